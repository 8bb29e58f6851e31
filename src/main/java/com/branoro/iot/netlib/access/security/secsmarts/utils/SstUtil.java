/*
 * Stateless byte helpers: hex encoding and decoding, a prefix test and a byte-wise XOR, each one
 * taking null input without throwing.
 */
package com.branoro.iot.netlib.access.security.secsmarts.utils;

/**
 * Byte helpers of the secure-session (Sst) layer.
 */
public final class SstUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private SstUtil() {
    }

    /** Upper-case hex without separators; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Example: byte 0xA5 (-91) gives (b >> 4) & 0x0F = 10 and b & 0x0F = 5, so "A5". The
            // mask drops the sign bits that the arithmetic shift keeps.
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /** Hex text to bytes; null for null, odd-length or non-hex text. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts upper- and lower-case letters and returns -1 for any other
            // character. So "0a" gives { 0x0A } and "0g" gives null.
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * True when data starts with all bytes of mark (equal arrays included).
     */
    public static boolean compareBytes(byte[] mark, byte[] data) {
        if (mark == null || data == null || data.length < mark.length) {
            return false;
        }
        for (int i = 0; i < mark.length; i++) {
            if (mark[i] != data[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Byte-wise exclusive or over the length of the shorter array.
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        if (a == null || b == null) {
            // When one side is null the other is returned as it is, not copied. Both null give
            // null.
            return a == null ? b : a;
        }
        // Example: 3 bytes XOR 5 bytes gives 3 bytes, and the longer array's last two bytes are
        // dropped.
        int n = Math.min(a.length, b.length);
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
        return out;
    }
}
