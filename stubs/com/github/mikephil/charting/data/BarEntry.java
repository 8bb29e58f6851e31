package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class BarEntry extends Entry {
    private float[] mYVals;
    private Range[] mRanges;
    private float mNegativeSum;
    private float mPositiveSum;
    /**
     * Project addition: the share (0..1, from the top) of the bar drawn in the max-highlight
     * colour when it is highlighted; 0 or 1 draws the bar in one piece.
     */
    private float mPercent = 1f;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setVals(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public void setVals(float[] vals) {
        mYVals = vals;
        setY(sum(vals));
        mNegativeSum = 0f;
        mPositiveSum = 0f;
        if (vals == null) {
            mRanges = null;
            return;
        }
        for (float v : vals) {
            if (v <= 0f) mNegativeSum += Math.abs(v);
            else mPositiveSum += v;
        }
        mRanges = new Range[vals.length];
        float negRemain = -mNegativeSum;
        float posRemain = 0f;
        for (int i = 0; i < vals.length; i++) {
            float value = vals[i];
            if (value < 0) {
                mRanges[i] = new Range(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                mRanges[i] = new Range(posRemain, posRemain + value);
                posRemain += value;
            }
        }
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public Range[] getRanges() {
        return mRanges;
    }

    public float getPositiveSum() {
        // For an unstacked entry this stub returns y clamped at zero, while MPAndroidChart returns
        // the stored positive sum, which stays 0.
        return isStacked() ? mPositiveSum : Math.max(getY(), 0f);
    }

    public float getNegativeSum() {
        return isStacked() ? mNegativeSum : Math.abs(Math.min(getY(), 0f));
    }

    public float getPercent() {
        return mPercent;
    }
}
