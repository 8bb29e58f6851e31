/*
 * Creates NoScanResultPresenter instances for dependency injection, returning a new presenter from
 * each get call, while create always returns one shared factory.
 */
package com.branoro.ai.overseas.ui.activity.noscanresult;

import dagger.internal.Factory;

public final class NoScanResultPresenter_Factory implements Factory<NoScanResultPresenter> {
  @Override
  public NoScanResultPresenter get() {
    return newInstance();
  }

  public static NoScanResultPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoScanResultPresenter newInstance() {
    return new NoScanResultPresenter();
  }

  /**
   * Keeping the instance in a nested class delays building the factory until create is first
   * called, and class initialization ensures that only one instance is built even under concurrent
   * calls.
   */
  private static final class InstanceHolder {
    private static final NoScanResultPresenter_Factory INSTANCE = new NoScanResultPresenter_Factory();
  }
}
