/*
 * Dagger factory for BlueToothConfigPresenter. create() returns one shared factory held in
 * InstanceHolder, while each get() builds a new presenter with its no-argument constructor, so
 * presenters are never shared.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import dagger.internal.Factory;

/**
 * 这个类给Dagger用的，请不要删除
 */
public final class BlueToothConfigPresenter_Factory implements Factory<BlueToothConfigPresenter> {
  @Override
  public BlueToothConfigPresenter get() {
    return newInstance();
  }

  public static BlueToothConfigPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlueToothConfigPresenter newInstance() {
    return new BlueToothConfigPresenter();
  }

  private static final class InstanceHolder {
    private static final BlueToothConfigPresenter_Factory INSTANCE = new BlueToothConfigPresenter_Factory();
  }
}
