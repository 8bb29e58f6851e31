package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private List<Integer> mCircleColors = new ArrayList<>();
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    private boolean mDrawCircleHole = true;
    private int mCircleHoleColor = Color.WHITE;
    private DashPathEffect mDashPathEffect;
    private boolean mDrawFilled;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mHighlightLineWidth = 0.5f;
    private DashPathEffect mHighlightDashPathEffect;
    private boolean mDrawVerticalHighlight = true;
    private boolean mDrawHorizontalHighlight = true;
    private boolean mDrawHighlightCircles;
    private int mHighLightCircleColor = Color.WHITE;
    private float mHighLightCircleRadius = 6f;
    private int mHighLightCircleHoleColor = Color.WHITE;
    private float mHighLightCircleHoleRadius = 3f;
    private int mHighLightCircleOutsideColor = Color.TRANSPARENT;
    private float mHighLightCircleOutsideWidth = 0f;

    public LineDataSet(List<? extends Entry> values, String label) {
        super(values, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * Keeps the width in dp, and LineChartRenderer converts it with Utils.convertDpToPixel when
     * drawing; MPAndroidChart converts it to pixels here in the setter instead.
     */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /**
     * Keeps the radius in dp and silently ignores values below 1; MPAndroidChart converts an
     * accepted radius to pixels here in the setter.
     */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) mCircleRadius = radius;
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    /**
     * As with the circle radius, the value stays in dp and values below 0.5 are ignored, whereas
     * MPAndroidChart converts it to pixels in the setter.
     */
    public void setCircleHoleRadius(float holeRadius) {
        if (holeRadius >= 0.5f) mCircleHoleRadius = holeRadius;
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    @Override
    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlight;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlight = enabled;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlight = enabled;
    }

    @Override
    public boolean isDrawHighlightCirclesEnabled() {
        return mDrawHighlightCircles;
    }

    public void setDrawHighlightCircles(boolean enabled) {
        mDrawHighlightCircles = enabled;
    }

    @Override
    public int getHighLightCircleColor() {
        return mHighLightCircleColor;
    }

    public void setHighLightCircleColor(int color) {
        mHighLightCircleColor = color;
    }

    @Override
    public float getHighLightCircleRadius() {
        return mHighLightCircleRadius;
    }

    public void setHighLightCircleRadius(float radius) {
        mHighLightCircleRadius = radius;
    }

    @Override
    public int getHighLightCircleHoleColor() {
        return mHighLightCircleHoleColor;
    }

    public void setHighLightCircleHoleColor(int color) {
        mHighLightCircleHoleColor = color;
    }

    @Override
    public float getHighLightCircleHoleRadius() {
        return mHighLightCircleHoleRadius;
    }

    public void setHighLightCircleHoleRadius(float radius) {
        mHighLightCircleHoleRadius = radius;
    }

    @Override
    public int getHighLightCircleOutsideColor() {
        return mHighLightCircleOutsideColor;
    }

    public void setHighLightCircleOutsideColor(int color) {
        mHighLightCircleOutsideColor = color;
    }

    @Override
    public float getHighLightCircleOutsideWidth() {
        return mHighLightCircleOutsideWidth;
    }

    public void setHighLightCircleOutsideWidth(float width) {
        mHighLightCircleOutsideWidth = width;
    }
}
