package com.branoro.iot.sdk;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * A TCP socket to a device that sends and receives whole messages (the secure session's frames
 * are added and removed by the subclass).
 */
public abstract class BaseByteSocket extends Socket {

    /** Connects and, where needed, sets up the session; false when that failed. */
    public abstract boolean connectWithTimeout(SocketAddress socketAddress, int timeout) throws IOException;

    /**
     * Sends one whole message. Any framing the session needs is the subclass's job.
     */
    public abstract void sendBytes(byte[] bytes) throws IOException;

    /**
     * Reads one message into buffer.
     *
     * @return its length, 0 when nothing usable arrived, -1 at the end of the stream
     */
    public abstract int receiveBytes(byte[] buffer) throws IOException;
}
