package com.qihoo.pushsdk.common;

import com.qihoo.pushsdk.message.Message;

/**
 * Keeps the pending response timeouts of a connection.
 */
public interface ResponseTimeOutEventManager {
    void addResponseTimeOutEvent(ResponseTimeOutEvent timeEvent);

    void removeResponseTimeOutEvent(String eventId);

    void removeResponseTimeOutEvent(Message response);

    void removeAllTimeOutEvent();
}
