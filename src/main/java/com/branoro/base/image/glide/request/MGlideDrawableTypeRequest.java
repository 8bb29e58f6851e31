/*
 * Adapts a Glide DrawableTypeRequest to IMDrawableTypeRequest. It is the starting point from which
 * a load can be narrowed with asGif or asBitmap into the other two wrappers. Option methods
 * forward to the single wrapped request and return this, with strategy and priority codes
 * translated before forwarding. The into methods start the load into a view or a neutral target.
 * The two downloadOnly methods fetch the source file, either blocking through a future or
 * asynchronously through callbacks.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.request.IMBitmapTypeRequest;
import com.branoro.base.image.mimage.request.IMDrawableTypeRequest;
import com.branoro.base.image.mimage.request.IMGifTypeRequest;
import com.branoro.base.image.mimage.request.MSDRequestListener;
import com.branoro.base.image.mimage.targets.MDrawableImageViewTarget;
import com.branoro.base.image.mimage.targets.MFileTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class MGlideDrawableTypeRequest<ModelType> implements IMDrawableTypeRequest {

    private DrawableTypeRequest<ModelType> mDrawableTypeRequest;

    public MGlideDrawableTypeRequest(DrawableTypeRequest<ModelType> mDrawableTypeRequest) {
        this.mDrawableTypeRequest = mDrawableTypeRequest;
    }

    @Override
    public IMDrawableTypeRequest placeholder(Drawable drawable) {
        mDrawableTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest placeholder(int drawable) {
        mDrawableTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fallback(Drawable drawable) {
        mDrawableTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fallback(int drawable) {
        mDrawableTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest error(Drawable drawable) {
        mDrawableTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest error(int drawable) {
        mDrawableTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest override(int width, int height) {
        // Fixes the decode size instead of measuring the view; for example, override(200, 100)
        // loads at 200 by 100 whatever the view's size.
        mDrawableTypeRequest.override(width, height);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fitCenter() {
        mDrawableTypeRequest.fitCenter();
        return this;
    }

    @Override
    public IMDrawableTypeRequest centerCrop() {
        mDrawableTypeRequest.centerCrop();
        return this;
    }

    @Override
    public IMDrawableTypeRequest thumbnail(float sizeMultiplier) {
        // Loads a scaled preview first; for example, 0.1f shows a tenth-size image until the full
        // one is ready.
        mDrawableTypeRequest.thumbnail(sizeMultiplier);
        return this;
    }

    @Override
    public IMDrawableTypeRequest sizeMultiplier(float sizeMultiplier) {
        // Scales the target size before decoding; for example, 0.5f on a 400 by 300 view decodes
        // at 200 by 150.
        mDrawableTypeRequest.sizeMultiplier(sizeMultiplier);
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade() {
        mDrawableTypeRequest.crossFade();
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(int duration) {
        // The duration is in milliseconds.
        mDrawableTypeRequest.crossFade(duration);
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(Animation animation, int duration) {
        mDrawableTypeRequest.crossFade(animation, duration);
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(int duration, int durationStart) {
        mDrawableTypeRequest.crossFade(duration, durationStart);
        return this;
    }

    @Override
    public IMDrawableTypeRequest dontAnimate() {
        mDrawableTypeRequest.dontAnimate();
        return this;
    }

    @Override
    public IMGifTypeRequest asGif() {
        // Configure the load through the returned GIF wrapper from here on, since it wraps a
        // separate Glide request.
        return new MGlideGifTypeRequest<>(mDrawableTypeRequest.asGif());
    }

    @Override
    public IMBitmapTypeRequest asBitmap() {
        // As with asGif, the returned bitmap wrapper is the object to keep configuring.
        return new MGlideBitmapTypeRequest<>(mDrawableTypeRequest.asBitmap());
    }

    @Override
    public IMDrawableTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy) {
        // Example: RESULT becomes DiskCacheStrategy.RESULT, and an unrecognised code becomes NONE.
        DiskCacheStrategy strategy = MGlideDiskCacheStrategy.createMGlideStrategy(diskCacheStrategy).getCacheStrategy();
        mDrawableTypeRequest.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public IMDrawableTypeRequest transform(final MBitmapTransformation... transformations) {

        // Each element is adapted the same way as in MGlideBitmapTypeRequest: the pool is not
        // passed on.
        BitmapTransformation[] bitmapTransformations = new BitmapTransformation[transformations.length];
        for (int i=0; i<transformations.length; i++) {
            final MBitmapTransformation fTransformation = transformations[i];
            BitmapTransformation transformation = new BitmapTransformation(fTransformation.getContext()) {
                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                    return fTransformation.transform(toTransform,null,outWidth,outHeight);
                }

                @Override
                public String getId() {
                    // The id becomes part of Glide's cache key for the transformed result.
                    return fTransformation.getId();
                }
            };
            bitmapTransformations[i] = transformation;
        }

        mDrawableTypeRequest.transform(bitmapTransformations);

        return this;
    }

    @Override
    public void into(ImageView mImageView) {
        mDrawableTypeRequest.into(mImageView);
    }

    @Override
    public void into(final MDrawableImageViewTarget target) {
        // Each callback first lets the base Glide target do its normal work: setting the drawable,
        // showing the error drawable, or stopping animation. Only then is the neutral target
        // notified, so the view is already updated when it runs.
        mDrawableTypeRequest.into(new GlideDrawableImageViewTarget(target.getImageView()) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation animation) {
                super.onResourceReady(resource, animation);
                // Glide's animation object is not passed on, and the neutral target receives null.
                target.onResourceReady(resource,null);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                target.onLoadFailed(e, errorDrawable);
            }

            @Override
            public void onStop() {
                super.onStop();
                target.onStop();
            }
        });
    }

    @Override
    public IMDrawableTypeRequest priority(MPriority priority) {
        Priority p = MGlidePriority.createMGlidePriority(priority).getPriority();
        mDrawableTypeRequest.priority(p);
        return this;
    }

    @Override
    public IMDrawableTypeRequest listener(MSDRequestListener requestListener) {
        MGlideSDRequestListener glideSDRequestListener = new MGlideSDRequestListener(requestListener);
        // The neutral listener is wrapped, and the Glide listener taken from the wrapper is what
        // gets registered.
        mDrawableTypeRequest.listener(glideSDRequestListener.getRequestListener());
        return this;
    }

    @Override
    public MFileTarget downloadOnly(int width, int height) {
        // downloadOnly fetches the original data into Glide's disk cache and yields that file. The
        // returned target's get blocks until then, so call it off the main thread.
        final FutureTarget<File> futureTarget = mDrawableTypeRequest.downloadOnly(width, height);

        return new MFileTarget() {
            @Override
            public File get() throws InterruptedException, ExecutionException {
                return futureTarget.get();
            }
        };
    }

    @Override
    public void downloadOnly(final MFileTarget target) {
        // This SimpleTarget has no explicit size, so Glide requests the original size.
        mDrawableTypeRequest.downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                // The neutral target receives the cached file, and null in place of Glide's
                // animation.
                target.onResourceReady(resource, null);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Failures reach the neutral target with the exception and Glide's error drawable.
                target.onLoadFailed(e, errorDrawable);
            }
        });
    }


}
