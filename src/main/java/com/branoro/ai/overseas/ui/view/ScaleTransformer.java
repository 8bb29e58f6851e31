/*
 * Shrinks gallery items about their centre in proportion to how far their fraction is from zero.
 */
package com.branoro.ai.overseas.ui.view;

import android.view.View;

public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2.0F);
        item.setPivotY(item.getHeight() / 2.0F);
        // Each unit of fraction removes 10% of width and 6% of height, so a fraction of ±1 gives a
        // scale of 0.9 by 0.94.
        float scaleX = 1.0F - Math.abs(fraction) * 0.1F;
        float scaleY = 1.0F - Math.abs(fraction) * 0.06F;
        item.setScaleX(scaleX);
        item.setScaleY(scaleY);
    }

}
