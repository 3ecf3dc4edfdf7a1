/*
 * Plays a word's audio clips through a bound MusicService and its player module, with one shared
 * instance handed out by getInstance. For the word at pagePosition, setMediaDatas turns preference
 * settings into a queue of clip URLs in mediaDatas and prepares its head. When the player reports
 * that a clip ended or failed, mediaEndEvent drops that clip, waits the configured delay and
 * prepares the next one, or moves on to another word or rebuilds the queue once it runs out.
 * isClick, isEnd and serviceScope carry the playback mode, the waiting-after-a-clip state and the
 * pending delayed step between prepare, mediaEndEvent, pause and play. Player calls do nothing
 * until subscribe has bound the service and onServiceConnected has set musicService.
 */
package com.jalnozo.app.toeicvoca.util.media

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.receiver.PlayerReceiver
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.toMediaSource
import com.jalnozo.app.toeicvoca.util.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MusicServiceConnection(private val context: Context) {

    companion object {
        /**
         * Volatile lets the unlocked first check in getInstance see an instance another thread has
         * just created.
         */
        @Volatile
        private var instance: MusicServiceConnection? = null

        /**
         * Double-checked locking: only the first call creates the instance and keeps its Context,
         * and later calls ignore their argument.
         */
        fun getInstance(context: Context): MusicServiceConnection {
            return instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context).also { instance = it }
            }
        }
    }

    val isConnected = MutableLiveData<Boolean>(false)
    /**
     * musicService is still null when this initializer runs, so this starts false; after that,
     * onPlayWhenReadyChanged keeps it current.
     */
    val isPlaying = MutableLiveData<Boolean>(musicModule?.isPlaying() ?: false)

    val nowUrl = MutableLiveData<String>()

    /**
     * Word list indexed by pagePosition; next and prev bound their moves by its size.
     */
    var datas: MutableList<VocaModel.Voca> = mutableListOf()

    /**
     * Clip URLs for the current word; the head is the clip most recently prepared, and
     * mediaEndEvent removes it once it finishes.
     */
    var mediaDatas: MutableList<String> = mutableListOf()

    var musicService: MusicService? = null
    val musicModule : MusicModule? get() = musicService?.musicModule

    var isBound = false

    var pagePosition = MutableLiveData<Int>()
    var mediaPosition = 0

    /**
     * Set on each prepare call; it decides which branch mediaEndEvent takes when the clip ends.
     */
    var isClick = false
    /**
     * Null when no end-of-clip step is pending or after a cancel; mediaEndEvent creates it on
     * demand.
     */
    var serviceScope: CoroutineScope? = null
    /**
     * True from the start of a setDelay wait until the next prepare that plays.
     */
    var isEnd = false

    /**
     * Binding is asynchronous, so musicService is only set later, in onServiceConnected.
     */
    fun subscribe(type: WordAct.ViewTypeEnum) {
        Intent(context, MusicService::class.java).also { intent ->
            isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun unsubscribe() {
        musicService?.hideNotification()
        isConnected.postValue(false)
        if (isBound) {
            isBound = false
            context.unbindService(serviceConnection)
        }
        musicService?.stopSelf()
        // the stopped service is destroyed; the next subscribe gets a new one on connect
        musicService = null
    }

    /**
     * Does nothing while pagePosition has no value. With 5 words, page 2 posts 3. On the last
     * page, page 4, the foreground case posts 6 and the background case does nothing.
     */
    fun next() {
        pagePosition.value?.let {
            if(it+1 < datas.size) {
                pagePosition.postValue(it + 1)
                if(musicService?.isBackground == true) {
                    setMediaDatas(it + 1, true)
                }
            } else {
                if(musicService?.isBackground == false) {
                    pagePosition.postValue(datas.size + 1)
                }
            }
        }
    }

    /**
     * Clamps at 0: on page 0 it posts 0 again and, in the background, replays word 0's queue from
     * its start.
     */
    fun prev() {
        pagePosition.value?.let {
            if(it-1 < 0) {
                pagePosition.postValue(0)
                if(musicService?.isBackground == true) {
                    setMediaDatas(0, true)
                }
            } else {
                pagePosition.postValue(it - 1)
                if(musicService?.isBackground == true) {
                    setMediaDatas(it - 1, true)
                }
            }
        }
    }

    fun pause() {
        // Cancelling aborts a mediaEndEvent step that is waiting out its delay, so the queue does
        // not resume by itself. Nulling lets mediaEndEvent build a fresh scope and lets play
        // detect the paused-in-delay case.
        serviceScope?.cancel()
        serviceScope = null
        musicModule?.pause()

        pagePosition.value?.let { it ->
            val data = datas.getOrNull(it) ?: return
            musicService?.updateNotification(data)
        }
    }

    fun seekTo(windowIndex: Int, position: Long) {
        musicModule?.seekTo(windowIndex, position)
    }

    fun play() {
        // Paused in the delay after a clip ended (pause cancelled the scope and the player stays
        // ended): the queued head is prepared and played, in the same mode; with the queue drained
        // the word's queue is rebuilt and played, as the end of the delay would have done.
        if (serviceScope == null && isEnd) {
            mediaDatas.firstOrNull()?.let { prepare(it, isClick, true) }
                ?: setMediaDatas(pagePosition.value ?: 0, true)
            return
        }
        // The speed is read from the stored string preference on every call, and "1.0" is used
        // when it is unset.
        musicModule?.play(
            PrefHelper.prefManger.preference.getString("SETTING_SOUND_SPEED", "1.0")!!.toFloat()
        )

        pagePosition.value?.let { it ->
            val data = datas.getOrNull(it) ?: return
            musicService?.updateNotification(data)
        }
    }

    /**
     * Loads a single-clip source and records the mode. Callers decide which clip; this method
     * never touches mediaDatas.
     */
    fun prepare(url: String, isClick: Boolean, isPlay: Boolean)  {
        this.isClick = isClick
        if(isPlay) {
            nowUrl.value = url
            // isEnd is cleared before play() runs, so play skips its early branch instead of
            // calling prepare again.
            isEnd = false
        }
        // Without a module, only the bookkeeping above happens and nothing is loaded.
        musicModule?.let { module ->
            module.prepare(
                listOf(url.toUri()).toMediaSource(
                    module.dataSourceFactory
                )
            )

            if(isPlay) {
                play()
            } else {
                // The not-playing path also goes through pause(), so it cancels any pending
                // serviceScope and refreshes the notification.
                pause()
            }
        }
    }

    suspend fun setDelay() {
        // The stored delay is in seconds, kept as a string; "1.5" becomes 1500 ms.
        val delay = (PrefHelper.prefManger.preference.getString("SETTING_SOUND_DELAY", "1")!!.toFloat() * 1000L).toLong()
        // isEnd is set before suspending, so a pause during the wait is seen by play.
        isEnd = true
        // Cancelling serviceScope during this wait throws CancellationException here, so the
        // caller's next step never runs.
        kotlinx.coroutines.delay(delay)
    }

    fun mediaEndEvent() {
        if(serviceScope == null) {
            // Main dispatcher: the launched work sets nowUrl.value and pagePosition.value, which
            // LiveData allows only on the main thread.
            serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        serviceScope?.launch {
            if(!isActive) return@launch
            if(!isClick) {
                // Auto mode: when [a, b, c] finishes a, the queue becomes [b, c] and b plays after
                // the delay.
                if (mediaDatas.size > 1) {
                    mediaDatas.removeAt(0)
                    setDelay()
                    mediaDatas.firstOrNull()?.let { prepare(it, false, true) }
                } else {
                    // With one clip or none left, the word is done. The slide preference, true by
                    // default, chooses between the next word and reloading this one.
                    val isSlide =
                        PrefHelper.prefManger.preference.getBoolean("SETTING_WORD_SLIDE", true)

                    if (isSlide) {
                        nowUrl.value = ""
                        next()
                    } else {
                        // With isPlay false, the first clip is loaded and prepare pauses, which
                        // also cancels this scope, so playback stops at the word's start.
                        setMediaDatas(pagePosition.value ?: 0, false)
                    }
                }
            } else {
                // In click mode the queue keeps draining; once it is empty the word's queue is
                // rebuilt and played again from its start, in auto mode.
                if (mediaDatas.size > 0) {
                    mediaDatas.removeAt(0)
                    setDelay()
                    mediaDatas.firstOrNull()?.let { prepare(it, true, true) } ?: setMediaDatas(pagePosition.value ?: 0, true)
                } else {
                    // The queue is empty in this branch, so firstOrNull yields null and the word's
                    // queue is rebuilt at once, with no delay.
                    mediaDatas.firstOrNull()?.let { prepare(it, true, true) } ?: setMediaDatas(pagePosition.value ?: 0, true)
                }
            }
        }
    }

    fun setMediaDatas(position: Int, isPlay: Boolean) {
        // The value is set directly, so callers must be on the main thread.
        pagePosition.value = position
        mediaPosition = 0

        mediaDatas.clear()

        // The queue is cleared before this check, so an out-of-range position leaves it empty and
        // nothing is prepared.
        val data = datas.getOrNull(position) ?: return

        // Bitmask of clip kinds. 0x20 is US word, 0x10 UK/AU word, 0x08 meaning, and 0x04, 0x02,
        // 0x01 are example US, UK/AUS and meaning. The default 0x7F sets all of them.
        val audioSetting =
            PrefHelper.prefManger.preference.getInt("SETTING_SOUND_TYPE", 0x7F)
        // When this is off, each per-kind repeat is 1 and only repeatCount multiplies.
        val isRepeatUser =
            PrefHelper.prefManger.preference.getBoolean("SETTING_SOUND_REPEAT_USER", false)

        // 단어 숨김
        val isHideSound = PrefHelper.prefManger.preference.getBoolean("SETTING_WORD_HIDE_SOUND", true)
        val hideSetting = PrefHelper.prefManger.preference.getString("SETTING_WORD_HIDE_WORD", "모두보기")!!

        val repeatCount = PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT", 1)

        // The whole pass repeats. For example, repeatCount 2 with only 0x20 set and one usa
        // pronunciation gives two copies of that word URL.
        repeat(repeatCount) {
            // 단어
            if(isHideSound || hideSetting != "뜻만 보기") {
                data.pronunciation?.forEach { pronunciation ->
                    if (audioSetting and 0x20 == 0x20) {
                        val repeat =
                            if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_USA", 1) else 1
                        repeat(repeat) {
                            if (pronunciation.country == "usa") {
                                mediaDatas.add(pronunciation.wordUrl)
                            }
                        }
                    }
                    if (audioSetting and 0x10 == 0x10) {
                        val repeat =
                            if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_UK_AUS", 1) else 1
                        repeat(repeat) {
                            if (pronunciation.country == "uk") {
                                mediaDatas.add(pronunciation.wordUrl)
                            }
                            if (pronunciation.country == "au") {
                                mediaDatas.add(pronunciation.wordUrl)
                            }
                        }
                    }
                }
            }

            // 뜻
            if(isHideSound || hideSetting != "단어만 보기") {
                // A detail without a meanUrl adds nothing.
                data.detail.forEach { detail ->
                    if (audioSetting and 0x08 == 0x08) {
                        val repeat =
                            if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_MEAN", 1) else 1
                        repeat(repeat) {
                            detail.meanUrl?.let { url -> mediaDatas.add(url) }
                        }
                    }
                }
            }

            // 예문
            data.example.forEach { example ->
                if (audioSetting and 0x04 == 0x04) {
                    // Example clips depend only on the bitmask, not on the hide settings. Each
                    // example queues its US, then UK/AUS, then meaning clips.
                    val repeat =
                        if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_EXAM_USA", 1) else 1
                    repeat(repeat) {
                        // an example without a US recording is skipped entirely
                        mediaDatas.add(example.usaUrl ?: return@forEach)
                    }
                }
                if (audioSetting and 0x02 == 0x02) {
                    val repeat =
                        if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_EXAM_UK_AUS", 1) else 1
                    repeat(repeat) {
                        // UK and AUS recordings are both queued when present, so one repetition
                        // can add two clips.
                        example.ukUrl?.let { url -> mediaDatas.add(url) }
                        example.ausUrl?.let { url -> mediaDatas.add(url) }
                    }
                }
                if (audioSetting and 0x01 == 0x01) {
                    val repeat =
                        if (isRepeatUser) PrefHelper.prefManger.preference.getInt("SETTING_SOUND_REPEAT_EXAM_MEAN", 1) else 1
                    repeat(repeat) {
                        example.meanUrl?.let { url -> mediaDatas.add(url) }
                    }
                }
            }
        }

        // A queue built here always starts in auto mode, with isClick false.
        if(mediaDatas.size > 0) {
            prepare(mediaDatas.first(), false, isPlay)
            musicService?.updateNotification(data)
        }
    }

    private val serviceConnection= object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder must be a MusicService.MusicBinder; any other type makes the cast throw.
            this@MusicServiceConnection.musicService = (service as MusicService.MusicBinder).getService()

            isConnected.postValue(true)

            // Each connection adds a new PlayerEventCallback to the player the module holds at
            // that moment.
            musicModule?.exoPlayer?.addListener(PlayerEventCallback())

            // Notification buttons go through the same methods as the in-app controls.
            musicService?.playerReceiver?.iPlayerReceiver = PlayerNotificationListener()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService?.hideNotification()
            // musicService is kept here; only unsubscribe clears it.
            isConnected.postValue(false)
        }
    }

    private inner class PlayerNotificationListener : PlayerReceiver.IPlayerReceiver {
        override fun onReceiverPrev() {
            prev()
        }

        override fun onReceiverNext() {
            next()
        }

        override fun onReceiverPlay(isPlay: Boolean) {
            play()
        }

        override fun onReceiverPause() {
            pause()
        }

        /**
         * Stops like pause, but hides the notification instead of refreshing it.
         */
        override fun onClose() {
            musicService?.hideNotification()
            serviceScope?.cancel()
            serviceScope = null
            musicModule?.pause()
        }
    }

    private inner class PlayerEventCallback : Player.EventListener {

        override fun onPlayerError(error: ExoPlaybackException) {
            FirebaseCrashlytics.getInstance().log("onPlayerError[$mediaDatas] = ${error.message}")
            FirebaseCrashlytics.getInstance().recordException(error)

            // The failed clip stays at the head: mediaEndEvent removes it as it does a finished one,
            // so the clip after it still plays.
            if(mediaDatas.size > 0) {
                mediaEndEvent()
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // STATE_ENDED is what advances the queue, clip after clip.
            if(state == Player.STATE_ENDED) {
                mediaEndEvent()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // This reflects the play request, so it can be true while the player is still
            // buffering.
            isPlaying.postValue(playWhenReady)
        }
    }
}
