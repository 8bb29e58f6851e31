/*
 * Runs a key agreement with a device over an already connected SstSocket and stores the agreed key
 * against that socket in SstKeyManager. The two doKeyAgree overloads build the outgoing request in
 * different ways. One derives a value from the Wi-Fi SSID, password and device MAC and pairs it
 * with a fresh 32-byte random nonce. The other wraps the device's stored token and passes the
 * device's K1 bytes where the nonce would go. Both hand off to getKey, which writes the request,
 * reads exactly 72 bytes back and lets SstPacketAnalyze turn that reply into key bytes, returned
 * as hex. Every failure reaches the caller as an SstException whose code names the stage that
 * failed.
 */
package com.branoro.iot.netlib.access.security.secsmarts.keyagreement;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstPacketAnalyze;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDevice;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstKeyManager;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstWifiInfo;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;

public class SstTcpKeyAgreement {

    private SstKeyAgreeMsgDealer mKaMsgDealer = new SstKeyAgreeMsgDealer();

    public String doKeyAgree(SstWifiInfo wifiInfo, SstDevice device, SstSocket tcpSocket)
            throws SstException {
        byte[] mac = SstUtil.hexStringToBytes(device.getMac());

        // Missing Wi-Fi credentials or a MAC that does not parse ends the call with null, before
        // anything is written to the socket or stored.
        if (wifiInfo == null || wifiInfo.getSsid() == null
                || wifiInfo.getPassword() == null
                || mac == null) {
            return null;
        }

        String k3 = mKaMsgDealer.getR3(wifiInfo.getSsid(), wifiInfo.getPassword(),
                mac);
        DOFLogUtil.d("doKeyAgree wifi String k computed");
        byte[] nonce = new byte[32];

        // A new nonce is drawn on every call; the same bytes go into the request and later to the
        // reply parser, so both must see the identical array.
        new SecureRandom().nextBytes(nonce);
        byte[] data = mKaMsgDealer.kaMsg2Sst(nonce, k3);

        String key = getKey(data, nonce, tcpSocket, device);
        // This line is reached only when getKey returns normally, so a failed agreement never
        // stores a key for the socket.
        SstKeyManager.getInstance().saveTcpKeyBySocket(tcpSocket, key);
        DOFLogUtil.i("sstwzs", "doKeyAgree wifi key agreed");
        return key;
    }

    public String doKeyAgree(SstDevice device, SstSocket tcpSocket) throws SstException {
        if (device == null) {
            DOFLogUtil.e("device is null");
            return null;
        }
        String token = device.getToken();
        if (null == token) {
            DOFLogUtil.e("Token is null");
            return null;
        }
        byte[] k1;
        // K1 takes the nonce's place here and is passed as getKey's nonce argument for parsing the
        // reply.
        k1 = SstUtil.hexStringToBytes(device.getK1());
        DOFLogUtil.d(" sstwzs", "doKeyAgree  ip:" + device.getIp() + " udpid:" + device.getUpdKeyID());
        byte[] data;
        data = mKaMsgDealer.kaToken2Sst(SstUtil.hexStringToBytes(token));

        // A null request from kaToken2Sst aborts with null before the socket is used.
        if (null == data) {
            return null;
        }

        String key = getKey(data, k1, tcpSocket, device);
        SstKeyManager.getInstance().saveTcpKeyBySocket(tcpSocket, key);
        return key;
    }

    // 得到密钥
    private String getKey(byte[] data, byte[] nonce, SstSocket tcpSocket, SstDevice device) throws SstException {

        byte[] src;
        try {
            /* send data */
            tcpSocket.getOutputStream().write(data);
            // The timeout is set after the write, so it bounds only the reads below; a read
            // waiting longer than 5000 ms throws SocketTimeoutException.
            tcpSocket.setSoTimeout(5000);
            DOFLogUtil.i("getKeyTcp 0 start tcpSocket:" + tcpSocket);
            DOFLogUtil.i("getKeyTcp data length:" + data.length);
            byte[] recvData = new byte[128];
            //本地读取流 数据
            int data_Length;
            data_Length = 0;
            int readLength;
            // Each read asks only for the bytes still missing, so at most 72 of the 128-byte
            // buffer are filled; for example, reads of 40 and then 32 reach 72 and stop, while a
            // read returning -1 ends the loop early.
            while (data_Length < 72
                    && (readLength = tcpSocket.getInputStream().read(recvData, data_Length, 72 - data_Length)) > 0) {
                data_Length += readLength;
            }
            DOFLogUtil.i("sstwzs", "getKeyTcp 1  len:" + data_Length);
            // A short reply, such as the peer closing after 40 bytes, is reported as
            // KEYAGREEMENT_FAIL rather than as a timeout.
            if (data_Length < 72) {
                throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);
            }
            SstPacketAnalyze packetAnalyze = new SstPacketAnalyze();
            src = packetAnalyze.tcpDataAnalyze(Arrays.copyOfRange(recvData, 0, data_Length), device, tcpSocket, nonce);
            return SstUtil.bytesToHexString(src);
        } catch (SocketException ex) {
            mySleep();
            DOFLogUtil.e("getKeyTcp KEYAGREEMENT_FAIL tcpSocket:" + tcpSocket);
            throw new SstException(SstExceptionErrorCode.KEYAGREEMENT_FAIL);
        } catch (IOException e) {
            // SstException is handled as an IOException here, so the one thrown above or by the
            // parser lands in this branch and is rethrown with the same code after the pause.
            if (e instanceof SstException) {
                SstException ex = (SstException) e;
                DOFLogUtil.e("getKeyTcp SstException：" + ex.getErrCode() + " tcpSocket:" + tcpSocket);
                mySleep();
                throw new SstException(ex.getErrCode());
            } else if (e instanceof SocketTimeoutException) {
                DOFLogUtil.e("getKeyTcp RECVTIMEOUT tcpSocket:" + tcpSocket);
                throw new SstException(SstExceptionErrorCode.RECVTIMEOUT);
            } else {
                DOFLogUtil.e("Write or Read failed in SstTcpKeyAgreement" + e);
                throw new SstException(SstExceptionErrorCode.RECVORSND_FAIL);
            }
        }
    }

    /**
     * Blocks the calling thread for 3 seconds; an interrupt ends the sleep early and is only
     * printed.
     */
    private void mySleep() {
        DOFLogUtil.i("mySleep 3000");
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
