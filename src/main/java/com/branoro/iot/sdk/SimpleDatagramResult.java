/*
 * Parser for replies whose body carries no fields to keep: it returns a result object for any
 * non-empty body, and null for a null or empty one.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

public class SimpleDatagramResult extends DatagramParser {

    public static SimpleDatagramResult parseBytes(byte[] data) {
        SimpleDatagramResult result = null;
        if (null != data && data.length > 0) {
            result = new SimpleDatagramResult();
            byte sn = data[0];
        }
        return result;
    }

    @Override
    public SimpleDatagramResult parseDatagram(WifiDatagram datagram) {
        byte[] data = datagram.getBody();
        return parseBytes(data);
    }

}
