package com.branoro.ai.overseas.util.net;

import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the one OkHttpClient the BaseNetHelper requests go through, built from the
 * OkHttpFinalConfiguration given to init. A later init replaces the client.
 */
public class OkHttpFinal {
    private static final String TAG = "OkHttpFinal";
    private static volatile OkHttpFinal sInstance;

    private OkHttpFinalConfiguration mConfiguration;
    private OkHttpClient mOkHttpClient;

    private OkHttpFinal() {
    }

    public static OkHttpFinal getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpFinal.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpFinal();
                }
            }
        }
        return sInstance;
    }

    public synchronized void init(OkHttpFinalConfiguration configuration) {
        long timeout = configuration.getTimeout();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : configuration.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (configuration.isDebug()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    DOFLogUtil.d(TAG, message);
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logging);
        }
        mConfiguration = configuration;
        mOkHttpClient = builder.build();
    }

    /**
     * Throws IllegalStateException before init, since requests have no client then.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            throw new IllegalStateException("OkHttpFinal.init was not called");
        }
        return mOkHttpClient;
    }

    public synchronized List<Part> getCommenParams() {
        return mConfiguration != null ? mConfiguration.getCommenParams() : null;
    }

    public synchronized Headers getCommenHeaders() {
        return mConfiguration != null ? mConfiguration.getCommenHeaders() : null;
    }
}
