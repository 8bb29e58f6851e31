/*
 * Resets the manager's player and then starts playback, in that order, so each start begins on a
 * reset player.
 */
package com.qihoo.iotsdk.play;

final class PlayStartTask implements Runnable {
    final APlayManager manager;

    PlayStartTask(APlayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.resetPlayer();
        this.manager.startPlaying();
    }
}
