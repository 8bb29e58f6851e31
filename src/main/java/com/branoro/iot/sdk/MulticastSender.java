package com.branoro.iot.sdk;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.iot.netlib.business.internal.config.MLCManager;
import com.branoro.iot.sdk.porting.LogUtils;

import java.security.InvalidParameterException;

/**
 * Sends the Wi-Fi credentials to a device in KL (multicast) configuration mode through
 * {@link MLCManager}. {@link #send(String, String, int[])} starts sending on a pool thread until
 * {@link #stop()}; failures to start are only logged, as the caller goes on to look for the device.
 */
public class MulticastSender extends MLCManager {
    private final static String TAG = "MulticastSender";

    /**
     * Starts sending (a running send is stopped first).
     *
     * @throws InvalidParameterException when ssid or random is missing
     */
    public void send(String ssid, String password, int[] random) {
        // Completion is ignored: sending goes on until stop(), so only a failure to start is worth
        // reporting.
        startSendMulticast(ssid, password, random, new MSmartDataCallback<Void>() {
            @Override
            public void onComplete(Void data) {
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // Only logged and not passed on; the caller keeps searching for the device and
                // finds out from that search instead.
                LogUtils.e(TAG, "send multicast failed : " + errorMessage.getErrorMessage());
            }
        });
    }

    public void stop() {
        stopSendMulticast();
    }
}
