/*
 * Hosts the audio player inside an Android service that clients bind to, and promotes it to a
 * foreground service with a media notification while the app is in the background. Notification
 * buttons start this service with an action, and onStartCommand rebroadcasts that action so
 * PlayerReceiver, registered in onCreate, can react to it. updateNotification posts only while
 * isBackground is true, and hideNotification resets both flags so the next call enters the
 * foreground again. On task removal or destruction the receiver is unregistered and the player
 * released.
 */
package com.jalnozo.app.toeicvoca.util.media

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.receiver.PlayerReceiver
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MusicService : Service() {

    private val binder = MusicBinder()
    val musicModule = MusicModule(HackersApplication.applicationContext())

    val playerReceiver by lazy {
        PlayerReceiver()
    }

    /**
     * Set by callers; while it is false, updateNotification returns without doing anything.
     */
    var isBackground = false
    private val serviceJob: CompletableJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    /**
     * True once startForeground has run; only hideNotification clears it.
     */
    var isForegroundService = false

    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: NotificationBuilder

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        notificationBuilder = NotificationBuilder(this)
        notificationManager = NotificationManagerCompat.from(this)

        registerReceiver()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Relay the notification action to the player receiver
        intent?.let {
            sendBroadcast(
                Intent().apply {
                    action = it.action
                }
            )
        }
        // START_NOT_STICKY keeps the system from recreating the service after it has been killed.
        return START_NOT_STICKY
    }

    /**
     * Removes the notification and stops sound before releasing the player, so nothing keeps
     * playing or showing after the task is swiped away.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        hideNotification()
        musicModule.stop()
        unRegisterReceiver()
        musicModule.release()
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceJob.cancel()
        unRegisterReceiver()
        musicModule.release()
        stopSelf()
    }

    /**
     * The receiver is registered on the application context, so it must be unregistered through
     * that same context. The five custom action strings equal the ACTION_ constants in
     * NotificationBuilder.kt, which is how rebroadcast button presses reach playerReceiver.
     */
    fun registerReceiver() {
        HackersApplication.applicationContext().registerReceiver(
            playerReceiver, IntentFilter().apply {
                addAction("com.jalnozo.app.toeicvoca.CLOSE")
                addAction("com.jalnozo.app.toeicvoca.NEXT")
                addAction("com.jalnozo.app.toeicvoca.PAUSE")
                addAction("com.jalnozo.app.toeicvoca.PLAY")
                addAction("com.jalnozo.app.toeicvoca.PREV")
                addAction(Intent.ACTION_SCREEN_ON)
                // From O on, becoming-noisy is not delivered to the manifest's receiver either.
                addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            }
        )
    }

    /**
     * Both onTaskRemoved and onDestroy call this. Unregistering a receiver that is no longer
     * registered throws IllegalArgumentException, and the catch absorbs it.
     */
    private fun unRegisterReceiver() {
        try {
            HackersApplication.applicationContext().unregisterReceiver(playerReceiver)
        } catch (e: Exception) {
        }
    }

    fun updateNotification(voca: VocaModel.Voca) {
        if (isBackground.not()) {
            return
        }
        // Runs on the main dispatcher inside serviceScope, so onDestroy cancelling serviceJob also
        // cancels any pending update.
        serviceScope.launch {

            if (isActive) {
                try {
                    // Guards the foreground start so it happens once until hideNotification clears
                    // the flag; the notification itself is posted on every call, so it follows the
                    // current word and play state.
                    val isFirst = this@MusicService.isForegroundService.not()
                    if (isFirst) {
                        ContextCompat.startForegroundService(
                            applicationContext,
                            Intent(applicationContext, MusicService::class.java)
                        )
                    }

                    // The play/pause buttons follow musicModule.isPlaying, so a call made right
                    // after pause shows the play button.
                    val notification = notificationBuilder.builNotification()
                    notificationBuilder.updateNotificationPlayer(
                        Pair(
                            voca.word,
                            voca.quizKor
                        ), musicModule.isPlaying()
                    )
                    notificationManager.notify(
                        NOW_PLAYING_NOTIFICATION,
                        notification
                    )

                    if (isFirst) {
                        // Uses the same id as notify, so the foreground notification and the
                        // posted notification are one entry.
                        this@MusicService.startForeground(
                            NOW_PLAYING_NOTIFICATION,
                            notification
                        )
                        this@MusicService.isForegroundService = true
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun hideNotification() {
        isBackground = false
        // The true argument removes the notification as well as leaving the foreground.
        stopForeground(true)
        isForegroundService = false
    }

    inner class MusicBinder : Binder() {
        fun getService() = this@MusicService
    }
}
