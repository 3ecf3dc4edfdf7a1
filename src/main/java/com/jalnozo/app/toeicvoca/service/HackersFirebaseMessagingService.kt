/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications, but only when both
 * push preferences in PrefHelper are on. onMessageReceived applies that gate, and sendNotification
 * reads the title, body, image URL and the "routeName" data entry, then builds a notification on
 * the "toeic_voca_push" channel. Without an image it posts at once; with one, it launches a
 * coroutine on the IO scope and posts from Glide's callbacks after the fetch. The scope's
 * SupervisorJob is cancelled in onDestroy, and every post uses id 0, so each notification replaces
 * the previous one.
 */
package com.jalnozo.app.toeicvoca.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HackersFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * A SupervisorJob keeps one failing image coroutine from cancelling the others in the same
     * scope.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    override fun onDestroy() {
        super.onDestroy()
        serviceJob.cancel()
    }

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // If either flag is false, the message is dropped and nothing is shown.
        if(PrefHelper.push && PrefHelper.pushAd){
            sendNotification(remoteMessage)
        }

    }

    private fun sendNotification(remote: RemoteMessage) {
        // extract data
        var imageUrl: String = ""
        var description: String = ""
        var title: String = ""
        var webUrl: String? = ""
        // Missing notification fields fall back to empty strings, while webUrl stays null when the
        // data has no "routeName" key.
        if (remote?.notification?.imageUrl?.toString() != null) imageUrl =
            remote?.notification?.imageUrl?.toString()!!
        if (remote?.notification?.body != null) description = remote?.notification?.body!!
        title = remote.notification?.title ?: ""
        webUrl=remote.data.get("routeName")

        // A message without a notification title, such as a data-only message, posts nothing.
        if(title.isEmpty()){
            return
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This channel id must match the one created below, because on Android O and later a
        // notification on a channel that does not exist is not shown.
        val builder = NotificationCompat.Builder(this, "toeic_voca_push")
        builder.setSmallIcon(R.drawable.noti_icon)
        builder.setContentTitle(title)
        builder.setTicker(description)
        builder.setAutoCancel(true)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // Only a non-empty routeName makes the notification tappable, opening that URI with
        // ACTION_VIEW; without it, tapping does nothing.
        if(!webUrl.isNullOrEmpty()) {
            val contentIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(webUrl)
                    ),
                    PendingIntent.FLAG_ONE_SHOT
                )
            builder.setContentIntent(contentIntent)
        }


        // create android notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("toeic_voca_push", "앱 알림", NotificationManager.IMPORTANCE_HIGH)
            // Creating a channel whose id already exists does not duplicate it, so this runs on
            // every message without side effects.
            notificationManager.createNotificationChannel(channel)
        }
        // With an image URL, posting waits for Glide to finish; otherwise the body becomes the
        // content text and the notification is posted immediately.
        if (imageUrl != "") {
            serviceScope.launch {
                // parent 가 완료 되었으면 return
                if (!this.isActive) {
                    return@launch
                }
                val style = NotificationCompat.BigPictureStyle()
                style.setBigContentTitle(title)
                style.setSummaryText(description)
                // submit() loads without a view target, so the listener callbacks are the only
                // place the notification gets posted; returning false lets Glide continue its
                // normal handling.
                Glide.with(applicationContext).asBitmap().load(imageUrl).addListener(
                    object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the style is attached without a picture and no content
                            // text is set, so the collapsed view shows only the title.
                            builder.setStyle(style)
                            notificationManager.notify(0, builder.build())
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            style.bigPicture(resource)
                            // The body appears only as the style's summary text, and the content
                            // text becomes a hint to pull the notification down with two fingers
                            // to expand the picture.
                            builder.setContentText("▼ 두손가락을 이용해 아래로 내려주세요 ▼")
                            builder.setStyle(style)
                            notificationManager.notify(0, builder.build())
                            return false
                        }

                    }).submit()
            }
        } else {
            builder.setContentText(description)
            // The fixed id 0 makes this replace any notification from an earlier message that is
            // still showing.
            notificationManager.notify(0, builder.build())
        }
    }
}
