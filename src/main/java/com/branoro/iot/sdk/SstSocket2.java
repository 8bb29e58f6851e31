/*
 * Runs an encoded TCP session with a device, found by its IP. connectWithTimeout connects, looks
 * up the device record, and decides whether the socket can be used at once or must first get a
 * session key over this same socket. sendBytes passes each payload through the codec together with
 * this socket and the device. receiveBytes reads an 8-byte header and then the body, and hands
 * both to the codec for decoding. close releases this socket's key before the socket itself
 * closes.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class SstSocket2 extends BaseByteSocket {


    /**
     * One codec is used for both directions; it is given this socket and the device on every call.
     */
    public SstPacketCodec codec = new SstPacketCodec();
    /**
     * Set only by connectWithTimeout, so sending and receiving rely on a connect having run first.
     */
    public Device2 device;
    public SessionKeyManager keyManager = SessionKeyManager.getInstance();
    public DeviceManager deviceManager = DeviceManager.getInstance();

    @Override
    public boolean connectWithTimeout(SocketAddress socketAddress, int timeout) throws IOException {
        // The ready flag is lowered before each attempt and raised only on the success paths
        // below.
        setSstReady(false);

        super.connect(socketAddress, timeout);

        if (!isConnected()) {
            LogUtils.d("连接失败");
            return false;
        }

        // The cast requires an InetSocketAddress; any other SocketAddress type throws
        // ClassCastException here.
        String deviceIp = ((InetSocketAddress) socketAddress).getAddress().getHostAddress();

        device = deviceManager.findDeviceByIp(deviceIp);

        LogUtils.d("sstwzs", "sstConnect deviceIp:" + deviceIp + " MideaDevice:" + device);

        // A connected socket whose IP matches no known device fails with code 115 instead of
        // returning false.
        if (null == device) {
            throw new SstException2(115);
        }

        LogUtils.d("sstwzs", "sstConnect isLegacy:" + device.isLegacy() + " status:" + device.getStatus());
        // Legacy devices skip both the status check and the key fetch; they are refused with 401
        // when SdkConfig.legacySupported is off.
        if (device.isLegacy()) {
            if (!SdkConfig.legacySupported) {
                throw new SstException2(401);
            } else {
                setSstReady(true);
                return isConnected();
            }
        }

        // Status 1 needs a key fetched over this socket before it counts as ready, status 0 goes
        // straight on, and any other status throws 400.
        switch (device.getStatus()) {
            case 1:
                LogUtils.d("Before KeyManager.getKeyByTcpSocket, socket = " + this.hashCode());
                String key = keyManager.getKeyForSocket(this, 3);
                LogUtils.d("End KeyManager.getKeyByTcpSocket, socket = " + this.hashCode() + "   key: " + key);
                // A null or empty key returns false, and the socket is left open.
                if (TextUtils.isEmpty(key)) {
                    return false;
                }
                break;
            case 0:
                break;
            default:
                throw new SstException2(400);
        }
        setSstReady(true);
        return isConnected();
    }

    @Override
    public void sendBytes(byte[] bytes) throws IOException {
        LogUtils.d("SstSocketwzs sendMSG:" + Util.bytesToHexString(bytes));
        if (null == bytes) {
            throw new IllegalArgumentException("Send message is null");
        }
        // If the codec returns null, this is only logged, so nothing is written and the caller
        // gets no error.
        byte[] sendBuf = codec.encodeTcpPacket(this, bytes, device);
        if (sendBuf != null) {
            getOutputStream().write(sendBuf);
        } else {
            LogUtils.e("sendBuf is null");
        }
    }

    @Override
    public void close() throws IOException {
        // The key tied to this socket is released before the socket closes.
        keyManager.clearTcpKey(this);
        super.close();
    }


    public int sendCount;

    public int getSendCount() {
        return sendCount;
    }

    public synchronized void setSendCount(int sendCount) {
        LogUtils.d("socket = " + this.hashCode() + ". setSendCount = " + sendCount);
        // Wraps the counter, e.g. 65535 becomes 0 and 65536 becomes 1.
        this.sendCount = sendCount % 65535;
    }


    public synchronized void setSstReady(boolean b) {

    }

    public int recvCount;

    @Override
    public int receiveBytes(byte[] revMSG) throws IOException {
        LogUtils.i("ReceiveDataLocalSocketPort:" + getLocalPort() + "  " + Util.bytesToHexString(revMSG));
        int revLen;

        // The buffer must be able to hold the 8-byte header; a smaller or null buffer returns 0
        // without reading.
        if (null == revMSG || revMSG.length < 8) {
            LogUtils.e("revBuf == null || revBuf.length < SstSetting.HEAD_LENGTH");
            return 0;
        }
        byte[] headData = new byte[8];
        int tmpRevLen = getInputStream().read(headData, 0, 8);
        // Partial reads are repeated until all 8 header bytes arrive; if the stream ends midway,
        // the method returns 0, and if it ends at once, it returns -1.
        while (tmpRevLen > 0 && tmpRevLen < 8) {
            int n = getInputStream().read(headData, tmpRevLen, 8 - tmpRevLen);
            if (n == -1) {
                break;
            }
            tmpRevLen += n;
        }
        if (tmpRevLen == -1) {
            LogUtils.d("receive len == -1, socket = " + this + " len = " + tmpRevLen);
            return -1;
        } else if (tmpRevLen < 8) {
            LogUtils.d("receive len <= SstSetting.HEAD_LENGTH, socket = " + this + " len = " + tmpRevLen);
            return 0;
        }//此处可能因为现场过于小还需要考虑收的包很小不是SstSetting.HEAD_LENGTH的情况


        byte[] rspBytes;
        boolean validHead = codec.checkHeader(headData);
        if (validHead) {
            // With a valid header, the body length comes from the header, and header plus body
            // must fit in revMSG; e.g. a 100-byte body with a 64-byte buffer returns 0.
            revLen = new PacketParser("tcp").getBodyLength(headData);
            if ((revLen + tmpRevLen) > revMSG.length) {
                LogUtils.d("recvBuf 数据长度不够，需要: " + revMSG.length + tmpRevLen);
                return 0;
            }
        } else {
            // If the header is not recognized, a single read takes whatever fits in the rest of
            // revMSG, without looping.
            revLen = revMSG.length - tmpRevLen;
        }


        rspBytes = new byte[revLen];
        int lastLen = getInputStream().read(rspBytes, 0, revLen);
        // Only bodies behind a valid header are read until complete; end of stream gives -1.
        while (validHead && lastLen >= 0 && lastLen < revLen) {
            int n = getInputStream().read(rspBytes, lastLen, revLen - lastLen);
            lastLen = n == -1 ? -1 : lastLen + n;
        }
        if (lastLen == -1) {
            LogUtils.d("receive len == -1, socket = " + this + " len = " + lastLen);
            return -1;
        }

        if (tmpRevLen > 0) {
            // Header and body are joined back into one frame for the decoder, which gets a null
            // last argument.
            byte[] stickRecvBuf = new byte[8 + lastLen];
            System.arraycopy(headData, 0, stickRecvBuf, 0, 8);
            System.arraycopy(rspBytes, 0, stickRecvBuf, 8, lastLen);
            rspBytes = codec.decodeTcpPacket(stickRecvBuf, device, this, null);
            // Decoded bytes go to the start of revMSG and their count is returned; a null or empty
            // decode returns 0.
            if (rspBytes != null && rspBytes.length > 0) {
                System.arraycopy(rspBytes, 0, revMSG, 0, rspBytes.length);
                return rspBytes.length;
            }
            return 0;
        } else {
            LogUtils.d("receive len <= 0, socket = " + this.hashCode());
        }


        return lastLen;
    }

    public int getRecvCount() {
        return recvCount;
    }

    public synchronized void setRecvCount(int recvCount) {
        // Keeps a non-negative counter within 0..65535, e.g. 65536 becomes 0.
        this.recvCount = recvCount % 65536;
    }
}
