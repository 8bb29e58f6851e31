/*
 * Runs one non-blocking client socket connection on a background thread. start() opens the
 * selector and channel, queues a registration and submits run() to a thread pool. run() applies
 * queued ChangeRequests, selects with a one-second timeout and passes connect, read and write
 * readiness to finishConnection, read and write. Other threads hand outgoing messages to send(),
 * which queues them per channel in pendingData, requests OP_WRITE through pendingChanges and wakes
 * the selector. Parsed incoming messages and connect, disconnect and send-finished events go to
 * the ConnectionObserver, and response timeouts are kept in a queue that the same loop scans after
 * every select.
 */
package com.qihoo.pushsdk.cx;

import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.net.ChangeRequest;
import com.qihoo.pushsdk.stack.ConnectionObserver;
import com.qihoo.pushsdk.stack.PushStackParser;
import com.qihoo.pushsdk.utils.LogUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketAddress;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runnable so the executor can drive run() as the selector loop; the timeout-manager methods let
 * other code register deadlines that this loop checks.
 */
public class SocketConnection implements Runnable, ResponseTimeOutEventManager {
    private static final String TAG = "SocketConnection";
    /**
     * Each start() submits a new loop task here, after cancelling the previous one with an
     * interrupt.
     */
    private final ExecutorService mExecuteorService = Executors.newCachedThreadPool();
    /**
     * Task of the current loop; run()'s finally block uses whether this is non-null to tell a loop
     * replaced by start() from one ended by stop().
     */
    private Future<?> mFuture;
    /**
     * socket channel
     */
    private SocketChannel socketChannel;
    /**
     * queue of pending channel registrations and interest-op changes
     */
    private final List pendingChanges = new LinkedList();
    /**
     * Opened in start() and closed and nulled by connectionClosed(); while it is null, send()
     * drops messages.
     */
    private Selector selector;
    /**
     * read buffer
     */
    private ByteBuffer readBuffer = ByteBuffer.allocate(1024 * 1024);
    /**
     * pending send buffer
     */
    private Map<SocketChannel, List<Message>> pendingData = new HashMap<SocketChannel, List<Message>>();
    /**
     * Unsent remainder of the message at the head of the queue, kept between writable events.
     */
    private ByteBuffer mPartialWriteBuffer;

    /**
     * Returns 1 when the first stamp is less than or equal to the second and -1 otherwise, never
     * 0; for stamps 100 and 200 the result is 1.
     */
    private static Comparator<ResponseTimeOutEvent> responseTimeQueueComparator = new Comparator<ResponseTimeOutEvent>() {
        @Override
        public int compare(ResponseTimeOutEvent responseTimeOutEvent, ResponseTimeOutEvent t1) {
            return (responseTimeOutEvent.timeoutStamp - t1.timeoutStamp) <= 0 ? 1 : -1;
        }
    };
    /**
     * The timeout scan and the removal methods walk every entry with an iterator, so they do not
     * depend on which event sits at the head.
     */
    private final PriorityQueue<ResponseTimeOutEvent> mResponseTimeOutEventPriorityQueue = new PriorityQueue<ResponseTimeOutEvent>() {
        @Override
        public Comparator comparator() {
            return responseTimeQueueComparator;
        }
    };

    /**
     * select read data timeout
     */
    private static final long DEFAULT_SELECT_TIMEOUT = 1000;

    /**
     * Active observer, which stop() sets to null; callers copy it into a local first, so a
     * concurrent stop() cannot null it between the check and the call.
     */
    private ConnectionObserver mConnectionObserver;
    /**
     * Observer from the constructor, kept so start() can restore the active observer after a
     * stop().
     */
    private final ConnectionObserver mObserver;
    private PushStackParser<Message> mResponseParser;


    /**
     * The same observer fills both fields; the parser turns raw reads into Message lists.
     */
    public SocketConnection(ConnectionObserver connectionObserver, PushStackParser responseParser) {
        mConnectionObserver = connectionObserver;
        mObserver = connectionObserver;
        this.mResponseParser = responseParser;
    }


    /**
     * start connection
     * throw IOException
     */
    public synchronized void start(SocketAddress socketAddress) throws IOException {
        LogUtils.d(TAG, "startNetworkLoop");
        // Restored before connecting, so a failure in initiateConnection below is still reported
        // as a disconnect.
        mConnectionObserver = mObserver;
        // A selector left open by an earlier start() is reused; after connectionClosed() the field
        // is null and a new one is opened.
        if (selector == null) {
            LogUtils.d(TAG, "Selector.open");
            selector = Selector.open();
        }
        // If connecting fails, state is torn down, the observer is told and no loop is submitted;
        // an IOException from Selector.open above still propagates to the caller.
        try {
            initiateConnection(socketAddress);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);

            connectionClosed();
            if (mConnectionObserver != null) {
                mConnectionObserver.onDisconnected();
            }

            return;
        }


        // cancel(true) interrupts the old loop. Because start() holds this object's monitor, the
        // old loop's finally block runs only after mFuture points at the new task, so it leaves
        // the shared channel and selector alone.
        if (mFuture != null) {
            mFuture.cancel(true);
        }

        mFuture = mExecuteorService.submit(this);

        if (mFuture == null) {
            LogUtils.d(TAG, "startPush but mFuture == null!!! ");
        }

    }

    public synchronized void stop() {
        LogUtils.d(TAG, "stopNetworkLoop ");

        // The observer is cleared first, so the finally block in run() does not report a
        // disconnect after an explicit stop; start() sets it again.
        mConnectionObserver = null;
        // The interrupt ends the loop at its next check; mFuture is null by the time its finally
        // block gets the monitor, so that block closes the channel and selector and clears
        // timeouts.
        if (mFuture != null) {
            LogUtils.d(TAG, "mFuture!=null");
            mFuture.cancel(true);
            LogUtils.d(TAG, "mFuture.cancel(true)");
            mFuture = null;
        }
    }


    /**
     * @param socketAddress 实现一个连接远程主机
     * @throws IOException
     */
    private void initiateConnection(SocketAddress socketAddress) throws IOException {
        // Start a non-blocking connection
        LogUtils.d(TAG, "initiateConnection");
        // A connect still in progress is kept: nothing new is queued, so the existing channel and
        // its selector key stay in use.
        if (socketChannel != null && socketChannel.isConnectionPending()) {
            LogUtils.d(TAG, "socketChannel.isConnectionPending,ignore try to connection RemoteServer");
            return;
        }
        // A previous open channel is closed before being replaced, which also cancels its selector
        // keys.
        if (socketChannel != null && socketChannel.isOpen()) {
            socketChannel.close();
        }
        socketChannel = SocketChannel.open();
        socketChannel.configureBlocking(false);
        // On a non-blocking channel this normally returns with the connection still pending;
        // finishConnection completes it when OP_CONNECT fires.
        socketChannel.connect(socketAddress);
        // Queue a channel registration since the caller is not the
        // selecting thread. As part of the registration we'll register an interest in connection events.
        // A ChangeRequest record is used to communicate the connection to the selecting thread.
        synchronized (this.pendingChanges) {
            // type 1: register the channel
            this.pendingChanges.add(new ChangeRequest(socketChannel, ChangeRequest.REGISTER, SelectionKey.OP_CONNECT));
        }
    }

    /**
     * Finish a connection, when received CONNECTABLE event
     *
     * @param key
     * @throws IOException
     */
    private void finishConnection(SelectionKey key) throws IOException {
        // finishConnect() returns true once connected, may return false while still pending and
        // throws if the connection failed; false is reported as a disconnect and the key still
        // moves to OP_READ below.
        LogUtils.d(TAG, "finishConnection");

        SocketChannel socketChannel = (SocketChannel) key.channel();

        //net disconnect or push server abnormal
        boolean isConnected = true;
        try {
            isConnected = socketChannel.finishConnect();
            ConnectionObserver observer = mConnectionObserver;
            if (observer != null) {
                if (isConnected) {
                    observer.onConnected(socketChannel);
                } else {
                    observer.onDisconnected();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
            // Cancelling the key stops the selector from reporting this channel; the loop keeps
            // running and the channel stays open until connectionClosed().
            key.cancel();

            ConnectionObserver observer = mConnectionObserver;
            if (observer != null) {
                observer.onDisconnected();
            }
            return;
        }
        //connect success
        // Register an interest in reading on this channel
        key.interestOps(SelectionKey.OP_READ);
    }

    /**
     * send data
     *
     * @param socketChannel
     * @param message
     */
    public void send(SocketChannel socketChannel, Message message) {
        // A null message throws here, before anything is queued.
        LogUtils.d(TAG, "send : message = " + message.toString());
        // Before start() or after connectionClosed() the message is dropped with no observer
        // callback.
        if (selector == null) {
            return;
        }
        // The OP_WRITE request and the message are queued while both locks are held, so when the
        // loop applies the request under pendingChanges the message is already in pendingData.
        synchronized (this.pendingChanges) {
            // type 2: change the interest ops of the channel
            this.pendingChanges.add(new ChangeRequest(socketChannel, ChangeRequest.CHANGEOPS, SelectionKey.OP_WRITE));
            synchronized (this.pendingData) {
                List<Message> queue = this.pendingData.get(socketChannel);
                if (queue == null) {
                    queue = new ArrayList<Message>();
                    this.pendingData.put(socketChannel, queue);
                }
                queue.add(message);
            }
        }
        // Ends a select() that could otherwise block for up to a second, so the OP_WRITE request
        // is applied promptly.
        selector.wakeup();
    }

    @Override
    public void run() {
        LogUtils.d(TAG, "begin select run  loop");
        try {
            while (true) {
                LogUtils.d(TAG, "NetConnection loop once go " + Thread.currentThread().toString() + " " + toString() + " 0 a");
                // Process any pending changes
                synchronized (pendingChanges) {
                    Iterator changes = pendingChanges.iterator();
                    while (changes.hasNext()) {
                        ChangeRequest change = (ChangeRequest) changes.next();
                        // The whole list is applied and cleared each pass while send() and
                        // initiateConnection are locked out.
                        switch (change.type) {
                            // change ops, then also register
                            case ChangeRequest.CHANGEOPS:
                                // CHANGEOPS falls through into REGISTER, so after the interest ops
                                // change the channel is registered again with the same ops.
                                // Registering a channel already on this selector updates its
                                // existing key, and a channel that has no key yet gets one here.
                                SelectionKey key = change.socket.keyFor(selector);
                                if (key != null) {
                                    key.interestOps(change.ops);
                                }
                            // register
                            case ChangeRequest.REGISTER:
                                change.socket.register(selector, change.ops);
                                break;
                        }
                    }
                    pendingChanges.clear();
                }
                // Checked after applying changes and before blocking, so a cancelled loop exits
                // without waiting in select().
                if (Thread.currentThread().isInterrupted() || selector == null) {
                    LogUtils.d(TAG, "Thread.currentThread().isInterrupted()");
                    break;
                }
                // Wait for an event one of the registered channels
                int readyChannels = selector.select(DEFAULT_SELECT_TIMEOUT);
                // Runs after every select, including timeouts and wakeups, so with no traffic an
                // expired event fires within about DEFAULT_SELECT_TIMEOUT of its stamp.
                proccessTimeEvent();
                // Zero means a timeout or wakeup; the loop goes back to apply any newly queued
                // changes.
                if (readyChannels == 0) {
                    continue;
                }
                // Iterate over the set of keys for which events are available
                Iterator selectedKeys = selector.selectedKeys().iterator();
                while (selectedKeys.hasNext()) {
                    SelectionKey key = (SelectionKey) selectedKeys.next();
                    // The selector never clears its selected set itself; without this removal the
                    // key would be handled again on the next pass.
                    selectedKeys.remove();
                    if (!key.isValid()) {
                        LogUtils.d(TAG, "key is not valid");
                        continue;
                    }
                    // Check what event is available and deal with it
                    if (key.isConnectable()) {
                        // Only the first matching readiness is handled per pass, in the order
                        // connect, read, write; a key both readable and writable is read now and
                        // written later.
                        finishConnection(key);
                    } else if (key.isReadable()) {
                        read(key);
                    } else if (key.isWritable()) {
                        write(key);
                    }
                }
            }
        } catch (ClosedChannelException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        } catch (InterruptedIOException e) {
            LogUtils.e(TAG, e.getMessage(), e);
            // Restores the interrupt status so the finally block can tell that this loop was
            // cancelled.
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        } finally {
            LogUtils.d(TAG, "run finally before connectionClosed");
            boolean replaced;
            synchronized (this) {
                // A loop cancelled by start() leaves the newer loop's connection in place.
                replaced = Thread.currentThread().isInterrupted() && mFuture != null;
                if (!replaced) {
                    connectionClosed();
                }
            }
            if (!replaced) {
                // A replaced loop leaves pending deadlines for the new loop.
                removeAllTimeEvent();
            }
            // Errors and peer closes are reported as a disconnect; a replaced loop reports
            // nothing, and after stop() the observer is null.
            ConnectionObserver observer = replaced ? null : mConnectionObserver;
            if (observer != null) {
                observer.onDisconnected();
            } else {
                LogUtils.d(TAG, "run finally and is stoped");
            }
        }
    }

    /**
     * Same effect as removeAllTimeOutEvent, used by the loop's own shutdown.
     */
    private void removeAllTimeEvent() {
        LogUtils.d(TAG, "removeAllTimeEvent");
        synchronized (mResponseTimeOutEventPriorityQueue) {
            mResponseTimeOutEventPriorityQueue.clear();
        }
    }

    /**
     * Reads until read() returns 0 or -1, all into one 1 MiB buffer; for 300 bytes followed by 0,
     * readtotal is 300. A full buffer also makes read() return 0, and any remaining data keeps the
     * key readable for a later pass.
     */
    private void read(SelectionKey key) throws IOException {
        LogUtils.d(TAG, "receive data " + toString() + " " + Thread.currentThread().toString());
        SocketChannel socketChannel = (SocketChannel) key.channel();
        // Clear out our read buffer so it's ready for new data
        readBuffer.clear();
        //读取服务端返回的数据
        int readtotal = 0;
        int numRead;
        try {
            do {
                numRead = socketChannel.read(readBuffer);
                readtotal += numRead;
            } while (numRead != 0 && numRead != -1);
        } catch (IOException e) {
            // The key is cancelled and the channel closed, then the exception is rethrown so run()
            // ends and reports a disconnect.
            key.cancel();
            socketChannel.close();
            throw e;
        }
        // -1 means end of stream; the thrown IOException ends the loop through run()'s handler and
        // finally block.
        if (numRead == -1) {
            key.channel().close();
            key.cancel();
            throw new IOException("connection closed by peer");
        }
        // The buffer is passed without a flip: its data starts at index 0, its position is at
        // readtotal, and the byte count is passed separately.
        if (readtotal > 0) {
            handleResponse(readBuffer, readtotal);
        }
    }

    /**
     * 处理服务端返回的数据
     *
     * @param buffer  the data from the channel
     * @param readNum the number of bytes read
     */
    private void handleResponse(ByteBuffer buffer, int readNum) throws IOException {
        // Parsing runs on the loop thread, and the resulting list goes to the observer unchanged.
        LogUtils.d(TAG, String.format("handleResponse read num:%d", readNum));
        List<Message> list = mResponseParser.parserMessage(buffer, readNum);
        ConnectionObserver observer = mConnectionObserver;
        if (observer != null) {
            observer.onMessageRawRecv(list);
        }
    }

    /**
     * Sends queued messages for the channel in order, and each fully written one gets
     * onMessageSendFinished and leaves the queue. For a 10 KB message of which the socket accepts
     * 4 KB, the 6 KB remainder is kept in mPartialWriteBuffer and sent on the next writable event
     * without calling toByteBuffer() again.
     */
    private void write(SelectionKey key) throws IOException {
        LogUtils.d(TAG, "write");
        SocketChannel socketChannel = (SocketChannel) key.channel();
        synchronized (this.pendingData) {
            List<Message> queue = this.pendingData.get(socketChannel);
            // Write until there's not more data
            while (queue != null && !queue.isEmpty()) {
                Message dataMessage = queue.get(0);
                // A message is serialized afresh unless a remainder from an earlier partial write
                // exists.
                ByteBuffer buffer = mPartialWriteBuffer != null ? mPartialWriteBuffer : dataMessage.toByteBuffer();
                // Cleared before the write, so a failed write leaves no stale remainder.
                mPartialWriteBuffer = null;
                try {
                    socketChannel.write(buffer);
                } catch (IOException e) {
                    LogUtils.e(TAG, e.getLocalizedMessage(), e);
                    key.cancel();
                    if (socketChannel != null) {
                        socketChannel.close();
                    }
                    // Messages still queued for this channel are dropped without a send-finished
                    // callback; the rethrow ends the loop.
                    this.pendingData.remove(socketChannel);
                    throw e;
                }
                // On a partial write the message stays at the head of the queue and OP_WRITE stays
                // set, so the next writable event continues with its unsent remainder.
                if (buffer.remaining() > 0) {
                    LogUtils.d(TAG, "write buffer.remaining() > 0");
                    mPartialWriteBuffer = buffer;
                    break;
                }
                ConnectionObserver observer = mConnectionObserver;
                if (observer != null) {
                    observer.onMessageSendFinished(dataMessage, true);
                }
                queue.remove(0);
            }
            // Interest goes back to OP_READ only once the queue is drained; after a partial write
            // OP_WRITE stays set.
            if (queue == null || queue.isEmpty()) {
                key.interestOps(SelectionKey.OP_READ);
            }
        }
    }

    /**
     * Closes and nulls the channel and selector, clears queued changes, the parser's buffer and
     * any write remainder; exceptions are only logged. Callers run it under this object's monitor.
     */
    private synchronized void connectionClosed() {
        LogUtils.d(TAG, "connectionClosed");
        try {
            if (socketChannel != null) {
                LogUtils.d(TAG, "connectionClosed socketChannel close");
                socketChannel.close();
                socketChannel = null;
            }
            // Closing the selector deregisters all its keys; the null field makes the next start()
            // open a fresh selector.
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
     * Scans every entry and removes each whose stamp is strictly earlier than now, firing its
     * callback once with true. An event added at 10000 with delayTime 3000 has stamp 13000, stays
     * at now 13000 and fires on the first scan after that. Callbacks run on the loop thread while
     * the queue lock is held.
     */
    private void proccessTimeEvent() {
        synchronized (mResponseTimeOutEventPriorityQueue) {
            long now = System.currentTimeMillis();
            Iterator<ResponseTimeOutEvent> iterator = mResponseTimeOutEventPriorityQueue.iterator();
            while (iterator.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = iterator.next();
                if (timeOutEvent.timeoutStamp < now) {
                    LogUtils.d(TAG, String.format("proccessTimeEvent eventId:%s,timeOutEvent.callback timeoutStamp:%s", timeOutEvent.eventId, timeOutEvent.timeoutStamp));
                    if (timeOutEvent.callback != null && !timeOutEvent.isCalled) {
                        timeOutEvent.callback.onEvent(timeOutEvent.eventId, true);
                        timeOutEvent.isCalled = true;
                    }
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void addResponseTimeOutEvent(ResponseTimeOutEvent timeEvent) {
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, String.format("addTimeEvent TimeEvent eventId:%s,delayTime:%d", timeEvent.eventId, timeEvent.delayTime));
            // The deadline is fixed when the event is added, from wall-clock time plus its delay.
            timeEvent.timeoutStamp = System.currentTimeMillis() + timeEvent.delayTime;
            mResponseTimeOutEventPriorityQueue.add(timeEvent);
        }
    }

    @Override
    public void removeResponseTimeOutEvent(String eventId) {
        // Removes every entry with this id, duplicates included; an unknown id changes nothing.
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, "removeResponseTimeOutEvent: eventId:" + eventId);
            Iterator<ResponseTimeOutEvent> iterator = mResponseTimeOutEventPriorityQueue.iterator();
            while (iterator.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = iterator.next();
                if (timeOutEvent.eventId.equals(eventId)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void removeResponseTimeOutEvent(Message response) {
        // Derives the event id from the message with ResponseTimeOutEvent's helper, then removes
        // by id.
        removeResponseTimeOutEvent(ResponseTimeOutEvent.getEventIdByResponse(response));
    }

    @Override
    public void removeAllTimeOutEvent() {
        // Public counterpart of removeAllTimeEvent with the same effect.
        synchronized (mResponseTimeOutEventPriorityQueue) {
            LogUtils.d(TAG, "removeAllTimeOutEvent");
            mResponseTimeOutEventPriorityQueue.clear();
        }
    }
}
