/*
 * Injects the activity's presenter. injectMembers takes one presenter from the provider and writes
 * it into the activity's mPresenter. BusinessBaseActivity.setPresenter returns that field right
 * after initInjector, so the injection has to happen inside initInjector.
 */
package com.branoro.ai.overseas.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessBaseActivity_MembersInjector<T extends BusinessBasePresenter>
        implements MembersInjector<BusinessBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BusinessBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BusinessBasePresenter> MembersInjector<BusinessBaseActivity<T>>
      create(Provider<T> mPresenterProvider) {
    return new BusinessBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessBaseActivity<T> instance) {
    // Calls get() on every injection, so the provider's scope decides whether a presenter is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BusinessBasePresenter> void injectMPresenter(
      BusinessBaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
