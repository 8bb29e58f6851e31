package charting.com.github.mikephil.charting.utils;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class MPPointF {
    /**
     * Public and mutable; the no-argument constructor leaves the point at (0, 0).
     */
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
