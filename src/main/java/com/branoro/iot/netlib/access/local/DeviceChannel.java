/*
 * Keeps one secure TCP connection to a device, identified by serial number, whose address can
 * change. updateIpAndPort starts a connect on a pooled thread; once it succeeds and passes a check
 * under the object lock, the socket is stored, a reader thread starts, the heartbeat is scheduled
 * and listeners hear onConnected. The reader feeds bytes to onBytes, which keeps an unfinished
 * frame in mPending between reads and hands each complete datagram to the receivers. Every close
 * path goes through closeSocket, which clears the socket and heartbeat under the lock and notifies
 * listeners only if a connection had been up.
 */
package com.branoro.iot.netlib.access.local;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.sdk.common.ThreadCache;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * TCP channel to one device on the LAN, over the secure-session socket ({@link SstSocket}).
 * {@link #updateIpAndPort(String, int)} (re)connects in the background and reports through the
 * listeners; received bytes are cut into {@link WifiDatagram}s (0x5A 0x5A frames) and handed to
 * the data receivers. With the heartbeat on, an empty heartbeat datagram goes out every
 * {@link #HEART_BEAT_INTERVAL_MS}.
 */
public class DeviceChannel {

    private static final String TAG = "DeviceChannel";

    /** Connect timeout. */
    public static final int CONNECT_TIMEOUT_MS = 8000;
    /**
     * Scheduled with a fixed delay, so the first heartbeat goes out one interval after connecting.
     */
    public static final long HEART_BEAT_INTERVAL_MS = 10000;

    /** onConnectFailed code: the connect attempt threw. */
    public static final int ERROR_CODE_EXCEPTION = -2;
    /** onConnectFailed code: the socket did not come up or the handshake failed. */
    public static final int ERROR_CODE_FAILED = -1;

    /** Connection state of a channel. */
    public interface LanDeviceChannelListener {
        void onConnected(DeviceChannel channel);

        void onDisconnected(DeviceChannel channel);

        void onConnectFailed(DeviceChannel channel, int errorCode);
    }

    /** Datagrams read from a channel. */
    public interface LanDeviceChannelDataReceiver {
        void onReceiveData(DeviceChannel channel, WifiDatagram wifiDatagram);
    }

    /**
     * One thread shared by every channel, so heartbeats from all channels run one after another on
     * it.
     */
    private static final ScheduledExecutorService HEART_BEAT_TIMER = Executors.newSingleThreadScheduledExecutor();

    private final String mDeviceSN;
    /**
     * Volatile because the reader, pool and timer threads read these without taking the lock.
     */
    private volatile String mDeviceID;
    private volatile String mIp;
    private volatile int mPort;
    private volatile SstSocket mSocket;
    private volatile boolean mConnected;
    private volatile boolean mHeartBeatEnable;
    /**
     * Guarded by this: close sets it and updateIpAndPort clears it; a connect that finishes while
     * it is set throws its socket away.
     */
    private boolean mClosed;
    private ScheduledFuture<?> mHeartBeat;
    /**
     * Bytes left over from the last read that do not yet form a whole frame; reset on each new
     * connection so old bytes are never joined to new ones.
     */
    private byte[] mPending = new byte[0];

    /**
     * Copy-on-write lists let callbacks iterate them while other threads add or remove entries.
     */
    private final CopyOnWriteArrayList<LanDeviceChannelListener> mListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<LanDeviceChannelDataReceiver> mReceivers = new CopyOnWriteArrayList<>();

    public DeviceChannel(String deviceSN, String deviceID) {
        mDeviceSN = deviceSN;
        mDeviceID = deviceID;
    }

    public String getDeviceSN() {
        return mDeviceSN;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public String getIp() {
        return mIp;
    }

    public int getPort() {
        return mPort;
    }

    public boolean isConnected() {
        SstSocket socket = mSocket;
        // mConnected alone is not enough; the socket must also be present, connected and open.
        return mConnected && socket != null && socket.isConnected() && !socket.isClosed();
    }

    public void registerDeviceChannelListener(LanDeviceChannelListener listener) {
        if (listener != null) {
            // addIfAbsent keeps a listener from being called twice per event.
            mListeners.addIfAbsent(listener);
        }
    }

    public void removeDeviceChannelListener(LanDeviceChannelListener listener) {
        mListeners.remove(listener);
    }

    public void registerDeviceChannelDataReceiver(LanDeviceChannelDataReceiver receiver) {
        if (receiver != null) {
            mReceivers.addIfAbsent(receiver);
        }
    }

    public void removeDeviceChannelDataReceiver(LanDeviceChannelDataReceiver receiver) {
        mReceivers.remove(receiver);
    }

    /**
     * Connects to ip:port in the background; an open connection to another address is closed
     * first, one to the same address is kept and reported connected again.
     */
    public synchronized void updateIpAndPort(final String ip, final int port) {
        // Same address and still connected: onConnected is repeated at once on the caller's thread
        // and no new connect starts.
        if (isConnected() && ip != null && ip.equals(mIp) && port == mPort) {
            for (LanDeviceChannelListener l : mListeners) {
                l.onConnected(this);
            }
            return;
        }
        // The old connection is dropped without onDisconnected, since a new one follows.
        closeSocket(false);
        mClosed = false;
        mIp = ip;
        mPort = port;
        // sstConnect blocks for up to CONNECT_TIMEOUT_MS, so it runs off the caller's thread.
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                connect(ip, port);
            }
        });
    }

    private void connect(String ip, int port) {
        SstSocket socket = new SstSocket();
        boolean ok;
        try {
            ok = socket.sstConnect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS);
        } catch (IOException | RuntimeException e) {
            DOFLogUtil.e(TAG, "connect " + ip + ":" + port + " failed: " + e);
            closeQuietly(socket);
            for (LanDeviceChannelListener l : mListeners) {
                l.onConnectFailed(this, ERROR_CODE_EXCEPTION);
            }
            return;
        }
        if (!ok) {
            closeQuietly(socket);
            for (LanDeviceChannelListener l : mListeners) {
                l.onConnectFailed(this, ERROR_CODE_FAILED);
            }
            return;
        }
        synchronized (this) {
            // A stale attempt is one where close was called, another connect already stored a
            // socket, or the address changed meanwhile; its socket is closed with no callback.
            if (mClosed || mSocket != null || !ip.equals(mIp) || port != mPort) {
                closeQuietly(socket);
                return;
            }
            mSocket = socket;
            mConnected = true;
            mPending = new byte[0];
        }
        // The reader loop compares its socket with mSocket, so mSocket must be set before reading
        // starts.
        startReading(socket);
        updateHeartBeat();
        for (LanDeviceChannelListener l : mListeners) {
            l.onConnected(this);
        }
    }

    private void startReading(final SstSocket socket) {
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                // The loop ends when this socket is no longer the channel's socket or has been
                // closed.
                while (socket == mSocket && !socket.isClosed()) {
                    int len;
                    try {
                        len = socket.receive(buffer);
                    } catch (IOException e) {
                        len = -1;
                    }
                    // A negative length (end of stream or an IOException) ends reading; zero bytes
                    // are skipped.
                    if (len < 0) {
                        break;
                    }
                    if (len > 0) {
                        onBytes(Arrays.copyOf(buffer, len));
                    }
                }
                // Only the reader of the current socket closes the channel and notifies; a reader
                // for a replaced socket leaves quietly.
                if (socket == mSocket) {
                    closeSocket(true);
                }
            }
        });
    }

    /** Cuts frames out of the received bytes; an incomplete frame waits for more. */
    private void onBytes(byte[] data) {
        // Joins the leftover bytes to the new ones so a frame split across reads is whole again.
        byte[] bytes = new byte[mPending.length + data.length];
        System.arraycopy(mPending, 0, bytes, 0, mPending.length);
        System.arraycopy(data, 0, bytes, mPending.length, data.length);
        int pos = 0;
        while (true) {
            int start = -1;
            for (int i = pos; i + 1 < bytes.length; i++) {
                if (bytes[i] == 0x5A && bytes[i + 1] == 0x5A) {
                    start = i;
                    break;
                }
            }
            if (start < 0) {
                // With no marker, everything is dropped except a final lone 0x5A, which may be the
                // first half of a marker split across reads.
                pos = bytes.length > 0 && bytes[bytes.length - 1] == 0x5A ? bytes.length - 1 : bytes.length;
                break;
            }
            // The header is not complete yet, so the bytes from the marker on are kept for the
            // next read.
            if (bytes.length - start < WifiDatagram.HEADER_LENGTH) {
                pos = start;
                break;
            }
            // Frame length, little-endian, at header offsets 4 and 5: bytes 0x20, 0x00 give 32.
            int total = (bytes[start + 4] & 0xFF) | ((bytes[start + 5] & 0xFF) << 8);
            if (total < WifiDatagram.HEADER_LENGTH) {
                // A length shorter than the header cannot be a real frame, so the search resumes
                // one byte past this marker.
                pos = start + 1;
                continue;
            }
            if (bytes.length - start < total) {
                pos = start;
                break;
            }
            // Receivers run on the reader thread, one frame at a time, in arrival order.
            WifiDatagram datagram = WifiDatagram.parseDataBytes(Arrays.copyOfRange(bytes, start, start + total));
            if (datagram != null) {
                for (LanDeviceChannelDataReceiver r : mReceivers) {
                    r.onReceiveData(this, datagram);
                }
            } else {
                DOFLogUtil.w(TAG, "drop invalid datagram from " + mIp);
            }
            pos = start + total;
        }
        // Keeps only the unparsed tail; when everything was consumed it becomes empty.
        mPending = Arrays.copyOfRange(bytes, pos, bytes.length);
    }

    /**
     * Sends a datagram.
     *
     * @return its message id (> 0) when written, -1 when not connected or the write failed
     */
    public int send(WifiDatagram datagram) {
        // A single read of mSocket, so a concurrent close cannot swap the socket between the check
        // and the write.
        SstSocket socket = mSocket;
        if (datagram == null || socket == null || !isConnected()) {
            return -1;
        }
        try {
            // Locking on the socket keeps heartbeat and caller writes from interleaving their
            // bytes.
            synchronized (socket) {
                socket.send(datagram.toBytes());
            }
            int id = datagram.getMsgID();
            // A message id of 0 or less is reported as 1, so success is always above 0.
            return id > 0 ? id : 1;
        } catch (IOException e) {
            DOFLogUtil.e(TAG, "send failed: " + e);
            // A failed write closes the channel, and listeners get onDisconnected.
            closeSocket(true);
            return -1;
        }
    }

    /** Turns the periodic heartbeat on or off. */
    public synchronized void setHeartBeatEnable(boolean enable) {
        mHeartBeatEnable = enable;
        updateHeartBeat();
    }

    private synchronized void updateHeartBeat() {
        if (mHeartBeat != null) {
            // Any existing schedule is cancelled first, so at most one heartbeat task exists per
            // channel.
            mHeartBeat.cancel(false);
            mHeartBeat = null;
        }
        // While disconnected nothing is scheduled; connect calls this again after it succeeds, so
        // an earlier enable takes effect then.
        if (mHeartBeatEnable && isConnected()) {
            mHeartBeat = HEART_BEAT_TIMER.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    // Built fresh each time with an empty payload and the current mDeviceID, so a
                    // later setDeviceID is picked up.
                    WifiDatagram beat = WifiDatagram.buildDatagram(new byte[0],
                            Command.WifiCommand.COMMAND_SEND_HEART_BEAT, 0, mDeviceID, true, false);
                    if (beat != null) {
                        send(beat);
                    }
                }
            }, HEART_BEAT_INTERVAL_MS, HEART_BEAT_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Closes the connection; listeners get onDisconnected if it was open. */
    public void close() {
        synchronized (this) {
            // Set under the lock first, so a connect still in progress throws away its socket.
            mClosed = true;
        }
        closeSocket(true);
    }

    private void closeSocket(boolean notify) {
        SstSocket socket;
        boolean wasConnected;
        synchronized (this) {
            // The state is swapped under the lock, and the socket is closed and listeners called
            // outside it.
            socket = mSocket;
            wasConnected = mConnected;
            mSocket = null;
            mConnected = false;
            if (mHeartBeat != null) {
                mHeartBeat.cancel(false);
                mHeartBeat = null;
            }
        }
        if (socket != null) {
            closeQuietly(socket);
        }
        // Only a connection that had been up produces onDisconnected, so a failed connect never
        // does.
        if (notify && wasConnected) {
            for (LanDeviceChannelListener l : mListeners) {
                l.onDisconnected(this);
            }
        }
    }

    private static void closeQuietly(SstSocket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
