package com.branoro.iot.netlib.access.common;

/**
 * The LAN datagram as the network library handles it. Layout, checksum and encryption are those
 * of the device SDK's {@link com.branoro.iot.sdk.common.WifiDatagram}; this type keeps the
 * library's own factory methods so its transport and parsers get datagrams of this class.
 */
public class WifiDatagram extends com.branoro.iot.sdk.common.WifiDatagram {

    /**
     * Only the factory methods below or subclasses create instances, so every datagram has been
     * filled or parsed.
     */
    protected WifiDatagram() {
    }

    /** See {@link com.branoro.iot.sdk.common.WifiDatagram#buildDatagram}. */
    public static WifiDatagram buildDatagram(byte[] body, short msgType, int msgID, String deviceID,
                                             boolean sign, boolean encrypt) {
        WifiDatagram datagram = new WifiDatagram();
        // Returns null when fill rejects the arguments.
        return fill(datagram, body, msgType, msgID, deviceID, sign, encrypt) ? datagram : null;
    }

    /** See {@link com.branoro.iot.sdk.common.WifiDatagram#parseDataBytes}. */
    public static WifiDatagram parseDataBytes(byte[] data) {
        WifiDatagram datagram = new WifiDatagram();
        // Returns null when the bytes do not parse, e.g. a bad length or checksum.
        return parse(datagram, data) ? datagram : null;
    }
}
