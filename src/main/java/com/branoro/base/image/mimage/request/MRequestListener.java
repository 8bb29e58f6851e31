package com.branoro.base.image.mimage.request;

import com.branoro.base.image.mimage.targets.MTarget;

/**
 * Told how a request for model T ends; returning true means the listener has handled the result
 * and the target is not updated.
 */
public interface MRequestListener<T, R> {

    /**
     * Returning false leaves the failure to the target, for example to show its error drawable.
     */
    boolean onException(Exception e, T model, MTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, MTarget<R> target, boolean isFromMemoryCache,
                            boolean isFirstResource);
}
