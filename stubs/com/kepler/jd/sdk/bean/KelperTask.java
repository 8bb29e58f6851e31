package com.kepler.jd.sdk.bean;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 * A JD page being opened; cancelling stops it before it is shown.
 */
public class KelperTask {
    private volatile boolean mCancel = false;

    public void setCancel(boolean cancel) {
        mCancel = cancel;
    }

    public boolean isCancel() {
        return mCancel;
    }
}
