/*
 * Push for a user unbound from a device: user ID and account, plus the device's ID, model, sn,
 * name, description, type and wifiVersion.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 用户被解绑设备
 *
 */
public class DeviceUserDeletedMsg extends DataPushMsg2 {
    public String tips;
    public String userId;
    public String loginAccount;
    public String applianceId;
    public String modelNumber;
    public String sn;
    public String applianceDes;
    public String applianceName;
    public String applianceType;
    public String wifiVersion;
}
