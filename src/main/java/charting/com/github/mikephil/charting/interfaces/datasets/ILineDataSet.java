package charting.com.github.mikephil.charting.interfaces.datasets;

import charting.com.github.mikephil.charting.data.Entry;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public interface ILineDataSet extends IDataSet<Entry> {
    /**
     * A line set's entries are plain Entry, unlike bar sets, whose entries are BarEntry.
     */
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    boolean isCubic();
}
