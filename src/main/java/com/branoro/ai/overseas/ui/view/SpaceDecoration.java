/*
 * Spaces items laid out three to a row using dimension resources. The two outer columns get a wide
 * edge margin and a narrow inner one, and the first row gets a wide top margin. The column is
 * taken as adapter position modulo 3, so the margins only line up when the layout really places
 * three items per row.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;

public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;
    public SpaceDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Example: position 5 gives 5 % 3 == 2, the right column, with x7 on the left and x20 on
        // the right. A position of -1 matches no branch, because -1 % 3 is -1 in Java, so left and
        // right are left untouched.
        if (position % 3 == 0) {
            outRect.left = mContext.getResources().getDimensionPixelSize(R.dimen.x20);
            outRect.right = mContext.getResources().getDimensionPixelSize(R.dimen.x7);
        } else if (position % 3 == 1) {
            outRect.left = mContext.getResources().getDimensionPixelSize(R.dimen.x7);
            outRect.right = mContext.getResources().getDimensionPixelSize(R.dimen.x7);
        } else if (position % 3 == 2) {
            outRect.left = mContext.getResources().getDimensionPixelSize(R.dimen.x7);
            outRect.right = mContext.getResources().getDimensionPixelSize(R.dimen.x20);
        }

        // Only positions 0 to 2 form the first row and get the y20 top; every later row gets y7
        // above and below.
        if (position == 0 || position == 1 || position == 2) {
            outRect.top = mContext.getResources().getDimensionPixelSize(R.dimen.y20);
            outRect.bottom = mContext.getResources().getDimensionPixelSize(R.dimen.y7);
        } else {
            outRect.top = mContext.getResources().getDimensionPixelSize(R.dimen.y7);
            outRect.bottom = mContext.getResources().getDimensionPixelSize(R.dimen.y7);
        }

    }
}
