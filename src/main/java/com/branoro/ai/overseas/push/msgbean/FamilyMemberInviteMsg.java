/*
 * Invite from a homegroup admin: user ID, login account, homegroup ID and number.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 收到Admin邀请加入
 */
public class FamilyMemberInviteMsg extends DataPushMsg2 {

    public String tips;

    public String userId;
    public String loginAccount;

    public String homegroupId;
    public String homegroupNumber;
}
