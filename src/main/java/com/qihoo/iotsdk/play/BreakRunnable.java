/*
 * Runnable that, when run, asks its PlayWorker to start recording video and then reports the break
 * as handled.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.util.DebugLog;

class BreakRunnable implements Runnable {
    final PlayWorker owner;

    BreakRunnable(PlayWorker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DebugLog.debug("Video Break ---- breakRunnable ");
        owner.startRecordVideo();
        PlayWorker.onBreakHandled(owner);
    }
}
