/*
 * Supplies VirtualListPresenter instances for injection. The factory itself is a lazily created
 * single instance, but get builds a new presenter on every call.
 */
package com.branoro.ai.overseas.ui.activity.virtuallist;

import dagger.internal.Factory;

public final class VirtualListPresenter_Factory implements Factory<VirtualListPresenter> {
  @Override
  public VirtualListPresenter get() {
    return newInstance();
  }

  public static VirtualListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualListPresenter newInstance() {
    return new VirtualListPresenter();
  }

  private static final class InstanceHolder {
    private static final VirtualListPresenter_Factory INSTANCE = new VirtualListPresenter_Factory();
  }
}
