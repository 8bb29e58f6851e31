package com.branoro.iot.sdk;

/**
 * Folds and prints keys: two halves are combined by exclusive or, keys are shown as hex.
 */
public final class KeyCodec {

    private KeyCodec() {
    }

    /**
     * The pairing of a and b is done by AesCodec.transform; nothing is checked here.
     */
    public static byte[] combine(byte[] a, byte[] b) {
        return AesCodec.transform(a, b);
    }

    /** Hex of the key; null for null. */
    public static String encode(byte[] key) {
        return AesCodec.encode(key);
    }
}
