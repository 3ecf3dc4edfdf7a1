/*
 * Collects the string keys for stored preferences, and each key's value is identical to its
 * constant name. The keys are grouped by area: sound playback and repetition, quiz options, push
 * and lock screen switches, word display, first-open flags, per-user limits and login details.
 * Changing any value would leave data saved under the old key unread, so the strings must stay
 * fixed once they are in use.
 */
package com.jalnozo.app.toeicvoca

object PrefConstants {

    const val SETTING_SOUND_DELAY = "SETTING_SOUND_DELAY"
    const val SETTING_SOUND_SPEED = "SETTING_SOUND_SPEED"
    const val SETTING_SOUND_REPEAT = "SETTING_SOUND_REPEAT"
    const val SETTING_SOUND_TYPE = "SETTING_SOUND_TYPE"

    /**
     * Repeat keys are split by the suffixes MEAN, USA, UK_AUS and USER; the EXAM set below has the
     * first three suffixes but no USER variant.
     */
    const val SETTING_SOUND_REPEAT_MEAN = "SETTING_SOUND_REPEAT_MEAN"
    const val SETTING_SOUND_REPEAT_USA = "SETTING_SOUND_REPEAT_USA"
    const val SETTING_SOUND_REPEAT_UK_AUS = "SETTING_SOUND_REPEAT_UK_AUS"
    const val SETTING_SOUND_REPEAT_USER = "SETTING_SOUND_REPEAT_USER"

    const val SETTING_SOUND_REPEAT_EXAM_MEAN = "SETTING_SOUND_REPEAT_EXAM_MEAN"
    const val SETTING_SOUND_REPEAT_EXAM_USA = "SETTING_SOUND_REPEAT_EXAM_USA"
    const val SETTING_SOUND_REPEAT_EXAM_UK_AUS = "SETTING_SOUND_REPEAT_EXAM_UK_AUS"

    /**
     * Quiz options, kept apart from the sound keys above: timer, vibration, sound and question
     * count.
     */
    const val SETTING_QUIZ_TIMER = "SETTING_QUIZ_TIMER"
    const val SETTING_QUIZ_VIBRATE = "SETTING_QUIZ_VIBRATE"
    const val SETTING_QUIZ_SOUND = "SETTING_QUIZ_SOUND"
    const val SETTING_QUIZ_COUNT = "SETTING_QUIZ_COUNT"

    const val APP_PUSH = "APP_PUSH"
    const val APP_PUSH_NIGHT = "APP_PUSH_NIGHT"
    const val APP_PUSH_AD = "APP_PUSH_AD"
    const val APP_LOCK_SCREEN = "APP_LOCK_SCREEN"

    const val SETTING_WORD_SLIDE = "SETTING_WORD_SLIDE"
    const val SETTING_WORD_FONT = "SETTING_WORD_FONT"
    const val SETTING_WORD_HIDE_WORD = "SETTING_WORD_HIDE_WORD"
    const val SETTING_WORD_HIDE_SOUND = "SETTING_WORD_HIDE_SOUND"

    /**
     * These keys hold flags and saved data rather than user-chosen settings.
     */
    const val TEMP_DATAS = "TEMP_DATAS"
    const val GAME_RESULT = "GAME_RESULT"
    const val FIRST_OPEN = "FIRST_OPEN"
    const val FIRST_REVIEW_OPEN = "FIRST_REVIEW_OPEN"
    const val FIRST_REVIEW_RESULT_OPEN = "FIRST_REVIEW_RESULT_OPEN"

    const val USER_LEARN_BUTTON = "USER_LEARN_BUTTON"
    const val USER_QUIZ_BUTTON = "USER_QUIZ_BUTTON"
    const val USER_MAX_WORD_COUNT = "USER_MAX_WORD_COUNT"


    const val INFO_WORD = "INFO_WORD"
    const val INFO_MYWORD = "INFO_MYWORD"

    /**
     * The app identifier and the login and auth keys are grouped together at the end.
     */
    const val APP_UUID = "APP_UUID"
    const val LOGIN_IDX = "LOGIN_IDX"
    const val LOGIN_ID = "LOGIN_ID"
    const val LOGIN_KEY = "LOGIN_KEY"
    const val LOGIN_NAME = "LOGIN_NAME"
    const val LOGIN_MAIL = "LOGIN_MAIL"
    const val LOGIN_AUTO = "LOGIN_AUTO"
    const val USER_AUTH = "USER_AUTH"
}
