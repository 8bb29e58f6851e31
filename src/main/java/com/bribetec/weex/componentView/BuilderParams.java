package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.galbelix.weex.commons.util.ScreenUtil;

/**
 * Look and state of a ProgressArcView: arc span (degrees), colours, sizes in pixels, progress
 * between mMin and mMax. The defaults give a 270-degree arc from 135 degrees, clockwise.
 */
public class BuilderParams {
    public int mCompletedColor = Color.parseColor("#FF3AA0FF");
    public int mIncompletedColor = Color.parseColor("#FFE5E5E5");
    public int mBackgroundColor = Color.TRANSPARENT;
    public int mBackgroundRadius;
    public int textSize;
    public String text = "";
    public int textColor = Color.BLACK;
    public int mThickness;
    public int cornerRadius;
    public float mProgress;
    /**
     * mProgress is not clamped here to mMin..mMax.
     */
    public float mMin = 0f;
    public float mMax = 100f;
    /**
     * endingSlice = startingSlice + allAngleSlide (135 + 270 = 405). Nothing derives one from the
     * others, so change them together.
     */
    public int startingSlice = 135;
    public int endingSlice = 405;
    public int allAngleSlide = 270;
    public boolean mClockwise = true;
    public boolean autoProgress;
    public int gesturePadding;
    public boolean pointShow;
    public int pointColor = Color.WHITE;
    public int pointRadius;
    public Bitmap mPointBitmap;

    public BuilderParams(Context context) {
        // Converted once with this context, so the pixel sizes fit its screen density.
        textSize = ScreenUtil.dp2px(context, 14);
        mThickness = ScreenUtil.dp2px(context, 8);
        pointRadius = ScreenUtil.dp2px(context, 6);
        gesturePadding = ScreenUtil.dp2px(context, 10);
    }
}
