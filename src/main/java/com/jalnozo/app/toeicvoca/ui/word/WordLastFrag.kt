/*
 * Shows the end-of-session screen of the word activity, with an endless horizontal pager of
 * banners from the activity-scoped WordActViewModel, an indicator tied to the pager, and again and
 * finish buttons. Both buttons check the view model's viewType: in MULTIPLE mode they call
 * doLearning, and otherwise they close WordAct through finishActivityBundle. setupViewModel must
 * set the view model before setupView runs, because the binding and the lazily built pager adapter
 * both read it.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.FragWordLastBinding
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter

class WordLastFrag : BaseBindingFrag<FragWordLastBinding>() {
    companion object {
        fun newInstance() = WordLastFrag()
    }

    private lateinit var wordActViewModel: WordActViewModel

    override var layoutId: Int = R.layout.frag_word_last

    /**
     * Built the first time setupView uses it, and building it reads the banner count, so the
     * adapter keeps the count from that moment.
     */
    private val adPagerAdapter by lazy { LastPagerAdapter() }

    override fun setupView() {
        viewDataBinding.wordVm = wordActViewModel

        viewDataBinding.apply {
            with(adPager) {
                adapter = adPagerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }

            indicator.setViewPager2(adPager)
        }
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets the
     * same instance.
     */
    override fun setupViewModel() {
        wordActViewModel =
            ViewModelProvider(
                requireActivity(), InjectorUtils.provideWordActViewModel(requireContext())
            ).get(WordActViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.againBtn.setOnClickListener {
            // Keeps only the words marked isLearn, and tempDatas becomes null if datas has no
            // value; then "again" passes false, while "finish" passes true and leaves tempDatas
            // alone.
            PrefHelper.tempDatas = wordActViewModel.datas.value?.filter { it.isLearn }
                ?.toMutableList()
            if (wordActViewModel.viewType.value == WordAct.ViewTypeEnum.MULTIPLE) {
                wordActViewModel.doLearning(false)
            } else {
                (requireActivity() as WordAct).finishActivityBundle(false)
            }
        }
        viewDataBinding.finishBtn.setOnClickListener {

            if (wordActViewModel.viewType.value == WordAct.ViewTypeEnum.MULTIPLE) {
                wordActViewModel.doLearning(true)
            } else {
                (requireActivity() as WordAct).finishActivityBundle(true)
            }
        }
    }


    override fun subscribeUI() {

    }

    inner class LastPagerAdapter :
        InfinitePager2Adapter<LastPagerAdapter.ViewHolder>() {
        /**
         * Read once when the adapter is created; the modulo in onBindViewHolder divides by this
         * value.
         */
        override val realCount: Int = wordActViewModel.banners.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ImageView(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                adjustViewBounds = true
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val itemView = holder.itemView) {
                is ImageView -> {
                    // Asks for a bitmap with a preview at one tenth of full size, and equal
                    // rounded corners of 16 converted through toPx.
                    val request = Glide.with(itemView.context).asBitmap().thumbnail(0.1f).transform(
                        GranularRoundedCorners(toPx(16), toPx(16), toPx(16), toPx(16))
                    )
                    // Positions repeat for the infinite pager, so map them back onto the banner list
                    val image =
                        wordActViewModel.banners.value?.getOrNull(position % realCount)?.image
                    // With three banners, pager position 7 maps to index 7 % 3 = 1; a banner with
                    // no image goes to the else branch.
                    if (image != null) {
                        request.load(image).into(itemView)

                        itemView.setOnClickListener {
                            // The link is looked up again when the banner is tapped, so it comes
                            // from the banner list at tap time; a null link ignores the tap.
                            val link =
                                wordActViewModel.banners.value?.getOrNull(position % realCount)?.link
                            if (null != link) {
                                itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                            }
                        }
                    } else {
                        // A recycled view can still hold an earlier banner's image, request and
                        // click handler, so all three are cleared.
                        Glide.with(itemView.context).clear(itemView)
                        itemView.setImageDrawable(null)
                        itemView.setOnClickListener(null)
                    }
                }
            }
        }


        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView)
    }
}
