package com.branoro.iot.sdk.config;

import android.content.Context;

/**
 * Parameters every configuration flow takes; each flow's own parameters extend it.
 */
public abstract class DeviceConfigParams {

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
