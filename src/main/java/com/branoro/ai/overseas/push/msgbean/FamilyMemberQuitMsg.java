/*
 * Member left a family: user ID, account, homegroup ID and number.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 成员退出家庭
 */
public class FamilyMemberQuitMsg extends DataPushMsg2 {
    public String tips;
    public String userId;
    public String loginAccount;
    public String homegroupId;
    public String homegroupNumber;

}
