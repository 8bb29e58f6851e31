/*
 * Checks data that ends in its own SHA-256 digest: the last 32 bytes are split off, the rest is
 * hashed, and the two are compared with AesCodec.isEqual.
 */
package com.branoro.iot.sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class Sha256Verifier {
    /**
     * 验证SHA-256校验和
     *
     * @param data 包括： 待校验数据 | SHA-256摘要
     * @return 验证结果
     * @throws SstException2 验证过程失败
     */
    public static boolean verifySha256(byte[] data) throws SstException2 {

        // Input needs at least 32 bytes, or Arrays.copyOfRange throws; exactly 32 bytes hashes an
        // empty body.
        byte[] body = Arrays.copyOfRange(data, 0, data.length - 32);
        byte[] hash = Arrays.copyOfRange(data, data.length - 32, data.length);
        return AesCodec.isEqual(sha256(body), hash);
    }

    /**
     * SHA-256摘要运算
     *
     * @param data 数据
     * @return SHA-256摘要
     * @throws SstException2
     */
    public static byte[] sha256(byte[] data) throws SstException2 {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 provider surfaces as SstException2 with code 22.
            throw new SstException2(22);
        }
        messageDigest.update(data);
        return messageDigest.digest();
    }
}
