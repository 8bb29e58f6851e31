/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), which no registry serves: placeholder views shown
 * while the real content loads. Only the members this project calls.
 */
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry point: bind a list to show placeholder items in it, or any other view to swap it for a
 * placeholder layout.
 */
public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
