/*
 * Exposes the subscription operations under the ISettingsService contract by forwarding each call
 * unchanged to the OverseasSubscribeManager singleton.
 */
package com.branoro.ai.overseas.settings.serviceloader;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.settings.api.impl.OverseasSubscribeManager;

public class OverseasSettingService implements ISettingsService {

    @Override
    public void updateSubscribeClick(String deviceId, MSmartDataCallback<String> updateSceneCallback) {
        // The manager does not use deviceId when reporting the click.
        OverseasSubscribeManager.getInstance().updateSubscribeClick(deviceId, updateSceneCallback);
    }

    @Override
    public void updateSubscribe(String deviceId, MSmartDataCallback<String> updateSceneCallback) {
        // The string received here as deviceId becomes the aswitch value of the update request.
        OverseasSubscribeManager.getInstance().updateSubscribe(deviceId, updateSceneCallback);
    }

    @Override
    public void getSubscribeFlag(MSmartDataCallback<String> updateSceneCallback) {
        OverseasSubscribeManager.getInstance().getSubscribeFlag(updateSceneCallback);
    }
}
