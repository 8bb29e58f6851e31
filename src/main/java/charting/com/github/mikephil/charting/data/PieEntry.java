package charting.com.github.mikephil.charting.data;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        // x is fixed at 0; the value is stored as y and read back by getValue.
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
