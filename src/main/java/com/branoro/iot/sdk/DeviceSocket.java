/*
 * Manages one TCP connection to a host and port through a BaseByteSocket. connect makes up to
 * three attempts; on success it starts a ReadTask thread, which reads chunks of up to 1024 bytes
 * and hands each to the SocketListener. The volatile connecting and connected flags block a second
 * connect and keep the read loop running. release notifies the listener of the disconnect, while
 * disconnect closes without notifying and only clears the listener. send writes only while
 * connected and reports any failure as false instead of throwing.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DeviceSocket {

    public final String host;
    public final int port;
    public volatile boolean connected;
    public volatile boolean connecting;
    public volatile SocketListener listener = null;
    public BaseByteSocket socket = null;

    public DeviceSocket(String host, int port) {
        // An invalid host or port is only logged, and the object is still built with those values.
        if (NetworkHelper.getInstance().isInvalidHost(host) || port <= 0) {
            LogUtils.d("DeviceSocket", "host==" + host
                    + "port=" + port);
        }
        this.host = host;
        this.port = port;
        this.connected = false;
        this.connecting = false;
    }

    public int getPort() {
        return port;
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    public boolean isConnecting() {
        return this.connecting;
    }

    public final void notifyData(byte[] data) {
        if (null != listener) {
            listener.onData(this, data);
        }
    }

    /**
     * Called from the read loop when a read ends or fails, and clearing connected ends that loop.
     * The listener is cleared after being notified, so a second call does not notify again.
     */
    public final void release() {

        connecting = false;
        connected = false;
        if (null != socket) {
            try {
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        socket = null;

        if (null != listener) {
            try {
                listener.onDisconnected(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        listener = null;
    }

    public boolean send(byte[] data) {
        // Checking the flag first avoids using a null socket before connect or after release or
        // disconnect.
        if (!connected) {
            return false;
        }
        try {
            socket.sendBytes(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Send data %s failed, %s", Util.bytesToHexString(data), e.toString()));
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Send data %s failed, %s", Util.bytesToHexString(data), e.toString()));
            return false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public int connect(int timeout) {
        // Returns -1 without trying when a connect is already in progress or done.
        if (connecting || connected) {
            LogUtils.i("DeviceSocket", "Has connected or connecting!");
            return -1;
        }
        connecting = true;
        int count = 3;
        int errorCode;
        // Makes up to three attempts, with count going 2, 1, 0, and stops at the first 0. The
        // value returned is the last attempt's result: 0 on success, -1 if connectWithTimeout
        // returned false, or -2 on an exception.
        do {
            --count;
            errorCode = connectSocket(host, port, timeout);
        } while (errorCode != 0 && count > 0);
        LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Connect %s:%d isSuccess:" + errorCode, host, port));
        connecting = false;
        if (errorCode == 0) {
            // connected is set before the reader thread starts because ReadTask only loops while
            // it is true.
            connected = true;
            new Thread(new ReadTask()).start();
        } else {
            connected = false;
        }
        return errorCode;
    }

    public String getHost() {
        return host;
    }

    /**
     * Unlike release, this clears the listener without calling onDisconnected; clearing connected
     * also makes ReadTask stop at its next loop check.
     */
    public void disconnect() {
        LogUtils.d("DeviceSocket", String.format(Locale.getDefault(), "Disconnect %s:%d ", host, port));
        this.connecting = false;
        this.connected = false;

        if (null != socket) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        socket = null;
        listener = null;
    }

    /**
     * The third parameter is passed to connectWithTimeout as the timeout. Each attempt replaces
     * the socket field with a new SstSocket2 and binds it through NetworkHelper before connecting.
     */
    public final int connectSocket(String ip, int port, int errType) {

        try {
            socket = new SstSocket2();
            NetworkHelper.getInstance().bindSocket(socket);
            InetSocketAddress socketAddress = new InetSocketAddress(ip, port);

            if (socket.connectWithTimeout(socketAddress, errType)) {
                socket.setKeepAlive(true);
                LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Connect %s:%d success", ip, port));
                return 0;
            }else{
                socket.close();
                LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Connect %s:%d failed", ip, port));
                return -1;
            }
        } catch (Exception e) {
            // On any exception the partly opened socket is closed and -2 is returned, so connect
            // can try again.
            e.printStackTrace();
            LogUtils.i("DeviceSocket", String.format(Locale.getDefault(), "Connect %s:%d failed,%s", ip, port, e.toString()));
            if (null != socket) {
                try {
                    socket.close();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
            return -2;
        }

    }

    public interface SocketListener {
        void onData(DeviceSocket deviceSocket, byte[] data);

        void onDisconnected(DeviceSocket deviceSocket);
    }

    public class ReadTask implements Runnable {

        @Override
        public void run() {

            LogUtils.i("ReadTask run: ");
            while (connected) {
                LogUtils.i("ReadTask run: mConnected");
                try {
                    // Allocates a new 1024-byte buffer on each pass and copies out only the bytes
                    // read, so a read of 0 bytes delivers an empty array.
                    byte[] result = new byte[1024];
                    int resultLength = socket.receiveBytes(result);
                    LogUtils.i("ReadTask run: resultLength=" + resultLength);
                    if (resultLength >= 0) {
                        byte[] readData = Arrays.copyOfRange(result, 0, resultLength);
                        LogUtils.i("ReadData: " + Util.bytesToHexString(readData));
                        notifyData(readData);
                    } else {
                        // A negative length means the stream ended; release closes the socket and
                        // clears connected, which ends the loop.
                        LogUtils.i("ReadData failed as read lent is -1,ip:" + host);
                        release();
                    }
                } catch (SocketTimeoutException e) {
                    // A read timeout is not fatal: the loop waits two seconds and reads again
                    // while still connected.
                    LogUtils.i("ReadData: SocketTimeoutException" + e.getMessage());
                    try {
                        TimeUnit.SECONDS.sleep(2);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    LogUtils.i("ReadData: Exception " + e.getMessage());
                    release();
                }
            }
        }
    }
}
