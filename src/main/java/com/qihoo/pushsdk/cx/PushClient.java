/*
 * All config loads, sends and pings run on one single-thread scheduled executor, so they run in
 * order and off the caller's thread. The path goes from start to loadConfig to onConfigLoad, which
 * opens a SocketConnection under a connect timeout. onConnected then sends the bind, onRecvBindAck
 * starts the ping chain, and each pong queues the next ping. Any failure, timeout or unrequested
 * disconnect goes through reconnect, which drops the connection and reloads the config with a
 * forced disconnect after 30 s.
 */
package com.qihoo.pushsdk.cx;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.DispatchConfig;
import com.qihoo.pushsdk.config.PushConfig;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.imp.PushStackParserImp;
import com.qihoo.pushsdk.imp.StackProccessor;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageBuilder;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.stack.PushStack;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The push connection of one user in the push process: loads a server from the dispatcher,
 * connects with a SocketConnection, binds "uid@productName", keeps the heartbeat and hands
 * received messages to the observer (acking those it accepts). A lost connection is retried until
 * stop() is called.
 */
public class PushClient implements PushStack<Message>, ConfigDispatcher.PushConfigLoadListener {
    private static final String TAG = "PushClient";
    /**
     * Wait in ms before reloading the config after a failed load or a reconnect.
     */
    private static final long RETRY_PENDING = 30 * 1000;

    private final String mUid;
    private final PushMessageObserver mObserver;
    /**
     * A single thread means a queued load, bind, ping or ack never overlaps another.
     */
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private SocketConnection mConnection;
    private SocketChannel mSocketChannel;
    private PushConfig mUsedPushConfig;
    /**
     * Starts true, so before start both loadConfig and sendMessage do nothing.
     */
    private volatile boolean mStopped = true;
    /**
     * Set by a bind ack and cleared by reconnect, disconnect, unbind ack and stop; it gates the
     * next ping in onRecvPong.
     */
    private volatile boolean mBound;

    public PushClient(String uid, PushMessageObserver observer) {
        mUid = uid;
        mObserver = observer;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * Working from start() until stop(), while connecting, bound or waiting to retry.
     */
    public boolean isWorking() {
        return !mStopped && !mExecutor.isShutdown();
    }

    public synchronized void start() {
        LogUtils.d(TAG, "start uid:" + mUid);
        mStopped = false;
        loadConfig(0, false);
    }

    public synchronized void stop() {
        LogUtils.d(TAG, "stop uid:" + mUid);
        // mStopped is set first, so a load finishing meanwhile is ignored and reconnect schedules
        // no reload.
        mStopped = true;
        mBound = false;
        if (mConnection != null) {
            mConnection.stop();
            mConnection = null;
        }
        mSocketChannel = null;
        // shutdownNow drops queued loads, sends and pings, and this instance can't schedule again;
        // isWorking then stays false.
        mExecutor.shutdownNow();
    }

    private void loadConfig(long pending, final boolean isForceDisconnect) {
        if (mStopped) {
            return;
        }
        mExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                // isForceDisconnect is passed through to the dispatcher; it is true for every
                // reload that reconnect requests.
                ConfigDispatcher.getInstance(AppContext.getContext()).loadPushConfigure(PushClient.this, isForceDisconnect);
            }
        }, pending, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void onConfigLoad(DispatchConfig dispatchConfig, PushConfig pushConfig, boolean isSuccess,
                                          int reason, boolean isForceDisconnect) {
        if (mStopped) {
            return;
        }
        if (!isSuccess || pushConfig == null) {
            LogUtils.d(TAG, "onConfigLoad failed reason:" + reason);
            mUsedPushConfig = null;
            // A failed load is retried after 30 s with the same flag, and any current connection
            // is left as it is.
            loadConfig(RETRY_PENDING, isForceDisconnect);
            return;
        }
        mUsedPushConfig = pushConfig;
        // The older connection is stopped before it is replaced, so only the newest one stays
        // open.
        if (mConnection != null) {
            mConnection.stop();
        }
        mConnection = new SocketConnection(new StackProccessor(this), new PushStackParserImp());
        try {
            mConnection.start(new InetSocketAddress(pushConfig.getServerIp(), pushConfig.getServerPort()));
            // The connect timeout uses id "-1" with the StackConfig delay. onConnected removes it
            // by that id; if it expires first, reconnect runs.
            mConnection.addResponseTimeOutEvent(new ResponseTimeOutEvent("" + ResponseTimeOutEvent.EVENT_CONNECTION_TIME_OUT,
                    StackConfig.getInstance().getConnectingTimeOut(), new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                @Override
                public void onEvent(String eventId, boolean isTimeOut) {
                    if (isTimeOut) {
                        LogUtils.d(TAG, "connecting timeout");
                        reconnect();
                    }
                }
            }));
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
            // A start that throws never registers the timeout and goes straight to reconnect.
            reconnect();
        }
    }

    private synchronized void reconnect() {
        // Runs from timeout callbacks and onDisconnected. After stop it still tears down, but
        // loadConfig returns early.
        mBound = false;
        if (mConnection != null) {
            mConnection.stop();
            mConnection = null;
        }
        mSocketChannel = null;
        loadConfig(RETRY_PENDING, true);
    }

    @Override
    public void sendMessage(final Message message, long delay, final ResponseTimeOutEvent timeOutEvent,
                            final ExceptionEvent exceptionEvent) throws IOException {
        // After stop the message is dropped without calling exceptionEvent.
        if (mStopped) {
            return;
        }
        mExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                // Connection and channel are read when the task runs, not when it was queued, so a
                // delayed message goes to whatever connection is current at that moment.
                SocketConnection connection = mConnection;
                SocketChannel channel = mSocketChannel;
                if (connection == null || channel == null) {
                    if (exceptionEvent != null) {
                        // With no open channel yet, for example before onConnected, only
                        // exceptionEvent hears of it and no timeout is registered.
                        exceptionEvent.onException(new IOException("not connected"));
                    }
                    return;
                }
                if (timeOutEvent != null) {
                    // The timeout is registered before send, so a quick response finds it to
                    // remove.
                    connection.addResponseTimeOutEvent(timeOutEvent);
                }
                connection.send(channel, message);
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    private void sendPing(long delay) {
        Message ping = MessageBuilder.buildPingMessage();
        try {
            // getEventIdByRequest maps a ping to the pong opcode, so onRecvPong removes this
            // timeout by the pong message; if the timeout expires, the connection is rebuilt.
            sendMessage(ping, delay, new ResponseTimeOutEvent(ping, StackConfig.getInstance().getPongTimeOut(),
                    new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                        @Override
                        public void onEvent(String eventId, boolean isTimeOut) {
                            if (isTimeOut) {
                                LogUtils.d(TAG, "pong timeout");
                                reconnect();
                            }
                        }
                    }), null);
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
    }

    private long heartBeatDelay() {
        long heartBeat = mUsedPushConfig != null ? mUsedPushConfig.getHeartBeatTimeOut()
                : StackConfig.getInstance().getWifiRemoteCheckTimeOut();
        // The result is five seconds less than the heartbeat timeout, in ms: 60000 gives 55000,
        // and anything under 5000 gives 0.
        return Math.max(0, heartBeat - 5000);
    }

    @Override
    public void onConnected(SocketChannel connectSocket) {
        LogUtils.d(TAG, "onConnected");
        // The channel is stored before the bind is queued, because the send task needs it.
        mSocketChannel = connectSocket;
        SocketConnection connection = mConnection;
        if (connection != null) {
            connection.removeResponseTimeOutEvent("" + ResponseTimeOutEvent.EVENT_CONNECTION_TIME_OUT);
        }
        ConfigDispatcher.getInstance(AppContext.getContext()).onConnnected(mUsedPushConfig);
        // Seconds sent to the server are heartBeatDelay/1000 + 5; with 55000 ms this is "60".
        String expiredTime = String.valueOf(heartBeatDelay() / 1000 + 5);
        Message bind = MessageBuilder.buildBindMessage(mUid, StackConfig.getInstance().getProductName(), expiredTime);
        try {
            // The bind timeout id is the bind ack opcode plus the app id after the last '@' of the
            // bind's "u", which matches the "id" a bind ack carries.
            sendMessage(bind, 0, new ResponseTimeOutEvent(bind, StackConfig.getInstance().getBindAckTimeOut(),
                    new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                        @Override
                        public void onEvent(String eventId, boolean isTimeOut) {
                            if (isTimeOut) {
                                LogUtils.d(TAG, "bind ack timeout");
                                reconnect();
                            }
                        }
                    }), null);
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onDisconnected() {
        LogUtils.d(TAG, "onDisconnected stopped:" + mStopped);
        mBound = false;
        ConfigDispatcher.getInstance(AppContext.getContext()).onDisconnted(mUsedPushConfig);
        // A disconnect nobody asked for leads to reconnect; after stop the observer hears
        // onConnectCanceled instead.
        if (!mStopped) {
            reconnect();
        } else if (mObserver != null) {
            mObserver.onConnectCanceled();
        }
    }

    @Override
    public void onRecvBindAck(Message message) {
        SocketConnection connection = mConnection;
        if (connection != null) {
            connection.removeResponseTimeOutEvent(message);
        }
        // The "r" result is only logged; any bind ack marks the client bound and starts the
        // heartbeat.
        String result = message.getPropery("r");
        LogUtils.d(TAG, "onRecvBindAck r:" + result);
        mBound = true;
        if (mObserver != null) {
            mObserver.onBindSuccessed();
        }
        // The first ping waits heartBeatDelay, and each pong then keeps the chain going.
        sendPing(heartBeatDelay());
    }

    @Override
    public void onSendBind(Message message, boolean result) {
        LogUtils.d(TAG, "onSendBind result:" + result);
    }

    @Override
    public void onRecvUnbindAck(Message message) {
        SocketConnection connection = mConnection;
        if (connection != null) {
            connection.removeResponseTimeOutEvent(message);
        }
        // Clearing mBound means the next pong schedules no further ping.
        mBound = false;
    }

    @Override
    public void onSendUnBind(Message message, boolean result) {
        LogUtils.d(TAG, "onSendUnBind result:" + result);
    }

    @Override
    public void onRecvMessage(Message message) {
        String ackStr = message.getPropery("ack");
        // The observer is asked even when there is no ack field; an ack goes out only when "ack"
        // is non-empty and the observer accepted the message.
        boolean accepted = mObserver != null && mObserver.onReceivePushMessage(message);
        if (!TextUtils.isEmpty(ackStr) && accepted) {
            try {
                // The push ack is sent with no timeout and no error callback.
                sendMessage(MessageBuilder.buildPushMessageACK(ackStr), 0, null, null);
            } catch (IOException e) {
                LogUtils.e(TAG, e.getMessage(), e);
            }
        }
    }

    @Override
    public void onSenddMsgAck(Message message, boolean result) {
        LogUtils.d(TAG, "onSenddMsgAck result:" + result);
    }

    @Override
    public void onRecvPong(Message message) {
        SocketConnection connection = mConnection;
        if (connection != null) {
            connection.removeResponseTimeOutEvent(message);
        }
        // Each pong queues the next ping only while bound, so one ping is out at a time.
        if (mBound) {
            sendPing(heartBeatDelay());
        }
    }

    @Override
    public void onSendPing(Message message, boolean result) {
        LogUtils.v(TAG, "onSendPing result:" + result);
    }
}
