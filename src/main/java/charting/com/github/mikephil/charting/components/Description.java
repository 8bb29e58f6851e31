package charting.com.github.mikephil.charting.components;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class Description extends ComponentBase {
    /**
     * Starts empty rather than null, so getText gives a string until setText is passed null.
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
