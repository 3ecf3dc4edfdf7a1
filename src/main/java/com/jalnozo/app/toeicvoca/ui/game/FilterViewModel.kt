/*
 * Holds the state of a filter spinner: the selected option index, a dim flag that is on while the
 * spinner is open, and the set of chosen show-filters. The companion holds fixed option label
 * arrays.
 */
package com.jalnozo.app.toeicvoca.ui.game

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.toeicvoca.BaseViewModel

class FilterViewModel : BaseViewModel() {
    val selectPosition: MutableLiveData<Int> = MutableLiveData(0)
    val dim: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts with one label that is not in MYWORD_SHOW_DATA. Changing this set in place does not
     * notify observers; only assigning value does.
     */
    val mywordShow: MutableLiveData<MutableSet<String>> = MutableLiveData(mutableSetOf("전체보기"))

    fun onSpinnerShow(isShow : Boolean) {
        dim.value = isShow
    }

    /**
     * Closes the spinner first, so dim observers see false before selectPosition observers get the
     * index. The position is not checked against any array.
     */
    fun onItemClick(position : Int) {
        onSpinnerShow(false)
        selectPosition.value = position
    }

    companion object {
        val GAME_RESULT_DATA: Array<String> = arrayOf("전체 단어", "오답 단어만", "정답 단어만")
        val MYWORD_FILTER_DATA: Array<String> = arrayOf("최신 추가 순", "알파벳 순 (A-Z)", "알파벳 역순 (Z-A)", "셔플 (랜덤 섞기)", "출제율 높은 순", "밑줄 많은 순", "밑줄 적은 순")
        val MYWORD_SHOW_DATA: Array<String> = arrayOf("최근 오답 단어", "최근 정답 단어", "복습하지 않은 단어", "직접 추가 단어")
    }
}
