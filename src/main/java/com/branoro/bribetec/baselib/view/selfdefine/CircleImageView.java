/*
 * Every draw turns the current drawable into a bitmap and scales it through a shader matrix to
 * cover a circle as wide as the smaller padded side. It paints that circle, then the ring over its
 * edge. Border width and colour are read once in the constructor, and super.onDraw is never
 * called, so scaleType has no effect.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.branoro.bribetec.baselib.R;

/**
 * An image view that shows its image cropped to a circle (centre crop), with an optional ring
 * (attributes border_width, border_color).
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    /**
     * Ring width in pixels; 0, the default when border_width is absent, draws no ring.
     */
    private int mBorderWidth;
    private int mBorderColor = 0xFFFFFFFF;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
            mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
            mBorderColor = a.getColor(R.styleable.CircleImageView_border_color, mBorderColor);
            a.recycle();
        }
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        // With no drawable nothing is drawn, not even the ring.
        if (bitmap == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        // Zero size before layout, or padding that uses up the view, leaves nothing to draw.
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The larger ratio makes the bitmap cover the circle: diameter 100 and a 200x400 bitmap
        // give max(0.5, 0.25) = 0.5, so 100x200, cropped top and bottom.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        mMatrix.reset();
        mMatrix.setScale(scale, scale);
        // Shifts the scaled bitmap so its centre lands on (cx, cy); in that example by cx - 50 and
        // cy - 100.
        mMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, diameter / 2f, mBitmapPaint);
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // The radius shrinks by half the stroke so the ring's outer edge meets the image edge:
            // diameter 100 and width 4 give radius 48, painting 46 to 50.
            canvas.drawCircle(cx, cy, (diameter - mBorderWidth) / 2f, mBorderPaint);
        }
    }

    private static Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable gets 2x2 pixels, enough for one colour once scaled. Other drawables use
        // their intrinsic size but at least 2px, which also covers a drawable reporting -1 for no
        // size.
        int w = drawable instanceof ColorDrawable ? 2 : Math.max(2, drawable.getIntrinsicWidth());
        int h = drawable instanceof ColorDrawable ? 2 : Math.max(2, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
