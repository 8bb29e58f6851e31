/*
 * An empty presenter for the retry screen, which Dagger builds through its @Inject constructor.
 */
package com.branoro.ai.overseas.ui.activity.bluetoothretry;

import javax.inject.Inject;

public class BlueToothRetryPresenter extends BlueToothRetryContract.Presenter {

    @Inject
    public BlueToothRetryPresenter() {
    }
}
