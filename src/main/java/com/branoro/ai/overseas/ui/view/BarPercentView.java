/*
 * Draws a horizontal progress bar: a rounded track in the background color, then a rounded fill
 * whose width is a stored fraction of the measured width, painted in a solid color or a gradient.
 * The gradient shader is built in onSizeChanged. setPercentage only moves the fill forward, clamps
 * it at full and notifies an optional listener.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

public class BarPercentView extends View {
    private int bgColor;
    private int progressColor;
    private int startColor;
    private int endColor;
    private Paint mPaint;
    public static final float MAX = 100f;
    public static final int RADIUS = 15;
    /**
     * Highest value accepted so far, on a 0 to 100 scale.
     */
    private float mCurrentPercentage = 0;
    private int mWidth;
    private int mHeight;
    private RectF rectFBg;
    private RectF rectFProgress;
    private float progressPercent;
    private LinearGradient gradient;

    private int radius;
    private boolean isGradient;

    public BarPercentView(Context context) {
        super(context);
        init();
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by position within the BarPercentView styleable array, so those
        // positions must match its declared order; absent ones fall back to the given colors, no
        // gradient and radius 15.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarPercentView);
        //背景颜色
        bgColor = typedArray.getColor(0, this.getResources().getColor(R.color.color_cfcfcf));
        //进度条颜色
        progressColor = typedArray.getColor(4, this.getResources().getColor(R.color.color_ffc032));
        //进度条高度
        mHeight = DisplayUtil.dip2px(getContext(), 5);
        //是否是渐变色
        isGradient = typedArray.getBoolean(3, false);
        //渐变起始色
        startColor = typedArray.getColor(6, this.getResources().getColor(R.color.color_3A3D4E));
        //渐变结束色
        endColor = typedArray.getColor(1, this.getResources().getColor(R.color.color_475B80));
        //圆角
        radius = typedArray.getInt(5, 15);

        init();
    }

    /**
     * Reads no attributes, so the colors and radius stay 0 until the setters are called.
     */
    public BarPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST is treated like EXACTLY, so wrap_content takes the full available width;
        // UNSPECIFIED gives width 0.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        // Only EXACTLY height takes the spec size as given; AT_MOST and UNSPECIFIED fall back to
        // 5dp.
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else {
            mHeight = DisplayUtil.dip2px(getContext(), 5);
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Spans the full width with CLAMP, so the fill shows only the part of the gradient under
        // it; colors set later do not reach it until the size changes again.
        gradient = new LinearGradient(0, 0,
                getWidth(), mHeight,
                startColor, endColor, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        mPaint.setShader(null);
        // The shared paint's shader is cleared just above so the previous frame's gradient stays
        // off the track.
        mPaint.setColor(bgColor);
        rectFBg.right = mWidth;
        rectFBg.bottom = mHeight;
        canvas.drawRoundRect(rectFBg, radius, radius, mPaint);

        //绘制进度
        rectFProgress.right = mWidth * progressPercent;
        rectFProgress.bottom = mHeight;
        // With a shader set, the gradient supplies the fill and progressColor is not used.
        if (isGradient) {
            mPaint.setShader(gradient);
        } else {
            mPaint.setColor(progressColor);
        }
        //防止圆角遮盖
        if (progressPercent > 0 && rectFProgress.right < radius) {
            // For example radius 15, width 300 and fraction 0.03 give right 9, which is widened to
            // 25 so a small nonzero progress still shows its rounded end; fraction 0 keeps a
            // zero-width fill.
            rectFProgress.right = radius + 10;
        }
        canvas.drawRoundRect(rectFProgress, radius, radius, mPaint);

    }

    /**
     * 设置进度条进度
     *
     * @param percentage 0~1
     */
    public void setPercentage(float percentage) {
        // Scaled to 0 to 100 for the comparison: after 0.4 is stored, 0.3 returns with no redraw,
        // while 1.2 is stored as 120, drawn as a full bar and fires the listener, as does every
        // repeated call with 1.
        percentage = percentage * 100;
        if (mCurrentPercentage > percentage) {
            return;
        }
        mCurrentPercentage = percentage;
        percentage = percentage / 100;
        if (percentage >= 1f) {
            progressPercent = 1f;
        } else {
            progressPercent = percentage;
        }
        if (progressPercent == 1f && mListener != null) {
            mListener.onComplete();
        }
        invalidate();
    }

    public void setListener(OnProgressComplete listener) {
        mListener = listener;
    }

    private OnProgressComplete mListener;

    public interface OnProgressComplete {
        void onComplete();
    }

    private void init() {
        mCurrentPercentage = 0;
        this.rectFBg = new RectF(0, 0, 0f, this.mHeight);
        this.rectFProgress = new RectF(0, 0, 0f, this.mHeight);
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
    }

    public void setHeight(int height) {
        // Redraws at the new height, but the next measure pass overwrites mHeight from the spec or
        // the 5dp default.
        mHeight = height;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        // Colors and the gradient flag take effect at the next redraw; these setters do not
        // invalidate.
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }
}
