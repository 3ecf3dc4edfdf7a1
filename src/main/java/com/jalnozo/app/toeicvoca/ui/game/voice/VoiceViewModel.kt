/*
 * Builds a four-choice quiz from a word list and checks the chosen answer. getData keeps the item
 * at pagePos as correctVoca, adds three shuffled copies of other items and shuffles all four.
 * isCheckAnswer compares against correctVoca, so getData has to run first.
 */
package com.jalnozo.app.toeicvoca.ui.game.voice

import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class VoiceViewModel : BaseViewModel() {

    var correctVoca : VocaModel.Voca? = null

    fun getData(pagePos : Int, datas : List<VocaModel.Voca>) : List<VocaModel.Voca> {
        val mutableList = mutableListOf<VocaModel.Voca>()
        correctVoca = datas[pagePos]

        mutableList.add(datas[pagePos])
        var data = datas.filter {
            it.idx != correctVoca?.idx
        }.map {
            it.copy()
        }.toMutableList().also {
            it.shuffle()
        }

        // Needs at least three items whose idx differs from the answer's, or slice throws.
        mutableList.addAll(data.slice(0 until 3))
        mutableList.shuffle()
        return mutableList
    }

    fun isCheckAnswer(item: String): Boolean =
        (item == correctVoca?.quizKor)
            .also {
                correctVoca?.run {
                    // The result is stored on the same object taken from datas[pagePos], not on a
                    // copy.
                    isCorrect = it
                }
            }
}
