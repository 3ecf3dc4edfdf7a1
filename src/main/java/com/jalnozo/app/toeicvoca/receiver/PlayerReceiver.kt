/*
 * Turns broadcast intents into player actions. Five app actions go to an optional listener, while
 * a headset disconnect or audio becoming noisy pauses playback through the shared music service
 * connection. On screen-on it disables a keyguard that is not secure. If music is playing and the
 * lockScreen preference is on, it also opens LockScreenAct.
 */
package com.jalnozo.app.toeicvoca.receiver

import android.app.Activity
import android.app.KeyguardManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenAct

class PlayerReceiver : BroadcastReceiver() {
    /**
     * Set by whoever registers the receiver. While it is null, the five app actions do nothing,
     * but the Bluetooth, noisy and screen-on branches still run.
     */
    var iPlayerReceiver: IPlayerReceiver? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            "com.jalnozo.app.toeicvoca.PLAY" -> iPlayerReceiver?.onReceiverPlay(true)
            "com.jalnozo.app.toeicvoca.PAUSE" -> iPlayerReceiver?.onReceiverPause()
            "com.jalnozo.app.toeicvoca.NEXT" -> iPlayerReceiver?.onReceiverNext()
            "com.jalnozo.app.toeicvoca.PREV" -> iPlayerReceiver?.onReceiverPrev()
            "com.jalnozo.app.toeicvoca.CLOSE" -> iPlayerReceiver?.onClose()
            "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED" -> {
                // A missing extra also reads as disconnected, so it pauses too.
                val state = intent!!.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)
                if(state == BluetoothProfile.STATE_DISCONNECTED) InjectorUtils.provideMusicServiceConnection(HackersApplication.applicationContext()).pause()
            }
            @Suppress("DEPRECATION")
            Intent.ACTION_SCREEN_ON -> {
                keyguardManager = context?.getSystemService(Activity.KEYGUARD_SERVICE) as KeyguardManager
                // The lock is kept in the companion rather than the instance, so it outlives this
                // receiver. A secure keyguard is left in place, and only the lock object is
                // stored.
                lock = keyguardManager!!.newKeyguardLock("keyguard")
                if (!keyguardManager!!.isKeyguardSecure) {
                    lock?.disableKeyguard()
                }

                if(InjectorUtils.provideMusicServiceConnection(HackersApplication.applicationContext()).isPlaying.value == true) {
                    if(PrefHelper.lockScreen) {
                        val i = Intent(context, LockScreenAct::class.java)
                        // SINGLE_TOP reuses a lock screen already on top, and NEW_TASK is needed
                        // because a receiver's context has no activity task.
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        // Below Lollipop, CLEAR_WHEN_TASK_RESET is added instead of NEW_DOCUMENT.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        } else {
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                        }
                        context?.startActivity(i)
                    }
                }
            }
            "android.media.AUDIO_BECOMING_NOISY" -> {
                InjectorUtils.provideMusicServiceConnection(HackersApplication.applicationContext()).pause()
            }
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the actions it
     * handles.
     */
    interface IPlayerReceiver {
        fun onReceiverPlay(isPlay: Boolean) {}
        fun onReceiverPause() {}
        fun onReceiverNext() {}
        fun onReceiverPrev() {}
        fun onClose() {}
    }

    companion object {
        var keyguardManager: KeyguardManager? = null
        var lock: KeyguardManager.KeyguardLock? = null
    }
}
