/*
 * Builds HomeDeviceListPresenter for Dagger. get calls the no-argument constructor and then sets
 * deviceListModel through the members injector. The model is therefore not yet set while the
 * constructor runs, and is set by the time get returns.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDeviceListPresenter_Factory implements Factory<HomeDeviceListPresenter> {
    private final Provider<HomeDeviceListModel> deviceListModelProvider;

    public HomeDeviceListPresenter_Factory(
            Provider<HomeDeviceListModel> deviceListModelProvider) {
        this.deviceListModelProvider = deviceListModelProvider;
    }

    @Override
    public HomeDeviceListPresenter get() {
        HomeDeviceListPresenter instance = newInstance();
        // The provider is asked again on each get, so whether presenters share one model depends
        // on how that provider is scoped.
        HomeDeviceListPresenter_MembersInjector.injectDeviceListModel(instance, deviceListModelProvider.get());
        return instance;
    }

    public static HomeDeviceListPresenter_Factory create(
            Provider<HomeDeviceListModel> deviceListModelProvider) {
        return new HomeDeviceListPresenter_Factory(deviceListModelProvider);
    }

    public static HomeDeviceListPresenter newInstance() {
        return new HomeDeviceListPresenter();
    }
}
