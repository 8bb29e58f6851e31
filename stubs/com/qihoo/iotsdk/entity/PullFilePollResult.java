/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/** State of a pulled file: 1 uploading, 2 ready at url, 3 failed. */
public class PullFilePollResult extends Head {
    public Data data;

    public static class Data {
        public int state;
        public String url;
    }
}
