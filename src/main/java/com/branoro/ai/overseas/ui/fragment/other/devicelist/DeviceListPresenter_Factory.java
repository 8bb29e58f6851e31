/*
 * Dagger Factory for DeviceListPresenter: get() and newInstance() build a new presenter on each
 * call, while create() returns one shared factory held in a lazily loaded holder class.
 */
package com.branoro.ai.overseas.ui.fragment.other.devicelist;

import dagger.internal.Factory;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  @Override
  public DeviceListPresenter get() {
    return newInstance();
  }

  public static DeviceListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListPresenter newInstance() {
    return new DeviceListPresenter();
  }

  private static final class InstanceHolder {
    private static final DeviceListPresenter_Factory INSTANCE = new DeviceListPresenter_Factory();
  }
}
