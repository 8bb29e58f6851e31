/*
 * Creates NewAddDevicePresenter instances for dependency injection: get builds a new presenter on
 * each call, while create always hands out one shared factory.
 */
package com.branoro.ai.overseas.ui.activity.newadddevice;

import dagger.internal.Factory;

public final class NewAddDevicePresenter_Factory implements Factory<NewAddDevicePresenter> {
  @Override
  public NewAddDevicePresenter get() {
    return newInstance();
  }

  public static NewAddDevicePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAddDevicePresenter newInstance() {
    return new NewAddDevicePresenter();
  }

  /**
   * The holder class is initialized when create first reads it, so the factory is built lazily and
   * class initialization ensures only one instance is made.
   */
  private static final class InstanceHolder {
    private static final NewAddDevicePresenter_Factory INSTANCE = new NewAddDevicePresenter_Factory();
  }
}
