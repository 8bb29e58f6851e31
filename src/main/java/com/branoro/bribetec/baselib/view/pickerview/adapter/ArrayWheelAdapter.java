package com.branoro.bribetec.baselib.view.pickerview.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one wheel, taken from a list; a wheel shows each item's toString().
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        // A null list becomes an empty one, so the wheel shows nothing.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        // Out-of-range indexes give null rather than throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
