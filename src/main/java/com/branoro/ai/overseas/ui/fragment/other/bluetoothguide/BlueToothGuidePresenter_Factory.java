/*
 * Dagger provider for BlueToothGuidePresenter. get and newInstance each build a new, stateless
 * presenter, while create always returns one shared factory instance.
 */
package com.branoro.ai.overseas.ui.fragment.other.bluetoothguide;

import dagger.internal.Factory;

public final class BlueToothGuidePresenter_Factory implements Factory<BlueToothGuidePresenter> {
  @Override
  public BlueToothGuidePresenter get() {
    return newInstance();
  }

  public static BlueToothGuidePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlueToothGuidePresenter newInstance() {
    return new BlueToothGuidePresenter();
  }

  /**
   * The JVM initializes INSTANCE once, on the first call to create, by loading this nested holder
   * class.
   */
  private static final class InstanceHolder {
    private static final BlueToothGuidePresenter_Factory INSTANCE = new BlueToothGuidePresenter_Factory();
  }
}
