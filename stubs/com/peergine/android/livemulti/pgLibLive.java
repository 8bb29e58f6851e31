package com.peergine.android.livemulti;

import android.content.Context;
import android.view.SurfaceView;

/*
 * Stand-in for the Peergine live video SDK (pgLibLive), which no registry serves: the session
 * calls the live video component makes, with their bookkeeping. There is no P2P server, camera or
 * microphone behind it: a session starts and stops, the window is a plain SurfaceView that shows
 * nothing, and capture calls (RecordStart, VideoCamera) report failure because there is nothing
 * to capture. Events go to the listener as the SDK's would ("Login", "Logout", "VideoStatus").
 */
public class pgLibLive {

    public interface OnEventListener {
        void event(String sEvent, String sData, String sRender);
    }

    private boolean initialized;
    private boolean started;
    private boolean videoStarted;
    private boolean audioStarted;
    private boolean forwardAllocated;
    private String user;
    private String videoParam;
    private Context context;
    private SurfaceView wnd;
    private OnEventListener listener;

    public boolean InitializeEx(int iMode, String sUser, String sPass, String sSvrAddr, String sRelayAddr,
                                int iP2PTryTime, String sInitParam, String sVideoParam, String sAudioParam,
                                Context ctx) {
        if (ctx == null || sUser == null || sSvrAddr == null) return false;
        context = ctx;
        user = sUser;
        videoParam = sVideoParam;
        initialized = true;
        return true;
    }

    public SurfaceView WndCreate(int iX, int iY, int iW, int iH) {
        if (!initialized) return null;
        wnd = new SurfaceView(context);
        return wnd;
    }

    public void WndDestroy() {
        wnd = null;
    }

    public void SetEventListener(OnEventListener eventListener) {
        listener = eventListener;
    }

    private void event(String name, String data) {
        if (listener != null) listener.event(name, data, user == null ? "" : user);
    }

    public boolean Start(String sRender) {
        if (!initialized) return false;
        started = true;
        event("Login", "0");
        return true;
    }

    public void Stop() {
        if (started) event("Logout", "0");
        started = false;
    }

    public boolean VideoStart() {
        if (!started) return false;
        videoStarted = true;
        event("VideoStatus", "1");
        return true;
    }

    public void VideoStop() {
        if (videoStarted) event("VideoStatus", "0");
        videoStarted = false;
    }

    public boolean AudioStart() {
        if (!started) return false;
        audioStarted = true;
        return true;
    }

    public void AudioStop() {
        audioStarted = false;
    }

    /** No capture device here: nothing can be recorded. */
    public boolean RecordStart(String sPathFile, boolean bVideo, boolean bAudio) {
        return false;
    }

    public void RecordStop() {
    }

    /** No capture device here: no picture can be taken. */
    public boolean VideoCamera(String sPathFile) {
        return false;
    }

    public boolean VideoModeSize(int iMode, int iWidth, int iHeight) {
        return initialized && iWidth > 0 && iHeight > 0;
    }

    public boolean VideoParam(String sParam) {
        if (!initialized) return false;
        videoParam = sParam;
        return true;
    }

    /** 0 on success, as the SDK's error codes go. */
    public int ForwardAlloc() {
        if (!initialized) return 1;
        forwardAllocated = true;
        return 0;
    }

    public int ForwardFree() {
        if (!forwardAllocated) return 1;
        forwardAllocated = false;
        return 0;
    }

    public void Clean() {
        Stop();
        initialized = false;
        listener = null;
        context = null;
    }
}
