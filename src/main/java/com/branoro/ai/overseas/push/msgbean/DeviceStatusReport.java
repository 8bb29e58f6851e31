/*
 * Device status change push carrying msg text and the applianceId.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 * 当设备状态发生变化时
 */
public class DeviceStatusReport extends DataPushMsg2 {
    public String msg;
    public String applianceId;
}
