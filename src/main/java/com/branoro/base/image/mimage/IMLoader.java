package com.branoro.base.image.mimage;

import android.content.Context;
import android.view.View;

import com.branoro.base.image.mimage.request.IMRequestManager;

/**
 * An image library behind MImageLoader: requests, pausing, caches and memory signals.
 */
public interface IMLoader {

    IMRequestManager getMRequestManager(Context context);

    void init(Context context, int cacheMaxSize);

    void pause();

    void resume();

    void clearDiskCache();

    void clearMomoryCache();

    /**
     * Stops any load tied to the view, so a late result does not land in it after the view is
     * reused.
     */
    void clear(View view);

    void trimMemory(int level);

    void onLowMemory();
}
