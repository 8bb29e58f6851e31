package com.branoro.iot.sdk;

import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.Map;

/**
 * The device SDK's entry for the app (MideaSDK.getDeviceManager()): Bluetooth scan, network
 * configuration, and the LAN device pool with its state, control and query through the devices'
 * protocol scripts.
 */
public interface MideaDeviceManager {

    /** Scans for Bluetooth devices for timeoutSec seconds (0: until stopScan). */
    void startScan(int timeoutSec, MideaBleScanCallback<BleScanInfo> callback);

    /**
     * Ends a running scan; the scan callback's onStop follows, and its observers are dropped then.
     */
    void stopScan();

    /** Starts a configuration of the given kind; progress and result go to the callback. */
    void startConfigureDevice(DeviceConfigParams params, ConfigType type,
                              MideaProgressCallback<MideaDevice, DeviceConfigStep> callback);

    /** Continues a configuration that waits after a recoverable error. */
    void resumeConfigureDevice();

    /**
     * In DeviceManagerImpl, only ConfigManager's configuration is stopped.
     */
    void stopConfigureDevice();

    /** New parameters (e.g. a corrected Wi-Fi password) for the running configuration. */
    void setDeviceConfigParams(DeviceConfigParams params);

    /** Puts a device into the LAN pool, which keeps a connection and its state. */
    void addDevice(MideaDevice device);

    /** The last known state of a pooled device; null when unknown. */
    MideaDeviceState getDeviceState(String deviceID);

    /** Sends a control (status key/values) to the device; the callback gets the new state. */
    void controlDeviceState(String deviceSN, String deviceID, Map<String, Object> params,
                            MideaDataCallback<MideaDeviceState> callback);

    /** Queries the device's state; without force a known state is answered at once. */
    void queryDeviceState(String deviceSN, String deviceID, boolean isForce,
                          MideaDataCallback<MideaDeviceState> callback);

    /**
     * extraParams are extra inputs for the query script; values are sent as their string form, and
     * entries with a null key or value are left out. Without force, a known state is returned and
     * extraParams are not used.
     */
    void queryDeviceState(String deviceSN, String deviceID, boolean isForce, Map<String, Object> extraParams,
                          MideaDataCallback<MideaDeviceState> callback);

    /** Sends raw protocol bytes to the device; the callback gets the reply bytes. */
    void sendDeviceData(String deviceID, byte[] data, MideaDataCallback<byte[]> callback);

    /** Reads raw status bytes of a device type into key/values with its protocol script. */
    void analyseStatus(String deviceType, byte[] data, MideaDataCallback<Map<String, Object>> callback);

    /** Builds the control bytes for key/values with the script for key (a device type). */
    void controlCmd(String key, Map data, MideaDataCallback<byte[]> callback);

    /** Builds the query bytes for key/values with the script for key (a device type). */
    void queryCmdWithParam(String key, Map data, MideaDataCallback<byte[]> callback);

    /** Updates a pooled device's state from a status report; false when it could not be read. */
    boolean updateDeviceState(String deviceSN, byte[] data);
}
