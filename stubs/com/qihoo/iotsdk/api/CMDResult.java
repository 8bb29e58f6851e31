/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

/** Result of a command sent to the camera; msg is the device's reply. */
public class CMDResult extends Head {
    public String msg;
}
