/*
 * Supplies ViewPager2 pages from the word list in WordActViewModel. It reads the view type and
 * data each time the pager asks. Each word page it creates is stored in the public fragmentMap
 * under its position.
 */
package com.jalnozo.app.toeicvoca.ui.word

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalnozo.app.toeicvoca.BaseBindingFrag

class WordPagerAdapter(fm: FragmentActivity, private val wordActViewModel: WordActViewModel) :
    FragmentStateAdapter(fm) {
    /**
     * With 10 words, SINGLE gives 10 pages and any other type gives 11; null data gives 0.
     */
    override fun getItemCount(): Int = if (wordActViewModel.viewType.value == WordAct.ViewTypeEnum.SINGLE) wordActViewModel.datas.value?.size ?: 0 else (wordActViewModel.datas.value?.size?.plus(1))?: 0

    override fun createFragment(position: Int): Fragment {
        val fragment: BaseBindingFrag<*>
        if (wordActViewModel.viewType.value == WordAct.ViewTypeEnum.SINGLE) {
            fragment = WordFrag.newInstance(position)
            fragmentMap[position] = fragment
        } else {
            // The extra final page is a WordLastFrag and is not put in fragmentMap.
            if (position == itemCount - 1) {
                fragment = WordLastFrag.newInstance()
            } else {
                fragment = WordFrag.newInstance(position)
                fragmentMap[position] = fragment
            }
        }
        return fragment
    }

    var fragmentMap: MutableMap<Int, WordFrag> = mutableMapOf()
}
