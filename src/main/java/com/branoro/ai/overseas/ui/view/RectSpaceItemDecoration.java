/*
 * Puts the same horizontal offset on every RecyclerView item, with an optional separate vertical
 * offset, both fixed at construction.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RectSpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mSpace;
    int mVerticalSpace;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = mSpace;
        // A vertical space of 0, as left by the one-argument constructor, falls back to the
        // horizontal space. For example, (8, 0) gives 8 on all sides, and (8, 4) gives 8 left and
        // right with 4 top and bottom.
        outRect.bottom = mVerticalSpace == 0 ? mSpace : mVerticalSpace;
        outRect.top = mVerticalSpace == 0 ? mSpace : mVerticalSpace;
        outRect.left = mSpace;
    }

    public RectSpaceItemDecoration(int space) {
        mSpace = space;
    }

    public RectSpaceItemDecoration(int space, int verticalSpace) {
        mSpace = space;
        mVerticalSpace = verticalSpace;
    }

    /**
     * Converts dp to pixels by multiplying by display density, with the +0.5 before the int cast
     * rounding to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
