/*
 * Shows a first-run guide as a looping horizontal pager of three image pages. The title, subtitle
 * and content views below the pager follow the page through setPageText, which is called at start
 * and from the page-change callback. Pager positions wrap around the three entries in both the
 * adapter and setPageText. The start button marks the first open as done, stores a newly generated
 * id in preferences, closes this screen and opens the main activity.
 */
package com.jalnozo.app.toeicvoca.ui.info

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActInfoBinding
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter
import java.util.UUID

class InfoAct : BaseBindingAct<ActInfoBinding>(){
    override val layoutId: Int = R.layout.act_info

    /**
     * The adapter is created lazily because it reads datas, which is declared further down the
     * class and so is not yet set when earlier property initializers run.
     */
    private val pagerAdapter by lazy {
        InfoPagerAdapter()
    }

    override fun setupViewModel() {
    }
    override fun setupView() {
        viewDataBinding.pager.run {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps up to three pages on each side of the current one laid out.
            offscreenPageLimit = 3

        }

        viewDataBinding.indicator.setViewPager2(viewDataBinding.pager)
        // Fills the text views for the first page.
        setPageText(0)
    }

    override fun setupListener() {
        viewDataBinding.startBtn.setOnClickListener {

            // A new random id is generated and stored on every press of the button.
            PrefHelper.setDefaultPref("FIRST_OPEN", false)
            PrefHelper.setDefaultPref("APP_UUID", UUID.randomUUID().toString())
            // finish only schedules closing, so the launch on the next line still runs.
            finish()
            requestActivity.launch(Intent(this, MainAct::class.java))
        }

        viewDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                setPageText(position)
            }
        })
    }

    override fun subscribeUI() {

    }

    override fun onActivityResult(activityResult: ActivityResult) {

    }


    fun setPageText(position: Int) {
        // Pager positions can exceed the entry count, so they wrap with % realCount. For
        // example, position 4 with 3 entries shows index 1.
        viewDataBinding.title.text = datas[position % pagerAdapter.realCount].title
        viewDataBinding.subTitle.text = datas[position % pagerAdapter.realCount].subTitle
        viewDataBinding.content.text = datas[position % pagerAdapter.realCount].content
    }

    /**
     * The order of these entries is the page order, and their count sets realCount.
     */
    private val datas =listOf(
         Info(
            "주제별 연상암기로",
            "토익 영단어 30일 완성!",
            "7600여개의 핵심 빈출 단어 및\n최신 기출 영향을 반영한 예문을 완벽하게 수록",
            R.drawable.guide_01_01
        ),
         Info(
            "쉽고 빠르게 외우는",
            "학습 게임 제공!",
            "보카게임과 복습게임으로\n단어를 쉽고 재미있게 암기",
            R.drawable.guide_01_02
        ),
        Info(
            "나만의 단어장으로",
            "중요한 단어는 따로 암기!",
            "중요한 단어만 학습/암기 할 수 있는\n나만의 단어장 메뉴 제공",
            R.drawable.guide_01_03
        )
    )

    inner class InfoPagerAdapter : InfinitePager2Adapter<InfoPagerAdapter.ViewHolder>() {
        // This is 3 with the entries above. The pager may report larger positions, which are
        // reduced modulo this value.
        override val realCount = datas.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Each page is a bare ImageView filling the pager, with no inflated layout.
            return ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }.let { ViewHolder(it) }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as? ImageView)?.run{
                // Position 5 with realCount 3, for example, shows the image of entry 2.
                setImageResource(datas[position % realCount].image)
            }

        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
