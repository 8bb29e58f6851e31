/*
 * Adds pie-specific settings to the shared data set: the slice gap, how far a selected slice
 * moves, icon drawing and offset, the value line's color and width, and where x values sit
 * relative to the slice. All are plain stored fields except the slice gap, which is clamped.
 * getYValueSum adds up the magnitudes of the entries as a total.
 */
package charting.com.github.mikephil.charting.data;

import android.graphics.Color;

import charting.com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    /**
     * Defaults give no gap between slices, icons drawn with a zero offset, and x values placed
     * inside the slice.
     */
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;
    private boolean mDrawIcons = true;
    private MPPointF mIconsOffset = new MPPointF();
    private int mValueLineColor = Color.BLACK;
    private float mValueLineWidth = 1f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float spaceDp) {
        // Clamped into 0..20 before storing, so 25 becomes 20 and -3 becomes 0. The value stays in
        // the units given, with no dp scaling here.
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setIconsOffset(MPPointF offset) {
        // Stores the point object itself, so later changes to that object change this set's
        // offset.
        mIconsOffset = offset;
    }

    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public int getValueLineColor() {
        return mValueLineColor;
    }

    public void setValueLineWidth(float width) {
        mValueLineWidth = width;
    }

    public float getValueLineWidth() {
        return mValueLineWidth;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return mXValuePosition;
    }

    public float getYValueSum() {
        float sum = 0f;
        // Adds absolute values, so negative entries still count toward the total: entries 10, -5
        // and 5 give 20.
        for (PieEntry e : mValues) sum += Math.abs(e.getValue());
        return sum;
    }
}
