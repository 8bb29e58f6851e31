/*
 * Stand-in for the copy of Google Volley that the Qihoo push SDK ships repackaged under
 * com.qihoo.pushsdk.volley; no registry serves that copy. Only what ConfigDispatcher uses:
 * a queue that runs string GET requests on a worker thread and posts the result to the main thread.
 */
package com.qihoo.pushsdk.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final int TIMEOUT_MS = 15000;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService mExecutor;

    /**
     * Unlike Volley, whose start() launches a cache dispatcher and several network dispatcher
     * threads, this stub runs every request on one thread and keeps no response cache.
     */
    public synchronized void start() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    public synchronized void stop() {
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }

    /**
     * Starts the queue on its own, unlike Volley, where requests added before start() wait.
     */
    public synchronized <T> Request<T> add(final Request<T> request) {
        start();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                perform(request);
            }
        });
        return request;
    }

    private <T> void perform(final Request<T> request) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setUseCaches(request.shouldCache());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new VolleyError("HTTP " + code);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            // Always decodes as UTF-8, ignoring the Content-Type charset.
            final T result = request.parseResponse(out.toByteArray(), "UTF-8");
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!request.isCanceled()) {
                        request.deliverResponse(result);
                    }
                }
            });
        } catch (Exception e) {
            final VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(e);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!request.isCanceled()) {
                        request.deliverError(error);
                    }
                }
            });
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
