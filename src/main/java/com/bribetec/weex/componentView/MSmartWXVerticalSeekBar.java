/*
 * Stands the parent component's seek bar upright by supplying a SeekBar subclass. The subclass
 * swaps width and height for measuring and layout, and rotates the canvas before the superclass
 * draws. It maps touches along the view's height to progress, with the minimum at the bottom. It
 * keeps the change listener to itself and fires the start, change and stop callbacks from its own
 * touch handling.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Component "midea-vslider-bar": the seek bar of MSmartWXSeekBar standing upright, the minimum
 * at the bottom. Same properties and events.
 */
public class MSmartWXVerticalSeekBar extends MSmartWXSeekBar {

    public MSmartWXVerticalSeekBar(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected SeekBar newSeekBar(Context context) {
        return new VerticalSeekBar(context);
    }

    /** A SeekBar drawn rotated by -90 degrees, touched along its height. */
    static class VerticalSeekBar extends SeekBar {
        /**
         * Set only through the override below and never handed to the superclass, so every
         * callback comes from this class's touch code.
         */
        SeekBar.OnSeekBarChangeListener listener;

        VerticalSeekBar(Context context) {
            super(context);
        }

        @Override
        public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
            listener = l;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Sizes are swapped so the superclass lays its track along its own width, which is the
            // view's height.
            super.onSizeChanged(h, w, oldh, oldw);
        }

        @Override
        protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            // Example: if the superclass measures a horizontal bar at 300 by 40, the view reports
            // 40 wide and 300 high.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        }

        @Override
        protected synchronized void onDraw(Canvas c) {
            // After both steps a point the superclass draws at x lands at screen y = height - x,
            // so x 0 sits at the bottom edge.
            c.rotate(-90);
            c.translate(-getHeight(), 0);
            super.onDraw(c);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false leaves a disabled bar's touches unconsumed.
            if (!isEnabled()) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (listener != null) listener.onStartTrackingTouch(this);
                    // fall through: the touch point sets the value at once
                case MotionEvent.ACTION_MOVE:
                    setFromTouch(event);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setFromTouch(event);
                    if (listener != null) listener.onStopTrackingTouch(this);
                    return true;
                default:
                    return true;
            }
        }

        private void setFromTouch(MotionEvent event) {
            // The floor of 1 keeps the division safe on a zero-size view. Example: height 200 with
            // paddings 10 and 10 gives 180; a touch at y 55 gives 1 - 45/180 = 0.75; with max 100
            // that is progress 75.
            int height = Math.max(1, getHeight() - getPaddingLeft() - getPaddingRight());
            float fraction = 1f - (event.getY() - getPaddingLeft()) / height;
            int progress = Math.round(Math.max(0f, Math.min(1f, fraction)) * getMax());
            if (progress != getProgress()) {
                setProgress(progress);
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (listener != null) listener.onProgressChanged(this, progress, true);
            }
            invalidate();
        }
    }
}
