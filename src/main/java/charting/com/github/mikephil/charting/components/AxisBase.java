/*
 * Settings shared by every axis: the formatter, the grid, line and label switches and colours, the
 * label count, the granularity and the range. calculate sets mAxisMinimum and mAxisMaximum from
 * the data extremes unless setAxisMinimum or setAxisMaximum fixed them. Those setters also write
 * the range straight away. Charts read the two public fields directly when mapping values to
 * pixels.
 */
package charting.com.github.mikephil.charting.components;

import android.graphics.Color;

import charting.com.github.mikephil.charting.formatter.ValueFormatter;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mCustomMin;
    protected float mCustomMax;
    /**
     * Written by calculate and by the custom-bound setters, and read directly by the chart's
     * value-to-pixel mapping.
     */
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setLabelCount(int count, boolean force) {
        // Clamped to 2..25, so 1 becomes 2 and 40 becomes 25. The lower bound keeps the label step
        // division (count - 1) above zero.
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setAxisMinimum(float min) {
        // The flag persists, so every later calculate call keeps this minimum instead of the
        // data's.
        mCustomAxisMin = true;
        mCustomMin = min;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mCustomMax = max;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The range from the data, unless a fixed minimum or maximum was given. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mCustomMin : dataMin;
        float max = mCustomAxisMax ? mCustomMax : dataMax;
        // Float.MAX_VALUE as the minimum or -Float.MAX_VALUE as the maximum is treated as no data,
        // and the range falls back to 0..1.
        if (min == Float.MAX_VALUE || max == -Float.MAX_VALUE) {
            min = 0f;
            max = 1f;
        }
        // An equal minimum and maximum are widened: all values at 5 give 4..6. A custom minimum is
        // never moved, so a custom 5 with data at 5 gives 5..6.
        if (max - min == 0f) {
            max += 1f;
            if (!mCustomAxisMin) min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Label text of a value: the formatter's, or the value with one decimal. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) return mValueFormatter.getAxisLabel(value);
        // One decimal in the US locale, so the separator is always a point; for example, 12.345
        // gives "12.3".
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
