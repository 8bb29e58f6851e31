/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

public class P2PResult extends Head {
    public Data data;

    public static class Data {
        public String ip;
        public int port;
    }
}
