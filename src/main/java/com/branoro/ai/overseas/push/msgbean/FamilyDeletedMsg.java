/*
 * Family dissolved push: user ID, login account, homegroup ID and number.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 解散家庭
 */
public class FamilyDeletedMsg extends DataPushMsg2 {
    public String tips;
    public String userId;
    public String loginAccount;
    public String homegroupId;
    public String homegroupNumber;
}
