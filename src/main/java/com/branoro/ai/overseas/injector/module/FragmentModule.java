/*
 * Module that offers the Activity hosting a fragment; the activity is read from the fragment each
 * time the binding is requested.
 */
package com.branoro.ai.overseas.injector.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.injector.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that hosts the fragment being injected.
 */
@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity returns null before the fragment is attached, and the provider then throws
        // instead of injecting null.
        return mFragment.getActivity();
    }
}
