/*
 * Sets the injected model field on HomeDeviceListPresenter. injectMembers takes a model from the
 * provider and passes it to the static injectDeviceListModel, which
 * HomeDeviceListPresenter_Factory also calls directly after it constructs a presenter.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDeviceListPresenter_MembersInjector implements MembersInjector<HomeDeviceListPresenter> {
    private final Provider<HomeDeviceListModel> deviceListModelProvider;

    public HomeDeviceListPresenter_MembersInjector(
            Provider<HomeDeviceListModel> deviceListModelProvider) {
        this.deviceListModelProvider = deviceListModelProvider;
    }

    public static MembersInjector<HomeDeviceListPresenter> create(
            Provider<HomeDeviceListModel> deviceListModelProvider) {
        return new HomeDeviceListPresenter_MembersInjector(deviceListModelProvider);
    }

    @Override
    public void injectMembers(HomeDeviceListPresenter instance) {
        injectDeviceListModel(instance, deviceListModelProvider.get());
    }

    public static void injectDeviceListModel(HomeDeviceListPresenter instance,
                                             HomeDeviceListModel deviceListModel) {
        // This is a direct field write from this package, so deviceListModel cannot be private.
        // Injecting twice simply replaces the earlier model.
        instance.deviceListModel = deviceListModel;
    }
}
