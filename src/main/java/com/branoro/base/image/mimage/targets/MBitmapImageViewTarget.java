/*
 * Shows a loaded bitmap in its ImageView through setResource, so subclasses change how it is shown
 * by overriding that one method.
 */
package com.branoro.base.image.mimage.targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Target that puts the loaded Bitmap into an ImageView; subclasses override setResource to show
 * it differently.
 */
public class MBitmapImageViewTarget implements MTarget<Bitmap> {

    private final ImageView mImageView;

    public MBitmapImageViewTarget(ImageView imageView) {
        this.mImageView = imageView;
    }

    public ImageView getmImageView() {
        return mImageView;
    }

    public void setResource(Bitmap resource) {
        mImageView.setImageBitmap(resource);
    }

    @Override
    public void onResourceReady(Bitmap resource, Object animation) {
        // The animation argument is ignored, so the bitmap is set without a transition.
        setResource(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // Without an error drawable, the view keeps whatever it showed before the failure.
        if (errorDrawable != null) {
            mImageView.setImageDrawable(errorDrawable);
        }
    }
}
