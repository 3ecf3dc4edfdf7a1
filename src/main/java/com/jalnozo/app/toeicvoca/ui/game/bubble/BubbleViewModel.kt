/*
 * Builds a letter-picking round for one word and checks taps against it. getData stores up to four
 * distinct ASCII letters of the word in answer, each at one random index where it occurs.
 * isCheckAnswer accepts them only in left-to-right index order, reporting hits through answerPos
 * and misses through wrongPos.
 */
package com.jalnozo.app.toeicvoca.ui.game.bubble

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class BubbleViewModel : BaseViewModel() {

    // 해당 포지션으로 전방 스크롤.
    val refreshPositionEvent = MutableLiveData<Int>()

    // 아이템 별 들어있는 포지션 list.
    // <Alphabet, found index>
    val answer:MutableMap<String, Int> = mutableMapOf()

    // 클릭한 아이템 포지션
    val wrongPos = MutableLiveData(-1)
    val answerPos = MutableLiveData(-1)
    val correctAnswer = mutableListOf<Int>()

    // getData 로 마지막에 구성한 포지션
    private var dataPosition = -1

    /**
     * Returns the word as one-character strings paired with the letters to pick, and a repeat call
     * for the same position keeps the running round. Letters are shuffled, so which four of a
     * longer word get picked varies; for "apple", p maps to index 1 or 2 at random.
     */
    fun getData(position: Int, datas: List<VocaModel.Voca>): Pair<List<String>, List<String>> {
        val charData = datas[position].word.toCharArray()

        // 같은 포지션의 진행 중인 라운드는 그대로 유지.
        if (position == dataPosition && answer.isNotEmpty()) {
            return charData.map { it.toString() } to answer.keys.toMutableList()
        }
        dataPosition = position

        val pattern = datas[position].word.toCharArray()
            .filter { it in 'A'..'Z' || it in 'a'..'z' }
            .distinct()
            .shuffled()

        for (char in pattern) {
            // max == 4
            if(answer.size < 4) {
                // 문자가 들어있는 position 리스트
                val alpIndex = mutableListOf<Int>().apply {
                    charData.forEachIndexed { index, chat ->
                        if (chat.toString() == char.toString()) {
                            add(index)
                        }
                    }
                }

                if(alpIndex.isNotEmpty()){
                    answer[char.toString()] = alpIndex.random()
                }
            }
        }

        return charData.map { it.toString() } to answer.keys.toMutableList()
    }


    /**
     * An unknown letter returns false without changing state. With answer {p:2, a:0}, tapping p
     * fails and posts 0, the expected slot, to wrongPos; tapping a sets answerPos to 0 and removes
     * a, so p comes next.
     */
    fun isCheckAnswer(text:String): Boolean {
        val pos = answer[text]?:return false
        // find first correct
        val find = answer.values.sorted()
        return if(pos == find.first()){
            answerPos.value = pos
            answer.remove(text)
            correctAnswer.add(pos)
            true
        }else{
            answerPos.value = -1
            wrongPos.postValue(find.first())
            false
        }
    }
}
