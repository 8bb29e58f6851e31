package com.taobao.weex.utils;

/**
 * Stand-in for the Weex SDK (no registry serves it): reads a property value as a given type,
 * with a default for null or unreadable values.
 */
public class WXUtils {
    public static String getString(Object value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    public static boolean getBoolean(Object value, Boolean defaultValue) {
        if (value == null) {
            return defaultValue != null && defaultValue;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = String.valueOf(value).trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        return defaultValue != null && defaultValue;
    }
}
