/*
 * Builds MusicService's ongoing now-playing notification from a compact and an expanded custom
 * layout. Their play, pause, previous, next and close buttons start MusicService with matching
 * actions. One builder and one pair of RemoteViews live for the whole life of the object.
 * builNotification makes sure the channel exists on Android O and later, wires the button intents
 * and builds the notification, and updateNotificationPlayer writes the word, meaning and
 * play/pause state into the same views. MusicService.updateNotification calls builNotification,
 * then updateNotificationPlayer, then posts the result.
 */
package com.jalnozo.app.toeicvoca.util.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.R
import kotlin.Pair

class NotificationBuilder(private val service: MusicService) {

    /**
     * The compact layout is kept as a field so that updateNotificationPlayer and builNotification
     * work on the same views.
     */
    val remoteView = RemoteViews(service.packageName, R.layout.notification_player)
    val bigRemoteView = RemoteViews(service.packageName, R.layout.notification_big_player)
    /**
     * Created once and reconfigured on each builNotification call, so its settings carry over
     * between calls instead of starting fresh.
     */
    val builder = NotificationCompat.Builder(
        HackersApplication.applicationContext(),
        NOW_PLAYING_CHANNEL
    )
    private val platformNotificationManager =
        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun builNotification(): Notification {

        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        // createRemoteView returns the view it is given, so these locals are the same field
        // objects with their click intents attached.
        val remoteView = createRemoteView(remoteView)
        val bigRemoteView = createRemoteView(bigRemoteView)
        // setOngoing keeps the user from swiping the notification away, so it is dismissed only
        // through the close button or by the service.
        val builder = builder
            .setSmallIcon(R.drawable.noti_icon)
            .setCustomContentView(remoteView)
            .setCustomBigContentView(bigRemoteView)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOngoing(true)

        return builder.build()
    }

    private fun createRemoteView(remoteView: RemoteViews): RemoteViews {
        // These are lazy, so the getService intents are created only below Android O, where the
        // first branch reads them.
        val playPendingIntent by lazy {
            PendingIntent.getService(
                service,
                0,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PLAY
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val pausePendingIntent by lazy {
            PendingIntent.getService(
                service,
                10,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PAUSE
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val nextPendingIntent by lazy {
            PendingIntent.getService(
                service,
                1,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_NEXT
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val prevPendingIntent by lazy {
            PendingIntent.getService(
                service,
                2,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PREV
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val closePendingIntent by lazy {
            PendingIntent.getService(
                service,
                3,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_CLOSE
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Before Android O, starting a plain service from a notification is allowed, so getService
        // is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            remoteView.setOnClickPendingIntent(R.id.notification_play, playPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_pause, pausePendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_prev, prevPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_next, nextPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_close, closePendingIntent)
        }

        // From Android O on, a service started while the app is in the background must be started
        // as a foreground service, so these intents use getForegroundService. The service is then
        // expected to call startForeground within the system's time limit. Each button has its own
        // request code, and FLAG_UPDATE_CURRENT updates an existing matching intent instead of
        // creating a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            val playOreoPendingIntent = PendingIntent.getForegroundService(
                service,
                5,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PLAY
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val pauseOreoPendingIntent = PendingIntent.getForegroundService(
                service,
                9,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PAUSE
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val prevOreoPendingIntent = PendingIntent.getForegroundService(
                service,
                7,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_PREV
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val nextOreoPendingIntent = PendingIntent.getForegroundService(
                service,
                6,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_NEXT
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val closeOreoPendingIntent = PendingIntent.getForegroundService(
                service,
                8,
                Intent(service, MusicService::class.java).also {
                    it.action = ACTION_CLOSE
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            remoteView.setOnClickPendingIntent(R.id.notification_play, playOreoPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_pause, pauseOreoPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_prev, prevOreoPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_next, nextOreoPendingIntent)
            remoteView.setOnClickPendingIntent(R.id.notification_close, closeOreoPendingIntent)

        }

        return remoteView
    }

    /**
     * True only on Android O or later when the channel is not yet registered, so the channel is
     * created once and then reused. Before O, notification channels do not exist.
     */
    private fun shouldCreateNowPlayingChannel() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists() =
        platformNotificationManager.getNotificationChannel(NOW_PLAYING_CHANNEL) != null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // IMPORTANCE_LOW posts without sound, and vibration and lights are turned off, so the
        // update sent for each new word stays silent.
        val notificationChannel = NotificationChannel(
            NOW_PLAYING_CHANNEL,
            "토익기출보카",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "단어 학습"
            enableVibration(false)
            enableLights(false)
        }

        platformNotificationManager.createNotificationChannel(notificationChannel)
    }


    /**
     * pair holds the word first and its meaning text second, as MusicService passes voca.word and
     * voca.quizKor. When isPlay is true the pause button is shown and the play button hidden, and
     * the reverse otherwise. Both layouts get the same changes so the compact and expanded views
     * always match.
     */
    fun updateNotificationPlayer(pair: Pair<String, String>, isPlay: Boolean) {
        if (isPlay) {
            remoteView.setViewVisibility(R.id.notification_play, View.GONE)
            remoteView.setViewVisibility(R.id.notification_pause, View.VISIBLE)

            bigRemoteView.setViewVisibility(R.id.notification_play, View.GONE)
            bigRemoteView.setViewVisibility(R.id.notification_pause, View.VISIBLE)
        } else {
            remoteView.setViewVisibility(R.id.notification_play, View.VISIBLE)
            remoteView.setViewVisibility(R.id.notification_pause, View.GONE)

            bigRemoteView.setViewVisibility(R.id.notification_play, View.VISIBLE)
            bigRemoteView.setViewVisibility(R.id.notification_pause, View.GONE)
        }

        remoteView.setTextViewText(R.id.notification_word, pair.first)
        remoteView.setTextViewText(R.id.notification_mean, pair.second)

        bigRemoteView.setTextViewText(R.id.notification_word, pair.first)
        bigRemoteView.setTextViewText(R.id.notification_mean, pair.second)

    }
}

/**
 * These values must equal the actions that MusicService.registerReceiver adds, because
 * onStartCommand rebroadcasts the action unchanged to PlayerReceiver.
 */
private const val ACTION_PLAY = "com.jalnozo.app.toeicvoca.PLAY"
private const val ACTION_PAUSE = "com.jalnozo.app.toeicvoca.PAUSE"
private const val ACTION_NEXT = "com.jalnozo.app.toeicvoca.NEXT"
private const val ACTION_PREV = "com.jalnozo.app.toeicvoca.PREV"
private const val ACTION_CLOSE = "com.jalnozo.app.toeicvoca.CLOSE"

/**
 * One id shared by notify and startForeground in MusicService, so both refer to the same
 * notification.
 */
const val NOW_PLAYING_NOTIFICATION = 45881
/**
 * Channel id used both by the builder and when the channel is created.
 */
const val NOW_PLAYING_CHANNEL = "com.jalnozo.app.toeicvoca.media.NOW_PLAYING"
