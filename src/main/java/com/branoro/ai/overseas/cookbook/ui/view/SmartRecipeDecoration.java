/*
 * Spaces items in a two-column grid. Even positions go on the left and odd positions on the right.
 * Each item gets the x9 gap on its inner side and marginWidth on its outer side, so the two
 * columns and their gaps fill the screen width. The first two positions also get the top margin
 * given to the constructor, and every item gets a bottom gap of y40.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

public class SmartRecipeDecoration extends RecyclerView.ItemDecoration {
    private int remainWidth = 0;
    private int marginWidth = 0;
    private int mTopMargin = 0;
    private Context mContext;

    public SmartRecipeDecoration(Context context, int topMargin) {
        mContext = context;
        mTopMargin = topMargin;
        // Screen width left after two x334-wide items; both values are computed once, so later
        // screen-width changes are not picked up.
        remainWidth = DisplayUtil.getScreenWidthByWindowManager(context) - (mContext.getResources().getDimensionPixelSize(R.dimen.x334) * 2);
        // Example: a 1080px screen, x334 = 334 and x9 = 9 give remain = 412 and margin = (412 -
        // 18) / 2 = 197, so 197 + 334 + 9 + 9 + 334 + 197 = 1080.
        marginWidth = new Float((remainWidth - (mContext.getResources().getDimensionPixelSize(R.dimen.x9) * 2)) / 2f).intValue();
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only positions 0 and 1 make up the first row, so only they get the top margin.
        if (position == 0 || position == 1) {
            outRect.top = mTopMargin;
        }
        outRect.bottom = mContext.getResources().getDimensionPixelSize(R.dimen.y40);

        // A view with no adapter position (-1) gives -1 % 2 == -1 in Java, so it falls through
        // both branches and gets no side offsets.
        if (position % 2 == 1) {
            outRect.right = marginWidth;
            outRect.left = mContext.getResources().getDimensionPixelSize(R.dimen.x9);
        } else if (position % 2 == 0) {
            outRect.left = marginWidth;
            outRect.right = mContext.getResources().getDimensionPixelSize(R.dimen.x9);
        }

    }
}
