package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves); see
 * KeplerApiManager for its sign-in through the outside JD app.
 * Status of opening a JD page: 1 while it is being opened, other values once done.
 */
public interface OpenAppAction {
    int STATUS_OPENING = 1;
    int STATUS_DONE = 3;

    void onStatus(int status);
}
