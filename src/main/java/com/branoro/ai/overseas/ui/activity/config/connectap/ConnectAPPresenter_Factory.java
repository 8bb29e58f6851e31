/*
 * Dagger factory that builds a new ConnectAPPresenter on every get, while create hands out one
 * shared factory instance.
 */
package com.branoro.ai.overseas.ui.activity.config.connectap;

import dagger.internal.Factory;

public final class ConnectAPPresenter_Factory implements Factory<ConnectAPPresenter> {
  @Override
  public ConnectAPPresenter get() {
    return newInstance();
  }

  public static ConnectAPPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectAPPresenter newInstance() {
    return new ConnectAPPresenter();
  }

  /**
   * The holder class defers building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ConnectAPPresenter_Factory INSTANCE = new ConnectAPPresenter_Factory();
  }
}
