/*
 * Loads a key-value properties file from the app's assets and serves typed lookups from it, each
 * falling back to a caller-supplied default when the key is absent. readProperties is the only way
 * to build an instance, and it assigns props before loading, so a missing or unreadable file
 * leaves an empty table and every getter returns its default.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class PropertiesUtil {

    private Properties props = null;

    private PropertiesUtil() {
    }

    public static PropertiesUtil readProperties(Context context, String propertiesName) {

        PropertiesUtil util = new PropertiesUtil();
        util.props = new Properties();
        try {
            // Any exception from opening or parsing is logged and swallowed, and the util is still
            // returned.
            util.props.load(context.getAssets().open(propertiesName));
        } catch (Exception e) {
            Log.e("PropertiesUtil", "Could not find the properties file.", e);
        }
        return util;
    }

    public String getString(String key, String defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        try {
            if (!TextUtils.isEmpty(value)) {
                // Properties.load(InputStream) reads bytes as ISO-8859-1, so UTF-8 text arrives as
                // one char per byte; "é" arrives as two chars, re-encoding them gives bytes C3 A9,
                // and decoding those as UTF-8 restores "é". An empty or missing value keeps the
                // default.
                defaultValue = new String(value.getBytes("ISO-8859-1"), "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The result is the plain value, or the default when it is used. For
        // example, key "title" with value "Hi" gives "Hi".
        return defaultValue;
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        // Boolean.valueOf gives true only for "true" in any letter case; any other present value,
        // such as "yes", gives false rather than the default.
        return value != null ? Boolean.valueOf(value) : defaultValue;
    }

    public Byte getByte(String key, Byte defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        // A present value that is not a number, or is out of range, throws NumberFormatException
        // to the caller; "200" fails here because a byte tops out at 127. The Short, Integer and
        // Long getters behave the same way.
        return value != null ? Byte.valueOf(value) : defaultValue;
    }

    public Short getShort(String key, Short defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        return value != null ? Short.valueOf(value) : defaultValue;
    }

    public Integer getInteger(String key, Integer defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        return value != null ? Integer.valueOf(value) : defaultValue;
    }

    public Long getLong(String key, Long defaultValue) {
        if (props == null) {
            return defaultValue;
        }
        String value = props.getProperty(key);
        return value != null ? Long.valueOf(value) : defaultValue;
    }

    public boolean containsValue(String value) {
        return props.containsKey(value);
    }
}
