package com.qihoo.pushsdk.net;

import java.nio.channels.SocketChannel;

/**
 * A channel registration (type 1) or interest-ops change (type 2) queued for the selecting thread.
 */
public class ChangeRequest {
    public static final int REGISTER = 1;
    public static final int CHANGEOPS = 2;

    public SocketChannel socket;
    public int type;
    public int ops;

    /**
     * No checks: type is taken as given and should be REGISTER or CHANGEOPS.
     */
    public ChangeRequest(SocketChannel socket, int type, int ops) {
        this.socket = socket;
        this.type = type;
        this.ops = ops;
    }
}
