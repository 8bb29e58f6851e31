/*
 * Draws a piece of text, set through an XML attribute, inside a stroked circle. Both constructors
 * go through init, which reads the attribute once and builds the two paints that onDraw reuses on
 * every frame. The number field is the only state, and when it is null nothing is drawn.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

public class NumberView extends View {

    private Paint mCirclePaint;
    private Paint mNumPaint;
    private String number = "0";

    public NumberView(Context context) {
        this(context, null);
    }


    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }



    private void init(Context context, AttributeSet attrs) {
        // The styleable's first attribute supplies the text; getString returns null when the
        // attribute is unset, which replaces the "0" default.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.number_view);
        number = a.getString(0);
        a.recycle();

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(getResources().getColor(R.color.text_color5));
        mCirclePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
        mCirclePaint.setStyle(Paint.Style.STROKE);


        mNumPaint = new Paint();
        mNumPaint.setColor(getResources().getColor(R.color.common_ui_black));
        mNumPaint.setAntiAlias(true);
        // Paint text size is in raw pixels, so the label does not scale with screen density.
        mNumPaint.setTextSize(12);
        mNumPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(number != null) {
            // Circle and text use fixed pixel coordinates that ignore the view's measured size;
            // the text's left edge and baseline both sit at the circle's centre.
            canvas.drawCircle(20, 20, 20, mCirclePaint);
            canvas.drawText(number, 20, 20, mNumPaint);
        }
    }

}
