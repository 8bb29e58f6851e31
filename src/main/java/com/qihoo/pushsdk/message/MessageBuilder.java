/*
 * Factory helpers that create MIOP5 packets for binding, unbinding, pinging and acknowledging
 * pushes, each filled with the properties its opcode carries.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.config.PushConfig;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.cx.PushClientAgent;
import com.qihoo.pushsdk.term.PushTerm;

public class MessageBuilder {

    /**
     * Names the client as regid@appid in "u", stamps the current time in milliseconds in "ts", and
     * carries the expiry in "t" and the SDK version in "cv".
     */
    public static Message buildBindMessage(String regid, String appid, String expiredTime) {
        Message request = new Message(Message.MIOP5, Message.OpcodeBind);
        request.addProperty("u", regid + "@" + appid);
        request.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        request.addProperty("t", expiredTime);
        request.addProperty("cv", PushClientAgent.getSDKVersion());
        return request;
    }

    /**
     * 过期时间单位为秒
     */
    public static Message buildBindMessage(PushTerm pushTerm, PushConfig pushConfig) {
        // The stack-wide default is used only when no PushConfig is given; otherwise the config's
        // heartbeat timeout replaces it. Either value is divided by 1000 to give the seconds the
        // Javadoc asks for.
        String expiredTime =String.valueOf(StackConfig.getInstance().getWifiRemoteCheckTimeOut()/1000);
        if (pushConfig != null) {
            expiredTime = String.valueOf(pushConfig.getHeartBeatTimeOut()/1000);
        }
        return buildBindMessage(pushTerm.getRegisterId(), pushTerm.getAppId(), String.valueOf(expiredTime));
    }

    public static Message buildUnBindMessage(String regid, String appid) {
        Message request = new Message(Message.MIOP5, Message.OpcodeUnbind);
        request.addProperty("u", regid + "@" + appid);
        return request;
    }

    public static Message buildUnBindMessage(PushTerm pushTerm) {
        return buildUnBindMessage(pushTerm.getRegisterId(),pushTerm.getAppId());
    }

    /**
     * A ping serializes to version and opcode only, so no properties are added.
     */
    public static Message buildPingMessage() {
        return new Message(Message.MIOP5, Message.OpcodePing);
    }

    /**
     * The given value in "ack" becomes the packet's whole property block.
     */
    public static Message buildPushMessageACK(String ack) {
        Message request = new Message(Message.MIOP5, Message.OpcodeMsgAck);
        request.addProperty("ack", ack);
        return request;
    }
}
