/*
 * Holds one process-wide decoder and one HandlerThread, both made by init and torn down by
 * release. Session id 0 means "no session": addDecodeTask drops frames while it holds. Each queued
 * frame carries the session id that was current when it was queued. If that id no longer matches
 * when the frame runs, it is discarded. The next frame is pulled only through postTakeShot, so a
 * successful decode, which skips that call, ends the request loop.
 */
package com.tencent.tmf.scan.impl.decoder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.qbar.QBar;
import com.tencent.qbar.QbarNative;
import com.tencent.tmf.scan.impl.ScanUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes camera frames one at a time on its own thread for the current session. After each frame
 * the session's callback is asked for the next one (postTakeShot), told of a zoom request
 * (notifyEvent with "param_zoom_ratio") or given the decoded codes (onDecodeSuccess). Frames of
 * an ended session are dropped.
 */
public class ScanDecodeQueue {

    public interface ScanDecodeCallBack {
        void postTakeShot(long session, long delayMills);

        void onDecodeSuccess(long session, List<QBar.QBarResult> results);

        void notifyEvent(long session, Bundle params);
    }

    /**
     * Delay handed to postTakeShot; 0 asks for the next frame at once.
     */
    private static final long NEXT_SHOT_DELAY_MS = 0;
    private static ScanDecodeQueue sInstance;

    private final BaseQBarAIDecoder mDecoder = new BaseQBarAIDecoder("ScanDecodeQueue");
    private HandlerThread mThread;
    private Handler mHandler;
    private long mSession;
    private ScanDecodeCallBack mCallBack;
    /**
     * Reader list applied when init first sets up the decoder; setReaders replaces it, so a later
     * init uses the newer list.
     */
    private int[] mReaders = new int[]{2, 1};

    public static synchronized ScanDecodeQueue getInstance() {
        if (sInstance == null) {
            sInstance = new ScanDecodeQueue();
        }
        return sInstance;
    }

    /**
     * Safe to call repeatedly: the decoder is set up only while hasInited is false, and the thread
     * only while none exists; after release, a call creates a fresh thread.
     */
    public synchronized void init(Context context) {
        if (!mDecoder.hasInited()) {
            mDecoder.init(0, ScanUtil.getAiModeParam(context));
            mDecoder.setReaders(mReaders);
        }
        if (mThread == null) {
            mThread = new HandlerThread("ScanDecodeQueue");
            mThread.start();
            mHandler = new Handler(mThread.getLooper());
        }
    }

    /**
     * A null or empty array is ignored and the previous readers stay in force.
     */
    public synchronized void setReaders(int[] readers) {
        if (readers == null || readers.length == 0) {
            return;
        }
        mReaders = readers;
        mDecoder.setReaders(readers);
    }

    /**
     * Replaces any earlier session; frames already queued for the old id are then dropped in
     * decode.
     */
    public synchronized void startSession(long session, ScanDecodeCallBack callBack) {
        mSession = session;
        mCallBack = callBack;
    }

    /**
     * Clears only the current session, so a late stop for an old id cannot end a newer one:
     * startSession(1), startSession(2), stopSession(1) leaves session 2 running.
     */
    public synchronized void stopSession(long session) {
        if (mSession == session) {
            mSession = 0L;
            mCallBack = null;
        }
    }

    /**
     * The session is read here, under the lock, and not when the Runnable runs, so the frame stays
     * tied to the session that queued it.
     */
    public synchronized void addDecodeTask(final byte[] data, final Point resolution, final int rotation, final Rect scanRect) {
        if (mHandler == null || mSession == 0L) {
            return;
        }
        final long session = mSession;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                decode(session, data, resolution, rotation, scanRect);
            }
        });
    }

    /**
     * Runs on the queue's thread. The lock is held only to check the session and take the
     * callback, so decoding does not block startSession or stopSession. A stop that arrives
     * mid-decode does not stop this frame's callback.
     */
    private void decode(long session, byte[] data, Point resolution, int rotation, Rect scanRect) {
        ScanDecodeCallBack callBack;
        synchronized (this) {
            if (session != mSession || mCallBack == null) {
                return;
            }
            callBack = mCallBack;
        }
        // cropGrayData fills outSize with the width and height of the gray image it returns.
        int[] outSize = new int[2];
        List<QBar.QBarResult> results = null;
        byte[] gray = mDecoder.cropGrayData(data, resolution, rotation, scanRect, outSize);
        if (gray != null) {
            results = mDecoder.decodeGrayData(gray, outSize[0], outSize[1]);
        }
        if (results != null && !results.isEmpty()) {
            // The callback gets its own list copy, and returning here means no next shot is
            // requested.
            callBack.onDecodeSuccess(session, new ArrayList<>(results));
            return;
        }
        // The zoom hint is checked only when nothing was decoded.
        QbarNative.QBarZoomInfo zoomInfo = mDecoder.getZoomInfo();
        if (zoomInfo != null && zoomInfo.isZoom) {
            Bundle params = new Bundle();
            params.putFloat("param_zoom_ratio", zoomInfo.zoomFactor);
            callBack.notifyEvent(session, params);
        }
        // The next frame is requested even after a zoom event was sent.
        callBack.postTakeShot(session, NEXT_SHOT_DELAY_MS);
    }

    /**
     * The session is cleared first, so frames still queued return at once in decode. quitSafely
     * lets messages already due finish before the looper stops.
     */
    public synchronized void release() {
        mSession = 0L;
        mCallBack = null;
        if (mThread != null) {
            mThread.quitSafely();
            mThread = null;
            mHandler = null;
        }
        mDecoder.release();
    }
}
