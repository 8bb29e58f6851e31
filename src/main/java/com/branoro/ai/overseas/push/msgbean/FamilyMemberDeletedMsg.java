/*
 * Member removed from a family: user ID, login account, homegroup ID and number.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 移除其他成员
 */
public class FamilyMemberDeletedMsg extends DataPushMsg2 {
    public String tips;
    public String userId;
    public String loginAccount;
    public String homegroupId;
    public String homegroupNumber;
}
