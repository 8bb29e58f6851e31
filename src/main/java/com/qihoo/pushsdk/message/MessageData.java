/*
 * Holds one pushed message item (id, app id, raw body bytes) and encodes it in the payload layout
 * that Message concatenates after its payload length.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.utils.QFormatUtil;

public class MessageData {
    private long messageId;
    private byte[] body;
    private long appId;


    public MessageData(long messageId, long appId, byte[] body) {
        this.messageId = messageId;
        this.appId = appId;
        // (传送)消息所用的是 byte[]的方式， 没有用string的方式
        this.body = body;
    }

    public long getMessageId() {
        return messageId;
    }

    /**
     * Decodes the body with the platform default charset.
     */
    public String getBody() {
        return new String(body);
    }
    public long getAppId() {
        return appId;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getBodyBytes() {
        return body;
    }

    public int getBodyLength() {
        return body.length;
    }

    /**
     * Writes 8 bytes of message id, 4 bytes of body length, then the body; the app id is not
     * encoded. A 5-byte body gives 17 bytes. If long2Stream returns fewer than 8 bytes, they are
     * right-aligned and the leading bytes stay zero.
     */
    public byte[] toBytes() {
        byte[] id = QFormatUtil.long2Stream(messageId);
        byte[] len = QFormatUtil.int2Stream(body.length);
        byte[] message = new byte[12 + body.length];
        for (int i = 0; i < id.length; i++) {
            message[0 + (8 - id.length) + i] = id[i];
        }

        for (int i = 0; i < 4; i++) {
            message[8 + i] = len[i];
        }

        for (int i = 0; i < body.length; i++) {
            message[12 + i] = body[i];
        }

        return message;
    }

    @Override
    public String toString() {
        String messageIdText = messageId + " ";
        String appIdText = appId + " ";
        String contentText = getBody() + " ";
        return "messageId:" + messageIdText + "appId:" + appIdText + "content:" + contentText;
    }
}
