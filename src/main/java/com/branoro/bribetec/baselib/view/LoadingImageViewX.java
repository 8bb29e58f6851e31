/*
 * Image view that rotates its content without end about its center, two full turns per 2000 ms at
 * a steady rate; LoadingDialog starts it when building its dialog. Animation starts the spin and
 * sets isLoading, and clearAnimation and stopAnimation end it and clear the flag.
 * onAttachedToWindow starts it again whenever the flag is still set.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class LoadingImageViewX extends ImageView {
    boolean isLoading = false;

    public LoadingImageViewX(Context context) {
        super(context);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    void init() {
        isLoading = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view detached while spinning comes back spinning, since detaching leaves isLoading
        // unchanged.
        if (isLoading)
            Animation();
    }

    private LinearInterpolator lir = new LinearInterpolator();

    public boolean isLoading() {
        return isLoading;
    }

    public void stopAnimation() {
        clearAnimation();
    }

    @Override
    public void clearAnimation() {
        try {
            // Cleared first so the flag is false even when the super call throws.
            isLoading = false;
            super.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Animation() {
        try {
            clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pivot is the view's center; with a linear interpolator the angle grows 360 degrees per
        // second, for example 180 degrees at 500 ms.
        RotateAnimation localRotateAnimation = new RotateAnimation(0.0F, 360 * 2.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        localRotateAnimation.setRepeatCount(Animation.INFINITE);
        localRotateAnimation.setInterpolator(lir);
        localRotateAnimation.setDuration(2000);
        localRotateAnimation.setFillAfter(true);
        startAnimation(localRotateAnimation);
        isLoading = true;
    }

}
