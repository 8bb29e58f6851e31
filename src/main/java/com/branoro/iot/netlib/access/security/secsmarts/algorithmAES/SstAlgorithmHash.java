/*
 * Computes and checks SHA-256 digests for packets whose last 32 bytes hold the digest of
 * everything before them. checkHash splits a packet at that point and recomputes the digest of the
 * front part with computeHash, which the packet builders also call directly.
 */
package com.branoro.iot.netlib.access.security.secsmarts.algorithmAES;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class SstAlgorithmHash {


    public static boolean checkHash(byte[] packet) throws SstException {
        // The packet must be at least 32 bytes long, the SHA-256 digest size; e.g. a 70-byte
        // packet gives content bytes 0..37 and digest bytes 38..69.
        int hashStartIndex = packet.length - 32;
        byte[] packetContent = Arrays.copyOfRange(packet, 0, hashStartIndex);
        byte[] packetHash= Arrays.copyOfRange(packet, hashStartIndex, packet.length);
        byte[] computeHash = computeHash(packetContent);

        if (SstUtil.compareBytes(computeHash, packetHash)) {
            return true;
        }
        return false;
    }

    public static byte[] computeHash(byte[] hashContent) throws SstException {
        try {
            MessageDigest hash = MessageDigest.getInstance("SHA-256");
            hash.update(hashContent);
            byte[]hashBytes = hash.digest();
            return hashBytes;

        } catch (NoSuchAlgorithmException e) {
            // The only checked failure is a missing SHA-256 provider, and it is reported to
            // callers as COMPUTHASH_FAIL.
            DOFLogUtil.e("encryptAES error", e.getMessage());
            throw new SstException(SstExceptionErrorCode.COMPUTHASH_FAIL);
        }
    }
}
