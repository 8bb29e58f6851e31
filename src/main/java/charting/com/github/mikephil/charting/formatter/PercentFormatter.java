package charting.com.github.mikephil.charting.formatter;

import charting.com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class PercentFormatter extends ValueFormatter {
    /**
     * Always one decimal, with grouped thousands in the default locale's symbols. For example,
     * 1234.56 gives 1,234.6.
     */
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter() {
        // Without a chart, getPieLabel always prints the raw value.
        pieChart = null;
    }

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    /** A slice value: as a percentage when the chart shows percentages, else as it is. */
    public String getPieLabel(float value, float total) {
        // A total of 0 skips the division and prints the raw value. For example, value 25 with
        // total 200 gives "12.5 %".
        if (pieChart != null && pieChart.isUsePercentValuesEnabled() && total != 0f) {
            return getFormattedValue(value / total * 100f);
        }
        return mFormat.format(value);
    }
}
