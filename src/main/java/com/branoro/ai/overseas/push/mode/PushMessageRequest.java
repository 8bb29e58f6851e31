/*
 * Request body holding an appKey that is fixed and read-only, and a messageId that stays null
 * until it is set.
 */
package com.branoro.ai.overseas.push.mode;

public class PushMessageRequest {
    private String appKey = "YOUR_APP_KEY";
    private Long messageId;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getAppKey() {
        return appKey;
    }
}
