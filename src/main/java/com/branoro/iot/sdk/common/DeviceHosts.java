package com.branoro.iot.sdk.common;

/**
 * Device addresses the LAN code talks to, read from system properties so runs and tests can
 * point them at another host (e.g. 127.0.0.1):
 * <ul>
 * <li>"device.host": the device's own access point address (default 192.168.1.1);</li>
 * <li>"device.broadcast": where discovery broadcasts go (default 255.255.255.255).</li>
 * </ul>
 */
public final class DeviceHosts {

    public static final String PROPERTY_DEVICE_HOST = "device.host";
    public static final String PROPERTY_DEVICE_BROADCAST = "device.broadcast";

    private DeviceHosts() {
    }

    public static String deviceApAddress() {
        // Read on every call, so a property set later applies from the next lookup on.
        return System.getProperty(PROPERTY_DEVICE_HOST, "192.168.1.1");
    }

    public static String broadcastAddress() {
        return System.getProperty(PROPERTY_DEVICE_BROADCAST, "255.255.255.255");
    }

    /** True when "device.broadcast" is set, which then overrides the address found on the network. */
    public static boolean isBroadcastAddressSet() {
        // Looks only for presence and asks without a default, so the fallback of
        // broadcastAddress() never makes this true.
        return System.getProperty(PROPERTY_DEVICE_BROADCAST) != null;
    }
}
