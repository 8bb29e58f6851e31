package com.branoro.ai.overseas;

import com.branoro.ai.overseas.base.crypt.Sha256CryptUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The app's native library libsha256crypt.so is not in the tree (and would not load on the JVM
 * host): as PrivacyInfoEncryptUtils says, its value is the SHA-256 of the text, 64 hex digits.
 * Use with instrumentedPackages "com.branoro.ai.overseas.base.crypt".
 */
@Implements(Sha256CryptUtils.class)
public class ShadowSha256CryptUtils {

    @Implementation
    protected static String getEncryptString(String content) {
        // The text is hashed as UTF-8. Null gives "fail".
        return content == null ? "fail" : sha256(content.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected static String getEncryptValueFromByts(byte[] contentBytes) {
        return contentBytes == null ? "fail" : sha256(contentBytes);
    }

    @Implementation
    protected static void setLogEnable(boolean enable) {
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // Two lowercase hex digits per byte, keeping leading zeros (0x0a gives "0a"). 32
                // bytes give 64 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure gives the same "fail" as null input.
            return "fail";
        }
    }
}
