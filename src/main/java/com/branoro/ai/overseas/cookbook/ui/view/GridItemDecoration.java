package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every grid cell the same space on each side (left, top, right, bottom in pixels), so two
 * neighbouring cells are apart by the sum of their facing sides.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public GridItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every cell gets the same offsets, edge cells included, so the outer cells also keep
        // space from the list border; e.g. left 8 and right 8 put 16 px between columns.
        outRect.set(left, top, right, bottom);
    }
}
