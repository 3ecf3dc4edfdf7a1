/*
 * Holds the state of one vocabulary game screen. setGameFilter picks the status bar colour and
 * background from the game type, stores the filter, then calls load. load shuffles the cached
 * words, clears their results and publishes them to datas; for EXAM and VOICE games it first
 * fetches answers from the repository. voiceFilterDatas picks a word's pronunciation URLs, play
 * queues them on the MusicModule player, and the player listener mirrors play state and, in VOICE
 * games, the URL now playing.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.util.media.MusicModule
import com.jalnozo.app.toeicvoca.util.toMediaSource
import com.jalnozo.app.toeicvoca.util.toUri
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Collections

class GameViewModel : BaseViewModel() {

    var filter: StartReturnData? = null
    val datas = MutableLiveData<List<VocaModel.Voca>>()
    val endEvent = SingleLiveEvent<Any>()
    val soundEffectEvent = SingleLiveEvent<Boolean>()
    /**
     * PAIR games count pages of five words, rounding up: 12 words gives 12 / 5 = 2 with a
     * remainder, so " / 3", while 10 words gives " / 2"; other games show the word count.
     */
    val totalCount: LiveData<String> = Transformations.map(datas) {
        when (filter?.game) {
            GameEnum.PAIR -> {
                if (it.size % 5 == 0) " / ${it.size / 5}"
                else " / ${it.size / 5 + 1}"
            }
            else -> " / ${it.size}"
        }
    }

    val progress = MutableLiveData(false)
    val finishEvent = SingleLiveEvent<Any>()

    val statusbarColor = MutableLiveData(Color.parseColor("#f3f3f3"))

    val background = ObservableField(R.drawable.drawable_f3f3f3)

    /**
     * First is the correct count, second the wrong count, both recomputed by setCorrectCount.
     */
    val correctCount = MutableLiveData(Pair(0, 0))

    val musicModule = MusicModule(HackersApplication.applicationContext())
    val isPlaying = MutableLiveData<Boolean>()

    /**
     * Set only in VOICE games, from the player's current window index, and reset to null when
     * playback ends.
     */
    var voiceNowUrl = MutableLiveData<String?>()

    // 게임 voice 선택 1: 미국식, 2: 영국식/호주식, 3: 전체
    var voiceSelect = ObservableInt(3)

    var isClick = true

    /**
     * The current play queue; play rebuilds it and the listener indexes it by window index.
     */
    var mediaDatas = listOf<String>()
    var answers: HashMap<String, List<String>>? = null
    var isFinish = false

    /**
     * Returns the word's URLs in the order USA, UK, Australia, limited by voiceSelect, with null
     * URLs dropped; e.g. voiceSelect 2 with no Australian URL returns only the UK one. An
     * out-of-range pos, null datas or a voiceSelect outside 1 to 3 gives an empty list.
     */
    fun voiceFilterDatas(pos: Int): MutableList<String> {

        datas.value?.getOrNull(pos)?.let {

            val list = mutableListOf<String?>()

            when (voiceSelect.get()) {
                // 미국식
                1 -> list.add(it.soundUsaUrl)
                // 영국식/호주식
                2 -> {
                    list.add(it.soundUkUrl)
                    list.add(it.soundAusUrl)
                }
                // 전체
                3 -> {
                    list.add(it.soundUsaUrl)
                    list.add(it.soundUkUrl)
                    list.add(it.soundAusUrl)
                }
            }

            return list.filterNotNull().toMutableList()
        }

        return mutableListOf()
    }


    /**
     * On a click the first URL is put in front of the old queue, so the queue grows with each
     * click: a queue of [a, b] with play([c, d], true) becomes [c, a, b]. Otherwise urls replaces
     * the queue. The queue is replaced even when urls is empty, but then nothing is prepared.
     */
    fun play(urls: List<String>, isClick: Boolean = false) {

        val list = mutableListOf<String>()

        if (isClick && urls.isNotEmpty()) {
            list.add(urls.first())
            list.addAll(mediaDatas)
        } else {
            list.addAll(urls)
        }

        mediaDatas = list

        if (urls.isNotEmpty()) {
            // 버블게임 클릭시
            // 선택한 list만 플레이

            if (filter?.game == GameEnum.BUBBLE) {
                // Bubble games play exactly the given URLs, not the rebuilt queue.
                musicModule.prepare(urls.map { it.toUri() }.toMediaSource(musicModule.dataSourceFactory))
                musicModule.play(1.0f)
            }
            // 일반 클릭 및 정답 단어 자동 플레이
            // 클릭된 단어를 가장 앞에 넣음
            // play가 두번 실행될시 처음 플레이한 단어는 반복 재생됨
            else {
                musicModule.prepare(mediaDatas.map { it.toUri() }.toMediaSource(musicModule.dataSourceFactory))
                musicModule.play(1.0f)
            }
        }
    }

    fun pause() {
        musicModule.pause()
    }

    /**
     * Does nothing until a filter is set.
     */
    fun load() {

        filter?.let {

            val list = PrefHelper.tempDatas

            // Shuffles the list returned by PrefHelper in place, so the word order is random.
            if (list != null) Collections.shuffle(list)

            // Clearing results makes setCorrectCount start from zero for every game.
            list?.forEach { voca ->
                voca.isCorrect = null
            }

            // 풀어쓰기 게임과 음성 게임은 서버에서 데이터를 받아와야 된다.
            if (it.game == GameEnum.EXAM || it.game == GameEnum.VOICE) {

                // With no cached list, nothing is fetched and datas is left as it was.
                list?.map { l -> l.idx }?.let { vocaIdx ->

                    viewModelScope.launch {

                        progress.postValue(true)

                        val voice = when (it.game) {
                            // VOICE games request answers with "kor"; EXAM requests with an empty
                            // string.
                            GameEnum.VOICE -> "kor"
                            else -> ""
                        }

                        vocaRepository.answer(vocaIdx, voice).collect { wrapper ->

                            when (wrapper) {
                                is ResultWrapper.Success -> {

                                    answers = wrapper.value.data

                                    // datas is published only after answers is stored, so
                                    // observers of datas can already read the answers. If the
                                    // request fails, datas is not set.
                                    datas.value = list.toMutableList()
                                    progress.postValue(false)
                                    networkError.postValue(false)
                                }

                                is ResultWrapper.Error -> {

                                    FirebaseCrashlytics.getInstance()
                                        .log("GameViewModel load() = ${PrefHelper.login.useridx}")
                                    FirebaseCrashlytics.getInstance().recordException(wrapper.value)

                                    progress.postValue(false)
                                    networkError.postValue(true)
                                }
                            }
                        }
                    }
                }
            } else {
                // Other games publish at once, and no cached list gives null datas.
                datas.value = list?.toMutableList()
            }
        }
    }

    /**
     * A null filter is ignored, and the previous filter and colours stay.
     */
    fun setGameFilter(filter: StartReturnData?) {

        filter ?: return

        statusbarColor.value = when (filter.game) {
            GameEnum.PAIR -> Color.parseColor("#ffe927")
            GameEnum.BUBBLE -> Color.parseColor("#17C7F4")
            else -> Color.parseColor("#f3f3f3")
        }

        background.set(when (filter.game) {
            GameEnum.PAIR -> R.drawable.game_match_bg_gradient
            GameEnum.BUBBLE -> R.drawable.img_game_effect_03
            else -> R.drawable.drawable_f3f3f3
        })

        // Must be assigned before load, because load reads the filter.
        this.filter = filter

        load()
    }

    /**
     * Words whose isCorrect is still null are counted as neither correct nor wrong.
     */
    fun setCorrectCount() {
        var (correct, wrong) = Pair(0, 0)

        datas.value?.forEach {
            if (it.isCorrect == true) correct++
            if (it.isCorrect == false) wrong++
        }

        correctCount.value = Pair(correct, wrong)
    }

    fun getCurrentData(curr: Int): VocaModel.Voca? {
        return datas.value?.getOrNull(curr)
    }

    val listener: Player.EventListener by lazy {
        object : Player.EventListener {

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                super.onTracksChanged(trackGroups, trackSelections)

                if (filter?.game == GameEnum.VOICE)
                    // getOrNull yields null when the window index falls outside the queue.
                    voiceNowUrl.value = mediaDatas.getOrNull(musicModule.exoPlayer.currentWindowIndex)
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    Player.STATE_ENDED -> {
                        musicModule.pause()
                        voiceNowUrl.value = null
                    }
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)

                isPlaying.value = playWhenReady
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                FirebaseCrashlytics.getInstance()
                    .log("GameViewModel onPlayerError = $error  ${mediaDatas.distinct()}")
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
    }

    init {
        // Registered at construction, so player events reach this listener from the first
        // playback.
        musicModule.exoPlayer.addListener(listener)
    }

    /**
     * The player is stopped and then released when the view model is cleared.
     */
    override fun onCleared() {

        musicModule.stop()
        musicModule.release()

        super.onCleared()
    }

    /**
     * Initialised after the init block, but it is only read inside load, which runs after
     * construction.
     */
    private val vocaRepository = InjectorUtils.provideVocaRepository()
}
