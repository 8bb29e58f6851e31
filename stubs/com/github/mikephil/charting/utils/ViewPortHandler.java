package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.renderer.SignPostRender;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private final SignPostRender mSignPostRender = new SignPostRender();

    public ViewPortHandler() {
        mSignPostRender.attach(this);
    }

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        // Resets every offset to zero, whereas the library keeps the current offsets when the
        // chart size changes.
        restrainViewPort(0, 0, 0, 0);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public SignPostRender getSignPostRender() {
        return mSignPostRender;
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f;
    }
}
