/*
 * Adds a y40 gap below every item except the adapter's last, so the list ends flush with its final
 * step.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;

/**
 * Vertical list of recipe steps: each step but the last is followed by a y40 gap.
 */
public class StepItemSpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position is NO_POSITION for a view that has been removed or not yet bound, and such
        // a view gets no gap.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A missing adapter counts as empty, so no gap is added. Example: with 3 steps, positions
        // 0 and 1 get the gap and position 2 does not.
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = view.getResources().getDimensionPixelSize(R.dimen.y40);
        }
    }
}
