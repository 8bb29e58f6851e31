package charting.com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class ComponentBase {
    /**
     * Offsets and text size are held in pixels. Setters take dp, so a getter never returns what
     * was passed in.
     */
    protected boolean mEnabled = true;
    protected float mXOffset = dp(5f);
    protected float mYOffset = dp(5f);
    protected float mTextSize = dp(10f);
    protected int mTextColor = Color.BLACK;

    /**
     * Converts dp to pixels with the system display density. At density 2, dp(5f) is 10 px.
     */
    protected static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setXOffset(float xOffset) {
        mXOffset = dp(xOffset);
    }

    public void setYOffset(float yOffset) {
        mYOffset = dp(yOffset);
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setTextSize(float size) {
        // Clamps to 6..24 before converting, so setTextSize(30f) stores dp(24f), which is 48 px at
        // density 2.
        mTextSize = dp(Math.max(6f, Math.min(24f, size)));
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
