package com.branoro.base.ui.view.pickerview.view;

import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheels of OptionsPickerView, side by side in one layout: each wheel shows its own list and
 * the selection is one index per wheel. Settings are passed on to every wheel.
 */
public class WheelOptions<T> {

    /**
     * Kept in the order the wheels were added to the layout; every index-based method relies on
     * that order.
     */
    private final List<WheelView> mWheelViewList = new ArrayList<>();

    /**
     * @param view    the layout that holds the wheels
     * @param weights layout weight of each wheel; missing entries count as 1
     */
    public WheelOptions(LinearLayout view, int wheelCount, List<Integer> weights) {
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheelView = new WheelView(view.getContext());
            int weight = 1;
            if (weights != null && weights.size() > i) {
                weight = weights.get(i);
            }
            // A width of 0 with a weight shares the row by weight: weights 1 and 2 give one third
            // and two thirds.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
            wheelView.setLayoutParams(layoutParams);
            view.addView(wheelView);
            mWheelViewList.add(wheelView);
        }
    }

    /**
     * Wheel i shows pickerItems.get(i) and starts on its first item; extra lists are ignored.
     */
    public void setPickerItems(List<List<T>> pickerItems) {
        if (pickerItems == null) {
            return;
        }
        // With fewer lists than wheels, the remaining wheels keep their items.
        for (int i = 0; i < mWheelViewList.size() && i < pickerItems.size(); i++) {
            mWheelViewList.get(i).setItems(pickerItems.get(i));
        }
    }

    public void setTextContentSize(int textSize) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextSize(textSize);
        }
    }

    /**
     * A shorter list labels only the leading wheels.
     */
    public void setLabels(List<String> labels) {
        if (labels == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size() && i < labels.size(); i++) {
            mWheelViewList.get(i).setLabel(labels.get(i));
        }
    }

    /**
     * Changes the label of one wheel: the label text followed by its unit, drawn at the given text
     * size (sp; 0 keeps the size).
     */
    public void updateLabel(int item, String label, String unit, int size) {
        // An out-of-range wheel index is ignored.
        if (item < 0 || item >= mWheelViewList.size()) {
            return;
        }
        WheelView wheelView = mWheelViewList.get(item);
        // A null label or unit is left out; both null give an empty label.
        StringBuilder text = new StringBuilder();
        if (label != null) {
            text.append(label);
        }
        if (unit != null) {
            text.append(unit);
        }
        wheelView.setLabel(text.toString());
        wheelView.setLabelTextSize(size);
    }

    public void setOnItemSelectedListener(int item, OnItemSelectedListener onItemSelectedListener) {
        // An out-of-range wheel index is ignored, and no listener is set.
        if (item < 0 || item >= mWheelViewList.size()) {
            return;
        }
        mWheelViewList.get(item).setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setTextXOffset(List<Integer> xOffsetList) {
        if (xOffsetList == null) {
            return;
        }
        // With fewer offsets than wheels, the remaining wheels keep theirs.
        for (int i = 0; i < mWheelViewList.size() && i < xOffsetList.size(); i++) {
            mWheelViewList.get(i).setTextXOffset(xOffsetList.get(i));
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * Only "true" and "false" change a wheel; any other value leaves it as it is.
     */
    public void setCyclic(List<String> cyclic) {
        if (cyclic == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size() && i < cyclic.size(); i++) {
            if ("true".equals(cyclic.get(i))) {
                mWheelViewList.get(i).setCyclic(true);
            } else if ("false".equals(cyclic.get(i))) {
                mWheelViewList.get(i).setCyclic(false);
            }
        }
    }

    public void setTypeface(Typeface font) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTypeface(font);
        }
    }

    /**
     * One index per wheel, in the order the wheels were added.
     */
    public int[] getCurrentItems() {
        // Always one entry per wheel, even when a wheel was given no items.
        int[] items = new int[mWheelViewList.size()];
        for (int i = 0; i < mWheelViewList.size(); i++) {
            items[i] = mWheelViewList.get(i).getCurrentItem();
        }
        return items;
    }

    /**
     * Wheels beyond the end of the list keep their current item.
     */
    public void setCurrentItems(List<Integer> currentItems) {
        if (currentItems == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size() && i < currentItems.size(); i++) {
            mWheelViewList.get(i).setCurrentItem(currentItems.get(i));
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerType(dividerType);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorCenter(textColorCenter);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorOut(textColorOut);
        }
    }

    /**
     * true draws the label beside the middle row only.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.isCenterLabel(isCenterLabel);
        }
    }

    public void setPaddingTop(float paddingTop) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTopPadding(paddingTop);
        }
    }
}
