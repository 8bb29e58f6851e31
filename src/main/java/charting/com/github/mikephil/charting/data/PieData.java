package charting.com.github.mikephil.charting.data;

import java.util.Collections;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        // Wraps the single set in a mutable list. getDataSet reads index 0.
        super(new java.util.ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
