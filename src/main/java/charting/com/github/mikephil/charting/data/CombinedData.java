package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.highlight.Highlight;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class CombinedData {
    private LineData mLineData;
    private BarData mBarData;

    /**
     * Passing null clears the line part. The x range and highlight lookups then skip it.
     */
    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** Highest x of the line and bar entries (the bars' own x, without their width). */
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        if (mLineData != null && mLineData.getDataSetCount() > 0) max = Math.max(max, mLineData.getXMax());
        if (mBarData != null && mBarData.getDataSetCount() > 0) {
            // Removes the half bar width that BarData adds. Bars up to x 4 with width 0.85 give
            // 4.425 - 0.425 = 4.
            max = Math.max(max, mBarData.getXMax() - mBarData.getBarWidth() / 2f);
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        if (mLineData != null && mLineData.getDataSetCount() > 0) min = Math.min(min, mLineData.getXMin());
        if (mBarData != null && mBarData.getDataSetCount() > 0) {
            min = Math.min(min, mBarData.getXMin() + mBarData.getBarWidth() / 2f);
        }
        // With no data sets at all, this returns 0.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        // Absent data is skipped. With nothing on this axis, the result stays Float.MAX_VALUE.
        if (mLineData != null) min = Math.min(min, mLineData.getYMin(axis));
        if (mBarData != null) min = Math.min(min, mBarData.getYMin(axis));
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        if (mLineData != null) max = Math.max(max, mLineData.getYMax(axis));
        if (mBarData != null) max = Math.max(max, mBarData.getYMax(axis));
        return max;
    }

    /** Data index 0 is the line data, 1 the bar data. */
    public Entry getEntryForHighlight(Highlight highlight) {
        // Any data index other than 0 selects the bar data.
        ChartData<?> data = highlight.getDataIndex() == 0 ? mLineData : mBarData;
        return data == null ? null : data.getEntryForHighlight(highlight);
    }
}
