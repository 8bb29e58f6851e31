package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside another scrolling list: it takes the full height of its content and
 * does not scroll by itself, so the outer list scrolls it as one block.
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(@NonNull Context context) {
        super(context);
        // Flings and drags are left to the outer scrolling list.
        setNestedScrollingEnabled(false);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST spec of the largest size lets the content measure to its whole height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The parent's height spec is ignored. MAX_VALUE >> 2 is the largest size a MeasureSpec
        // can hold, because its top two bits carry the mode.
        super.onMeasure(widthSpec, expandSpec);
    }
}
