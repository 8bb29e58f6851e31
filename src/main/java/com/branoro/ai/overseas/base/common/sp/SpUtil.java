/*
 * Static typed put and get helpers over one private SharedPreferences file,
 * "sp_data_file_storage", opened through SDKContext's context. Each put opens an editor and
 * commits at once. The one-argument getters supply the defaults: an empty string, false, or 1 for
 * ints.
 */
package com.branoro.ai.overseas.base.common.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

public class SpUtil {
    /**
     * Looked up on every call, so SDKContext must be initialized before any helper is used.
     */
    private static SharedPreferences getSp() {
        return SDKContext.getInstance().getContext().getSharedPreferences("sp_data_file_storage", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // commit writes synchronously on the calling thread before returning.
        getSp().edit().putString(key, value).commit();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }


    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }


    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static int getInt(String key) {
        // A missing int key reads as 1, not 0.
        return getInt(key, 1);
    }

    public static void putLong(String key, long value) {
        getSp().edit().putLong(key, value).commit();
    }

    public static long getLong(String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    public static void putFloat(String key, Float value) {
        // The Float argument is unboxed here, so a null value throws NullPointerException.
        getSp().edit().putFloat(key, value).commit();
    }

    public static float getFloat(String key, long defValue) {
        // The long default is widened to float by the language before it reaches getFloat.
        return getSp().getFloat(key, defValue);
    }

}
