package com.branoro.base.image.mimage.targets;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Target that shows the drawable in an ImageView (the library sets it); subclasses override the
 * callbacks to follow the load.
 */
public class MDrawableImageViewTarget implements MTarget<Drawable> {

    private final ImageView imageView;

    public MDrawableImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Empty because the library sets the drawable itself, so an override adds behaviour and does
     * not replace the display.
     */
    @Override
    public void onResourceReady(Drawable resource, Object animation) {
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    /**
     * Called when the request is stopped with its view's lifecycle.
     */
    public void onStop() {
    }
}
