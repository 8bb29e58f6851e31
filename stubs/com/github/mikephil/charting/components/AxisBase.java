package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    /** Project addition: grid line opacity 0..1. */
    private float mGridAlpha = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private float mAxisLineWidth = 1f;
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public int mDecimals;
    private int mLabelCount = 6;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;
    protected boolean mForceLabels = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;
    protected float mCustomMaxValue = 0f;
    protected float mCustomMinValue = 0f;
    /** Project addition: index of the label being formatted while labels are drawn, else -1. */
    protected int mCurrentLabelIndex = -1;

    public AxisBase() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(5f);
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

    public void setGridAlpha(float alpha) {
        mGridAlpha = Math.max(0f, Math.min(1f, alpha));
    }

    public float getGridAlpha() {
        return mGridAlpha;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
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
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }

    /**
     * The default formatter is built once, with whatever mDecimals holds at the first call, and is
     * kept afterwards. The library builds a new default formatter whenever the decimal count
     * changes.
     */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);
        return mAxisValueFormatter;
    }

    public int getCurrentLabelIndex() {
        return mCurrentLabelIndex;
    }

    /** Label text for entry index; the index is visible to the formatter while it runs. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        mCurrentLabelIndex = index;
        try {
            return getValueFormatter().getFormattedValue(mEntries[index], this);
        } finally {
            mCurrentLabelIndex = -1;
        }
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mCustomMaxValue = max;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mCustomMinValue = min;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Sets the range from the data unless a fixed minimum or maximum was given. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mCustomMinValue : dataMin;
        float max = mCustomAxisMax ? mCustomMaxValue : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out the label values between minimum and maximum. */
    public void computeEntries() {
        int labelCount = mLabelCount;
        float range = Math.abs(mAxisMaximum - mAxisMinimum);
        if (labelCount == 0 || range <= 0 || Float.isInfinite(range)) {
            mEntries = new float[]{};
            mEntryCount = 0;
            return;
        }
        if (mForceLabels) {
            float step = range / (float) (labelCount - 1);
            mEntryCount = labelCount;
            mEntries = new float[labelCount];
            float v = mAxisMinimum;
            for (int i = 0; i < labelCount; i++) {
                mEntries[i] = v;
                v += step;
            }
            mDecimals = Utils.getDecimals(step);
            return;
        }
        double rawInterval = range / labelCount;
        double interval = roundToNextSignificant(rawInterval);
        if (mGranularityEnabled) interval = Math.max(interval, mGranularity);
        double mag = Math.pow(10, (int) Math.log10(interval));
        int sig = (int) (interval / mag);
        if (sig > 5) interval = Math.floor(10 * mag);
        double first = interval == 0 ? 0 : Math.ceil(mAxisMinimum / interval) * interval;
        double last = interval == 0 ? 0 : Math.floor(mAxisMaximum / interval) * interval;
        int n = 0;
        if (interval != 0) for (double f = first; f <= last + interval * 1e-6; f += interval) n++;
        mEntryCount = n;
        mEntries = new float[n];
        double f = first;
        for (int i = 0; i < n; i++) {
            mEntries[i] = (float) f;
            f += interval;
        }
        mDecimals = Utils.getDecimals((float) interval);
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0) return 0;
        double d = Math.ceil(Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        double magnitude = Math.pow(10, pw);
        return Math.round(number * magnitude) / magnitude;
    }
}
