/*
 * Declares user-side cloud calls for appliance authorization, plugin download, virtual device IDs,
 * paged scan queries and the last used home. Each method returns void and reports through an
 * MSmartDataCallback, which carries a String except in applianceAuthGet, which yields a
 * ConfirmSingleGetResp.
 */
package com.branoro.iot.netlib.openapi;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;

import java.util.List;

public interface MSmartUserManager {
    void applianceAuthConfirm(String inviteId, MSmartDataCallback<String> callback);

    void applianceAuthGet(String applianceId, MSmartDataCallback<ConfirmSingleGetResp> callback);

    /**
     *
     * @param plugin
     * @param applianceId
     * @param callback
     * 云端插件下载
     */
    void updateGetPlugin(List<PluginModelParam> plugin, String applianceId, MSmartDataCallback<String> callback);

    /**
     *
     * @param callback
     * 获取虚拟设备ID
     */
    void getVirtualDevices(MSmartDataCallback<String> callback);

    /**
     * pageSize and pageNum select one page of results for the given appliance and device type.
     */
    void queryScanByType(String applianceId, String deviceType, int pageSize, int pageNum, MSmartDataCallback<String> callback);

    /**
     *
     * @param callback
     * 获取上次使用的Home
     */
    void getLastHome(MSmartDataCallback<String> callback);
}
