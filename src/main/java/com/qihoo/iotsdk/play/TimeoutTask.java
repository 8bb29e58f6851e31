/*
 * Runs when playback times out. It reports Buffering and posts the manager's timeoutRunnable again
 * for 10 seconds. It then calls startPlaying without resetting the player, unlike RetryTask. The
 * timer is set again on every run, so it repeats every 10 seconds until it is removed.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.log.DebugLog;

final class TimeoutTask implements Runnable {
    final APlayManager manager;

    TimeoutTask(APlayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.notifyStatus(PlayEnums.PlayStatus.Buffering, "");
        this.manager.handler.postDelayed(this.manager.timeoutRunnable, 10000L);
        this.manager.startPlaying();
        DebugLog.debug("Debug Play - Timeout: " + this.manager.playSeq);
    }
}
