/*
 * Dagger module that hands out the MainApplication given at construction whenever a Context is
 * injected.
 */
package com.branoro.ai.overseas.injector.module;

import android.content.Context;

import com.branoro.ai.overseas.MainApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provide application-level dependencies.
 */
@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(MainApplication context) {
        this.context = context;
    }

    /**
     * Singleton scope makes every injected Context the same application instance.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return context;
    }
}
