/*
 * Shows a non-cancelable guide dialog whose pages are caption and image pairs, picked by the TYPE
 * argument and shown in a ViewPager2 with a page indicator. newInstance keeps the callbacks in
 * fields and puts the type into arguments. setupView reads that type back and fills datas before
 * it creates the adapter, because the adapter copies datas.size when it is built. Each selected
 * page maps its position modulo that size to the caption shown in the title. The positive button
 * runs its callback and closes the dialog; the negative button also writes a preference keyed by
 * the type.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogInfoBinding
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter

class InfoDialog : BaseBindingDialogFrag<DialogInfoBinding>() {

    companion object {
        const val TAG = "InfoDialog"
        const val TYPE = "TYPE"
        const val MYWORD = 0
        const val WORD = 1

        /**
         * The callbacks go straight into fields, while the type goes into the arguments Bundle so
         * setupView and the negative button can both read it.
         */
        fun newInstance(
            type: Int,
            positive: (() -> Unit)? = null,
            negative: (() -> Unit)? = null,
        ): InfoDialog {

            val infoDialog = InfoDialog()
            infoDialog.positiveAction = positive
            infoDialog.negativeAction = negative

            infoDialog.arguments = Bundle().apply {
                putInt(TYPE, type)
            }

            return infoDialog
        }
    }

    override val layoutId: Int = R.layout.dialog_info
    override var isFullSize: Boolean = false
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    /**
     * Stays empty until setupView assigns one of the two lists, and the adapter and page callback
     * both index into it.
     */
    var datas: List<Pair<String, Int>> = emptyList()

    private val mywordDatas = listOf(
        "단어를 직접 추가할 수 있어요!" to R.drawable.guide_04_01,
        "단어/뜻 가리기로\n쉽게 암기/학습 하세요!" to R.drawable.guide_04_02,
        "밑줄긋기로\n중요 단어를 직접 설정할 수 있어요!" to R.drawable.guide_04_03,
        "단어를 직접 편집하고\n관리할 수 있어요!" to R.drawable.guide_04_04,
        "나만의 단어장의 단어로\n학습과 복습을 진행하세요!" to R.drawable.guide_04_05,
    )
    private val wordDatas = listOf(
        "단어/뜻 가리기로\n쉽게 학습/암기하세요!" to R.drawable.guide_05_01,
        "중요 단어는 북마크로\n나만의 단어장에 저장하세요!" to R.drawable.guide_05_02,
        "학습설정을 통해\n나만의 방법으로 학습하세요!" to R.drawable.guide_05_03
    )

    override fun setupView() {
        isCancelable = false

        // Bundle.getInt returns 0 for a missing key, which matches MYWORD; any other value leaves
        // datas empty.
        when (arguments?.getInt(TYPE)) {
            MYWORD -> {
                datas = mywordDatas
            }
            WORD -> {
                datas = wordDatas
            }
        }
        // This must come after datas is assigned, because the adapter's realCount takes the list
        // size at construction.
        viewDataBinding.pager.adapter = MywordInfoPagerAdapter()
        viewDataBinding.pager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 3
        }
        viewDataBinding.indicator.setViewPager2(viewDataBinding.pager)
        viewDataBinding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions can go past the real page count, so the modulo folds them back; with
                // the three WORD pages, position 4 gives index 1 and the second caption. getOrNull
                // falls back to an empty title.
                viewDataBinding.title.text =
                    datas.getOrNull(position % (viewDataBinding.pager.adapter as MywordInfoPagerAdapter).realCount)?.let {
                        return@let it.first
                    } ?: ""
                super.onPageSelected(position)
            }
        })
        // Sets the title from the first entry for the initial page, or empty text when datas is
        // empty.
        viewDataBinding.title.text = datas.firstOrNull()?.let { return@let it.first } ?: ""
    }

    override fun setupListener() {
        viewDataBinding.positiveBtn.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }

        viewDataBinding.negativeBtn.setOnClickListener {
            negativeAction?.invoke()
            // Stores a preference only for the matching type, and only on the negative button.
            when (arguments?.getInt(TYPE)) {
                MYWORD -> {
                    PrefHelper.setDefaultPref("INFO_MYWORD", "INFO_MYWORD")
                }
                WORD -> {
                    PrefHelper.setDefaultPref("INFO_WORD", "INFO_WORD")
                }
            }
            dismiss()
        }
    }

    override fun setupViewModel() {

    }

    override fun subscribeUI() {

    }

    inner class MywordInfoPagerAdapter :
        InfinitePager2Adapter<MywordInfoPagerAdapter.ViewHolder>() {

        /**
         * A fixed size snapshot, so later changes to datas are not reflected.
         */
        override val realCount: Int = datas.size

        /**
         * Same modulo mapping as the title callback, so the image and caption for a position stay
         * in step.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as? ImageView)?.setImageResource(datas[position % realCount].second)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The page is a bare ImageView sized to match its parent, which ViewPager2 requires of
            // its pages.
            return ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            })
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }


}
