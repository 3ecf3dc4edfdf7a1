package com.jalnozo.app.toeicvoca.ui.game.exam

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca

class ExamViewModel : BaseViewModel() {
    val highlight = MutableLiveData<Boolean>()
    val exam = MutableLiveData<String>("")

    var correctVoca: Voca? = null

    fun setHighlightText(item: Voca) {
        item.example.getOrNull(0)?.let { ex ->
            if (ex.word.isNotEmpty() && ex.highlight.isNotEmpty()) {
                // The match ignores case, but the replacement goes into the original text. For
                // example, "Sign the Contract" with highlight "contract" gives index 9 and becomes
                // "Sign the _______".
                // A highlight that is not in the sentence leaves the sentence whole, with no blank.
                val index = ex.word.lowercase().indexOf(ex.highlight.lowercase())
                exam.value = if (index < 0) ex.word
                else ex.word.replaceRange(index, index + ex.highlight.length, EMPTY_UNDERLINE)
            }
        }
    }

    /**
     * If correctVoca is null, the result is false and nothing is recorded. The highlight still
     * gets posted.
     */
    fun isCheckAnswer(item: String) = (item == correctVoca?.word).also {
        correctVoca?.isCorrect = it
        highlight.postValue(it)
    }

    companion object {
        const val EMPTY_UNDERLINE = "_______"
    }
}
