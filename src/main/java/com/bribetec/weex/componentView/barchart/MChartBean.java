/*
 * Holds the chart description a page sends as JSON: an x object, a marker object, a list of y
 * series, and flat styling fields for axes, bars and highlights. Fields are read and written
 * through plain getter and setter pairs. Fields defaulting to -1 use that value to mean unset.
 * Booleans, strings and numbers defaulting to 0 carry no such marker, so false, null or 0 is all a
 * reader sees when a key is absent. Two derived getters scan every series for the overall largest
 * and smallest y value and are excluded from serialized output.
 */
package com.bribetec.weex.componentView.barchart;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A chart as a plug-in page describes it (JSON): x labels, one or more y series, and the look of
 * axes, marker, lines and bars. -1 in a number means "not set, keep the chart's default".
 */
public class MChartBean {
    /**
     * Colors are kept as the strings the page sent; nothing in this class parses or checks them,
     * so a bad value only surfaces where it is turned into a color.
     */
    private String background;
    /**
     * Defaults to 1 rather than 0, so an absent key still leaves a nonzero value.
     */
    private float draggingMiniUnit = 1f;
    private String lineIcon;
    private String lineHighLightIcon;
    /**
     * Marker and x stay null when the page sends no such object, so readers null-check them before
     * use.
     */
    private Marker marker;
    private X x;
    /**
     * Each element is one series. The list, an element, or an element's value list may each be
     * null, and getYMax and getYMin skip all three cases.
     */
    private List<axis> y;
    private String xAxisColor;
    /**
     * Alpha values arrive as strings, not numbers, so whoever applies them converts them first.
     */
    private String xAxisGridAlpha;
    private String xAxisGridColor;
    private String xAxisLabelColor;
    private String xAxisLabelHighLightColor;
    /**
     * -1 marks the text size and the offset below as unset, since 0 could be a real value.
     */
    private float xAxisLabelTextSize = -1;
    private float xAxisYOffset = -1;
    /**
     * False unless the page sends it.
     */
    private boolean xAxisLabelHighLightThicke;
    private String yAxisColor;
    private String yAxisGridAlpha;
    private String yAxisLabelColor;
    /**
     * -1 marks the count as unset. The decimal count after it defaults to 0 and has no unset
     * marker.
     */
    private int yAxisLabelCount = -1;
    private int yAxisLabelDecimal;
    /**
     * -1 marks unset, so an explicit 0 stays distinguishable from an absent key.
     */
    private int yAxisLabelIgnoreCount = -1;
    private float yAxisLabelTextSize = -1;
    /**
     * -1 marks unset here. The minimum below defaults to 0 instead, so an absent minimum and an
     * explicit 0 look the same.
     */
    private float yAxisMaximum = -1;
    private float yAxisMinimum;
    /**
     * -1 marks the offset as unset.
     */
    private float yAxisXOffset = -1;
    /**
     * Empty rather than null, so the value can be used as text without a null check.
     */
    private String yGraduationLabel = "";
    private String yGridColor;
    /**
     * The only flag in this class that defaults to true: a missing key leaves the left labels
     * shown.
     */
    private boolean yAxisLabelShow = true;
    /**
     * Off unless sent. The right-axis fields that follow use the same -1 rule as their left
     * counterparts.
     */
    private boolean yRightAxisEnable;
    private String yRightAxisColor;
    private String yRightAxisLabelColor;
    private int yRightAxisLabelCount = -1;
    private int yRightAxisLabelDecimal;
    private int yRightAxisLabelIgnoreCount = -1;
    private float yRightAxisLabelTextSize = -1;
    /**
     * -1 marks the right maximum as unset.
     */
    private float yRightAxisMaximum = -1;
    /**
     * Empty rather than null, as with the left label.
     */
    private String yRightGraduationLabel = "";
    /**
     * False unless the page sends it.
     */
    private boolean dragHightEnabled;
    /**
     * Defaults to 0.5 when the page gives no width.
     */
    private float barWidth = 0.5f;
    /**
     * Both radii default to 0.
     */
    private int barRadius;
    private int barBottomRadius;
    /**
     * Null when absent; neither highlight color has a default here.
     */
    private String highLightColor;
    private String maxHighLightColor;
    /**
     * False unless the page sends it.
     */
    private boolean signPostShow;
    /**
     * -1 is the unset marker, a value no list index can equal.
     */
    private int defaultClickIndex = -1;
    /**
     * Null when the page sends no unit object.
     */
    private MChartUnit unit;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public float getDraggingMiniUnit() {
        return draggingMiniUnit;
    }

    public void setDraggingMiniUnit(float draggingMiniUnit) {
        this.draggingMiniUnit = draggingMiniUnit;
    }

    public String getLineIcon() {
        return lineIcon;
    }

    public void setLineIcon(String lineIcon) {
        this.lineIcon = lineIcon;
    }

    public String getLineHighLightIcon() {
        return lineHighLightIcon;
    }

    public void setLineHighLightIcon(String lineHighLightIcon) {
        this.lineHighLightIcon = lineHighLightIcon;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public X getX() {
        return x;
    }

    public void setX(X x) {
        this.x = x;
    }

    public List<axis> getY() {
        return y;
    }

    public void setY(List<axis> y) {
        this.y = y;
    }

    public String getxAxisColor() {
        return xAxisColor;
    }

    public void setxAxisColor(String xAxisColor) {
        this.xAxisColor = xAxisColor;
    }

    public String getxAxisGridAlpha() {
        return xAxisGridAlpha;
    }

    public void setxAxisGridAlpha(String xAxisGridAlpha) {
        this.xAxisGridAlpha = xAxisGridAlpha;
    }

    public String getxAxisGridColor() {
        return xAxisGridColor;
    }

    public void setxAxisGridColor(String xAxisGridColor) {
        this.xAxisGridColor = xAxisGridColor;
    }

    public String getxAxisLabelColor() {
        return xAxisLabelColor;
    }

    public void setxAxisLabelColor(String xAxisLabelColor) {
        this.xAxisLabelColor = xAxisLabelColor;
    }

    public String getxAxisLabelHighLightColor() {
        return xAxisLabelHighLightColor;
    }

    public void setxAxisLabelHighLightColor(String xAxisLabelHighLightColor) {
        this.xAxisLabelHighLightColor = xAxisLabelHighLightColor;
    }

    /**
     * Returns -1 while unset, so a reader compares against it before treating the result as a
     * size.
     */
    public float getxAxisLabelTextSize() {
        return xAxisLabelTextSize;
    }

    public void setxAxisLabelTextSize(float xAxisLabelTextSize) {
        this.xAxisLabelTextSize = xAxisLabelTextSize;
    }

    public float getxAxisYOffset() {
        return xAxisYOffset;
    }

    public void setxAxisYOffset(float xAxisYOffset) {
        this.xAxisYOffset = xAxisYOffset;
    }

    public boolean isxAxisLabelHighLightThicke() {
        return xAxisLabelHighLightThicke;
    }

    public void setxAxisLabelHighLightThicke(boolean xAxisLabelHighLightThicke) {
        this.xAxisLabelHighLightThicke = xAxisLabelHighLightThicke;
    }

    public String getyAxisColor() {
        return yAxisColor;
    }

    public void setyAxisColor(String yAxisColor) {
        this.yAxisColor = yAxisColor;
    }

    public String getyAxisGridAlpha() {
        return yAxisGridAlpha;
    }

    public void setyAxisGridAlpha(String yAxisGridAlpha) {
        this.yAxisGridAlpha = yAxisGridAlpha;
    }

    public String getyAxisLabelColor() {
        return yAxisLabelColor;
    }

    public void setyAxisLabelColor(String yAxisLabelColor) {
        this.yAxisLabelColor = yAxisLabelColor;
    }

    /**
     * Returns -1 while unset.
     */
    public int getyAxisLabelCount() {
        return yAxisLabelCount;
    }

    public void setyAxisLabelCount(int yAxisLabelCount) {
        this.yAxisLabelCount = yAxisLabelCount;
    }

    public int getyAxisLabelDecimal() {
        return yAxisLabelDecimal;
    }

    public void setyAxisLabelDecimal(int yAxisLabelDecimal) {
        this.yAxisLabelDecimal = yAxisLabelDecimal;
    }

    public int getyAxisLabelIgnoreCount() {
        return yAxisLabelIgnoreCount;
    }

    public void setyAxisLabelIgnoreCount(int yAxisLabelIgnoreCount) {
        this.yAxisLabelIgnoreCount = yAxisLabelIgnoreCount;
    }

    public float getyAxisLabelTextSize() {
        return yAxisLabelTextSize;
    }

    public void setyAxisLabelTextSize(float yAxisLabelTextSize) {
        this.yAxisLabelTextSize = yAxisLabelTextSize;
    }

    /**
     * Returns -1 while unset. An explicit maximum of -1 cannot be told apart from an absent one.
     */
    public float getyAxisMaximum() {
        return yAxisMaximum;
    }

    public void setyAxisMaximum(float yAxisMaximum) {
        this.yAxisMaximum = yAxisMaximum;
    }

    /**
     * Returns 0 when the page sent no minimum, since this field has no -1 marker.
     */
    public float getyAxisMinimum() {
        return yAxisMinimum;
    }

    public void setyAxisMinimum(float yAxisMinimum) {
        this.yAxisMinimum = yAxisMinimum;
    }

    public float getyAxisXOffset() {
        return yAxisXOffset;
    }

    public void setyAxisXOffset(float yAxisXOffset) {
        this.yAxisXOffset = yAxisXOffset;
    }

    public String getyGraduationLabel() {
        return yGraduationLabel;
    }

    public void setyGraduationLabel(String yGraduationLabel) {
        this.yGraduationLabel = yGraduationLabel;
    }

    public String getyGridColor() {
        return yGridColor;
    }

    public void setyGridColor(String yGridColor) {
        this.yGridColor = yGridColor;
    }

    public boolean isyAxisLabelShow() {
        return yAxisLabelShow;
    }

    public void setyAxisLabelShow(boolean yAxisLabelShow) {
        this.yAxisLabelShow = yAxisLabelShow;
    }

    public boolean isyRightAxisEnable() {
        return yRightAxisEnable;
    }

    public void setyRightAxisEnable(boolean yRightAxisEnable) {
        this.yRightAxisEnable = yRightAxisEnable;
    }

    public String getyRightAxisColor() {
        return yRightAxisColor;
    }

    public void setyRightAxisColor(String yRightAxisColor) {
        this.yRightAxisColor = yRightAxisColor;
    }

    public String getyRightAxisLabelColor() {
        return yRightAxisLabelColor;
    }

    public void setyRightAxisLabelColor(String yRightAxisLabelColor) {
        this.yRightAxisLabelColor = yRightAxisLabelColor;
    }

    /**
     * Returns -1 while unset, like the left-axis count.
     */
    public int getyRightAxisLabelCount() {
        return yRightAxisLabelCount;
    }

    public void setyRightAxisLabelCount(int yRightAxisLabelCount) {
        this.yRightAxisLabelCount = yRightAxisLabelCount;
    }

    public int getyRightAxisLabelDecimal() {
        return yRightAxisLabelDecimal;
    }

    public void setyRightAxisLabelDecimal(int yRightAxisLabelDecimal) {
        this.yRightAxisLabelDecimal = yRightAxisLabelDecimal;
    }

    public int getyRightAxisLabelIgnoreCount() {
        return yRightAxisLabelIgnoreCount;
    }

    public void setyRightAxisLabelIgnoreCount(int yRightAxisLabelIgnoreCount) {
        this.yRightAxisLabelIgnoreCount = yRightAxisLabelIgnoreCount;
    }

    public float getyRightAxisLabelTextSize() {
        return yRightAxisLabelTextSize;
    }

    public void setyRightAxisLabelTextSize(float yRightAxisLabelTextSize) {
        this.yRightAxisLabelTextSize = yRightAxisLabelTextSize;
    }

    /**
     * Returns -1 while unset.
     */
    public float getyRightAxisMaximum() {
        return yRightAxisMaximum;
    }

    public void setyRightAxisMaximum(float yRightAxisMaximum) {
        this.yRightAxisMaximum = yRightAxisMaximum;
    }

    public String getyRightGraduationLabel() {
        return yRightGraduationLabel;
    }

    public void setyRightGraduationLabel(String yRightGraduationLabel) {
        this.yRightGraduationLabel = yRightGraduationLabel;
    }

    public boolean isDragHightEnabled() {
        return dragHightEnabled;
    }

    public void setDragHightEnabled(boolean dragHightEnabled) {
        this.dragHightEnabled = dragHightEnabled;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public int getBarRadius() {
        return barRadius;
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
    }

    public int getBarBottomRadius() {
        return barBottomRadius;
    }

    public void setBarBottomRadius(int barBottomRadius) {
        this.barBottomRadius = barBottomRadius;
    }

    public String getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(String highLightColor) {
        this.highLightColor = highLightColor;
    }

    public String getMaxHighLightColor() {
        return maxHighLightColor;
    }

    public void setMaxHighLightColor(String maxHighLightColor) {
        this.maxHighLightColor = maxHighLightColor;
    }

    public boolean isSignPostShow() {
        return signPostShow;
    }

    public void setSignPostShow(boolean signPostShow) {
        this.signPostShow = signPostShow;
    }

    /**
     * Returns -1 when no index was sent.
     */
    public int getDefaultClickIndex() {
        return defaultClickIndex;
    }

    public void setDefaultClickIndex(int defaultClickIndex) {
        this.defaultClickIndex = defaultClickIndex;
    }

    public MChartUnit getUnit() {
        return unit;
    }

    public void setUnit(MChartUnit unit) {
        this.unit = unit;
    }

    /** Largest value of all y series (0 when there is none). */
    @JSONField(serialize = false)
    public float getYMax() {
        // Starts at -Float.MAX_VALUE, the most negative finite float. Float.MIN_VALUE is the
        // smallest positive float and could not serve for negative data.
        float max = -Float.MAX_VALUE;
        if (y != null) {
            for (axis a : y) {
                if (a == null || a.getValue() == null) continue;
                for (Float v : a.getValue()) {
                    // The null check guards unboxing of a null element.
                    if (v != null) max = Math.max(max, v);
                }
            }
        }
        // Example: series [2, null, 7] and [-3] give 7. With no values at all the start value is
        // unchanged and 0 is returned.
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /** Smallest value of all y series (0 when there is none). */
    @JSONField(serialize = false)
    public float getYMin() {
        // Starts at the largest finite float, so the first real value always replaces it.
        float min = Float.MAX_VALUE;
        if (y != null) {
            for (axis a : y) {
                if (a == null || a.getValue() == null) continue;
                for (Float v : a.getValue()) {
                    if (v != null) min = Math.min(min, v);
                }
            }
        }
        // Example: series [2, null, 7] and [-3] give -3. With no values at all the start value is
        // unchanged and 0 is returned.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    /**
     * Both grid-line ints default to 0 and have no -1 marker.
     */
    private int XAxisGridLine;
    private int YAxisGridLine;

    public int getXAxisGridLine() {
        return XAxisGridLine;
    }

    public void setXAxisGridLine(int XAxisGridLine) {
        this.XAxisGridLine = XAxisGridLine;
    }

    public int getYAxisGridLine() {
        return YAxisGridLine;
    }

    public void setYAxisGridLine(int YAxisGridLine) {
        this.YAxisGridLine = YAxisGridLine;
    }

    /** The x axis: one label per entry index; value is the index of the label to draw bold. */
    public static class X {
        /**
         * Null when the page sends no labels.
         */
        private List<String> label;
        /**
         * -1 matches no index, so no label is drawn bold unless the page sends one.
         */
        private int value = -1;

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /** One series: its values (one per x label) and its look. */
    public static class axis {
        private String title;
        /**
         * Boxed Float elements let a JSON null stay null, which getYMax and getYMin skip.
         */
        private List<Float> value;
        /**
         * Labels of this one series, kept apart from the x labels.
         */
        private List<String> label;
        private String color;
        /**
         * -1 marks the width as unset.
         */
        private float lineWidth = -1;
        /**
         * Kept as the string sent; nothing here checks it.
         */
        private String axisDependency;
        private boolean highLightEnable;
        private boolean smooth;
        private boolean lineDashAble;
        /**
         * Start and end colors are kept as sent strings and may be null.
         */
        private String starcolor;
        private String endcolor;
        private String fillColor;
        /**
         * Fully opaque by default.
         */
        private float fillAlpha = 1f;
        private boolean drawCircles;
        private String circleColor;
        /**
         * -1 marks the circle radius as unset; the hole radius below uses the same marker.
         */
        private float circleRadius = -1;
        private boolean drawCircleHole;
        private String circleHoleColor;
        private float circleHoleRadius = -1;
        private boolean drawHighLightCircles;
        private String highLightCircleColor;
        /**
         * Unlike the other radii, both highlight radii have concrete defaults: an absent key gives
         * 6 here and 3 for the hole.
         */
        private float highLightCircleRadius = 6f;
        private String highLightCircleHoleColor;
        private float highLightCircleHoleRadius = 3f;
        private String highLightCircleOutsideColor;
        /**
         * Defaults to 0.
         */
        private float highLightCircleOutsideWidth;
        private String labelColor;
        /**
         * -1 marks the label size as unset; the offset after it defaults to 0.
         */
        private float labelSize = -1;
        private float labelOffset;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Float> getValue() {
            return value;
        }

        public void setValue(List<Float> value) {
            this.value = value;
        }

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public float getLineWidth() {
            return lineWidth;
        }

        public void setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
        }

        public String getAxisDependency() {
            return axisDependency;
        }

        public void setAxisDependency(String axisDependency) {
            this.axisDependency = axisDependency;
        }

        public boolean isHighLightEnable() {
            return highLightEnable;
        }

        public void setHighLightEnable(boolean highLightEnable) {
            this.highLightEnable = highLightEnable;
        }

        public boolean isSmooth() {
            return smooth;
        }

        public void setSmooth(boolean smooth) {
            this.smooth = smooth;
        }

        public boolean isLineDashAble() {
            return lineDashAble;
        }

        public void setLineDashAble(boolean lineDashAble) {
            this.lineDashAble = lineDashAble;
        }

        public String getStarcolor() {
            return starcolor;
        }

        public void setStarcolor(String starcolor) {
            this.starcolor = starcolor;
        }

        public String getEndcolor() {
            return endcolor;
        }

        public void setEndcolor(String endcolor) {
            this.endcolor = endcolor;
        }

        public String getFillColor() {
            return fillColor;
        }

        public void setFillColor(String fillColor) {
            this.fillColor = fillColor;
        }

        public float getFillAlpha() {
            return fillAlpha;
        }

        public void setFillAlpha(float fillAlpha) {
            this.fillAlpha = fillAlpha;
        }

        public boolean isDrawCircles() {
            return drawCircles;
        }

        public void setDrawCircles(boolean drawCircles) {
            this.drawCircles = drawCircles;
        }

        public String getCircleColor() {
            return circleColor;
        }

        public void setCircleColor(String circleColor) {
            this.circleColor = circleColor;
        }

        public float getCircleRadius() {
            return circleRadius;
        }

        public void setCircleRadius(float circleRadius) {
            this.circleRadius = circleRadius;
        }

        public boolean isDrawCircleHole() {
            return drawCircleHole;
        }

        public void setDrawCircleHole(boolean drawCircleHole) {
            this.drawCircleHole = drawCircleHole;
        }

        public String getCircleHoleColor() {
            return circleHoleColor;
        }

        public void setCircleHoleColor(String circleHoleColor) {
            this.circleHoleColor = circleHoleColor;
        }

        public float getCircleHoleRadius() {
            return circleHoleRadius;
        }

        public void setCircleHoleRadius(float circleHoleRadius) {
            this.circleHoleRadius = circleHoleRadius;
        }

        public boolean isDrawHighLightCircles() {
            return drawHighLightCircles;
        }

        public void setDrawHighLightCircles(boolean drawHighLightCircles) {
            this.drawHighLightCircles = drawHighLightCircles;
        }

        public String getHighLightCircleColor() {
            return highLightCircleColor;
        }

        public void setHighLightCircleColor(String highLightCircleColor) {
            this.highLightCircleColor = highLightCircleColor;
        }

        public float getHighLightCircleRadius() {
            return highLightCircleRadius;
        }

        public void setHighLightCircleRadius(float highLightCircleRadius) {
            this.highLightCircleRadius = highLightCircleRadius;
        }

        public String getHighLightCircleHoleColor() {
            return highLightCircleHoleColor;
        }

        public void setHighLightCircleHoleColor(String highLightCircleHoleColor) {
            this.highLightCircleHoleColor = highLightCircleHoleColor;
        }

        public float getHighLightCircleHoleRadius() {
            return highLightCircleHoleRadius;
        }

        public void setHighLightCircleHoleRadius(float highLightCircleHoleRadius) {
            this.highLightCircleHoleRadius = highLightCircleHoleRadius;
        }

        public String getHighLightCircleOutsideColor() {
            return highLightCircleOutsideColor;
        }

        public void setHighLightCircleOutsideColor(String highLightCircleOutsideColor) {
            this.highLightCircleOutsideColor = highLightCircleOutsideColor;
        }

        public float getHighLightCircleOutsideWidth() {
            return highLightCircleOutsideWidth;
        }

        public void setHighLightCircleOutsideWidth(float highLightCircleOutsideWidth) {
            this.highLightCircleOutsideWidth = highLightCircleOutsideWidth;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(String labelColor) {
            this.labelColor = labelColor;
        }

        public float getLabelSize() {
            return labelSize;
        }

        public void setLabelSize(float labelSize) {
            this.labelSize = labelSize;
        }

        public float getLabelOffset() {
            return labelOffset;
        }

        public void setLabelOffset(float labelOffset) {
            this.labelOffset = labelOffset;
        }
    }

    /** The bubble shown over a touched point. */
    public static class Marker {
        /**
         * False by default, so the bubble stays off unless the page turns it on.
         */
        private boolean markerShow;
        private String markerColor;
        private float markerCornerRadius;
        private String markerGraduationLabel;
        private float markerOffsetY;
        private String markerTextColor;
        /**
         * Defaults to 0 with no -1 marker, unlike the chart's label text sizes.
         */
        private float markerTextSize;
        /**
         * Defaults to 0 when absent.
         */
        private int markermaximumFractionDigits;

        public boolean isMarkerShow() {
            return markerShow;
        }

        public void setMarkerShow(boolean markerShow) {
            this.markerShow = markerShow;
        }

        public String getMarkerColor() {
            return markerColor;
        }

        public void setMarkerColor(String markerColor) {
            this.markerColor = markerColor;
        }

        public float getMarkerCornerRadius() {
            return markerCornerRadius;
        }

        public void setMarkerCornerRadius(float markerCornerRadius) {
            this.markerCornerRadius = markerCornerRadius;
        }

        public String getMarkerGraduationLabel() {
            return markerGraduationLabel;
        }

        public void setMarkerGraduationLabel(String markerGraduationLabel) {
            this.markerGraduationLabel = markerGraduationLabel;
        }

        public float getMarkerOffsetY() {
            return markerOffsetY;
        }

        public void setMarkerOffsetY(float markerOffsetY) {
            this.markerOffsetY = markerOffsetY;
        }

        public String getMarkerTextColor() {
            return markerTextColor;
        }

        public void setMarkerTextColor(String markerTextColor) {
            this.markerTextColor = markerTextColor;
        }

        /**
         * Returns 0, not -1, when the page sent no size.
         */
        public float getMarkerTextSize() {
            return markerTextSize;
        }

        public void setMarkerTextSize(float markerTextSize) {
            this.markerTextSize = markerTextSize;
        }

        /**
         * Returns 0 when the page sent no digit count.
         */
        public int getMarkermaximumFractionDigits() {
            return markermaximumFractionDigits;
        }

        public void setMarkermaximumFractionDigits(int markermaximumFractionDigits) {
            this.markermaximumFractionDigits = markermaximumFractionDigits;
        }
    }
}
