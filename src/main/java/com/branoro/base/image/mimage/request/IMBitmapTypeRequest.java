/*
 * Builder of a bitmap load. The option methods return a request so calls can be chained, and an
 * into call ends the chain and starts the load. The result can go into an ImageView, a callback
 * target, a custom ImageView target, or a blocking target of a given size.
 */
package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.decoder.MIBResourceDecoder;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MBitmapSimpleTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

/**
 * An image request that loads into a Bitmap.
 */
public interface IMBitmapTypeRequest {

    /**
     * Takes varargs. Each transformation's getId joins the cache key, so transformations with
     * different output need different ids.
     */
    IMBitmapTypeRequest transform(MBitmapTransformation... transformations);

    IMBitmapTypeRequest centerCrop();

    IMBitmapTypeRequest fitCenter();

    IMBitmapTypeRequest crossFade();

    IMBitmapTypeRequest crossFade(int duration);

    IMBitmapTypeRequest crossFade(Animation animation, int duration);

    IMBitmapTypeRequest crossFade(int duration, int durationStart);

    IMBitmapTypeRequest dontAnimate();

    IMBitmapTypeRequest placeholder(Drawable drawable);

    IMBitmapTypeRequest placeholder(int drawable);

    IMBitmapTypeRequest fallback(Drawable drawable);

    IMBitmapTypeRequest fallback(int drawable);

    IMBitmapTypeRequest error(Drawable drawable);

    IMBitmapTypeRequest error(int drawable);

    /**
     * Takes the raw MDiskCacheStrategy type. A strategy from MDiskCacheStrategy.of carries only
     * its code (1 to 4), which the implementation maps to its library's own strategy.
     */
    IMBitmapTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy);

    IMBitmapTypeRequest override(int width, int height);

    IMBitmapTypeRequest thumbnail(float sizeMultiplier);

    /**
     * This is an ending call, and the options set before it apply to this load.
     */
    void into(ImageView mImageView);

    /**
     * The bitmap arrives in the target's onResourceReady. This target's get() throws unless a
     * subclass overrides it, because only the into(width, height) target can wait.
     */
    void into(MBitmapSimpleTarget target);

    /**
     * A target whose get() blocks until the bitmap is loaded; not for the main thread.
     */
    MBitmapSimpleTarget into(int width, int height);

    IMBitmapTypeRequest atMost();

    /**
     * Priority codes are 1 immediate, 2 high, 3 normal and 5 low.
     */
    IMBitmapTypeRequest priority(MPriority priority);

    /**
     * If the listener returns true, the result does not reach the target.
     */
    IMBitmapTypeRequest listener(MSBRequestListener requestListener);

    /**
     * The decoder's getId is part of the cache key, so decoders with different output need
     * distinct ids.
     */
    IMBitmapTypeRequest imageDecoder(MIBResourceDecoder decoder);

    IMBitmapTypeRequest sizeMultiplier(float sizeMultiplier);

    /**
     * The target's setResource places the bitmap in the view. On failure, its onLoadFailed changes
     * the view only when an error drawable is given.
     */
    void into(MBitmapImageViewTarget target);
}
