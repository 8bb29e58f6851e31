/*
 * Device invite confirmation that adds accept, where "1" equals ACCEPT. Its other fields redeclare
 * those of UserDeviceInviteMsg, so code reading through the parent type sees separate fields.
 */
package com.branoro.ai.overseas.push.msgbean;

public class UserDeviceInviteConfirm extends UserDeviceInviteMsg {
    public static final String ACCEPT = "1";
    public String accept;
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
