/*
 * Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves. Only what DOFDownload
 * calls: with(OkHttpClient.Builder) adds an interceptor that reports the reading of each response body to the
 * listeners added for its URL with addResponseListener.
 */
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps each response body fetched through a builder passed to with(), so that reading it reports
 * progress to the listeners registered for that exact request URL string. Bodies with no listeners
 * pass through unchanged. Listeners run synchronously on whichever thread reads the body, once per
 * read including the final end-of-stream read, and each gets onError before a failed read's
 * IOException is rethrown.
 */
public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = responseListeners.get(chain.request().url().toString());
            if (listeners == null || listeners.isEmpty() || response.body() == null) {
                return response;
            }
            return response.newBuilder().body(new ProgressBody(response.body(), listeners)).build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    private long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            for (ProgressListener listener : listeners) {
                                listener.onError(e);
                            }
                            throw e;
                        }
                        if (n > 0) {
                            read += n;
                        }
                        for (ProgressListener listener : listeners) {
                            listener.onProgress(read, contentLength());
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
