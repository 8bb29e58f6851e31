package charting.com.github.mikephil.charting.interfaces.datasets;

import charting.com.github.mikephil.charting.data.BarEntry;
import charting.com.github.mikephil.charting.model.GradientColor;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    /**
     * Entries of a bar set are BarEntry, whose getYVals holds the stack segments.
     */
    String[] getStackLabels();

    /** Gradient of stack segment index, or null for a plain colour. */
    GradientColor getGradientColor(int index);
}
