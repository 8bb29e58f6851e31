package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class BarData extends ChartData<IBarDataSet> {
    /**
     * In x units. With bars one unit apart, 0.85 leaves a gap of 0.15.
     */
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Half a bar beyond the outer bars, so they are shown whole. */
    @Override
    public float getXMax() {
        // Bars at x 0..4 with width 0.85 give an x range of -0.425..4.425.
        return super.getXMax() + mBarWidth / 2f;
    }

    @Override
    public float getXMin() {
        return super.getXMin() - mBarWidth / 2f;
    }
}
