package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class LineData extends ChartData<ILineDataSet> {

    /**
     * A null list gives line data with no sets, which CombinedData leaves out of the x range.
     */
    public LineData(List<ILineDataSet> sets) {
        super(sets);
    }
}
