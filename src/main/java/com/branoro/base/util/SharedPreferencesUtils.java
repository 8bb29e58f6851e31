package com.branoro.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of the base modules kept in the app's shared preferences: plain values typed by their default
 * (String, Integer, Boolean, Float, Long).
 */
public final class SharedPreferencesUtils {

    private static final String FILE_NAME = "base_shared_prefs";

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // Through the application context, every caller reads and writes the same private file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores {@code value} under {@code key}; its type is that of the value (null removes the key). */
    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply() writes to disk later, but reads from this process see the new value at once.
        editor.apply();
    }

    /** The value under {@code key}, read as the type of {@code defaultValue}; {@code defaultValue} when absent. */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains(key)) {
            return defaultValue;
        }
        // If the key was stored as a different type, these getters throw ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default, or a type not listed above, reads the value as a String.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /** The value stored under {@code key}, whatever its type, or {@code defaultValue} when absent. */
    public static Object getObject(Context context, String key, Object defaultValue) {
        // Returns the stored type itself, for example an Integer for putInt, whatever the type of
        // defaultValue.
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
