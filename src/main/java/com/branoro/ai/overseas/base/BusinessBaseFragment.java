package com.branoro.ai.overseas.base;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.injector.component.DaggerFragmentComponent;
import com.branoro.ai.overseas.injector.component.FragmentComponent;
import com.branoro.ai.overseas.injector.module.FragmentModule;
import com.branoro.bribetec.baselib.view.BaseFragment;

/**
 * Base of the app's business fragments: the presenter is injected (Dagger, FragmentComponent) in
 * initInjector, which runs when BaseFragment asks for the presenter in onCreate.
 */
public abstract class BusinessBaseFragment<T extends BusinessBasePresenter> extends BaseFragment<T> {

    /**
     * Injects the fragment's members, at least mPresenter: getFragmentComponent().inject(this).
     */
    protected abstract void initInjector();

    @Override
    protected T setPresenter() {
        // Injection must come first; mPresenter is only filled by it. Every fragment must
        // implement initInjector, since it is abstract.
        initInjector();
        return mPresenter;
    }

    protected FragmentComponent getFragmentComponent() {
        // A new component per call, holding this fragment through FragmentModule. Call it once per
        // injection.
        return DaggerFragmentComponent.builder()
                .applicationComponent(MainApplication.getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
