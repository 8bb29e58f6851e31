package com.taobao.weex.layout;

import com.taobao.weex.ui.component.WXComponent;

/**
 * Stand-in for the Weex SDK (no registry serves it): lets a component measure its own content.
 * The renderer calls layoutBefore, measure and layoutAfter, then reads the measured size.
 */
public abstract class ContentBoxMeasurement {
    protected WXComponent mComponent;
    protected float mMeasureWidth;
    protected float mMeasureHeight;

    public ContentBoxMeasurement(WXComponent component) {
        mComponent = component;
    }

    public final void measure(float width, float height, int widthMeasureMode, int heightMeasureMode) {
        measureInternal(width, height, widthMeasureMode, heightMeasureMode);
    }

    public abstract void measureInternal(float width, float height, int widthMeasureMode, int heightMeasureMode);

    public abstract void layoutBefore();

    public abstract void layoutAfter(float computedWidth, float computedHeight);

    public float getWidth() {
        return mMeasureWidth;
    }

    public float getHeight() {
        return mMeasureHeight;
    }
}
