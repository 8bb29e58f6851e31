/*
 * Enlarges a header view while the user drags downward with the content scrolled to its top, then
 * animates it back on release. onTouchEvent records where the pull starts, turns the downward
 * distance into growth with ZOOM_RATIO and hands it to setZoom. setZoom widens the view and scales
 * its height in proportion. On up or cancel, replyView animates the extra width back to zero
 * through the same setZoom. The original size is captured on the first touch after setZoomView,
 * and the mScaling flag links the move handling to the release handling.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view of the recipe detail whose header picture (the zoom view) grows while the content
 * is pulled down at its top and springs back when released; scroll positions go to the
 * OnScrollListener.
 */
public class HeadZoomScrollView extends NestedScrollView {

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    /**
     * The picture grows by the pull distance times this factor.
     */
    private static final float ZOOM_RATIO = 0.4f;
    /**
     * Length of the spring-back animation in milliseconds.
     */
    private static final long REPLY_DURATION = 200;

    private View mZoomView;
    /**
     * Original measured size, captured on the first touch; 0 means it has not been captured yet.
     */
    private int mZoomViewWidth;
    private int mZoomViewHeight;
    /**
     * Touch Y where the current pull began, measured from the view's top edge.
     */
    private float mFirstPosition;
    /**
     * True while a pull is enlarging the zoom view; moves handled during that time are not passed
     * on to the scroll view.
     */
    private boolean mScaling = false;
    private OnScrollListener mOnScrollListener;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setZoomView(View zoomView) {
        mZoomView = zoomView;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {
            // Read lazily, because the view has no size until it is laid out; while the size is
            // still 0, setZoom does nothing.
            if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
                mZoomViewWidth = mZoomView.getMeasuredWidth();
                mZoomViewHeight = mZoomView.getMeasuredHeight();
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (!mScaling) {
                        // A pull can only start with the content at its top. The first such move
                        // sets the start Y, gives a distance of 0 and switches scaling on at once.
                        if (getScrollY() == 0) {
                            mFirstPosition = ev.getY();
                        } else {
                            break;
                        }
                    }
                    // Example: a pull from y 100 to y 350 gives (350 - 100) * 0.4 = 100 px of
                    // growth.
                    int distance = (int) ((ev.getY() - mFirstPosition) * ZOOM_RATIO);
                    // Dragging back above the start point falls through to normal scrolling, while
                    // mScaling stays set so the start Y is kept.
                    if (distance < 0) {
                        break;
                    }
                    mScaling = true;
                    setZoom(distance);
                    // Consuming the move keeps the scroll view from scrolling while the picture
                    // grows.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only a release that follows zooming starts the spring-back.
                    if (mScaling) {
                        mScaling = false;
                        replyView();
                    }
                    break;
                default:
                    break;
            }
        }
        // Anything not consumed above goes to NestedScrollView for ordinary scrolling and
        // flinging.
        return super.onTouchEvent(ev);
    }

    /**
     * Grows the zoom view by the distance, keeping its aspect ratio.
     */
    private void setZoom(float distance) {
        if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = mZoomView.getLayoutParams();
        // Example: 1000 x 500 with a distance of 100 becomes 1100 x 550, so the aspect ratio is
        // kept.
        lp.width = (int) (mZoomViewWidth + distance);
        lp.height = (int) (mZoomViewHeight * ((mZoomViewWidth + distance) / mZoomViewWidth));
        // A negative left margin of half the extra width (-50 in the example) keeps the enlarged
        // view centred horizontally.
        if (lp instanceof MarginLayoutParams) {
            ((MarginLayoutParams) lp).setMargins(-(lp.width - mZoomViewWidth) / 2, 0, 0, 0);
        }
        mZoomView.setLayoutParams(lp);
    }

    /**
     * Animates the zoom view back to its own size.
     */
    private void replyView() {
        // The animation starts from the extra width currently measured and runs down to 0, calling
        // setZoom on every frame.
        final float distance = mZoomView.getMeasuredWidth() - mZoomViewWidth;
        ValueAnimator animator = ValueAnimator.ofFloat(distance, 0f).setDuration(REPLY_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setZoom((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
