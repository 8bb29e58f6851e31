package com.branoro.ai.overseas.base.common.callback;

import android.os.Bundle;

/**
 * The Callback interface which extends {@link MSmartDataCallback}, provides another method (onStepChanged)
 * MSmart SDK API call this method when operation progress changed.
 * <br>{@code onError(MSmartErrorMessage)} and {@code onComplete(T t)} are inherited from {@link MSmartDataCallback}
 * @param <T> the data from server
 */
public interface MSmartStepDataCallback<T> extends MSmartDataCallback<T> {

    /**
     * The API was step changed. May call multiple times.
     * @param step {@code int}
     * @param totalSteps {@code int}
     * @param bundle {@link Bundle}
     */
    void onStepChanged(int step, int totalSteps, Bundle bundle);
}
