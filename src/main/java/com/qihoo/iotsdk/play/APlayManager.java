/*
 * Subclasses drive one concrete stream through the abstract hooks, while this base keeps the
 * shared parts. A constructor registers the manager in sManagers and either posts onInitComplete
 * or starts the single JPlayer init. Then start posts a PlayStartTask on the main-thread handler.
 * The hooks onPlayReady, onPlaying and onPlayStopped arm or clear the buffering timeout or post a
 * RetryTask, and each status change goes out as EVENT_PLAY_STATUS.
 */
package com.qihoo.iotsdk.play;

import android.os.Handler;
import android.os.Looper;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.core.action.listener.ActionListener;
import com.qihoo.iotsdk.log.DebugLog;
import com.qihoo.jia.play.jnibase.JPlayer;
import com.qihoo.jia.play.oper.GL2VideoView;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the play managers: one shared JPlayer, initialised once for all managers
 * (PlayerInitListener), the play status reported to the ActionListeners as events, the start,
 * retry and buffering timeout tasks, mute, view and snapshot.
 */
public abstract class APlayManager {
    /** Event: play status changed; args (PlayStatus, String). */
    public static final int EVENT_PLAY_STATUS = 629145601;
    /** Event: snapshot result; args (Integer result, String first, String second). */
    public static final int EVENT_SNAPSHOT = 629145603;
    /**
     * Wait, in ms, before a RetryTask after a stop nobody asked for.
     */
    private static final long RETRY_DELAY = 3000L;
    /**
     * Time allowed, in ms, from onPlayReady until onPlaying cancels the TimeoutTask.
     */
    private static final long BUFFERING_TIMEOUT = 10000L;

    public enum InitStatus {
        NotInit, Initing, InitSucceed, InitFailed
    }

    /**
     * Volatile, so the constructor's unsynchronised read sees a state written on another thread.
     */
    static volatile InitStatus initStatus = InitStatus.NotInit;
    static JPlayer player;
    /**
     * Holds every manager constructed and not yet dropped by removeListener. CopyOnWriteArrayList
     * lets the StatusListener loops run while managers are added or removed.
     */
    private static final List<APlayManager> sManagers = new CopyOnWriteArrayList<>();

    /** Hands the shared player's init result to every manager. */
    static final StatusListener statusListener = new StatusListener();

    static final class StatusListener {
        void onInitSucceeded() {
            for (final APlayManager manager : sManagers) {
                // Posting to each manager's own main-thread handler runs onInitComplete on the
                // main thread, whatever thread reports success.
                manager.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        manager.onInitComplete();
                    }
                });
            }
        }

        void notifyStatus(PlayEnums.PlayStatus status, String info) {
            for (APlayManager manager : sManagers) {
                manager.notifyStatus(status, info);
            }
        }
    }

    static void onInitFinished() {
        DebugLog.debug("Debug Play - JPlayer init finished: " + initStatus);
    }

    private static synchronized void initPlayer() {
        // Only one init runs at a time. Initing and InitSucceed return at once, while NotInit and
        // InitFailed build a new JPlayer, so a failed init is tried again by the next manager
        // constructed.
        if (initStatus != InitStatus.NotInit && initStatus != InitStatus.InitFailed) {
            return;
        }
        initStatus = InitStatus.Initing;
        player = new JPlayer(new PlayerInitListener());
        player.init();
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable timeoutRunnable = new TimeoutTask(this);
    int playSeq;

    protected final PlayEnums.PlayTypes playType;
    protected String deviceId;
    public String sn;
    protected GL2VideoView videoView;
    protected volatile PlayEnums.PlayStatus playStatus = PlayEnums.PlayStatus.Unknown;
    protected boolean muted;
    private final List<ActionListener> listeners = new CopyOnWriteArrayList<>();
    private String snapFirst;
    private String snapSecond;

    protected APlayManager(PlayEnums.PlayTypes playType) {
        this.playType = playType;
        // The manager is added before initPlayer so that a success reported later reaches it
        // through StatusListener.onInitSucceeded.
        sManagers.add(this);
        if (initStatus == InitStatus.InitSucceed) {
            // Even when already initialised, onInitComplete runs later and never inside this
            // constructor, so the subclass constructor has finished by then.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onInitComplete();
                }
            });
        } else {
            initPlayer();
        }
    }

    protected abstract void onInitComplete();

    protected abstract void onPrepare();

    protected abstract void release();

    protected abstract void applyVideoView();

    protected abstract void onPause();

    protected abstract void onResume();

    protected abstract void closePlayer();

    protected abstract void applyMute(boolean isMute);

    protected abstract void sendCommand(String url, Object... params);

    protected abstract void takeSnapshot(String imagePath);

    public void addListener(ActionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ActionListener listener) {
        listeners.remove(listener);
        // Removing the last listener also drops the manager from sManagers, so it gets no more
        // init or status broadcasts. A later addListener does not register it again.
        if (listeners.isEmpty()) {
            sManagers.remove(this);
        }
    }

    protected void notifyEvent(int action, Object... args) {
        // The loop works on a snapshot, so a listener may add or remove listeners from inside
        // actionPerformed.
        for (ActionListener listener : listeners) {
            listener.actionPerformed(action, args);
        }
    }

    void notifyStatus(PlayEnums.PlayStatus status, String info) {
        setPlayStatus(status, info);
    }

    protected void setPlayStatus(PlayEnums.PlayStatus status, String info) {
        playStatus = status;
        // Example: setPlayStatus(Stopping, null) sends the args (Stopping, "").
        notifyEvent(EVENT_PLAY_STATUS, status, info == null ? "" : info);
    }

    public PlayEnums.PlayStatus getPlayStatus() {
        return playStatus;
    }

    /** Drops the pending retry and timeout of the previous play. */
    protected void resetState() {
        // Removes every pending post on this handler: a PlayStartTask, RetryTask or TimeoutTask,
        // and also an onInitComplete post that has not run yet.
        handler.removeCallbacksAndMessages(null);
    }

    void resetPlayer() {
        closePlayer();
    }

    void startPlaying() {
        // playSeq counts the starts and goes up before each onPrepare.
        playSeq++;
        onPrepare();
    }

    /** Starts from a fresh player on the main thread. */
    public void start() {
        // Clearing first leaves only the new PlayStartTask queued, so repeated start calls don't
        // pile up retries or timeouts.
        resetState();
        handler.post(new PlayStartTask(this));
    }

    public void stop() {
        resetState();
        // Stopping is set before closePlayer, so an onPlayStopped seen afterwards posts no
        // RetryTask.
        setPlayStatus(PlayEnums.PlayStatus.Stopping, "");
        closePlayer();
    }

    protected void onStopped() {
        setPlayStatus(PlayEnums.PlayStatus.Unknown, "stopped");
    }

    /** The stream is open: buffering starts, with a timeout until the first frame plays. */
    protected void onPlayReady() {
        // Removing before posting keeps at most one timeout pending, and a repeated onPlayReady
        // starts the 10 s window over.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, BUFFERING_TIMEOUT);
    }

    protected void onPlaying() {
        handler.removeCallbacks(timeoutRunnable);
    }

    /** The stream stopped without a stop request: retried after a pause. */
    protected void onPlayStopped() {
        handler.removeCallbacks(timeoutRunnable);
        if (playStatus != PlayEnums.PlayStatus.Stopping) {
            handler.postDelayed(new RetryTask(this), RETRY_DELAY);
        }
    }

    public void setView(GL2VideoView view) {
        videoView = view;
        applyVideoView();
    }

    protected int getDisplayMode() {
        return 0;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMute(boolean mute) {
        // muted is stored first, so isMuted reports the last request whatever applyMute does.
        muted = mute;
        applyMute(mute);
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }

    /** Snapshot into the file second in the folder first. */
    public void snapShot(String first, String second) {
        // These are kept for the EVENT_SNAPSHOT args; a second snapShot before the first result
        // overwrites them.
        snapFirst = first;
        snapSecond = second;
        // Example: first "/sdcard/snap" and second "a.jpg" give "/sdcard/snap/a.jpg".
        takeSnapshot(new File(first, second).getAbsolutePath());
    }

    protected void onSnapshotResult(int result) {
        notifyEvent(EVENT_SNAPSHOT, result, snapFirst, snapSecond);
    }
}
