/*
 * Static entry point for encrypting privacy fields. initialize must run first: it hashes the given
 * key with SHA-256 into 64 lowercase hex characters, which seed the shared AES/CBC singletons.
 * encrypt and decrypt then delegate to those singletons.
 */
package com.branoro.ai.overseas.base.crypt;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Locale;

public class MideaSecurity {

    private static String sEncryptAppKey;
    private static PrivacyInfoEncryptUtils sPrivacyInfoEncryptUtils;

    public static void initialize(String key) {
        sEncryptAppKey = EncryptUtils.encryptSHA256ToString(key).toLowerCase(Locale.getDefault());
        sPrivacyInfoEncryptUtils = PrivacyInfoEncryptUtils.getInstance(sEncryptAppKey);

    }

    private static void assertEncryptAppKey() {
        if (TextUtils.isEmpty(sEncryptAppKey)) {
            // Thrown when encrypt or decrypt runs before initialize; calling initialize again
            // updates the hash, but the singletons keep their first key.
            throw new SecurityException("Please call the initialization method");
        }
    }

    public static String encrypt(String content) {
        assertEncryptAppKey();
        return sPrivacyInfoEncryptUtils.encrypt(content);
    }

    public static String decrypt(String content) {
        assertEncryptAppKey();
        return sPrivacyInfoEncryptUtils.decrypt(content);
    }
}
