/*
 * Runs the same key agreement over UDP and stores the resulting hex key on the device through
 * setUdpKey. The request is built either from the Wi-Fi credentials with a fresh nonce or from the
 * stored token with K1, then sent to the device's IP and the given port. getKey sends and receives
 * on one DatagramSocket, so the reply has to come back to the local port the request left from.
 * Packets from other addresses are skipped, and the first packet from the device's IP decides the
 * outcome. The key is the XOR of the fourth getKey argument (the nonce or K1) with the payload
 * that kaUdpAnalyze returns.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keyagreement;

import android.util.Log;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDevice;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstWifiInfo;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;

public class SstUdpKeyAgreement {

    private SstKeyAgreeMsgDealer mKaMsgDealer = new SstKeyAgreeMsgDealer();


    /**
     * 配网时得到udp密钥报文
     */
    public String doKeyAgree(SstWifiInfo wifi, SstDevice device, int udpPort)
            throws SstException {
        byte[] mac = SstUtil.hexStringToBytes(device.getMac());


        String k3 = mKaMsgDealer.getR3(wifi.getSsid(), wifi.getPassword(),
                mac);
        byte[] nonce = new byte[32];

        // The nonce becomes getKey's last argument and so becomes the XOR operand that yields the
        // key.
        new SecureRandom().nextBytes(nonce);
        byte[] data = mKaMsgDealer.kaMsg2Sst(nonce, k3);

        String key = getKey(data, device, udpPort, nonce);
        // After an "ERROR" reply, getKey clears the device's UDP key and throws, so this line only
        // runs when a key was obtained.
        device.setUdpKey(key);
        return key;
    }

    /**
     * 已经配网得到udp密钥报文
     */
    public String doKeyAgree(SstDevice device, int udpPort) throws SstException {
        String token = device.getToken();
        if (null == token) {
            DOFLogUtil.e("Token is null");
            return null;
        }

        // K1 serves both as the XOR operand and, hex-encoded, as the second input to kaUdpAnalyze.
        byte[] k1 = SstUtil.hexStringToBytes(device.getK1());

        byte[] data = mKaMsgDealer.kaToken2Sst(SstUtil.hexStringToBytes(token));

        String key = getKey(data, device, udpPort, k1);

        device.setUdpKey(key);

        return key;

    }

    // 得到密钥
    private String getKey(byte[] data, SstDevice device, int udpPort, byte[] k1) throws SstException {
        // A null request returns null without opening a socket; the token overload then stores
        // that null through setUdpKey.
        if (null == data) {
            return null;
        }
        String ip = device.getIp();
        String key = null;
        DatagramSocket sendsck = null;
        // The flag decides who closes the socket: this finally closes it only when sending failed,
        // and after a successful send the receive phase's finally closes it.
        boolean sent = false;
        try {
            sendsck = new DatagramSocket();
            DatagramPacket sendPkg = new DatagramPacket(data, data.length,
                    InetAddress.getByName(ip), udpPort);
            /* send data */
            sendsck.send(sendPkg);
            sent = true;
        } catch (UnknownHostException e) {
            DOFLogUtil.e("KeyAgreement failed in SstUdpKeyAgreement:" + e.getMessage());
            throw new SstException(SstExceptionErrorCode.DSOCKETINITIAL_FAIL);
        } catch (IOException e) {
            DOFLogUtil.e("Udp Send failed in SstUdpKeyAgreement:" + e);
            throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
        } finally {
            if (sendsck != null && !sent) {
                sendsck.close();
            }
        }

        DatagramSocket receiveSck = sendsck;
        try {
            // Each receive call blocks for at most 5000 ms before throwing SocketTimeoutException.
            receiveSck.setSoTimeout(5000);
            byte[] buf = new byte[128];
            DatagramPacket receivePkg = new DatagramPacket(buf, buf.length);
            // Marks the start of the wait, which the elapsed-time check on foreign packets
            // measures from.
            long rtime = new Date().getTime();
            while (true) {
                receiveSck.receive(receivePkg);
                if (ip.equals(receivePkg.getAddress().getHostAddress())) {
                    byte[] data1 = Arrays.copyOfRange(receivePkg.getData(), 0, receivePkg.getLength());
                    // The payload between the 8-byte header and the 16 trailing bytes is compared
                    // with "ERROR" after decoding it with the platform default charset.
                    byte[] temp = getUdpPlainText(data1);
                    if ("ERROR".equals(new String(temp))) {
                        device.setUdpKey(null);
                        throw new SstException(SstExceptionErrorCode.RECV_ERROR);
                    }
                    // Byte 5 of the raw packet, inside the header, has to be 0x01 for a key reply;
                    // any other value throws RECVWRONGCMD.
                    if (data1[5] != 0x01)//得到的不是密钥报文
                    {

                        throw new SstException(SstExceptionErrorCode.RECVWRONGCMD);
                    }

                    // kaUdpAnalyze receives the whole packet plus K1 as hex; the key is the
                    // byte-wise XOR of K1 with its result, hex-encoded.
                    byte[] plain = mKaMsgDealer.kaUdpAnalyze(receivePkg, SstUtil.bytesToHexString(k1));
                    key = SstUtil.bytesToHexString(SstUtil.xorBytes(k1, plain));
                    DOFLogUtil.d("sstwzs", "getKey done");
                    break;//跳出while
                } else {
                    // The elapsed-time check runs only when a packet from another address arrives;
                    // a silent channel is ended by the socket timeout instead.
                    if ((new Date().getTime() - rtime) > 5000)//超时
                    {
                        throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);
                    }
                }
            }
        } catch (SocketException ex) {
            Log.i("kagreement", "In SstUdpKeyAgreement:" + ex);
            throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);

        } catch (IOException e) {
            Log.i("kagreement", "In SstUdpKeyAgreement:" + e);
            if (e instanceof SstException) {
                SstException ex = (SstException) e;
                throw new SstException(ex.getErrCode());


            } else if (e instanceof SocketTimeoutException) {
                throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);

            } else {
                throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
            }
        } finally {
            // Closes the socket that the send phase left open, on success and on every failure in
            // the receive phase.
            receiveSck.close();
        }
        return key;

    }

    /**
     * strips the 8-byte header and the 16 trailing bytes
     */
    protected static byte[] getUdpPlainText(byte[] data) {
        // For example, a 40-byte packet gives 40 − 16 − 8 = 16 bytes of plaintext, copied from
        // indices 8 through 23.
        byte[] plaintext = new byte[data.length - 16 - 8];
        System.arraycopy(data, 8, plaintext, 0, plaintext.length);
        return plaintext;
    }

}
