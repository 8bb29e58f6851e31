package com.branoro.ai.overseas.base.crypt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA256 for signing the MAS requests.
 */
public class HMAC_SHA256 {

    public static byte[] hmac_sha256(String key, String message) {
        try {
            byte[] keyBytes = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
            if (keyBytes.length == 0) {
                // HMAC pads the key with zeros to the block size, so an empty key equals a zero byte;
                // the JCE refuses an empty key.
                keyBytes = new byte[1];
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            return mac.doFinal((message == null ? "" : message).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("HmacSHA256 failed", e);
        }
    }

    public static String bytesToLcHexString(byte[] bytes) {
        return bytes == null ? null : SecurityUtils.toHex(bytes);
    }
}
