/*
 * Records the drawable resource id an image view shows, read from android:src at inflation and
 * refreshed by setImageResource, so getImageId can return it.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 继承ImageView的目的是为了存储image的id
 *
 */
public class CustomImage extends AppCompatImageView {
    private int mResId;

    public CustomImage(Context context) {
        this(context,null);
    }
    public CustomImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(null!=attrs){
            // Yields 0 when src is absent or not a resource reference; without attrs mResId also
            // stays 0.
            mResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","src",0);
        }
    }
    public int getImageId() {
        return mResId;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mResId=resId;
    }
}
