package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves); see
 * KeplerApiManager for its sign-in through the outside JD app.
 */
public interface LoginListener {
    void authSuccess();

    void authFailed(int errorCode);
}
