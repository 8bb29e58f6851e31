package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void computeAxis(float min, float max) {
        mYAxis.calculate(min, max);
        mYAxis.computeEntries();
    }

    /** Width the labels take beside the content when drawn outside it. */
    public float getRequiredWidth() {
        // Unlike the library's YAxis.getRequiredWidthSpace, the result is not clamped to the
        // axis's minimum or maximum width.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()
                || mYAxis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float max = 0f;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(mYAxis.getFormattedLabel(i)));
        }
        return max + mYAxis.getXOffset() * 2f;
    }

    private float py(float value) {
        return (float) mTrans.getPixelForValues(0f, value).y;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left == outside) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = (left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight()) - mYAxis.getXOffset();
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = (left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight()) + mYAxis.getXOffset();
        }
        // Uses the text size over 2.5, where the library divides the measured height of a sample
        // glyph by 2.5; every entry is drawn, ignoring the library's flags for hiding the top and
        // bottom entries.
        float half = mAxisLabelPaint.getTextSize() / 2.5f;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), x, py(mYAxis.mEntries[i]) + half + mYAxis.getYOffset(), mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        // Nothing is clipped to the content rectangle here, unlike the library, so entries outside
        // it still draw lines.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setAlpha((int) (Math.round(mYAxis.getGridAlpha() * 255) * (mYAxis.getGridColor() >>> 24) / 255));
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = py(mYAxis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
