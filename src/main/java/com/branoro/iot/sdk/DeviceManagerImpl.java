/*
 * Routes the public device API to the Bluetooth scanner, the configuration manager, the device
 * pool and the protocol scripts. Control and query calls first find the device by id, then by
 * serial. They turn the request into bytes through a script and send those bytes with transmit
 * over the device's pooled connection. The reply is handed to the pool, which reads it into the
 * stored state. The only state kept here is the current scan's pair of observers, guarded by
 * synchronized. Results reach callers through MainThreadHandler, and every failure path goes
 * through fail, which logs it and posts it.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.iot.sdk.bluetooth.model.StopScanModel;
import com.branoro.iot.sdk.bluetooth.obsever.ScanMideaDeviceObserver;
import com.branoro.iot.sdk.bluetooth.obsever.StopScanObserver;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The device manager MideaSDK hands out. Scans go to {@link BleBluetoothManager}, configurations
 * to {@link ConfigManager}, devices and their states to {@link DevicePoolManager}; control and
 * query bytes are made and read by {@link ProtocolControlManager} (the devices' protocol
 * scripts) and sent as transparent datagrams (0x20, reply 0x8020) over the pooled LAN
 * connection. Callbacks run on the main thread.
 */
public class DeviceManagerImpl implements MideaDeviceManager {

    private static final String TAG = "DeviceManagerImpl";
    /**
     * The reply command the request waits for needs a cast because 0x8020 (32800) is above the
     * short range, so it is stored as -32736.
     */
    private static final short COMMAND_TRANSPARENT = 0x20;
    private static final short COMMAND_TRANSPARENT_REPLY = (short) 0x8020;
    /**
     * Given to each transparent request as its timeout.
     */
    private static final int REQUEST_TIMEOUT_MS = 8000;

    /**
     * Kept so that the next scan, or the stop event, can unregister them; startScan clears any
     * earlier pair first, so at most one pair is registered through this class.
     */
    private ScanMideaDeviceObserver scanObserver;
    private StopScanObserver stopObserver;

    // ---- Bluetooth scan ----

    @Override
    public synchronized void startScan(int timeoutSec, final MideaBleScanCallback<BleScanInfo> callback) {
        // Done first so that a previous scan's callback gets no events from the new scan.
        removeScanObservers();
        BleBluetoothManager manager = BleBluetoothManager.getInstance();
        // With a null callback the scan still starts, but no observers are registered.
        if (callback != null) {
            scanObserver = new ScanMideaDeviceObserver(null, null) {
                @Override
                public void onDataChange(BleScanInfo bleScanInfo) {
                    callback.onScan(bleScanInfo);
                }
            };
            stopObserver = new StopScanObserver(null) {
                @Override
                public void onDataChange(StopScanModel stopScanModel) {
                    // Both observers are unregistered before onStop, so a scan started from inside
                    // onStop begins clean.
                    removeScanObservers();
                    callback.onStop();
                }
            };
            manager.registerObserver(scanObserver);
            manager.registerObserver(stopObserver);
        }
        // A negative result means the scan did not start; the observers are removed and the caller
        // still gets onStop.
        int result = manager.startScan(timeoutSec);
        if (result < 0 && callback != null) {
            LogUtils.w(TAG, "Bluetooth scan not started: " + result);
            removeScanObservers();
            callback.onStop();
        }
    }

    @Override
    public synchronized void stopScan() {
        BleBluetoothManager.getInstance().stopScan();
    }

    /**
     * Also reached from the stop observer; synchronized and reentrant, so the call from inside
     * synchronized startScan does not block.
     */
    private synchronized void removeScanObservers() {
        BleBluetoothManager manager = BleBluetoothManager.getInstance();
        if (scanObserver != null) {
            manager.unRegisterObserver(scanObserver);
            scanObserver = null;
        }
        if (stopObserver != null) {
            manager.unRegisterObserver(stopObserver);
            stopObserver = null;
        }
    }

    // ---- configuration ----

    @Override
    public void startConfigureDevice(DeviceConfigParams params, ConfigType type,
                                     MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        ConfigManager.getInstance().startConfig(type, params, callback);
    }

    /** Resumes this SDK's waiting configuration, else the network library's (the AP flows), which checks its own. */
    @Override
    public void resumeConfigureDevice() {
        if (ConfigManager.getInstance().isWaiting()) {
            ConfigManager.getInstance().resumeConfig();
        } else {
            ((MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("deviceManager")).resumeConfigureDevice();
        }
    }

    @Override
    public void stopConfigureDevice() {
        ConfigManager.getInstance().stopConfig();
    }

    @Override
    public void setDeviceConfigParams(DeviceConfigParams params) {
        ConfigManager.getInstance().updateParams(params);
    }

    // ---- device pool ----

    @Override
    public void addDevice(MideaDevice device) {
        DevicePoolManager.getInstance().addDevice(device);
    }

    @Override
    public MideaDeviceState getDeviceState(String deviceID) {
        return DevicePoolManager.getInstance().getDeviceStateByID(deviceID);
    }

    @Override
    public boolean updateDeviceState(String deviceSN, byte[] data) {
        return DevicePoolManager.getInstance().updateDeviceState(deviceSN, data);
    }

    /**
     * An id match wins; the serial is used only when the id is null or not pooled, and null is
     * returned when both miss.
     */
    private MideaDevice findDevice(String deviceSN, String deviceID) {
        DevicePoolManager pool = DevicePoolManager.getInstance();
        MideaDevice device = deviceID == null ? null : pool.getDeviceByID(deviceID);
        if (device == null && deviceSN != null) {
            device = pool.getDeviceBySN(deviceSN);
        }
        return device;
    }

    @Override
    public void controlDeviceState(String deviceSN, String deviceID, Map<String, Object> params,
                                   MideaDataCallback<MideaDeviceState> callback) {
        MideaDevice device = findDevice(deviceSN, deviceID);
        if (device == null) {
            // Like every lookup failure here, this is reported asynchronously on the main thread
            // rather than thrown.
            fail(callback, ErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED, "Device not found");
            return;
        }
        // The current pooled state goes to the script with the requested changes; with no state
        // yet, toStrings turns the null into an empty map.
        MideaDeviceState state = DevicePoolManager.getInstance().getDeviceStateBySN(device.getDeviceSN());
        Map<String, Object> encoded = ProtocolControlManager.getInstance().encodeControl(
                device.getDeviceEnterpriseCode(), device.getDeviceType(), device.getDeviceSubtype(),
                device.getDeviceSN(), toStrings(state == null ? null : state.getStateMap()), toStrings(params));
        sendForState(device, encoded, callback);
    }

    @Override
    public void queryDeviceState(String deviceSN, String deviceID, boolean isForce,
                                 MideaDataCallback<MideaDeviceState> callback) {
        queryDeviceState(deviceSN, deviceID, isForce, null, callback);
    }

    @Override
    public void queryDeviceState(String deviceSN, String deviceID, boolean isForce, Map<String, Object> extraParams,
                                 final MideaDataCallback<MideaDeviceState> callback) {
        MideaDevice device = findDevice(deviceSN, deviceID);
        if (device == null) {
            fail(callback, ErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED, "Device not found");
            return;
        }
        final MideaDeviceState known = DevicePoolManager.getInstance().getDeviceStateBySN(device.getDeviceSN());
        // Unless forced, a pooled state is returned without any network traffic; the device is
        // queried only when forced or when there is no pooled state.
        if (!isForce && known != null) {
            if (callback != null) {
                MainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(known);
                    }
                });
            }
            return;
        }
        Map<String, Object> encoded = ProtocolControlManager.getInstance().encodeQuery(
                device.getDeviceEnterpriseCode(), device.getDeviceType(), device.getDeviceSubtype(),
                device.getDeviceSN(), toStrings(extraParams));
        sendForState(device, encoded, callback);
    }

    /** Sends script-made bytes and updates the pooled state from the reply. */
    private void sendForState(final MideaDevice device, Map<String, Object> encoded,
                              final MideaDataCallback<MideaDeviceState> callback) {
        // Null when the script failed, returned no data, or no script result exists; nothing is
        // sent then.
        byte[] payload = payloadOf(encoded);
        if (payload == null) {
            fail(callback, ErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_INCORRECT,
                    encoded == null ? "No protocol script" : String.valueOf(encoded.get("message")));
            return;
        }
        transmit(device, payload, new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] reply) {
                DevicePoolManager pool = DevicePoolManager.getInstance();
                // The pool parses the reply; false means it could not be read. On success the
                // state is read again, so the callback gets the updated pooled state.
                if (!pool.updateDeviceState(device.getDeviceSN(), reply)) {
                    fail(callback, ErrorCode.TransportErrorCode.CODE_LUA_BYTE_TO_JSON_INCORRECT, "Reply not readable");
                    return;
                }
                final MideaDeviceState state = pool.getDeviceStateBySN(device.getDeviceSN());
                if (callback != null) {
                    MainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(state);
                        }
                    });
                }
            }

            @Override
            public void onError(MideaErrorMessage error) {
                // Transport errors are posted through fail, because transmit may call onError on
                // the caller's or a worker's thread.
                fail(callback, error.getErrorCode(), error.getErrorMessage());
            }
        });
    }

    @Override
    public void sendDeviceData(String deviceID, byte[] data, final MideaDataCallback<byte[]> callback) {
        // Only the id is used here, so an unknown id fails even if the device is pooled under its
        // serial.
        MideaDevice device = findDevice(null, deviceID);
        if (device == null) {
            fail(callback, ErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED, "Device not found");
            return;
        }
        transmit(device, data, new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(final byte[] reply) {
                if (callback != null) {
                    MainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(reply);
                        }
                    });
                }
            }

            @Override
            public void onError(MideaErrorMessage error) {
                fail(callback, error.getErrorCode(), error.getErrorMessage());
            }
        });
    }

    /** Sends a transparent datagram over the device's pooled connection; the callback gets the reply body. */
    private void transmit(MideaDevice device, byte[] payload, final MideaDataCallback<byte[]> callback) {
        // A missing or disconnected channel fails at once, before any request is built.
        DeviceConnection connection = DevicePoolManager.getInstance().getDeviceChannelBySN(device.getDeviceSN());
        if (connection == null || !connection.isConnected()) {
            // This error is delivered synchronously; the wrapping callbacks in sendForState and
            // sendDeviceData move it to the main thread.
            callback.onError(new MideaErrorMessage(ErrorCode.TransportErrorCode.CODE_SOCKET_EXCEPTION, "Device not connected"));
            return;
        }
        // The request carries the device id and the transparent command, and waits for a reply
        // with the reply command.
        NetRequest request = new NetRequest(device.getDeviceID(), COMMAND_TRANSPARENT, COMMAND_TRANSPARENT_REPLY, payload);
        request.setService(connection);
        request.setEncrypted(true);
        request.setNeedResponse(true);
        request.setTimeoutMs(REQUEST_TIMEOUT_MS);
        request.submit(ThreadCache.getTaskThreadPool(), new ResponseCallback() {
            @Override
            public void onResult(NetRequest sent, ResultHolder result) {
                // Success needs result code 0 and a WifiDatagram payload; any other result is
                // turned into an error message by ErrorMapper.
                if (result.getCode() == 0 && result.getPayload() instanceof com.branoro.iot.sdk.common.WifiDatagram) {
                    callback.onComplete(((com.branoro.iot.sdk.common.WifiDatagram) result.getPayload()).getBody());
                } else {
                    callback.onError(ErrorMapper.toErrorMessage(result));
                }
            }
        });
    }

    // ---- protocol scripts ----

    @Override
    @SuppressWarnings("unchecked")
    public void analyseStatus(final String deviceType, final byte[] data, final MideaDataCallback<Map<String, Object>> callback) {
        // Decoding runs on the task pool, so the caller's thread is not held while the script
        // runs.
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Only the device type selects the script here; the enterprise code is null and
                // the subtype and serial are empty.
                Map<String, Object> result = ProtocolControlManager.getInstance()
                        .decodeStatus(null, deviceType, "", "", data);
                Object status = result == null ? null : result.get("device_status");
                // The code must equal Integer 0 exactly, so a Long 0 or the text "0" counts as
                // failure; a map must also be under "device_status".
                if (result != null && Integer.valueOf(0).equals(result.get("code")) && status instanceof Map) {
                    final Map<String, Object> map = (Map<String, Object>) status;
                    MainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike fail, this path does not check the callback for null.
                            callback.onComplete(map);
                        }
                    });
                } else {
                    fail(callback, ErrorCode.TransportErrorCode.CODE_LUA_BYTE_TO_JSON_INCORRECT,
                            result == null ? "No protocol script" : String.valueOf(result.get("message")));
                }
            }
        });
    }

    @Override
    public void controlCmd(final String key, final Map data, final MideaDataCallback<byte[]> callback) {
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // The current state is an empty map, so the script sees only the given data.
                deliverPayload(ProtocolControlManager.getInstance().encodeControl(null, key, "", "",
                        new HashMap<String, String>(), toStrings(data)), callback);
            }
        });
    }

    @Override
    public void queryCmdWithParam(final String key, final Map data, final MideaDataCallback<byte[]> callback) {
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                deliverPayload(ProtocolControlManager.getInstance().encodeQuery(null, key, "", "", toStrings(data)), callback);
            }
        });
    }

    /**
     * Shared by controlCmd and queryCmdWithParam; the bytes go back to the caller and are not sent
     * to a device.
     */
    private void deliverPayload(Map<String, Object> encoded, final MideaDataCallback<byte[]> callback) {
        final byte[] payload = payloadOf(encoded);
        if (payload == null) {
            fail(callback, ErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_INCORRECT,
                    encoded == null ? "No protocol script" : String.valueOf(encoded.get("message")));
            return;
        }
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(payload);
            }
        });
    }

    /** The bytes of a script result (hex text under "data"), or null when it failed. */
    private static byte[] payloadOf(Map<String, Object> encoded) {
        // The same Integer 0 test as in analyseStatus; any other code, or a null map, yields null.
        if (encoded == null || !Integer.valueOf(0).equals(encoded.get("code"))) {
            return null;
        }
        Object data = encoded.get("data");
        // Commas are stripped before hex parsing, so "AA,55,01" becomes "AA5501" and then the
        // bytes 0xAA 0x55 0x01.
        return data == null ? null : Util.hexStringToBytes(String.valueOf(data).replace(",", ""));
    }

    /**
     * Entries with a null key or value are skipped; the rest are turned to text, e.g. Integer 26
     * to "26" and Boolean true to "true".
     */
    private static Map<String, String> toStrings(Map<?, ?> map) {
        Map<String, String> out = new HashMap<>();
        if (map != null) {
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    out.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        return out;
    }

    /**
     * Logs every failure, even when there is no callback, then posts the error to the main thread.
     */
    private static void fail(final ErrorCallback callback, final int code, final String message) {
        LogUtils.w(TAG, "failed " + code + ": " + message);
        if (callback != null) {
            MainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new MideaErrorMessage(code, message));
                }
            });
        }
    }
}
