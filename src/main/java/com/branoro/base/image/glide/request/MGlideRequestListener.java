/*
 * Implements the neutral MRequestListener with two callbacks that both return false, which in
 * Glide's listener contract means the event is not consumed and the target is updated as usual.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.request.RequestListener;
import com.branoro.base.image.mimage.request.MRequestListener;
import com.branoro.base.image.mimage.targets.MTarget;

public class MGlideRequestListener<T, R> implements MRequestListener<T, R> {

    private RequestListener<T, R> mRequestListener;

    @Override
    public boolean onException(Exception e, T model, MTarget<R> target,
                               boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, T model, MTarget<R> target,
                                   boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
