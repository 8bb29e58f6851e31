package com.branoro.bribetec.baselib.view;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the view it drives between initVM and onDestroy.
 * After onDestroy mView is null, so late callbacks must check it.
 */
public class BasePresenter<V> {

    /**
     * Each instance has its own, named after the concrete subclass.
     */
    protected final String TAG = getClass().getSimpleName();

    public V mView;
    private CompositeSubscription mCompositeSubscription;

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
        // The composite is kept, not reset. RxJava's CompositeSubscription unsubscribes anything
        // added after this at once, so addSubscrebe after onDestroy never delivers.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Keeps a subscription until onDestroy, which unsubscribes it so no late result reaches a
     * released view.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
