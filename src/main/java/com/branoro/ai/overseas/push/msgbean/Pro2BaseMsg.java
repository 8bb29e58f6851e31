/*
 * Generic push holding a single content string beside the inherited fields.
 */
package com.branoro.ai.overseas.push.msgbean;

public class Pro2BaseMsg extends DataPushMsg2 {
    /**
     * 消息内容
     */
    public String content;
}
