package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves); see
 * KeplerApiManager for its sign-in through the outside JD app.
 * The answer to a Kepler call: onDateCall on success, onErrCall on failure.
 */
public interface ActionCallBck {
    boolean onDateCall(int code, String data);

    boolean onErrCall(int code, String message);
}
