package com.branoro.base.image.mimage.targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutionException;

/**
 * Target that receives a Bitmap decoded at width x height (the original size by default).
 * Subclasses override onResourceReady; a target returned by a blocking request answers get().
 */
public class MBitmapSimpleTarget implements MTarget<Bitmap> {

    /**
     * Asks for the image's own size.
     */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /**
     * SIZE_ORIGINAL (Integer.MIN_VALUE) on an axis asks for the image's own size on that axis.
     */
    private final int width;
    private final int height;

    public MBitmapSimpleTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public MBitmapSimpleTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Empty, so a subclass overrides only the callbacks it needs.
     */
    @Override
    public void onResourceReady(Bitmap resource, Object animation) {
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    /**
     * Blocks until the bitmap is loaded; only targets returned by into(width, height) can wait.
     */
    public Bitmap get() throws InterruptedException, ExecutionException {
        // A plain target has no request to wait on; only targets handed back by a blocking request
        // answer this.
        throw new UnsupportedOperationException("not the target of a blocking request");
    }
}
