package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 * The answer to a Kepler call: onDateCall on success, onErrCall on failure.
 */
public interface ActionCallBck {
    boolean onDateCall(int code, String data);

    boolean onErrCall(int code, String message);
}
