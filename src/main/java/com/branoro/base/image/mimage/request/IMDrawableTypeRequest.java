/*
 * Builder of a drawable load, and the default kind returned by IMRequestManager. The option
 * methods chain. asBitmap and asGif switch to the bitmap or GIF builder, while into and
 * downloadOnly end the chain and start the load.
 */
package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.targets.MDrawableImageViewTarget;
import com.branoro.base.image.mimage.targets.MFileTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

/**
 * An image request that loads into a drawable; asBitmap and asGif switch the kind of result.
 */
public interface IMDrawableTypeRequest {

    IMDrawableTypeRequest placeholder(Drawable drawable);

    IMDrawableTypeRequest placeholder(int drawable);

    IMDrawableTypeRequest fallback(Drawable drawable);

    IMDrawableTypeRequest fallback(int drawable);

    IMDrawableTypeRequest error(Drawable drawable);

    IMDrawableTypeRequest error(int drawable);

    IMDrawableTypeRequest override(int width, int height);

    IMDrawableTypeRequest fitCenter();

    IMDrawableTypeRequest centerCrop();

    IMDrawableTypeRequest thumbnail(float sizeMultiplier);

    IMDrawableTypeRequest sizeMultiplier(float sizeMultiplier);

    IMDrawableTypeRequest crossFade();

    IMDrawableTypeRequest crossFade(int duration);

    IMDrawableTypeRequest crossFade(Animation animation, int duration);

    IMDrawableTypeRequest crossFade(int duration, int durationStart);

    IMDrawableTypeRequest dontAnimate();

    /**
     * Returns a request of another type, so the calls chained after it are IMGifTypeRequest's
     * options.
     */
    IMGifTypeRequest asGif();

    /**
     * Later calls in the chain use the IMBitmapTypeRequest options, such as the blocking
     * into(width, height).
     */
    IMBitmapTypeRequest asBitmap();

    IMDrawableTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy);

    IMDrawableTypeRequest transform(MBitmapTransformation... transformations);

    void into(ImageView mImageView);

    /**
     * The library sets the drawable in the view itself. The target's callbacks and onStop only
     * report how the load goes.
     */
    void into(MDrawableImageViewTarget target);

    IMDrawableTypeRequest priority(MPriority priority);

    /**
     * The listener sees drawable results. If it returns true, the target is not updated.
     */
    IMDrawableTypeRequest listener(MSDRequestListener requestListener);

    /**
     * Returns a target whose get() blocks until the image file is cached, so it must not be called
     * on the main thread.
     */
    MFileTarget downloadOnly(int width, int height);

    /**
     * The cached file arrives in the target's onResourceReady. A plain MFileTarget's get() throws,
     * because it cannot wait.
     */
    void downloadOnly(MFileTarget target);
}
