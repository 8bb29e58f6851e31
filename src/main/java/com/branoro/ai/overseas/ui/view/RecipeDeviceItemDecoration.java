/*
 * Sets per-item offsets so the first item gets a 48-pixel left margin and the last a 48-pixel
 * right margin, with 10 pixels elsewhere and no top or bottom offset.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecipeDeviceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Example: with 5 items, position 4 gets right 48 and left 10, while a lone item gets 48
        // on both sides.
        outRect.right = position == parent.getLayoutManager().getItemCount() - 1 ? 48 : 10;
        outRect.bottom = 0;
        outRect.top = 0;
        outRect.left= position == 0 ? 48 : 10;
    }

    /**
     * Multiplies dp by the display density and rounds half up; for example, 10 dp at density 2.75
     * gives 27.5 + 0.5, which is cast to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
