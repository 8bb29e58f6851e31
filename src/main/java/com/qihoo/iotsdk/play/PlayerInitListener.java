/*
 * Handles the JPlayer init result by storing it in APlayManager's static initStatus before
 * notifying anyone. Success calls onInitSucceeded on the shared static statusListener. Failure
 * reports JPlayerFailed with an empty message and logs an error. onInitFinished runs after both
 * outcomes, so it sees the final status.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.log.DebugLog;
import com.qihoo.jia.play.jnibase.JPlayer;

final class PlayerInitListener implements JPlayer.IJPlayerEventListener {
    @Override
    public final void onJPlayerInitResult(boolean result) {
        if (result) {
            APlayManager.initStatus = APlayManager.InitStatus.InitSucceed;
            APlayManager.statusListener.onInitSucceeded();
        } else {
            APlayManager.initStatus = APlayManager.InitStatus.InitFailed;
            APlayManager.statusListener.notifyStatus(PlayEnums.PlayStatus.JPlayerFailed, "");
            DebugLog.error("JPlayer init failed!");
        }
        APlayManager.onInitFinished();
    }
}
