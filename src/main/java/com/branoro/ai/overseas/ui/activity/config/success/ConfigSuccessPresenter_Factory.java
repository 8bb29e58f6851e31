/*
 * Supplies ConfigSuccessPresenter instances through one shared factory held in a nested holder
 * class. create returns that shared factory, while each get call builds a new presenter with the
 * no-argument constructor.
 */
package com.branoro.ai.overseas.ui.activity.config.success;

import dagger.internal.Factory;

public final class ConfigSuccessPresenter_Factory implements Factory<ConfigSuccessPresenter> {
  @Override
  public ConfigSuccessPresenter get() {
    return newInstance();
  }

  public static ConfigSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSuccessPresenter newInstance() {
    return new ConfigSuccessPresenter();
  }

  /**
   * The holder class is initialized only when create first reads it, so the JVM's
   * class-initialization rules give lazy, thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final ConfigSuccessPresenter_Factory INSTANCE = new ConfigSuccessPresenter_Factory();
  }
}
