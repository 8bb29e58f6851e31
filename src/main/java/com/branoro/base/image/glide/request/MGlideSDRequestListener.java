/*
 * Adapts an MSDRequestListener to Glide's RequestListener for GlideDrawable requests. Each
 * getRequestListener call returns a new forwarding listener, and Glide's target argument is not
 * passed on.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSDRequestListener;

/**
 * Passes a Glide drawable request's outcome on to an MSDRequestListener.
 */
public class MGlideSDRequestListener {

    /**
     * May be null, and then both callbacks answer false, so Glide handles the result itself.
     */
    private final MSDRequestListener mListener;

    public MGlideSDRequestListener(MSDRequestListener listener) {
        this.mListener = listener;
    }

    public RequestListener<Object, GlideDrawable> getRequestListener() {
        return new RequestListener<Object, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Object model, Target<GlideDrawable> target, boolean isFirstResource) {
                // The listener's boolean goes straight back to Glide. True keeps the failure from
                // reaching the target.
                return mListener != null && mListener.onException(e, model, isFirstResource);
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Object model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                // The GlideDrawable is handed on as a plain Drawable, which is the type
                // MSDRequestListener takes.
                return mListener != null && mListener.onResourceReady(resource, model, isFromMemoryCache, isFirstResource);
            }
        };
    }
}
