package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

/**
 * A device reply type: reads itself from the reply datagram.
 */
public abstract class DatagramParser {

    /** The reply read from the datagram, or null when it does not fit. */
    public abstract DatagramParser parseDatagram(WifiDatagram datagram);
}
