package com.branoro.base.image.mimage.targets;

import android.graphics.drawable.Drawable;

/**
 * Receives the result R of an image request. The animation argument is the library's transition,
 * or null.
 */
public interface MTarget<R> {

    void onResourceReady(R resource, Object animation);

    /**
     * errorDrawable can be null, which MBitmapImageViewTarget checks for.
     */
    void onLoadFailed(Exception e, Drawable errorDrawable);
}
