package com.branoro.base.core.lifecycle.api;

import android.content.Context;

/**
 * Base for app-like modules: every step is optional, and the priority is {@link #PRIORITY_NORMAL}.
 * Subclasses override the steps they take part in.
 */
public abstract class DefaultAppLike implements IAppLike {

    public static final int PRIORITY_NORMAL = 0;

    /**
     * Modules that keep this share priority 0. A module that must run before them returns a higher
     * value, and one that must run after them returns a negative value.
     */
    @Override
    public int getPriority() {
        return PRIORITY_NORMAL;
    }

    @Override
    public void onCreate(Context context) {
        // optional step
    }

    @Override
    public void onCreateByThirdSDK(Context context) {
        // optional step
    }

    @Override
    public void onCreateBySubDelay(Context context) {
        // optional step
    }

    @Override
    public void onEnterForeground() {
        // optional step
    }

    @Override
    public void onEnterBackground() {
        // optional step
    }
}
