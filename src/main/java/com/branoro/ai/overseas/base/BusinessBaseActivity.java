package com.branoro.ai.overseas.base;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.injector.component.ActivityComponent;
import com.branoro.ai.overseas.injector.component.DaggerActivityComponent;
import com.branoro.ai.overseas.injector.module.ActivityModule;
import com.branoro.bribetec.baselib.view.BaseActivity;

/**
 * Base of the app's business screens: the presenter is injected (Dagger, ActivityComponent) in
 * initInjector, which runs when BaseActivity asks for the presenter, before the view is bound.
 */
public abstract class BusinessBaseActivity<T extends BusinessBasePresenter> extends BaseActivity<T> {

    /**
     * Injects the screen's members, at least mPresenter: getActivityComponent().inject(this).
     */
    protected void initInjector() {
    }

    @Override
    protected T setPresenter() {
        // Must run before mPresenter is read, or null is returned. The default here injects
        // nothing, so a screen that does not override it gets a null presenter.
        initInjector();
        return mPresenter;
    }

    protected ActivityComponent getActivityComponent() {
        // Each call builds a new component, so objects scoped to it are not shared between calls.
        return DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }
}
