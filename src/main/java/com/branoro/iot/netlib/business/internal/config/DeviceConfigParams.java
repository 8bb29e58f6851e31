/*
 * Base type for the configuration parameter classes, carrying the Android Context.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.content.Context;

import java.io.Serializable;

/**
 * <code>DeviceConfigParams</code>:设备配网参数
 * <p>{@link DeviceApConfigParams} AP配网参数</p>
 * <p>{@link DeviceMLConfigParams} MSmartConfig配网参数</p>
 * <p>{@link DeviceLanAddParams}  LAN添加参数</p>
 */
public class DeviceConfigParams implements Serializable {

    /**
     * Transient, so serialization skips it and a deserialized copy has a null context until
     * setContext is called again.
     */
    protected transient Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

}
