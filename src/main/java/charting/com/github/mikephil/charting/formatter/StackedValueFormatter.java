package charting.com.github.mikephil.charting.formatter;

import charting.com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class StackedValueFormatter extends ValueFormatter {
    private final boolean mDrawWholeStack;
    private final String mSuffix;
    private final DecimalFormat mFormat;

    /**
     * @param drawWholeStack true: label every segment; false: only the sum, on the top segment
     * @param suffix         text after each value
     * @param decimals       digits after the point
     */
    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        mDrawWholeStack = drawWholeStack;
        mSuffix = suffix;
        // Builds the fraction part of the pattern: decimals 2 gives ".00", so 1234.5 prints as
        // "1,234.50"; 0 or a negative count adds no point and rounds to whole numbers.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }
        mFormat = new DecimalFormat("###,###,###,##0" + b);
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + mSuffix;
    }

    @Override
    public String getBarStackedLabel(float value, BarEntry entry) {
        // Without an entry or stack values, every segment gets its own value, as in whole-stack
        // mode.
        if (!mDrawWholeStack && entry != null && entry.getYVals() != null) {
            float[] vals = entry.getYVals();
            // Matched by value, not position: the segment equal to the last stack value gets the
            // entry's total from getY(), and a lower segment with that same value gets it too.
            if (vals[vals.length - 1] == value) return mFormat.format(entry.getY()) + mSuffix;
            return "";
        }
        return mFormat.format(value) + mSuffix;
    }
}
