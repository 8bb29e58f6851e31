package com.branoro.iot.sdk.common.security;

import com.branoro.iot.sdk.common.utils.Util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests and the AES forms the device SDK uses with the cloud:
 * <ul>
 * <li>encodeAES128/decodeAES128 with a data key and IV: AES-128/CBC/PKCS5 on UTF-8 text, as
 * lower-case hex; the first 16 bytes of key and IV are used (zero-padded);</li>
 * <li>the two-argument forms and decodeAES128WithAppKey: AES-128/ECB/PKCS5 under the first 16
 * hex digits of the MD5 of the key text.</li>
 * </ul>
 * Every method returns null when its input cannot be processed.
 */
public final class SecurityUtils {

    /**
     * A fixed charset keeps digests and ciphertexts the same whatever the platform default.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private SecurityUtils() {
    }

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

    /** MD5 of UTF-8 text as lower-case hex. */
    public static String encodeMD5(String text) {
        if (text == null) {
            return null;
        }
        byte[] digest = encodeMD5(text.getBytes(UTF8));
        // Lower-cased here so the result does not depend on the case Util emits.
        return digest == null ? null : Util.bytesToHexString(digest).toLowerCase();
    }

    /** SHA-256 of UTF-8 text as lower-case hex. */
    public static String encodeSHA256(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Util.bytesToHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF8))).toLowerCase();
        } catch (Exception e) {
            return null;
        }
    }

    public static String encodeAES128(String plain, String key, String iv) {
        if (plain == null || key == null || iv == null) {
            return null;
        }
        byte[] out = cbc(Cipher.ENCRYPT_MODE, plain.getBytes(UTF8), key, iv);
        return out == null ? null : Util.bytesToHexString(out).toLowerCase();
    }

    public static String decodeAES128(String hex, String key, String iv) {
        if (hex == null || key == null || iv == null) {
            return null;
        }
        byte[] data = Util.hexStringToBytes(hex);
        // A null from hexStringToBytes ends in null here, not in an exception.
        byte[] out = data == null ? null : cbc(Cipher.DECRYPT_MODE, data, key, iv);
        // A wrong key usually fails the padding check and so returns null.
        return out == null ? null : new String(out, UTF8);
    }

    public static String encodeAES128(String plain, String key) {
        if (plain == null || key == null) {
            return null;
        }
        byte[] out = ecb(Cipher.ENCRYPT_MODE, plain.getBytes(UTF8), key);
        return out == null ? null : Util.bytesToHexString(out).toLowerCase();
    }

    public static String decodeAES128(String hex, String key) {
        if (hex == null || key == null) {
            return null;
        }
        byte[] data = Util.hexStringToBytes(hex);
        byte[] out = data == null ? null : ecb(Cipher.DECRYPT_MODE, data, key);
        return out == null ? null : new String(out, UTF8);
    }

    /** Text encrypted with {@link #encodeAES128(String, String)} under the app key. */
    public static String decodeAES128WithAppKey(String hex, String appKey) {
        // Only an alias of the ECB form, so text from encodeAES128(plain, key) decodes here too.
        return decodeAES128(hex, appKey);
    }

    public static String encodeAES128WithAppKey(String plain, String appKey) {
        return encodeAES128(plain, appKey);
    }

    private static byte[] ecb(int mode, byte[] data, String key) {
        try {
            // The AES key is the first 16 hex characters of the MD5 of the key text, taken as 16
            // ASCII bytes: always 128 bits, whatever the key length.
            String md5 = encodeMD5(key);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(md5.substring(0, 16).getBytes(UTF8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] cbc(int mode, byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Key and IV are cut or zero-padded to 16 bytes, e.g. "abc" gives 61 62 63 followed by
            // 13 zero bytes.
            cipher.init(mode, new SecretKeySpec(to16(key), "AES"), new IvParameterSpec(to16(iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] to16(String text) {
        byte[] out = new byte[16];
        byte[] src = text.getBytes(UTF8);
        // Cutting at byte 16 can split a multi-byte UTF-8 character.
        System.arraycopy(src, 0, out, 0, Math.min(16, src.length));
        return out;
    }
}
