package com.branoro.ai.overseas.base.crypt;

import com.branoro.base.log.DOFLogUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests and the AES-128 codings the account and device requests use. Digests come back as
 * lower-case hex. AES is AES/ECB/PKCS5Padding; the cipher text is written as lower-case hex.
 * With a plain key the key's UTF-8 bytes are taken, cut or zero-padded to 16 bytes; with an app
 * key the first 16 hex characters of the app key's MD5 are the key.
 */
public class SecurityUtils {

    private static final String TAG = "SecurityUtils";

    public static String encodeMD5(String content) {
        return digest("MD5", content);
    }

    /** The raw 16-byte MD5 of data; null for null. */
    public static byte[] encodeMD5(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encodeSHA256(String content) {
        return digest("SHA-256", content);
    }

    public static String encodeAES128(String content, String key) {
        return encode(content, plainKey(key));
    }

    public static String decodeAES128(String hex, String key) {
        return decode(hex, plainKey(key));
    }

    public static String encodeAES128WithAppKey(String content, String appKey) {
        return encode(content, appKey(appKey));
    }

    public static String decodeAES128WithAppKey(String hex, String appKey) {
        return decode(hex, appKey(appKey));
    }

    static String digest(String algorithm, String content) {
        if (content == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            return toHex(md.digest(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            DOFLogUtil.e(TAG, algorithm + " failed: " + e.getMessage());
            return null;
        }
    }

    private static byte[] plainKey(String key) {
        byte[] raw = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(raw, 16);
    }

    private static byte[] appKey(String appKey) {
        String md5 = encodeMD5(appKey == null ? "" : appKey);
        return md5.substring(0, 16).getBytes(StandardCharsets.UTF_8);
    }

    private static String encode(String content, byte[] key) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return toHex(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "AES encode failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * @return the plain text, or null when hex is no cipher text of this key
     */
    private static String decode(String hex, byte[] key) {
        if (hex == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(fromHex(hex)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "AES decode failed: " + e.getMessage());
            return null;
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
