/*
 * A Dagger factory that returns a new BlueToothRetryPresenter on each get call. create hands out
 * one shared factory held in InstanceHolder, which the JVM initializes on first access.
 */
package com.branoro.ai.overseas.ui.activity.bluetoothretry;

import dagger.internal.Factory;

public final class BlueToothRetryPresenter_Factory implements Factory<BlueToothRetryPresenter> {
    @Override
    public BlueToothRetryPresenter get() {
        return newInstance();
    }

    public static BlueToothRetryPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BlueToothRetryPresenter newInstance() {
        return new BlueToothRetryPresenter();
    }

    private static final class InstanceHolder {
        private static final BlueToothRetryPresenter_Factory INSTANCE = new BlueToothRetryPresenter_Factory();
    }
}
