/*
 * Lays items out in a horizontal row. After every layout pass and every horizontal scroll it hands
 * each laid-out child to the optional transformer, with the child's offset from the centre
 * measured in item widths.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal gallery: items scroll in a row and an ItemTransformer restyles each one by how far
 * its centre is from the list's centre (fraction 0 in the middle, ±1 one item width away).
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private ItemTransformer mItemTransformer;

    public GalleryLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Running after layout and after each scroll keeps the styling in step with where items
        // now sit; the scroll result is returned as the base class gave it.
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (mItemTransformer == null) {
            return;
        }
        // Centre of the padded area: a width of 1080 with 40 px padding on each side gives 1000 /
        // 2 + 40 = 540.
        float parentCenter = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f + getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A zero width would divide by zero below.
            if (child == null || child.getWidth() == 0) {
                continue;
            }
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // A 300 px child centred at 840 gives (840 - 540) / 300 = 1.0; items left of centre
            // get negative values.
            mItemTransformer.transformItem(this, child, (childCenter - parentCenter) / child.getWidth());
        }
    }
}
