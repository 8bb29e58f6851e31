/*
 * Adapts a Glide GifTypeRequest, the kind MGlideDrawableTypeRequest.asGif produces, to
 * IMGifTypeRequest. Each option forwards to the wrapped request and returns this for chaining.
 * Strategy and priority codes are translated through MGlideDiskCacheStrategy and MGlidePriority
 * before forwarding. into(ImageView) starts the load and ends the chain.
 */
package com.branoro.base.image.glide.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.request.IMGifTypeRequest;
import com.branoro.base.image.mimage.request.MSDRequestListener;

public class MGlideGifTypeRequest<T> implements IMGifTypeRequest {

    private GifTypeRequest<T> mGifTypeRequest;

    public MGlideGifTypeRequest(GifTypeRequest<T> mGifTypeRequest) {
        this.mGifTypeRequest = mGifTypeRequest;
    }

    @Override
    public IMGifTypeRequest dontTransform() {
        // Removes any transformation, so the frames stay as decoded, without fitCenter or
        // centerCrop.
        mGifTypeRequest.dontTransform();
        return this;
    }

    @Override
    public IMGifTypeRequest listener(MSDRequestListener requestListener) {
        // A GIF-specific wrapper is used here even though the neutral listener type is the same
        // MSDRequestListener that the drawable request takes.
        MGlideSGRequestListener glideSGRequestListener = new MGlideSGRequestListener(requestListener);
        mGifTypeRequest.listener(glideSGRequestListener.getRequestListener());
        return this;
    }

    @Override
    public IMGifTypeRequest centerCrop() {
        // Glide applies the crop to every frame of the GIF.
        mGifTypeRequest.centerCrop();
        return this;
    }

    @Override
    public IMGifTypeRequest fitCenter() {
        mGifTypeRequest.fitCenter();
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade() {
        mGifTypeRequest.crossFade();
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(int duration) {
        mGifTypeRequest.crossFade(duration);
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(Animation animation, int duration) {
        mGifTypeRequest.crossFade(animation, duration);
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(int duration, int durationStart) {
        mGifTypeRequest.crossFade(duration, durationStart);
        return this;
    }

    @Override
    public IMGifTypeRequest dontAnimate() {
        // Turns off only the load transition; the GIF itself still plays.
        mGifTypeRequest.dontAnimate();
        return this;
    }

    @Override
    public IMGifTypeRequest placeholder(Drawable drawable) {
        mGifTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest placeholder(int drawable) {
        mGifTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest fallback(Drawable drawable) {
        mGifTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest fallback(int drawable) {
        mGifTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest error(Drawable drawable) {
        mGifTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest error(int drawable) {
        mGifTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMGifTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy) {
        // Example: SOURCE becomes DiskCacheStrategy.SOURCE, and an unrecognised code becomes NONE.
        DiskCacheStrategy strategy = MGlideDiskCacheStrategy.createMGlideStrategy(diskCacheStrategy).getCacheStrategy();
        mGifTypeRequest.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public IMGifTypeRequest override(int width, int height) {
        // Fixes the decode size instead of measuring the view; for example, override(100, 100)
        // loads every frame at 100 by 100.
        mGifTypeRequest.override(width, height);
        return this;
    }

    @Override
    public IMGifTypeRequest thumbnail(float sizeMultiplier) {
        // Loads a scaled preview first; for example, 0.25f shows a quarter-size version until the
        // full GIF is ready.
        mGifTypeRequest.thumbnail(sizeMultiplier);
        return this;
    }

    @Override
    public void into(ImageView mImageView) {
        // Glide measures the view to choose the decode size.
        mGifTypeRequest.into(mImageView);
    }

    @Override
    public IMGifTypeRequest priority(MPriority priority) {
        // Example: IMMEDIATE becomes Priority.IMMEDIATE, and an unknown code becomes LOW.
        Priority p = MGlidePriority.createMGlidePriority(priority).getPriority();
        mGifTypeRequest.priority(p);
        return this;
    }

    @Override
    public IMGifTypeRequest sizeMultiplier(float sizeMultiplier) {
        mGifTypeRequest.sizeMultiplier(sizeMultiplier);
        return this;
    }
}
