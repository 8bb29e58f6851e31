package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {
    protected DecimalFormat mFormat;
    protected int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
        mFormat = build(digits);
    }

    private int mFormatDigits = -1;

    private DecimalFormat build(int digits) {
        mFormatDigits = digits;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }
        return new DecimalFormat("###,###,###,##0" + b);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int d = Math.max(0, getDecimalDigits());
        if (d != mFormatDigits) mFormat = build(d);
        return mFormat.format(value);
    }

    public int getDecimalDigits() {
        return digits;
    }
}
