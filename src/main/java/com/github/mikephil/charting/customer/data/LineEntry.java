/*
 * A chart entry that carries its own value-label colour, text size and vertical offset.
 * CustomLineChartRenderer.drawValue reads these fields, treating -1 colour or size as "keep the
 * data set's default", and adds the offset to the label's y position.
 */
package com.github.mikephil.charting.customer.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * Class representing one entry in a Line
 */
public class LineEntry extends Entry {


    /**
     * -1 means use the colour the renderer was given.
     */
    private int labelColor = -1;

    /**
     * -1 leaves the shared value paint's text size unchanged.
     */
    private int labelSize = -1;

    /**
     * Pixel amount added to the label's y; it defaults to 0.
     */
    private int labelOffset;

    public LineEntry() {
        super();
    }

    public LineEntry(float x, float y) {
        super(x, y);
    }

    public LineEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public LineEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    public LineEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public int getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    public int getLabelOffset() {
        return labelOffset;
    }

    public void setLabelOffset(int labelOffset) {
        this.labelOffset = labelOffset;
    }

}
