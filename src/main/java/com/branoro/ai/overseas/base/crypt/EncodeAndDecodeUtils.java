package com.branoro.ai.overseas.base.crypt;

import com.branoro.base.log.DOFLogUtil;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * MD5 of passwords and AES-128 (ECB, PKCS5 padding) over raw bytes, as the BLE config protocol uses.
 */
public class EncodeAndDecodeUtils {

    private static final String TAG = "EncodeAndDecodeUtils";
    private static volatile EncodeAndDecodeUtils sInstance;

    private EncodeAndDecodeUtils() {
    }

    public static EncodeAndDecodeUtils getInstance() {
        // Double-checked locking: volatile makes other threads see the instance only once it is
        // fully built.
        if (sInstance == null) {
            synchronized (EncodeAndDecodeUtils.class) {
                if (sInstance == null) {
                    sInstance = new EncodeAndDecodeUtils();
                }
            }
        }
        return sInstance;
    }

    /** Lower-case hex MD5. */
    public String encodeMD5(String content) {
        return SecurityUtils.encodeMD5(content);
    }

    public byte[] encodeAES(byte[] data, byte[] key) {
        return aes(Cipher.ENCRYPT_MODE, data, key);
    }

    /** @return the plain bytes, or null when data is no cipher text of this key */
    public byte[] decodeAES(byte[] data, byte[] key) {
        return aes(Cipher.DECRYPT_MODE, data, key);
    }

    private byte[] aes(int mode, byte[] data, byte[] key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            // A new Cipher per call, because a Cipher instance carries state between init and
            // doFinal.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Arrays.copyOf pads a short key with zero bytes and cuts a long one to 16, so the
            // cipher is always AES-128. Keys that differ only after byte 16 behave the same.
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "AES failed: " + e.getMessage());
            return null;
        }
    }
}
