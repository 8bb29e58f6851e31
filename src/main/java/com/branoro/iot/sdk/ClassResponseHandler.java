package com.branoro.iot.sdk;

/**
 * A {@link ResponseParser} named after the reply class it reads.
 */
public class ClassResponseHandler<T extends DatagramParser> extends ResponseParser<T> {

    /**
     * Adds no behaviour to ResponseParser. The class passed in picks the reply type.
     */
    public ClassResponseHandler(Class<T> type) {
        super(type);
    }
}
