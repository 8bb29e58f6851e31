/*
 * Runs one non-blocking TCP connection to the push gateway on a selector loop that executes as a
 * thread-pool task. Caller threads queue ChangeRequest objects and outgoing Messages under locks
 * and wake the selector. Each loop pass applies the queued changes, waits up to one second,
 * expires response timeouts, then finishes connects or reads or writes the ready keys. Received
 * bytes go through the PushStackParser to the ConnectionObserver, which also hears of connects,
 * finished sends and disconnects. When the loop ends, timeouts are cleared and channel and
 * selector closed, so start must be called again to reconnect.
 */
package com.qihoo.pushsdk.net;

import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.stack.ConnectionObserver;
import com.qihoo.pushsdk.stack.PushStackParser;
import com.qihoo.pushsdk.utils.LogUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * <b>网络连接类</b>
 * 消息接收回调观察者{@link com.qihoo.pushsdk.stack.ConnectionObserver}
 * 消息对象{@link com.qihoo.pushsdk.message.Message}
 *
 */
public class NetConnection implements Runnable, ResponseTimeOutEventManager {
    private static final String TAG = "NetConnection";
    private final ConnectionObserver mConnectionObserver;
    /**
     * Select timeout in milliseconds; when nothing wakes the selector, it sets how often timeouts
     * are checked.
     */
    private static final long DEFAULT_SELECT_TIMEOUT = 1000;

    /**
     * Opened by start, then closed and set to null by connectionClosed, so the next start opens a
     * new one.
     */
    private Selector selector;
    private SocketChannel socketChannel;
    /**
     * Handle of the submitted loop task, which stop cancels.
     */
    private Future<?> mFuture;
    private final ExecutorService mExecuteorService = Executors.newCachedThreadPool();

    /**
     * Reused and cleared for every read event; one event reads at most 1 << 20 = 1048576 bytes,
     * and the rest arrives on later readable events.
     */
    private ByteBuffer readBuffer = ByteBuffer.allocate(1 << 20);
    /**
     * ChangeRequest objects from caller threads, guarded by their own monitor and applied on the
     * loop thread at the start of each pass.
     */
    private final List pendingChanges = new LinkedList();
    /**
     * Per-channel FIFO queues of outgoing messages, guarded by their own monitor; send takes this
     * lock inside the pendingChanges lock, while write takes it alone.
     */
    private Map<SocketChannel, List<Message>> pendingData = new HashMap<SocketChannel, List<Message>>();
    /**
     * Unsent remainder of the message at the head of the queue, kept between writable events.
     */
    private ByteBuffer mPartialWriteBuffer;
    private static NetConnection mNetConnection;
    private PushStackParser<Message> mResponseParser;
    private static Comparator<ResponseTimeOutEvent> responseTimeQueueComparator = new Comparator<ResponseTimeOutEvent>() {
        @Override
        public int compare(ResponseTimeOutEvent lhs, ResponseTimeOutEvent rhs) {
            return lhs.timeoutStamp - rhs.timeoutStamp <= 0 ? 1 : -1;
        }
    };
    /**
     * Pending response timeouts; every access holds this queue's monitor, and proccessTimeEvent
     * scans every entry, so expiry does not depend on the queue's ordering.
     */
    private final PriorityQueue<ResponseTimeOutEvent> mResponseTimeOutEventPriorityQueue = new PriorityQueue<ResponseTimeOutEvent>() {
        @Override
        public Comparator comparator() {
            return responseTimeQueueComparator;
        }
    };

    private NetConnection(ConnectionObserver connectionObserver, PushStackParser parse) {
        mConnectionObserver = connectionObserver;
        mResponseParser = parse;
    }

    /**
     * Only the first call's observer and parser are used; later calls return the existing instance
     * and ignore their arguments.
     */
    public static NetConnection getInstance(ConnectionObserver connectionObserver, PushStackParser parse) {
        if (mNetConnection == null) {
            synchronized (NetConnection.class) {
                if (mNetConnection == null) {
                    mNetConnection = new NetConnection(connectionObserver, parse);
                }
            }
        }
        return mNetConnection;
    }


    /**
     * 启动连接
     */
    public synchronized void start(SocketAddress socketAddress) throws IOException {
        LogUtils.d(TAG, "startNetworkLoop");
        // connectionClosed sets the selector to null, so a restart opens a new one here.
        if (selector == null) {
            LogUtils.d(TAG, "Selector.open");
            selector = Selector.open();
        }
        // If starting the connect throws, the state is torn down and onDisconnected is reported
        // without submitting the loop.
        try {
            initiateConnection(socketAddress);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
            connectionClosed();
            mConnectionObserver.onDisconnected();
            return;
        }
        // Each successful start submits a new run task to the cached pool.
        mFuture = mExecuteorService.submit(this);
        if (mFuture == null) {
            LogUtils.d(TAG, "startPush but mFuture == null!!! ");
        }
    }

    /**
     * 停止运行或正在运行的 networkloop
     */
    public synchronized void stop() {
        LogUtils.d(TAG, "stopNetworkLoop");
        // cancel(true) interrupts the loop thread. An interrupted select returns early, and the
        // loop sees the flag on its next pass and exits. Its finally block then closes everything
        // and reports onDisconnected.
        if (mFuture != null) {
            LogUtils.d(TAG, "mFuture!=null");
            mFuture.cancel(true);
            LogUtils.d(TAG, "mFuture.cancel(true)");
            mFuture = null;
        }
    }


    /**
     * 与push网关建立连接
     */
    private void initiateConnection(SocketAddress inetSocketAddress) throws IOException {
        LogUtils.d(TAG, "initiateConnection");

        //如果在还在连接中直接返回
        if (socketChannel != null && socketChannel.isConnectionPending()) {
            LogUtils.d(TAG, "socketChannel.isConnectionPending,ignore try to connection RemoteServer");
            return;
        }

        // A pending connect was handled above; any other open channel is closed before being
        // replaced.
        if (socketChannel != null && socketChannel.isOpen()) {
            socketChannel.close();
        }
        socketChannel = SocketChannel.open();
        socketChannel.configureBlocking(false);
        // A non-blocking connect usually returns before the handshake completes; finishConnection
        // completes it once the loop reports the key connectable.
        socketChannel.connect(inetSocketAddress);
        // The REGISTER request is applied when the loop next drains pendingChanges; start submits
        // the loop after this call, so the loop's first pass registers the channel.
        synchronized (pendingChanges) {
            // 1: 注册
            pendingChanges.add(new ChangeRequest(socketChannel, ChangeRequest.REGISTER, SelectionKey.OP_CONNECT));
        }
    }

    /**
     * Runs on the loop thread for a connectable key. A completed connect is reported with
     * onConnected and an incomplete one with onDisconnected, and both then switch interest to
     * OP_READ. A failed connect cancels the key and reports onDisconnected, returning before
     * interest ops are touched.
     */
    private void finishConnection(SelectionKey key) throws IOException {
        LogUtils.d(TAG, "finishConnection");
        SocketChannel socketChannel = (SocketChannel) key.channel();
        try {
            if (socketChannel.finishConnect()) {
                mConnectionObserver.onConnected(socketChannel);
            } else {
                mConnectionObserver.onDisconnected();
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
            key.cancel();
            mConnectionObserver.onDisconnected();
            return;
        }
        key.interestOps(SelectionKey.OP_READ);
    }


    /**
     * 给服务器发送消息
     */
    public void send(SocketChannel socketChannel, Message message) {
        LogUtils.d(TAG, "send : message = " + message.toString());
        // The CHANGEOPS request and the queued message are added together, and the wakeup makes
        // select return at once. The loop then applies OP_WRITE on its next pass instead of
        // waiting out the one-second select. Messages on one channel are written in the order they
        // were appended.
        synchronized (pendingChanges) {
            // 2: 更新监听操作
            pendingChanges.add(new ChangeRequest(socketChannel, ChangeRequest.CHANGEOPS, SelectionKey.OP_WRITE));

            synchronized (pendingData) {
                List queue = pendingData.get(socketChannel);
                if (queue == null) {
                    queue = new ArrayList();
                    pendingData.put(socketChannel, queue);
                }
                queue.add(message);
            }
        }
        selector.wakeup(); // 唤醒阻塞的NIO Selector ,执行给服务端发送消息的任务.
    }

    /**
     * Body of the loop task. Any exception ends the loop, and the finally block then reports the
     * disconnect.
     */
    @Override
    public void run() {
        LogUtils.d(TAG, "begin select run  loop");
        try {
            while (true) {
                LogUtils.d(TAG, "NetConnection loop once go " + Thread.currentThread().toString());
                synchronized (pendingChanges) {
                    Iterator changes = pendingChanges.iterator();
                    while (changes.hasNext()) {
                        ChangeRequest change = (ChangeRequest) changes.next();
                        switch (change.type) {
                            // No break after CHANGEOPS: every update request also re-registers the
                            // channel, which for an already registered channel just sets its
                            // interest ops.
                            case ChangeRequest.CHANGEOPS: //更新操作生效
                                SelectionKey key = change.socket.keyFor(selector);
                                if (key != null) {
                                    key.interestOps(change.ops);
                                }
                            case ChangeRequest.REGISTER: //注册
                                change.socket.register(selector, change.ops);
                                break;
                        }
                    }
                    // Cleared while still holding the lock, so a request added by another thread
                    // between the drain and the clear cannot be lost.
                    pendingChanges.clear();
                }
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                if (selector == null) {
                    break;
                }
                // Returns 0 on timeout and after a wakeup from send; in both cases timeouts are
                // checked and queued changes are applied at the top of the next pass.
                int numKeysAvailable = selector.select(DEFAULT_SELECT_TIMEOUT);
                // 清空已经超时的requestEvent，
                proccessTimeEvent();

                if (numKeysAvailable == 0) {
                    continue; // 1秒内没数据，继续
                }
                Set readyKeys = selector.selectedKeys();
                Iterator i = readyKeys.iterator();
                while (i.hasNext()) {
                    SelectionKey key = (SelectionKey) i.next();
                    // The selector does not remove handled keys from the selected set itself, so
                    // without this the key would be reported again on the next pass.
                    i.remove();
                    if (!key.isValid()) {
                        LogUtils.d(TAG, "key is not valid");
                        continue;
                    }
                    // A connectable key goes only to finishConnection; otherwise a readable state
                    // takes precedence, and writing waits for a pass in which the key is not
                    // readable.
                    if (key.isConnectable()) {
                        finishConnection(key);
                    } else {
                        if (key.isReadable()) {
                            read(key);
                        } else if (key.isWritable()) {
                            write(key);
                        }
                    }
                }
            }
            LogUtils.d(TAG, "Thread.currentThread().isInterrupted()");
        } catch (ClosedChannelException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        } catch (InterruptedIOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
            // Sets the interrupt flag again so it stays visible on this pool thread after the
            // exception is handled.
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        } finally {
            // Runs however the loop ends, including after stop, so the observer hears
            // onDisconnected and the next start begins from closed state.
            LogUtils.d(TAG, "run finally before connectionClosed");
            removeAllTimeEvent();
            connectionClosed();
            mConnectionObserver.onDisconnected();
        }
    }

    private void removeAllTimeEvent() {
        LogUtils.d(TAG, "removeAllTimeEvent");
        synchronized (mResponseTimeOutEventPriorityQueue) {
            mResponseTimeOutEventPriorityQueue.clear();
        }
    }


    /**
     * Reads until read returns 0, which also happens once the buffer is full, or until end of
     * stream. For example, 300 waiting bytes give reads of 300 then 0, so handleResponse receives
     * 300. End of stream or a read error closes the channel and throws, which ends the loop.
     */
    private void read(SelectionKey key) throws IOException {
        //start receiveData
        LogUtils.d(TAG, "receive data " + toString() + " " + Thread.currentThread().toString());
        SocketChannel socketChannel = (SocketChannel) key.channel();
        // 清空缓冲区旧的数据
        ((Buffer) readBuffer).clear();
        // 读取服务器发送来的数据到缓冲区中
        int totalNum = 0;
        int num = 0;
        try {
            do {
                num = socketChannel.read(readBuffer);
                // On end of stream this adds -1 to the total, but that path ends the read before
                // the total is used.
                totalNum += num;
            } while (num != 0 && num != -1);
        } catch (IOException e) {
            key.cancel();
            socketChannel.close();
            throw e;
        }
        if (num == -1) {
            key.channel().close();
            key.cancel();
            throw new IOException("connection closed by server");
        }
        if (totalNum > 0) {
            handleResponse(readBuffer, totalNum);
        }

    }

    /**
     * Hands the parser the buffer as filled, with its position after the last byte read, plus the
     * byte count. All parsed messages then go to the observer in one call.
     */
    private void handleResponse(ByteBuffer b, int numRead) throws IOException {
        LogUtils.d(TAG, String.format("handleResponse read num:%d", numRead));
        List<Message> messages = mResponseParser.parserMessage(b, numRead);
        mConnectionObserver.onMessageRawRecv(messages);
    }


    /**
     * Runs on the loop thread for a writable key. If only 20 bytes of a 31-byte packet are
     * accepted, the other 11 are kept in mPartialWriteBuffer and interest stays OP_WRITE. The next
     * writable event then resumes at byte 20 before any later message is written.
     */
    private void write(SelectionKey key) throws IOException {
        LogUtils.d(TAG, "write");
        SocketChannel socketChannel = (SocketChannel) key.channel();
        //当前通道下是否有待发送消息队列
        synchronized (pendingData) {
            List queue = pendingData.get(socketChannel);

            // Messages go out in order; a partly written message stays at the head and its
            // unsent remainder is continued on the next writable event.
            while (queue != null && !queue.isEmpty()) {
                Message request = (Message) queue.get(0);
                // The packet is serialized again only when no partial write is pending. The
                // partial buffer is cleared before writing, so it is kept only when this write
                // leaves bytes.
                ByteBuffer buffer = mPartialWriteBuffer != null ? mPartialWriteBuffer : request.toByteBuffer();
                mPartialWriteBuffer = null;
                try {
                    // After an IOException the closed channel's queue is dropped and the error
                    // is passed on, so the loop ends and the disconnect is reported.
                    socketChannel.write(buffer);
                } catch (IOException e) {
                    LogUtils.e(TAG, e.getLocalizedMessage(), e);
                    key.cancel();
                    if (socketChannel != null) {
                        socketChannel.close();
                    }
                    pendingData.remove(socketChannel);
                    throw e;
                }
                if (buffer.remaining() > 0) {
                    LogUtils.d(TAG, "write buffer.remaining() > 0");
                    mPartialWriteBuffer = buffer;
                    break; // 数据未发完
                }
                //通知单条消息发送完成
                mConnectionObserver.onMessageSendFinished(request, true);

                queue.remove(0);
            }

            // Dropping OP_WRITE once the queue is empty stops the selector from reporting the key
            // as writable on every pass.
            if (queue == null || queue.isEmpty()) {
                //如果发送消息队列为空，把通道下次监听修改为READ
                key.interestOps(SelectionKey.OP_READ);
            }
        }
    }

    /**
     * Synchronized on the instance like start and stop. Closes the channel and the selector, which
     * also drops its keys, and nulls both so start must open new ones. Queued interest changes,
     * the parser's buffered bytes and any partial write are discarded. Exceptions are only logged,
     * so callers go on to their onDisconnected call.
     */
    private synchronized void connectionClosed() {
        LogUtils.d(TAG, "connectionClosed");

        try {
            if (socketChannel != null) {
                LogUtils.d(TAG, "connectionClosed socketChannel close");
                socketChannel.close();
                socketChannel = null;
            }

            if (selector != null && selector.isOpen()) {
                selector.close();
                selector = null;
                LogUtils.d(TAG, "selector close()");
            }
            if (!pendingChanges.isEmpty()) {
                LogUtils.d(TAG, "connectionClosed pendingChanges.clear");
                pendingChanges.clear();
            }
            mResponseParser.clearBuffer();
            mPartialWriteBuffer = null;
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 轮询处理所有已经超时的request
     */
    private void proccessTimeEvent() {
        // Runs on the loop thread after every select. Each event whose timeoutStamp is already
        // past gets its callback invoked once, with true as the second argument and guarded by
        // isCalled, and is then removed. An event added at 1000 ms with delayTime 5000 has stamp
        // 6000 and fires on the first pass after that.
        synchronized (mResponseTimeOutEventPriorityQueue) {
            long curTime = System.currentTimeMillis();
            Iterator<ResponseTimeOutEvent> iter = mResponseTimeOutEventPriorityQueue.iterator();
            while (iter.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = iter.next();
                if (timeOutEvent.timeoutStamp < curTime) {
                    LogUtils.d(TAG, String.format("proccessTimeEvent eventId:%s,timeOutEvent.callback timeoutStamp:%s", timeOutEvent.eventId, timeOutEvent.timeoutStamp));
                    if (timeOutEvent.callback != null && !timeOutEvent.isCalled) {
                        timeOutEvent.callback.onEvent(timeOutEvent.eventId, true);
                        timeOutEvent.isCalled = true;
                    }
                    iter.remove();
                }
            }
        }
    }


    /**
     * Can be called from any thread; turns the relative delayTime into an absolute timeoutStamp at
     * the moment of adding.
     */
    @Override
    public void addResponseTimeOutEvent(ResponseTimeOutEvent responseTimeOutEvent) {
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, String.format("addTimeEvent TimeEvent eventId:%s,delayTime:%d", responseTimeOutEvent.eventId, responseTimeOutEvent.delayTime));
            responseTimeOutEvent.timeoutStamp = System.currentTimeMillis() + responseTimeOutEvent.delayTime;
            mResponseTimeOutEventPriorityQueue.add(responseTimeOutEvent);
        }
    }

    /**
     * Removes every queued event with this id, duplicates included; an unknown id changes nothing.
     */
    @Override
    public void removeResponseTimeOutEvent(String eventId) {
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, "removeResponseTimeOutEvent: eventId:" + eventId);
            Iterator<ResponseTimeOutEvent> iter = mResponseTimeOutEventPriorityQueue.iterator();
            while (iter.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = iter.next();
                if (timeOutEvent.eventId.equals(eventId)) {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Cancels the timeouts whose id ResponseTimeOutEvent derives from this response message.
     */
    @Override
    public void removeResponseTimeOutEvent(Message message) {
        removeResponseTimeOutEvent(ResponseTimeOutEvent.getEventIdByResponse(message));
    }

    /**
     * Same effect as the private removeAllTimeEvent, which run's finally block uses.
     */
    @Override
    public void removeAllTimeOutEvent() {
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, "removeAllTimeOutEvent");
            mResponseTimeOutEventPriorityQueue.clear();
        }
    }
}
