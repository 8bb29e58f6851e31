package com.branoro.iot.sdk.event;

import android.os.Bundle;

/**
 * An event of the device SDK for the app's listeners: a code (1000 Lua event, 1001 log
 * tracker, 1002 log tracker flush, 1003 analytics point), a message and extra data.
 */
public class MSmartEvent {

    public final int eventCode;
    public final String eventMessage;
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
     * Extra data given as key/value pairs, e.g. ("transaction", "SLKNETCONFIG", "key", "x");
     * a key without a value is dropped.
     */
    public MSmartEvent(int eventCode, String eventMessage, String... keyValues) {
        this(eventCode, eventMessage, toBundle(keyValues));
    }

    private static Bundle toBundle(String[] keyValues) {
        Bundle bundle = new Bundle();
        if (keyValues != null) {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                bundle.putString(keyValues[i], keyValues[i + 1]);
            }
        }
        return bundle;
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public Bundle getExtraData() {
        return extraData;
    }

    public void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }

    @Override
    public String toString() {
        return "MSmartEvent{eventCode=" + eventCode + ", eventMessage='" + eventMessage + "', extraData=" + extraData + '}';
    }
}
