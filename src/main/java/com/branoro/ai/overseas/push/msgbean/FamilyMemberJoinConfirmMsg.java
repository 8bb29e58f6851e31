/*
 * Admin's answer to a join request. accept equal to ACCEPT ("1") means joined. memAccount and
 * adminAccount identify the two sides.
 */
package com.branoro.ai.overseas.push.msgbean;

/**
 * 家庭组管理员处理邀请请求消息反馈给成员
 *
 */
public class FamilyMemberJoinConfirmMsg extends DataPushMsg2 {
    public static final String ACCEPT = "1";

    public String tips;

    /**
     * 1：加入；其他：拒绝加入
     */
    public String accept;

    public String memAccount;

    public String adminAccount;

    public String homegroupId;
    public String homegroupNumber;
}
