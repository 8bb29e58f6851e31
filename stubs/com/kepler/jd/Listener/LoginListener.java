package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 */
public interface LoginListener {
    void authSuccess();

    void authFailed(int errorCode);
}
