package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import charting.com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    /**
     * Default label used when no stack labels are set.
     */
    private String[] mStackLabels = new String[]{"Stack"};
    private List<GradientColor> mGradientColors;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        if (mGradientColors == null || mGradientColors.isEmpty()) return null;
        // Gradients repeat by index modulo their count; with none set, the result is null.
        return mGradientColors.get(index % mGradientColors.size());
    }

    /** Stacked bars reach from the sum of their negative parts to the sum of their positive parts. */
    @Override
    public float getYMin() {
        // An empty set returns Float.MAX_VALUE. ChartData only asks sets that have entries.
        float min = Float.MAX_VALUE;
        for (BarEntry e : mValues) {
            float neg = 0f;
            if (e.getYVals() != null) {
                for (float v : e.getYVals()) if (v < 0) neg += v;
            } else {
                // A plain bar counts from zero: entries 3 and 5 give min 0 and max 5. A stack {-2,
                // 3, -1} gives min -3 and max 3.
                neg = Math.min(0f, e.getY());
            }
            min = Math.min(min, neg);
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mValues) {
            float pos = 0f;
            if (e.getYVals() != null) {
                for (float v : e.getYVals()) if (v > 0) pos += v;
            } else {
                pos = Math.max(0f, e.getY());
            }
            max = Math.max(max, pos);
        }
        return max;
    }
}
