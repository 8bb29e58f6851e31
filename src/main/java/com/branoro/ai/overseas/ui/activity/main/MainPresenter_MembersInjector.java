/*
 * Sets MainPresenter's injected mMainModel field. injectMembers does this on an existing instance
 * by pulling a model from the stored provider. The static injectMMainModel does it directly and is
 * what MainPresenter_Factory calls. Each injectMembers call asks the provider again, so whether
 * models are shared depends on that provider.
 */
package com.branoro.ai.overseas.ui.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainModel> mMainModelProvider;

  public MainPresenter_MembersInjector(Provider<MainModel> mMainModelProvider) {
    this.mMainModelProvider = mMainModelProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<MainModel> mMainModelProvider) {
    return new MainPresenter_MembersInjector(mMainModelProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMMainModel(instance, mMainModelProvider.get());
  }

  public static void injectMMainModel(MainPresenter instance, MainModel mMainModel) {
    instance.mMainModel = mMainModel;
  }
}
