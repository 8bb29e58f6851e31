/*
 * Restarts playback by resetting the player and then starting it, the same steps as PlayStartTask,
 * and then logs the manager's current playSeq.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.log.DebugLog;

final class RetryTask implements Runnable {
    final APlayManager manager;

    RetryTask(APlayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.resetPlayer();
        this.manager.startPlaying();
        DebugLog.debug("Debug Play - Retry: " + this.manager.playSeq);
    }
}
