/*
 * Drives playback of a recorded stream over a VodSession. playUrl stores the address, port and
 * ticket and opens the session. The inner callback then moves the shared play status through
 * PlayerConnecting, PlayerWaiting and Playing as the session reports back. If the player has not
 * finished initialising when play is requested, pendingPlay records the request and onInitComplete
 * replays it once the session exists. Seek, pause, mute and snapshot calls go straight to the
 * session, so onInitComplete must have created it first.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.DebugLog;
import com.qihoo.iotsdk.util.NetworkUtil;
import com.qihoo.jia.play.jnibase.VodSession;

public final class VodPlayManager extends APlayManager {
    private VodSession vodSession;
    private int totalDuration;
    private VodSession.VodSessionCallback callback;
    private String url;
    private int port;
    private String ticket;

    public int position;
    /**
     * Set when play is requested before initialisation succeeds, so onInitComplete can start it
     * later.
     */
    private boolean pendingPlay;

    public VodPlayManager(Camera camera, PlayEnums.PlayTypes playTypes) {
        super(playTypes);
        deviceId = camera.getDeviceId();
    }

    @Override
    protected void onInitComplete() {
        // The session and its callback are created only when a player exists; without one, every
        // later call that touches vodSession would hit null.
        if (player != null) {
            vodSession = player.createVodSession();
            callback = new VodCallback();
            vodSession.setCallback(callback);
            if (pendingPlay) {
                startRelayPlay();
            }
        }
    }


    @Override
    protected void onPrepare() {

    }

    @Override
    protected void release() {
        // Closes before handing the session back to the player, then clears both references so
        // isSessionOpen reports false afterwards.
        if (vodSession != null) {
            vodSession.close();
            player.destroyVodSession(vodSession);
            callback = null;
            vodSession = null;
        }
    }

    @Override
    protected void applyVideoView() {
        if (isSessionOpen()) {
            vodSession.setVideoView(videoView, getDisplayMode());
        }
    }

    @Override
    protected void onPause() {

    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void closePlayer() {
        if (isSessionOpen()) {
            vodSession.close();
        }
    }

    public void seek(int position) {
        // The position is recorded before the seek is issued; vodSession must already exist.
        this.position = position;
        vodSession.seekTo(position);
    }

    @Override
    protected void applyMute(boolean isMute) {
        vodSession.setMute(isMute);
    }

    public boolean isSessionOpen() {
        return vodSession != null && vodSession.isOpened();
    }

    public void pausePlayback() {
        vodSession.pause(true);
    }

    public void resumePlayback() {
        vodSession.pause(false);
    }

    public void playUrl(String url, int port, String ticket) {
        setPlayStatus(PlayEnums.PlayStatus.MasterConnecting, "");
        // The connection details are stored even when the network check fails, so a later
        // startRelayPlay would reuse them.
        resetState();
        this.url = url;
        this.port = port;
        this.ticket = ticket;
        if (NetworkUtil.isNetworkAvailable(NetworkUtil.context)) {
            this.startRelayPlay();
        } else {
            setPlayStatus(PlayEnums.PlayStatus.MasterFailed, "Network is available");
        }
    }


    private void startRelayPlay() {
        // Before init succeeds only the pending flag is set; onInitComplete calls back here and
        // uses the stored url, port and ticket.
        if (initStatus == InitStatus.InitSucceed) {
            pendingPlay = false;
            setPlayStatus(PlayEnums.PlayStatus.PlayerConnecting, "");
            if (NetworkUtil.isNetworkAvailable(NetworkUtil.context)) {
                if (!pendingPlay) {
                    // A session that is already open is closed first, so each open starts a fresh
                    // connection.
                    if (vodSession.isOpened()) {
                        vodSession.close();
                    }
                    vodSession.open(url, port, ticket);
                    DebugLog.debug("Debug Play - startRelayPlay mUrl:" + url);
                }
                pendingPlay = true;
            } else {
                setPlayStatus(PlayEnums.PlayStatus.MasterFailed, "Network is available");
            }
        } else {
            pendingPlay = true;
        }
    }


    private final class VodCallback implements VodSession.VodSessionCallback {
        @Override
        public void onVodPauseResult(boolean show, int result) {
            DebugLog.debug("Debug Play - onVodPauseResult: " + result);
        }


        @Override
        public void onVodPlayOver() {
            DebugLog.debug("Debug Play - onVodPlayOver");
            setPlayStatus(PlayEnums.PlayStatus.PlaybackOver, "");
            closePlayer();
        }

        @Override
        public void onVodPlayProgress(long progress) {
            DebugLog.debug("Debug Play - onVodPosition: " + progress);
            notifyEvent(629145607, progress);
        }

        @Override
        public void onVodSeekResult(int result) {
            DebugLog.debug("Debug Play - onVodSeekResult: " + result);
        }

        @Override
        public void onVodSessionCloseResult(int result) {
            DebugLog.debug("Debug Play - onVodSessionCloseResult: " + result);
            // A close result only completes a stop that was requested; a close after playback ends
            // leaves the status at PlaybackOver.
            if (playStatus == PlayEnums.PlayStatus.Stopping) {
                onStopped();
            }
        }

        @Override
        public void onVodSessionOpen(boolean result) {
            DebugLog.debug("Debug Play - onVodSessionOpen: " + result);
            // Open results are ignored unless a connect is in progress, so a late callback cannot
            // override a stop or a failure.
            if (playStatus == PlayEnums.PlayStatus.PlayerConnecting) {
                if (result) {
                    if (videoView != null) {
                        vodSession.setVideoView(videoView, getDisplayMode());
                    }
                    setPlayStatus(PlayEnums.PlayStatus.PlayerWaiting, "");
                } else {
                    setPlayStatus(PlayEnums.PlayStatus.PlayerFailed, "");
                }
            }
        }

        @Override
        public void onVodSessionOpenResult(int result, int errno) {
            DebugLog.debug("Debug Play - onVodSessionOpenResult: " + result);
            // This is only accepted after onVodSessionOpen moved the status to PlayerWaiting; 0
            // means success and hands off to onPlayReady, and any other value fails the attempt.
            if (playStatus == PlayEnums.PlayStatus.PlayerWaiting) {
                if (0 == result) {
                    setPlayStatus(PlayEnums.PlayStatus.PlayerWaiting, "");
                    onPlayReady();
                } else {
                    setPlayStatus(PlayEnums.PlayStatus.PlayerFailed, "");
                    DebugLog.error("onVodSessionOpenResult result:" + result + " errno:" + errno);
                }
            }
        }

        @Override
        public void onVodSessionStatusChanged(int status) {
            DebugLog.debug("Debug Play - onVodSessionStatusChanged: " + status);
            // Callbacks may arrive after release has cleared the session.
            if (vodSession == null) {
                return;
            }

            PlayEnums.PlayStatus mCurrentPlayStatus = getPlayStatus();
            switch (status) {
                case 1:
                    // Mute is reapplied only on entering Playing, not on repeated status 1
                    // reports.
                    if (mCurrentPlayStatus != PlayEnums.PlayStatus.Playing) {
                        vodSession.setMute(muted);
                    }
                    setPlayStatus(PlayEnums.PlayStatus.Playing, "");
                    onPlaying();
                    break;
                // Status 2 reports that the stream stopped; every other status besides 1 is
                // ignored.
                case 2:
                    onPlayStopped();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onVodSnapshotResult(int result) {
            DebugLog.debug("Debug Play - onVodSnapshotResult: " + result);
            VodPlayManager.this.onSnapshotResult(result);
        }

        @Override
        public void onVodTotalDuration(long duration) {
            DebugLog.debug("Debug Play - onVodTotalDuration: " + duration);
            // The value is narrowed to int, so durations above Integer.MAX_VALUE wrap.
            totalDuration = (int)duration;
        }
    }

    public int getTotalDuration() {
        // A negative reported duration falls back to 2 × 60 × 60 × 1000 = 7,200,000; zero, the
        // value before any report arrives, is returned as is.
        return totalDuration < 0 ? 2 * 60 * 60 * 1000 : totalDuration;
    }

    @Override
    protected void sendCommand(String url, Object... params) {
    }

    @Override
    protected void takeSnapshot(String imagePath) {
        vodSession.snapshot(imagePath);
    }
}
