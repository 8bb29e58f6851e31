package com.branoro.ai.overseas.push.msgbean;

/**
 * 设备离线
 */
public class DeviceOfflineMsg extends DataPushMsg2 {

    /**
     * 设备ID
     */
    public String applianceId;

    /**
     * 提示
     */
    public String tips;
}
