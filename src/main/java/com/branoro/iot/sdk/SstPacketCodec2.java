/*
 * Builds and opens framed packets made of an 8-byte header, AES ciphertext from CryptoUtil and a
 * SHA-256 digest of the plaintext. decryptPacket reads TCP frames that end in the digest, and
 * decryptUdpPacket reads UDP frames that carry 16 more bytes after it. Both strip the frame,
 * decrypt with the decoded key and check the plaintext against the digest, and every failure
 * throws SstException2 with code 115.
 */
package com.branoro.iot.sdk;

import android.util.Log;

import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * 加密加签报文封包、解包类
 */
public class SstPacketCodec2 {
    public CryptoUtil cipher;

    public SstPacketCodec2() {
        this.cipher = CryptoUtil.getInstance();
    }

    /**
     * 加密加签封包
     * @param msg 待加密报文 protocol+payload
     * @param key Key
     * @return 完整报文
     */
    public byte[] encryptPacket(byte[] msg, String key) throws SstException2 {
        byte[] header = buildHeader();
        // The digest covers the plaintext, so a receiver can check it only after decrypting.
        byte[] hash = Sha256Verifier.sha256(msg);
        byte[] encryptmessage = cipher.encrypt(msg, AesCodec.decode(key));
        byte[] output = new byte[header.length + encryptmessage.length + hash.length];
        System.arraycopy(header, 0, output, 0, header.length);
        System.arraycopy(encryptmessage, 0, output, header.length, encryptmessage.length);
        System.arraycopy(hash, 0, output, header.length + encryptmessage.length, hash.length);
        return output;
    }

    /**
     * 解密解签解包
     * @param msg 完整报文（加密加签）
     * @param key Key
     * @return protocol+payload
     */
    public byte[] decryptPacket(byte[] msg, String key) throws SstException2 {
        Log.d("kagreement","收到的Tcp报文为：" + AesCodec.encode(msg));
        // 72 bytes is the smallest frame: 8 header bytes, 32 ciphertext bytes and a 32-byte
        // digest.
        if (msg == null || msg.length < 40 + 32) {
            throw new SstException2(115);
        }
        byte[] packetbody = stripTcpFrame(msg);

        byte[] decryptbytes = cipher.decrypt(packetbody, AesCodec.decode(key));
        Log.d("kagreement","收到的明文长度为：" + (decryptbytes == null ? 0 : decryptbytes.length));
        // The digest is read from offset 40, which assumes 32 bytes of ciphertext; only 32 bytes
        // from there are used.
        byte[] sha256bytes = Arrays.copyOfRange(msg, 40, msg.length);

        byte[] tmphash = new byte [64];
        // Plaintext plus the digest must fit in 64 bytes, so at most 32 plaintext bytes are
        // accepted.
        if (decryptbytes == null || decryptbytes.length + 32 > tmphash.length) {
            throw new SstException2(115);
        }
        System.arraycopy(decryptbytes, 0, tmphash, 0, decryptbytes.length);
        // Holds the plaintext, then the digest, then zero padding; for example, 20 plaintext bytes
        // fill 0 to 19 and the digest fills 20 to 51.
        System.arraycopy(sha256bytes, 0, tmphash, decryptbytes.length, 32);

        if(!Sha256Verifier.verifySha256(tmphash)){
            Log.d("kagreement","tcp hash校验失败");
            throw new SstException2(115);
        }else {
            Log.d("kagreement","tcp hash校验成功");
        }

        return decryptbytes;
    }

    /**
     * 为组装完成的protocal+payload加上8字节 mideasst报文头
     * @param msg 组装完成的protocal+payload
     * @return 加上报文头后的protocal+payload
     */
    public byte[] addHeader(byte[] msg) {
        if (msg == null){
            return null;
        }
        byte[] header = buildHeader();
        byte[] output = new byte[header.length + msg.length];
        System.arraycopy(header, 0, output, 0, header.length);
        System.arraycopy(msg, 0, output, header.length, msg.length);
        return output;
    }

    /**
     * 解密udp广播报文
     * @param udppacket 受到的udp报文
     * @param key key
     * @return protocol+payload
     * @throws SstException2
     */
    public byte[] decryptUdpPacket(DatagramPacket udppacket, String key) throws SstException2 {
        // Only the received length is copied, because the packet's buffer can be longer than the
        // datagram.
        byte[] msg = Arrays.copyOfRange(udppacket.getData(), 0, udppacket.getLength());
        // At the 88-byte minimum, the ciphertext is 8 to 39, the digest is 40 to 71, and bytes 72
        // to 87 are left out.
        if (msg.length < 40 + 32 + 16) {
            throw new SstException2(115);
        }

        byte[] packetbody = stripUdpFrame(msg);
        byte[] sha256bytes = Arrays.copyOfRange(msg, 40, msg.length - 16);
        byte[] tmphash = new byte [64];
        byte[] decryptbytes = cipher.decrypt(packetbody, AesCodec.decode( key));
        if (decryptbytes == null || decryptbytes.length + 32 > tmphash.length) {
            throw new SstException2(115);
        }

        System.arraycopy(decryptbytes, 0,      tmphash, 0,                   decryptbytes.length);
        System.arraycopy(sha256bytes,  0,      tmphash, decryptbytes.length, 32);
        // 检验SHA256
        if (!Sha256Verifier.verifySha256(tmphash)){
            Log.e("kagreement","udp hash校验失败");
            throw new SstException2(115);
        }
        return decryptbytes;
    }

    /**
     * 去掉udp报文的头、签名，得到密文
     * @param msg 完整报文
     * @return 密文
     */
    public final byte[] stripUdpFrame(byte[] msg) {
        // Drops the 8-byte header and the last 48 bytes, which are the 32-byte digest and 16
        // trailing bytes.
        return Arrays.copyOfRange(msg, 8, msg.length - 32 - 16);
    }

    /**
     * 去掉tcp报文的头、签名，得到密文
     * @param msg 完整报文
     * @return 密文
     */
    public final byte[] stripTcpFrame(byte[] msg) {
        return Arrays.copyOfRange(msg, 8, msg.length - 32);
    }

    /**
     * 构建报文头
     * @return 报文头
     */
    public final byte[] buildHeader() {
        byte[] marks = new byte[] { (byte) 131, 112 };
        byte[] protocol = new byte[] { 32, 0, };
        byte[] pendding = new byte[] { 0, 64, };

        // Bytes 0 and 1 come from marks, 2 and 3 from pendding, and 4 and 5 from protocol; bytes 5
        // to 7 end as zero.
        byte[] buffer = new byte[8];
        System.arraycopy(marks, 0, buffer, 0, 2);
        System.arraycopy(pendding, 0, buffer, 2, 2);
        System.arraycopy(protocol, 0, buffer, 4, 2);

        buffer[5] = 0;
        buffer[6] = 0;
        buffer[7] = 0;

        return buffer;
    }

    /**
     * 根据token\key\localkey 生成加密key，使用SHA256摘要
     * @param token token
     * @param midea_key midea_key
     * @param localkey localkey
     * @return k1\k2
     * @throws SstException2
     */
    public String computeHash(String token, String midea_key, byte[] localkey) throws SstException2 {

        // The text uses the platform default charset, and localkey's bytes follow it before
        // hashing.
        byte tokenkey[] = (token + midea_key).getBytes();

        byte[] output = new byte[tokenkey.length + localkey.length];

        System.arraycopy(tokenkey, 0, output, 0, tokenkey.length);
        System.arraycopy(localkey, 0, output, tokenkey.length, localkey.length);

        byte[] sha256bytes = Sha256Verifier.sha256(output );
        return  AesCodec.encode(sha256bytes);
    }
}
