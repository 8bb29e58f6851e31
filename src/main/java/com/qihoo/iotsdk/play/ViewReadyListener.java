/*
 * Fires once: when the GL view becomes ready, it first clears its own registration and then gives
 * the GL view to the player's manager. This ends with the same result as the immediate branch in
 * setVideoView.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.CameraVideoView;
import com.qihoo.jia.play.oper.GL2VideoView;

final class ViewReadyListener implements GL2VideoView.StatusChangeListener {
    final CameraRecordPlayer player;
    final CameraVideoView view;

    ViewReadyListener(CameraRecordPlayer player, CameraVideoView view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public final void onViewIsReady() {
        this.view.getGlVideoView().setStatusChangeListener(null);
        this.player.mRecordManager.setView(this.view.getGlVideoView());
    }
}
