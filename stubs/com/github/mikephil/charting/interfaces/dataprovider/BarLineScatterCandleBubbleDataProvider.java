package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    XAxis getXAxis();

    YAxis getAxis(YAxis.AxisDependency axis);
}
