/*
 * Runs a quiz countdown. initTimer loads the configured seconds as milliseconds into _timer, and
 * startTimer counts that value down on the main thread until timeOverEvent fires. timerText shows
 * the remaining time as mm:ss, and maxTimer keeps the starting value. Coroutines run under
 * viewModelJob, which onCleared cancels.
 */
package com.jalnozo.app.toeicvoca

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimerViewModel : BaseViewModel() {


    private var job: Job? = null
    private val viewModelJob = SupervisorJob()
    val timeOverEvent = SingleLiveEvent<Any>()

    val _timer = MutableLiveData<Int>()
    val timer : MutableLiveData<Int>
        get() = _timer
    private val dateFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    // Built once: a getter would hand the binding a new LiveData on every read, and each one
    // emits at once and asks for another rebind.
    val timerText: LiveData<String?> = Transformations.map(_timer) {
            return@map it?.let { time ->
                return@let dateFormat.format(time).toString()
            }
        }

    val maxTimer = ObservableInt()

    fun startTimer() {
        // A start while job is set is ignored, even after a finished countdown, so stopTimer must
        // clear job before the timer can run again.
        job?.let {
            return
        }
        job = CoroutineScope(Dispatchers.Main + viewModelJob).launch {
            if (!isActive) return@launch
            val time = _timer.value ?: return@launch
            // Count down in 100 ms steps, publishing each remaining time
            for(i in time downTo 100 step 100){
                delay(100)
                // From 15000 this publishes 15000, 14900 and so on down to 100, each after a 100
                // ms delay; 0 is never set.
                _timer.value = i
            }
            timeOverEvent.call()
        }
    }

    fun stopTimer() {
        job?.cancel()
        job = null
    }

    fun initTimer(): Int {
        // A missing SETTING_QUIZ_TIMER entry defaults to 15, giving 15000 ms.
        val time = 1000 * PrefHelper.prefManger.preference.getInt("SETTING_QUIZ_TIMER", 15)
        _timer.value = time
        return time
    }

    init {
        maxTimer.set(initTimer())
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
