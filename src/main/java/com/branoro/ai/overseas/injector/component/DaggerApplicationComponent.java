/*
 * Supplies the application Context for ApplicationComponent. The Builder takes a non-null
 * ApplicationModule, build() rejects a missing one, and getContext() returns the module's context,
 * created on the first request and reused after that.
 */
package com.branoro.ai.overseas.injector.component;

import android.content.Context;

import com.branoro.ai.overseas.injector.module.ApplicationModule;
import com.branoro.ai.overseas.injector.module.ApplicationModule_ProvideApplicationContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the module's provide method runs at most once for each component.
   */
  private Provider<Context> provideApplicationContextProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModuleParam) {

    this.provideApplicationContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
  }

  @Override
  public Context getContext() {
    return provideApplicationContextProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule(...) was never called; the setter has
     * already rejected null.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
