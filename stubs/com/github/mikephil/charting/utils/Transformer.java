package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Maps the value range onto the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero range counts as 1 here; MPAndroidChart sets that scale to 0 instead.
        mXRange = deltaX == 0 ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0 ? 1f : deltaY;
    }

    private float xToPx(float x) {
        // Ignores zoom and pan, which MPAndroidChart applies.
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    private float yToPx(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPx(pts[i]);
            pts[i + 1] = yToPx(pts[i + 1]);
        }
    }

    public void pixelsToValue(float[] pixels) {
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            pixels[i] = mXMin + (pixels[i] - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
            pixels[i + 1] = mYMin + (mViewPortHandler.contentBottom() - pixels[i + 1]) / mViewPortHandler.contentHeight() * mYRange;
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xToPx(x), yToPx(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] p = new float[]{x, y};
        pixelsToValue(p);
        return new MPPointD(p[0], p[1]);
    }

    /** Value rectangle (left, top, right, bottom in values) to pixels, y scaled by phaseY. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        r.top *= phaseY;
        r.bottom *= phaseY;
        float left = xToPx(r.left), right = xToPx(r.right);
        float top = yToPx(r.top), bottom = yToPx(r.bottom);
        r.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
    }
}
