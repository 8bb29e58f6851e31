/*
 * Creates MainModel objects for dependency injection. get and newInstance each return a fresh
 * MainModel, while create returns one shared factory held lazily in InstanceHolder.
 */
package com.branoro.ai.overseas.ui.activity.main;

import dagger.internal.Factory;

public final class MainModel_Factory implements Factory<MainModel> {
  @Override
  public MainModel get() {
    return newInstance();
  }

  public static MainModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainModel newInstance() {
    return new MainModel();
  }

  private static final class InstanceHolder {
    private static final MainModel_Factory INSTANCE = new MainModel_Factory();
  }
}
