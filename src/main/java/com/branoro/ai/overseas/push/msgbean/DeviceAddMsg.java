package com.branoro.ai.overseas.push.msgbean;

/**
 * 当家庭组有设备被加入时，需要调用此消息
 */
public class DeviceAddMsg extends DataPushMsg2 {
    /**
     * 操作提示
     */
    public String tips;
    /**
     * 家庭组ID
     */
    public String homegroupId;
    /**
     * 家庭房间号
     */
    public String homegroupNumber;

    /**
     * 设备ID
     */
    public String applianceId;
}
