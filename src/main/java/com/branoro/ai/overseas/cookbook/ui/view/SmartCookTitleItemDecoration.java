package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SmartCookTitleItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Sets only left and right offsets: 32 pixels on the outer side of the first and last
        // items, 20 pixels elsewhere.
        int offset = 32;
        int space = 20;
        int position = parent.getChildAdapterPosition(view);
        // Example: with five items, item 0 gets left 32 and right 20, and item 4 gets left 20 and
        // right 32; a single item gets 32 on both sides.
        outRect.right = position == parent.getLayoutManager().getItemCount() - 1 ? offset : space;
        outRect.left = position != 0 ? space : offset;
    }
}
