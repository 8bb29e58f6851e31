/*
 * Keeps one live session's MP4 recording going across video breaks. startRecordVideo and
 * stopRecordVideo start and end the session's recording and track it in recording. onVideoBreak
 * queues at most one delayed BreakRunnable on the main thread. onBreakHandled clears breakPending
 * so the next break can queue again.
 */
package com.qihoo.iotsdk.play;

import android.os.Handler;
import android.os.Looper;

import com.qihoo.iotsdk.util.DebugLog;
import com.qihoo.jia.play.jnibase.LiveSession;

/**
 * Records a live session to an MP4 file; when the video breaks, the recording is restarted
 * (BreakRunnable) and break detection resumes.
 */
class PlayWorker {
    private static final long BREAK_RESTART_DELAY = 1000L;

    private final LiveSession session;
    private final String recordPath;
    /**
     * Built on the main looper, so queued runnables run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recording;
    private boolean breakPending;

    PlayWorker(LiveSession session, String recordPath) {
        this.session = session;
        this.recordPath = recordPath;
    }

    void startRecordVideo() {
        // A running recording is stopped before a new one starts on the same path.
        if (recording) {
            session.stopRecord();
        }
        session.startRecord(recordPath, 0);
        recording = true;
    }

    void stopRecordVideo() {
        // A null token removes everything this worker's handler has queued, so a pending
        // BreakRunnable can't run after stop; breakPending is cleared so a later break can queue
        // again.
        handler.removeCallbacksAndMessages(null);
        breakPending = false;
        if (recording) {
            session.stopRecord();
            recording = false;
        }
    }

    /** Called on a video break; one restart is queued at a time. */
    void onVideoBreak() {
        if (!breakPending) {
            breakPending = true;
            // Runs BREAK_RESTART_DELAY (one second) later; until onBreakHandled or stopRecordVideo
            // clears breakPending, further breaks are ignored.
            handler.postDelayed(new BreakRunnable(this), BREAK_RESTART_DELAY);
        }
    }

    /** Break handling done: the next break queues a restart again. */
    static void onBreakHandled(PlayWorker worker) {
        worker.breakPending = false;
        DebugLog.debug("Video Break ---- handled, recording:" + worker.recording);
    }
}
