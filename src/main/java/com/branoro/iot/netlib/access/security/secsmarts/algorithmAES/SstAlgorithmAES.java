/*
 * Encrypts and decrypts with AES in CBC mode without padding, and getInstance returns one shared
 * instance that is created lazily. encryptAES adds no padding, so its input must already be a
 * multiple of 16 bytes, which BlockPaddingAES produces. msgDecryption converts a hex key string
 * with SstUtil and passes it to decryptAES. Both cipher methods use a 16-byte IV of zeros, log
 * each JCE exception and rethrow it as an SstException with its own code: 200–205 for encryption
 * and 210–215 for decryption.
 */
package com.branoro.iot.netlib.access.security.secsmarts.algorithmAES;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SstAlgorithmAES {
    /**
     * volatile makes double-checked locking work, so another thread never sees a reference to an
     * instance that is only partly constructed.
     */
    private volatile static SstAlgorithmAES sAlgorithmAes;
    public static SstAlgorithmAES getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each creating an instance.
        if (sAlgorithmAes == null) {
            synchronized (SstAlgorithmAES.class) {
                if (sAlgorithmAes == null) {
                    sAlgorithmAes = new SstAlgorithmAES();
                }
            }
        }
        return sAlgorithmAes;
    }

    /**
     * The key must be 16, 24 or 32 bytes long, or InvalidKeyException maps to 203. The input must
     * be a multiple of 16 bytes, or IllegalBlockSizeException maps to 204. The output is the same
     * length as the input.
     */
    public byte[] encryptAES(byte[] byteContent, byte[] keyStr) throws SstException {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyStr, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");// 创建密码器
            try {
                // decryptAES sets the same IV of zero bytes, so its output matches what was
                // encrypted here.
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException exception){
                DOFLogUtil.e("encryptAES error", exception.getMessage());
                throw new SstException(200);

            }
            byte[] result = cipher.doFinal(byteContent);
            return result; // 加密

        } catch (NoSuchAlgorithmException e) {
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(201);
        } catch (NoSuchPaddingException e) {
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(202);
        } catch (InvalidKeyException e) {
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(203);
        } catch (IllegalBlockSizeException e) {
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(204);
        } catch (BadPaddingException e) {
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(205);
        }
    }

    /**
     * An input whose length is already a multiple of 16, including an empty one, is returned as
     * the same array. Otherwise the length is rounded up to the next multiple: for 20 bytes, j =
     * (20/16 + 1) * 16 = 32.
     */
    public byte[] BlockPaddingAES(byte[] bytes) {

        int len = bytes.length;
        if (len % 16 == 0) {
            return bytes;
        }

        int j = (len / 16 + 1) * 16;
        byte[] result = new byte[j];

        Random r  = new Random();
        // Every position gets a character picked at random from the first 16 characters of the
        // decoded string, so that string must have at least 16 characters. The arraycopy then
        // overwrites the front with the input, so only the tail keeps the filler.
        for (int i = 0; i < j; i++) {
            int num = r.nextInt(16);
            result[i] = (byte) IOTPWManager.decode("sw44aGtTtt8GswmXttKtwMrLgeqtTYtytu1tPbYXr0f=").charAt(num);

        }
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    public byte[] msgDecryption(byte[] byteContent, String key) throws SstException {
        // Any problem with the converted key shows up as one of decryptAES's error codes.
        byte[] keyByte = SstUtil.hexStringToBytes(key);
        return decryptAES(byteContent, keyByte);
    }

    /**
     * Because of NoPadding the result has the same length as the ciphertext, and any filler bytes
     * added by BlockPaddingAES stay in it.
     */
    public byte[] decryptAES(byte[] byteContent, byte[] keyStr) throws SstException {
        try {

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyStr, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");// 创建密码器
            try {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException exception){
                DOFLogUtil.e("encryptAES error", exception.getMessage());
                throw new SstException(210);
            }
            byte[] result = cipher.doFinal(byteContent);
            return result;

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(211);
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(212);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(213);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(214);
        } catch (BadPaddingException e) {
            e.printStackTrace();
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(215);
        }
    }
}
