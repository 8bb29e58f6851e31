package com.github.mikephil.charting.components;

import android.graphics.Color;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    /** Project addition: index of the label drawn bold (see setIsBoldText), -1 for none. */
    private int mValue = -1;
    private boolean mIsBoldText;
    private int mBoldTextColor = Color.BLACK;

    public XAxis() {
        super();
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public void setValue(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public void setIsBoldText(boolean isBoldText) {
        mIsBoldText = isBoldText;
    }

    public boolean isBoldText() {
        return mIsBoldText;
    }

    public void setBoldTextColor(int color) {
        mBoldTextColor = color;
    }

    public int getBoldTextColor() {
        return mBoldTextColor;
    }
}
