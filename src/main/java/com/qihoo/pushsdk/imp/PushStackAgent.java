/*
 * Keeps one process-wide push connection alive: it asks the config dispatcher for a server
 * address, connects through the shared NetConnection, then sends bind, unbind, ping and
 * acknowledgement messages for registered terms. Config results arrive in onConfigLoad, which
 * resets the failure count and schedules startConnect. Connection events, received messages and
 * term-manager requests then come back through the PushStack and OnTermsStateChange callbacks.
 * Sends, connect attempts and scheduled reloads all run on one single-thread scheduler, so they
 * run in the order queued. Each request that expects a reply registers a ResponseTimeOutEvent; the
 * matching reply removes it, and most expiries force a reconnect.
 */
package com.qihoo.pushsdk.imp;

import android.content.Context;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.DispatchConfig;
import com.qihoo.pushsdk.config.PushConfig;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageBuilder;
import com.qihoo.pushsdk.net.NetConnection;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.stack.PushStack;
import com.qihoo.pushsdk.term.OnTermsStateChange;
import com.qihoo.pushsdk.term.PushTerm;
import com.qihoo.pushsdk.term.PushTermManager;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Implements the stack callbacks, the term listener and the config-load listener in one object, so
 * the connection, term manager and dispatcher all report back to the same agent.
 */
public class PushStackAgent implements PushStack<Message> , OnTermsStateChange, ConfigDispatcher.PushConfigLoadListener {

    private static final String TAG = "PushStackAgent";
    /**
     * Counts consecutive config-load failures; onConfigLoad raises it on failure and resets it to
     * zero on success, and getNextLoadConfigPending turns it into a retry delay.
     */
    private volatile int mGetDispachListFailedCount = 0;
    /**
     * Lazily created singleton; after the first getInstance call, later context and config
     * arguments are ignored.
     */
    private static PushStackAgent mInstance;
    private Context mContext;
    private NetConnection mConnection;
    /**
     * Set in onConnected and cleared in disconnect; bind and unbind paths check it before sending
     * anything.
     */
    private SocketChannel mSocketChannel;
    private PushTermManager mTermManager;
    /**
     * Config from the last successful load; cleared on load failure and in destoryStack, and
     * isConnected treats null as not connected.
     */
    private PushConfig mUsedPushConfig;
    private StackConfig mStackConfig;
    private ConfigDispatcher mConfigDispatcher;
    /**
     * A single thread shared by every instance, so sends, connect attempts and delayed reloads
     * queue behind one another, and a task that blocks delays all later ones.
     */
    private static final ScheduledExecutorService mSchudelExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Kept only to tell whether a reconnect or connect task is still pending, so a second request
     * is dropped rather than queued twice.
     */
    private ScheduledFuture<?> mReconnectingFuture, mConnectRemoteFuture;
    private PushMessageObserver pushMessageObserver;
    /**
     * Filled from the connection in initStack, so the NetConnection also tracks response timeouts.
     */
    private ResponseTimeOutEventManager mResponseTimeOutEventManager;

    /**
     * 最新接收数据时间
     */
    private long lastRecvTimestamp;

    /**
     * Throws on a null context even when the instance already exists; the synchronized second
     * check stops two threads from both creating an instance.
     */
    public static PushStackAgent getInstance(Context context, StackConfig config) {
        if (context == null) {
            throw new RuntimeException(" getInstance content can't be null ");
        }
        if (mInstance == null) {
            synchronized (PushStackAgent.class) {
                if (mInstance == null) {
                    mInstance = new PushStackAgent(context, config);
                }
            }
        }
        return mInstance;
    }

    private PushStackAgent(Context context, StackConfig config) {
        LogUtils.d(TAG, "[PushStackAgent construct!!!]");
        initStack(context, config);
    }

    /**
     * 初始化内容
     *
     * @param context
     */
    private synchronized void initStack(Context context, StackConfig config) {
        LogUtils.d(TAG, "[initStack begin]");
        this.mContext = context;
        this.mStackConfig = config;
        // The processor is given this agent, so events from the connection come back through the
        // PushStack callbacks below.
        this.mConnection = NetConnection.getInstance(new StackProccessor(this), new PushStackParserImp());
        this.mConfigDispatcher = ConfigDispatcher.getInstance(context);
        // The listener is registered only when the manager is created here; bind, unbind and
        // removal requests then arrive in the onTermNeed methods.
        if (mTermManager == null) {
            this.mTermManager = PushTermManager.getInstance(context);
            this.mTermManager.setTermChangeListener(this);
        }
        if (this.mConnection != null) {
            setResponseTimeOutEventManager(this.mConnection);
        }
        LogUtils.d(TAG, "initStack:" + this.mStackConfig.toString());
    }

    public void setPushMessageObserver(PushMessageObserver ob) {
        this.pushMessageObserver = ob;
    }

    private void setResponseTimeOutEventManager(ResponseTimeOutEventManager manager) {
        // A null manager is ignored, keeping any earlier one.
        if (manager != null) {
            mResponseTimeOutEventManager = manager;
        }
    }

    /**
     * 释放当前NetWork资源，包含异步I/O相关资源释放
     */
    private synchronized void destoryStack() {
        // The connection is stopped before term checking stops; the manager reference is dropped,
        // and onConnected fetches it again when it is null.
        LogUtils.d(TAG, "[destoryStack]");
        disconnect();
        if (mTermManager != null) {
            mTermManager.stopCheckTerms();
            mTermManager = null;
        }
        if (mUsedPushConfig != null) {
            mUsedPushConfig = null;
        }

    }

    /**
     * The caller passes the instance; a null instance throws NullPointerException.
     */
    public static void destory(PushStackAgent instance) {
        LogUtils.d(TAG, "[destory push stack]");
        instance.destoryStack();
    }

    /**
     * 关闭连接
     */
    private synchronized void disconnect() {
        LogUtils.d(TAG, "[disconnect]");

        // The connection is stopped before the channel is closed; close errors are only logged and
        // the field is cleared anyway, so later connection checks see no channel.
        if (mConnection != null) {
            mConnection.stop();
        }

        if (mSocketChannel != null) {
            try {
                LogUtils.d(TAG, "mSocketChannel!=null,try to close");
                mSocketChannel.close();
            } catch (Exception e) {
                LogUtils.d(TAG, e.getLocalizedMessage(), e);
            }

            mSocketChannel = null;
        }
    }

    /**
     * 重连远程服务
     *
     * @param pendingTime
     */
    private synchronized void reconncet(final boolean isForceDisconnect, long pendingTime) {

        LogUtils.d(TAG, "[======= reconncet =======]");
        // An open channel ends the call unless the caller forces a new connection, as the
        // reply-timeout callbacks do by passing true.
        if (mSocketChannel != null && mSocketChannel.isConnected() && !isForceDisconnect) {
            LogUtils.d(TAG, String.format("reconncet now connected and isForceDisconnect:%b", isForceDisconnect));
            return;
        }
        // Only one reload may be pending: while an earlier scheduled reload has not finished,
        // later requests are dropped, forced ones included.
        if (mReconnectingFuture != null && !mReconnectingFuture.isDone()) {
            LogUtils.d(TAG, String.format("mReconnectingFuture reconnect is exist task,ignore this action"));
            return;
        }

        // 通知配置文件断开监听器
        mConfigDispatcher.onDisconnted(mUsedPushConfig);
        // The reload runs after pendingTime ms on the shared scheduler and passes
        // isForceDisconnect on to loadPushConfigure, with this agent as the listener for the
        // result.
        mReconnectingFuture = mSchudelExecutorService.schedule(new Runnable() {

            @Override
            public void run() {
                mConfigDispatcher.loadPushConfigure(PushStackAgent.this, isForceDisconnect);
            }
        }, pendingTime, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onConnected(SocketChannel socketChannel) {
        LogUtils.d(TAG, "onConnected ");
        // A null channel is ignored and leaves all state as it was.
        if (socketChannel == null) {
            return;
        }

        this.mSocketChannel = socketChannel;

        if (mTermManager == null) {
            mTermManager = PushTermManager.getInstance(mContext);
        }
        // Removes the connect timeout that startConnect registered under the same id, so it can no
        // longer trigger a reconnect.
        this.mResponseTimeOutEventManager.removeResponseTimeOutEvent("" +
                ResponseTimeOutEvent.EVENT_CONNECTION_TIME_OUT);
        this.mTermManager.onConnected();
        this.mConfigDispatcher.onConnnected(this.mUsedPushConfig);
    }

    @Override
    public void onDisconnected() {
        LogUtils.d(TAG, "onDisconnected ");
        // After terms and dispatcher are told, a forced reload starts at once on the calling
        // thread instead of through reconncet, so the pending-reload check is not applied; all
        // pending timeouts are then cleared.
        this.mTermManager.onDisconnected();
        this.mConfigDispatcher.onDisconnted(this.mUsedPushConfig);
        // 重试这里应该直接重新加载配置文件
        mConfigDispatcher.loadPushConfigure(this, true);
        this.mResponseTimeOutEventManager.removeAllTimeOutEvent();

    }

    @Override
    public void onRecvPong(Message message) {
        LogUtils.v(TAG, "onRecvPong");
        // Every pong refreshes the receive time that isConnected compares with the heartbeat
        // timeout.
        this.lastRecvTimestamp = System.currentTimeMillis();
        try {
            LogUtils.v(TAG, "HeartBeatTimeOut:" + this.mUsedPushConfig.getHeartBeatTimeOut());
            // The pong clears the ping's timeout, then the next ping is queued 5000 ms before the
            // heartbeat timeout; with a 60000 ms heartbeat it is sent after 55000 ms, and its pong
            // timeout is registered only once it is actually sent.
            this.mResponseTimeOutEventManager.removeResponseTimeOutEvent(message);
            Message ping = MessageBuilder.buildPingMessage();
            sendMessage(ping, this.mUsedPushConfig.getHeartBeatTimeOut() - 5000,
                    new ResponseTimeOutEvent(ping, this.mStackConfig.getPongTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onEvent(String eventId, boolean isTimeOut) {
                                    LogUtils.d(TAG, "pong timeout eventId:" + eventId);
                                    reconncet(true, 0);
                                }
                            }), null);
        } catch (Exception e) {
            // Errors are only logged, and in that case no next ping is queued, so the ping chain
            // stops until another pong or bind ack arrives.
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onRecvBindAck(Message message) {
        LogUtils.d(TAG, "onRecvBindAck " + message.toString());
        this.lastRecvTimestamp = System.currentTimeMillis();
        if (mTermManager != null) {
            // The term is marked bound before any heartbeat work, so its bind state does not
            // depend on the ping succeeding.
            mTermManager.updateBindState(message, true);
        }
        try {
            // A bind ack starts the ping chain the same way a pong continues it: the bind timeout
            // is cleared, then a ping is queued 5000 ms before the heartbeat timeout.
            this.mResponseTimeOutEventManager.removeResponseTimeOutEvent(message);
            Message ping = MessageBuilder.buildPingMessage();
            sendMessage(ping, this.mUsedPushConfig.getHeartBeatTimeOut() - 5000,
                    new ResponseTimeOutEvent(ping, this.mStackConfig.getPongTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onEvent(String eventId, boolean isTimeOut) {
                                    LogUtils.d(TAG, "pong timeout eventId:" + eventId);
                                    reconncet(true, 0);
                                }
                            }), null);
        } catch (Exception e) {
            LogUtils.e(TAG, "onRecvBindAck exception ", e);
        }

    }

    @Override
    public void onRecvUnbindAck(Message message) {
        LogUtils.d(TAG, "onRecvUnbindAck " + message.toString());

        if (mTermManager != null) {
            // Unlike the other receive handlers, this one does not refresh lastRecvTimestamp.
            mTermManager.updateBindState(message, false);
        }

        this.mResponseTimeOutEventManager.removeResponseTimeOutEvent(message);
    }

    @Override
    public void onRecvMessage(Message message) {
        LogUtils.d(TAG, "onRecvMessage message:" + message.toString());
        this.lastRecvTimestamp = System.currentTimeMillis();
        // The ack token is read before delivery; the observer's return value decides whether the
        // server is told the message was handled.
        String ackStr = message.getPropery("ack");

        // 将消息传送给应用程序
        boolean isSendMessageToApp = false;
        if (pushMessageObserver != null) {
            isSendMessageToApp = pushMessageObserver.onReceivePushMessage(message);
        }

        // 只有发送到应用程序之后才需要发送ack给服务器端,更新服务器端的状态
        if (!TextUtils.isEmpty(ackStr) && isSendMessageToApp) {
            // The ack is sent with no delay and no timeout event, so a lost ack never triggers a
            // reconnect.
            Message ack = MessageBuilder.buildPushMessageACK(ackStr);
            try {
                sendMessage(ack, 0, null, null);
            } catch (Exception e) {
                LogUtils.e(TAG, e.getLocalizedMessage(), e);
            }
        } else {
            // Reached both when the message has no ack and when no observer accepted it; a missing
            // observer counts as not delivered.
            LogUtils.e(TAG, String
                    .format("the ack is null and isSendMessageToApp:%b,please check", isSendMessageToApp));
        }

    }

    /**
     * The send-result callbacks only log; isSuccess is not acted on here.
     */
    @Override
    public void onSendPing(Message message, boolean isSuccess) {
        LogUtils.v(TAG, "onSendPing " + message.toString());
    }

    @Override
    public void onSendBind(Message message, boolean isSuccess) {
        LogUtils.d(TAG, String.format("onSendBind isSuccess:%b,message:%s", isSuccess, message.toString()));
    }

    @Override
    public void onSendUnBind(Message message, boolean isSuccess) {
        LogUtils.d(TAG, String.format("onSendUnBind isSuccess:%b,message:%s", isSuccess, message.toString()));
    }

    @Override
    public void onSenddMsgAck(Message message, boolean isSuccess) {
        LogUtils.d(TAG, "onSenddMsgAck " + message.toString());
    }

    @Override
    public void sendMessage(final Message message, long delay, final ResponseTimeOutEvent responseTimeOutEvent,
            final ExceptionEvent exceptionEvent) throws IOException {
        // Returns at once, because the real send runs on the scheduler after delay ms; send errors
        // never reach the caller and go only to exceptionEvent.
        mSchudelExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtils.v(TAG, "sendMessage " + message.toString());
                    // Uses whichever channel is current when the task runs, not the one present
                    // when it was queued.
                    mConnection.send(mSocketChannel, message);
                    if (responseTimeOutEvent != null) {
                        LogUtils.d(TAG, "=== >mResponseTimeOutEventManager.addResponseTimeOutEvent ==== >");
                        // The timeout is registered only after a successful send, so its countdown
                        // starts at send time; a failed send registers none.
                        mResponseTimeOutEventManager.addResponseTimeOutEvent(responseTimeOutEvent);
                    } else {
                        LogUtils.d(TAG, String.format("sendMessage responseTimeOutEvent == null message:%s", message.toString()));
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage(), e);
                    if (exceptionEvent != null) {
                        exceptionEvent.onException(e);
                    }
                }
            }
        }, delay, TimeUnit.MILLISECONDS);

    }

    private void startConnect(final PushConfig config, long delay) {
        LogUtils.d(TAG, String.format("[startConnect ip:%s,port:%s]", config.getServerIp(), config.getServerPort()));
        // Ignored while an earlier connect attempt is still queued or running.
        if (mConnectRemoteFuture != null && !mConnectRemoteFuture.isDone()) {
            LogUtils.d(TAG, "mConnectRemoteFuture previous retry task don' work,ignore this time!!!");
            return;
        }
        // Built on the caller's thread; this InetSocketAddress constructor tries to resolve the
        // host name right away.
        final InetSocketAddress address = new InetSocketAddress(config.getServerIp(), config.getServerPort());
        mConnectRemoteFuture = mSchudelExecutorService.schedule(new Runnable() {

            @Override
            public void run() {
                try {
                    LogUtils.d(TAG, "[PushStackAgent try connecting remote]");
                    mConnection.start(address);
                    /**
                     * 启动之后需要增加超时任务，正式连接上之后删除该事件
                     *
                     */
                    mResponseTimeOutEventManager.addResponseTimeOutEvent(new ResponseTimeOutEvent(""
                            + ResponseTimeOutEvent.EVENT_CONNECTION_TIME_OUT, mStackConfig.getConnectingTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                                @Override
                                public void onEvent(String eventId, boolean isTimeOut) {
                                    // Only a real expiry reconnects; a callback with isTimeOut
                                    // false does nothing.
                                    if (isTimeOut) {
                                        LogUtils.d(TAG, "onEvent connecting timeout");
                                        reconncet(false, getNextLoadConfigPending());

                                    }
                                }
                            }));
                } catch (IOException e) {
                    LogUtils.d(TAG, e.toString(), e);
                    // A failed start goes straight to a backoff reload without forcing a
                    // disconnect.
                    reconncet(false, getNextLoadConfigPending());
                }
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void onTermNeedRemove(Map<String, PushTerm> removeTerms) {
        Iterator<Entry<String, PushTerm>> iteration = removeTerms.entrySet().iterator();
        while (iteration.hasNext()) {
            Entry<String, PushTerm> entry = iteration.next();
            LogUtils.d(TAG, String.format("onTermNeedRemove appId:%s", entry.getValue().getAppId()));
            Message unbindMessage = MessageBuilder.buildUnBindMessage(entry.getValue());
            int originTermState = entry.getValue().getTermState();
            try {
                LogUtils.d(TAG, String.format("send unbind message appid:%s,registerId:%s", entry.getValue()
                        .getAppId(), entry.getValue().getRegisterId()));
                if (mSocketChannel != null && mSocketChannel.isConnected()) {
                    LogUtils.d(TAG, "onTermNeedUnBind mSocketChannel != null ");
                    sendMessage(unbindMessage, 0,
                            new ResponseTimeOutEvent(unbindMessage, this.mStackConfig.getUnBindAckTimeOut(),
                                    new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                                        @Override
                                        public void onEvent(String eventId, boolean isTimeOut) {
                                            LogUtils.d(TAG, "unbind ack timeout eventId:" + eventId);
                                            reconncet(true, 0);
                                        }
                                    }), null);
                }

                LogUtils.d(TAG, String.format("remove term from  mInvalidatePushTermMap appid:%s,registerId:%s", entry
                        .getValue().getAppId(), entry.getValue().getRegisterId()));
            } catch (ClosedSelectorException closeExecption) {
                LogUtils.d(TAG, closeExecption.getLocalizedMessage(), closeExecption);
                entry.getValue().setTermState(originTermState);
            } catch (Exception e) {
                LogUtils.d(TAG, e.getLocalizedMessage(), e);
                entry.getValue().setTermState(originTermState);
            }
        }
    }

    public boolean isConnected() {
        // True only with an open channel, a loaded config and data received within heartbeat
        // timeout plus 10000 ms; with a 60000 ms heartbeat, a last receive 65000 ms ago gives true
        // and 75000 ms ago gives false. Before the first receive the timestamp is 0, so the result
        // is false.
        boolean connected =
                mSocketChannel != null && mSocketChannel.isConnected() && this.mUsedPushConfig != null
                        && (System.currentTimeMillis() - this.lastRecvTimestamp) < this.mUsedPushConfig
                        .getHeartBeatTimeOut() + 10000;
        LogUtils.d(TAG, "isConnected:" + connected);
        return connected;
    }

    /**
     * returns true if the config was loaded within the last 10 seconds
     *
     * @return
     */
    private boolean isConnecting() {
        // Reads the dispatcher's lastLoadTime field directly; a load started less than 10000 ms
        // ago counts as a connection attempt in progress.
        boolean connected = (System.currentTimeMillis() - this.mConfigDispatcher.lastLoadTime) < 10000;
        LogUtils.d(TAG, "isConnecting:" + connected);
        return connected;
    }

    /***
     * 判断应用是否仍处于绑定状态。不同服务器进行主动检测，而是采用如下策略。 <br/>
     * 1.是否存在Socket连接 2.心跳是否超时未回复
     *
     * @param pushTerm
     */
    @Override
    public void checkAndRebind(PushTerm pushTerm) {
        // The term is reset and a forced reload started only when both checks fail, so calls for
        // many terms within 10000 ms of a load do not each start a reload.
        if (isConnected() || isConnecting()) {
            LogUtils.d(TAG, "checkAndRebind: push is working!");
        } else {
            // 将绑定状态置为false，使之能够重新尝试绑定
            pushTerm.setTermState(PushTerm.TERM_STATE_INIT);
            LogUtils.d(TAG, "checkAndRebind: push is not working!");
            // 走到这里，说明没有可用的连接，needNewConnection设置为true
            mConfigDispatcher.loadPushConfigure(this, true);
        }

    }

    @Override
    public synchronized void onTermNeedBind(final PushTerm pushTerm) {
        LogUtils.d(TAG, String.format("onTermNeedBind send bind message appid:%s,registerId:%s", pushTerm.getAppId(),
                pushTerm.getRegisterId()));
        Message bindMessage = MessageBuilder.buildBindMessage(pushTerm, this.mUsedPushConfig);
        // With no connected channel, the bind is not sent and a forced config reload starts
        // instead; the bind itself is not retried here.
        if (mSocketChannel != null && mSocketChannel.isConnected()) {
            try {
                sendMessage(bindMessage, 0,
                        new ResponseTimeOutEvent(bindMessage, this.mStackConfig.getBindAckTimeOut(),
                                new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                    @Override
                                    public void onEvent(String eventId, boolean isTimeOut) {
                                        LogUtils.d(TAG,
                                                "bind ack timeout eventId:" + eventId);
                                        // A missing bind ack forces a disconnect and an immediate
                                        // reload.
                                        reconncet(true, 0);
                                    }
                                }), null);
            } catch (Exception e) {
                LogUtils.e(TAG, e.getLocalizedMessage(), e);
            }
        } else {
            LogUtils.d(TAG, "onTermNeedBind mSocketChannel is not connected,so need to connect to server");
            mConfigDispatcher.loadPushConfigure(this, true);
        }
    }

    @Override
    public void onTermNeedUnBind(final PushTerm pushTerm) {
        LogUtils.d(TAG, String.format("onTermNeedUnBind send unbind message appid:%s,registerId:%s",
                pushTerm.getAppId(), pushTerm.getRegisterId()));

        Message unbindMessage = MessageBuilder.buildUnBindMessage(pushTerm);
        // With no connection, the term is marked unbound locally at once and no message is queued.
        if (mSocketChannel == null || !mSocketChannel.isConnected()) {
            LogUtils.d(TAG, "onTermNeedUnBind mSocketChannel == null don't do anything");
            mTermManager.updateBindState(pushTerm.getAppId(), false);
            return;
        }

        try {
            sendMessage(unbindMessage, 0,
                    new ResponseTimeOutEvent(unbindMessage, this.mStackConfig.getUnBindAckTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {
                                @Override
                                public void onEvent(String eventId, boolean isTimeOut) {
                                    LogUtils.d(TAG, "unbind ack timeout eventId:" + eventId);
                                    reconncet(true, 0);
                                }
                            }), new ExceptionEvent() {

                        @Override
                        public void onException(Exception e) {
                            LogUtils.e(TAG, String.format("onTermNeedUnBind send unbindMessage onException"), e);
                            mTermManager.updateBindState(pushTerm.getAppId(), false);
                        }
                    });

        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
    }

    /**
     * 获得下一次读取配置文件的等待时间
     *
     * @return
     */
    private long getNextLoadConfigPending() {
        // With at most two consecutive failures, the delay is the configured dispatcher retry
        // delay; with count 2 and a 5000 ms setting it returns 5000 ms. Calls from startConnect
        // may come with a count of 0 and get the same base delay.
        long pendingTime = mGetDispachListFailedCount * this.mStackConfig.getmDispatcherFailedNextPending();
        if (mGetDispachListFailedCount <= 2) {
            pendingTime = this.mStackConfig.getmDispatcherFailedNextPending();
        } else if (pendingTime == 3) {
            pendingTime = 10 * 1000;
        } else if (pendingTime > 3) {
            pendingTime = 60 * 1000;
        }

        LogUtils.d(TAG, String.format("getNextLoadConfigPending, mGetDispachListFailedCount:%s,pendingTime:%d",
                mGetDispachListFailedCount, pendingTime));

        return pendingTime;
    }

    @Override
    public void onConfigLoad(DispatchConfig dispatcherConfig, PushConfig pushConfig, boolean hostEnabled,
            int cause, boolean isForceDisconnect) {
        // The load counts as failed if the host is disabled, or if either config is missing.
        if (!hostEnabled || pushConfig == null || dispatcherConfig == null) {
            // 获得配置文件失败，增加重试次数，延迟进行下次重试
            LogUtils.d(TAG, "onConfigLoad failed ,try again reason:" + cause);
            mGetDispachListFailedCount++;
            // Clearing the config makes isConnected report false until a load succeeds.
            this.mUsedPushConfig = null;
            // 无网络的情况不重试
            if (cause != ConfigDispatcher.REASON_NETWORK_CONNECTE_ERROR) {
                LogUtils.d(TAG, "onConfigLoad failed!!!");
                // The retry is not forced, so if the old channel is still open, reconncet returns
                // without scheduling anything.
                reconncet(false, getNextLoadConfigPending());
            } else {
                LogUtils.d(TAG, "onConfigLoad failed!!! network is not connected!!!,don't try to reconnect");

            }

            return;
        }
        LogUtils.d(TAG, String.format("onConfigLoad config:%s", pushConfig));
        this.mUsedPushConfig = pushConfig;
        // 更新服务器，连接服务器
        LogUtils.d(TAG, String.format("[onConfigLoad finished ip:%s,port:%d,heartbeatRate:%d]",
                pushConfig.getServerIp(), this.mUsedPushConfig.getServerPort(),
                this.mUsedPushConfig.getHeartBeatTimeOut()));
        // The connect delay comes from the dispatch config, and the failure count is reset only on
        // this success path.
        long pendingTime = dispatcherConfig.getNextRetryPending();

        mGetDispachListFailedCount = 0;
        LogUtils.d(TAG, String.format("onConfigLoad success pendingTime:%d to startPush connection", pendingTime));
        // Forced loads close the current connection first so startConnect opens a fresh one;
        // non-forced loads call startConnect without closing the existing channel.
        if (isForceDisconnect) {
            LogUtils.d(TAG, String.format("onConfigLoad isForceDisconnect:%b", isForceDisconnect));
            // 断开连接
            this.disconnect();
        }
        this.startConnect(this.mUsedPushConfig, pendingTime);
    }
}
