package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of step pictures: a gap of the given width between pictures, none before the
 * first.
 */
public class StepPicItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public StepPicItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition gives -1 for a view being removed; that is not 0, so such a view
        // still gets the gap.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}
