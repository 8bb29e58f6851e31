/*
 * Push for a device removed from a homegroup. userIds is a single String, not a list, sent
 * alongside the homegroup and device IDs.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 * 当家庭组中有设备被删除时，需要调用此消息
 */
public class FamilyDeviceDeletedMsg extends DataPushMsg2 {
    public String tips;
    public String userIds;
    public String homegroupId;
    public String homegroupNumber;
    public String applianceId;
}
