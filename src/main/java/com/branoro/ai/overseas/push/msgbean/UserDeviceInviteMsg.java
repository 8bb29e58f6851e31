/*
 * Device invite push: user ID and account, plus the device's ID, sn, model, wifiVersion, name,
 * description and type.
 */
package com.branoro.ai.overseas.push.msgbean;

public class UserDeviceInviteMsg extends DataPushMsg2 {
    public String tips;
    public String sn;
    public String userId;
    public String loginAccount;
    public String applianceId;
    public String modelNumber;
    public String wifiVersion;
    public String applianceName;
    public String applianceDes;
    public String applianceType;
}
