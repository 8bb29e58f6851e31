/*
 * Frames key-agreement messages and verifies incoming ones. Outgoing messages start with the fixed
 * 8-byte header from getHead. They are either a raw token (kaToken2Sst) or AES ciphertext followed
 * by a hash of the plaintext (kaMsg2Sst). Incoming UDP and TCP messages are split by fixed
 * offsets, decrypted with the hex-string key, and accepted only when the
 * SstAlgorithmHash.checkHash step passes on plaintext plus received hash. getR3 separately hashes
 * Wi-Fi credentials with a MAC address.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keyagreement;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstAlgorithmAES;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstAlgorithmHash;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.net.DatagramPacket;
import java.util.Arrays;

public class SstKeyAgreeMsgDealer {

    private SstAlgorithmAES mAesInstance = SstAlgorithmAES.getInstance();

    /**
     * init msg= 83 70 0040 2000 0000 + token
     */
    protected byte[] kaToken2Sst(byte[] token) {
        // A null token is logged and returns null instead of throwing, so callers must check the
        // result.
        if (null == token) {
            DOFLogUtil.e("token is null");
            return null;
        }
        byte[] head = getHead();
        byte[] msg = new byte[head.length + token.length];
        System.arraycopy(head, 0, msg, 0, head.length);
        System.arraycopy(token, 0, msg, head.length, token.length);
        return msg;
    }

    /**
     * encrypt   msg --->   header + cipertext + hash
     */
    protected byte[] kaMsg2Sst(byte[] msg, String key) throws SstException {
        byte[] head = getHead();

        byte[] hash;

        // The hash is computed over the plaintext, not the ciphertext, which lets the receiver
        // verify it after decrypting.
        hash = SstAlgorithmHash.computeHash(msg);

        // The key is a hex string and is converted to raw bytes before AES is used.
        byte[] encryptKey = SstUtil.hexStringToBytes(key);

        byte[] cipher = mAesInstance.encryptAES(msg, encryptKey);
        byte[] data = new byte[head.length + cipher.length + hash.length];
        System.arraycopy(head, 0, data, 0, head.length);
        System.arraycopy(cipher, 0, data, head.length, cipher.length);
        System.arraycopy(hash, 0, data, head.length + cipher.length,
                hash.length);
        return data;
    }

    /**
     * analyze msg: header[8] + cipertext + hash[32] + 16 trailing bytes;
     * the decrypted text is checked against the hash
     */
    protected byte[] kaUdpAnalyze(DatagramPacket packet, String key) throws SstException {
        // Only the received length is copied, because the packet's buffer may be larger than the
        // datagram.
        byte[] data = Arrays.copyOfRange(packet.getData(), 0, packet.getLength());
        byte[] cipher = getUdpCipher(data);

        // Offset 40 assumes 32 bytes of ciphertext after the 8-byte header. For an 88-byte packet,
        // the cipher is bytes 8 to 40 and the sign is bytes 40 to 72, leaving 16 trailing bytes.
        byte[] sign = Arrays.copyOfRange(data, 40, data.length - 16);

        byte[] hashText = new byte[64];

        byte[] decryptKey = SstUtil.hexStringToBytes(key);

        byte[] simple = mAesInstance.decryptAES(cipher, decryptKey);
        // The decrypted text must fit in the 64-byte buffer with 32 hash bytes after it. If it is
        // longer than 32 bytes, arraycopy throws.
        System.arraycopy(simple, 0, hashText, 0, simple.length);
        System.arraycopy(sign, 0, hashText, simple.length, 32);

        boolean hashValid = SstAlgorithmHash.checkHash(hashText);
        if (!hashValid) {
            DOFLogUtil.e("kagreement", "udp hash校验失败");
            // A hash mismatch is reported with DEVICE_INFO_NOT_FOUND.
            throw new SstException(SstExceptionErrorCode.DEVICE_INFO_NOT_FOUND);
        }
        return simple;
    }

    /**
     * analyze msg   header[8] + cipertext + hash[32]; the decrypted text is checked against the hash
     */
    public byte[] kaTcpAnalyze(byte[] data, String key) throws SstException {

        DOFLogUtil.d("kagreement", "收到的Tcp报文为：" + SstUtil.bytesToHexString(data));

        byte[] cipher = getTcpCipher(data);

        byte[] simple;

        simple = mAesInstance.decryptAES(cipher, SstUtil.hexStringToBytes(key));

        DOFLogUtil.d("kagreement",
                "收到的明文为：" + simple.length);


        // For TCP there is no 16-byte tail, so the sign runs from offset 40 to the end. A 72-byte
        // message gives 32 cipher bytes and 32 sign bytes.
        byte[] sign = Arrays.copyOfRange(data, 40, data.length);

        byte[] hashText = new byte[64];

        System.arraycopy(simple, 0, hashText, 0, simple.length);
        System.arraycopy(sign, 0, hashText, simple.length, 32);

        boolean verifyHashResult = SstAlgorithmHash.checkHash(hashText);

        if (!verifyHashResult) {
            DOFLogUtil.d("kagreement", "tcp hash校验失败");
            throw new SstException(SstExceptionErrorCode.DEVICE_INFO_NOT_FOUND);
        }
        DOFLogUtil.d("kagreement", "tcp hash校验成功");
        return simple;
    }

    /**
     * get encrypt data between the 8-byte header and the hash[32] + 16 trailing bytes
     */
    private byte[] getUdpCipher(byte[] data) {
        // Strips the 8-byte header, the 32-byte hash and the 16 trailing bytes. The data must be
        // at least 56 bytes, or copyOfRange throws.
        return Arrays.copyOfRange(data, 8, data.length - 32 - 16);
    }

    /**
     * get encrypt data between the 8-byte header and the hash[32]
     */
    private byte[] getTcpCipher(byte[] data) {
        return Arrays.copyOfRange(data, 8, data.length - 32);
    }

    /**
     * 83 70 | 00 40 | 20 00 | 00 00
     */
    private byte[] getHead() {
        // The result is 83 70 00 40 20 00 00 00: the flag, then the length, then the version
        // bytes. The remaining bytes are zero.
        byte[] flag = {(byte) 0x83, (byte) 0x70};
        byte dataLength = 0;
        byte[] version = {0x20, dataLength};
        byte[] length = {0x00, 0x40};
        byte[] head = new byte[8];
        System.arraycopy(flag, 0, head, 0, 2);
        System.arraycopy(length, 0, head, 2, 2);
        System.arraycopy(version, 0, head, 4, 2);

        head[5] = 0;
        head[6] = 0;
        head[7] = 0;

        return head;
    }

    /**
     * hash of ssid + pwd + mac
     */
    public String getR3(String ssid, String pwd, byte[] mac) throws SstException {

        DOFLogUtil.d("sstwzs", "getR3 ssid:" + ssid + " mac：" + Util.bytesToHexString(mac));
        // getBytes uses the platform default charset, so non-ASCII SSIDs or passwords hash
        // differently across platforms. The password is concatenated but kept out of the log line
        // above.
        byte[] wifiInfo = (ssid + pwd).getBytes();
        byte[] hashMac = new byte[wifiInfo.length + mac.length];
        System.arraycopy(wifiInfo, 0, hashMac, 0, wifiInfo.length);
        System.arraycopy(mac, 0, hashMac, wifiInfo.length, mac.length);
        // The hash input is ssid bytes, then pwd bytes, then the MAC bytes, and the digest is
        // returned as a hex string.
        byte[] result = SstAlgorithmHash.computeHash(hashMac);
        return SstUtil.bytesToHexString(result);

    }
}
