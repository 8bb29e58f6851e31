package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
