package com.branoro.iot.sdk;

/**
 * A blocking job that can be cancelled from another thread.
 */
public interface ResultCallback2<T> {

    T call();

    /**
     * May be called from another thread while call() is still blocking.
     */
    void cancel();
}
