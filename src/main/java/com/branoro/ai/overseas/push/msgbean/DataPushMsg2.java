/*
 * Common base for the push message beans in msgbean. It holds the message type, user ID, content
 * text and raw string, with plain getters and setters.
 */
package com.branoro.ai.overseas.push.msgbean;

import java.io.Serializable;

/**
 * Because this class implements Serializable, every subclass is serializable too, and all fields
 * declared across these beans are Strings.
 */
public class DataPushMsg2 implements Serializable {
    protected String messageType;
    protected String messageUserID;
    protected String messageContent;

    // 原始字符串
    protected String rawMessage;

    public String getMessageType() {
        return messageType;
    }

    public String getMessageUserID() {
        return messageUserID;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageUserID(String messageUserID) {
        this.messageUserID = messageUserID;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }
}
