/*
 * Agrees a session key with a device over an SST socket by one of two handshakes. The Wi-Fi path
 * hashes the credential token and key with the device's local key, encrypts 32 random bytes with
 * that hash and sends them, and the reply is then decrypted with those random bytes. The device
 * path sends the device token with a codec header and decrypts the reply with the device's K1.
 * Both go through readKeyAgreeResponse for the write, a single 72-byte read and error mapping, and
 * both store the encoded key in SessionKeyManager for that socket.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

public class SstKeyAgreement {
    public SstPacketCodec2 codec;

    public SstKeyAgreement() {
        codec = new SstPacketCodec2();
    }

    public String doKeyAgreeWifi(CredentialPair credentialPair, Device2 device, SstSocket2 sstsocket) throws SstException2 {
        // Decoded before the checks below, which then return null rather than throw when it or any
        // credential part is missing.
        byte[] k1 = AesCodec.decode(device.getLocalKey());

        //检查参数，保证参数的正确性
        if (     (credentialPair == null)
                || (credentialPair.getToken() == null)
                || (credentialPair.getKey() == null)
                || (k1 == null)
        )
        {
            return null;
        }


        String k = codec.computeHash(credentialPair.getToken(),
                credentialPair.getKey(),
                k1);
        LogUtils.d("doKeyAgree wifi String k computed");

        byte requestBuff[] = new byte[32];
        // The 32 random request bytes also serve as the key for decrypting the reply, passed as k1
        // below.
        Random random = new SecureRandom();
        random.nextBytes(requestBuff);
        byte[] requestdata = codec.encryptPacket(requestBuff, k);
        String keyAgreement =  readKeyAgreeResponse(requestdata,
                requestBuff,
                sstsocket,
                device);

        // Only reached on success, because readKeyAgreeResponse either returns a key or throws.
        SessionKeyManager.getInstance().saveTcpKey(sstsocket, keyAgreement);
        LogUtils.i("sstwzs", "doKeyAgree wifi key agreed");
        return keyAgreement;
    }

    public String doKeyAgreeDevice(Device2 device,SstSocket2 sstsocket ) throws SstException2 {
        if(device == null){
            LogUtils.e("device is null");
            return null;
        }
        String token = device.getToken();
        if(token == null){
            LogUtils.e("Token is null");
            return null;
        }
        byte[] k1 = AesCodec.decode(device.getK1());
        LogUtils.d(" sstwzs", "doKeyAgree  ip:" + device.getIp()
                + " udpid:" + device.getUdpId());
        // No random bytes are sent on this path, so the reply is decrypted with the device's K1.
        byte requestDataBytes[] = codec.addHeader(AesCodec.decode(token));

        if(requestDataBytes == null){
            return null;
        }

        String keyAgreement =  readKeyAgreeResponse(requestDataBytes,
                k1,
                sstsocket,
                device);
        SessionKeyManager.getInstance().saveTcpKey(sstsocket,keyAgreement);
        return keyAgreement;
    }

    public final String readKeyAgreeResponse(byte[] requestdata, byte[] k1,SstSocket2 sstsocket,Device2 device) throws SstException2 {
        try {
            sstsocket.getOutputStream().write(requestdata);

            //这里设置了接收响应时间
            sstsocket.setSoTimeout(5000);
            LogUtils.i("getKeyTcp 0 start tcpSocket:" + sstsocket);
            LogUtils.i("getKeyTcp data len:" + requestdata.length);
            byte responePacketBytes[] = new byte[128];
            // One read of at most 72 bytes into a 128-byte buffer under the 5000 ms timeout; fewer
            // bytes, including -1 at end of stream, fail with code 11.
            int len = sstsocket.getInputStream().read(responePacketBytes, 0, 72);
            LogUtils.i("sstwzs", "getKeyTcp 1  len:" + len);

            if(len < 72) {
                throw new SstException2(11);
            }

            byte resultBuff[] = Arrays.copyOfRange(responePacketBytes, 0, len);
            SstPacketCodec codecSST = new SstPacketCodec();
            byte [] newData = codecSST.decryptWithKeyBytes(resultBuff, device,sstsocket,k1);
            return AesCodec.encode(newData);

        } catch (SocketException e) {
            // Socket errors wait 3 s and become code 11; SocketTimeoutException is not a
            // SocketException, so timeouts reach the branch below.
            waitBeforeRetry();
            LogUtils.e("getKeyTcp KEYAGREEMENT_FAIL tcpSocket:" + sstsocket);
            throw new SstException2(11);
        } catch (IOException e) {
            // Any SstException2 raised in the try, such as the short-read code 11, waits 3 s and
            // is rethrown with the same code.
            if (e instanceof SstException2) {
                SstException2 sstException2 = (SstException2) e;
                LogUtils.e("getKeyTcp SstException："+sstException2.getCode()+" tcpSocket:" + sstsocket);
                waitBeforeRetry();
                throw new SstException2(sstException2.getCode());
            }
            else if (e instanceof SocketTimeoutException) {
                // Read timeouts map to 113 without waiting, and any other I/O failure maps to 111.
                LogUtils.e("getKeyTcp RECVTIMEOUT tcpSocket:" + sstsocket);
                throw new SstException2(113);
            } else {
                LogUtils.e("Write or Read failed in SstTcpKeyAgreement" + e);
                throw new SstException2(111);
            }
        }
    }

    public final void waitBeforeRetry() {
        LogUtils.i("mySleep 3000");
        try {
            // Blocks the caller for 3000 ms; an interruption ends the wait early and is only
            // printed.
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
