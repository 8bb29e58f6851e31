/*
 * Adapts an MSBRequestListener to Glide's bitmap RequestListener. Each getRequestListener call
 * builds a new Glide listener that forwards both outcomes and drops Glide's target argument.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSBRequestListener;

/**
 * Passes a Glide bitmap request's outcome on to an MSBRequestListener.
 */
public class MGlideSBRequestListener {

    /**
     * May be null, and then both callbacks return false.
     */
    private final MSBRequestListener mListener;

    public MGlideSBRequestListener(MSBRequestListener listener) {
        this.mListener = listener;
    }

    public RequestListener<Object, Bitmap> getRequestListener() {
        return new RequestListener<Object, Bitmap>() {
            @Override
            public boolean onException(Exception e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // A false return lets Glide go on and update the target with the failure. A true
                // return means the wrapped listener has handled it.
                return mListener != null && mListener.onException(e, model, isFirstResource);
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                // The listener's answer decides whether Glide still sets the bitmap on its target.
                return mListener != null && mListener.onResourceReady(resource, model, isFromMemoryCache, isFirstResource);
            }
        };
    }
}
