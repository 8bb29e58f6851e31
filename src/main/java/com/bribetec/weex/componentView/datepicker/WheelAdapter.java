/*
 * Supplies a wheel's items by index, their count and maximum length.
 */
package com.bribetec.weex.componentView.datepicker;

public interface WheelAdapter {
//        获取指定位置的item项
    String getItem(int index);

//        获取item的数量
    int getItemsCount();

    int getMaximumLength();
}
