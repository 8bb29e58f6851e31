/*
 * Keeps one socket connection to a device and turns its incoming bytes into datagrams. connect
 * builds a DeviceSocket and hands the blocking connect to a cached pool thread. handleConnection
 * then reports success or failure to channel listeners on the task pool. While auto-reconnect is
 * on, a ready connection gets a HeartbeatSender whose result callback closes the connection as
 * lost. Received bytes are appended to a pending buffer and split into frames that start with 0x5A
 * 0x5A, and each full frame goes to the datagram listeners. close clears the socket, the heartbeat
 * and the buffer.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceConnection {

    public final String deviceId;

    public String token;

    /**
     * Copy-on-write sets let listeners be added or removed while a notification loop is iterating.
     */
    public final Set<ChannelListener> channelListeners;


    public final Set<DatagramListener> datagramListeners;

    /**
     * Passed to DeviceSocket.connect when the connection is made; the constructor sets it to 3000.
     */
    public int timeout;

    public String host;

    /**
     * True from connect until the connect attempt finishes or close runs; handleConnection gives
     * up at once if it is false.
     */
    public volatile boolean connecting;

    public volatile boolean autoReconnect;

    public volatile HeartbeatSender deviceSession;

    /**
     * Holds the tail of a frame that has not fully arrived; onBytesReceived puts it in front of
     * the next data.
     */
    public byte[] pendingBytes;

    public DeviceSocket connection;

    /**
     * Serializes the blocking socket connect across pool threads, separately from the monitor on
     * this object.
     */
    public final Object lock = new Object();

    public DeviceSocket.SocketListener connectionListener = new DeviceSocket.SocketListener() {

        @Override
        public void onData(DeviceSocket connection, final byte[] data) {
            onBytesReceived(data);
        }

        @Override
        public void onDisconnected(DeviceSocket connection) {
            onConnectionLost();
        }
    };

    public HeartbeatSender.HeartbeatCallback sessionListener = new HeartbeatSender.HeartbeatCallback() {

        @Override
        public void onResult(final String errorMessage) {
            HeartbeatSender heartbeatSession = deviceSession;
            if (heartbeatSession != null) {
                heartbeatSession.stop();
                deviceSession = null;
            }
            onConnectionLost();
        }
    };

    public DeviceConnection(String deviceId, String token) {
        this.token = token;
        this.deviceId = deviceId;
        channelListeners = new CopyOnWriteArraySet<ChannelListener>();
        datagramListeners = new CopyOnWriteArraySet<DatagramListener>();
        // The timeout value passed to DeviceSocket.connect; its unit depends on that method.
        timeout = 3000;
        autoReconnect = true;
        // Starts empty so onBytesReceived can always concatenate without a null check.
        pendingBytes = new byte[0];
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getHost() {
        return host;
    }

    public String getToken() {
        return token;
    }

    public synchronized boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public boolean addChannelListener(ChannelListener listener) {
        return listener != null && channelListeners.add(listener);
    }

    public boolean removeChannelListener(ChannelListener listener) {
        return listener != null && channelListeners.remove(listener);
    }

    public boolean addDatagramListener(DatagramListener listener) {
        return listener != null && datagramListeners.add(listener);
    }

    public boolean removeDatagramListener(DatagramListener listener) {
        return listener != null && datagramListeners.remove(listener);
    }

    public void setToken(String token) {
        this.token = token;
        HeartbeatSender heartbeatSession = deviceSession;
        if (heartbeatSession != null) {
            // A running heartbeat is given the new token at once; one started later reads the
            // token field.
            heartbeatSession.setKey(token);
        }
    }

    public synchronized void connect(String host, int port) {
        // An existing socket is kept only when it has the same host and port and is connected or
        // still connecting. For example, a call with the same host and a different port
        // disconnects the old socket and builds a new one.
        if (connection != null) {
            if (!connection.getHost().equals(host) || connection.getPort() != port ||
                    (!connection.isConnected() && !connection.isConnecting() && !connecting)) {
                connection.disconnect();
                connection = null;
                connecting = false;
            } else {
                return;
            }
        }
        this.host = host;
        connection = new DeviceSocket(host, port);
        connection.setListener(connectionListener);
        connecting = true;
        ThreadCache.getCacheThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                // The blocking connect runs off the caller's thread; the connection field is read
                // when the task runs.
                handleConnection(connection);
            }
        });
    }

    public int sendDatagram(final WifiDatagram datagram) {
        if (!isConnected() || datagram == null) {
            // -1 means not sent: not connected, a null datagram, no bytes, or a failed socket
            // send.
            return -1;
        }
        byte[] bytes = datagram.toBytes();
        // The field is copied to a local so a concurrent close cannot null it between the check
        // and the send.
        DeviceSocket socket = connection;
        if (bytes == null || socket == null || !socket.send(bytes)) {
            return -1;
        }
        HeartbeatSender heartbeatSession = deviceSession;
        if (heartbeatSession != null) {
            // The heartbeat sender sees every outgoing frame.
            heartbeatSession.onResponse(bytes);
        }
        LogUtils.i("Send device data: " + Util.bytesToHexString(bytes) + "  msg id: " + datagram.getMsgID() + " to:" + socket.getHost() + " isconnect?" + socket.isConnected());
        return datagram.getMsgID();
    }

    public synchronized void close() {
        LogUtils.i("close channel");
        connecting = false;
        if (deviceSession != null) {
            deviceSession.stop();
            deviceSession = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        // Leftover partial frame bytes are dropped so a new connection does not parse stale data.
        pendingBytes = new byte[0];
    }

    /**
     * Unlike setAutoReconnect, this starts or stops the heartbeat at once to match the new
     * setting, and it acts only when the value changes.
     */
    public void enableAutoReconnect(boolean enable) {
        if (autoReconnect != enable) {
            autoReconnect = enable;
            if (autoReconnect) {
                if (isConnected() && deviceSession == null) {
                    deviceSession = new HeartbeatSender(connection, deviceId, token);
                    deviceSession.setCallback(sessionListener);
                    deviceSession.sendHeartbeat();
                }
            } else if (deviceSession != null) {
                deviceSession.stop();
                deviceSession = null;
            }
        }
    }

    /**
     * Only sets the flag; the heartbeat is created or removed at the next connection ready event.
     */
    public void setAutoReconnect(boolean enable) {
        autoReconnect = enable;
    }

    public final void handleConnection(final DeviceSocket socket) {
        if (!connecting) {
            return;
        }
        synchronized (lock) {
            // Another thread may have replaced or closed the connection, or already begun
            // connecting this socket, while this task was waiting; a stale socket is dropped.
            if (connection == null || socket != connection || connection.isConnecting()) {
                socket.disconnect();
                return;
            }
            // A result of 0 is success; any other value is passed to listeners as the error code.
            final int result = socket.connect(timeout);
            // connect blocks, so close or a new connect may have replaced the connection in the
            // meantime, and that is checked again here.
            if (connection == null || socket != connection) {
                socket.disconnect();
                return;
            }
            // Taken together with the synchronized connect and close, so the connecting flag and
            // the callbacks cannot interleave with them.
            synchronized (this) {
                connecting = false;
                if (result == 0) {
                    onConnectionReady();
                } else {
                    onConnectionFailed(result);
                }
            }
        }
    }

    public final void onConnectionReady() {
        // Any heartbeat from an earlier connection is stopped before a new one is made, so only
        // one runs at a time.
        HeartbeatSender heartbeatSession = deviceSession;
        if (heartbeatSession != null) {
            heartbeatSession.stop();
            deviceSession = null;
        }
        if (autoReconnect && isConnected()) {
            deviceSession = new HeartbeatSender(connection, deviceId, token);
            deviceSession.setCallback(sessionListener);
            deviceSession.sendHeartbeat();
        }
        for (final ChannelListener listener : channelListeners) {
            ThreadCache.getTaskThreadPool().execute(new Runnable() {

                @Override
                public void run() {
                    listener.onConnected(DeviceConnection.this);
                }
            });
        }
    }

    public final void onConnectionFailed(final int errorCode) {
        // close runs before the listeners are notified, so they see a disconnected connection.
        close();
        for (final ChannelListener listener : channelListeners) {
            ThreadCache.getTaskThreadPool().execute(new Runnable() {

                @Override
                public void run() {
                    listener.onConnectFailed(DeviceConnection.this, errorCode);
                }
            });
        }
    }

    public final void onConnectionLost() {
        // The state is cleared first, so a listener that calls connect from onDisconnected starts
        // from a clean connection.
        close();
        for (final ChannelListener listener : channelListeners) {
            ThreadCache.getTaskThreadPool().execute(new Runnable() {

                @Override
                public void run() {
                    listener.onDisconnected(DeviceConnection.this);
                }
            });
        }
    }

    public void onBytesReceived(byte[] data) {
        HeartbeatSender heartbeatSession = deviceSession;
        if (heartbeatSession != null) {
            // The heartbeat sender sees every received chunk, even one that does not yet hold a
            // full frame.
            heartbeatSession.onSent(data);
        }
        // The held tail comes first, then the new data. For example, 10 pending bytes plus 35 new
        // bytes give a 45-byte buffer, and the pending buffer is reset because parseFrames stores
        // any new remainder.
        byte[] pendingBytes = new byte[data.length + this.pendingBytes.length];
        System.arraycopy(this.pendingBytes, 0, pendingBytes, 0, this.pendingBytes.length);
        System.arraycopy(data, 0, pendingBytes, this.pendingBytes.length, data.length);
        this.pendingBytes = new byte[0];
        parseFrames(pendingBytes);
    }

    public final void parseFrames(byte[] bytes) {
        // 查找帧头 0x5A 0x5A
        int matchTag = bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 90 && (i == bytes.length - 1 || bytes[i + 1] == 90)) {
                matchTag = i;
                break;
            }
        }

        byte[] leftoverBytes = new byte[bytes.length - matchTag];
        if (leftoverBytes.length > 0) {
            System.arraycopy(bytes, matchTag, leftoverBytes, 0, leftoverBytes.length);
            // 数据不足一帧时缓存，等待后续数据
            if (leftoverBytes.length < 40 || Util.byteToShort(new byte[]{leftoverBytes[4], leftoverBytes[5]}) > leftoverBytes.length) {
                pendingBytes = leftoverBytes;
                return;
            }
            short dataSize = Util.byteToShort(new byte[]{leftoverBytes[4], leftoverBytes[5]});
            // A value of zero or less cannot be a frame length, since the short may be negative;
            // the parser moves one byte past this header and searches again.
            if (dataSize <= 0) {
                // 帧长度无效，跳过当前帧头继续查找
                LogUtils.e("Found invalid wifi datagram length: " + dataSize);
                byte[] remainingBytes = new byte[leftoverBytes.length - 1];
                if (remainingBytes.length > 0) {
                    System.arraycopy(leftoverBytes, 1, remainingBytes, 0, remainingBytes.length);
                    parseFrames(remainingBytes);
                }
                return;
            }
            // Example: 50 bytes from the header with a length field of 45 give a 45-byte datagram,
            // and the other 5 bytes are parsed again, so they are cached as a partial frame.
            byte[] datagramBytes = new byte[dataSize];
            System.arraycopy(bytes, matchTag, datagramBytes, 0, datagramBytes.length);
            final WifiDatagram datagram = WifiDatagram.parseDataBytes(datagramBytes);
            if (datagram != null) {
                // Datagrams of this type are only logged and never reach the datagram listeners.
                if (datagram.getMsgType() == -32645) {
                    LogUtils.i("Heartbeat data!");
                } else {
                    LogUtils.i("Receive device data: " + Util.bytesToHexString(datagramBytes) + "  msg data" + datagram.getMsgID());
                    // Each listener is called on the task pool, so delivery order across listeners
                    // and frames is not fixed.
                    for (final DatagramListener listener : datagramListeners) {
                        ThreadCache.getTaskThreadPool().execute(new Runnable() {

                            @Override
                            public void run() {
                                listener.onDatagram(DeviceConnection.this, datagram);
                            }
                        });
                    }
                }
            } else {
                LogUtils.e("Found invalid wifi datagram: " + Util.bytesToHexString(datagramBytes));
            }
            // An invalid datagram is still skipped by its stated length, so parsing goes on from
            // the next frame.
            byte[] nextBytes = new byte[leftoverBytes.length - datagramBytes.length];
            if (nextBytes.length > 0) {
                System.arraycopy(leftoverBytes, datagramBytes.length, nextBytes, 0, nextBytes.length);
                parseFrames(nextBytes);
            }

        }
    }

    public interface ChannelListener {
        void onConnected(DeviceConnection channel);

        void onDisconnected(DeviceConnection channel);

        void onConnectFailed(DeviceConnection channel, int errorCode);
    }


    public interface DatagramListener {
        void onDatagram(DeviceConnection channel, WifiDatagram datagram);
    }
}
