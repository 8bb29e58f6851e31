/*
 * Device reactivation push: old and new pairs for user account, homegroup number, homegroup ID and
 * user ID record the holder before and after the change.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 * 设备重新激活：设备持有的用户或家庭组发生变化，
 * 新旧用户和家庭组信息分别记录在对应字段中
 */
public class DeviceReActiveMsg extends DataPushMsg2 {
    /**
     * 提示
     */
    public String tips;
    /**
     * 设备ID
     */
    public String applianceId;

    public String oldUserAccount;
    public String newUserAccount;

    public String oldHomegroupNumber;
    public String newHomegroupNumber;

    public String oldHomegroupId;
    public String newHomegroupId;

    public String newUserId;
    public String oldUserId;
}
