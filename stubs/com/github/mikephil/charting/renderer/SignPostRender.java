package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.utils.ViewPortHandler;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class SignPostRender {

    /** Called with the data set and the bar index when the cursor lands on another bar. */
    public interface OnBarClickListener {
        void onBarClick(int groupIndex, int barIndex);
    }

    private boolean mShow;
    private MotionEvent mEvent;
    private int mOriginalAction = MotionEvent.ACTION_UP;
    private float mCurtSorX;
    private int mCurrentClickBar = -1;
    private OnBarClickListener mListener;
    private View mView;
    private float mLastBarLeft = Float.NaN;

    public boolean isShow() {
        return mShow;
    }

    public void setShow(boolean show) {
        mShow = show;
    }

    public void setView(View view) {
        mView = view;
    }

    /** The chart hands every touch event here, so the cursor can follow the finger. */
    public void setEvent(MotionEvent event) {
        mEvent = event == null ? null : MotionEvent.obtain(event);
        mOriginalAction = event == null ? MotionEvent.ACTION_UP : event.getActionMasked();
    }

    public MotionEvent getEvent() {
        return mEvent;
    }

    public int getOriginalAction() {
        return mOriginalAction;
    }

    public void setCurtSorX(float curtSorX) {
        mCurtSorX = curtSorX;
    }

    public void setCurrentClickBar(int currentClickBar) {
        mCurrentClickBar = currentClickBar;
    }

    public void setOnBarClickListener(OnBarClickListener listener) {
        mListener = listener;
    }

    public OnBarClickListener getOnBarClickListener(ViewPortHandler viewPortHandler) {
        return mListener;
    }

    /** Draws the cursor (a vertical band of the given width) over the content area when shown. */
    public void drawCursor(Canvas c, float x, float width, Paint paint, ViewPortHandler viewPortHandler) {
        if (!mShow || paint == null) return;
        float half = Math.max(1f, width / 2f);
        c.drawRect(x - half, viewPortHandler.contentTop(), x + half, viewPortHandler.contentBottom(), paint);
    }

    private ViewPortHandler mViewPortHandler;

    public void attach(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void drawCursor(Canvas c, float x, float width, Paint paint) {
        if (mViewPortHandler != null) drawCursor(c, x, width, paint, mViewPortHandler);
    }

    /** Gives a short haptic tick when the cursor moves onto another bar. */
    public void checkIsNeedToShake(float left, float right) {
        if (mCurtSorX < left || mCurtSorX > right) return;
        if (!Float.isNaN(mLastBarLeft) && mLastBarLeft != left && mView != null) {
            mView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        mLastBarLeft = left;
    }
}
