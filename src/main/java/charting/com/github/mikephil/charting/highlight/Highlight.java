package charting.com.github.mikephil.charting.highlight;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class Highlight {
    /**
     * Position and indexes are final; only the draw position changes after construction.
     */
    private final float mX;
    private final float mY;
    private final int mDataIndex;
    private final int mDataSetIndex;
    /**
     * Set only through setDraw, never from the constructor; both stay 0 until it is called.
     */
    private float mDrawX;
    private float mDrawY;

    /**
     * @param dataIndex    which data of a combined chart (0 line, 1 bar), else 0
     * @param dataSetIndex the data set within that data
     */
    public Highlight(float x, float y, int dataIndex, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataIndex = dataIndex;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataIndex() {
        return mDataIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    /**
     * Sets only the draw position; getX and getY keep the values given at construction.
     */
    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }
}
