package charting.com.github.mikephil.charting.formatter;

import charting.com.github.mikephil.charting.data.BarEntry;
import charting.com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public abstract class ValueFormatter {
    /**
     * One decimal with grouping: 1234.56 gives "1,234.6"; grouping and point symbols follow the
     * default locale.
     */
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }

    /**
     * The label methods below all go through getFormattedValue, so one override changes axis,
     * point and stack labels together.
     */
    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getBarStackedLabel(float value, BarEntry stackedEntry) {
        return getFormattedValue(value);
    }
}
