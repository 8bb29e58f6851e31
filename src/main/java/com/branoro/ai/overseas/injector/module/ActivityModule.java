/*
 * Dagger module that holds the activity passed in when the component is built and offers it as the
 * activity-scoped Activity binding.
 */
package com.branoro.ai.overseas.injector.module;

import android.app.Activity;

import com.branoro.ai.overseas.injector.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity being injected.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
