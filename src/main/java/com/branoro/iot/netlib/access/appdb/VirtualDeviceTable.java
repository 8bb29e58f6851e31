/*
 * Names the virtual-device table and its columns. AppDbManager also uses these column names as the
 * map keys for every device row it writes or returns.
 */
package com.branoro.iot.netlib.access.appdb;

public interface VirtualDeviceTable {
    String TABLE_NAME = "virtual_device_table";
    String AUTO_ID = "autoId";
    String DEVICE_SN = "deviceSN";
    String DEVICE_ID = "deviceID";
    String DEVICE_NAME = "deviceName";
    String DEVICE_SSID = "deviceSSID";
    String DEVICE_SUB_TYPE = "deviceSubtype";
    String DEVICE_TYPE = "deviceType";
    String IS_ONLINE = "isOnline";
    String IS_ADDED = "isAdded";
    String IS_ACTIVATED = "isActivated";
}
