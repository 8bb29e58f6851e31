/*
 * Keeps one checked flag that setChecked changes and onDraw reads. The circle and tick are sized
 * from the view's current width and height on each draw. Being clickable does not flip the state,
 * so a click listener has to call toggle.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A round check box drawn by itself: an outlined circle when unchecked, a filled circle with a
 * tick when checked. The owner toggles it (toggle, setChecked) and reads isChecked.
 */
public class CheckboxView extends View implements Checkable {

    private static final int COLOR_CHECKED = 0xFF1E88E5;
    private static final int COLOR_UNCHECKED = 0xFFBBBBBB;

    private boolean mChecked;
    /**
     * The paint, rect and path are created once and reused by every onDraw call.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mTick = new Path();

    public CheckboxView(Context context) {
        this(context, null);
    }

    public CheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again skips the redraw.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the width but at least 2px: 48px wide gives 4px, and 18px
        // gives 1.5, which is raised to 2.
        float stroke = Math.max(2f, getWidth() / 12f);
        // Insetting by a whole stroke keeps the outline, half of which lies outside the oval,
        // inside the view; at 48x48 with stroke 4 the oval spans 4 to 44.
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(COLOR_CHECKED);
            canvas.drawOval(mRect, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(0xFFFFFFFF);
            float w = getWidth();
            float h = getHeight();
            mTick.reset();
            // Tick points are fractions of width and height, so on 100x100 the tick runs (28,52)
            // to (44,68) to (74,36).
            mTick.moveTo(w * 0.28f, h * 0.52f);
            mTick.lineTo(w * 0.44f, h * 0.68f);
            mTick.lineTo(w * 0.74f, h * 0.36f);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(COLOR_UNCHECKED);
            canvas.drawOval(mRect, mPaint);
        }
    }
}
