/*
 * Glide implementation of IMLoader. init keeps the given context and sets Glide's memory category
 * to NORMAL. pause, resume, trimMemory, onLowMemory and both cache-clearing methods then act on
 * that stored context, so they depend on init having run. getMRequestManager instead wraps a fresh
 * Glide RequestManager for whatever context it receives, and clear(View) uses Glide's static
 * clear.
 */
package com.branoro.base.image.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.branoro.base.image.glide.request.MGlideRequestManager;
import com.branoro.base.image.mimage.IMLoader;
import com.branoro.base.image.mimage.request.IMRequestManager;

public class GlideLoader implements IMLoader {

    private Context mContext;

    @Override
    public IMRequestManager getMRequestManager(Context context) {
        return new MGlideRequestManager(Glide.with(context));
    }

    @Override
    public void init(Context context, int cacheMaxSize) {
        mContext = context;
        // NORMAL keeps Glide's computed memory cache and bitmap pool sizes at a multiplier of one.
        Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL);
    }

    @Override
    public void pause() {
        // The recursive form also pauses requests owned by descendant fragments' managers.
        Glide.with(mContext).pauseRequestsRecursive();
    }

    @Override
    public void resume() {
        Glide.with(mContext).resumeRequestsRecursive();
    }

    /**
     * 清除硬盘缓存
     */
    @Override
    public void clearDiskCache() {
        // Glide requires clearDiskCache to run on a background thread, the opposite of
        // clearMomoryCache below.
        Glide.get(mContext).clearDiskCache();
    }

    /**
     * 清除内存缓存，必须在主线程执行
     */
    @Override
    public void clearMomoryCache() {
        Glide.get(mContext).clearMemory();
    }

    @Override
    public void clear(View view) {
        Glide.clear(view);
    }

    @Override
    public void trimMemory(int level) {
        Glide.with(mContext).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        Glide.with(mContext).onLowMemory();
    }
}
