/*
 * Keeps the app's settings and session data in one SharedPreferences store, reached through a
 * PreferenceManager built once when this object is first used. Values go in through prefManger.set
 * and come out through reads on the underlying preference, so each getter and setter pair only
 * works while both use the same key string. Simple flags and login fields are stored as single
 * values. The game result and the temporary word list are stored as JSON strings, and an empty
 * string means nothing is saved. getDefaultPref picks which typed read to use from the type of its
 * default argument.
 */
package com.jalnozo.app.toeicvoca

import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.util.fromList
import com.jalnozo.app.toeicvoca.util.toJson

object PrefHelper {
    val prefManger = PreferenceManager(HackersApplication.applicationContext())

    val preference: SharedPreferences
        get() = prefManger.preference

    val isAutoLogin: Boolean
        get() = prefManger.preference.getBoolean("LOGIN_AUTO", false)

    /**
     * This writes the flag that the isAutoLogin property above reads.
     */
    fun setAutoLogin(state: Boolean) {
        prefManger.set("LOGIN_AUTO", state)
    }

    /**
     * Each field falls back to an empty string, so before any login this returns a Login whose
     * five fields are all "". The setter writes the same five keys that the getter reads.
     */
    var login: Login
        get() {
            val id = prefManger.preference.getString("LOGIN_ID", "") as String
            val logKey = prefManger.preference.getString("LOGIN_KEY", "") as String
            val userIdx = prefManger.preference.getString("LOGIN_IDX", "") as String
            val name = prefManger.preference.getString("LOGIN_NAME", "") as String
            val mail = prefManger.preference.getString("LOGIN_MAIL", "") as String
            return Login(v1 = id, logKey = logKey, useridx = userIdx, userName = name, usermail = mail)
        }
        set(data) {
            prefManger.set("LOGIN_KEY", data.logKey)
            prefManger.set("LOGIN_ID", data.v1)
            prefManger.set("LOGIN_IDX", data.useridx)
            prefManger.set("LOGIN_NAME", data.userName)
            prefManger.set("LOGIN_MAIL", data.usermail)
        }

    /**
     * A null quiz, learn or max-count argument leaves the stored value as it was, but auth is
     * always overwritten. For example, a stored quiz count of 60 with auth "free" is reset to 45,
     * while with auth "paid" it stays 60.
     */
    fun setReplaceUserInfo(
        auth: String, maxCount: Int? = null, isUserQuiz: Boolean? = null, isUserLearn: Boolean? = null
    ) {
        isUserQuiz?.let {
            setDefaultPref("USER_QUIZ_BUTTON", isUserQuiz)
        }
        isUserLearn?.let {
            setDefaultPref("USER_LEARN_BUTTON", isUserLearn)
        }
        setDefaultPref("USER_AUTH", auth)
        val count = getDefaultPref("SETTING_QUIZ_COUNT", 45)
        // Quiz counts above 45 are only kept for paid users
        if (count > 45 && auth != "paid") {
            setDefaultPref("SETTING_QUIZ_COUNT", 45)
        }
        maxCount?.let { setDefaultPref("USER_MAX_WORD_COUNT", maxCount) }
    }

    fun <T> setDefaultPref(key: String, value: T) {
        prefManger.set(key, value)
    }

    /**
     * T is reified, so the when checks the actual type at runtime and calls the matching
     * SharedPreferences getter. Any type other than String, Int, Boolean, Float or Long throws.
     */
    inline fun <reified T> getDefaultPref(key: String, value: T): T {
        return when (T::class) {
            String::class -> prefManger.preference.getString(key, if (value is String) value else "") as T
            Int::class -> prefManger.preference.getInt(key, if (value is Int) value else -1) as T
            Boolean::class -> prefManger.preference.getBoolean(key, if (value is Boolean) value else false) as T
            Float::class -> prefManger.preference.getFloat(key, if (value is Float) value else -1f) as T
            Long::class -> prefManger.preference.getLong(key, if (value is Long) value else -1L) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * A null game is saved as an empty string, which getGameResult reads back as null.
     */
    fun setGameResult(value: MainModel.Game?) {
        value?.let {
            setDefaultPref("GAME_RESULT", toJson(it))
        } ?: setDefaultPref("GAME_RESULT", "")
    }

    fun getGameResult(): MainModel.Game? {
        val data = prefManger.preference.getString("GAME_RESULT", "") as String
        // A new Gson is built on each call to turn the stored JSON back into a Game.
        return if (data.isNotEmpty()) Gson().fromJson(data, MainModel.Game::class.java) else null
    }

    /**
     * An empty string means no saved list and reads as null rather than an empty list.
     */
    var tempDatas: List<VocaModel.Voca>?
        get() {
            val data = prefManger.preference.getString("TEMP_DATAS", "") as String
            return if (data.isNotEmpty()) fromList(data) else null
        }
        set(value) {
            // Mirrors setGameResult, where null becomes an empty string that the getter turns back
            // into null.
            value?.let {
                setDefaultPref("TEMP_DATAS", toJson(it))
            } ?: setDefaultPref("TEMP_DATAS", "")
        }

    /**
     * Both push flags read as false until they are first set.
     */
    var push: Boolean
        get() = prefManger.preference.getBoolean("APP_PUSH", false)
        set(state) = prefManger.set("APP_PUSH", state)

    var pushAd: Boolean
        get() = prefManger.preference.getBoolean("APP_PUSH_AD", false)
        set(state) = prefManger.set("APP_PUSH_AD", state)

    /**
     * Sound and vibration are on by default until a false value is stored.
     */
    fun getSettingSound(): Boolean = getDefaultPref("SETTING_QUIZ_SOUND", true)

    fun getSettingVibrate(): Boolean = getDefaultPref("SETTING_QUIZ_VIBRATE", true)

    /**
     * Reads as false until it is set.
     */
    var lockScreen: Boolean
        get() = prefManger.preference.getBoolean("APP_LOCK_SCREEN", false)
        set(state) = prefManger.set("APP_LOCK_SCREEN", state)
}
