package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;

/**
 * Listener of a drawable (or GIF) request; returning true means the listener has handled the
 * result and the target is not updated.
 */
public interface MSDRequestListener {

    boolean onException(Exception e, Object model, boolean isFirstResource);

    /**
     * The resource may be a GIF drawable; returning false lets the target show it.
     */
    boolean onResourceReady(Drawable resource, Object model, boolean isFromMemoryCache, boolean isFirstResource);
}
