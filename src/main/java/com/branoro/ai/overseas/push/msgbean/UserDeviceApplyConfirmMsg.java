/*
 * Reply to a device application, with full device details. accept and onlineStatus are String
 * flags, compared against ACCEPT and ONLINE, which both hold "1".
 */
package com.branoro.ai.overseas.push.msgbean;

public class UserDeviceApplyConfirmMsg extends DataPushMsg2 {

    public static final String ACCEPT = "1";
    public static final String ONLINE = "1";

    public String tips;
    public String sn;
    /**
     * 是否接受邀请，1：接受；其他拒绝
     */
    public String accept;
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
