/*
 * Lays the children out in one horizontal row and reveals the menu by scrolling the whole view's
 * content (scrollX), not by moving the children. The first child fills the visible width, and the
 * rest sit past the right edge. onInterceptTouchEvent watches each gesture from its DOWN and takes
 * it over once horizontal travel passes the touch slop. onTouchEvent then follows the finger,
 * keeping scrollX within 0 and menuWidth(), and snaps open or shut when the finger lifts. The two
 * handlers share mDownX and mLastX.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose right-hand menu is revealed by swiping the row to the left: the first child is
 * the content (full width), the children after it form the menu laid out to its right. A swipe
 * past half the menu width opens it, anything less closes it. setCanLeftSwipe(false) turns the
 * swipe off (and closes an open menu).
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private boolean mCanLeftSwipe = true;
    /**
     * Raw (screen) x of the gesture's DOWN; the slop test measures from here.
     */
    private float mDownX;
    /**
     * Raw x of the previous event. Each MOVE scrolls by the difference from it, so moving the
     * finger 10 px left adds 10 to scrollX.
     */
    private float mLastX;
    private boolean mDragging;
    /**
     * Horizontal travel in pixels that a move must exceed before it counts as a swipe.
     */
    private final int mTouchSlop;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            // Jumps back to closed at once, with no animation.
            scrollTo(0, 0);
        }
    }

    public boolean isCanLeftSwipe() {
        return mCanLeftSwipe;
    }

    /**
     * Adds the measured widths of the visible children after the first; buttons of 80 and 120 px
     * give 200. This is the scroll limit, and it is only meaningful after a measure pass.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec's size whatever its mode, so the row is as wide as its parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content is forced to exactly the row width. Menu children get at most the row
            // width under their own layout params, so a WRAP_CONTENT button keeps its natural
            // width.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The row is as tall as its tallest visible child, limited by the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is stretched to the row height. `left` accumulates, so the content spans
            // 0 to width and the menu starts at width, out of view until scrolled. GONE children
            // take no space.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, the layout never intercepts, and children get every touch.
        if (!mCanLeftSwipe) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN is not intercepted, so children still see it and taps on the content keep
                // working.
                mDownX = mLastX = ev.getRawX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance in either direction is tested; vertical travel is
                // ignored. Returning true sends the rest of the gesture to onTouchEvent, and the
                // parent is told not to steal it.
                if (Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mCanLeftSwipe) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                // Claims a DOWN no child consumed, so that later MOVE and UP events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left. With scrollX 50 and the finger moving
                // from 300 to 280, the target is 70, clamped to at most menuWidth().
                float dx = mLastX - ev.getRawX();
                mLastX = ev.getRawX();
                int x = (int) Math.max(0, Math.min(menuWidth(), getScrollX() + dx));
                scrollTo(x, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Strictly past half: with a 200 px menu, scrollX 101 opens to 200 and scrollX 100
                // closes to 0.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
