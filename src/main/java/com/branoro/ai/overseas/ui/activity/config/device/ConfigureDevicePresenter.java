package com.branoro.ai.overseas.ui.activity.config.device;

import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigPresenter;

import javax.inject.Inject;

/**
 * Presenter of ConfigureDeviceActivity: the configuration steps for every config type are those of
 * BlueToothConfigPresenter, chosen by the "configType" extra passed to startConfigure.
 */
public class ConfigureDevicePresenter extends BlueToothConfigPresenter {

    @Inject
    public ConfigureDevicePresenter() {
    }
}
