/*
 * Device-online push with an operation tip and the applianceId.
 */
package com.branoro.ai.overseas.push.msgbean;

public class DeviceWanOnlineMsg extends DataPushMsg2 {
    /**
     * 操作提示
     */
    public String tips;

    /**
     * 设备Id
     */
    public String applianceId;
}
