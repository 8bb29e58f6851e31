/*
 * Builds TipsViewAdapter instances for injection. create wraps a Context provider, get pulls a
 * fresh Context from it on each call, and newInstance builds directly from a given Context.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsViewAdapter_Factory implements Factory<TipsViewAdapter> {
  private final Provider<Context> mContextProvider;

  public TipsViewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TipsViewAdapter get() {
    // Nothing is cached, so each call yields a separate adapter.
    return newInstance(mContextProvider.get());
  }

  public static TipsViewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new TipsViewAdapter_Factory(mContextProvider);
  }

  public static TipsViewAdapter newInstance(Context mContext) {
    return new TipsViewAdapter(mContext);
  }
}
