package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public static final int BORDER_FILL = 0;
    public static final int BORDER_STROKE = 1;

    private int mHighLightColor = Color.rgb(0, 0, 0);
    private int mMaxHighLightColor = Color.rgb(0, 0, 0);
    private int mRadius;
    private int mBottomRadius;
    private int mBorderType = BORDER_FILL;
    private int mStackSize = 1;
    private String[] mStackLabels = new String[]{"Stack"};

    public BarDataSet(List<? extends BarEntry> values, String label) {
        super(values, label);
        for (BarEntry e : mValues) {
            if (e.getYVals() != null && e.getYVals().length > mStackSize) mStackSize = e.getYVals().length;
        }
    }

    @Override
    protected void calcMinMaxY(BarEntry e) {
        if (e.getYVals() == null) {
            super.calcMinMaxY(e);
        } else {
            mYMin = Math.min(mYMin, -e.getNegativeSum());
            mYMax = Math.max(mYMax, e.getPositiveSum());
        }
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public int getMaxHighLightColor() {
        return mMaxHighLightColor;
    }

    public void setMaxHighLightColor(int color) {
        mMaxHighLightColor = color;
    }

    @Override
    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    public int getBottomRadius() {
        return mBottomRadius;
    }

    public void setBottomRadius(int radius) {
        mBottomRadius = radius;
    }

    @Override
    public int getBorderType() {
        return mBorderType;
    }

    @Override
    public boolean isStacked() {
        return mStackSize > 1;
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
