/*
 * Wraps AES/CBC encryption with an integrity check: the hex ciphertext is followed by the SHA-256
 * string of the plain text. Decryption returns the text only when a recomputed digest matches the
 * stored one. One instance per process wraps the AES singleton, so the key passed on the first
 * getInstance call fixes the key for both.
 */
package com.branoro.ai.overseas.base.crypt;

import android.text.TextUtils;

import java.nio.charset.Charset;

class PrivacyInfoEncryptUtils {

    private static volatile PrivacyInfoEncryptUtils instance = null;
    private AesCbcEncryptUtils aesCbcEncryptUtils;

    protected static PrivacyInfoEncryptUtils getInstance(String key) {
        if (instance == null) {
            synchronized (PrivacyInfoEncryptUtils.class) {
                if (instance == null) {
                    instance = new PrivacyInfoEncryptUtils(key);
                }
            }
        }
        return instance;
    }

    private PrivacyInfoEncryptUtils(String key) {
        aesCbcEncryptUtils = AesCbcEncryptUtils.getInstance(key);
    }

    public String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        String shaEncryStr = Sha256CryptUtils.getEncryptString(content);
        if ("fail".equals(shaEncryStr)) {
            return null;
        }
        // For example, three characters of text pad to one 16-byte block, which is 32 hex
        // characters, and the 64-character digest brings the result to 96 characters.
        return aesCbcEncryptUtils.encrypt(content) + shaEncryStr;
    }

    public String encrypt(byte[] content) {
        if (content == null || (content != null && content.length == 0)) {
            return null;
        }
        String shaEncryStr = Sha256CryptUtils.getEncryptValueFromByts(content);
        if ("fail".equals(shaEncryStr)) {
            return null;
        }
        // The digest is computed from the raw bytes, while the ciphertext comes from their UTF-8
        // decoding.
        return aesCbcEncryptUtils.encrypt(new String(content, Charset.forName("UTF-8"))) + shaEncryStr;
    }

    // The last 64 characters hold the SHA-256 of the plain text, used to verify the decryption
    public String decrypt(String content) {

        if (TextUtils.isEmpty(content) || content.length() < 64) {
            return null;
        }

        String shaErrText = content.substring(content.length() - 64);
        // Example: a 96-character input splits into 32 characters of ciphertext followed by the
        // trailing 64 characters of digest.
        String oriText = content.substring(0, content.length() - 64);
        String deText = aesCbcEncryptUtils.decrypt(oriText);
        String reShaErrText = Sha256CryptUtils.getEncryptString(deText);
        if ("fail".equals(reShaErrText)) {
            return null;
        }
        // A mismatch means a wrong key or altered input, so null is returned instead of unverified
        // text.
        if (!shaErrText.equals(reShaErrText)) {
            return (null);
        }
        return deText;
    }

}
