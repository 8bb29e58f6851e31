package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mHighlightFullBarEnabled;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Bars are centred on their x, so the x range gets half a bar on each side. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // Always padded here; the library adds the half bar only after setFitBars(true).
        float half = mData.getBarWidth() / 2f;
        mXAxisRenderer.computeAxis(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override
    protected int stackIndexOf(Entry e, float yValue) {
        if (!(e instanceof BarEntry) || !((BarEntry) e).isStacked()) return -1;
        Range[] ranges = ((BarEntry) e).getRanges();
        for (int i = 0; i < ranges.length; i++) {
            if (ranges[i].contains(yValue)) return i;
        }
        return yValue > 0 ? ranges.length - 1 : 0;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }
}
