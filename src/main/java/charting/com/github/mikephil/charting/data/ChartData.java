/*
 * Keeps a list of data sets of one kind and answers bounds and lookups across all of them. The x
 * bounds, the per-axis y bounds and the highlight lookup each walk the sets on every call. The
 * value-style setters push one setting into each set in turn. Sets without entries are skipped
 * when bounds are computed.
 */
package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.formatter.ValueFormatter;
import charting.com.github.mikephil.charting.highlight.Highlight;
import charting.com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    /**
     * getDataSets returns this list directly, so changes a caller makes through it show up in
     * every later query.
     */
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> sets) {
        // A null list becomes an empty one, so the loops below need no null checks; a given list
        // is kept as is, not copied.
        mDataSets = sets == null ? new ArrayList<T>() : sets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        // Out-of-range indexes, including negative ones, yield null instead of throwing.
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        // With no non-empty set the sentinel is still in place and zero is returned. For sets
        // spanning x 2..5 and 4..9 the result is 2.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /**
     * Only non-empty sets bound to the given axis count. Unlike the x bounds, no match leaves
     * Float.MAX_VALUE as the result rather than zero.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0 && set.getAxisDependency() == axis) min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0 && set.getAxisDependency() == axis) max = Math.max(max, set.getYMax());
        }
        return max;
    }

    /**
     * Finds the set named by the highlight's data set index, then takes the entry in that set
     * whose x is nearest the highlight's x. A missing set gives null.
     */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX());
    }

    /**
     * Applies the formatter to each set now in the list; sets added afterwards keep their own
     * formatter.
     */
    public void setValueFormatter(ValueFormatter f) {
        for (T set : mDataSets) set.setValueFormatter(f);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }
}
