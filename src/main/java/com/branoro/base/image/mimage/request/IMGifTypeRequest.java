/*
 * Builder of an animated GIF load. Its options mirror the drawable request and chain the same way,
 * but its only ending call is into(ImageView).
 */
package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;

/**
 * An image request that loads an animated GIF.
 */
public interface IMGifTypeRequest {

    IMGifTypeRequest dontTransform();

    /**
     * GIF results arrive as a Drawable through the same listener type that drawable requests use.
     */
    IMGifTypeRequest listener(MSDRequestListener requestListener);

    IMGifTypeRequest centerCrop();

    IMGifTypeRequest fitCenter();

    IMGifTypeRequest crossFade();

    IMGifTypeRequest crossFade(int duration);

    IMGifTypeRequest crossFade(Animation animation, int duration);

    IMGifTypeRequest crossFade(int duration, int durationStart);

    IMGifTypeRequest dontAnimate();

    IMGifTypeRequest placeholder(Drawable drawable);

    IMGifTypeRequest placeholder(int drawable);

    IMGifTypeRequest fallback(Drawable drawable);

    IMGifTypeRequest fallback(int drawable);

    IMGifTypeRequest error(Drawable drawable);

    IMGifTypeRequest error(int drawable);

    IMGifTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy);

    IMGifTypeRequest override(int width, int height);

    IMGifTypeRequest thumbnail(float sizeMultiplier);

    /**
     * This is the only ending call. Unlike drawable requests, a GIF request has no callback target
     * and no download-only form.
     */
    void into(ImageView mImageView);

    IMGifTypeRequest priority(MPriority priority);

    IMGifTypeRequest sizeMultiplier(float sizeMultiplier);
}
