package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 * Status of opening a JD page: 1 while it is being opened, other values once done.
 */
public interface OpenAppAction {
    int STATUS_OPENING = 1;
    int STATUS_DONE = 3;

    void onStatus(int status);
}
