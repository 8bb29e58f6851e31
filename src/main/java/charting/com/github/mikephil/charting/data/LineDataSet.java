package charting.com.github.mikephil.charting.data;

import charting.com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    /**
     * Stored as given, with no dp conversion, unlike the component offsets.
     */
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    @Override
    public boolean isCubic() {
        // Both bezier modes count as cubic; LINEAR and STEPPED do not.
        return mMode == Mode.CUBIC_BEZIER || mMode == Mode.HORIZONTAL_BEZIER;
    }
}
