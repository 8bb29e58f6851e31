/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), which no registry serves: placeholder views shown
 * while the real content loads. Only the members this project calls.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows {@code count} placeholder items of one layout in a list in place of its adapter; hide()
 * gives the list its real adapter back.
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;
    private final boolean mFrozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mFrozen = builder.mFrozen;
        mSkeletonAdapter = new SkeletonAdapter(builder.mItemResID, builder.mItemCount,
                builder.mShimmer, builder.mShimmerDuration);
    }

    @Override
    public void show() {
        mRecyclerView.setAdapter(mSkeletonAdapter);
        // A frozen list takes no scrolling while the placeholders show.
        if (mFrozen) {
            mRecyclerView.setOnTouchListener(BLOCK_TOUCH);
        }
    }

    @Override
    public void hide() {
        mRecyclerView.setOnTouchListener(null);
        mRecyclerView.setAdapter(mActualAdapter);
    }

    private static final View.OnTouchListener BLOCK_TOUCH = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            return true;
        }
    };

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter mActualAdapter;
        private boolean mShimmer = true;
        private int mItemCount = 10;
        private int mItemResID;
        private int mShimmerColor;
        private int mShimmerDuration = 1000;
        private int mShimmerAngle = 20;
        private boolean mFrozen = true;

        public Builder(RecyclerView recyclerView) {
            this.mRecyclerView = recyclerView;
            this.mShimmerColor = android.R.color.darker_gray;
        }

        /**
         * The list's real adapter, set back on hide().
         */
        public Builder adapter(RecyclerView.Adapter adapter) {
            this.mActualAdapter = adapter;
            return this;
        }

        public Builder count(int itemCount) {
            this.mItemCount = itemCount;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.mShimmer = shimmer;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.mShimmerDuration = shimmerDuration;
            return this;
        }

        /**
         * The colour is stored but never read in this stub, so the placeholders only fade; the
         * library tints its moving shimmer band with this colour.
         */
        public Builder color(@ColorRes int shimmerColor) {
            this.mShimmerColor = shimmerColor;
            return this;
        }

        /**
         * The angle is stored but never read here; in the library it sets the tilt of the shimmer
         * band.
         */
        public Builder angle(@IntRange(from = 0, to = 30) int shimmerAngle) {
            this.mShimmerAngle = shimmerAngle;
            return this;
        }

        /**
         * The placeholder item layout.
         */
        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.mItemResID = skeletonLayoutResID;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.mFrozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /**
     * The placeholder adapter: {@code count} copies of the item layout.
     */
    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayoutResId;
        private final int mCount;
        private final boolean mShimmer;
        private final int mDuration;

        SkeletonAdapter(int layoutResId, int count, boolean shimmer, int duration) {
            mLayoutResId = layoutResId;
            mCount = count;
            mShimmer = shimmer;
            mDuration = duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mShimmer) {
                // This stub fades the whole item view in and out, while the library animates a
                // moving shimmer band over the placeholder.
                ShimmerAnimations.start(holder.itemView, mDuration);
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ShimmerAnimations.stop(holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
