/*
 * Loads the user's days from the main repository as a flow and publishes them in data, along with
 * progress and network-error state. One-shot events carry user intents: total learning, opening a
 * day and the logout dialog. The continue action picks a day from the current data.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.data.source.model.DayData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LearnViewModel : BaseViewModel() {
    private val mainRepository = InjectorUtils.provideMainRepository()

    val totlaLearnEvent = SingleLiveEvent<Any>()
    val learnWordEvent = SingleLiveEvent<Day>()
    val data = MutableLiveData<DayData>()
    /**
     * Starts true so the first load shows progress. Only a success that passes the user-state
     * check sets it false.
     */
    val progress = ObservableBoolean(true)
    val message = MutableLiveData<String>()
    val logoutDialogEvent = SingleLiveEvent<Any>()

    fun load() {
        viewModelScope.launch {
            progress.set(true)
            // Uses the stored user index and an empty second argument, and handles each emitted
            // result in order.
            mainRepository.getDays(PrefHelper.login.useridx, "").collect { result ->
                when(result){
                    is ResultWrapper.Success -> {
                        val userState = result.value.userState
                        val useridx = PrefHelper.login.useridx

                        // 로그인 상태에서 userState가 "02", "00"이 아니면 로그아웃 다이얼로그
                        if (userState != "02" && userState != "00" && useridx.isNotEmpty()){
                            logoutDialogEvent.call()
                            // Ends handling of only this emission, leaving data, networkError and
                            // progress unchanged.
                            return@collect
                        }

                        data.value = result.value.data
                        networkError.postValue(false)
                        progress.set(false)
                    }
                    is ResultWrapper.Error -> {
                        networkError.postValue(true)

                        // Logs the user index before recording the exception, so the log entry
                        // accompanies the report.
                        FirebaseCrashlytics.getInstance().apply {
                            log("LearnViewModel load() = ${PrefHelper.login.useridx}")
                            recordException(result.value)
                        }
                    }
                }
            }
        }
    }

    fun onTotalLearnEvent() {
        totlaLearnEvent.call()
    }

    fun onContinueLearnEvent() {
        data.value?.apply {
            // Picks the first day whose learnRate is not 100; for example, rates [100, 40, 0] pick
            // the second day.
            val continueStudy = days.filter { it.learnRate != 100 }.firstOrNull()

            if (continueStudy != null) {
                learnWordEvent.postValue(continueStudy)
            } else {
                // 전부 100% 일 때
                learnWordEvent.postValue(days.firstOrNull() ?: return@apply)
            }
        }
    }

    fun onItemClick(day: Day) {
        // Set directly, unlike the posts above, so this must run on the main thread.
        learnWordEvent.value = day
    }

    /**
     * Gives a whole-number percentage that rounds down: value 2 and total 3 give 66. A total of 0
     * returns 0 instead of dividing.
     */
    fun progressValue(value: Int, total: Int) = if (total != 0) (value * 100) / total else 0

    fun onSelectErrorEvent() {
        message.value = "5개 까지만 선택 가능합니다."
    }

    /**
     * Returns null before data loads; otherwise it lists the day values of the selected days in
     * list order.
     */
    fun selectDays() = data.value?.days?.filter { it.isSelect }?.map { it.day }
}
