/*
 * Encodes a string as a type byte, one length byte and the value's bytes in the platform default
 * charset.
 */
package com.branoro.iot.sdk;

public class StringField extends BaseMessage {

    //类型
    public byte type = (byte) 0xFF;
    //字符串
    public String value;

    public byte[] toBytes() {
        byte[] body;
        // Null or blank values encode as just the type and a zero length.
        if (value != null && value.trim().length() > 0) {
            //body数据(Content)
            body = new byte[2 + value.getBytes().length];
            body[0] = type;
            body[1] = (byte) value.getBytes().length;
            System.arraycopy(value.getBytes(), 0, body, 2, value.getBytes().length);
        } else {
            //data内容为空
            body = new byte[]{type, (byte) 0x00};
        }
        return body;
    }
}
