/*
 * Boolean result callback that also reports total, sent index and float progress.
 */
package com.branoro.iot.sdk.bluetooth.callback;

import com.branoro.iot.sdk.ResultCallback;

public interface IOTACallback extends ResultCallback<Boolean> {
    void onProgress(int total, int sendIndex, float progress);
}
