package com.branoro.brcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The scan frame over the camera preview: a square in the middle of the view with the outside
 * dimmed and the frame's corners drawn. It also tells which part of a preview image the frame
 * covers.
 */
public class ScanBoxView extends View {

    /** Share of the view's smaller side the square takes. */
    private static final float BOX_RATIO = 0.68f;

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFramingRect = new Rect();
    private boolean mShowRect = false;

    public ScanBoxView(Context context) {
        super(context);
        mMaskPaint.setColor(Color.parseColor("#66000000"));
        mCornerPaint.setColor(Color.parseColor("#278DFF"));
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setShowRect(boolean showRect) {
        mShowRect = showRect;
        // INVISIBLE keeps the view's size, so the frame rect stays valid while hidden.
        setVisibility(showRect ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 1080x1920 view gives side 734, left 173 and top 593.
        int side = (int) (Math.min(w, h) * BOX_RATIO);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        mFramingRect.set(left, top, left + side, top + side);
    }

    /**
     * The frame's area in an upright preview image of the given camera size (previewWidth x
     * previewHeight as the camera delivers it, landscape); null before the view has been laid out.
     */
    public Rect getScanBoxAreaRect(int previewWidth, int previewHeight) {
        // Null until onSizeChanged has set the frame.
        if (getWidth() == 0 || getHeight() == 0 || mFramingRect.isEmpty()) {
            return null;
        }
        // The upright image is previewHeight wide and previewWidth high.
        float scaleX = previewHeight * 1f / getWidth();
        // For example, a 1280x720 preview and a 1080x1920 view give both scales as about 0.667, so
        // frame left 173 maps to 115.
        float scaleY = previewWidth * 1f / getHeight();
        return new Rect((int) (mFramingRect.left * scaleX), (int) (mFramingRect.top * scaleY),
                (int) (mFramingRect.right * scaleX), (int) (mFramingRect.bottom * scaleY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowRect || mFramingRect.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Four bands around the frame are dimmed; the frame itself stays clear.
        canvas.drawRect(0, 0, width, mFramingRect.top, mMaskPaint);
        canvas.drawRect(0, mFramingRect.top, mFramingRect.left, mFramingRect.bottom, mMaskPaint);
        canvas.drawRect(mFramingRect.right, mFramingRect.top, width, mFramingRect.bottom, mMaskPaint);
        canvas.drawRect(0, mFramingRect.bottom, width, height, mMaskPaint);
        // The corner paint strokes, so this outlines the whole frame.
        canvas.drawRect(mFramingRect, mCornerPaint);
    }
}
