package com.branoro.base.image.mimage.targets;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Target of a download-only request: the cached file of the image. Subclasses override
 * onResourceReady; a target returned by downloadOnly(width, height) answers get().
 */
public class MFileTarget implements MTarget<File> {

    /**
     * Empty, so a subclass overrides only the callbacks it needs.
     */
    @Override
    public void onResourceReady(File resource, Object animation) {
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    /**
     * Blocks until the file is downloaded; only targets returned by downloadOnly(width, height)
     * can wait.
     */
    public File get() throws InterruptedException, ExecutionException {
        // A plain target has nothing to block on; only targets returned by downloadOnly(width,
        // height) answer this.
        throw new UnsupportedOperationException("not the target of a blocking request");
    }
}
