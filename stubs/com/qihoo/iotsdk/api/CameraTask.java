/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

import java.util.UUID;

/** A file task with the camera; cancel() makes run() stop at its next check. */
public abstract class CameraTask implements Runnable {
    public final String taskid = UUID.randomUUID().toString();
    public volatile boolean isCanceled;

    public void cancel() {
        isCanceled = true;
    }
}
