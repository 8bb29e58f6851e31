/*
 * Draws a grey ring with a blue arc, an optional thumb, a marker dot and a centre percentage, all
 * from two values kept in 0 to 1. Each setter stores or clamps its value and calls invalidate, and
 * onDraw derives the radius, arc and dot positions from the current size. animate drives
 * setProgress through one ObjectAnimator per instance, and stopAnimation ends it.
 */
package com.branoro.ai.overseas.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Circular progress ring of the configuration screen (progress 0 to 1). animate moves the ring
 * from its current progress to a target in a given time and mirrors the value, in percent, on a
 * linked BarPercentView; the centre may show the percentage, the end of the arc a thumb, and a
 * marker a second position.
 */
public class HoloCircularProgressBar extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBounds = new RectF();

    /**
     * Always in 0 to 1 through clamp; drives the arc, the thumb, the text and the linked
     * BarPercentView.
     */
    private float mProgress = 0f;
    private float mMarkerProgress = 0f;
    private boolean mTextVisible = false;
    private boolean mMarkerEnabled = true;
    private boolean mThumbEnabled = true;
    /**
     * 6 dp in pixels; used as the ring stroke, the inset of the radius and the thumb radius.
     */
    private float mStrokeWidth;
    private BarPercentView mBarPercent;
    /**
     * The running animation, or null; animate replaces it and stopAnimation clears it.
     */
    private ObjectAnimator mAnimator;

    public HoloCircularProgressBar(Context context) {
        this(context, null);
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mStrokeWidth = 6 * density;
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(mStrokeWidth);
        mBackgroundPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStrokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#278DFF"));
        mThumbPaint.setColor(Color.parseColor("#278DFF"));
        mTextPaint.setColor(Color.parseColor("#278DFF"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(28 * density);
    }

    public void setmBarPercent(BarPercentView barPercent) {
        mBarPercent = barPercent;
    }

    public void setTextVisible(boolean visible) {
        mTextVisible = visible;
        invalidate();
    }

    public void setMarkerEnabled(boolean enabled) {
        mMarkerEnabled = enabled;
        invalidate();
    }

    public void setThumbEnabled(boolean enabled) {
        mThumbEnabled = enabled;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    public void setMarkerProgress(float progress) {
        mMarkerProgress = clamp(progress);
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Used by the animator ("progress" property).
     */
    public void setProgress(float progress) {
        mProgress = clamp(progress);
        if (mBarPercent != null) {
            // The linked view gets the clamped value on every change, including each animation
            // frame.
            mBarPercent.setPercentage(mProgress);
        }
        invalidate();
    }

    /**
     * Animates bar from its current progress to progress (0 to 1) in duration milliseconds; a
     * running animation is cancelled first.
     */
    public void animate(HoloCircularProgressBar bar, Animator.AnimatorListener listener, float progress, int duration) {
        // Cancelling first keeps two animators from writing the same property.
        stopAnimation();
        // The start value is read from bar, which may be another view. For example, bar at 0.3
        // with a target of 1.4 animates from 0.3 to 1.0 linearly over duration ms.
        mAnimator = ObjectAnimator.ofFloat(bar, "progress", bar.getProgress(), clamp(progress));
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new LinearInterpolator());
        if (listener != null) {
            mAnimator.addListener(listener);
        }
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bar.setProgress((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    public void stopAnimation() {
        if (mAnimator != null) {
            // Listeners are removed before cancel, so the caller's listener of a replaced or
            // stopped animation gets no cancel or end callback.
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is inset by a whole stroke width so the thumb dot fits. A 200 x 160 view at
        // density 2 has stroke 12, half 80 and radius 68, and the thumb reaches 68 + 12 = 80, the
        // edge.
        float half = Math.min(getWidth(), getHeight()) / 2f;
        float radius = half - mStrokeWidth;
        // Views too small for the stroke draw nothing.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mCircleBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mCircleBounds, 0, 360, false, mBackgroundPaint);
        float sweep = mProgress * 360f;
        // The arc starts at -90 degrees (the top) and runs clockwise; progress 0.25 sweeps 90
        // degrees and ends at the right.
        canvas.drawArc(mCircleBounds, -90, sweep, false, mProgressPaint);
        if (mMarkerEnabled) {
            drawDot(canvas, cx, cy, radius, mMarkerProgress, mStrokeWidth / 2);
        }
        if (mThumbEnabled) {
            drawDot(canvas, cx, cy, radius, mProgress, mStrokeWidth);
        }
        if (mTextVisible) {
            // Rounded, so 0.456 shows as 46%.
            String text = Math.round(mProgress * 100) + "%";
            // ascent is negative, so this baseline puts the text's vertical middle on cy.
            float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(text, cx, baseline, mTextPaint);
        }
    }

    private void drawDot(Canvas canvas, float cx, float cy, float radius, float progress, float dotRadius) {
        // Same angle as the arc end: progress 0 gives -90 degrees, the top point (cx, cy -
        // radius), and 0.5 gives the bottom.
        double angle = Math.toRadians(progress * 360f - 90f);
        // Marker and thumb share mThumbPaint and differ only in radius.
        canvas.drawCircle((float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle)), dotRadius, mThumbPaint);
    }
}
