/*
 * Spins an image continuously, a full 0 to 360 degree turn per second at constant speed, for use
 * as a loading indicator. The spin starts when the view is attached or becomes visible and stops
 * when it is detached or hidden. An optional size from the base_ui_loading_view_size attribute or
 * setSize replaces normal measuring with a fixed square.
 */
package com.branoro.base.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.branoro.base.ui.R;

/**
 * 自定义LoadingImageView，用于设置loading时指定大小的情况
 */
public class LoadingImageView extends AppCompatImageView {
    /**
     * loading view的大小
     */
    private int mSize;

    /**
     * Created lazily in start and set to null by stop, so each start after a stop builds a new
     * animator that begins again at 0 degrees.
     */
    private ObjectAnimator mValueAnimator;

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LoadingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseUiLoadingImageView, defStyle, 0);
        // A size of 0, the default, means the view is measured normally.
        mSize = typedArray.getDimensionPixelSize(R.styleable.BaseUiLoadingImageView_base_ui_loading_view_size, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 当界面显示或者切换到其他界面时
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so for example a size of 48 px always gives a 48
        // by 48 view.
        if (mSize != 0) {
            // 应用我们自定义size
            setMeasuredDimension(mSize, mSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    public void start() {
        if (mValueAnimator == null) {
            mValueAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360F);
            mValueAnimator.setDuration(1000);
            mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
            mValueAnimator.setInterpolator(new LinearInterpolator());
            mValueAnimator.start();
        } else if (!mValueAnimator.isStarted()) {
            mValueAnimator.start();
        }
    }

    public void stop() {
        // 停止动画
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
    }

    /**
     * 设置大小
     *
     * @param size size
     */
    public void setSize(int size) {
        mSize = size;
        // 当loading view大小发生变化时，请求重新布局
        requestLayout();
    }
}
