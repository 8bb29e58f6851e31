package com.branoro.iot.sdk;

/**
 * Gets the result of a {@link RequestTask} on the main thread.
 */
public interface RequestCallback<T> {

    /**
     * Posted to the main thread, even when the job returned null.
     */
    void onComplete(T result);
}
