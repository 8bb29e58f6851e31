/*
 * Adds a clear button to an AppCompatEditText. onDraw paints the clear icon at the right edge
 * while there is text and focus, and a finger lift inside its widened zone empties the field.
 * onDraw stores the icon's left edge in mLeft, and onTouchEvent hit-tests against that stored
 * value. A text watcher redraws the view on every edit so the icon appears and disappears with the
 * content.
 */
package com.branoro.base.ui.view.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.branoro.base.ui.R;

/**
 * 清除文字的EdiText
 *
 */
@SuppressLint("AppCompatCustomView")
public class EditClearView extends AppCompatEditText {
    private Bitmap mClearBitMap;
    private float mLeft;
    /**
     * The gap kept between the clear icon and the right edge, in dp, despite the field's name;
     * subclasses can change it.
     */
    protected int mClearBitMapMarginLeft = 20;
    private Context mContext;

    protected void setmClearBitMapRightMargin(int mClearBitMapMarginLeft) {
        this.mClearBitMapMarginLeft = mClearBitMapMarginLeft;
    }

    /**
     * Rounds to an int, e.g. 260 px at density 2 gives (int)130.5 = 130.
     */
    protected int pxToDp(float px) {
        if (null == mContext) {
            return (int) px;
        }
        return (int) (px / mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int dpToPx(float dp) {
        if (null == mContext) {
            return (int) dp;
        }
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * These context-taking overloads are used only by init.
     */
    private int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, so DOWN and MOVE in the icon zone still reach the superclass.
        if (event.getAction() == MotionEvent.ACTION_UP && !TextUtils.isEmpty(getText()) && hasFocus()) {
            int x = (int) event.getX();
            //扩大点击范围
            int start = (int) mLeft - dpToPx(8);
            int end = (int) mLeft + mClearBitMap.getWidth() + dpToPx(8);
            if (start < x && x < end) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean hasInput = !TextUtils.isEmpty(getText());
        if (hasInput && hasFocus()) {
            // Integer-division vertical centring of the icon.
            float mTop = (getHeight() - mClearBitMap.getHeight()) / 2;
            // Example at density 2, width 300, icon 40: 260 px becomes 130 dp, minus 20 gives 110,
            // then (int)220.5 = 220 px.
            mLeft = pxToDp(getWidth() - mClearBitMap.getWidth());
            mLeft = dpToPx(mLeft - mClearBitMapMarginLeft);
            //计算组建的左边距
            canvas.drawBitmap(mClearBitMap, mLeft, mTop, null);
        }
    }

    public EditClearView(Context context) {
        super(context);
        init(context);
    }

    public EditClearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditClearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        mClearBitMap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.base_ui_edit_clear);
        this.mContext = mContext;
        // At construction the view has no size yet, and onDraw recomputes mLeft on every draw
        // before it is hit-tested.
        mLeft = pxToDp(mContext, getWidth() - mClearBitMap.getWidth());
        mLeft = dpToPx(mLeft - mClearBitMapMarginLeft);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Redraw on every edit so the icon follows whether the text is empty.
                invalidate();
            }
        });
    }
}
