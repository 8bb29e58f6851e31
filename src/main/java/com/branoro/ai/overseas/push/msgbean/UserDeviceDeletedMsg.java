/*
 * Push for a device removed from a user. It carries the same device details as the apply and
 * invite messages, plus an onlineStatus string.
 */
package com.branoro.ai.overseas.push.msgbean;

public class UserDeviceDeletedMsg extends DataPushMsg2 {
    public String tips;
    public String sn;
    public String userId;
    public String loginAccount;
    public String applianceId;
    public String modelNumber;
    public String onlineStatus;
    public String wifiVersion;
    public String applianceName;
    public String applianceDes;
    public String applianceType;
}
