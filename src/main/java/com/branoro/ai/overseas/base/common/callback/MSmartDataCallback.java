package com.branoro.ai.overseas.base.common.callback;

/**
 * The Callback interface which extends {@link MSmartErrorCallback}, provides two methods (onError and onComplete)
 * MSmart SDK API call this method when operation completed or finished.
 * <br>Note：If any error happens, the {@code onError(MSmartErrorMessage)} will be called and the {@code onComplete(T t)} will not be called any more.
 * @param <T> the data from server
 */
public interface MSmartDataCallback<T> extends MSmartErrorCallback {

    /**
     * When the server successfully responds to the http request, the callback will return the data
     * @param data a generic data.
     */
    void onComplete(T data);
}
