package com.qihoo.pushsdk.common;

import com.qihoo.pushsdk.message.Message;

/**
 * A timeout waiting for the response to a request. The event id of a request equals the id that
 * getEventIdByResponse gives its response (ping - pong, bind - bind ack, unbind - unbind ack of
 * the same app id), so the response removes the pending timeout.
 */
public class ResponseTimeOutEvent {
    public static final int EVENT_CONNECTION_TIME_OUT = -1;

    public String eventId;
    public long delayTime;
    public long timeoutStamp;
    public ResponseTimeOutEventCallBack callback;
    public boolean isCalled;

    public interface ResponseTimeOutEventCallBack {
        void onEvent(String eventId, boolean isTimeOut);
    }

    public ResponseTimeOutEvent(String eventId, long delayTime, ResponseTimeOutEventCallBack callback) {
        this.eventId = eventId;
        this.delayTime = delayTime;
        this.callback = callback;
    }

    public ResponseTimeOutEvent(Message request, long delayTime, ResponseTimeOutEventCallBack callback) {
        this(getEventIdByRequest(request), delayTime, callback);
    }

    public static String getEventIdByRequest(Message request) {
        if (request == null) {
            return "";
        }
        switch (request.getOpCode()) {
            case Message.OpcodePing:
                return eventId(Message.OpcodePong, null);
            case Message.OpcodeBind:
                return eventId(Message.OpcodeBindAck, appIdOf(request.getPropery("u")));
            case Message.OpcodeUnbind:
                return eventId(Message.OpcodeUnbindAck, appIdOf(request.getPropery("u")));
            default:
                return eventId(request.getOpCode(), null);
        }
    }

    public static String getEventIdByResponse(Message response) {
        if (response == null) {
            return "";
        }
        return eventId(response.getOpCode(), response.getPropery("id"));
    }

    private static String eventId(int opCode, String appId) {
        switch (opCode) {
            case Message.OpcodeBindAck:
            case Message.OpcodeUnbindAck:
                return opCode + "_" + appId;
            default:
                return String.valueOf(opCode);
        }
    }

    /**
     * "u" is "regid@appid".
     */
    private static String appIdOf(String u) {
        if (u == null) {
            return null;
        }
        int at = u.lastIndexOf('@');
        return at < 0 ? u : u.substring(at + 1);
    }
}
