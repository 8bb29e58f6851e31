/*
 * Carries one SDK event: its code and message are final and set by the constructors. An optional
 * Bundle of extras can be attached when the event is built, or replaced later through the setter.
 */
package com.branoro.ai.overseas.base.common.event;

import android.os.Bundle;

public class MSmartEvent {
    /**
     * sdk事件消息码
     */
    public final int eventCode;
    /**
     * sdk事件消息详情
     */
    public final String eventMessage;

    public Bundle getExtraData() {
        return extraData;
    }

    public void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }

    /**
     * Stays null when the two-argument constructor is used, so callers of getExtraData must handle
     * null.
     */
    private Bundle extraData;

    public MSmartEvent(int eventCode, String eventMessage) {
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;

    }

    public MSmartEvent(int eventCode, String eventMessage, Bundle extraData) {
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;
        this.extraData = extraData;
    }


    /**
     * 获取事件消息码
     */
    public int getEventCode() {
        return eventCode;
    }

    public String getEventMessage() {
        return eventMessage;
    }

}
