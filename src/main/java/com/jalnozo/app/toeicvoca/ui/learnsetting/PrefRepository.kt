/*
 * Exposes the app's stored settings as live-updating values, each tied to one key in
 * PrefHelper.preference with a default. The settings cover login, quiz, word list, pronunciation
 * and push. Every property is built lazily on first read by a stringLiveData, booleanLiveData or
 * intLiveData helper and then reused by that repository instance. Separate PrefRepository
 * instances build their own objects, but they read and write the same keys.
 */
package com.jalnozo.app.toeicvoca.ui.learnsetting

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData
import com.jalnozo.app.toeicvoca.util.livedata.booleanLiveData
import com.jalnozo.app.toeicvoca.util.livedata.intLiveData
import com.jalnozo.app.toeicvoca.util.livedata.stringLiveData

class PrefRepository {

    /**
     * Built only on first access, so constructing the repository does not touch the preference
     * store; the empty string is the value before any name is saved.
     */
    val _name: SharedPreferenceLiveData<String> by lazy {
        stringLiveData(PrefHelper.preference, "LOGIN_NAME", "")
    }
    val _autoLogin: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "LOGIN_AUTO", false)
    }

    // 설정 - 퀴즈
    val _quizSound: SharedPreferenceLiveData<Boolean> by lazy {
        // Quiz sound and vibration default to on; the timer defaults to 15 and the count to 45
        // when their keys are absent.
        booleanLiveData(PrefHelper.preference, "SETTING_QUIZ_SOUND", true)
    }
    val _quizVibrate: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "SETTING_QUIZ_VIBRATE", true)
    }
    val _quizTimer: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_QUIZ_TIMER", 15)
    }
    val _quizCount: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_QUIZ_COUNT", 45)
    }

    // 설정 - 단어장
    val _wordSlide: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "SETTING_WORD_SLIDE", true)
    }
    val _wordFont: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_WORD_FONT", 3)
    }
    val _wordHide: SharedPreferenceLiveData<String> by lazy {
        // Hide mode is kept as text rather than a number, so anything checking it must match the
        // stored string exactly, starting from the default "모두보기".
        stringLiveData(PrefHelper.preference, "SETTING_WORD_HIDE_WORD", "모두보기")
    }
    val _wordSound: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "SETTING_WORD_HIDE_SOUND", true)
    }

    // 설정 - 발음 설정
    val _soundType: SharedPreferenceLiveData<Int> by lazy {
        // Default is 127 when SETTING_SOUND_TYPE has never been written.
        intLiveData(PrefHelper.preference, "SETTING_SOUND_TYPE", 127)
    }

    /**
     * Delay and speed are held as strings, so readers receive the text itself, such as "1" or
     * "1.0", and any numeric use needs a conversion.
     */
    val _soundDelay: SharedPreferenceLiveData<String> by lazy {
        stringLiveData(PrefHelper.preference, "SETTING_SOUND_DELAY", "1")
    }
    val _soundSpeed: SharedPreferenceLiveData<String> by lazy {
        stringLiveData(PrefHelper.preference, "SETTING_SOUND_SPEED", "1.0")
    }
    val _soundRepeat: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT", 1)
    }
    val _soundRepeatUser: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_USER", false)
    }

    // 설정 - 발음 설정 - 학습 모드 설정
    val _soundRepeatWordUsa: SharedPreferenceLiveData<Int> by lazy {
        // Learning-mode repeat counts for USA, UK/AUS and meaning audio each default to 1. The
        // evaluation-mode counts below use their own EXAM keys, so changing one set leaves the
        // other unchanged.
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_USA", 1)
    }
    val _soundRepeatWordUkAus: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_UK_AUS", 1)
    }
    val _soundRepeatMean: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_MEAN", 1)
    }

    // 설정 - 발음 설정 - 평가 모드 설정
    val _soundRepeatExamUsa: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_EXAM_USA", 1)
    }
    val _soundRepeatExamUkAus: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_EXAM_UK_AUS", 1)
    }
    val _soundRepeatExamMean: SharedPreferenceLiveData<Int> by lazy {
        intLiveData(PrefHelper.preference, "SETTING_SOUND_REPEAT_EXAM_MEAN", 1)
    }

    // 설정 - 앱 푸시
    val _appPush: SharedPreferenceLiveData<Boolean> by lazy {
        // Push, ad push, night push and lock screen all default to false, so they stay off until a
        // value is stored.
        booleanLiveData(PrefHelper.preference, "APP_PUSH", false)
    }
    val _appPushAd: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "APP_PUSH_AD", false)
    }
    val _appPushNight: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "APP_PUSH_NIGHT", false)
    }
    val _appLockScreen: SharedPreferenceLiveData<Boolean> by lazy {
        booleanLiveData(PrefHelper.preference, "APP_LOCK_SCREEN", false)
    }
}
