/*
 * A line entry with a second icon that getIcon returns while the entry is flagged as highlighted.
 * Callers toggle the flag with setHighLighted, and the chart then draws whichever icon getIcon
 * reports.
 */
package com.github.mikephil.charting.customer.data;

import android.graphics.drawable.Drawable;

public class DraggingLineEntry extends LineEntry {
    private Drawable highLightIcon;
    private boolean isHighLighted = false;

    public DraggingLineEntry(float x, float y) {
        super(x, y);
    }

    public DraggingLineEntry(float x, float y, Drawable icon, Drawable highLightIcon) {
        super(x, y, icon);
        this.highLightIcon = highLightIcon;
    }

    public Drawable getHighLightIcon() {
        return highLightIcon;
    }

    public void setHighLightIcon(Drawable highLightIcon) {
        this.highLightIcon = highLightIcon;
    }


    public boolean isHighLighted() {
        return isHighLighted;
    }

    public void setHighLighted(boolean highLighted) {
        isHighLighted = highLighted;
    }


    @Override
    public Drawable getIcon() {
        // The normal icon is the fallback when the entry is not highlighted or has no highlight
        // icon.
        if (this.isHighLighted && this.highLightIcon != null) return getHighLightIcon();

        return super.getIcon();
    }
}
