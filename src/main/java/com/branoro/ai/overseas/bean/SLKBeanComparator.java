/*
 * Sorts SLKDeviceBean objects by sortNumber, highest first. For example, 5 against 3 gives -1, so
 * 5 comes first.
 */
package com.branoro.ai.overseas.bean;

import java.util.Comparator;

/**
 * 按排序号降序比较
 *
 */
public class SLKBeanComparator implements Comparator<SLKDeviceBean> {

    @Override
    public int compare(SLKDeviceBean o1, SLKDeviceBean o2) {
        // Uses > and < instead of subtraction, so extreme values cannot overflow and flip the
        // order.
        if (o1.getSortNumber() > o2.getSortNumber())
            return -1;
        if (o1.getSortNumber() < o2.getSortNumber())
            return 1;
        return 0;
    }

}
