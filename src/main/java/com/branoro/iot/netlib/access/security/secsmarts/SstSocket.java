package com.branoro.iot.netlib.access.security.secsmarts;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstAnalyze;
import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstPacketAnalyze;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDevice;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDeviceManager;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstKeyManager;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstSetting;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * TCP socket that speaks the SST protocol. sstConnect opens the connection and finds the peer's
 * device record by IP in SstDeviceManager. Depending on that record, it either marks the handshake
 * done at once or first obtains a key through SstKeyManager. send and receive then wrap and unwrap
 * each message with SstPacketAnalyze, passing it this socket and the stored device, so sstConnect
 * must run first. close drops the key kept for this socket.
 */
public class SstSocket extends Socket {
    private SstPacketAnalyze mTcpAnalyze;
    private SstKeyManager mKeyManager;
    private SstDeviceManager mDeviceManager;
    private SstDevice mDevice;
    /**
     * volatile because it is written under the socket's lock but read by isHandShakeOver without
     * it.
     */
    private volatile boolean mHandShakeOver = false;
    private int mSendCount;
    private int mRecvCount;

    public SstSocket() {
        mTcpAnalyze = new SstPacketAnalyze();
        mKeyManager = SstKeyManager.getInstance();
        mDeviceManager = SstDeviceManager.getInstance();
    }

    /**
     * The two-argument overload clears the flag again; a timeout of 0 makes connect block with no
     * limit.
     */
    public boolean sstConnect(SocketAddress remoteAddr) throws IOException {
        setHandShakeDone(false);
        return sstConnect(remoteAddr, 0);
    }

    public boolean sstConnect(SocketAddress remoteAddr, int timeout) throws IOException {
        setHandShakeDone(false);
        super.connect(remoteAddr, timeout);
        if (isConnected()) {
            // remoteAddr must be an InetSocketAddress, and its IP is the key used to find the
            // device. If no device is registered with SstDeviceManager under that IP, the call
            // throws DEVICE_INFO_NOT_FOUND after the TCP connection is already open.
            String deviceIp = ((InetSocketAddress) remoteAddr).getAddress().getHostAddress();
            mDevice = mDeviceManager.getDeviceByIp(deviceIp);
            DOFLogUtil.d("sstwzs",  "sstConnect deviceIp:" + deviceIp + " Device:" + mDevice);
            if (mDevice == null) {
                throw new SstException(SstExceptionErrorCode.DEVICE_INFO_NOT_FOUND);
            }
            DOFLogUtil.d("sstwzs",  "sstConnect isLegacy:" + mDevice.isLegacy() + " status:" + mDevice.getStatus());
            // Legacy devices skip key negotiation entirely and are accepted only when
            // SstSetting.SUPPORT_LEGACY is set.
            if (mDevice.isLegacy()) {
                if (SstSetting.SUPPORT_LEGACY) {
                    setHandShakeDone(true);
                    return isConnected();
                } else {
                    throw new SstException(SstExceptionErrorCode.DEVICE_UNSUPPORT_LEGACY_ERROR);
                }
            } else {
                int status = mDevice.getStatus();
                // Status 1 negotiates a key over this socket; a non-empty key falls through into
                // case 0, which marks the handshake done. Status 0 needs no negotiation, and any
                // other status throws.
                switch (status) {
                    case 1:
                        DOFLogUtil.d("Before KeyManager.getKeyByTcpSocket, socket = " + SstSocket.this.hashCode());
                        String key = mKeyManager.getKeyByTcpSocket(this, 3);
                        DOFLogUtil.d("End KeyManager.getKeyByTcpSocket, socket = " + SstSocket.this.hashCode());
                        if (TextUtils.isEmpty(key)) {
                            return false;
                        }
                    case 0:
                        setHandShakeDone(true);
                        return isConnected();
                    default:
                        throw new SstException(SstExceptionErrorCode.DEVICE_STATUS_ERROR);
                }
            }
        } else {
            DOFLogUtil.d("连接失败");
        }
        return false;
    }


    /**
     * Wraps the whole message for mDevice and writes it in one call; if the analyzer returns null,
     * the message is dropped with only a log entry.
     */
    public void send(byte[] sendMSG) throws IOException {

        DOFLogUtil.d("SstSocketwzs sendMSG:" + Util.bytesToHexString(sendMSG));
        if (sendMSG == null) {
            throw new IllegalArgumentException("Send message is null");
        }
        byte[] sendBuf ;
        sendBuf = mTcpAnalyze.msg2TcpSst(this, sendMSG, mDevice);
        if (sendBuf != null) {
            OutputStream outputStream = getOutputStream();
            outputStream.write(sendBuf);
        } else {
            DOFLogUtil.e("sendBuf is null");
        }
    }

    /**
     * Reads one message into recvBuf and returns the number of decoded bytes placed there. It
     * returns 0 when recvBuf is shorter than the 8-byte header, the header is cut short, the body
     * would not fit, or decoding yields nothing. It returns -1 when the stream ends before the
     * header or the body begins.
     */
    public int receive(byte[] recvBuf) throws IOException {

        DOFLogUtil.i("ReceiveDataLocalSocketPort:" + getLocalPort() + "  " + Util.bytesToHexString(recvBuf));

        if (recvBuf == null || recvBuf.length < 8) {
            DOFLogUtil.e("revBuf == null || revBuf.length < SstSetting.HEAD_LENGTH");
            return 0;
        }
        byte[] headByte = new byte[8];
        InputStream inputStream = getInputStream();
        // Reads repeat until the 8-byte header is complete; a stream ending mid-header returns 0.
        int head = inputStream.read(headByte, 0, headByte.length);
        while (head > 0 && head < headByte.length) {
            int n = inputStream.read(headByte, head, headByte.length - head);
            if (n == -1) {
                break;
            }
            head += n;
        }

        if (head == -1) {
            DOFLogUtil.d("receive len == -1, socket = " + SstSocket.this + " len = " + head);
            return -1;
        } else if (head < 8) {
            DOFLogUtil.d("receive len <= SstSetting.HEAD_LENGTH, socket = " + SstSocket.this + " len = " + head);
            return 0;
        }
        int dataBufLength;
        boolean isSst = mTcpAnalyze.isSstPackage(headByte);
        if(isSst) {
            SstAnalyze sstAnalyze = new SstAnalyze("tcp");
            //根据head获取后续数据的长度
            int dataLength = sstAnalyze.getLength(headByte);
            // The body must fit in recvBuf after the header: with a 1024-byte recvBuf, a declared
            // length of 1017 or more is refused, since 1024 - 8 = 1016.
            if (dataLength < 0 || dataLength > recvBuf.length - head) {
                DOFLogUtil.d("recvBuf 数据长度不够，需要: " + recvBuf.length + head);
                return 0;
            }
            dataBufLength = dataLength;
        }
        else{
            // Without an SST header the length is unknown, so up to the space left in recvBuf is
            // requested.
            dataBufLength = recvBuf.length - head;
        }
        byte[] data = new byte[dataBufLength];
        // An SST body is read until complete; other data passes on only the bytes a single read
        // returns.
        int len = inputStream.read(data, 0, dataBufLength);
        while (isSst && len >= 0 && len < dataBufLength) {
            int n = inputStream.read(data, len, dataBufLength - len);
            if (n == -1) {
                break;
            }
            len += n;
        }
        if (len >= 0) {
            // Header and body are joined again so the analyzer sees the packet as it arrived; its
            // decoded output is copied to the start of recvBuf.
            int allLength = 8 + len;
            byte[] revBuf = new byte[allLength];
            System.arraycopy(headByte, 0, revBuf, 0, 8);
            System.arraycopy(data, 0, revBuf, 8, len);
            byte[] rtnBuf = mTcpAnalyze.tcpDataAnalyze(revBuf, mDevice, SstSocket.this, null);
            if (rtnBuf != null && rtnBuf.length > 0) {
                System.arraycopy(rtnBuf, 0, recvBuf, 0, rtnBuf.length);
                return rtnBuf.length;
            }
            return 0;
        } else {
            DOFLogUtil.d("receive len <= 0, socket = " + SstSocket.this.hashCode());
            return len;
        }
    }


    @Override
    public void close() throws IOException {
        // The key held for this socket is cleared before the socket closes, and the flag reset
        // makes isHandShakeOver report false afterwards.
        mKeyManager.clearTcpKeyBySocket(this);
        mHandShakeOver = false;
        super.close();
    }

    public boolean isHandShakeOver() {
        return mHandShakeOver;
    }

    public int getSendCount() {
        return mSendCount;
    }

    public synchronized void setSendCount(int sendCount) {
        DOFLogUtil.d("socket = " + this.hashCode() + ". setSendCount = " + sendCount);
        // Wraps at 65535, so stored values run from 0 to 65534; setSendCount(65535) stores 0.
        this.mSendCount = sendCount % 65535;
    }

    public synchronized void setHandShakeDone(boolean isDone) {
        mHandShakeOver = isDone;
    }

    public int getRecvCount() {
        return mRecvCount;
    }

    public synchronized void setRecvCount(int recvCount) {
        // Keeps the whole two-byte range of the device's counter, so 0xFFFF is not stored as 0.
        this.mRecvCount = recvCount % 65536;
    }

}
