/*
 * Describes one command for a device: host, command, flags, payload and options such as timeout,
 * encryption, retry and whether a reply is expected, set through chained setters. submit may be
 * called once. It assigns a fresh message id and wraps the request in a RequestWorker run as a
 * RequestTask, on the given executor or on a shared daemon pool. When the task completes, it
 * reports a ResultHolder to the callback, with worker exceptions mapped to numbered error results
 * by toResponse.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeoutException;

public class NetRequest implements Serializable {

  public String host;

  public short command;

  public short flags;

  public byte[] payload;

  public int messageId;

  public ResponseParser<?> responseHandler;

  public int timeoutMs;

  public boolean needResponse;

  public boolean encrypted;

  public boolean retryEnabled;

  public ResponseCallback responseCallback;

  public DeviceConnection service;

  public volatile boolean submitted;

  public NetRequest() {
    // Defaults are a 10 s timeout, a reply expected, encryption on and retry on; the four-argument
    // constructor keeps these except encryption.
    this.timeoutMs = 10000;
    this.needResponse = true;
    this.encrypted = true;
    this.retryEnabled = true;
  }

  public NetRequest(String host, short command, short flags, byte[] payload) {
    this.host = host;
    this.command = command;
    this.flags = flags;
    this.payload = payload;
    this.timeoutMs = 10000;
    // Encryption is inferred from the unsigned flags being above 32768, so 0x8000 alone gives
    // false while 0x8001 gives true.
    this.encrypted = (0xFFFF & flags) > 32768;
    this.needResponse = true;
    this.retryEnabled = true;
  }

  public NetRequest setHost(String host) {
    this.host = host;
    return this;
  }

  public NetRequest setService(DeviceConnection service) {
    this.service = service;
    return this;
  }

  public NetRequest setResponseHandler(ResponseParser<?> responseHandler) {
    this.responseHandler = responseHandler;
    return this;
  }

  public NetRequest setCommand(short command) {
    this.command = command;
    return this;
  }

  public NetRequest setFlags(short flags) {
    this.flags = flags;
    return this;
  }

  public NetRequest setPayload(byte[] payload) {
    this.payload = payload;
    return this;
  }

  public NetRequest setEncrypted(boolean encrypted) {
    this.encrypted = encrypted;
    return this;
  }

  public NetRequest setRetryEnabled(boolean retryEnabled) {
    this.retryEnabled = retryEnabled;
    return this;
  }

  public NetRequest setTimeoutMs(int timeoutMs) {
    this.timeoutMs = timeoutMs;
    return this;
  }

  public NetRequest setNeedResponse(boolean needResponse) {
    this.needResponse = needResponse;
    return this;
  }

  public int getMessageId() {
    return this.messageId;
  }

  public short getCommand() {
    return this.command;
  }

  public short getFlags() {
    return this.flags;
  }

  public byte[] getPayload() {
    return this.payload;
  }

  public ResponseParser<?> getResponseHandler() {
    return this.responseHandler;
  }

  public boolean isEncrypted() {
    return this.encrypted;
  }

  public boolean isRetryEnabled() {
    return this.retryEnabled;
  }

  public boolean needsResponse() {
    return this.needResponse;
  }

  public DeviceConnection getService() {
    return this.service;
  }

  public String getHost() {
    return this.host;
  }

  public void submit(ExecutorService executorService, ResponseCallback responseCallback) {
    // A second call throws IllegalStateException. The message id is assigned only here, so
    // getMessageId returns 0 before submission.
    if (submitted) {
      throw new IllegalStateException("Request has been submit!");
    }
    submitted = true;
    messageId = WifiDatagram.createMessageID();
    // A null callback leaves any callback set earlier in place.
    if (responseCallback != null) {
      this.responseCallback = responseCallback;
    }
    RequestWorker request = new RequestWorker(this);
    request.setTimeout(timeoutMs);
    RequestTask task = new RequestTask(request);
    if (executorService == null) {
      executorService = getThreadPool();
    }
    executorService.execute(task);
  }

  public volatile static ExecutorService threadPool;

  /**
   * Double-checked locking on the volatile field creates the pool once: a fixed pool of twice the
   * processor count plus one threads (9 on four cores), all daemon threads named
   * Transport_Request_Thread.
   */
  public static ExecutorService getThreadPool() {
    if (threadPool == null) {
      synchronized (NetRequest.class) {
        if (threadPool == null) {
          threadPool = Executors.newFixedThreadPool(Runtime.getRuntime()
              .availableProcessors() * 2 + 1, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
              Thread thread = new Thread(r, "Transport_Request_Thread");
              thread.setDaemon(true);
              return thread;
            }
          });
        }
      }
    }
    return threadPool;
  }

  public class RequestTask extends FutureTask<ResultHolder> {

    public final RequestWorker request;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      // Tells the worker to stop, then cancels the future with interruption whatever the argument.
      if (request != null) {
        request.cancel();
      }
      return super.cancel(true);
    }

    @Override
    public void done() {
      // done runs after success, failure or cancellation, and cancelled tasks never call back. On
      // failure get throws ExecutionException, so its cause is mapped by toResponse and the
      // exception itself is stored as the payload.
      if (!isCancelled() && responseCallback != null) {
        ResultHolder result = null;
        try {
          result = get();
        } catch (Exception e) {
          e.printStackTrace();
          Throwable t = e.getCause();
          result = toResponse(t);
          result.setPayload(e);
        }
        if (!isCancelled() && responseCallback != null && result != null) {
          ResponseCallback callback = responseCallback;
          if (callback != null) {
            // The callback receives the enclosing request together with the result.
            callback.onResult(NetRequest.this, result);
          }
        }
      }
    }

    public RequestTask(RequestWorker request) {
      super(request);
      this.request = request;
    }
  }

  /**
   * Maps a failure to a result code: 1 illegal argument, 2 I/O, 3 timeout, 4 SDK exception, 5
   * cancellation, 6 anything else. Order matters: a SocketTimeoutException is an IOException and
   * gets 2, not 3.
   */
  public final ResultHolder toResponse(Throwable e) {
    ResultHolder result;
    if (e instanceof IllegalArgumentException) {
      result = new ResultHolder(1, e.getMessage(), null);
    } else if (e instanceof IOException) {
      result = new ResultHolder(2, e.getMessage(), null);
    } else if (e instanceof TimeoutException) {
      result = new ResultHolder(3, e.getMessage(), null);
    } else if (e instanceof SdkException) {
      result = new ResultHolder(4, e.getMessage(), null);
    } else if (e instanceof CancellationException) {
      result = new ResultHolder(5, "Request canceled", null);
    } else {
      result = new ResultHolder(6, "System error:" + e.getMessage(), null);
    }
    return result;
  }
}
