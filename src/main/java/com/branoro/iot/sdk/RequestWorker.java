/*
 * Sends one request over its device connection and, when a reply is needed, blocks the pool thread
 * until a matching datagram arrives, the timeout passes or cancel() is called. A listener added
 * for the call's duration fills the shared reply field and opens the current attempt's latch;
 * call() reads them after waking. Without a needed reply it returns success as soon as the send
 * succeeds.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs one {@link NetRequest} on its connection: sends the datagram (command, message id,
 * payload) and, when a reply is wanted, waits for the datagram of the reply command with the same
 * message id, resending once on timeout when retries are on. The reply is read by the request's
 * response handler (the result's payload), or handed over as the datagram.
 */
public class RequestWorker implements Callable<ResultHolder> {

    private final NetRequest request;
    private int timeoutMs = 10000;
    private volatile boolean cancelled;
    /**
     * Replaced before each attempt; cancel() and the listener open whichever latch is current.
     */
    private volatile CountDownLatch latch;
    private volatile WifiDatagram reply;

    public RequestWorker(NetRequest request) {
        this.request = request;
    }

    public void setTimeout(int timeoutMs) {
        if (timeoutMs > 0) {
            this.timeoutMs = timeoutMs;
        }
    }

    public void cancel() {
        // Set before the latch opens so the woken call() sees it and throws CancellationException
        // instead of retrying or timing out.
        cancelled = true;
        CountDownLatch l = latch;
        if (l != null) {
            l.countDown();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResultHolder call() throws Exception {
        final DeviceConnection connection = request.getService();
        if (connection == null || !connection.isConnected()) {
            throw new IOException("Device not connected");
        }
        final int messageId = request.getMessageId();
        final short replyCommand = request.getFlags();
        WifiDatagram datagram = WifiDatagram.buildDatagram(request.getPayload(), request.getCommand(), messageId,
                request.getHost(), true, request.isEncrypted());
        if (datagram == null) {
            throw new IllegalArgumentException("Request datagram illegal");
        }
        DeviceConnection.DatagramListener listener = new DeviceConnection.DatagramListener() {
            @Override
            public void onDatagram(DeviceConnection channel, WifiDatagram received) {
                // Only the reply command, taken from getFlags(), with the same message id counts;
                // other datagrams on the connection are ignored.
                if (received != null && received.getMsgType() == replyCommand && received.getMsgID() == messageId) {
                    reply = received;
                    CountDownLatch l = latch;
                    if (l != null) {
                        l.countDown();
                    }
                }
            }
        };
        // With retries on, the same datagram and message id go out twice at most, so the longest
        // wait is about two timeouts, 20 seconds by default.
        int attempts = request.isRetryEnabled() ? 2 : 1;
        connection.addDatagramListener(listener);
        try {
            for (int i = 0; i < attempts; i++) {
                if (cancelled) {
                    throw new CancellationException();
                }
                latch = new CountDownLatch(1);
                if (connection.sendDatagram(datagram) <= 0) {
                    throw new IOException("Send failed");
                }
                if (!request.needsResponse()) {
                    return new ResultHolder(0, "Success", null);
                }
                // reply is never reset between attempts, so a late answer to the first send that
                // lands during the second wait still counts.
                if (latch.await(timeoutMs, TimeUnit.MILLISECONDS) && reply != null) {
                    ResultHolder result = new ResultHolder(0, "Success", reply);
                    ResponseParser<?> parser = request.getResponseHandler();
                    // Without a response handler the payload is the raw datagram; a ResponseParser
                    // that cannot read it throws IllegalArgumentException out of call().
                    result.setPayload(parser != null ? parser.parse(reply) : reply);
                    return result;
                }
                if (cancelled) {
                    throw new CancellationException();
                }
                LogUtils.w("RequestWorker", "no reply to 0x" + Integer.toHexString(request.getCommand() & 0xFFFF)
                        + " (attempt " + (i + 1) + ")");
            }
            throw new TimeoutException("Request timeout");
        } finally {
            // Runs on every exit, whether success, timeout, cancel or exception, so no listener
            // stays on the connection.
            connection.removeDatagramListener(listener);
        }
    }
}
