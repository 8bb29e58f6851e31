/*
 * Base for data sets: it wraps an entry list with a label, a cyclic color list, an axis binding
 * and value-text settings. Bounds and the nearest-x lookup scan all entries on each call, so
 * nothing is cached and edits to the list show up at once. Every color setter here leaves at least
 * one color, so getColor can always take a modulo.
 */
package charting.com.github.mikephil.charting.data;

import android.graphics.Color;

import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.formatter.ValueFormatter;
import charting.com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    /**
     * This is the list passed to the constructor, not a copy, and entries are read in list order.
     */
    protected final List<T> mValues;
    private final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 10f;

    public DataSet(List<T> values, String label) {
        // A null list is replaced by an empty one, so the entry count is zero and the scans below
        // run no times.
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        // Starts with one default color, so getColor has something to cycle through before any
        // setter runs.
        mColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public List<T> getValues() {
        return mValues;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public T getEntryForXValue(float x) {
        // Scans for the entry whose x is closest to the requested x, and on ties the first in list
        // order wins. For entries at x 1 and 3, asking for 2 gives the one at 1. An empty set
        // gives null.
        T best = null;
        for (T e : mValues) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor(int index) {
        // Colors repeat in a cycle: with three colors, index 4 gets the second one.
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        // Clears the list in place, leaving exactly one color.
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        // Builds a new list. An empty argument falls back to the default color, so the modulo in
        // getColor never meets a size of zero.
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
        if (mColors.isEmpty()) mColors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(List<Integer> colors) {
        // Copies the given list, so later changes to it do not reach this set. An empty list falls
        // back to the default color.
        mColors = new ArrayList<>(colors);
        if (mColors.isEmpty()) mColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public float getYMin() {
        // An empty set returns the starting sentinel: Float.MAX_VALUE here and -Float.MAX_VALUE
        // for the maximum. ChartData skips empty sets before asking.
        float min = Float.MAX_VALUE;
        for (T e : mValues) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) max = Math.max(max, e.getY());
        return max;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) max = Math.max(max, e.getX());
        return max;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    @Override
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }
}
