/*
 * Load-more footer for SmartRefreshLayout: a grey spinner centred in a padded frame, swapped for a
 * "no more" text once setNoMoreData(true) is called. The layout calls onStartAnimator when loading
 * begins, which spins the drawable unless no-more is set, and onFinish, which stops it.
 * setNoMoreData switches which child is visible and remembers the state, so later load-more
 * attempts do not start the hidden spinner. The drag and state callbacks are left empty.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.branoro.ai.overseas.cookbook.R;

/**
 * Load-more footer of the recipe lists: a turning spinner while the next page loads, and the "no
 * more" text once everything is loaded.
 */
public class SmartRefreshFooter extends FrameLayout implements RefreshFooter {

    /**
     * The single drawable shown by mProgressView; starting and stopping it is what animates the
     * spinner.
     */
    private final ProgressDrawable mProgressDrawable = new ProgressDrawable();
    private final ImageView mProgressView;
    private final TextView mNoMoreView;
    /**
     * Remembered so that onStartAnimator does not start the spinner once every page has been
     * loaded.
     */
    private boolean mNoMoreData = false;

    public SmartRefreshFooter(Context context) {
        this(context, null);
    }

    public SmartRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the same y16 padding and y40 spinner size as SmartRefreshHeader, so the header and
        // footer match.
        int padding = getResources().getDimensionPixelSize(R.dimen.y16);
        setPadding(0, padding, 0, padding);
        mProgressDrawable.setColor(Color.GRAY);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        int size = getResources().getDimensionPixelSize(R.dimen.y40);
        addView(mProgressView, new LayoutParams(size, size, Gravity.CENTER));
        mNoMoreView = new TextView(context);
        mNoMoreView.setText(R.string.cookbook_recipe_no_more);
        mNoMoreView.setTextColor(getResources().getColor(R.color.color_656565));
        mNoMoreView.setGravity(Gravity.CENTER);
        // Hidden until setNoMoreData(true) is called.
        mNoMoreView.setVisibility(GONE);
        addView(mNoMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        // The spinner and the text are never visible at the same time.
        mNoMoreView.setVisibility(noMoreData ? VISIBLE : GONE);
        mProgressView.setVisibility(noMoreData ? GONE : VISIBLE);
        if (noMoreData) {
            // Stops any running spin, so the drawable does not keep animating behind the text.
            mProgressDrawable.stop();
        }
        // Returning true tells the layout that this footer shows the no-more state itself.
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content instead of staying fixed
        // behind it.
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
        if (!mNoMoreData) {
            mProgressDrawable.start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // 0 means no extra delay before the layout closes the footer.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
