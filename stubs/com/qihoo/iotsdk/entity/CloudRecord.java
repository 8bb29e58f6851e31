/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/** One cloud-recorded event: its HLS url and the key to play it. */
public class CloudRecord extends Head {
    public String eventId;
    public String eventHls;
    public String playKey;
}
