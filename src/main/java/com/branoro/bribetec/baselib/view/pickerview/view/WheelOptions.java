/*
 * Builds a row of wheel views inside a given LinearLayout, one per requested wheel, with widths
 * shared out by weight, and then passes each display or selection setting on to those wheels. The
 * constructor fills mWheelViewList, and every other method walks that list, either giving all
 * wheels one value or giving wheel i the i-th entry of a list or array. Call setPickerItems before
 * setCurrentItems, because loading items moves every wheel back to index 0. Color and divider
 * setters store the value in a field and then apply it to the wheels already built.
 */
package com.branoro.bribetec.baselib.view.pickerview.view;

import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.branoro.bribetec.baselib.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.bribetec.baselib.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelOptions<T> {
    int textColorOut;
    int textColorCenter;
    int dividerColor;
    private WheelView.DividerType dividerType;
    float lineSpacingMultiplier = 1.8F;
    private List<WheelView> mWheelViewList;
    private List<WheelView> mWvList;

    private OnItemSelectedListener wheelListener_option1;
    private OnItemSelectedListener wheelListener_option2;


    /**
     * @param view 承载滚轮的布局
     */
    public WheelOptions(LinearLayout view, int wheelCount, List<Integer> weights) {
        //计算总权重，未指定的权重按 1 计
        int totalWeight = 0;
        for (int i = 0; i < wheelCount; i++) {
            int weight = 1;
            if (weights != null && weights.size() > i) {
                weight = weights.get(i);
            }
            totalWeight += weight;
        }

        mWheelViewList = new ArrayList<>();
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheelView = new WheelView(view.getContext());
            int weight = 1;
            if (weights != null && weights.size() > i) {
                weight = weights.get(i);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
            wheelView.setLayoutParams(layoutParams);
            // The cast makes this a float division, so a total weight of zero yields NaN or
            // infinity instead of throwing.
            wheelView.setWidthRate((float)weight / totalWeight);
            view.addView(wheelView);
            mWheelViewList.add(wheelView);
        }
    }

    /**
     * Wheel i takes pickerItems.get(i), so the outer list needs at least one entry per wheel or
     * get throws IndexOutOfBoundsException. Extra inner lists are ignored.
     */
    public void setPickerItems(List<List<T>> pickerItems) {
        for (int i = 0; i < mWheelViewList.size(); i++) {
            WheelView wheelView = mWheelViewList.get(i);
            List<T> items = pickerItems.get(i);
            wheelView.setAdapter(new ArrayWheelAdapter<T>(items));
            wheelView.setIsOptions(true);
            // Any earlier selection is lost here, so restore positions with setCurrentItems only
            // after this call.
            wheelView.setCurrentItem(0);  // 初始化时显示的数据
        }
    }

    public void setTextContentSize(int textSize) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextSize(textSize);
        }
    }

    private void setTextColorOut() {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorOut(textColorOut);
        }
    }

    private void setTextColorCenter() {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTextColorCenter(textColorCenter);
        }
    }

    private void setDividerColor() {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerColor(dividerColor);
        }
    }

    private void setDividerType() {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setDividerType(dividerType);
        }
    }

    private void setLineSpacingMultiplier() {
    }

    /**
     * Label 设置
     */
    public void setLabels(List<String> labels) {
        if (labels == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            if (labels.size() > i) {
                WheelView wheelView = mWheelViewList.get(i);
                wheelView.setLabel(labels.get(i));
            }
        }
    }

    /**
     * Same index matching as the List overload, but for an array.
     */
    public void setLabels(String[] labels) {
        if (labels == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            if (labels.length > i) {
                WheelView wheelView = mWheelViewList.get(i);
                wheelView.setLabel(labels[i]);
            }
        }
    }

    /**
     * 设置x轴偏移量
     */
    public void setTextXOffset(List<Integer> xOffsetList) {
        if (xOffsetList == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            if (xOffsetList.size() > i) {
                WheelView wheelView = mWheelViewList.get(i);
                wheelView.setTextXOffset(xOffsetList.get(i));
            }
        }
    }
    public void setTextXOffset(int[] xOffsets) {
        if (xOffsets == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            if (xOffsets.length > i) {
                WheelView wheelView = mWheelViewList.get(i);
                wheelView.setTextXOffset(xOffsets[i]);
            }
        }
    }

    /**
     * 设置循环滚动
     */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * Only the exact strings "true" and "false" change a wheel. Any other entry, such as "TRUE" or
     * null, leaves that wheel's cyclic state as it was. The loop stops at the end of the list.
     */
    public void setCyclic(List<String> cyclic) {
        if (cyclic == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            if (i >= cyclic.size()) {
                break;
            }
            WheelView wheelView = mWheelViewList.get(i);
            if ("true".equals(cyclic.get(i))) {
                wheelView.setCyclic(true);
            } else if ("false".equals(cyclic.get(i))) {
                wheelView.setCyclic(false);
            }
        }
    }

    /**
     * 设置字体样式
     */
    public void setTypeface(Typeface font) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTypeface(font);
        }
    }

    /**
     * The array has one slot per wheel in layout order, so items[i] is the selected index of wheel
     * i, in the same order setCurrentItems accepts.
     */
    public int[] getCurrentItems() {
        int[] items = new int[mWheelViewList.size()];
        for (int i = 0; i < mWheelViewList.size(); i++) {
            WheelView wheelView = mWheelViewList.get(i);
            items[i] = wheelView.getCurrentItem();
        }
        return items;
    }

    /**
     * Positions go to wheels by index, and wheels past the end of the array keep their current
     * item. For example, {3} on three wheels moves only the first wheel to index 3.
     */
    public void setCurrentItems(int[] currentItems) {
        if (currentItems == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            WheelView wheelView = mWheelViewList.get(i);
            if (currentItems.length > i) {
                wheelView.setCurrentItem(currentItems[i]);
            }
        }
    }

    /**
     * List form of the same per-index assignment.
     */
    public void setCurrentItems(List<Integer> currentItems) {
        if (currentItems == null) {
            return;
        }
        for (int i = 0; i < mWheelViewList.size(); i++) {
            WheelView wheelView = mWheelViewList.get(i);
            if (currentItems.size() > i) {
                wheelView.setCurrentItem(currentItems.get(i));
            }
        }
    }

    /**
     * Keeps the value in the field, which starts at 1.8, before calling the private helper.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        setLineSpacingMultiplier();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        setDividerColor();
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        setDividerType();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        setTextColorCenter();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        setTextColorOut();
    }

    /**
     * 只显示中间label
     */
    public void isCenterLabel(Boolean isCenterLabel) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.isCenterLabel(isCenterLabel);
        }
    }

    /**
     * Every wheel gets the same top padding.
     */
    public void setPaddingTop(float paddingTop) {
        for (WheelView wheelView : mWheelViewList) {
            wheelView.setTopPadding(paddingTop);
        }
    }

}
