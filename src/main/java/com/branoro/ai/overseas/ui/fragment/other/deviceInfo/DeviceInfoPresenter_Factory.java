/*
 * Dagger factory for DeviceInfoPresenter. create returns one shared factory held lazily in
 * InstanceHolder, and get builds a new presenter on every call because the presenter has no
 * dependencies.
 */
package com.branoro.ai.overseas.ui.fragment.other.deviceInfo;

import dagger.internal.Factory;

public final class DeviceInfoPresenter_Factory implements Factory<DeviceInfoPresenter> {
  @Override
  public DeviceInfoPresenter get() {
    return newInstance();
  }

  public static DeviceInfoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoPresenter newInstance() {
    return new DeviceInfoPresenter();
  }

  private static final class InstanceHolder {
    private static final DeviceInfoPresenter_Factory INSTANCE = new DeviceInfoPresenter_Factory();
  }
}
