/*
 * Contract covering the app's force-update check and device firmware work, meaning version queries
 * and over-the-air updates, where each device call is keyed by an appliance id.
 */
package com.branoro.ai.overseas.update.api;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

import java.util.List;

/**
 * getForceUpdate returns its response directly, while every device method reports through a
 * callback; OverseasUpdateManager runs it on a background executor.
 */
public interface IUpdateInterface {

    /**
     * Relative path of the force-update check endpoint.
     */
    String URL_FORCE_UPDATE = "/v1/app/main/update/check";

    /**
     * Query whether the APP needs to force upgrade.
     * 查询APP是否需要强制升级
     */
    HttpResponse<Void> getForceUpdate();

    /**
     * 检测wifi 模组是否有固件升级
     */
    void checkOTAFirmware(String applianceId, final MSmartDataCallback<Bundle> callback);

    /**
     * APP 升级WIFI模组
     */
    void startDeviceOTA(String applianceId, final MSmartCallback callback);

    /**
     * 查询设备当前版本
     */
    void queryDeviceCurrentVer(String applianceId, final MSmartStepDataCallback<Bundle> callback);

    /**
     * 查询设备OTA版本
     */
    void queryDeviceOTAVersion(String applianceId, final MSmartDataCallback<List<Bundle>> callback);


    /**
     * 开始OTA升级
     */
    void startOTAUpdate(String applianceId, String force, final boolean isWifiModule, final MSmartStepDataCallback<Bundle> callback);
}
