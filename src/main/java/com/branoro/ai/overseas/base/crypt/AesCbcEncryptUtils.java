/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and exchanges ciphertext
 * as lowercase hex text. One process-wide instance holds a key and an IV cut from a single
 * 32-character string, which encrypt and decrypt use. The WithKey variants take the key and IV on
 * each call instead. Every method catches its own failures, logs them and returns an empty string
 * rather than throwing.
 */
package com.branoro.ai.overseas.base.crypt;

import com.blankj.utilcode.util.EncryptUtils;
import com.branoro.base.log.DOFLogUtil;

import java.util.Locale;

public class AesCbcEncryptUtils {

    private static final String AES_CBC_MODE = "AES/CBC/PKCS5Padding";
    private static final String TAG = "EncryptUtil";

    private String mKey;
    private String mIv;
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance;
     * only the key from the first call is used, and keys passed on later calls are ignored.
     */
    private static volatile AesCbcEncryptUtils instance = null;


    public static AesCbcEncryptUtils getInstance(String key) {
        if (instance == null) {
            synchronized (AesCbcEncryptUtils.class) {
                if (instance == null) {
                    instance = new AesCbcEncryptUtils(key);
                }
            }
        }
        return instance;
    }

    // The first 16 characters are the key, the next 16 the IV
    private AesCbcEncryptUtils(String key) {
        String keyiv = key;
        // A key shorter than 32 characters makes subSequence throw here, and getInstance does not
        // catch it; 16 ASCII characters encode to 16 UTF-8 bytes, which means AES-128.
        this.mKey = keyiv.subSequence(0, 16).toString();
        this.mIv = keyiv.subSequence(16, 32).toString();
    }

    public String encrypt(String content) {

        String out = "";

        try {
            byte[] bytesIn = content.getBytes("UTF8");
            byte[] bytesKey = mKey.getBytes("UTF8");
            byte[] bytesiv = mIv.getBytes("UTF8");

            String bytesout = EncryptUtils.encryptAES2HexString(bytesIn, bytesKey, AES_CBC_MODE, bytesiv);
            // Lowercased so that the same plaintext always yields the same string, whatever hex
            // case the library emits.
            out = bytesout.toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e(TAG, "encrypt：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    /**
     * Same steps as encrypt, but with a caller-supplied key and IV, which AES needs as 16, 24 or
     * 32 bytes and 16 bytes after UTF-8 encoding; a wrong length lands in the catch and gives an
     * empty result.
     */
    public String encryptWithKey(String content, String key, String keiv) {

        DOFLogUtil.e(TAG, "text=" + content);

        String out = "";

        try {
            byte[] bytesIn = content.getBytes("UTF8");
            byte[] bytesKey = key.getBytes("UTF8");
            byte[] bytesiv = keiv.getBytes("UTF8");

            String bytesout = EncryptUtils.encryptAES2HexString(bytesIn, bytesKey, AES_CBC_MODE, bytesiv);
            out = bytesout.toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e(TAG, "encryptWithKey：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    public String decrypt(String content) {

        String out = "";
        try {
            byte[] bytesKey = mKey.getBytes("UTF8");
            byte[] bytesiv = mIv.getBytes("UTF8");

            byte[] bytesout = EncryptUtils.decryptHexStringAES(content, bytesKey, AES_CBC_MODE, bytesiv);
            // The bytes are turned back into text with the platform default charset, whereas
            // encryption encoded the input explicitly as UTF-8.
            out = new String(bytesout);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e(TAG, "decrypt：" + content + "\n" + e.getMessage());
        }
        return out;
    }

    public String decryptWithKey(String content, String key, String keiv) {

        DOFLogUtil.e(TAG, "text=" + content);

        String out = "";
        try {
            byte[] bytesKey = key.getBytes("UTF8");
            byte[] bytesiv = keiv.getBytes("UTF8");

            byte[] bytesout = EncryptUtils.decryptHexStringAES(content, bytesKey, AES_CBC_MODE, bytesiv);
            out = new String(bytesout);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e(TAG, "decryptWithKey：" + content + "\n" + e.getMessage());
        }
        return out;
    }
}
