/*
 * An empty guide presenter that Dagger builds through its injectable constructor.
 */
package com.branoro.ai.overseas.ui.fragment.other.bluetoothguide;

import javax.inject.Inject;

public class BlueToothGuidePresenter extends BlueToothGuideContract.Presenter {
    @Inject
    public BlueToothGuidePresenter() {
    }
}
