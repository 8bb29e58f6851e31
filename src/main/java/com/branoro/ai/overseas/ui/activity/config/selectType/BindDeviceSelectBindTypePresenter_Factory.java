/*
 * Dagger factory for the presenter's no-argument injectable constructor. create returns one shared
 * factory held lazily in a nested holder class, while get and newInstance each build a new
 * presenter.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType;

import dagger.internal.Factory;

public final class BindDeviceSelectBindTypePresenter_Factory implements Factory<BindDeviceSelectBindTypePresenter> {
  @Override
  public BindDeviceSelectBindTypePresenter get() {
    return newInstance();
  }

  public static BindDeviceSelectBindTypePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindDeviceSelectBindTypePresenter newInstance() {
    return new BindDeviceSelectBindTypePresenter();
  }

  private static final class InstanceHolder {
    private static final BindDeviceSelectBindTypePresenter_Factory INSTANCE = new BindDeviceSelectBindTypePresenter_Factory();
  }
}
