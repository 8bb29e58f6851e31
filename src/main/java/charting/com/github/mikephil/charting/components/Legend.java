/*
 * Holds the legend's layout settings: horizontal and vertical alignment, orientation, drawing
 * inside the chart, word wrap and the gaps between entries. Setters overwrite plain fields and
 * getters return them, with no checks or derived state; only the two spacing setters change the
 * value, converting dp to pixels through dp.
 */
package charting.com.github.mikephil.charting.components;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * Defaults give a single horizontal row at the bottom left, drawn outside the chart and
     * without word wrap.
     */
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;
    /**
     * Stored in pixels. dp scales 6 by the system display density when the legend is built, so at
     * density 2 the gap starts at 12.
     */
    private float mXEntrySpace = dp(6f);
    /**
     * Starts at zero. Only setYEntrySpace converts a value from dp.
     */
    private float mYEntrySpace = 0f;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    /**
     * Takes dp and stores pixels, so getXEntrySpace returns the scaled value: 4 at density 3 gives
     * 12.
     */
    public void setXEntrySpace(float space) {
        mXEntrySpace = dp(space);
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = dp(space);
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }
}
