/*
 * Backs a word-study screen: it holds the word list, banner list and one-shot events, and forwards
 * audio choices and play/pause to a MusicServiceConnection. Construction registers
 * forever-observers on two preference values, subscribes the connection with the current view type
 * and starts the banner load. onCleared removes those observers, releases the player module and
 * hides the notification, so registration and removal must stay paired. Words arrive through
 * setDatas, which resets their state and prepares page 0. doLearning submits the list outside
 * SINGLE mode, then fires backEvent whether the request succeeded or not.
 */
package com.jalnozo.app.toeicvoca.ui.word

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.MainRepository
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordActViewModel(
    val musicServiceConnection: MusicServiceConnection,
    private val vocaRepository: VocaRepository,
    val prefRepository: PrefRepository
) : BaseViewModel() {

    /**
     * Taken from InjectorUtils rather than the factory; only loadBanner uses it.
     */
    private val mainRepository: MainRepository = InjectorUtils.provideMainRepository()

    /**
     * init subscribes the connection with this starting value, so a later change here does not
     * resubscribe by itself.
     */
    val viewType = MutableLiveData<WordAct.ViewTypeEnum>(WordAct.ViewTypeEnum.SINGLE)
    val isLast = ObservableBoolean(false)
    val settingEvent = SingleLiveEvent<Any>()
    val backEvent = SingleLiveEvent<Boolean>()
    val datas = MutableLiveData<List<VocaModel.Voca>>()
    val banners = MutableLiveData<List<BannerModel.Banner>>()
    val refreshEvent = SingleLiveEvent<Any>()

    private val speedObserver: Observer<String> = Observer {
        /**
         * source : preference
         * what : 듣기 속도 변경
         */
        if (musicServiceConnection.isPlaying.value == true) {
            // Only reacts when isPlaying is exactly true; a false or null value leaves the player
            // alone.
            musicServiceConnection.play()
        }
    }

    private val slideObserver: Observer<Boolean> = Observer {
        if (it) {
            // Advances only while the player is idle at position 0L; for example, page 3 becomes
            // 4. If pagePosition is null it stays null.
            if (musicServiceConnection.isPlaying.value == false && musicServiceConnection.musicModule?.getPosition() == 0L) {
                musicServiceConnection.pagePosition.value = musicServiceConnection.pagePosition.value?.plus(1)
            }
        }
    }


    init {
        prefRepository._soundSpeed.observeForever(speedObserver)
        prefRepository._wordSlide.observeForever(slideObserver)

        musicServiceConnection.subscribe(viewType.value?: WordAct.ViewTypeEnum.SINGLE)
        loadBanner()
    }

    fun isConnect(): MutableLiveData<Boolean> {
        return musicServiceConnection.isConnected
    }

    fun isPlaying(): MutableLiveData<Boolean> {
        return musicServiceConnection.isPlaying
    }

    fun getPagePosition(): MutableLiveData<Int> {
        return musicServiceConnection.pagePosition
    }

    override fun onCleared() {
        prefRepository._soundSpeed.removeObserver(speedObserver)
        prefRepository._wordSlide.removeObserver(slideObserver)

        // Released before hideNotification, which still needs the connection flag to be true to
        // reach the service.
        musicServiceConnection.musicModule?.release()

        hideNotification()
        super.onCleared()
    }

    private fun loadBanner() {
        viewModelScope.launch {
            // Success posts the banner list, which is safe from any thread; Error is only logged
            // to Crashlytics, so banners keeps its previous value.
            mainRepository.getBanner("sub").collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        banners.postValue(it.value.datas)
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("loadBanner() = ${it.value}")
                        FirebaseCrashlytics.getInstance().recordException(it.value)
                    }
                }
            }
        }
    }

    fun onSettingEvent() {
        settingEvent.call()
    }

    fun setLearn(position: Int) {
        // getOrNull makes an out-of-range position or a null list a no-op. The word is changed in
        // place, so datas observers are not notified.
        datas.value?.getOrNull(position)?.isLearn = true
    }

    /**
     * Learning Call
     */
    fun doLearning(isDismiss: Boolean) {

        // With no list loaded nothing runs. In SINGLE mode the coroutine returns before posting
        // backEvent.
        datas.value?.apply {
            viewModelScope.launch(Dispatchers.Main) {
                if (viewType.value == WordAct.ViewTypeEnum.SINGLE) {
                    return@launch
                }

                val useridx = PrefHelper.login.useridx
                vocaRepository.learns(useridx, this@apply).collect {
                    when (it) {
                        is ResultWrapper.Success -> {
                            backEvent.postValue(isDismiss)
                        }
                        is ResultWrapper.Error -> {
                            FirebaseCrashlytics.getInstance().log("WordActViewModel doLearning() = ${PrefHelper.login.useridx}")
                            FirebaseCrashlytics.getInstance().recordException(it.value)
                            // Posting on failure too means the screen can still close when saving
                            // progress fails.
                            backEvent.postValue(isDismiss)
                        }
                    }
                }

            }
        }
    }

    fun onMediaEvent(url: String?) {
        url?.apply {
            // A single URL replaces the whole queue before it is prepared and played.
            musicServiceConnection.mediaDatas.clear()
            musicServiceConnection.mediaDatas.addAll(listOf(this))
            musicServiceConnection.prepare(this, true, true)
        }
    }

    fun onMediaEvent(exam: VocaModel.Example?) {

        exam?.apply {
            val list = ArrayList<String>()
            // URLs are queued in US, UK, AUS order, and empty ones are skipped. For example, an
            // empty usaUrl with UK and AUS set gives [uk, aus], and uk is played first.
            usaUrl?.apply {
                if (this.isNotEmpty()) list.add(this)
            }
            ukUrl?.apply {
                if (this.isNotEmpty()) list.add(this)
            }
            ausUrl?.apply {
                if (this.isNotEmpty()) list.add(this)
            }

            // If no accent has a URL, the current queue is left untouched.
            if (list.size > 0) {
                musicServiceConnection.mediaDatas.clear()
                musicServiceConnection.mediaDatas.addAll(list)
                musicServiceConnection.prepare(list.first(), isClick = true, isPlay = true)
            }
        }
    }

    fun setMediaData(position: Int) {
        musicServiceConnection.setMediaDatas(position, isPlay = true)
    }

    fun setDatas(datas: List<VocaModel.Voca>) {
        datas.forEach {
            it.state = VocaModel.State()
        }

        this.datas.value = datas
        // The connection receives its own mutable copy, so later changes to that list do not reach
        // datas.
        musicServiceConnection.datas = datas.toMutableList()
        // The page is reset to 0 before setMediaData(0), so the media queue and the page agree.
        getPagePosition().value = 0
        setMediaData(0)
    }

    fun hideNotification() {
        // Skipped when the connection flag is false or null.
        if (musicServiceConnection.isConnected.value == true) {
            musicServiceConnection.musicService?.hideNotification()
        }
    }

    /**
     * Player 변경
     * start / pause
     */
    fun play() {
        when {
            // A null isPlaying falls through to play.
            isPlaying().value == true -> {
                musicServiceConnection.pause()
            }
            // Also paused in the delay after a clip ended: MusicServiceConnection.play reloads the
            // first queued media in the same mode, or rebuilds a drained queue for the word.
            else -> {
                musicServiceConnection.play()
            }
        }
    }

    class Factory(
        private val musicServiceConnection: MusicServiceConnection,
        private val vocaRepository: VocaRepository,
        private val prefRepository: PrefRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds a WordActViewModel, and the
            // cast is unchecked.
            return WordActViewModel(musicServiceConnection, vocaRepository, prefRepository) as T
        }
    }
}
