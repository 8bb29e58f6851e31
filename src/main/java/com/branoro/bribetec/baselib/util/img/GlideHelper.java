/*
 * Wraps Glide requests in static helpers that load a URL, a resource id or a GIF into an
 * ImageView, or report the result through onImageLoadCallback. Most loaders return silently when
 * the context or view is null or the URL is empty. They then build the request on the application
 * context and usually drop the transition animation and cache both source and result on disk. The
 * short overloads fill in a default placeholder or scale type and delegate to the fuller loadImage
 * variants. pauseRequests, resumeRequests and clearMemory act on the same application-context
 * Glide instance that every loader here uses.
 */
package com.branoro.bribetec.baselib.util.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.io.ByteArrayOutputStream;

/**
 * Glide加载图片通用类
 */
public class GlideHelper {
    /**
     * Sentinel passed as placeholderId to load with no placeholder drawable; GlideRoundTransformX
     * also reads -1 as a request to use its resource radius.
     */
    public static final int NO_RES_ID = -1;

    /**
     * 一般图片加载
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        // A null or empty url returns before Glide is touched, so nothing is done to the view at
        // all.
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Delegates with the default loading background; that overload then passes a null scale
        // type, which ends in centerCrop.
        loadImage(context, imageView, url, R.drawable.common_ui_img_loading_bg);
    }

    /**
     * 不同背景的图片加载
     */
    public static void loadImageNewBg(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Same path as loadImage; only the placeholder drawable differs.
        loadImage(context, imageView, url, R.drawable.common_ui_pic_category_home_loading);
    }

    /**
     * 图片圆角加载
     */
    public static void loadImageRound(Context context, ImageView imageView, String url, int placeResId, int rectRound) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Zero is not a valid resource id, so it is replaced by the default loading background.
        if (placeResId == 0) {
            placeResId = R.drawable.common_ui_img_loading_bg;
        }

        BitmapTransformation bitmapTransformation;
        // rectRound only chooses where the radius comes from and is never used as the radius. Zero
        // or less gives the 4dp default, and any positive value gives the x16 dimension resource
        // through NO_RES_ID, so rectRound 1 and rectRound 10 round identically.
        if (rectRound <= 0) {
            bitmapTransformation = new GlideRoundTransformX(context);
        } else {
            bitmapTransformation = new GlideRoundTransformX(context, NO_RES_ID);
        }

        // DiskCacheStrategy.ALL stores both the original and the rounded result, and the rounded
        // one is keyed partly by the transformation's getId.
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeResId)
                .dontAnimate()
                .transform(bitmapTransformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * 图片加载，自定义 占位 图片
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderId) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A null scale type never equals FIT_CENTER, so images from this overload are always
        // center-cropped.
        loadImage(context, imageView, url, null, placeholderId);
    }

    /**
     * 图片加载，自定义 占位 图片及缩放方式
     */
    public static void loadImage(Context context, ImageView imageView, String url,
                                 ImageView.ScaleType scaleType, int placeholderId) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        // The request is built on the application context, so it follows the app's lifecycle
        // rather than the caller's activity.
        DrawableRequestBuilder<String> drawableRequestBuilder = Glide.with(context.getApplicationContext())
                .load(url)
                //绘制相关
                .dontAnimate()//禁止过渡动画
                .diskCacheStrategy(DiskCacheStrategy.ALL);//设置缓存的策略

        // NO_RES_ID leaves the request without a placeholder drawable.
        if (placeholderId != NO_RES_ID) {
            //设置加载时的占位图片
            drawableRequestBuilder.placeholder(placeholderId);
        }

        // Only FIT_CENTER shows the whole image. Every other scale type, and null, falls through
        // to centerCrop, which fills the view and trims the overflow.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            //设置按自适应宽高比全部显示
            drawableRequestBuilder.fitCenter();
        } else {
            drawableRequestBuilder.centerCrop();
        }

        drawableRequestBuilder.into(imageView);
    }

    /**
     * 图片加载，根据原图片宽高重置ImageView的大小进行显示
     */
    public static void loadImageX(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        // asBitmap hands a Bitmap to the custom target, so the view is sized and filled in
        // onResourceReady rather than by Glide.
        Glide.with(context.getApplicationContext())
                .load(url)
                .asBitmap()
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        DOFLogUtil.e("origin width=" + width + ", height=" + height);

                        /**按照屏幕进行缩放*/
                        float changeRatio = DisplayUtil.getScreenWidth(context) * 1F / width;
                        // The bitmap is scaled so its width matches the screen width, and the
                        // height by the same factor. A 540x300 bitmap on a 1080-pixel-wide screen
                        // gives a ratio of 2.0 and becomes 1080x600, while a 2160-wide bitmap is
                        // halved.
                        Matrix matrix = new Matrix();
                        matrix.postScale(changeRatio, changeRatio);
                        // createBitmap with filtering produces the scaled copy that is both
                        // measured for the layout and displayed.
                        resource = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                        DOFLogUtil.e("change width=" + resource.getWidth() + ", height=" + resource.getHeight());
                        // The view takes exactly the scaled bitmap's size, centred horizontally;
                        // the params are LinearLayout ones, matching an ImageView whose parent is
                        // a LinearLayout.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                                (resource.getWidth(), resource.getHeight());
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 加载本地资源图片
     */
    public static void loadImage(Context context, ImageView imageView, Integer resId) {
        if (context == null || imageView == null) {
            return;
        }
        // Only the context and view are checked here, since there is no URL to test for a resource
        // id.
        Glide.with(context.getApplicationContext())
                .load(resId)
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载圆形的图片
     */
    public static void loadImageCircle(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        loadImageCircle(context, imageView, url, R.drawable.common_ui_img_loading_bg);
    }

    /**
     * Unlike loadImage, the caller's placeholder id goes to Glide unchecked, so NO_RES_ID is not
     * treated specially here. The image passes through GlideCircleTransform before it is displayed
     * and cached.
     */
    public static void loadImageCircle(Context context, ImageView imageView, String url, int placeholderId) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeholderId)
                .dontAnimate()
                .transform(new GlideCircleTransform(context))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * 通用图片加载监听
     */
    public static void loadImage(Context context, ImageView imageView, String url, final onImageLoadCallback callback) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        // GlideDrawableImageViewTarget still puts the image into the view. Each override calls
        // super first, so display or failure handling happens before the callback runs.
        Glide.with(context.getApplicationContext())
                .load(url)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation animation) {
                        super.onResourceReady(resource, animation);
                        if (callback != null) {
                            callback.onSuccess(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (callback != null) {
                            callback.onFail();
                        }
                    }

                    // A stopped request is also reported through onFail, so callers can get onFail
                    // without any load error.
                    @Override
                    public void onStop() {
                        super.onStop();
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }

    /**
     * 通用图片加载监听 -- > 主要是为了保存图片 功能
     */
    public static void loadImageForSave(Context context, String url, final onImageLoadCallback callback) {
        // Nothing is null-checked, so the context must be non-null. Both the disk and memory
        // caches are bypassed, so the bitmap is fetched from its source on every call.
        Glide.with(context.getApplicationContext())
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Results arrive through onResourceReady, not onSuccess, and a null bitmap
                        // produces no callback at all.
                        if (resource != null) {
                            if (callback != null) {
                                callback.onResourceReady(resource);
                            }

                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (callback != null) {
                            callback.onFail();
                        }
                    }

                    @Override
                    public void onStop() {
                        super.onStop();
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }


    /**
     * 加载本地资源的GIF图
     */
    public static void loadGifRes(Context context, ImageView imageView, int resId) {
        // Only the view is checked, so the context must not be null. SOURCE caching keeps the
        // original GIF data, and asGif makes the load fail instead of showing a still frame when
        // the resource is not a GIF.
        if (imageView == null) {
            return;
        }
        Glide.with(context.getApplicationContext())
                .load(resId)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Encodes as JPEG at quality 100, so any transparency is lost; bm must be non-null, and the
     * whole encoded image is held in memory.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 暂停图片加载
     */
    public static void pauseRequests(Context context) {
        // Every loader here uses the application context, so this pauses all of their requests,
        // not just one screen's; pair it with resumeRequests.
        Glide.with(context.getApplicationContext()).pauseRequests();
    }

    /**
     * 恢复图片加载
     */
    public static void resumeRequests(Context context) {
        Glide.with(context.getApplicationContext()).resumeRequests();
    }

    /**
     * 清除内存缓存
     */
    public static void clearMemory(Context context) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(context.getApplicationContext()).clearMemory();
    }


    /**
     * Callers implement all three methods even though each load path calls only some. The
     * ImageView callback loader calls onSuccess or onFail, and loadImageForSave calls
     * onResourceReady or onFail.
     */
    public interface onImageLoadCallback {
        void onSuccess(GlideDrawable glideDrawable);

        void onFail();

        void onResourceReady(Bitmap resource);
    }
}
