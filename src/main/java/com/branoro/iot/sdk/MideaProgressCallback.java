package com.branoro.iot.sdk;

import com.branoro.iot.sdk.entity.ErrorInfo;

import java.util.Map;

/**
 * Callback of a long-running job (e.g. a configuration): progress steps, the result or an
 * error, and optionally the error report the device left from an earlier attempt.
 *
 * @param <T> result type
 * @param <S> progress type
 */
public abstract class MideaProgressCallback<T, S> implements MideaDataCallback<T> {

    /**
     * Every subclass must handle progress steps; the error report hook below is optional and does
     * nothing unless overridden.
     */
    public abstract void onProgressUpdate(S progress);

    /**
     * An error report for the cloud log: the device serial number, the time and the error, plus
     * extra facts (Wi-Fi state etc.). Callers that do not keep such reports need not override.
     */
    public void onLastErrorReport(String sn, String time, ErrorInfo errorInfo, Map<String, Object> extraInfo) {
    }
}
