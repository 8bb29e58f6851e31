/*
 * Wraps the platform UDP socket so a caller can bind a port with address reuse enabled, or switch
 * broadcasting on and off.
 */
package com.branoro.iot.sdk;

import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * UDP socket of the device SDK, with a switch for broadcasting.
 */
public class BaseDatagramSocket extends DatagramSocket {

    public BaseDatagramSocket() throws SocketException {
        super();
    }

    public BaseDatagramSocket(int port) throws SocketException {
        // Created unbound so that address reuse is set before the bind below, where it can still
        // take effect.
        super((java.net.SocketAddress) null);
        setReuseAddress(true);
        bind(new java.net.InetSocketAddress(port));
    }

    public void setBroadcastMode(boolean broadcast) throws SocketException {
        setBroadcast(broadcast);
    }
}
