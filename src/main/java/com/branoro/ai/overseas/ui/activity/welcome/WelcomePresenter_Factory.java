/*
 * Dagger factory for WelcomePresenter: get and newInstance construct a new presenter on each call,
 * while create hands back one shared factory.
 */
package com.branoro.ai.overseas.ui.activity.welcome;

import dagger.internal.Factory;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  @Override
  public WelcomePresenter get() {
    return newInstance();
  }

  public static WelcomePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePresenter newInstance() {
    return new WelcomePresenter();
  }

  /**
   * The holder idiom defers building INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final WelcomePresenter_Factory INSTANCE = new WelcomePresenter_Factory();
  }
}
