/*
 * Keeps a heartbeat running over a connected DeviceSocket, using a main-looper Handler as its
 * timer. sendHeartbeat sends a packet and, through onResponse, arms a confirm message four seconds
 * later and a check ten seconds later. If onSent has not cleared things by the time the confirm
 * runs, awaitingReply is set and the packet is resent at once, after one second and after six
 * seconds. The last resend arms a four-second failure notice that reports the address to the
 * HeartbeatCallback. onSent clears the flag and pending retries and schedules the next check, and
 * stop cancels everything. Packets are built with the current key and written on a pooled thread.
 */
package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.WifiDatagram;

public class HeartbeatSender {


    private static final int MSG_CHECK_HEARTBEAT = 0x1001;
    private static final int MSG_SEND_HEARTBEAT = 0x1002;
    private static final int MSG_CONFIRM_HEARTBEAT = 0x1003;
    private static final int MSG_NOTIFY_FAILED = 0x1004;

    public String key;
    public volatile Handler handler;

    public volatile boolean awaitingReply;
    public final DeviceSocket socket;
    public final String address;

    public HeartbeatSender(DeviceSocket socket, String address, String key) {
        this.socket = socket;
        this.address = address;
        this.key = key;
        // The check runs after the fields are set, so a disconnected socket makes construction
        // throw IllegalArgumentException before any handler exists.
        if (null == socket || !socket.isConnected()) {
            throw new IllegalArgumentException("Socket not connected!");
        }
        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Messages that arrive after the socket disconnects are consumed and do nothing,
                // so the cycle dies out on its own.
                if (socket.isConnected()) {
                    if (null == handler) return true;
                    switch (msg.what) {
                        case MSG_CHECK_HEARTBEAT:
                            // A check that arrives while retries are pending is skipped, so a
                            // second round cannot overlap the first.
                            if (!awaitingReply) {
                                sendHeartbeat();
                            }
                            break;
                        case MSG_SEND_HEARTBEAT:
                            if (awaitingReply) {
                                sendAsync(buildHeartbeatPacket());
                                // Only the resend tagged arg1 = 1, queued six seconds out, arms
                                // the four-second failure notice.
                                if (msg.arg1 == 1) {
                                    handler.sendEmptyMessageDelayed(MSG_NOTIFY_FAILED, 4000);
                                }
                            }
                            break;
                        case MSG_CONFIRM_HEARTBEAT:
                            if (!awaitingReply) {
                                // Worked timing: for a confirm at t, resends go at t, t+1 s and
                                // t+6 s, and the failure report runs at t+10 s unless onSent
                                // clears awaitingReply first.
                                awaitingReply = true;
                                handler.sendEmptyMessage(MSG_SEND_HEARTBEAT);
                                handler.sendEmptyMessageDelayed(MSG_SEND_HEARTBEAT, 1000);
                                Message msg2 = handler.obtainMessage(MSG_SEND_HEARTBEAT, 1, 0);
                                handler.sendMessageDelayed(msg2, 6000);
                            }
                            break;
                        case MSG_NOTIFY_FAILED:
                            // Reports only while still awaiting, then clears the flag. Nothing is
                            // scheduled here, so the cycle restarts only through onResponse,
                            // sendHeartbeat or onSent.
                            if (null != HeartbeatSender.this.callback && awaitingReply) {
                                HeartbeatSender.this.callback.onResult(address);
                                awaitingReply = false;
                            }
                            break;
                    }
                }
                return true;
            }
        };
        handler = new Handler(Looper.getMainLooper(), callback);

    }

    public void onResponse(byte[] data) {
        if (null != handler) {
            // Each call adds another confirm four seconds out without removing earlier ones. The
            // check is removed and re-queued, so only the latest ten-second check stays pending.
            handler.sendEmptyMessageDelayed(MSG_CONFIRM_HEARTBEAT, 4000);
            handler.removeMessages(MSG_CHECK_HEARTBEAT);
            handler.sendEmptyMessageDelayed(MSG_CHECK_HEARTBEAT, 10000);
        }
    }

    public void sendHeartbeat() {
        if (null != handler) {
            // Sends one packet at once, then arms the confirm and check timers through onResponse.
            sendAsync(buildHeartbeatPacket());
            onResponse(null);
        }
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void onSent(byte[] data) {
        if (null != handler) {
            // Clears the flag and removes pending confirm, resend and failure messages. Any of
            // these that still runs finds awaitingReply false, and the next check is ten seconds
            // out.
            awaitingReply = false;
            handler.removeMessages(MSG_NOTIFY_FAILED);
            handler.removeMessages(MSG_CONFIRM_HEARTBEAT);
            handler.removeMessages(MSG_SEND_HEARTBEAT);
            handler.sendEmptyMessageDelayed(MSG_CHECK_HEARTBEAT, 10000);
        }
    }

    public final void sendAsync(final byte[] packet) {
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Skips the write if the socket dropped between scheduling and running.
                if (socket.isConnected()) {
                    socket.send(packet);
                }
            }
        });
    }

    public final byte[] buildHeartbeatPacket() {
        // The payload is a single zero byte sent as message type 0x007b with the current key, so a
        // setKey call affects only packets built afterwards.
        WifiDatagram datagram = WifiDatagram.buildDatagram(
                new byte[]{0},
                (short) 0x007b,
                0,
                key,
                true,
                false);
        if (null == datagram) {
            throw new IllegalArgumentException();
        }
        return datagram.toBytes();
    }

    public interface HeartbeatCallback {
        void onResult(String address);
    }

    public HeartbeatCallback callback;

    public void setCallback(HeartbeatCallback callback) {
        this.callback = callback;
    }

    public void stop() {
        // The handler is kept, so onResponse or sendHeartbeat can restart the cycle. The callback
        // is dropped, so failures are no longer reported.
        awaitingReply = false;
        if (null != handler) {
            handler.removeMessages(MSG_NOTIFY_FAILED);
            handler.removeMessages(MSG_CONFIRM_HEARTBEAT);
            handler.removeMessages(MSG_SEND_HEARTBEAT);
            handler.removeMessages(MSG_CHECK_HEARTBEAT);
        }
        this.callback = null;
    }
}
