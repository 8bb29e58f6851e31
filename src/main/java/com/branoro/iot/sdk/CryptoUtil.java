/*
 * Wraps AES in CBC mode with no padding and a 16-byte zero IV, behind a lazily created singleton.
 * Because the cipher rejects partial blocks, callers pad input with padToBlockSize when its length
 * is not a multiple of 16. Each checked JCE exception becomes an SstException2 with a numeric
 * code, one per exception type: 200–205 for encryption and 210–215 for decryption.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.annotation.LDPProtect;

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

@LDPProtect
public class CryptoUtil {

    public static volatile CryptoUtil instance;

    /**
     * Uses double-checked locking; the volatile field makes the fully built instance visible to
     * other threads before they use it.
     */
    public static CryptoUtil getInstance() {

        if (instance == null) {
            synchronized (CryptoUtil.class) {
                if (instance == null)
                    instance = new CryptoUtil();
            }
        }
        return instance;
    }


    //AES加密
    public byte[] encrypt(byte[] cleartext, byte[] key) throws SstException2 {
        try {
            SecretKeySpec sKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");


            try {
                // Every call builds the same zero IV, so output from encrypt only decrypts
                // correctly with an identical IV.
                cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException e) {
                throw new SstException2(200);
            }
            // With NoPadding, input whose length is not a multiple of 16 raises
            // IllegalBlockSizeException, which is reported as code 204.
            return cipher.doFinal(cleartext);
        } catch (NoSuchAlgorithmException e) {
            throw new SstException2(201);
        } catch (NoSuchPaddingException e3) {
            throw new SstException2(202);
        } catch (InvalidKeyException e) {
            throw new SstException2(203);
        } catch (IllegalBlockSizeException e) {
            throw new SstException2(204);
        } catch (BadPaddingException e) {
            throw new SstException2(205);
        }
    }

    public byte[] padToBlockSize(byte[] origin) {
        // Aligned input is returned as the same array, not a copy. For 20 bytes, len = 20 + 16 - 4
        // = 32.
        if (origin.length % 16 == 0) return origin;
        int len = origin.length + 16 - origin.length % 16;
        byte[] plain = new byte[len];
        Random r = new Random();
        // Fills the whole buffer with random characters from the hex-digit alphabet; the copy
        // below then overwrites the front, so the random characters remain only in the tail.
        for (int i = 0; i < len; i++) {

            plain[i] = (byte) "0123456789abcdef".charAt(r.nextInt(16));
        }
        System.arraycopy(origin, 0, plain, 0, origin.length);
        return plain;
    }

    //AES解密
    public byte[] decryptWithStringKey(byte[] encrypted, String accessToken) throws SstException2 {
        // Turns the string key into key bytes through AesCodec.toKeyBytes, then uses the
        // byte-array decrypt.
        return decrypt(encrypted, AesCodec.toKeyBytes(accessToken));
    }

    public byte[] decrypt(byte[] encrypted, byte[] key) throws SstException2 {
        try {
            SecretKeySpec sKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            try {
                cipher.init(Cipher.DECRYPT_MODE, sKeySpec, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException e) {
                throw new SstException2(210);
            }
            // The output is as long as the input because nothing is stripped, so any pad bytes
            // added before encryption remain at the end.
            return cipher.doFinal(encrypted);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new SstException2(211);
        } catch (NoSuchPaddingException e2) {
            e2.printStackTrace();
            throw new SstException2(212);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            throw new SstException2(213);
        } catch (IllegalBlockSizeException e4) {
            e4.printStackTrace();
            throw new SstException2(214);
        } catch (BadPaddingException e5) {
            e5.printStackTrace();
            throw new SstException2(215);
        }
    }
}
