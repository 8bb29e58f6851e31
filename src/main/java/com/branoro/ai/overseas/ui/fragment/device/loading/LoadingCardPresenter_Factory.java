package com.branoro.ai.overseas.ui.fragment.device.loading;

import dagger.internal.Factory;

/**
 * Every call to get returns a new presenter; only the factory itself is shared.
 */
public final class LoadingCardPresenter_Factory implements Factory<LoadingCardPresenter> {
  @Override
  public LoadingCardPresenter get() {
    return newInstance();
  }

  public static LoadingCardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingCardPresenter newInstance() {
    return new LoadingCardPresenter();
  }

  /**
   * Holder class creates the single factory lazily and thread-safely on first use of create.
   */
  private static final class InstanceHolder {
    private static final LoadingCardPresenter_Factory INSTANCE = new LoadingCardPresenter_Factory();
  }
}
