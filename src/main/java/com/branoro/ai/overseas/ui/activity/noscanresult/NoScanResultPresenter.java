/*
 * Presenter for the no-scan-result screen, built through an injectable no-argument constructor and
 * holding no state.
 */
package com.branoro.ai.overseas.ui.activity.noscanresult;

import javax.inject.Inject;

public class NoScanResultPresenter extends NoScanResultContract.Presenter {

    @Inject
    public NoScanResultPresenter() {
    }

    @Override
    public void init() {

    }
}
