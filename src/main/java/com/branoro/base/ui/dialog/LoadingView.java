/*
 * Draws a round-capped 270-degree arc whose start angle comes from a ValueAnimator running 0 to
 * 360 over 1000 ms, repeated forever at linear speed. The animator exists only while the view is
 * attached and visible: attaching, or becoming VISIBLE while attached, starts it, and detaching or
 * any other visibility cancels and drops it. The ring's size and stroke are recomputed on every
 * draw from the current size and padding.
 */
package com.branoro.base.ui.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinner of LoadingDialog: a three-quarter ring in one colour that turns once a second while the
 * view is attached and visible. setColor switches the ring colour for the dialog's themes.
 */
public class LoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private ValueAnimator mAnimator;
    private float mStartAngle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Ring colour as an ARGB int, e.g. 0xFF000000 for the light theme.
     */
    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Side of a square that fits the padded content area, which keeps the ring circular; e.g.
        // 100x60 with no padding gives 60.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Before layout, or with padding larger than the view, there is nothing to draw.
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the side, so a side of 60 gives 6.
        float stroke = size / 10f;
        mPaint.setStrokeWidth(stroke);
        // Centres the square in the content area: a width of 100 and a side of 60 give a left
        // offset of (100 - 60) / 2 = 20.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // The stroke is centred on the path, so the rectangle is inset by half a stroke to keep
        // the outer edge inside the square; side 60 and stroke 6 give 3 to 57 on each axis.
        mArcRect.set(left + stroke / 2f, top + stroke / 2f, left + size - stroke / 2f, top + size - stroke / 2f);
        canvas.drawArc(mArcRect, mStartAngle, 270f, false, mPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Starts only when attached, so a visibility change on a detached view never leaves an
        // animator that onDetachedFromWindow would not see.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        // Keeps repeated attach and visibility events from stacking a second animator.
        if (mAnimator != null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mStartAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Cleared so the next start builds a fresh animator.
            mAnimator = null;
        }
    }
}
