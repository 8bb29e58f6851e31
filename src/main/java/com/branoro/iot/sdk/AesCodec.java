package com.branoro.iot.sdk;

import java.security.MessageDigest;

/**
 * Byte helpers of the secure session: hex text for keys, prefix and constant-time comparison,
 * and the exclusive-or that combines key halves.
 */
public final class AesCodec {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private AesCodec() {
    }

    /** True when data starts with all bytes of prefix. */
    public static boolean startsWith(byte[] prefix, byte[] data) {
        // An empty prefix matches any non-null data.
        if (prefix == null || data == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != data[i]) {
                return false;
            }
        }
        return true;
    }

    /** Constant-time equality. */
    public static boolean isEqual(byte[] a, byte[] b) {
        // Arrays of different length are unequal; null on either side gives false.
        return a != null && b != null && MessageDigest.isEqual(a, b);
    }

    /** Lower-case hex; null for null. */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // >> sign-extends, so the mask is needed: 0xA5 gives 'a' then '5'.
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /** Hex text to bytes; null for null, odd-length or non-hex text. */
    public static byte[] decode(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit also accepts upper-case digits, so "A5" and "a5" decode alike.
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            // The cast wraps values above 127: "ff" becomes -1.
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] toKeyBytes(String hex) {
        return decode(hex);
    }

    public static String toKeyString(byte[] key) {
        return encode(key);
    }

    public static byte[] stringToBytes(String hex) {
        return decode(hex);
    }

    /** Hex of a key; null for null or an all-zero key (no key). */
    public static String bytesToString(byte[] key) {
        if (key == null) {
            return null;
        }
        boolean zero = true;
        for (byte b : key) {
            if (b != 0) {
                zero = false;
                break;
            }
        }
        return zero ? null : encode(key);
    }

    /** Byte-wise exclusive or over the shorter length. */
    public static byte[] transform(byte[] key, byte[] data) {
        if (key == null || data == null) {
            // With a null key the data comes back as passed, not copied.
            return data;
        }
        // Output is cut to the shorter input: a 16-byte key and 20 bytes of data give 16 bytes.
        int n = Math.min(key.length, data.length);
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (key[i] ^ data[i]);
        }
        return out;
    }
}
