/*
 * Loads the user's game day list from MainRepository and keeps a selection of at most five days
 * for the game screen. load collects the repository flow. Errors flag networkError. A success
 * first checks the user state, then updates stored preferences, then publishes the days and clears
 * progress. Day objects are mutated in place when selected, so each change fires refreshEvent or
 * notifies datas to make observers redraw.
 */
package com.jalnozo.app.toeicvoca.ui.game

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.MainRepository
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.util.notifyObserver
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DayViewModel : BaseViewModel() {
    private val mainRepository = InjectorUtils.provideMainRepository()
    val datas = MutableLiveData<List<Day>>()
    val refreshEvent = SingleLiveEvent<Any>()
    val message = SingleLiveEvent<String>()
    /**
     * Starts true, so the loading indicator shows before the first load.
     */
    val progress = ObservableBoolean(true)

    val logoutDialogEvent = SingleLiveEvent<Any>()

    fun load() {
        viewModelScope.launch {
            progress.set(true)
            mainRepository.getDays(PrefHelper.login.useridx, "game").collect {
                when (it) {
                    is ResultWrapper.Error -> {
                        networkError.postValue(true)
                        progress.set(true)
                        FirebaseCrashlytics.getInstance().log("DayViewModel load() = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)
                    }
                    is ResultWrapper.Success -> {

                        // Only states "00" and "02" pass when a user index is set. Otherwise the
                        // logout dialog is requested and this emission is skipped: preferences,
                        // datas and progress stay unchanged, though the flow keeps being
                        // collected.
                        if (it.value.userState != "02" && it.value.userState != "00" && PrefHelper.login.useridx.isNotEmpty()) {
                            logoutDialogEvent.call()
                            return@collect
                        }

                        // Stores the access range before the quiz-count check below, which
                        // compares the same range against "paid".
                        PrefHelper.setDefaultPref("USER_AUTH", it.value.range)

                        // Non-paid users are capped at 45 quiz items
                        if (PrefHelper.prefManger.preference.getInt("SETTING_QUIZ_COUNT", 45) > 45 && it.value.range != "paid") {
                            PrefHelper.setDefaultPref("SETTING_QUIZ_COUNT", 45)
                        }
                        networkError.postValue(false)
                        datas.value = it.value.data.days
                        progress.set(false)
                    }
                }
            }

        }
    }

    fun onItemEvent(day: Day) {
        // Example: with five days selected, tapping a sixth unselected day shows the limit
        // message. Tapping one of the five selected days still deselects it.
        if ((datas.value?.filter { it.isSelect }?.size ?: 0) > 4 && !day.isSelect) {
            message.value = "최대 5개까지만 선택할 수 있습니다."
        } else {
            // The flag is flipped on the shared Day object. The value of datas is not replaced, so
            // the refresh event is needed to tell the UI.
            day.isSelect = !day.isSelect
            refreshEvent.call()
        }
    }

    fun initDatas() {
        datas.value?.forEach {
            it.isSelect = false
        }


        // Clearing isSelect changes the items but not the LiveData value itself, so observers must
        // be notified separately.
        datas.notifyObserver()
    }

    fun selectCount(): Int {
        return datas.value?.filter { it.isSelect }?.size ?: 0
    }

    fun selectDays(): List<Pair<String, String>>? {
        // Returns null when nothing has loaded, and an empty list when days are loaded but none
        // are selected.
        return datas.value?.filter { it.isSelect }?.map { it.day to it.subject }
    }

}
