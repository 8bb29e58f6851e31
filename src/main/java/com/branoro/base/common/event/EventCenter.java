package com.branoro.base.common.event;

/**
 * An event posted on the EventBus: a code that tells what happened, and optional data that goes with it.
 *
 * @param <T> type of the data
 */
public class EventCenter<T> {

    private final int eventCode;
    private final T data;

    public EventCenter(int eventCode) {
        // The data is null here, so readers of such events must not rely on getData.
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    /**
     * Null when the event was built with a code only.
     */
    public T getData() {
        return data;
    }
}
