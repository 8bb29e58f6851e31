/*
 * Behaves as a plain TextView: each constructor passes its arguments straight to TextView, and
 * measuring defers to TextView, so text layout and drawing are the platform's own. The instance
 * fields hold a key string, two float positions and a bitmap reference.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.TextView;

public class AddDeviceTextView extends TextView {

    String imgkey = " add_icon ";
    float left = 0;
    float lineHeight = 0;
    Bitmap mAddBitmap = null;

    /**
     * Built from the runtime class, so a subclass reports its own simple name.
     */
    private String TAG = getClass().getSimpleName();

    public AddDeviceTextView(Context context) {
        super(context);
    }

    public AddDeviceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddDeviceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddDeviceTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
