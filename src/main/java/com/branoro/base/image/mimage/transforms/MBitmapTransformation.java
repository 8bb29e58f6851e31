package com.branoro.base.image.mimage.transforms;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A change applied to a loaded bitmap before it is shown. getId is part of the cache key, so two
 * transformations with different output need different ids.
 */
public abstract class MBitmapTransformation {

    private final Context context;

    public MBitmapTransformation(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * @param pool the library's bitmap pool to reuse bitmaps from, or null
     */
    public abstract Bitmap transform(Bitmap toTransform, Object pool, int outWidth, int outHeight);

    /**
     * Transformations with the same id share cached results, so each distinct output needs its own
     * id.
     */
    public abstract String getId();
}
