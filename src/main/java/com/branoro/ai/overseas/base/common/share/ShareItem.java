/*
 * Immutable holder for one share option's type, icon and name, which are read back through
 * getters.
 */
package com.branoro.ai.overseas.base.common.share;

import android.graphics.drawable.Drawable;

public class ShareItem {
    private Drawable platformIcon;
    private String platformName;
    private int platformType;

    public static ShareItem builder(int type, Drawable icon, String name) {
        return new ShareItem(type, icon, name);
    }

    /**
     * Package-private, so code outside this package creates items only through the static builder
     * method.
     */
    ShareItem(int platformType, Drawable platformIcon, String platformName) {
        this.platformType = platformType;
        this.platformIcon = platformIcon;
        this.platformName = platformName;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Drawable getPlatformIcon() {
        return platformIcon;
    }
}
