/*
 * Drives the main screen. Construction starts load(), which fills boards plus main and sub banners
 * from one repository flow. getMain() fetches the signed-in user's main data, sets isContinue, or
 * fires the logout dialog event. A separate cancellable scope advances the autoSlide counter every
 * ten seconds between startAutoSlide() and stopAutoSlide(). onCleared() stops that scope.
 */
package com.jalnozo.app.toeicvoca.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.MainRepository
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    private val mainRepository: MainRepository = InjectorUtils.provideMainRepository()

    val menu: List<String> = mutableListOf(
        "보카게임",
        "단어학습",
        "내단어장"
    )

    val autoSlide = MutableLiveData<Int>(0)
    /**
     * Kept apart from viewModelScope so that stopAutoSlide can cancel it and startAutoSlide can
     * recreate it while the view model lives on.
     */
    private var autoSlideScope: CoroutineScope? = null
    val mainBanners = MutableLiveData<List<BannerModel.Banner>>()
    val subBanners = MutableLiveData<List<BannerModel.Banner>>()
    val boards = MutableLiveData<List<BoardModel.Board>>()

    val datas = MutableLiveData<MainModel.Main>()
    /**
     * mainProgress follows getMain and progress follows load; both start true so a spinner shows
     * before the first result.
     */
    val mainProgress = MutableLiveData<Boolean>(true)
    val progress = MutableLiveData<Boolean>(true)

    val isContinue = MutableLiveData<Boolean>(false)

    val logoutDialogEvent = SingleLiveEvent<Any>()

    init {
        // Only load runs on construction; getMain runs only when something calls it.
        load()
    }

    private fun load() {
        viewModelScope.launch {
            progress.postValue(true)
            // On success the value is a pair: first holds the boards, and second is a pair of main
            // banners and sub banners.
            mainRepository.getMainLoad().collect { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        boards.postValue(result.value.first.datas)
                        mainBanners.postValue(result.value.second.first.datas)
                        subBanners.postValue(result.value.second.second.datas)
                        progress.postValue(false)
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("MainViewModel load() = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(result.value)
                        networkError.postValue(true)
                        progress.postValue(false)
                    }
                }
            }
        }
    }

    fun getMain() {
        viewModelScope.launch {
            // Set with value rather than postValue because viewModelScope launches on the main
            // thread.
            mainProgress.value = true
            mainRepository.getMain(PrefHelper.login.useridx).collect { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        networkError.postValue(false)
                        // The dialog fires only when the state code is neither "02" nor "00" and a
                        // user id is stored, so an empty id never triggers it.
                        if(result.value.userState != "02" && result.value.userState != "00" && PrefHelper.login.useridx.isNotEmpty()){
                            logoutDialogEvent.call()
                        }else{
                            // True if game is not isGone, if learn has learnValue or reviewValue
                            // true (a null learn counts as false), or if myVoca is above zero.
                            isContinue.value = ((result.value.data.game).isGone().not() || (result.value.data.learn?.learnValue == true || result.value.data.learn?.reviewValue == true) || result.value.data.myVoca > 0)
                            datas.value = result.value.data
                            mainProgress.value = false
                        }
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("MainViewModel getMain() = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(result.value)
                        // On error the spinner stays on rather than being cleared.
                        mainProgress.value = true
                        networkError.postValue(true)
                    }
                }
            }
        }
    }

    fun startAutoSlide(){
        // Reuses the existing scope if there is one and creates it otherwise.
        autoSlideScope = if (autoSlideScope == null) {
            CoroutineScope(Job() + Dispatchers.Main)
        } else {
            autoSlideScope
        }
        autoSlideScope?.launch {
            delay(10 * 1000)
            // Advances the slide every 10 seconds until the scope is cancelled
            while (true) {
                // A null value or Int.MAX_VALUE wraps to 0 instead of overflowing; otherwise the
                // value goes up by one, so 5 becomes 6.
                autoSlide.value = if(autoSlide.value == null || autoSlide.value == Int.MAX_VALUE) 0 else autoSlide.value!!+ 1
                delay(10 * 1000)
            }
        }
    }

    fun stopAutoSlide(){
        autoSlideScope?.cancel()
        // A cancelled scope cannot launch again, so it is cleared to let the next start build a
        // fresh one.
        autoSlideScope = null
    }

    override fun onCleared() {
        // The slide scope is not tied to viewModelScope, so it must be cancelled here or its loop
        // would outlive the view model.
        stopAutoSlide()
        super.onCleared()
    }

    fun progressValue(value: Int, total: Int): Int {
        // Gives an integer percent with truncation, so 3 of 4 gives 300 / 4 = 75; a total of zero
        // gives 0 instead of dividing by zero.
        return if (total != 0) (value * 100) / total else 0
    }

}
