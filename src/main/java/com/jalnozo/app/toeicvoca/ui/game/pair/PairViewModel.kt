/*
 * Runs one page of a word-matching game. getData splits the word list into pages of five and
 * returns those words followed by shuffled copies of them, and also keeps the result in gameDatas.
 * onItemEvent keeps the first pick of a pair in voca as a column and an item. A second pick in the
 * same column replaces it; a pick in the other column compares idx, marks both items, fires
 * successEvent or errorEvent, and then fires refreshEvent. Each tapped position keeps a spring
 * rotation in animViews, whose end listener clears the item's mark.
 */
package com.jalnozo.app.toeicvoca.ui.game.pair

import android.media.SoundPool
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.viewModelScope
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.PairEnum
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.util.createSpringAnim
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PairViewModel : BaseViewModel() {
    /**
     * Pending first pick of a pair, holding the column it came from and its item; null while
     * nothing is selected.
     */
    var voca: Pair<PairEnum, Voca>? = null
    /**
     * Keyed by adapter position; startAnim attaches each entry's listener and cancelAnim detaches
     * it.
     */
    val animViews = mutableMapOf<Int, Pair<SpringAnimation, DynamicAnimation.OnAnimationEndListener>>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    val successEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Boolean>()
    var gameDatas: List<Voca> = mutableListOf()

    var soundPool: SoundPool =
        SoundPool.Builder()
            .build()

    // Builds a page of five words followed by shuffled copies of them to be matched
    fun getData(pagePos: Int, datas: List<Voca>): List<Voca> {
        val mutableList = mutableListOf<Voca>()
        // A page past the end gives null, so gameDatas becomes empty. For example, 12 words make
        // pages of 5, 5 and 2, and page 3 returns an empty list.
        datas.chunked(5).getOrNull(pagePos)?.let { list->
            animViews.clear()
            if(list.size == 5){
                mutableList.addAll(list)
                mutableList.addAll(list.map { it.copy() }.toMutableList().apply { this.shuffle() })
            } else {
                // Short last page: fill up with distinct random words from the earlier pages
                val random = mutableSetOf<Voca>()
                // Fillers come only from words before the short page; with 12 words the slice is
                // the first 10 and 3 fillers are needed.
                val slice = datas.slice(0 until datas.size - list.size)
                val size = 5 - list.size
                // The set drops repeated draws by Voca equality, so drawing continues until size
                // distinct words are held.
                while(random.size < size){
                    random.add(slice.random())
                }
                // Fillers are copies, so their marks on this page leave the result their word got
                // on its own page as it was.
                val mergeList = list + random.map { it.copy() }
                mutableList.addAll(mergeList)
                mutableList.addAll(mergeList.map { it.copy() }.toMutableList().apply { this.shuffle() })
            }
            // Later pages start with no selection and every mark of this page's items cleared.
            if(pagePos != 0) {
                this.voca = null
                mutableList.forEach {
                    it.isCorrect = null
                }
            }
        }
        this.gameDatas = mutableList
        return mutableList
    }

    fun onItemEvent(view: View, item: Voca, position: Int, isClick: Boolean) {
        // Only clicks count, and items already matched ignore further taps.
        if(!isClick) return
        if(item.isCorrect == true) return
        // The first five items form the left column, the rest the right one
        val pe = if(position / 5 > 0) PairEnum.RIGHT else PairEnum.LEFT
        item.isCorrect = false
        view.setBackgroundResource(R.drawable.game_match_select_radius)

        viewModelScope.launch {
            when {
                voca == null -> {
                    cancelAnim(position)
                    voca = pe to item
                    item.isCorrect = false
                    animViews[position] = setupAnim(view, item)
                }
                // Same column: the earlier pick loses its mark and this item becomes the pending
                // pick.
                voca != null && voca?.first == pe -> {
                    animViews[position]?.run{
                        val (anim, _) = this
                        if(anim.isRunning) anim.cancel()
                    }
                    voca?.second?.isCorrect = null
                    voca = pe to item
                    item.isCorrect = false
                    animViews[position] = setupAnim(view, item)
                    refreshEvent.call()
                    return@launch
                }
                // Opposite column with the same idx is a match, so both items turn true and the
                // selection is cleared.
                voca != null && voca?.first!= pe && item.idx == voca?.second?.idx -> {
                    voca?.second?.isCorrect = true
                    item.isCorrect = true
                    voca = null
                    animViews[position] = setupAnim(view, item)
                    successEvent.call()
                    refreshEvent.call()
                    return@launch
                }
                // Opposite column with a different idx marks both items false; the refresh after
                // the when redraws them.
                voca != null && voca?.first!= pe && item.idx != voca?.second?.idx -> {
                    voca?.second?.isCorrect = false
                    item.isCorrect = false
                    voca = null
                    animViews[position] = setupAnim(view, item)
                    errorEvent.call()
                }
            }
            refreshEvent.call()
        }
    }

    private fun setupAnim(v: View, item: Voca) : Pair<SpringAnimation, DynamicAnimation.OnAnimationEndListener> {
        val resetOnEndListener = DynamicAnimation.OnAnimationEndListener { _, _, _, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                if(isActive){
                    item.isCorrect = null
                    refreshEvent.call()
                }
            }
        }
        return v.createSpringAnim(DynamicAnimation.ROTATION).let{ anim ->
            anim.cancel()
            // Rotation starts at 7 degrees, which is also its cap; startAnim drives it to 0.
            anim.setMaxValue(7f)
            anim.setStartValue(7f)
            anim
        } to resetOnEndListener
    }

    fun cancelAnim(position: Int){
        animViews[position]?.let {
            // The listener is removed before skipping, so ending early leaves the item's mark as
            // it is.
            it.first.removeEndListener(it.second)
            it.first.skipToEnd()
        }
    }

    fun startAnim(position: Int, item: Voca){
        animViews[position]?.run {
            // Nothing animates while a first pick is still pending.
            if(voca != null) return
            first.addEndListener(second)
            first.animateToFinalPosition(0f)
            first.start()
        }
    }

    override fun onCleared() {
        soundPool.release()
        super.onCleared()
    }
}
