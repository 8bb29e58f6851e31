/*
 * A Dagger factory for the presenter: get and newInstance each build a new presenter through its
 * no-argument constructor, while create returns one shared factory instance.
 */
package com.branoro.ai.overseas.ui.activity.managerfragment;

import dagger.internal.Factory;

public final class BusinessManagerFragmentPresenter_Factory implements Factory<BusinessManagerFragmentPresenter> {
  @Override
  public BusinessManagerFragmentPresenter get() {
    return newInstance();
  }

  public static BusinessManagerFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessManagerFragmentPresenter newInstance() {
    return new BusinessManagerFragmentPresenter();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller receives
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final BusinessManagerFragmentPresenter_Factory INSTANCE = new BusinessManagerFragmentPresenter_Factory();
  }
}
