/*
 * Backs the settings screen: it exposes the stored push and lock-screen flags as preference-backed
 * LiveData for the layout binding, and it handles switch changes. onSettingSwitchChanged saves a
 * changed flag and clears the push options that depend on it when one is switched off. For the ad
 * and night options it also posts a dated consent message. It then sends all three push flags with
 * the device id to the server on viewModelScope, and SettingAct shows each message as a toast.
 */
package com.jalnozo.app.toeicvoca.ui.setting

import androidx.lifecycle.viewModelScope
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {
    val prefRepository = PrefRepository()
    val message = SingleLiveEvent<String>()

    fun getAppPush(): SharedPreferenceLiveData<Boolean> {
        return prefRepository._appPush
    }

    fun getAppPushAd(): SharedPreferenceLiveData<Boolean> {
        return prefRepository._appPushAd
    }

    fun getAppPushNight(): SharedPreferenceLiveData<Boolean> {
        return prefRepository._appPushNight
    }

    val appLockScreen: SharedPreferenceLiveData<Boolean>
        get() = prefRepository._appLockScreen

    fun onSettingSwitchChanged(
        key: String,
        value: Boolean
    ) {
        // The binding also reports the stored state it shows; only a change is saved and sent.
        if (PrefHelper.getDefaultPref(key, false) == value) return
        val date = Date()
        // The pattern ends in a space, so the date in each message is followed by a space before
        // the line break.
        val df = SimpleDateFormat("yyyy-MM-dd ")
        // Turning off a parent push option also turns off the options that depend on it
        when (key) {
            "APP_PUSH" -> if (!value) {
                PrefHelper.setDefaultPref("APP_PUSH_AD", value)
                PrefHelper.setDefaultPref("APP_PUSH_NIGHT", value)
            }
            "APP_PUSH_AD" -> {
                val push_ad =
                    df.format(date) + "\n[예시 보카앱]\n광고성 정보 푸시 알림 수신에 " + (if (!value) "거부" else "동의") + "하셨습니다."
                message.value = push_ad
                // Switching the ad option off also clears the night option, while switching either
                // one on changes nothing else.
                if (!value) {
                    PrefHelper.setDefaultPref("APP_PUSH_NIGHT", value)
                }
            }
            "APP_PUSH_NIGHT" -> {
                val push_night =
                    df.format(date) + "\n[예시 보카앱]\n야간 푸시 알림 수신에 " + (if (!value) "거부" else "동의") + "하셨습니다."
                message.value = push_night
            }
        }
        // The key is saved after its dependants, and only switching off cascades; turning APP_PUSH
        // on leaves the ad and night flags as they were.
        PrefHelper.setDefaultPref(key, value)
        // Report the current push consent state to the server
        viewModelScope.launch {
            val pushRepositoryImpl = PushRepositoryImpl()
            // A random UUID is only the default used when no APP_UUID is stored.
            val uuid = PrefHelper.getDefaultPref(
                "APP_UUID",
                UUID.randomUUID().toString()
            )
            // A LiveData with no value yet is sent as false.
            val APP_PUSH = getAppPush().value ?: false
            val APP_PUSH_AD = getAppPushAd().value ?: false
            val APP_PUSH_NIGHT = getAppPushNight().value ?: false
            pushRepositoryImpl.agree(
                "toeic_voca",
                uuid,
                APP_PUSH,
                APP_PUSH_AD,
                APP_PUSH_NIGHT
            )
        }
    }
}
