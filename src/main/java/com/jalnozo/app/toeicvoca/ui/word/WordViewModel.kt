/*
 * Backs a word card: it toggles a word's bookmark through the repository, signals card flips
 * through animEvent, and maps accent codes to Korean labels. A toggle changes isTempBookmark at
 * once. The server's result code then decides whether isBookmark takes that value or the tentative
 * value is reverted. isProgress is set for the length of the call, and message or maxDialogEvent
 * reports the outcome to the view.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.widget.ImageView

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WordViewModel : BaseViewModel() {
    private val vocaRepository: VocaRepository = InjectorUtils.provideVocaRepository()

    val animEvent = SingleLiveEvent<Boolean>()
    val isProgress = ObservableBoolean()
    val message = MutableLiveData<String>()
    val maxDialogEvent = SingleLiveEvent<Any?>()

    fun onBookmarkEvent(item: VocaModel.Voca?, view: ImageView) {
        item ?: return

        viewModelScope.launch(Dispatchers.Main) {
            isProgress.set(true)

            // The tentative value is flipped before the request, so the item that is sent carries
            // the requested state; isBookmark still holds the last confirmed one.
            item.isTempBookmark = !item.isTempBookmark

            val vocas = listOf(item)
            vocaRepository.bookmarks(PrefHelper.login.useridx, vocas).collect {
                when(it){
                    is ResultWrapper.Success -> {
                        val response = it.value
                        // Code 0002 raises the max dialog and flips the tentative value back, so a
                        // word that was being added stays unbookmarked.
                        if (response.code == "0002") {
                            maxDialogEvent.call()
                            item.isTempBookmark = !item.isTempBookmark
                            item.isBookmark = item.isTempBookmark
                            view.isSelected = item.isBookmark
                        } else if (response.code == "0000") {
                            item.isBookmark = item.isTempBookmark
                            view.isSelected = item.isTempBookmark
                            if (item.isBookmark) {
                                message.value = "암기할 단어장에 저장되었습니다."
                            }
                        } else {
                            // Any other code rolls back to the confirmed state, as the Error
                            // branch also does.
                            item.isTempBookmark = item.isBookmark
                            view.isSelected = item.isBookmark
                            message.value = "다시 시도해주세요."
                        }

                        isProgress.set(false)

                    }
                    is ResultWrapper.Error -> {
                        // The failure is logged to Crashlytics with the word index and user index
                        // before the state is rolled back.
                        FirebaseCrashlytics.getInstance().log("WordViewModel onBookmarkEvent[${item.idx}] = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)

                        item.isTempBookmark = item.isBookmark
                        view.isSelected = item.isBookmark
                        isProgress.set(false)
                        message.value = "다시 시도해주세요."

                    }
                }


            }

        }
    }

    fun onCardAnimEvent(isFront: Boolean) {
        animEvent.value = isFront
    }

    /**
     * Any code other than the three listed gives an empty label.
     */
    fun countryName(country: String): String = when(country){
        "usa" -> "미국식"
        "uk" -> "영국식"
        "au" -> "호주식"
        else -> ""
    }
}
