/*
 * Pull-to-refresh header for SmartRefreshLayout: a grey spinner centred in a padded frame that
 * turns from onStartAnimator until onFinish. Unlike the footer it has no end state, so it spins on
 * every refresh. Its drag and state callbacks are empty, so nothing in it changes while it is
 * being pulled.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.branoro.ai.overseas.cookbook.R;

/**
 * Pull-to-refresh header of the recipe lists: a spinner in the middle that turns while the list
 * refreshes.
 */
public class SmartRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * Kept as a field so that the start and stop callbacks can reach it; the image view holding it
     * is not stored.
     */
    private final ProgressDrawable mProgressDrawable = new ProgressDrawable();

    public SmartRefreshHeader(Context context) {
        this(context, null);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The y16 padding at top and bottom, around the y40 spinner, sets the header's height.
        int padding = getResources().getDimensionPixelSize(R.dimen.y16);
        setPadding(0, padding, 0, padding);
        mProgressDrawable.setColor(Color.GRAY);
        ImageView progressView = new ImageView(context);
        progressView.setImageDrawable(mProgressDrawable);
        int size = getResources().getDimensionPixelSize(R.dimen.y40);
        addView(progressView, new LayoutParams(size, size, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the second colour, when one is given, is applied to the spinner; the first is
        // ignored.
        if (colors.length > 1) {
            mProgressDrawable.setColor(colors[1]);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Called when the refresh begins, so the spinner turns only while the list reloads.
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // 0 means no extra delay before the layout closes the header.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
