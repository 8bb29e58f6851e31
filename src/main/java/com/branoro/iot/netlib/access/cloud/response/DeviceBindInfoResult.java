package com.branoro.iot.netlib.access.cloud.response;

/**
 * Bind info for one device; status fields are strings compared against the "1" constants below.
 */
public class DeviceBindInfoResult {
    /**
     * All three constants are the same "1", so each must only be compared with its own field.
     */
    public final static String ACTIVATED = "1";
    public final static String ONLINE = "1";
    public final static String BIND_IN_FAMILY = "1";

    public String sn;
    public String name;
    public String type;//applianceType
    public String des;
    public String bindStatus;//是否已绑定  1 - 已绑定，0 - 未绑定
    public String userId;//绑定者的用户id
    public String activeStatus;//是否已激活 0-未激活，1-激活(返回1才可以控制)
    public String onlineStatus;//是否在线 0-不在线，1-在线 （已激活和身份id才可以有返回，不然都不存在此字段）
    /** 以下几个字段只在激活、在线后才有返回，否则为未绑定状态 */
    public String userName;//身份名称
    public String modelNumber;
    public String homegroupId;//设备所在家庭ID
    public String homegroupName;//家庭名称
    public String homegroupNumber;//家庭邀请码
    public String userAccount;//登录账号
}
