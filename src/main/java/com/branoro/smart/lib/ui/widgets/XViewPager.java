/*
 * Page swiping that can be switched off: while isEnableScroll is false, both touch hooks return
 * false before reaching ViewPager, so the pager neither takes gestures from its pages nor consumes
 * touches itself.
 */
package com.branoro.smart.lib.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class XViewPager extends ViewPager {

    private boolean isEnableScroll = true;// 是否允许滑动，默认允许

    public XViewPager(Context context) {
        super(context);
    }

    public XViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean isEnableScroll) {
        this.isEnableScroll = isEnableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnableScroll) {
            // Touches still reach child views, so pages stay interactive while paging is locked.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnableScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
