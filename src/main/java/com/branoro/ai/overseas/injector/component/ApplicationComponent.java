package com.branoro.ai.overseas.injector.component;

import android.content.Context;

import com.branoro.ai.overseas.injector.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component: exposes the application Context to the activity and fragment
 * components that depend on it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Dependent components can use only what is exposed here. The Context comes from
     * ApplicationModule.
     */
    Context getContext();
}
