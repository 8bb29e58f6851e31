/*
 * Sets item spacing in a RecyclerView. Top and bottom are zeroed, and each item gets 12 raw pixels
 * on both sides, widened to 48 on the left of the first item and on the right of the last.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerItemDecoration extends RecyclerView.ItemDecoration {

    int mVerticalSpace;

    int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Outer items get a wider margin on their outer edge (raw pixels)
        outRect.right = itemPosition == parent.getLayoutManager().getItemCount() - 1 ? 48 : 12;
        outRect.bottom = 0;
        outRect.top = 0;
        outRect.left = itemPosition == 0 ? 48 : 12;
    }

    /**
     * Converts dp to pixels by scaling with screen density and rounding half up; for example 16 dp
     * at density 2.75 gives 44.0 + 0.5, which truncates to 44.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
