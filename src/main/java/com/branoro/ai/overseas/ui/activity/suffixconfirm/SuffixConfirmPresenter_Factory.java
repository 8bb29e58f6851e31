/*
 * Supplies SuffixConfirmPresenter instances for injection: create returns one shared factory, held
 * lazily in a nested class, and every get builds a new presenter.
 */
package com.branoro.ai.overseas.ui.activity.suffixconfirm;

import dagger.internal.Factory;

public final class SuffixConfirmPresenter_Factory implements Factory<SuffixConfirmPresenter> {
  @Override
  public SuffixConfirmPresenter get() {
    return newInstance();
  }

  public static SuffixConfirmPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuffixConfirmPresenter newInstance() {
    return new SuffixConfirmPresenter();
  }

  private static final class InstanceHolder {
    private static final SuffixConfirmPresenter_Factory INSTANCE = new SuffixConfirmPresenter_Factory();
  }
}
