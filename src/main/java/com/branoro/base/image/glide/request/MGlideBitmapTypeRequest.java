/*
 * Adapts a Glide BitmapTypeRequest to the IMBitmapTypeRequest interface. Option methods forward to
 * the one wrapped request and return this, so a chain of calls configures a single Glide request.
 * Neutral MDiskCacheStrategy and MPriority values are translated through MGlideDiskCacheStrategy
 * and MGlidePriority first. Transformations, decoders, listeners and targets from the neutral API
 * are wrapped in anonymous Glide types that call back into them. An into call starts the load and
 * ends the chain.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.decoder.MIBResourceDecoder;
import com.branoro.base.image.mimage.request.IMBitmapTypeRequest;
import com.branoro.base.image.mimage.request.MSBRequestListener;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MBitmapSimpleTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class MGlideBitmapTypeRequest<T> implements IMBitmapTypeRequest {

    /**
     * The single Glide request that every option call configures; it is only assigned in the
     * constructor.
     */
    private BitmapTypeRequest<T> mBitmapTypeRequest;

    public MGlideBitmapTypeRequest(BitmapTypeRequest<T> mBitmapTypeRequest) {
        this.mBitmapTypeRequest = mBitmapTypeRequest;
    }

    @Override
    public IMBitmapTypeRequest transform(final MBitmapTransformation... transformations) {
        // The output array has the same length and order as the input, so Glide applies the
        // transformations in the caller's order; zero transformations give an empty array.
        BitmapTransformation[] bitmapTransformations = new BitmapTransformation[transformations.length];
        for (int i=0; i<transformations.length; i++) {
            // Copied into a final local so each anonymous Glide transformation captures its own
            // element.
            final MBitmapTransformation fTransformation = transformations[i];
            BitmapTransformation transformation = new BitmapTransformation(fTransformation.getContext()) {
                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                    // The pool is never passed on; the second argument is null.
                    return fTransformation.transform(toTransform,null,outWidth,outHeight);
                }

                // Glide folds this id into the cache key of transformed results, so differently
                // configured transformations need different ids.
                @Override
                public String getId() {
                    return fTransformation.getId();
                }
            };
            bitmapTransformations[i] = transformation;
        }

        mBitmapTypeRequest.transform(bitmapTransformations);

        return this;
    }

    @Override
    public IMBitmapTypeRequest centerCrop() {
        mBitmapTypeRequest.centerCrop();
        return this;
    }

    @Override
    public IMBitmapTypeRequest fitCenter() {
        mBitmapTypeRequest.fitCenter();
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade() {
        mBitmapTypeRequest.crossFade();
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(int duration) {
        mBitmapTypeRequest.crossFade(duration);
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(Animation animation, int duration) {
        mBitmapTypeRequest.crossFade(animation, duration);
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(int duration, int durationStart) {
        mBitmapTypeRequest.crossFade(duration, durationStart);
        return this;
    }

    @Override
    public IMBitmapTypeRequest dontAnimate() {
        mBitmapTypeRequest.dontAnimate();
        return this;
    }

    @Override
    public IMBitmapTypeRequest placeholder(Drawable drawable) {
        mBitmapTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest placeholder(int drawable) {
        mBitmapTypeRequest.placeholder(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest fallback(Drawable drawable) {
        mBitmapTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest fallback(int drawable) {
        mBitmapTypeRequest.fallback(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest error(Drawable drawable) {
        mBitmapTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest error(int drawable) {
        mBitmapTypeRequest.error(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest diskCacheStrategy(MDiskCacheStrategy diskCacheStrategy) {
        // Example: ALL becomes DiskCacheStrategy.ALL, and an unrecognised code becomes NONE.
        DiskCacheStrategy strategy = MGlideDiskCacheStrategy.createMGlideStrategy(diskCacheStrategy).getCacheStrategy();
        mBitmapTypeRequest.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public IMBitmapTypeRequest override(int width, int height) {
        mBitmapTypeRequest.override(width, height);
        return this;
    }

    @Override
    public IMBitmapTypeRequest thumbnail(float sizeMultiplier) {
        // Loads a smaller preview first; for example, 0.25f shows a quarter-size version until the
        // full image arrives.
        mBitmapTypeRequest.thumbnail(sizeMultiplier);
        return this;
    }

    @Override
    public void into(ImageView mImageView) {
        // Glide measures the view to choose the decode size.
        mBitmapTypeRequest.into(mImageView);
    }

    @Override
    public void into(final MBitmapSimpleTarget target) {
        // The Glide target takes its size from the neutral target, so the bitmap is decoded at
        // target.getWidth() by target.getHeight(). Glide's animation object is not passed on, and
        // the neutral target receives null instead.
        mBitmapTypeRequest.into(new SimpleTarget<Bitmap>(target.getWidth(), target.getHeight()) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                target.onResourceReady(resource, null);
            }
        });
    }

    @Override
    public MBitmapSimpleTarget into(int width, int height) {
        // Returns at once without waiting for the load.
        final FutureTarget<Bitmap> futureTarget = mBitmapTypeRequest.into(width, height);

        return new MBitmapSimpleTarget() {
            @Override
            public Bitmap get() throws InterruptedException, ExecutionException {
                // Blocks until the load finishes, so it must be called off the main thread; a
                // failed load surfaces here as ExecutionException.
                return futureTarget.get();
            }
        };
    }

    @Override
    public IMBitmapTypeRequest atMost() {
        // Downsamples so that the result is no larger than the target in either dimension.
        mBitmapTypeRequest.atMost();
        return this;
    }

    @Override
    public IMBitmapTypeRequest priority(MPriority priority) {
        // Example: MPriority.HIGH becomes Priority.HIGH, and an unknown code becomes LOW.
        Priority p = MGlidePriority.createMGlidePriority(priority).getPriority();
        mBitmapTypeRequest.priority(p);
        return this;
    }

    @Override
    public IMBitmapTypeRequest listener(MSBRequestListener requestListener) {
        // The neutral listener is wrapped, and the Glide listener obtained from that wrapper is
        // what gets registered.
        MGlideSBRequestListener glideSBRequestListener = new MGlideSBRequestListener(requestListener);
        mBitmapTypeRequest.listener(glideSBRequestListener.getRequestListener());
        return this;
    }

    @Override
    public IMBitmapTypeRequest imageDecoder(final MIBResourceDecoder decoder) {

        mBitmapTypeRequest.imageDecoder(new ResourceDecoder<InputStream, Bitmap>() {
            @Override
            public Resource<Bitmap> decode(InputStream source, int width, int height) throws IOException {
                // The neutral decoder builds the Bitmap from the stream at the requested size. It
                // is then wrapped in a BitmapResource bound to the bitmap pool of the decoder's
                // context, and BitmapResource.obtain yields null for a null bitmap.
                Bitmap bitmap = decoder.decode(source, width, height);
                return BitmapResource.obtain(bitmap, Glide.get(decoder.getContext()).getBitmapPool());
            }

            @Override
            public String getId() {
                // Glide uses this id in the cache key, so decoders that produce different output
                // need different ids.
                return decoder.getId();
            }
        });

        return this;
    }

    @Override
    public IMBitmapTypeRequest sizeMultiplier(float sizeMultiplier) {
        // Scales the target size before decoding; for example, 0.5f on a 400 by 300 target decodes
        // at 200 by 150.
        mBitmapTypeRequest.sizeMultiplier(sizeMultiplier);
        return this;
    }

    @Override
    public void into(final MBitmapImageViewTarget target) {
        // Only setResource is overridden. The base BitmapImageViewTarget still handles
        // placeholders and errors on the neutral target's ImageView, while the decoded bitmap goes
        // to the neutral target rather than straight into the view.
        mBitmapTypeRequest.into(new BitmapImageViewTarget(target.getmImageView()) {
            @Override
            protected void setResource(Bitmap resource) {
                target.setResource(resource);
            }
        });
    }


}
