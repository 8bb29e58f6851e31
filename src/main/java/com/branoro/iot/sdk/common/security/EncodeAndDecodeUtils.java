/*
 * A stateless AES helper reached through one shared instance. All four public methods go through
 * run, which uses ECB when no IV is given and CBC otherwise, always with PKCS5 padding.
 */
package com.branoro.iot.sdk.common.security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES on raw bytes for the Bluetooth frames: AES-128/ECB/PKCS5 under a 16-byte key, or
 * AES-128/CBC/PKCS5 with a key and IV. Returns null when the data cannot be processed.
 */
public final class EncodeAndDecodeUtils {

    private static final EncodeAndDecodeUtils INSTANCE = new EncodeAndDecodeUtils();

    private EncodeAndDecodeUtils() {
    }

    public static EncodeAndDecodeUtils getInstance() {
        return INSTANCE;
    }

    public byte[] encodeAES(byte[] data, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, data, key, null);
    }

    public byte[] decodeAES(byte[] data, byte[] key) {
        return run(Cipher.DECRYPT_MODE, data, key, null);
    }

    public byte[] encodeAES(byte[] data, byte[] key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, data, key, iv);
    }

    public byte[] decodeAES(byte[] data, byte[] key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, data, key, iv);
    }

    private static byte[] run(int mode, byte[] data, byte[] key, byte[] iv) {
        // A key shorter than 16 bytes gives null. A longer key is cut to its first 16 bytes, so
        // AES-128 is always used.
        if (data == null || key == null || key.length < 16) {
            return null;
        }
        try {
            SecretKeySpec spec = new SecretKeySpec(key, 0, 16, "AES");
            Cipher cipher;
            if (iv == null) {
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, spec);
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Only the first 16 IV bytes are read. An IV shorter than 16 bytes throws here and
                // so yields null.
                cipher.init(mode, spec, new IvParameterSpec(iv, 0, 16));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
