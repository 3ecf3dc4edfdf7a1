/*
 * Plays the word screen's clips through a real MusicService and its ExoPlayer under Robolectric,
 * reading the player's current media item and state rather than sound. Each test must call
 * openWords first: it puts the words in PrefHelper.tempDatas, creates the service, registers its
 * binder for bindService, opens WordAct and waits for the first clip to be ready. until steps the
 * main looper in 50 ms slices, which also moves the player's clock. The notification helpers
 * inflate the posted RemoteViews and pass the intents their buttons start back to onStartCommand
 * by hand.
 */
package com.jalnozo.app.toeicvoca.util.media

import android.app.NotificationManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.receiver.PlayerReceiver
import com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenAct
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import java.time.Duration

/**
 * Pronunciation and auto-play, the media notification and the lock-screen study, from the word
 * screen, against the local server's generated WAV clips. ExoPlayer runs its own code here: where
 * a device would be heard, the player's state and media item are read.
 */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var service: MusicService
    private lateinit var word: ActivityController<WordAct>
    private lateinit var words: List<VocaModel.Voca>
    /**
     * A getter, so it reads the connection InjectorUtils gives after start cleared the singleton.
     */
    private val conn get() = InjectorUtils.provideMusicServiceConnection(app)
    private val player get() = service.musicModule.exoPlayer
    /**
     * Null when no item is loaded; compared against clip URLs taken from the word data.
     */
    private val playing get() = player.currentMediaItem?.playbackProperties?.uri?.toString()

    @Before
    fun start() {
        // Started before the property is set, so the property carries its base URL.
        server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        // the connection lives as long as the process; each test starts with a new one
        MusicServiceConnection::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Day 1's words from the stub server, loaded before any screen opens, so tests can work
        // out the expected clip URLs.
        val result = runBlocking { InjectorUtils.provideVocaRepository().getDayVocas(listOf("1")).first() }
        words = (result as ResultWrapper.Success).value
        PrefHelper.prefManger.set("INFO_WORD", "INFO_WORD")
        // US word sound and meaning, twice each, at 1.5x with a 0.1 s gap, sliding on
        PrefHelper.prefManger.set("SETTING_SOUND_TYPE", 0x40 or 0x20 or 0x08)
        PrefHelper.prefManger.set("SETTING_SOUND_REPEAT", 2)
        PrefHelper.prefManger.set("SETTING_SOUND_SPEED", "1.5")
        PrefHelper.prefManger.set("SETTING_SOUND_DELAY", "0.1")
        PrefHelper.prefManger.set("SETTING_WORD_SLIDE", true)
    }

    @After
    fun stop() {
        // Each is guarded because a test can fail before openWords creates them.
        if (::word.isInitialized) word.pause().stop().destroy()
        if (::service.isInitialized) service.onDestroy()
        server.stop()
    }

    /** Opens the word cards of day 1 as the start dialog does; the service is bound as the system binds it. */
    private fun openWords(list: List<VocaModel.Voca> = words) {
        // WordAct reads its words from here.
        PrefHelper.tempDatas = list
        service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(null))
        // MULTIPLE view type, as the start dialog opens it.
        word = Robolectric.buildActivity(WordAct::class.java, Intent(app, WordAct::class.java)
            .putExtra("WORD_VIEW_TYPE", WordAct.ViewTypeEnum.MULTIPLE)).setup()
        // Waits for the first clip to be READY, so each test starts with playback under way.
        until("first clip playing") { player.playbackState == Player.STATE_READY }
    }

    /** Runs the main looper, and with it the player's clock, until the condition holds. */
    private fun until(what: String, cond: () -> Boolean) {
        // At most 300 slices of 50 ms, 15 s of looper time, with short real sleeps for the
        // player's own threads.
        repeat(300) {
            if (cond()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("never: $what")
    }

    /**
     * The US word clip of word i; it throws if the word has no US entry.
     */
    private fun usa(i: Int) = words[i].pronunciation!!.first { it.country == "usa" }.wordUrl
    /**
     * The first meaning's clip of word i.
     */
    private fun mean(i: Int) = words[i].detail.first().meanUrl!!

    /**
     * Inflates the posted notification's content view into a new FrameLayout; null when nothing is
     * posted under NOW_PLAYING_NOTIFICATION.
     */
    private fun notification() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .getNotification(NOW_PLAYING_NOTIFICATION)?.contentView?.apply(app, FrameLayout(app))

    /** Word, meaning and the shown play/pause button of the posted notification. */
    private fun notificationTexts(): List<String> {
        // An empty list stands for no notification posted.
        val view = notification() ?: return emptyList()
        fun shown(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE
        return listOf(R.id.notification_word, R.id.notification_mean).map { view.findViewById<TextView>(it).text.toString() } +
            (if (shown(R.id.notification_play)) "play" else "pause")
    }

    /** Taps a button of the notification; the service is started with its intent as the system does. */
    private fun tapNotification(id: Int) {
        // Cleared first, so nextStartedService returns the intent from this click and not an older
        // one.
        shadowOf(app).clearStartedServices()
        notification()!!.findViewById<View>(id).performClick()
        // Robolectric only records the start, so the intent is handed to the service here.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wordScreenPlaysTheWordsClipsWithTheSettingsAndSlidesOn() {
        openWords()
        // With repeat 2, word 0's two clips are queued twice in turn: word, meaning, word,
        // meaning.
        assertEquals(listOf(usa(0), mean(0), usa(0), mean(0)), conn.mediaDatas)
        assertEquals(usa(0), playing)
        // The speed comes from SETTING_SOUND_SPEED.
        assertEquals(1.5f, player.playbackParameters.speed)
        // Sliding is on: when the queue runs out the pager moves to page 1 and word 1's US clip
        // plays.
        until("next card") { conn.pagePosition.value == 1 && playing == usa(1) }
        assertEquals(1, word.get().findViewById<ViewPager2>(R.id.viewpager).currentItem)
        // The counter is 1-based, so page 1 shows "2/" and the word count.
        assertEquals("2/${words.size}", word.get().findViewById<TextView>(R.id.current_tv).text.toString())
    }

    @Test
    fun leavingWhilePlayingPostsTheNotificationWhoseButtonsSteerThePlayer() {
        openWords()
        // Pausing the activity while playing is what posts the notification.
        word.pause()
        until("notification") { notificationTexts().isNotEmpty() }
        // Word, Korean meaning, and the pause button shown because the player is playing.
        assertEquals(listOf(words[0].word, words[0].quizKor, "pause"), notificationTexts())
        tapNotification(R.id.notification_next)
        until("second word") { playing == usa(1) && player.playbackState == Player.STATE_READY }
        assertEquals(listOf(words[1].word, words[1].quizKor, "pause"), notificationTexts())
        tapNotification(R.id.notification_pause)
        until("paused") { notificationTexts().last() == "play" }
        assertFalse(player.playWhenReady)
        // After the pause, prev both goes back and resumes.
        tapNotification(R.id.notification_prev)
        until("first word") { playing == usa(0) && player.playbackState == Player.STATE_READY }
        assertEquals(listOf(words[0].word, words[0].quizKor, "pause"), notificationTexts())
        tapNotification(R.id.notification_close)
        // Close stops playback and removes the notification.
        assertFalse(player.playWhenReady)
        assertNull(notification())
    }

    /**
     * A one-pointer event at x 10 and the given y, timed now, with down time 0.
     */
    private fun touch(view: View, action: Int, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0))

    @Test
    fun screenOnWhilePlayingOpensTheLockScreenStudy() {
        // The lock-screen setting must be on for screen-on to open the study.
        PrefHelper.lockScreen = true
        openWords()
        word.pause()
        // The broadcast is delivered on the main looper, hence the idle before reading the started
        // activity.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LockScreenAct::class.java.name, intent.component?.className)
        // Built from the recorded intent, so it gets the same extras.
        val lock = Robolectric.buildActivity(LockScreenAct::class.java, intent).setup()
        // 300 ms of looper time lets the clock and the first word fill in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val act = lock.get()
        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        assertTrue(text(R.id.time).matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(text(R.id.date).matches(Regex("\\d\\d월\\d\\d일 .요일")))
        assertEquals(listOf(words[0].word, words[0].quizKor), listOf(text(R.id.word_tv), text(R.id.mean_tv)))

        act.findViewById<View>(R.id.next_btn).performClick()
        until("second word") { playing == usa(1) && text(R.id.word_tv) == words[1].word }
        act.findViewById<View>(R.id.play_btn).performClick()
        until("paused") { !player.playWhenReady }
        act.findViewById<View>(R.id.prev_btn).performClick()
        // Prev also resumes, so playWhenReady is true again.
        until("first word") { playing == usa(0) && player.playWhenReady && text(R.id.word_tv) == words[0].word }

        // a tap springs back; a long drag closes the screen
        val root = (act.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
        // Down and up at the same y is a tap; the screen stays.
        touch(root, MotionEvent.ACTION_DOWN, 100f)
        touch(root, MotionEvent.ACTION_UP, 100f)
        assertFalse(act.isFinishing)
        touch(root, MotionEvent.ACTION_DOWN, 100f)
        // A 300 px drag downwards closes it.
        touch(root, MotionEvent.ACTION_MOVE, 400f)
        touch(root, MotionEvent.ACTION_UP, 400f)
        assertTrue(act.isFinishing)
        lock.destroy()
    }

    @Test
    fun playerRules() {
        // an example whose US clip fails: the UK clip after it still plays, not the Australian one
        val first = words[0].copy(example = listOf(words[0].example[0].copy(
            usaUrl = server.baseUrl + "media/none.mp3", ukUrl = usa(0), ausUrl = mean(0))))
        // Example 0 gets a US URL expected to fail, word 0's US clip in the UK slot and its
        // meaning clip in the Australian slot, so the clip that plays shows which slot came next.
        // The 2 s gap leaves time to pause inside it.
        PrefHelper.prefManger.set("SETTING_SOUND_DELAY", "2")
        openWords(listOf(first) + words.drop(1))
        val pager = word.get().findViewById<ViewPager2>(R.id.viewpager)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        // Flips the card, then taps its example to queue the example's clips.
        page.findViewById<View>(R.id.front_layout).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.exam_layout).performClick()
        until("failed clip") { player.playerError != null }
        // The error clears and playback goes on; usa(0) playing means the UK slot's clip.
        until("clip after it") { player.playerError == null && player.playbackState == Player.STATE_READY }
        assertEquals(usa(0), playing)

        // paused in the gap after a clip, play from the notification goes on with the next clip
        word.pause()
        until("notification") { notificationTexts().isNotEmpty() }
        // isEnd together with STATE_ENDED marks the gap between clips.
        until("gap") { conn.isEnd && player.playbackState == Player.STATE_ENDED }
        // The head of the remaining queue is what play should start.
        val next = conn.mediaDatas.first()
        tapNotification(R.id.notification_pause)
        tapNotification(R.id.notification_play)
        until("next clip") { player.playWhenReady && player.playbackState == Player.STATE_READY }
        assertEquals(next, playing)
        // a tapped pronunciation, paused in the gap after it, plays on with the word's own clips
        val at = pager.currentItem
        ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(at)!!.itemView
            .findViewById<View>(R.id.sound_btn).parent as View).performClick()
        // The current page's pronunciation is tapped through sound_btn's parent; after its clip
        // nothing else is queued.
        until("gap after it") { conn.isEnd && conn.mediaDatas.isEmpty() }
        tapNotification(R.id.notification_pause)
        tapNotification(R.id.notification_play)
        until("the word again") { player.playWhenReady && player.playbackState == Player.STATE_READY }
        // Play after that gap queues the word's own clips again, twice each.
        assertEquals(listOf(usa(at), mean(at), usa(at), mean(at)), conn.mediaDatas)

        // becoming-noisy reaches the receiver; with the lock-screen setting off, screen-on opens
        // nothing; a Bluetooth headset going away pauses
        assertTrue(shadowOf(app).getReceiversForIntent(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            .any { it is PlayerReceiver })
        // Only a registered PlayerReceiver is checked; the next broadcast runs with the setting
        // off.
        PrefHelper.lockScreen = false
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is started with the setting off.
        assertNull(shadowOf(app).nextStartedActivity)
        // The headset state change to disconnected is expected to pause the player.
        app.sendBroadcast(Intent("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
            .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED))
        until("paused") { !player.playWhenReady }
    }
}
