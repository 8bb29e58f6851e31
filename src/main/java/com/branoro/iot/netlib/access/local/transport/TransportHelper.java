/*
 * Runs each device request as an AsyncTask on an executor. TransportTask builds a WifiDatagram
 * from a TransportRequest and sends it over a DeviceChannel. When a reply is expected, it blocks
 * on a latch until a matching datagram arrives, the channel disconnects or the request timeout
 * runs out. An optional TransportResultResolver turns the datagram into a typed result, which is
 * wrapped in a TransportResponse. Each transportData overload hands the task to a
 * TransportSession, whose callbacks are invoked from AsyncTask's main-thread hooks; exceptions
 * from the task become timeout or request-failed responses.
 */
package com.branoro.iot.netlib.access.local.transport;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.DeviceChannel;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TransportHelper {

    private static final String TAG = "TransportHelper";

    /**
     * Tasks are started with executeOnExecutor on this executor, not AsyncTask's default one, so
     * with the default pool several requests can wait for replies at the same time.
     */
    private final Executor mExecutor;

    /**
     * Uses the given executor as is; a single-thread executor runs requests one after another,
     * each possibly blocking up to its timeout.
     */
    public TransportHelper(Executor executor) {
        mExecutor = executor;
    }

    /**
     * A cached pool creates a thread when none is idle and reuses idle ones. Daemon threads keep a
     * pending wait from holding the JVM open.
     */
    public TransportHelper() {
        mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                final Thread thread = new Thread(r, "TransportThread");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * Holds the state of one exchange. While a reply is pending it is registered on the channel
     * both as connection listener and as data receiver.
     */
    private class TransportTask<T> implements Callable<TransportResponse<T>>,
            DeviceChannel.LanDeviceChannelListener,
            DeviceChannel.LanDeviceChannelDataReceiver {

        private final DeviceChannel mChannel;
        private final TransportRequest mRequest;
        private final TransportResultResolver<T> mResolver;
        //是否等待回复
        private final boolean mNeedResp;

        /**
         * 等待回复时，阻塞线程
         */
        private CountDownLatch mDownLatch;

        /**
         * True only between listener registration and removal, so datagrams or disconnects
         * arriving after the wait has ended are ignored.
         */
        private volatile boolean mWaitingResp;
        /**
         * Starts as the request's ID and is replaced by the ID the built datagram carries. It is
         * volatile because the channel callbacks compare against it and may run on another thread.
         */
        private volatile int mMessageID;

        /**
         * 返回数据
         */
        private WifiDatagram mWifiDatagram;

        public TransportTask(DeviceChannel channel, TransportRequest request, TransportResultResolver<T> resolver) {
            mChannel = channel;
            mRequest = request;
            mResolver = resolver;
            // Read once here, so changing the request's need-response flag after the task is
            // created has no effect on it.
            mNeedResp = request.isNeedResponse();
            mMessageID = mRequest.getMessageID();
        }

        @Override
        public TransportResponse<T> call() throws Exception {
            if (mChannel != null && mChannel.isConnected()) {
                DOFLogUtil.i(TAG, "Transport buildDatagram:([" + Util.bytesToHexString(mRequest.getBodyData()) + "],"
                        + mRequest.getMessageType() + " , " + mRequest.getMessageID() + "," + mRequest.getDeviceID() + "," + mRequest.isNeedSign() + "," + mRequest.isNeedEncrypt() + ")");
                final WifiDatagram datagram = WifiDatagram.buildDatagram(mRequest.getBodyData(),
                        mRequest.getMessageType(),
                        mRequest.getMessageID(),
                        mRequest.getDeviceID(),
                        mRequest.isNeedSign(),
                        mRequest.isNeedEncrypt());
                if (datagram == null) {
                    // build message failed
                    DOFLogUtil.e(TAG, "Transport device datagram illegal!");
                    return buildResponse(TransportResponse.ERROR_CODE_REQUEST_FAILED, "Datagram illegal", null);
                }
                // The reply is matched against the ID carried by the built datagram rather than
                // the requested one, and the request is updated to that ID.
                mMessageID = datagram.getMsgID();
                /**
                 * 发送数据
                 */
                mRequest.setMessageID(mMessageID);
                DOFLogUtil.i(TAG, "Transport datagram: [" + Util.bytesToHexString(datagram.getBody()) +
                        "] messageID: " + mMessageID);
                // The latch and listeners are set up before send(), so a fast reply is not missed.
                if (mNeedResp) {
                    mDownLatch = new CountDownLatch(1);
                    mChannel.registerDeviceChannelListener(this);
                    mChannel.registerDeviceChannelDataReceiver(this);
                    mWaitingResp = true;
                }
                int result;
                // If send throws, the listeners registered above are removed before rethrowing, so
                // the channel does not keep calling back into a finished task.
                try {
                    result = mChannel.send(datagram);
                } catch (Exception e) {
                    if (mNeedResp) {
                        removeListeners();
                    }
                    throw e;
                }
                // A positive send result counts as written; zero or negative takes the
                // write-failure branch without waiting.
                if (result > 0) {
                    if (mNeedResp) {
                        try {
                            // Waits up to getTimeout() milliseconds. If the reply came before this
                            // call, await returns true at once. With a timeout of 0 or less and no
                            // reply yet, it returns false immediately. For example, with 10000 and
                            // no matching datagram, the TimeoutException propagates after 10 s. A
                            // latch released by onDisconnected shows up as isConnected() being
                            // false and yields ERROR_CODE_DISCONNECT.
                            if (!mDownLatch.await(mRequest.getTimeout(), TimeUnit.MILLISECONDS)) {
                                // timeout
                                throw new TimeoutException("RequestTimeout");
                            } else {
                                // receive data from device
                                return mChannel.isConnected() ? buildResponse(TransportResponse.SUCCESS, "Success", mWifiDatagram) :
                                        buildResponse(TransportResponse.ERROR_CODE_DISCONNECT, "Device disconnected", null);
                            }

                        } finally {
                            // Runs on timeout, on normal return and on interruption, so the task
                            // never stays registered after the wait.
                            mChannel.removeDeviceChannelListener(this);
                            mChannel.removeDeviceChannelDataReceiver(this);
                            mWaitingResp = false;
                        }
                    } else {
                        // No reply is expected, so success is reported with a locally built
                        // datagram carrying the request's type, the sent ID and no body. When a
                        // resolver is present, it is resolved like a received reply.
                        mWifiDatagram = WifiDatagram.buildDatagram(null,
                                mRequest.getMessageType(),
                                mMessageID,
                                mRequest.mDeviceID,
                                false,
                                false);
                        return buildResponse(TransportResponse.SUCCESS, "Success!", mWifiDatagram);
                    }
                } else {
                    // write failed
                    if (mNeedResp) {
                        removeListeners();
                    }
                    return buildResponse(TransportResponse.ERROR_CODE_REQUEST_FAILED, "Message id is valid!", null);
                }
            }
            // Reached when the channel is null or not connected; nothing is sent and no listener
            // is registered.
            return buildResponse(TransportResponse.ERROR_CODE_REQUEST_FAILED, "Device not connected!", null);
        }

        /**
         * Same unregistering as the finally block around the wait, used on paths that leave before
         * waiting.
         */
        private void removeListeners() {
            mChannel.removeDeviceChannelListener(this);
            mChannel.removeDeviceChannelDataReceiver(this);
            mWaitingResp = false;
        }

        /**
         * With a datagram and a resolver, the response keeps the given code but takes its message
         * from the resolver. A null resolved value or any resolver exception turns it into
         * ERROR_CODE_RESOLVE_FAILED with the exception's message, keeping the datagram. For
         * example, code SUCCESS with a resolver returning null gives -103 and "Resolver failed!".
         * Otherwise code, msg and datagram pass through unchanged.
         */
        private TransportResponse<T> buildResponse(final int code, final String msg, WifiDatagram datagram) {
            if (datagram != null && mResolver != null) {
                try {
                    T t = mResolver.resolverRespData(datagram);

                    TransportResponse<T> resp = new TransportResponse<>(code, mResolver.getErrorMsg(), datagram);

                    if (t == null) {
                        throw new IllegalArgumentException("Resolver failed!");
                    }

                    resp.setResult(t);

                    return resp;
                } catch (Exception e) {
                    return new TransportResponse<>(TransportResponse.ERROR_CODE_RESOLVE_FAILED, e.getMessage(), datagram);
                }
            } else {
                return new TransportResponse<>(code, msg, datagram);
            }
        }

        /**
         * Acts only while waiting, and only on datagrams whose type equals the request's response
         * type. Among those, the ID must equal mMessageID, except that type 0x8088 is accepted
         * with any ID. Because that test sits inside the type match, it applies only when the
         * response type is itself 0x8088. A second match before the waiter wakes overwrites
         * mWifiDatagram, and an extra countDown has no effect.
         */
        @Override
        public void onReceiveData(DeviceChannel channel, WifiDatagram wifiDatagram) {
            /**
             * 处理接收到数据
             */
            if (mWaitingResp && mDownLatch != null && wifiDatagram != null) {
                // 对应返回事件
                final int respType = mRequest.getResponseMessageType();
                if (wifiDatagram.getMsgType() == respType) {
                    if (wifiDatagram.getMsgID() == mMessageID) {
                        mWifiDatagram = wifiDatagram;
                        mDownLatch.countDown();
                        DOFLogUtil.i(TAG, "Receive device datagram: [" + Util.bytesToHexString(wifiDatagram.getBody()) +
                                "] messageID: " + mMessageID);
                    } else if (wifiDatagram.getMsgType() == (short) 0x8088) {//0x8088消息类型不校验消息ID
                        mWifiDatagram = wifiDatagram;
                        mDownLatch.countDown();
                        DOFLogUtil.i(TAG, "Receive device datagram: [" + Util.bytesToHexString(wifiDatagram.getBody()) +
                                "] messageID: " + mMessageID);
                    } else {
                        DOFLogUtil.i("Receive datagram message ID illegal!");
                    }
                }
            }
        }

        @Override
        public void onDisconnected(DeviceChannel channel) {
            // Wakes the waiting call() early instead of letting it run until the timeout.
            if (mWaitingResp && mDownLatch != null) {
                mDownLatch.countDown();
            }
        }

        /**
         * Connection events other than a disconnect do not affect a pending wait.
         */
        @Override
        public void onConnected(DeviceChannel channel) {

        }

        @Override
        public void onConnectFailed(DeviceChannel channel, int code) {

        }

    }

    /**
     * This overload reports the result to the callback through the session in onPostExecute.
     */
    public TransportSession<Void> transportData(final DeviceChannel channel,
                                                final TransportRequest request,
                                                TransportCallback<Void> callback) {
        DOFLogUtil.d(TAG, "Transport data no need response");

        // No resolver is passed, so the response's result stays null and only its code, message
        // and datagram carry information.
        final TransportTask requestTask = new TransportTask<Void>(channel, request, null);
        final TransportSession<Void> session = new TransportSession<>();
        AsyncTask<Void, Bundle, TransportResponse<Void>> task = new AsyncTask<Void, Bundle, TransportResponse<Void>>() {

            @Override
            protected TransportResponse<Void> doInBackground(Void... params) {
                TransportResponse<Void> response;
                // requestTask is raw-typed, hence the cast. A TimeoutException maps to
                // ERROR_CODE_TIME_OUT; any other exception, including a send failure, maps to
                // ERROR_CODE_REQUEST_FAILED, both without a datagram.
                try {
                    response = (TransportResponse<Void>) requestTask.call();
                } catch (TimeoutException e) {
                    DOFLogUtil.e(TAG, e.toString());
                    response = new TransportResponse<>(TransportResponse.ERROR_CODE_TIME_OUT, "Timeout", null);
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, e.toString());
                    response = new TransportResponse<>(TransportResponse.ERROR_CODE_REQUEST_FAILED, "Transport failed", null);
                }
                return response;
            }

            // This overload defines no onCancelled, so cancelling its task does not notify the
            // session.
            @Override
            protected void onPostExecute(TransportResponse<Void> result) {
                if (result != null) {
                    session.callOnRequestComplete(result);
                }
            }
        };

        // The session receives the task and callback before executeOnExecutor, so a completing
        // task always finds the callback already set.
        session.setAsyncTask(task);
        session.setCallback(callback);
        task.executeOnExecutor(mExecutor);

        return session;
    }

    /**
     * Same flow as the other overload, but the resolver produces a T, and cancellation and
     * progress are also passed to the session.
     */
    public <T> TransportSession<T> transportData(final DeviceChannel channel,
                                                 final TransportRequest request,
                                                 TransportResultResolver<T> resolver,
                                                 TransportCallback<T> callback) {
        DOFLogUtil.d(TAG, "Transport data need response");

        final TransportTask<T> requestTask = new TransportTask<>(channel, request, resolver);
        final TransportSession<T> transportSession = new TransportSession<>();
        AsyncTask<Void, Bundle, TransportResponse<T>> task = new AsyncTask<Void, Bundle, TransportResponse<T>>() {

            @Override
            protected TransportResponse<T> doInBackground(Void... params) {
                TransportResponse<T> response;
                try {
                    response = requestTask.call();
                } catch (TimeoutException e) {
                    DOFLogUtil.e(TAG, e.toString());
                    response = new TransportResponse<>(TransportResponse.ERROR_CODE_TIME_OUT, "Timeout", null);
                } catch (Exception e) {
                    // An interrupt during the wait makes await throw InterruptedException, which
                    // lands here as ERROR_CODE_REQUEST_FAILED; the finally block has already
                    // unregistered the task.
                    DOFLogUtil.e(TAG, e.toString());
                    response = new TransportResponse<>(TransportResponse.ERROR_CODE_REQUEST_FAILED, "Transport failed", null);
                }
                // For a cancelled task, AsyncTask calls onCancelled instead of onPostExecute, so
                // returning null here only matters to the null check below.
                return isCancelled() ? null : response;
            }

            @Override
            protected void onPostExecute(TransportResponse<T> result) {
                if (result != null) {
                    transportSession.callOnRequestComplete(result);
                }
            }

            @SafeVarargs
            @Override
            protected final void onProgressUpdate(Bundle... values) {
                // Only the first Bundle of each progress publication is forwarded.
                if (values != null && values.length > 0) {
                    transportSession.callOnProgressUpdate(values[0]);
                }
            }

            // AsyncTask calls this on the main thread after doInBackground returns for a cancelled
            // task.
            @Override
            protected void onCancelled() {
                transportSession.callOnCancelled();
            }
        };

        transportSession.setAsyncTask(task);
        transportSession.setCallback(callback);
        task.executeOnExecutor(mExecutor);

        return transportSession;
    }

}
