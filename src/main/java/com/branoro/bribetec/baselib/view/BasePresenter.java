package com.branoro.bribetec.baselib.view;

/**
 * Base of every presenter: holds the view it drives between initVM and onDestroy.
 * After onDestroy mView is null, so late callbacks must check it.
 */
public class BasePresenter<V> {

    public V mView;

    /**
     * Binds the view; called by BaseActivity / BaseFragment when the screen is created.
     */
    public void initVM(V view) {
        this.mView = view;
    }

    /**
     * Releases the view; called by BaseActivity / BaseFragment when the screen is destroyed.
     */
    public void onDestroy() {
        this.mView = null;
    }
}
