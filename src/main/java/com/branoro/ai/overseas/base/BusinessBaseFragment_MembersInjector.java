/*
 * Supplies a BusinessBaseFragment with its presenter: injectMembers asks the Provider for a
 * presenter on each call and hands it to injectMPresenter, which writes it straight into the
 * fragment's mPresenter field.
 */
package com.branoro.ai.overseas.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessBaseFragment_MembersInjector<T extends BusinessBasePresenter>
        implements MembersInjector<BusinessBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BusinessBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BusinessBasePresenter> MembersInjector<BusinessBaseFragment<T>>
      create(Provider<T> mPresenterProvider) {
    return new BusinessBaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessBaseFragment<T> instance) {
    // Provider.get runs on every injection, so each fragment gets whatever instance the provider
    // yields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BusinessBasePresenter> void injectMPresenter(
      BusinessBaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
