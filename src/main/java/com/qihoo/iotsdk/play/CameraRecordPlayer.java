/*
 * Plays cloud recordings through a VodPlayManager set to RecordCloud and forwards its events to a
 * PlayerCallback. The constructor registers this object as a listener on the manager, so manager
 * events arrive in actionPerformed. actionPerformed unpacks each event's argument array and passes
 * it to the callback when one was given. The control methods pass straight through to the manager.
 * onDestroy removes the listener and releases the manager, so it should be the last call made on
 * this object.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraVideoView;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.core.action.ActionConstants;
import com.qihoo.iotsdk.core.action.listener.ActionListener;
import com.qihoo.iotsdk.entity.CloudRecord;

public class CameraRecordPlayer implements ActionListener {
    /**
     * Public so ViewReadyListener can bind the view into it once that view reports ready.
     */
    public VodPlayManager mRecordManager;
    private PlayerCallback playerCallback;

    public CameraRecordPlayer(Camera camera, PlayerCallback callback) {
        this.playerCallback = callback;
        this.mRecordManager = new VodPlayManager(camera, PlayEnums.PlayTypes.RecordCloud);
        this.mRecordManager.addListener(this);
    }

    /**
     * Every handled event returns true, even when no callback is set; any other action returns
     * NOT_HANDLED.
     */
    @Override
    public Object actionPerformed(int action, Object... args) {
        // 629145601: play status, 629145603: snapshot, 629145607: play time
        if (action != APlayManager.EVENT_PLAY_STATUS) {
            if (action != APlayManager.EVENT_SNAPSHOT) {
                if (action == 629145607) {
                    long playTime = (Long)args[0];
                    if (this.playerCallback != null) {
                        this.playerCallback.updatePlayTime(playTime);
                    }

                    return true;
                } else {
                    return ActionConstants.NOT_HANDLED;
                }
            } else {
                // Snapshot events carry a result code and two strings in that order, the same
                // two-string shape that snapShot passes in.
                int snapResult = (Integer)args[0];
                String snapFirst = (String)args[1];
                String snapSecond = (String)args[2];
                if (this.playerCallback != null) {
                    this.playerCallback.updateSnapShot(snapResult, snapFirst, snapSecond);
                }

                return true;
            }
        } else {
            PlayEnums.PlayStatus status = (PlayEnums.PlayStatus)args[0];
            // Calls toString on args[1], so a status event needs a non-null second argument.
            String message = args[1].toString();
            if (this.playerCallback != null) {
                this.playerCallback.updatePlayStatus(status, message);
            }

            return true;
        }
    }

    public boolean getIsMuted() {
        return this.mRecordManager.isMuted();
    }

    public int getProMs() {
        return this.mRecordManager.position;
    }

    /**
     * Always 0; this class does not use the value itself.
     */
    @Override
    public int getProperty() {
        return 0;
    }

    public String getSn() {
        return this.mRecordManager.sn;
    }

    public int getTotalMs() {
        return this.mRecordManager.getTotalDuration();
    }

    public boolean isOpened() {
        return this.mRecordManager.isSessionOpen();
    }

    /**
     * Unregisters before releasing, so this object no longer receives the manager's events; later
     * calls still go to the released manager.
     */
    public void onDestroy() {
        this.mRecordManager.removeListener(this);
        this.mRecordManager.release();
    }

    public void pausePlay() {
        this.mRecordManager.pausePlayback();
    }

    /**
     * Unlike pausePlay, resume is skipped when no session is open, so calling it before startPlay
     * does nothing.
     */
    public void resumePlay() {
        if (this.mRecordManager.isSessionOpen()) {
            this.mRecordManager.resumePlayback();
        }

    }

    public void seekTo(int positionMs) {
        this.mRecordManager.seek(positionMs);
    }

    public void setMute(boolean mute) {
        this.mRecordManager.setMute(mute);
    }

    /**
     * A view that is not ready yet gets a ViewReadyListener, which binds it later; until then the
     * manager has no view.
     */
    public void setVideoView(CameraVideoView view) {
        if (view.isViewReady()) {
            this.mRecordManager.setView(view.getGlVideoView());
        } else {
            view.getGlVideoView().setStatusChangeListener(new ViewReadyListener(this, view));
        }

    }

    public void snapShot(String first, String second) {
        this.mRecordManager.snapShot(first, second);
    }

    public void startPlay(CloudRecord record, int startMs) {
        // Plays the record's eventHls stream with its playKey, starting at startMs.
        this.mRecordManager.playUrl(record.eventHls, startMs, record.playKey);
    }

    public void startPlay(String url, int startMs, String playKey) {
        this.mRecordManager.playUrl(url, startMs, playKey);
    }

    public void stopPlay() {
        this.mRecordManager.stop();
    }
}
