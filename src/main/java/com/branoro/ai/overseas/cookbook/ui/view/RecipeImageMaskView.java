/*
 * Draws a mask drawable and reports a measured height equal to the parent-supplied height plus the
 * status bar height, always fixed as EXACTLY whatever the incoming mode.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.branoro.ai.overseas.cookbook.R;

/**
 * 描述：图片遮罩，测量高度额外加上状态栏高度
 * <p>
 *
 */
public class RecipeImageMaskView extends View {
    private int mStatusBarHeight;

    public RecipeImageMaskView(Context context) {
        super(context);
        init();
    }

    public RecipeImageMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecipeImageMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackground(getResources().getDrawable(R.drawable.cookbook_recipe_image_mask));
        // Read once at construction and reused on every measure pass.
        mStatusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 200 px spec with a 24 px status bar gives exactly 224 px; an UNSPECIFIED spec of size
        // 0 makes the view just the status bar tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mStatusBarHeight + MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }
}
