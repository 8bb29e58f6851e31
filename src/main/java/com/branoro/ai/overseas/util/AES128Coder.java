/*
 * Encrypts and decrypts with AES in ECB mode with PKCS5 padding, using the password bytes directly
 * as the key. The String pair turns text into bytes, calls the byte[] pair and carries the
 * ciphertext as a hex string through Utils. Every method catches any exception, prints it and
 * returns null.
 */
package com.branoro.ai.overseas.util;

import com.branoro.ai.overseas.base.common.utils.Utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES128Coder {
    static final String KEY_ALGORITHM = "AES";
    static final String CIPHER_ECB_PKCS5 = "AES/ECB/PKCS5Padding";

    /**
     * AES加密
     *
     * @param content  需要被加密的内容
     * @param password 密钥
     * @return 加密之后的数据
     */
    public static String encode(String content, String password) {
        try {
            // The key comes from getBytes() in the platform default charset; AES accepts only 16,
            // 24 or 32 key bytes, so any other length fails in init and yields null.
            return  Utils.bytesToUcHexString(encode(content.getBytes("utf-8"),password.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES解密
     *
     * @param content  待解密内容
     * @param password 解密密钥
     * @return 解密之后的数据
     */
    public static String decode(String content, String password) {
        try {
            // Plaintext bytes become a String in the platform default charset; a null from the
            // byte[] decode makes the constructor throw, so this also returns null.
            return new String(decode(Utils.hexStringToBytes(content),password.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES加密
     *
     * @param content  需要被加密的内容
     * @param password 加密密码
     * @return 密文
     */
    public static byte[] encode(byte[] content, byte[] password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(password, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ECB_PKCS5);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // PKCS5 pads up to the next full 16-byte block, so 5 bytes become 16 and 16 bytes
            // become 32; ECB encrypts each block on its own.
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES解密
     *
     * @param content  待解密内容
     * @param password 解密密钥
     * @return 明文
     */
    public static byte[] decode(byte[] content, byte[] password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(password, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ECB_PKCS5);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
