/*
 * Reads and writes the package's default preferences file. set picks the editor method from the
 * runtime class of the value, and get picks the getter from the class of the default. Writes go
 * through apply, so a later get in the same process sees the new value at once, while the disk
 * write happens in the background.
 */
package com.jalnozo.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default SharedPreferences (the file android.preference.PreferenceManager uses).
 * set stores a value by its runtime type; get reads by the type of the default.
 */
public class PreferenceManager {
    private final SharedPreferences preference;

    public PreferenceManager(Context context) {
        // The name packageName + "_preferences" in private mode is the default preferences file,
        // so values are shared with other code that uses that file.
        preference = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreference() {
        return preference;
    }

    /** String, Integer, Boolean, Float or Long; null removes the key. */
    public <T> void set(String key, T value) {
        // Each call uses a new editor and applies one change. A class outside the five supported
        // types, such as Double, throws before anything is written.
        SharedPreferences.Editor editor = preference.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else throw new IllegalArgumentException("Unsupported preference type: " + value.getClass());
        // apply returns before the value reaches disk.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // A default of a different type from the stored value makes the SharedPreferences getter
        // throw ClassCastException. For example, get("k", 0) after set("k", "a") throws.
        if (defaultValue instanceof String) return (T) preference.getString(key, (String) defaultValue);
        if (defaultValue instanceof Integer) return (T) Integer.valueOf(preference.getInt(key, (Integer) defaultValue));
        if (defaultValue instanceof Boolean) return (T) Boolean.valueOf(preference.getBoolean(key, (Boolean) defaultValue));
        if (defaultValue instanceof Float) return (T) Float.valueOf(preference.getFloat(key, (Float) defaultValue));
        if (defaultValue instanceof Long) return (T) Long.valueOf(preference.getLong(key, (Long) defaultValue));
        // A null default, or a default of another class, returns the raw stored object through an
        // unchecked cast. For example, get("k", null) after set("k", 5) returns Integer 5, and a
        // wrong T only fails later at the caller.
        return preference.contains(key) ? (T) preference.getAll().get(key) : defaultValue;
    }
}
