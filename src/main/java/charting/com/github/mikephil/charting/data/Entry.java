package charting.com.github.mikephil.charting.data;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class Entry {
    /**
     * Mutable and held by reference in data sets, so setX and setY show in ranges computed
     * afterwards.
     */
    private float x;
    private float y;

    /**
     * Leaves x and y at 0.
     */
    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
