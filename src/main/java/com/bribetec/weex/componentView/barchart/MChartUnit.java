/*
 * Plain settings holder with no validation or drawing logic: each caption has its text, size,
 * colour and four pixel offsets, read through getters by the chart that draws it.
 */
package com.bribetec.weex.componentView.barchart;

/**
 * Unit captions drawn on a chart (see MLineChart.drawUnit): the x unit at the bottom right, the y
 * unit at the top left, each moved by its offsets in pixels; text sizes in pixels.
 */
public class MChartUnit {
    /**
     * Caption text of the x unit; stays null until setxLable is called.
     */
    private String xLable;
    /**
     * Both captions default to 24 px.
     */
    private float xTextSize = 24f;
    /**
     * ARGB int: 0xff666666 is fully opaque mid grey, the same default the y caption uses.
     */
    private int xLabelColor = 0xff666666;
    /**
     * All four x offsets start at 0, meaning no shift from the caption's corner.
     */
    private int xLeftOffset;
    private int xRightOffset;
    private int xTopOffset;
    private int xBottomOffset;
    /**
     * Caption text of the y unit; null until setyLable is called.
     */
    private String yLable;
    /**
     * The default matches the x caption's size.
     */
    private float yTextSize = 24f;
    private int yLabelColor = 0xff666666;
    /**
     * Like the x offsets, the y offsets start at 0.
     */
    private int yLeftOffset;
    private int yRightOffset;
    private int yTopOffset;
    private int yBottomOffset;

    public String getxLable() {
        return xLable;
    }

    public void setxLable(String xLable) {
        this.xLable = xLable;
    }

    public float getxTextSize() {
        return xTextSize;
    }

    /**
     * Sizes and offsets are stored exactly as given, with no range check, so zero or negative
     * values reach the drawing code unchanged.
     */
    public void setxTextSize(float xTextSize) {
        this.xTextSize = xTextSize;
    }

    public int getxLabelColor() {
        return xLabelColor;
    }

    public void setxLabelColor(int xLabelColor) {
        this.xLabelColor = xLabelColor;
    }

    public int getxLeftOffset() {
        return xLeftOffset;
    }

    public void setxLeftOffset(int xLeftOffset) {
        this.xLeftOffset = xLeftOffset;
    }

    public int getxRightOffset() {
        return xRightOffset;
    }

    public void setxRightOffset(int xRightOffset) {
        this.xRightOffset = xRightOffset;
    }

    public int getxTopOffset() {
        return xTopOffset;
    }

    public void setxTopOffset(int xTopOffset) {
        this.xTopOffset = xTopOffset;
    }

    public int getxBottomOffset() {
        return xBottomOffset;
    }

    public void setxBottomOffset(int xBottomOffset) {
        this.xBottomOffset = xBottomOffset;
    }

    public String getyLable() {
        return yLable;
    }

    public void setyLable(String yLable) {
        this.yLable = yLable;
    }

    public float getyTextSize() {
        return yTextSize;
    }

    public void setyTextSize(float yTextSize) {
        this.yTextSize = yTextSize;
    }

    public int getyLabelColor() {
        return yLabelColor;
    }

    public void setyLabelColor(int yLabelColor) {
        this.yLabelColor = yLabelColor;
    }

    public int getyLeftOffset() {
        return yLeftOffset;
    }

    public void setyLeftOffset(int yLeftOffset) {
        this.yLeftOffset = yLeftOffset;
    }

    public int getyRightOffset() {
        return yRightOffset;
    }

    public void setyRightOffset(int yRightOffset) {
        this.yRightOffset = yRightOffset;
    }

    public int getyTopOffset() {
        return yTopOffset;
    }

    public void setyTopOffset(int yTopOffset) {
        this.yTopOffset = yTopOffset;
    }

    public int getyBottomOffset() {
        return yBottomOffset;
    }

    public void setyBottomOffset(int yBottomOffset) {
        this.yBottomOffset = yBottomOffset;
    }
}
