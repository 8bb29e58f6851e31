package com.branoro.ai.overseas.util.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;

/**
 * Settings for OkHttpFinal: fields and headers sent with every request, the timeout in
 * milliseconds, extra interceptors and whether requests are logged.
 */
public class OkHttpFinalConfiguration {
    private final List<Part> commenParams;
    private final Headers commenHeaders;
    private final long timeout;
    private final List<Interceptor> interceptors;
    private final boolean debug;

    private OkHttpFinalConfiguration(Builder builder) {
        this.commenParams = builder.commenParams != null ? builder.commenParams : new ArrayList<Part>();
        this.commenHeaders = builder.commenHeaders != null ? builder.commenHeaders : new Headers.Builder().build();
        this.timeout = builder.timeout;
        this.interceptors = builder.interceptors != null ? builder.interceptors : new ArrayList<Interceptor>();
        this.debug = builder.debug;
    }

    public List<Part> getCommenParams() {
        return commenParams;
    }

    public Headers getCommenHeaders() {
        return commenHeaders;
    }

    public long getTimeout() {
        return timeout;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private List<Part> commenParams;
        private Headers commenHeaders;
        /** Milliseconds; 30 seconds unless set. */
        private long timeout = 30000L;
        private List<Interceptor> interceptors;
        private boolean debug;

        public Builder setCommenParams(List<Part> commenParams) {
            this.commenParams = commenParams;
            return this;
        }

        public Builder setCommenHeaders(Headers commenHeaders) {
            this.commenHeaders = commenHeaders;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setInterceptors(List<Interceptor> interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public OkHttpFinalConfiguration build() {
            return new OkHttpFinalConfiguration(this);
        }
    }
}
