/*
 * Places every adapter item on each layout pass, row by row, and keeps one vertical scroll offset.
 * Layout subtracts that offset from each item's position and then clamps the offset to the new
 * content height. Scrolling moves all children and changes the offset by the same amount, stopping
 * at the top and the bottom.
 */
package com.branoro.ai.overseas.ui.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new row when the next
 * item does not fit. The list's height is that of all rows, and it scrolls vertically when taller
 * than the view.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels scrolled from the top, kept between 0 and mTotalHeight minus the view height.
     */
    private int mVerticalOffset = 0;
    private int mTotalHeight = 0;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Lets RecyclerView size itself by running this layout when its height is wrap_content.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        int right = getWidth() - getPaddingRight();
        // Every item is attached, including those off screen, so none is recycled while scrolling.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int fullWidth = width + lp.leftMargin + lp.rightMargin;
            int fullHeight = height + lp.topMargin + lp.bottomMargin;
            // Wrap, unless this is the first item of the row (an item wider than the row keeps it).
            if (left + fullWidth > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, left + lp.leftMargin, top + lp.topMargin - mVerticalOffset,
                    left + lp.leftMargin + width, top + lp.topMargin + height - mVerticalOffset);
            left += fullWidth;
            rowHeight = Math.max(rowHeight, fullHeight);
        }
        int oldOffset = mVerticalOffset;
        mTotalHeight = top + rowHeight + getPaddingBottom();
        // When the content shrinks, the offset is pulled back. With offset 200, a new total of 400
        // and a height of 300, the offset becomes 100, and the children shift down by the
        // difference.
        mVerticalOffset = Math.min(mVerticalOffset, Math.max(0, mTotalHeight - getHeight()));
        offsetChildrenVertical(oldOffset - mVerticalOffset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int travel = dy;
        // With a total of 500 and a height of 300, the limit is 200. From offset 150, a dy of 80
        // moves only 50, and the shorter return value tells RecyclerView that the edge was
        // reached.
        if (mVerticalOffset + dy < 0) {
            travel = -mVerticalOffset;
        } else if (mVerticalOffset + dy > maxOffset) {
            travel = maxOffset - mVerticalOffset;
        }
        mVerticalOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }
}
