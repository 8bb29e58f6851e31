package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

/**
 * Reads a request's reply datagram into a new instance of the given reply type.
 */
public class ResponseParser<T extends DatagramParser> {

    private final Class<T> type;

    public ResponseParser(Class<T> type) {
        this.type = type;
    }

    /**
     * @throws IllegalArgumentException when the type cannot be made or the datagram does not fit it
     */
    public DatagramParser parse(WifiDatagram datagram) {
        try {
            // The type needs an accessible no-argument constructor; that instance only parses, and
            // the returned object is the result.
            DatagramParser result = type.newInstance().parseDatagram(datagram);
            if (result == null) {
                throw new IllegalArgumentException("Reply does not fit " + type.getSimpleName());
            }
            return result;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot read reply as " + type.getSimpleName(), e);
        }
    }
}
