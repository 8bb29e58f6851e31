/*
 * Builds MainPresenter objects for dependency injection. Each get creates a new presenter, then
 * assigns it a MainModel from the supplied provider, so the field is set only after the
 * constructor has run. create and the constructor only wrap the provider. newInstance alone
 * returns a presenter without its model.
 */
package com.branoro.ai.overseas.ui.activity.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainModel> mMainModelProvider;

  public MainPresenter_Factory(Provider<MainModel> mMainModelProvider) {
    this.mMainModelProvider = mMainModelProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance();
    // Skipping this step would leave mMainModel null, and init would then fail when it asks the
    // model for the category list.
    MainPresenter_MembersInjector.injectMMainModel(instance, mMainModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainModel> mMainModelProvider) {
    return new MainPresenter_Factory(mMainModelProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
