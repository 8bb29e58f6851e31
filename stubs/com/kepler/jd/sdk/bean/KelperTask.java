package com.kepler.jd.sdk.bean;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves); see
 * KeplerApiManager for its sign-in through the outside JD app.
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
