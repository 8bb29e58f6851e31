/*
 * Adapts an MSDRequestListener to Glide's RequestListener for GIF requests. The same drawable
 * listener type therefore serves both drawable and GIF loads, and Glide's target is not passed on.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSDRequestListener;

/**
 * Passes a Glide GIF request's outcome on to an MSDRequestListener.
 */
public class MGlideSGRequestListener {

    /**
     * May be null, and then every callback returns false.
     */
    private final MSDRequestListener mListener;

    public MGlideSGRequestListener(MSDRequestListener listener) {
        this.mListener = listener;
    }

    public RequestListener<Object, GifDrawable> getRequestListener() {
        return new RequestListener<Object, GifDrawable>() {
            @Override
            public boolean onException(Exception e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // False leaves failure handling to Glide and the target. True means the listener
                // took it.
                return mListener != null && mListener.onException(e, model, isFirstResource);
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                // The GifDrawable reaches the listener as a Drawable. The returned boolean decides
                // whether the target is still updated.
                return mListener != null && mListener.onResourceReady(resource, model, isFromMemoryCache, isFirstResource);
            }
        };
    }
}
