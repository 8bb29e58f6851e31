/*
 * Dagger factory for HomeDeviceListModel. create returns one shared factory held in a nested
 * holder class, and every get builds a new model because the constructor has no dependencies.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import dagger.internal.Factory;

public final class HomeDeviceListModel_Factory implements Factory<HomeDeviceListModel> {
    @Override
    public HomeDeviceListModel get() {
        return newInstance();
    }

    public static HomeDeviceListModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeDeviceListModel newInstance() {
        return new HomeDeviceListModel();
    }

    private static final class InstanceHolder {
        private static final HomeDeviceListModel_Factory INSTANCE = new HomeDeviceListModel_Factory();
    }
}
