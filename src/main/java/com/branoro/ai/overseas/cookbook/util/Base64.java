package com.branoro.ai.overseas.cookbook.util;

/**
 * Standard Base64 (RFC 4648) text for byte data sent to the recipe server, on one line without
 * line breaks.
 */
public class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        // A null array gives null, not an empty string.
        if (data == null) {
            return null;
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
