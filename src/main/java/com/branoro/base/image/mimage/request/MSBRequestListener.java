package com.branoro.base.image.mimage.request;

import android.graphics.Bitmap;

/**
 * Listener of a bitmap request; returning true means the listener has handled the result and the
 * target is not updated.
 */
public interface MSBRequestListener {

    /**
     * Same contract as MRequestListener, but the model is untyped and no target is passed.
     */
    boolean onException(Exception e, Object model, boolean isFirstResource);

    boolean onResourceReady(Bitmap resource, Object model, boolean isFromMemoryCache, boolean isFirstResource);
}
