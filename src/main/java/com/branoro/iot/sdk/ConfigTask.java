package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.Looper;

import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

/**
 * Base of the configuration flows (AP, hotspot, KL, LAN, zero, BLE). {@link ConfigManager} drives
 * a task through startConfig, resumeConfig, stopConfig, updateParams and getParams; a flow
 * overrides either those or the matching start/resume/stop/setConfigParams hooks. Results and
 * progress go to the callback on the main thread.
 */
public abstract class ConfigTask {

    /** Written by the flow; volatile because callbacks on other threads read it. */
    protected volatile ScanState state = ScanState.STATE_IDLE;

    /** Main-thread handler for callbacks. */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Same handler as {@link #mainHandler}, under the name some flows use. */
    protected final Handler callbackHandler = mainHandler;

    /** Joins and inspects Wi-Fi networks for the flow. */
    protected final WifiConnector wifiConnector = new WifiConnector();
    /** Same connector as {@link #wifiConnector}, under the name some flows use. */
    protected final WifiConnector wifiHelper = wifiConnector;

    private volatile MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback;
    private volatile DeviceConfigParams params;

    // ---- ConfigManager's side ----

    public void startConfig(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // The params are stored before start, so getParams returns them even when the flow does
        // not store them itself.
        this.params = params;
        start(params, callback);
    }

    public void resumeConfig() {
        resume();
    }

    public void stopConfig() {
        stop();
    }

    public void updateParams(DeviceConfigParams params) {
        setConfigParams(params);
    }

    public DeviceConfigParams getParams() {
        return getDeviceConfigParams();
    }

    public ScanState getState() {
        return state;
    }

    public void setCallback(MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        setProgressCallback(callback);
    }

    // ---- the flow's side ----

    /** Starts the flow; flows that implement {@link #start2} get it from here. */
    public void start(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // A flow that overrides neither start nor start2 fails here with
        // UnsupportedOperationException.
        start2(params, callback);
    }

    /**
     * Start hook of flows that do not override {@link #start}.
     *
     * @throws UnsupportedOperationException if the flow implements neither
     */
    public void start2(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be started");
    }

    /**
     * Continues a flow that waits after a recoverable error.
     *
     * @throws IllegalStateException when the flow is not waiting
     */
    public void resume() {
        if (state != ScanState.STATE_WAITING) {
            throw new IllegalStateException("Config task is not waiting, can not resume it!");
        }
        // The base resume only changes the state. Flows that must rerun work override it.
        state = ScanState.STATE_RUNNING;
    }

    /** Stops the flow and frees what it holds. */
    public void stop() {
        state = ScanState.STATE_STOPPED;
        release();
    }

    /** Frees the flow's resources; the callback is dropped, so nothing is reported afterwards. */
    public void release() {
        // Clearing the callback silences the task, because every report reads it once and does
        // nothing when it is null.
        progressCallback = null;
    }

    public void setConfigParams(DeviceConfigParams params) {
        applyParams(params);
    }

    public void applyParams(DeviceConfigParams params) {
        this.params = params;
    }

    public DeviceConfigParams getDeviceConfigParams() {
        return getConfigParams();
    }

    /**
     * getParams goes through getDeviceConfigParams to this method, so a flow that overrides it is
     * seen by ConfigManager.
     */
    public DeviceConfigParams getConfigParams() {
        return params;
    }

    public MideaProgressCallback<MideaDevice, DeviceConfigStep> getProgressCallback() {
        return progressCallback;
    }

    public MideaProgressCallback<MideaDevice, DeviceConfigStep> getCallback() {
        return progressCallback;
    }

    public void setProgressCallback(MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        this.progressCallback = callback;
    }

    /** Hands an error report (for the cloud log) to the callback on the main thread. */
    public void reportErrorInfo(final String sn, final String time, final com.branoro.iot.sdk.entity.ErrorInfo errorInfo,
                                final java.util.Map<String, Object> extraInfo) {
        // The callback is read into a local once, so a release on another thread cannot null it
        // between the check and the call. A report posted just before release still arrives.
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> callback = progressCallback;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLastErrorReport(sn, time, errorInfo, extraInfo);
                }
            });
        }
    }

    /** Reports a step on the main thread. */
    public void notifyStepUpdate(final DeviceConfigStep step) {
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> callback = progressCallback;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onProgressUpdate(step);
                }
            });
        }
    }

    /** Reports the configured device on the main thread. */
    public void notifyResult(final MideaDevice device) {
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> callback = progressCallback;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(device);
                }
            });
        }
    }

    /** Reports an error on the main thread; the device, when known, goes along in the extras. */
    public void notifyError(final MideaErrorMessage error, final MideaDevice device) {
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> callback = progressCallback;
        if (callback != null) {
            // The device is added on the calling thread under "device" as a Serializable. An
            // existing Bundle is reused, so its other extras are kept.
            if (device != null && error != null) {
                android.os.Bundle extras = error.getExtras() == null ? new android.os.Bundle() : error.getExtras();
                extras.putSerializable("device", device);
                error.setExtras(extras);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(error);
                }
            });
        }
    }
}
