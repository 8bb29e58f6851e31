/*
 * Dagger factory for PluginCookHomePresenter: create returns one shared factory, which the nested
 * holder class builds on first use, and each get or newInstance call builds a new presenter.
 */
package com.branoro.ai.overseas.ui.activity.plugincookhome;

import dagger.internal.Factory;

public final class PluginCookHomePresenter_Factory implements Factory<PluginCookHomePresenter> {
  @Override
  public PluginCookHomePresenter get() {
    return newInstance();
  }

  public static PluginCookHomePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PluginCookHomePresenter newInstance() {
    return new PluginCookHomePresenter();
  }

  private static final class InstanceHolder {
    private static final PluginCookHomePresenter_Factory INSTANCE = new PluginCookHomePresenter_Factory();
  }
}
