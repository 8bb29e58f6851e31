package com.qihoo.jia.play.jnibase;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vendor's native player library (libjplayer), which is not part of the tree and
 * cannot load on the JVM: keeps the calls the play package makes and reports the player as unavailable.
 */
public class JPlayer {
    private static final String LIBRARY = "jplayer";

    public interface IJPlayerEventListener {
        void onJPlayerInitResult(boolean result);
    }

    private final IJPlayerEventListener mListener;
    private boolean mInited;

    public JPlayer(IJPlayerEventListener listener) {
        mListener = listener;
    }

    /**
     * Loads the native library; the result is posted to the listener on the main thread.
     */
    public void init() {
        boolean result;
        try {
            System.loadLibrary(LIBRARY);
            result = true;
        } catch (Throwable e) {
            result = false;
        }
        mInited = result;
        final boolean initResult = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onJPlayerInitResult(initResult);
                }
            }
        });
    }

    public boolean isInited() {
        return mInited;
    }

    public VodSession createVodSession() {
        return new VodSession();
    }

    public void destroyVodSession(VodSession session) {
        if (session != null) {
            session.setCallback(null);
        }
    }
}
