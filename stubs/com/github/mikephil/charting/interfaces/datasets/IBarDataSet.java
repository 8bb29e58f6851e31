package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    int getHighLightColor();

    /** Project addition: colour of the top part of a highlighted bar (see BarEntry.getPercent). */
    int getMaxHighLightColor();

    /** Project addition: radius of the top corners in pixels. */
    int getRadius();

    /** Project addition: radius of the bottom corners in pixels. */
    int getBottomRadius();

    /** Project addition: BarDataSet.BORDER_FILL (filled bars) or BORDER_STROKE (outlined). */
    int getBorderType();

    boolean isStacked();

    int getStackSize();

    String[] getStackLabels();
}
