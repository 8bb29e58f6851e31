/*
 * A LinearLayoutManager whose smooth scrolls finish with the target item centred in the
 * RecyclerView, rather than merely scrolled into view. Only smoothScrollToPosition is overridden:
 * it starts a private scroller whose offset calculation lines up the centres. Layout and instant
 * scrolling behave exactly as in LinearLayoutManager.
 */
package com.branoro.ai.overseas.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这个布局是为了解决RecyclerView滚动的时候居中显示在中间位置
 */
public class CenterPosLinLayoutManager extends LinearLayoutManager {

    public CenterPosLinLayoutManager(Context context) {
        super(context);
    }

    public CenterPosLinLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterPosLinLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        final RecyclerView.SmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance from the child's centre to the parent box's centre and ignores
            // snapPreference. Example: box 0..1000 has centre 500 and view 800..1000 has centre
            // 900, so dt is -400 and the view moves back by 400.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
