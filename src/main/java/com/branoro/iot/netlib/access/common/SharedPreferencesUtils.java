/*
 * Stores and reads single values in one private shared-preferences file. The runtime class of the
 * value passed in chooses which typed setter or getter is used: String, Integer, Boolean, Float or
 * Long.
 */
package com.branoro.iot.netlib.access.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPreferencesUtils {

    /**
     * Every key goes into this one file, so keys must not clash between callers.
     */
    private static final String FILE_NAME = "slk_shared_data";

    /**
     * A null or empty key writes nothing. A value of any other type, or null, is skipped, although
     * apply still runs on an empty edit.
     */
    public static void setParam(Context context, String key, Object object){
        if (!TextUtils.isEmpty(key)){
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            if (object instanceof String){
                editor.putString(key, (String) object);
            }else if(object instanceof Integer){
                editor.putInt(key, (Integer) object);
            }else if(object instanceof Boolean){
                editor.putBoolean(key, (Boolean) object);
            }else if(object instanceof Float){
                editor.putFloat(key, (Float) object);
            }else if(object instanceof Long){
                editor.putLong(key, (Long) object);
            }
            // apply changes the in-memory copy at once and writes to disk in the background, so a
            // getParam right after this sees the new value.
            editor.apply();
        }
    }

    /**
     * The default fixes the type that is read. For example, getParam(ctx, "k", 0) reads an int,
     * and it throws ClassCastException if "k" was stored as a Long. The caller casts the returned
     * Object back to that type.
     */
    public static Object getParam(Context context, String key, Object defaultObject){
        if (!TextUtils.isEmpty(key)){
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            if (defaultObject instanceof String) {
                return sp.getString(key, (String)defaultObject);
            }else if(defaultObject instanceof Integer){
                return sp.getInt(key, (Integer) defaultObject);
            }else if(defaultObject instanceof Boolean){
                return sp.getBoolean(key, (Boolean) defaultObject);
            }else if(defaultObject instanceof Float){
                return sp.getFloat(key, (Float) defaultObject);
            }else if(defaultObject instanceof Long){
                return sp.getLong(key, (Long) defaultObject);
            }

        }

        // Reached for an empty key or for an unsupported default type, null included; the default
        // is then returned unchanged.
        return defaultObject;
    }
}
