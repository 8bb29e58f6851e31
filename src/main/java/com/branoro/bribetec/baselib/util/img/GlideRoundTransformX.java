/*
 * Rounds the corners of a bitmap for Glide by drawing it through a clamped BitmapShader into a
 * same-size ARGB_8888 bitmap taken from Glide's pool. The radius is fixed at construction, either
 * from a dp value or, when given -1, from a dimension resource.
 */
package com.branoro.bribetec.baselib.util.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.branoro.bribetec.baselib.R;

public class GlideRoundTransformX extends BitmapTransformation {

    /**
     * Corner radius in pixels used by this instance.
     */
    private float radius = 0f;

    public GlideRoundTransformX(Context context) {
        this(context, 4);
    }

    public GlideRoundTransformX(Context context, int dp) {
        super(context);
        // -1 表示使用资源中定义的圆角尺寸
        if(dp == -1){
            radius = context.getResources().getDimensionPixelSize(R.dimen.x16);
        }else {
            // Any value other than -1 is treated as dp and converted with the system density, so
            // 4dp at density 3.0 gives 12px.
            radius = dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The output ignores outWidth and outHeight and keeps the source size; a new bitmap is
        // created when the pool has none to offer.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The rounded radius is part of the cache id, so 12px and 16px results are cached
        // separately.
        return getClass().getName() + Math.round(radius);
    }
}
