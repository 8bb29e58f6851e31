package com.bribetec.weex.componentView.barchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Formatters of the chart components: x labels from the page's label list, and point labels.
 */
public class MChartValueFormatter {

    /**
     * X axis label by entry index: value 2 shows labels.get(2); an index outside the list shows
     * nothing.
     */
    public static class MyAxisValueFormatter implements IAxisValueFormatter {
        private final List<String> labels;

        public MyAxisValueFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Rounded rather than cast: a value such as 1.9999 still shows labels.get(2), where a
            // cast would give 1.
            int index = Math.round(value);
            if (labels == null || index < 0 || index >= labels.size() || labels.get(index) == null) {
                return "";
            }
            return labels.get(index);
        }
    }

    /**
     * Point label: the page's label for the entry (found by the entry's position in keys, which
     * the component fills with each entry's hash code in entry order); without a page label, the
     * value itself.
     */
    public static class MyValueFormatter implements IValueFormatter {
        private final List<Integer> keys;
        private final List<String> labels;
        /**
         * Groups thousands and keeps at most one decimal: 1234.56 shows as "1,234.6" in an English
         * locale.
         */
        private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

        public MyValueFormatter(List<Integer> keys, List<String> labels) {
            this.keys = keys;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // indexOf returns the first match, so entries with equal hash codes share one label;
            // no keys or no entry gives -1 and the value is printed.
            int index = keys == null || entry == null ? -1 : keys.indexOf(entry.hashCode());
            if (labels != null && index >= 0 && index < labels.size()) {
                String label = labels.get(index);
                // A null page label shows empty text, not the value.
                return label == null ? "" : label;
            }
            return format.format(value);
        }
    }
}
