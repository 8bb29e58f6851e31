/*
 * Puts horizontal gaps between RecyclerView items, with none at the two outer ends.
 */
package com.branoro.ai.overseas.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The first item gets only a right gap and the last only a left one, so each inner
        // boundary totals twice space from both neighbours. A single item takes this first branch.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = 0;
            outRect.right = space;
        } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.left = space;
            outRect.right= 0;
        } else {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
