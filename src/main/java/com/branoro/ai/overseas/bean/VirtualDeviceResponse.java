package com.branoro.ai.overseas.bean;

/**
 * The reply of the virtual device list: its data holds the list; null when absent.
 */
public class VirtualDeviceResponse {
    private VirtualDeviceResult data;

    /**
     * Check for null before reading the list from it.
     */
    public VirtualDeviceResult getData() {
        return data;
    }
}
