/*
 * A loading indicator that draws a centred row of dots and highlights one, moving the highlight
 * one dot to the right every 600 ms and wrapping back to the first. A Runnable posted on a Handler
 * drives the loop by advancing mIndex, invalidating, and reposting itself. start() resets the
 * index and replaces any pending post, so two loops never run side by side. The loop is started in
 * the constructor, on attach, and when this view becomes visible. It is stopped on detach, and it
 * stops itself on a tick that finds the view not visible.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

/**
 * A View to display a progress bar with a highlighted dot cycling through a row of dots
 */
public class DotsProgressBar extends View
{
    /**
     * mPaintFill paints the highlighted dot and mPaint paints the others.
     */
    private Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bound to the looper of the thread that constructs the view, so ticks run on that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Index of the highlighted dot. start() sets it to -1, so the first tick shows dot 0.
     */
    private int mIndex = 0;
    private float margin = 20;
    private int mDotCount = 3;
    private float mRadius;
    /**
     * Amount added to mIndex each tick. Every assignment in the shown code sets it to 1.
     */
    private int step = 1;

    private int widthSize, heightSize;

    public DotsProgressBar(Context context)
    {
        super(context);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        // The radius and spacing are the values 4 and 10 passed through DisplayUtil.dip2px.
        mRadius = DisplayUtil.dip2px(context, 4.0f);
        margin = DisplayUtil.dip2px(context, 10f);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.common_ui_btn_enable_bg_new));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_e5e5e8));

        mRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Returning here also stops rescheduling. The animation resumes through start(),
                // on reattach or when the bar is made visible again.
                if(getVisibility() != View.VISIBLE){
                    return;
                }

                mIndex += step;
                if (mIndex < 0) {
                    mIndex = 1;
                    step = 1;
                } else if (mIndex > mDotCount - 1) {
                    mIndex = 0;
                    step = 1;
                }
                invalidate();
                mHandler.postDelayed(this, 600);
            }
        };
        start();
    }

    /**
     * Changes the number of dots drawn. mIndex is not adjusted and wraps on a later tick.
     */
    public void setDotsCount(int count){
        this.mDotCount = count;
        invalidate();
    }

    public void start()
    {
        mIndex = -1;
        // Removing before posting keeps a single pending Runnable. A second loop would double the
        // speed.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    public void stop()
    {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores the measure spec: it is the dot diameter plus vertical padding. Note that
        // mRadius is truncated to int before doubling.
        heightSize = (int) mRadius * 2 + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Left edge of a centred block made of mDotCount diameters and mDotCount + 1 gaps.
        // Example: width 300, radius 12, margin 30 and 3 dots give (300 - 72 - 120) / 2 = 54.
        float startX = (widthSize - mDotCount * mRadius * 2 - (mDotCount + 1) * margin) / 2;
        float y = heightSize / 2;
        for (int i = 0; i < mDotCount; i++) {
            // Moves to each dot's centre: one gap plus a radius for the first dot, then a diameter
            // plus a gap. In the example above the centres are 96, 150 and 204.
            startX = startX + (i == 0 ? margin + mRadius : 2 * mRadius + margin);
            if (i == mIndex) {
                canvas.drawCircle(startX, y, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(startX, y, mRadius, mPaint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        Log.i("DotsProgressBar", "== Dots progress bar ==  onDetachedFromWindow");
        // Removes the pending Runnable so no ticks run while detached.
        stop();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own change to VISIBLE restarts the loop. Visibility changes of an
        // ancestor do not.
        if (changedView == this && visibility == View.VISIBLE) {
            start();
        }
    }
}
