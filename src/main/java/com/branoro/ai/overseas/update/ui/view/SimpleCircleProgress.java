/*
 * Draws the ProgressBar's value as a blue wedge over a grey circle, clipped so that only a band
 * mStrokeWidth wide inside the view's edge shows.
 */
package com.branoro.ai.overseas.update.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/*
 * 圆形相对单一的进度条
 */
public class SimpleCircleProgress extends ProgressBar{

    float mStrokeWidth = 7;
    Paint progressPaint = new Paint();
    Paint backgroundPaint = new Paint();

    RectF viewRect = new RectF(0, 0, 0, 0);
    /**
     * Left and top stay at mStrokeWidth; onDraw sets right and bottom, so the oval is inset on all
     * sides.
     */
    RectF centerRect = new RectF(mStrokeWidth, mStrokeWidth, 0, 0);

    public SimpleCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        progressPaint.setAlpha(0);
        viewRect.right = this.getWidth();
        viewRect.bottom = this.getHeight();

        centerRect.right = viewRect.right - mStrokeWidth;
        centerRect.bottom = viewRect.bottom - mStrokeWidth;

        canvas.drawRect(viewRect, progressPaint);

        // 获取当前progress
        int progress = getProgress();
        // 获取进度最大值
        int max = getMax();

        // For example, progress 25 of max 100 gives 90 degrees.
        float sweepAngle = progress * 360f / max;

        Path path = new Path();
        path.addRect(viewRect, Path.Direction.CCW);
        path.addOval(centerRect, Path.Direction.CW);

        // The rectangle and oval run in opposite directions, so under the default winding fill the
        // oval's interior is left out of the clip.
        canvas.clipPath(path);
        backgroundPaint.setAlpha(0);
        backgroundPaint.setColor(0xffcccccc);
        // 画背景
        int heightDiff = getHeight()/2;
        int widthDiff = getWidth()/2;
        if (heightDiff < widthDiff) {
            //横向长方形
        } else if (heightDiff == widthDiff) {
            //正方形
        } else {
            //纵向长方形
        }
        progressPaint.setColor(0xff3784f7);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, backgroundPaint);
        // Starts at -90, the top, and sweeps clockwise; the clip cuts the filled wedge down to its
        // outer band.
        canvas.drawArc(viewRect, -90, sweepAngle, true, progressPaint);

    }

}
