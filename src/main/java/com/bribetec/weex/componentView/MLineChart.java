/*
 * Extends the chart library's line chart so that it draws with CustomLineChartRenderer and can
 * paint two optional unit captions over the finished chart. init() swaps in the custom renderer,
 * setDefaultLineClick passes a preselected index to it, and onDraw calls drawUnit after the normal
 * chart drawing whenever a unit has been supplied through setUnit.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.customer.renderer.CustomLineChartRenderer;
import com.bribetec.weex.componentView.barchart.MChartUnit;

/**
 * 线性图
 */

public class MLineChart extends LineChart {

    /**
     * Null means no captions are drawn; setUnit only stores the value, so it shows on the next
     * draw pass.
     */
    private MChartUnit unit;
    public MLineChart(Context context) {
        super(context);
    }

    public MLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the renderer that super.init() set up, so this must stay after the super call.
        mRenderer = new CustomLineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * 设置默认选中的角标
     * 需要 CustomLineChartRenderer 支持
     * @param index
     */
    public void setDefaultLineClick(final int index) {
        // If the renderer is ever replaced by another type, the call does nothing.
        if (mRenderer instanceof CustomLineChartRenderer) {
            CustomLineChartRenderer defaultLinePoint = (CustomLineChartRenderer) mRenderer;
            defaultLinePoint.setLastBarIndex(index);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Captions are painted after the chart so they sit on top of it.
        super.onDraw(canvas);
        if (unit != null) {
            //绘制单位
            drawUnit(canvas);
        }
    }

    /**
     * 绘制单位
     *
     * x y
     *
     * @param canvas
     */
    private void drawUnit(Canvas canvas) {
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        //写到一个 textpaint中
        TextPaint textPaint = new TextPaint();
        if (!TextUtils.isEmpty(unit.getxLable())) {
            textPaint.setTextSize(unit.getxTextSize());
            textPaint.setColor(unit.getxLabelColor());
            float measureText = textPaint.measureText(unit.getxLable());
            //x 单位靠右下角绘制，再加上设置的偏移
            int endXLeft =(int)( measuredWidth - measureText) + unit.getxRightOffset() - unit.getxLeftOffset();
            // This value is the text baseline, e.g. height 600, bottom offset 8, top offset 0
            // gives 592.
            int endYTop = measuredHeight - unit.getxBottomOffset() + unit.getxTopOffset();
            canvas.drawText(unit.getxLable(), endXLeft, endYTop, textPaint);
        }
        if (!TextUtils.isEmpty(unit.getyLable())) {
            textPaint.setTextSize(unit.getyTextSize());
            textPaint.setColor(unit.getyLabelColor());
            //y 单位从左上角起始，再加上设置的偏移
            int startLeft = unit.getyRightOffset() + 0 - unit.getyLeftOffset();
            // The baseline is topOffset minus bottomOffset, and glyphs rise above it, e.g. top 30
            // and bottom 0 puts the baseline at y = 30.
            int startTop = 0 - unit.getyBottomOffset() + unit.getyTopOffset();
            canvas.drawText(unit.getyLable(), startLeft, startTop, textPaint);
        }
    }
    public void setUnit(MChartUnit unit) {
        this.unit = unit;
    }
}
