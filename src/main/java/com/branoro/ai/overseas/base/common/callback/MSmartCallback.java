package com.branoro.ai.overseas.base.common.callback;

/**
 * The Callback interface which extends {@link MSmartErrorCallback}, provides two methods (onError and onComplete)
 * MSmart SDK API call this method when operation completed or finished.
 */
public interface MSmartCallback extends MSmartErrorCallback{

    /**
     * The API was completed successfully.
     */
    void onComplete();
}
