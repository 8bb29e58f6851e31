package com.branoro.iot.sdk.entity;

import com.branoro.iot.netlib.openapi.common.MSmartDeviceState;

/**
 * Snapshot of one device (device SDK side)'s status: the status map and its getters are those of
 * {@link MSmartDeviceState}; this adds the serial number getter and the time of the last update
 * as set by the device pool.
 */
public class MideaDeviceState extends MSmartDeviceState {
    private final String deviceSN;
    private long latestUpdateTime;

    public MideaDeviceState(String deviceID, String deviceSN) {
        super(deviceID, deviceSN);
        this.deviceSN = deviceSN;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    /** Time (ms) of the last status update, as set by the device pool. */
    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }
}
