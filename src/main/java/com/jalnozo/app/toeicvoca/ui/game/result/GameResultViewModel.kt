/*
 * Holds the state of a game result screen: a vocabulary list, each item's pending bookmark toggle,
 * a correct/wrong tally with a derived percentage, and a progress flag. Bookmark edits only flip
 * each item's isTempBookmark, then diffBookmark recomputes the select-all check and the count of
 * pending changes, and refreshEvent asks the view to redraw. onSaveEvent sends the list to the
 * voca repository and commits temporary flags into isBookmark on code "0000", while onCancelEvent
 * rolls them back. doSaveResult reports correct and wrong ids through the result repository and
 * also replaces the displayed list; setCorrectCount reads that list, so it gives a current tally
 * only after datas is set.
 */
package com.jalnozo.app.toeicvoca.ui.game.result

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.ResultRepository
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GameResultViewModel(private val vocaRepository: VocaRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * Obtained from InjectorUtils, unlike vocaRepository, which the Factory passes in.
     */
    private val resultRepository: ResultRepository = InjectorUtils.provideResultRepository()

    var viewType: WordAct.ViewTypeEnum? = null
    var gameType: GameEnum? = null

    val datas = MutableLiveData<List<VocaModel.Voca>>()
    val info = MutableLiveData(false)
    val message = MutableLiveData<String>()
    val check = MutableLiveData(false)
    val select = MutableLiveData(false)
    val changeBookmarkCount = MutableLiveData(0)
    val refreshEvent = SingleLiveEvent<Any>()
    val correctCount = MutableLiveData(Pair(0, 0))
    val maxDialogEvent = SingleLiveEvent<Any>()
    /**
     * Integer division truncates, so 2 correct and 1 wrong gives 200 / 3 = 66. A zero total
     * returns 0 instead of dividing by zero.
     */
    val percent: LiveData<Int> = Transformations.map(correctCount) {
        val total = it.first + it.second

        if (total != 0) {
            ((it.first * 100) / total)
        } else {
            0
        }
    }
    val progress = MutableLiveData(true)

    fun onInfoEvent() {
        info.value = !(info.value ?: false)
    }

    /**
     * Acts as select-all or clear-all: if every item is already temporarily bookmarked, check is
     * true and all flags are cleared; otherwise all are set.
     */
    fun onCheckEvent() {
        select.value = true

        val newCheck = !(check.value ?: false)
        datas.value?.forEach { voca ->
            voca.isTempBookmark = newCheck
        }

        diffBookmark()

        refreshEvent.call()
    }

    fun onBookmarkEvent(item: VocaModel.Voca) {
        select.value = true
        item.isTempBookmark = !item.isTempBookmark

        diffBookmark()

        refreshEvent.call()
    }

    /**
     * select is cleared before the request. If datas is null, nothing is launched and progress
     * keeps its value.
     */
    fun onSaveEvent() {
        select.value = false

        datas.value?.let { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                progress.value = true

                vocaRepository.bookmarks(PrefHelper.login.useridx, datas)
                    .collect { result ->
                        when (result) {
                            is ResultWrapper.Success<BookmarkModel.Response> -> {
                                // "0002" shows the max dialog and reverts pending flags through
                                // onCancelEvent. "0000" commits them. Any other code only shows a
                                // retry message. Progress and select are cleared after every
                                // Success.
                                when (result.value.code) {
                                    "0002" -> {
                                        maxDialogEvent.call()
                                        onCancelEvent()
                                    }
                                    "0000" -> {
                                        datas.forEach {
                                            it.isBookmark = it.isTempBookmark
                                        }

                                        message.postValue("암기할 단어장에 저장되었습니다.")
                                    }
                                    else -> {
                                        message.postValue("다시 시도해주세요.")
                                    }
                                }

                                progress.value = false
                                select.value = false
                            }
                            is ResultWrapper.Error -> {
                                FirebaseCrashlytics.getInstance().log("GameResultViewModel onSaveEvent() = ${PrefHelper.login.useridx}")
                                FirebaseCrashlytics.getInstance().recordException(result.value)

                                message.postValue("다시 시도해주세요.")
                                progress.value = false
                            }
                        }
                    }
            }
        }
    }



    fun load(datas: List<VocaModel.Voca>) {
        this.datas.value = datas

        progress.value = false
    }

    /**
     * An item goes into corrects only when isCorrect is exactly true, so false and null both count
     * as wrong. This differs from setCorrectCount, which skips nulls. A null day is stored as "",
     * and the set merges repeated days.
     */
    fun doSaveResult(isGame: Boolean, datas: List<VocaModel.Voca>, viewType: WordAct.ViewTypeEnum?) {
        val days = mutableSetOf<String>()
        val corrects = arrayListOf<String>()
        val wrongs = arrayListOf<String>()
        datas.forEach { voca ->
            val day = voca.day ?: ""
            days.add(day)

            if (voca.isCorrect == true) {
                corrects.add(voca.idx)
            } else {
                wrongs.add(voca.idx)
            }
        }

        // In the MYWORD view nothing is sent, and only the progress flag is cleared.
        if (viewType != WordAct.ViewTypeEnum.MYWORD) {
            viewModelScope.launch(Dispatchers.Main) {
                progress.value = true

                val useridx = PrefHelper.login.useridx
                if (useridx.isNotEmpty()) {
                    // A game result sends an empty day list. Any other result sends the distinct
                    // days gathered above.
                    resultRepository.result(isGame, PrefHelper.login.useridx, corrects, wrongs, if (isGame){ emptyList() }else{ days.toMutableList() })
                        .collect { wrappers ->
                            when (wrappers) {
                                is ResultWrapper.Success<*> -> {

                                    progress.value = false
                                }
                                is ResultWrapper.Error -> {
                                    progress.value = false

                                    FirebaseCrashlytics.getInstance().log("GameResultViewModel onSaveEvent($isGame) = ${PrefHelper.login.useridx}")
                                    FirebaseCrashlytics.getInstance().recordException(wrappers.value)
                                }
                            }
                        }
                } else {
                    // With no stored user index, the results go through insertResults instead,
                    // with the flag set for non-game results.
                    resultRepository.insertResults(datas, !isGame)
                        .collect { wrappers ->
                            when (wrappers) {
                                is ResultWrapper.Success<*> -> {
                                    // For a non-game result, a Success carrying a
                                    // BookmarkModel.Response shows the max dialog. Any other
                                    // Success marks the correct items as reviewed.
                                    if (!isGame && wrappers.value is BookmarkModel.Response) {
                                        maxDialogEvent.call()
                                    } else if (!isGame) {
                                        datas.filter { it.isCorrect == true }
                                                .forEach {
                                                    it.isReview = true
                                                }
                                    }

                                    progress.value = false
                                }
                                is ResultWrapper.Error -> {
                                    progress.value = false

                                    FirebaseCrashlytics.getInstance().log("GameResultViewModel doSaveResult() = ${PrefHelper.login.useridx}")
                                    FirebaseCrashlytics.getInstance().recordException(wrappers.value)
                                }
                            }
                        }
                    }
                }
        } else {
            progress.value = false
        }

        // This runs before the launched coroutine collects, so the list is shown while saving is
        // still in progress. A later isReview change mutates the same objects without emitting a
        // new value.
        this@GameResultViewModel.datas.value = datas
    }

    fun onCancelEvent() {
        select.value = false

        datas.value?.forEach {
            it.isTempBookmark = it.isBookmark
        }

        diffBookmark()

        refreshEvent.call()
    }

    /**
     * check is true when every item is temporarily bookmarked, which includes an empty list (0 ==
     * 0). If datas is null, check is left unchanged.
     */
    private fun diffBookmark() {
        datas.value?.let { datas ->
            check.value = datas.filter { it.isTempBookmark }.count() == datas.count()
        }

        // This counts pending differences. For example, with 3 items where one was toggled and
        // toggled back and one was toggled once, the count is 1. A null list gives 0.
        changeBookmarkCount.value = datas.value?.filter { it.isBookmark != it.isTempBookmark }?.count() ?: 0
    }

    /**
     * Items whose isCorrect is null are counted in neither slot, so percent covers only answered
     * items.
     */
    fun setCorrectCount() {
        var correctNum = 0
        var wrongNum = 0

        datas.value?.forEach { voca ->
            if (voca.isCorrect == true) {
                correctNum++
            }

            if (voca.isCorrect == false) {
                wrongNum++
            }
        }

        correctCount.value = Pair(correctNum, wrongNum)
    }

    /**
     * create ignores modelClass and always builds a GameResultViewModel. The unchecked cast holds
     * only when the requested class is GameResultViewModel.
     */
    class Factory(private val vocaRepository: VocaRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GameResultViewModel(vocaRepository) as T
        }
    }
}
