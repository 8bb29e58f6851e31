package com.branoro.ai.overseas.ui.activity.config.device;

import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;

/**
 * Wi-Fi and AP configuration screen (config types 6101, 6102, 6116, 6117 and the code-activated
 * 69999). It shares the progress page, views and step handling of BlueToothConfigActivity, whose
 * presenter already switches on "configType"; only the injected presenter differs.
 */
public class ConfigureDeviceActivity extends BlueToothConfigActivity {

    @Override
    protected void initInjector() {
        // Java picks the inject overload by static type, so this class needs its own call. The
        // parent's would resolve to its own type.
        getActivityComponent().inject(this);
    }
}
