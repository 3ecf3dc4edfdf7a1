package com.jalnozo.app.toeicvoca.util.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A LiveData over one preference key: observers get the stored value and every later change of
 * that key, whoever writes it.
 */
class SharedPreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: (SharedPreferences) -> T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = read(preferences)
    }

    /**
     * Read from the preference, so the value is current even while nothing observes.
     */
    override fun getValue(): T = read(preferences)

    override fun onActive() {
        super.onActive()
        value = read(preferences)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun stringLiveData(preferences: SharedPreferences, key: String, defValue: String) =
    SharedPreferenceLiveData(preferences, key) { it.getString(key, defValue) ?: defValue }

fun booleanLiveData(preferences: SharedPreferences, key: String, defValue: Boolean) =
    SharedPreferenceLiveData(preferences, key) { it.getBoolean(key, defValue) }

fun intLiveData(preferences: SharedPreferences, key: String, defValue: Int) =
    SharedPreferenceLiveData(preferences, key) { it.getInt(key, defValue) }
