package com.qihoo.jia.play.jnibase;

import com.qihoo.jia.play.oper.GL2VideoView;

/**
 * Stand-in for the vendor's native player library (libjplayer), which is not part of the tree and
 * cannot load on the JVM: keeps the calls the play package makes and reports the player as unavailable.
 */
public class VodSession {
    public interface VodSessionCallback {
        void onVodPauseResult(boolean show, int result);

        void onVodPlayOver();

        void onVodPlayProgress(long progress);

        void onVodSeekResult(int result);

        void onVodSessionCloseResult(int result);

        void onVodSessionOpen(boolean result);

        void onVodSessionOpenResult(int result, int errno);

        void onVodSessionStatusChanged(int status);

        void onVodSnapshotResult(int result);

        void onVodTotalDuration(long duration);
    }

    /** Result code of every call that would need the native player. */
    public static final int ERR_NO_PLAYER = -1;

    private VodSessionCallback mCallback;
    private boolean mOpened;
    private boolean mMute;
    private GL2VideoView mView;

    public void setCallback(VodSessionCallback callback) {
        mCallback = callback;
    }

    public boolean isOpened() {
        return mOpened;
    }

    /** Opening needs the native player: reported as failed. */
    public void open(String url, int port, String ticket) {
        mOpened = false;
        if (mCallback != null) {
            mCallback.onVodSessionOpen(false);
        }
    }

    public void close() {
        mOpened = false;
        if (mCallback != null) {
            mCallback.onVodSessionCloseResult(0);
        }
    }

    public void setVideoView(GL2VideoView view, int displayMode) {
        mView = view;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void seekTo(int position) {
        if (mCallback != null) {
            mCallback.onVodSeekResult(ERR_NO_PLAYER);
        }
    }

    public void pause(boolean pause) {
        if (mCallback != null) {
            mCallback.onVodPauseResult(pause, ERR_NO_PLAYER);
        }
    }

    public void snapshot(String imagePath) {
        if (mCallback != null) {
            mCallback.onVodSnapshotResult(ERR_NO_PLAYER);
        }
    }
}
