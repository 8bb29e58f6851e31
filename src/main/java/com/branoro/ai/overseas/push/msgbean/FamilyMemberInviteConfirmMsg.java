/*
 * Family invite confirmation push. Compare accept with ACCEPT: "1" means the invite was accepted,
 * and any other value means it was refused.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 *
 * 邀请成员确认
 */
public class FamilyMemberInviteConfirmMsg extends DataPushMsg2 {

    public static final String ACCEPT = "1";

    public String tips;

    /**
     * 1：接受邀请；非1则拒绝
     */
    public String accept;

    public String userId;
    public String loginAccount;

    public String homegroupId;
    public String homegroupNumber;
}
