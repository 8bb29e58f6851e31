/*
 * Draws a string centered inside a thin stroked circle. setNumber stores the string and requests a
 * redraw, and nothing is drawn while it is null. Text is black at a fixed 50 pixels, and the
 * circle color comes from a color resource.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.R;

public class CircleNumberView extends View{

    public void setNumber(String number) {
        this.number = number;
        invalidate();
    }

    private String number;
    private Paint mCirclePaint;
    private Paint mNumberPaint;

    public CircleNumberView(Context context) {
        super(context);
        init(context);
    }

    public CircleNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context content){
        mCirclePaint = new Paint();
        mNumberPaint = new Paint();
        //设置抗锯齿
        mCirclePaint.setAntiAlias(true);
        //设置画笔的颜色
        mCirclePaint.setColor(content.getResources().getColor(R.color.common_ui_dev_power_off_msg_color));
        //设置画笔风格空心
        mCirclePaint.setStyle(Paint.Style.STROKE);
        //设置空心的边框宽度
        mCirclePaint.setStrokeWidth(2);



        mNumberPaint.setColor(Color.BLACK);
        mNumberPaint.setAntiAlias(true);
        mNumberPaint.setStyle(Paint.Style.FILL);
        mNumberPaint.setStrokeWidth(8);
        mNumberPaint.setTextSize(50);
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(number == null) return;

        int pointY = getHeight() / 2;
        // The circle radius is half the width less 2, so it fits the width and does not follow the
        // height.
        int pointX = getWidth() / 2;


        //画空心圆
        canvas.drawCircle(pointX, pointY, pointX-2, mCirclePaint);

        Rect textBounds = new Rect();
        // With center alignment the x passed to drawText works out to about half the width; the
        // measured bounds only affect rounding.
        mNumberPaint.getTextBounds(number, 0, number.length(), textBounds);

        Paint.FontMetricsInt fontMetrics = mNumberPaint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically: with height 100, top -60 and bottom 15,
        // (100 - 15 - 60) / 2 = 12, plus 60 gives baseline 72.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top ) / 2 - fontMetrics.top;
        //画数字
        canvas.drawText(number, new Float((getMeasuredWidth() - textBounds.width()) / 2f).intValue() + new Float(textBounds.width() / 2f).intValue(), baseline, mNumberPaint);
    }
}
