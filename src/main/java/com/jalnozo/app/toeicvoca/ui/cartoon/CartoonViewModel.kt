/*
 * Holds the cartoon screen's state: the loaded cartoons, the current page index and three
 * layout-bound flags. load collects the repository flow for one day on the main thread. On success
 * it stores the data and resets position to 0; on error it logs to Crashlytics and flags a network
 * error. positionText derives an "n/total" label from position and the first cartoon's image
 * count. onDelayShow runs the overlay timer in its own supervisor scope, which onCleared cancels.
 */
package com.jalnozo.app.toeicvoca.ui.cartoon

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.CartoonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CartoonViewModel : BaseViewModel() {
  /**
   * The pending overlay timer, kept so the next tap can cancel it.
   */
  private var job: Job? = null
  val datas = MutableLiveData<List<CartoonModel.Cartoon>>()
  val position = MutableLiveData<Int>()
  /**
   * Recomputed only when position emits, not when datas changes. For example, position 0 with 8
   * images gives "1/8".
   */
  val positionText: LiveData<String> = Transformations.map(position) {
    "${it + 1}/${datas.value?.firstOrNull()?.subImage?.size}"
  }

  /**
   * All three flags start true. progress is cleared by the activity's datas observer.
   */
  val dim = ObservableBoolean(true)
  val show = ObservableBoolean(true)
  val progress = ObservableBoolean(true)

  private val vocaRepository: VocaRepository = InjectorUtils.provideVocaRepository()
  /**
   * Parent of the overlay timer jobs, separate from viewModelScope.
   */
  private val viewModelJob = SupervisorJob()

  fun load(day: String) {
    // Main dispatcher, because LiveData.value may only be set on the main thread.
    viewModelScope.launch(Dispatchers.Main) {
      progress.set(true)
      vocaRepository.cartoon(day)
          .collect {
            when (it) {
              is ResultWrapper.Success -> {
                datas.value = it.value.datas
                // Must come after datas is set, since positionText reads datas when position
                // emits.
                position.value = 0
              }
              is ResultWrapper.Error -> {
                // Records the day and the user index alongside the exception.
                FirebaseCrashlytics.getInstance().log("CartoonViewModel load($day) = ${PrefHelper.login.useridx}")
                FirebaseCrashlytics.getInstance().recordException(it.value)

                networkError.postValue(true)
              }
            }
          }
    }
  }

  /**
   * Hides both the dim layer and the overlay at once.
   */
  fun onStartEvent() {
    dim.set(false)
    show.set(false)
  }

  // Shows the overlay for 4 seconds, restarting the timer on each call
  fun onDelayShow() {
    // Cancels the earlier timer so its pending show.set(false) can't hide the new overlay early.
    job?.cancel()
    job = null
    job = CoroutineScope(Dispatchers.Main + viewModelJob).launch {
      show.set(true)
      delay(4000)
      show.set(false)
    }
  }

  override fun onCleared() {
    // Stops any running overlay timer. viewModelScope is cancelled by the lifecycle library
    // itself.
    viewModelJob.cancel()
    super.onCleared()
  }

}
