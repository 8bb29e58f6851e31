package charting.com.github.mikephil.charting.interfaces.datasets;

import charting.com.github.mikephil.charting.components.YAxis;
import charting.com.github.mikephil.charting.data.Entry;
import charting.com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public interface IDataSet<T extends Entry> {
    /**
     * The entry type is fixed by the set: Entry for ILineDataSet, BarEntry for IBarDataSet.
     */
    List<T> getValues();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float x);

    String getLabel();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /**
     * isDrawValuesEnabled reports what setDrawValues stored; value text colour and size are paired
     * the same way.
     */
    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueTextSize(float size);

    float getValueTextSize();
}
