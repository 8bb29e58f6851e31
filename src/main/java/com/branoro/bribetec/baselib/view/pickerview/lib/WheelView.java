package com.branoro.bribetec.baselib.view.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.bribetec.baselib.view.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The base picker wheel with what this package's wheel options set on it: items through an
 * adapter, and a share of the row's width (widthRate), so wheels laid out side by side with
 * wrap_content widths split the row by that share.
 */
public class WheelView extends com.branoro.base.ui.view.pickerview.lib.WheelView {
    private float widthRate;
    private boolean isOptions;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's items and moves to the first.
     */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        // Built as a new list, so later changes to the adapter's list do not reach the wheel until
        // setAdapter runs again.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            items.add(adapter.getItem(i));
        }
        setItems(items);
    }

    /**
     * Marks the wheel as one of an options picker (rather than a date or time wheel). Both kinds
     * draw alike here.
     */
    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
    }

    /**
     * Fraction (0 to 1) of the available width the wheel measures itself to; 0 takes it all.
     */
    public void setWidthRate(float widthRate) {
        this.widthRate = widthRate;
        // The measured width depends on widthRate, so a new rate needs a fresh layout pass to take
        // effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base class measures first; only the width is replaced afterwards, keeping its
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only a bound (AT_MOST) width is shared out; an EXACTLY width is already this wheel's own.
        if (widthRate > 0 && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            // For example, an AT_MOST bound of 1080 px at rate 0.25 gives 270 px; the cast drops
            // any fraction.
            int width = (int) (View.MeasureSpec.getSize(widthMeasureSpec) * widthRate);
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }
}
