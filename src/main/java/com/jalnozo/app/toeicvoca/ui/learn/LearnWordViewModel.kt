/*
 * Loads the vocabularies for the given days and runs a learning screen over them. load mirrors
 * each saved bookmark into a temporary flag and publishes the list, and groupDatas is derived from
 * that list. Bookmark taps change only the temporary flags, and changeBookmarkCount tracks how
 * many differ from the saved ones. onSaveEvent sends the list to the repository and, on success,
 * commits the temporary flags, while onCancelEvent reverts them. init clears learn or review marks
 * on the repository and then locally, and one-shot events tell the view what to open next.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData.WORD_HIDE_DATAS
import com.jalnozo.app.toeicvoca.util.notifyObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LearnWordViewModel(
    private val vocaRepository: VocaRepository
) : BaseViewModel() {

    val cartoonEvent = SingleLiveEvent<Day>()

    val wordEvent = SingleLiveEvent<Boolean>()

    val reviewEvent = SingleLiveEvent<Boolean>()

    // 단어 가리기 상태. WORD_HIDE_DATAS 를 순서대로 순환한다.
    val wordHide = ObservableField(WORD_HIDE_DATAS[0])

    val itemEvent = SingleLiveEvent<Any>()

    val progress = MutableLiveData(true)

    val select = MutableLiveData(false)

    val datas = MutableLiveData<MutableList<Voca>>()

    /**
     * Recomputed each time datas changes. Vocas with a null or empty learningVocabulary are
     * dropped, so vocas keyed "a", "a" and null give {"a": [first, second]}.
     */
    val groupDatas: LiveData<Map<String, List<Voca>>> = Transformations.map(datas) { groupByLearningVocabulary(it) }

    // 북마크가 변경된 단어 수. 하나라도 변경하면 1 이상
    val changeBookmarkCount = MutableLiveData(0)

    val message = MutableLiveData<String>()

    val title = MutableLiveData("")

    val maxDialogEvent = SingleLiveEvent<Any>()

    private fun groupByLearningVocabulary(list: List<Voca>): Map<String, List<Voca>> {
        return list.groupBy {
            // A null key becomes "", so filterKeys removes it together with real empty strings.
            it.learningVocabulary ?: ""
        }.filterKeys {
            it.isNotEmpty()
        }
    }

    fun load(days: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Returns at once if the scope was cancelled before this coroutine started running.
            if (!isActive) return@launch

            vocaRepository.getDayVocas(days).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        progress.postValue(false)
                        select.postValue(false)
                        launch(Dispatchers.Main) {
                            // Seeding isTempBookmark from isBookmark makes a fresh load start with
                            // no pending bookmark changes.
                            it.value.onEach { voca ->
                                voca.isTempBookmark = voca.isBookmark
                            }
                            datas.postValue(it.value.toMutableList())
                            networkError.postValue(false)
                        }
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("LearnWordViewModel load() = ${it.value}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)
                        launch(Dispatchers.Main) {
                            networkError.postValue(true)
                        }
                    }
                }
            }
        }
    }

    fun init(case: String) {
        // The days are taken from the vocas already loaded, before launching, with one entry per
        // voca that has a day, so repeats are possible. If nothing is loaded, an empty list is
        // sent.
        val days = this.datas.value?.mapNotNull { it.day } ?: emptyList()
        viewModelScope.launch {
            progress.value = true
            // Any case other than "learn" is handled as a review reset.
            val resultFlow = if (case == "learn") {
                vocaRepository.deleteLearns(days)
            } else {
                vocaRepository.deleteReviews(days)
            }
            resultFlow.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        progress.value = false
                        if (case == "learn") {
                            // The flags are changed in place and datas is not re-posted. The false
                            // event value is what signals the view.
                            datas.value?.forEach { d ->
                                d.isLearn = false
                            }
                            wordEvent.value = false
                        } else {
                            datas.value?.forEach { d ->
                                d.isReview = false
                            }
                            reviewEvent.value = false
                        }
                    }
                    is ResultWrapper.Error -> {
                        // On failure the local learn and review flags are left unchanged.
                        FirebaseCrashlytics.getInstance().log("LearWordViewModel init[$case] = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)
                        progress.value = false
                        message.postValue("초기화에 실패하였습니다.\n다시 시도해주세요.")
                    }
                }
            }
        }
    }

    fun onCartoonEvent(item: Day) {
        cartoonEvent.value = item
    }

    fun onWordEvent() {
        val datas = learningVoca(true)
        // True only when some, but not all, vocas are learned. With 10 vocas, 3 learned gives
        // true, while 0 or 10 learned gives false, as does a list that is not loaded.
        wordEvent.value =
            !(datas.isNullOrEmpty() || datas.size == this.datas.value?.size)
    }

    fun onReviewEvent() {
        val datas = reviewVoca(true)
        // True when at least one voca is marked reviewed; false when none is or nothing is loaded.
        reviewEvent.value = !datas.isNullOrEmpty()
    }

    // 북마크 선택 중이 아닐 때만 단어를 열도록 한다.
    fun onItemEvent(item: Voca) {
        if (select.value == false) {
            // The tapped word is handed over as a one-item list in PrefHelper.tempDatas before
            // itemEvent fires.
            PrefHelper.tempDatas = mutableListOf(item)
            itemEvent.call()
        }
    }

    fun onBookmarkEvent(item: Voca, view: ImageView) {
        // Enters selection mode, which blocks onItemEvent. Only the temporary flag and the icon's
        // selected state change, and isBookmark stays as saved until onSaveEvent succeeds.
        select.value = true
        val tempBookmark = !item.isTempBookmark
        item.isTempBookmark = tempBookmark
        view.isSelected = tempBookmark
        diffBookmark()
    }

    fun onSaveEvent() {
        // Sends nothing when no list is loaded. Otherwise the whole list is sent, not just the
        // changed vocas.
        val list = datas.value ?: return
        viewModelScope.launch(Dispatchers.Main) {
            progress.value = true
            val sendFlow = vocaRepository.bookmarks(PrefHelper.login.useridx, list)
            sendFlow.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        // "0002" reverts all pending toggles through onCancelEvent. "0000" commits
                        // them, after which diffBookmark yields 0. Any other code is recorded as
                        // an exception whose message is that code.
                        when (it.value.code) {
                            "0002" -> {
                                // 안내 다이얼로그를 띄우고 변경 사항을 되돌린다.
                                maxDialogEvent.call()
                                onCancelEvent()
                            }
                            "0000" -> {
                                list.onEach { voca ->
                                    voca.isBookmark = voca.isTempBookmark
                                }
                                diffBookmark()
                                message.value = "암기할 단어에 저장되었습니다"
                            }
                            else -> {
                                FirebaseCrashlytics.getInstance().log("LearnWordViewModel onSaveEvent code = ${PrefHelper.login.useridx}")
                                FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException(it.value.code))
                                message.value = "다시 시도해주세요."
                            }
                        }
                        // After any Success response, selection mode ends. On Error, select stays
                        // true, so the pending toggles remain for another attempt.
                        progress.value = false
                        select.value = false
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("LearnWordViewModel onSaveEvent = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)
                        progress.value = false
                        message.value = "다시 시도해주세요."
                    }
                }
            }
        }
    }

    fun onCancelEvent() {
        select.value = false
        datas.value?.onEach {
            it.isTempBookmark = it.isBookmark
        }
        diffBookmark()
        // The vocas were mutated in place, so datas is re-notified after reverting the flags.
        datas.notifyObserver()
    }

    fun onHideEvent() {
        // Pending bookmark toggles are discarded before the hide mode changes.
        if (select.value == true) onCancelEvent()
        var next = WORD_HIDE_DATAS.indexOf(wordHide.get())
        // Wraps the last index back to 0. With three entries, index 2 goes to 0. A value not found
        // gives -1, which goes to 0.
        next = if (WORD_HIDE_DATAS.size - 1 == next) 0 else next + 1
        wordHide.set(WORD_HIDE_DATAS[next])
    }

    private fun diffBookmark() {
        // The count of vocas whose temporary flag differs from the saved one. With no list loaded,
        // the count becomes 0.
        val count = this.datas.value?.count { it.isBookmark != it.isTempBookmark }
        changeBookmarkCount.value = count ?: 0
    }

    /**
     * Returns null when no list is loaded.
     */
    fun learningVoca(isLearning: Boolean): List<Voca>? {
        return this.datas.value?.filter {
            it.isLearn == isLearning
        }
    }

    fun reviewVoca(isReview: Boolean): List<Voca>? {
        return this.datas.value?.filter {
            it.isReview == isReview
        }
    }

    /**
     * Builds a LearnWordViewModel with the given repository whatever modelClass is requested.
     */
    class Factory(private val vocaRepository: VocaRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LearnWordViewModel(vocaRepository) as T
        }
    }
}
