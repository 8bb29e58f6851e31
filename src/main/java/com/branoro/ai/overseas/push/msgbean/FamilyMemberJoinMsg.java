/*
 * Join request pushed to the admin: the requester's user ID and account, plus the homegroup ID and
 * number.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 * 家庭组成员主动请求加入家庭组,推送消息给管理员
 *
 */
public class FamilyMemberJoinMsg extends DataPushMsg2 {
    /**
     * 成功消息提示
     */
    public String tips;

    public String userId;
    public String loginAccount;

    public String homegroupId;
    public String homegroupNumber;
}
