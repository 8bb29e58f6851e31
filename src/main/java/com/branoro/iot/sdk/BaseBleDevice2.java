/*
 * Manages one Bluetooth LE GATT connection to the device at `mac`. It connects, discovers
 * services, and enables notifications on a configured characteristic. It writes payloads in chunks
 * of at most `packageSize` bytes and forwards received data, RSSI and connection changes to the
 * listener in `callback`. `connect()` hands the callback built by `initGattCallback()` to the
 * platform, and that callback drives discovery, the reconnects, and the write chain, where each
 * successful write sends the next chunk until `writtenLength` drops back to 0. A `Handler` on the
 * constructing thread carries the connect and write timeouts and the delayed ready report. The two
 * paths share the transfer state (`data`, `writtenLength`, the `last*` fields and the retry
 * counters), so writes only work after services were set up, and `release()` stops reconnection by
 * clearing `available` and dropping both handlers.
 */
package com.branoro.iot.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Declared abstract, but every member is concrete; subclasses can change behaviour through the
 * non-final hooks such as `handleServicesDiscovered`, `setupCharacteristics`,
 * `handleConnectTimeout` and `disconnect`.
 */
public abstract class BaseBleDevice2 {
    private static final String TAG = "BaseBleDevice";
    /**
     * The three message codes are offsets from this base: connect timeout 1111, write timeout 1112
     * and delayed ready 1113. All of them are handled only by `messageHandler`.
     */
    private static final int BASE_MSG_WHAT = 1110;
    public static final int MSG_WRITE_TIME_OUT = BASE_MSG_WHAT + 2;
    private static final int MSG_CONECTTING_TIME_OUT = BASE_MSG_WHAT + 1;
    private static final int MSG_CONECT_DELAYED_READY = BASE_MSG_WHAT + 3;
    /**
     * The three UUIDs are parsed once in the constructor and stay null when the matching
     * constructor string was empty. `setupCharacteristics` then skips that part.
     */
    public UUID dataUUID;
    public UUID notifyUUID;
    public UUID serviceUUID;
    /**
     * Set by `connect` and set back to null by `closeGatt`; most write and read methods return
     * early while it is null.
     */
    public BluetoothGatt gatt;

    public String mac;
    public BluetoothGattService service = null;
    /**
     * Receives connection, data, write-result and RSSI events. `release()` sets it to null, and
     * most paths check it before use.
     */
    public FileHasher callback;
    public BluetoothGattCharacteristic dataCharacteristic = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    /**
     * The code only ever assigns CONNECTED or DISCONNECTED here. `disconnect()` relies on it to
     * decide whether `gatt.disconnect()` is still needed.
     */
    public int connectionState = BluetoothProfile.STATE_DISCONNECTED;

    public Handler messageHandler;
    /**
     * Created on the first successful connection. It reposts itself every 200 ms for as long as
     * `discoverServices()` accepts the call and `servicesDiscovered` is false. `disconnect()` sets
     * it to null so the next connection builds a fresh one.
     */
    public Runnable discoverServicesRunnable;

    /**
     * Counts reconnects after a failed connection status; retries happen while it is at most 3,
     * and a successful connect resets it to 0.
     */
    public int connectRetryCount = 0;
    /**
     * Incremented on every write timeout; from the third timeout on, later connects skip the MTU
     * request.
     */
    public int timeoutCount = 0;
    public boolean writeAcked;
    /**
     * Bounds the resends after a write timeout. `writeData`,
     * `writeDataToCharacteristic(String...)` and `writeDataToService` reset it, but the resend
     * paths themselves do not, so the count keeps rising across the resends.
     */
    public int timeoutRetryCount;
    /**
     * Counts the rewrites after a failed write callback; it is reset on the next success or after
     * giving up.
     */
    public int writeRetryCount = 0;

    /**
     * Offset into `data` where the next chunk starts. Zero means the last chunk of the current
     * payload has been sent, or no transfer is running.
     */
    public int writtenLength = 0;
    public boolean connecting;
    public byte[] buffer = new byte[1024];
    public int bufferLength = 0;
    public Handler delayHandler;
    public BluetoothGattCallback gattCallback;
    public Context context;
    public BluetoothAdapter adapter;
    /**
     * Makes `onServicesDiscovered` act only once per connection, even though discovery may be
     * requested repeatedly; `disconnect()` clears it.
     */
    public boolean servicesDiscovered;
    public boolean autoConnect;
    public boolean segmented;
    /**
     * Copied from the `connect()` argument. When true, MTU 250 is requested on connect.
     */
    public boolean needRequestMtu = false;
    public boolean available = true;
    /**
     * Maximum bytes per write. It is 20 after `connect` and `initGattCallback`, raised by
     * `onMtuChanged`, and cut back to 20 before a timeout resend.
     */
    public int packageSize;
    /**
     * Holds the result of the latest `gatt.writeCharacteristic` call. `onCharacteristicWrite`
     * counts a callback as a success only while this is true.
     */
    public boolean writeInitSuccess;
    /**
     * When true, a successful write callback leaves the write timeout armed. The timeout is then
     * cleared by the next incoming notification, which acts as the device's acknowledgement, or by
     * the next send.
     */
    public boolean ackEnabled;
    /**
     * These two fields remember the target of the current UUID-addressed write so that a timeout
     * can resend to it. Null means the default `dataCharacteristic` is the target.
     */
    public String lastServiceUuid;
    public String lastCharacteristicUuid;
    /**
     * A private copy of the payload, reported back through `onDataWritten` once the last chunk
     * succeeds.
     */
    public byte[] lastData;
    /**
     * Keyed by the characteristic UUID string exactly as the caller passed it; `disconnect()`
     * empties it.
     */
    public Map<String, BluetoothGattCharacteristic> characteristicCache;
    /**
     * A private copy of the whole payload being transferred; each chunk is a slice of it starting
     * at `writtenLength`.
     */
    public byte[] data;

    public boolean isAvailable() {
        return this.available;
    }

    public void setAvailable(final boolean available) {
        this.available = available;
    }

    public boolean isConnected() {
        return connectionState == BluetoothProfile.STATE_CONNECTED;
    }

    public boolean isAckEnabled() {
        return ackEnabled;
    }

    /**
     * A null or empty UUID string leaves the matching UUID null, while a malformed non-empty
     * string makes `UUID.fromString` throw. Segmenting and ack mode both start enabled.
     */
    public BaseBleDevice2(final String mac, final String service, final String data, final String notify, FileHasher listener) {
        this.callback = listener;
        this.mac = mac;
        segmented = true;
        ackEnabled = true;

        characteristicCache = new HashMap<>();
        if (!TextUtils.isEmpty(service)) {
            serviceUUID = UUID.fromString(service);
        }
        if (!TextUtils.isEmpty(data)) {
            dataUUID = UUID.fromString(data);
        }
        if (!TextUtils.isEmpty(notify)) {
            notifyUUID = UUID.fromString(notify);
        }

        // The no-argument `Handler` constructor binds both handlers to the constructing thread's
        // `Looper`, so the object must be built on a thread that has one.
        delayHandler = new Handler();
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Posted 10 s after the link comes up. It is removed only by
                    // `onServicesDiscovered` or by `disconnect`, so it fires when discovery never
                    // completes.
                    case MSG_CONECTTING_TIME_OUT:
                        handleConnectTimeout();
                        break;
                    // Armed for 5 s each time a write is queued. A notification, the next send or
                    // `disconnect` removes it.
                    case MSG_WRITE_TIME_OUT:
                        LogUtils.d(TAG, "MSG_WRITE_TIME_OUT 超时断开重连" + msg.what + " onePackageSize:" + packageSize + "mTimeoutRetryWriteCount:" + timeoutRetryCount);
                        timeoutCount++;
                        if (timeoutCount >= 3) {
                            needRequestMtu = false;
                        }
                        // Because `timeoutRetryCount` starts at 0, the timeouts seen with values
                        // 0, 1 and 2 each resend the payload, and the fourth timeout (value 3)
                        // refreshes and disconnects.
                        if (timeoutRetryCount > 2) {

                            refreshAndDisconnect();
                        } else {
                            // Falling back to 20-byte chunks leaves room for a larger negotiated
                            // MTU having caused the stall.
                            if (packageSize > 20) {
                                packageSize = 20;
                            }

                            // Both branches restart the whole payload from offset 0.
                            // `BaseBleDevice2.this.data` is passed, and `sendSegmentedData`
                            // recognises that array and copies it onto itself.
                            if (!TextUtils.isEmpty(lastServiceUuid) && !TextUtils.isEmpty(lastCharacteristicUuid)) {
                                writeDataToUuids(BaseBleDevice2.this, lastServiceUuid, lastCharacteristicUuid, BaseBleDevice2.this.data, segmented);
                            } else {
                                writeDataOf(BaseBleDevice2.this, BaseBleDevice2.this.data);
                            }
                            timeoutRetryCount++;

                        }

                        break;
                    // Sent once services are set up. This is the only place the listener hears
                    // about a successful connection, and it receives GATT_SUCCESS with the current
                    // state.
                    case MSG_CONECT_DELAYED_READY:
                        if (callback != null) {
                            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, connectionState);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // `connect()` passes `gattCallback` to `connectGatt`, so it has to exist before any
        // connect.
        initGattCallback();
    }

    /**
     * Also called by the background write-retry thread once its attempts run out. The disconnect
     * that follows can lead to a reconnect through `onConnectionStateChange`.
     */
    public void handleConnectTimeout() {
        refreshGatt();
        disconnect();
    }

    /**
     * Does nothing until `setupCharacteristics` has found the notify characteristic, because
     * `readCharacteristic` skips nulls.
     */
    public synchronized void readNotifyCharacteristic() {
        readCharacteristic(notifyCharacteristic);
    }

    /**
     * Clears the device's cached services through the hidden refresh method.
     */
    public final void refreshGatt() {
        LogUtils.i(TAG, "refreshGatt");
        if (gatt == null)
            return;
        try {
            // Any failure to find or call the method, including its absence on the platform, is
            // caught below and only logged.
            Method refresh = gatt.getClass().getMethod("refresh");
            if (refresh != null) {
                LogUtils.i(TAG, " refreshGatt: " + (boolean) (refresh.invoke(gatt)));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "refreshGatt failed");
        }
    }

    /**
     * Refreshes the gatt cache and disconnects.
     */
    public final synchronized void refreshAndReset() {
        refreshGatt();
        disconnect();
    }

    /**
     * Does the same steps as `refreshAndReset`; the timeout handler uses this name.
     */
    public final synchronized void refreshAndDisconnect() {
        refreshGatt();
        disconnect();
    }

    /**
     * `available` is cleared before disconnecting so that the resulting DISCONNECTED callback does
     * not schedule a reconnect. The gatt itself is closed when that callback arrives.
     */
    public void release() {
        LogUtils.d("xxxxrelease");
        available = false;
        disconnect();

        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }

        messageHandler = null;
        discoverServicesRunnable = null;
        context = null;
        adapter = null;
        // Drops any reconnect still waiting its 2 s delay and sets `delayHandler` to null.
        cancelDelayedReconnect();
        callback = null;
    }


    /**
     * Builds the single callback object used for every connection of this instance. It also resets
     * the chunk size to the 20-byte default.
     */
    public final void initGattCallback() {
        gattCallback = new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                // Any incoming notification counts as the device's reply to the pending write, so
                // the write timeout is cancelled.
                if (messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
                    messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
                }
                int format = BluetoothGattCharacteristic.FORMAT_UINT8;
                int format_type = characteristic.getIntValue(format, 0);
                byte[] value = characteristic.getValue();
                LogUtils.i(TAG, "onCharacteristicChanged type:" + format_type + " value:" + Util.bytesToHexString(value) + " uuid:" + characteristic.getUuid());
                // Payloads that are null or empty are dropped in `notifyDataReceived` before
                // reaching the listener.
                notifyDataReceived(characteristic.getUuid().toString(), value);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                LogUtils.i(TAG, "onCharacteristicRead status:" + status);
                int format = BluetoothGattCharacteristic.FORMAT_UINT8;
                int format_type = characteristic.getIntValue(format, 0);

                // A failed read is only logged; the listener gets nothing.
                if (BluetoothGatt.GATT_SUCCESS == status) {
                    byte[] value = characteristic.getValue();
                    LogUtils.i(TAG, "onCharacteristicRead type:" + format_type + " value:" + Util.bytesToHexString(value) + " uuid:" + characteristic.getUuid());
                    notifyDataReceived(characteristic.getUuid().toString(), value);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                try {
                    byte[] value = characteristic.getValue();
                    // A callback counts as successful only if the status is GATT_SUCCESS and the
                    // write that produced it was accepted when it was queued.
                    if (BluetoothGatt.GATT_SUCCESS == status && writeInitSuccess) {
                        writeRetryCount = 0;
                        // With ack mode off, the write callback itself ends the timeout; with ack
                        // mode on, the timeout waits for a notification.
                        if (!isAckEnabled() && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
                            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
                        }
                        if (packageSize > 20) {
                            writeAcked = true;
                        }
                        LogUtils.i(TAG, "onCharacteristicWrite success data:" + Util.bytesToHexString(value) + " uuid:" + characteristic.getUuid() + " writelen:" + writtenLength);

                        // A nonzero offset means chunks remain, so the next one is sent from the
                        // stored `data`. For example, with 50 bytes and chunks of 20, callbacks
                        // follow writes at offsets 0, 20 and 40. Only the callback after the final
                        // 10-byte chunk reaches `onDataWritten`.
                        if (writtenLength > 0) {
                            sendSegmentedData(characteristic, data, segmented);
                        } else {
                            callback.onDataWritten(characteristic.getUuid().toString(), lastData, true);
                        }
                    } else {
                        LogUtils.i(TAG, "onCharacteristicWrite failed status:" + status + " mWriteInitSuccess=" + writeInitSuccess + "data:" + Util.bytesToHexString(value) + " uuid:" + characteristic.getUuid());
                        LogUtils.d(TAG, "retryWrite count = " + writeRetryCount);
                        // Rewrites the same chunk, taken back from the characteristic. Retries
                        // happen while the counter is 0 through 100, which makes up to 101
                        // rewrites; the failure after that resets the counter and reports failure
                        // with that chunk.
                        if (writeRetryCount <= 100) {
                            LogUtils.d(TAG, "retryWrite count = " + writeRetryCount);
                            writeCharacteristicData(characteristic, value);
                            writeRetryCount++;
                        } else {
                            writeRetryCount = 0;
                            callback.onDataWritten(characteristic.getUuid().toString(), value, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                LogUtils.i(TAG, "连接" + status + "\\" + newState + "\\");
                // Set when a reconnect is scheduled; while true, the listener is not told about
                // the disconnect.
                boolean reConnect = false;
                // Any state callback ends the connecting phase, so `connect()` accepts a new call
                // again.
                connecting = false;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {//连接上
                        LogUtils.i(TAG, "连接");
                        // A repeated CONNECTED report is ignored, so discovery and the timeout are
                        // not started twice.
                        if (connectionState == newState) {
                            return;
                        }

                        // The granted size arrives later in `onMtuChanged`, which sets
                        // `packageSize`.
                        if (needRequestMtu && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            LogUtils.i(TAG, "requestMtu :" + gatt.requestMtu(250));
                        }
                        connectionState = newState;
                        connectRetryCount = 0;
                        if (discoverServicesRunnable == null) {
                            discoverServicesRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // `gatt` here is the callback's parameter. A rejected
                                    // `discoverServices` call stops the reposting, and the 10 s
                                    // connect timeout remains as the fallback.
                                    if (!servicesDiscovered && gatt.discoverServices()) {
                                        if (messageHandler != null) {
                                            LogUtils.i(TAG, "discoverServices success");
                                            messageHandler.postDelayed(discoverServicesRunnable, 200);
                                        }
                                    }
                                }
                            };
                        }
                        if (messageHandler != null) {
                            messageHandler.postDelayed(discoverServicesRunnable, 200);
                            // If no discovery result arrives within 10 s, `handleConnectTimeout`
                            // refreshes and disconnects.
                            messageHandler.sendEmptyMessageDelayed(MSG_CONECTTING_TIME_OUT, 10 * 1000);
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {//未连接
                        LogUtils.i(TAG, "断开连接" + status);
                        // `closeGatt` runs first and sets `gatt` to null, so the following
                        // `disconnect()` only clears local state and handler messages without
                        // calling `gatt.disconnect()` again.
                        refreshGatt();
                        closeGatt();
                        disconnect();
                        // The reconnect reuses the context, adapter and flags stored by the last
                        // `connect`. It waits 2 s, or runs at once if `cancelDelayedReconnect` has
                        // already set `delayHandler` to null.
                        if (isAvailable()) {
                            reConnect = true;
                            if (delayHandler != null) {
                                delayHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connect(context, adapter, autoConnect, needRequestMtu);
                                    }
                                }, 2000);
                            } else {
                                connect(context, adapter, autoConnect, needRequestMtu);
                            }
                        }
                    } else if (newState == BluetoothProfile.STATE_CONNECTING) { //连接中
                        LogUtils.i(TAG, "连接中");
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTING) { //断开连接中
                        LogUtils.i(TAG, "断开连接中");
                    }

                    // Only a final disconnect is reported here. A successful connection is
                    // reported later through MSG_CONECT_DELAYED_READY.
                    if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED && !reConnect) {
                        connectionState = newState;
                        if (callback != null && newState != BluetoothProfile.STATE_CONNECTED && !reConnect) {
                            callback.onConnectionStateChange(gatt, status, newState);
                        }
                    }
                } else {
                    LogUtils.d(TAG, "retry count = " + connectRetryCount);
                    // Retries happen while the counter is 0 through 3, so there are up to four
                    // reconnects, each after 2 s. After that, the listener receives the failing
                    // status with STATE_DISCONNECTED.
                    if (connectRetryCount <= 3 && isAvailable()) {
                        refreshGatt();
                        disconnect();
                        // Here `disconnect()` runs while `gatt` is still set, but
                        // `gatt.disconnect()` is only issued if `connectionState` was not already
                        // DISCONNECTED.
                        closeGatt();
                        reConnect = true;
                        if (delayHandler != null) {
                            delayHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connect(context, adapter, autoConnect, needRequestMtu);
                                }
                            }, 2000);
                        } else {
                            connect(context, adapter, autoConnect, needRequestMtu);
                        }
                        connectRetryCount++;
                    } else {
                        refreshGatt();
                        disconnect();
                        closeGatt();
                        if (callback != null) {
                            callback.onConnectionStateChange(gatt, status, BluetoothProfile.STATE_DISCONNECTED);
                        }
                    }
                }
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    LogUtils.i(TAG, "The mut is:" + mtu);
                    // Keeps 10 bytes of headroom for larger MTUs. A granted MTU of 250 gives
                    // 240-byte chunks, while 23 gives 23.
                    packageSize = mtu > 30 ? mtu - 10 : mtu;
                }
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, final int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                // RSSI polling: each result goes to the listener, and another read is queued 200
                // ms later while connected. It stops once the listener is null or the state is no
                // longer CONNECTED.
                if (callback != null) {
                    callback.onRssiRead(rssi);
                    if (connectionState == BluetoothProfile.STATE_CONNECTED) {
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (BaseBleDevice2.this.connectionState == BluetoothProfile.STATE_CONNECTED && BaseBleDevice2.this.gatt != null) {
                                    BaseBleDevice2.this.gatt.readRemoteRssi();
                                }
                            }
                        }, 200);
                    }
                }
            }

            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                super.onReliableWriteCompleted(gatt, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                // The connect timeout and the discovery retry runnable are cleared before the
                // duplicate check, so even a repeated result stops them.
                super.onServicesDiscovered(gatt, status);
                if (messageHandler != null) {
                    if (messageHandler.hasMessages(MSG_CONECTTING_TIME_OUT)) {
                        messageHandler.removeMessages(MSG_CONECTTING_TIME_OUT);
                    }
                    messageHandler.removeCallbacks(discoverServicesRunnable);
                }

                if (servicesDiscovered) {
                    return;
                }
                if (gatt != null) {
                    // Starts the RSSI polling loop described in `onReadRemoteRssi`.
                    gatt.readRemoteRssi();
                }
                servicesDiscovered = true;

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    LogUtils.i(TAG, "onServicesDiscovered status:" + status);
                    handleServicesDiscovered(gatt);
                } else {
                    // A failed discovery refreshes the cache and disconnects. The DISCONNECTED
                    // callback then reconnects if the device is still available.
                    refreshAndReset();
                }
            }
        };

        packageSize = 20;
    }

    /**
     * An override must keep sending MSG_CONECT_DELAYED_READY, or the listener never learns that
     * the connection is ready.
     */
    public void handleServicesDiscovered(BluetoothGatt gatt) {
        setupCharacteristics(gatt);
        if (messageHandler != null) {
            messageHandler.sendEmptyMessage(MSG_CONECT_DELAYED_READY);
        }
    }

    /**
     * Like `writeData`, but it leaves `timeoutRetryCount` unchanged; the timeout handler resends
     * through this path. Nothing is written while `dataCharacteristic` is null, because
     * `writeCharacteristicData` skips nulls.
     */
    public final synchronized void writeDataToCharacteristic(byte[] data) {
        if (data == null) {
            return;
        }
        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }
        writtenLength = 0;
        segmented = true;
        lastServiceUuid = null;
        lastCharacteristicUuid = null;
        lastData = new byte[data.length];
        System.arraycopy(data, 0, lastData, 0, data.length);
        sendSegmentedData(dataCharacteristic, data, segmented);
    }

    /**
     * Clears all per-connection state and every pending message or runnable on `messageHandler`,
     * including RSSI polls and the ready message. It does not close `gatt`; `closeGatt` does that.
     */
    public synchronized void disconnect() {
        LogUtils.i(TAG, "disconnect");
        servicesDiscovered = false;

        if (gatt != null && connectionState != BluetoothProfile.STATE_DISCONNECTED) {
            gatt.disconnect();
        }
        writtenLength = 0;
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
        characteristicCache.clear();
        service = null;
        notifyCharacteristic = null;
        dataCharacteristic = null;

        if (messageHandler != null) {
            if (messageHandler.hasMessages(MSG_CONECTTING_TIME_OUT)) {
                messageHandler.removeMessages(MSG_CONECTTING_TIME_OUT);
            }

            if (messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
                messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
            }
            messageHandler.removeCallbacks(discoverServicesRunnable);
            messageHandler.removeCallbacksAndMessages(null);
        }

        discoverServicesRunnable = null;
    }

    /**
     * The max number of bytes sent in one write.
     */
    public int getPackageSize() {
        return packageSize;
    }

    /**
     * Entry point for a new payload to the default data characteristic. It resets the offset and
     * the timeout retries, which abandons any transfer still in progress.
     */
    public synchronized void writeData(byte[] data) {
        if (data == null) {
            return;
        }

        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }
        timeoutRetryCount = 0;
        writtenLength = 0;
        segmented = true;
        lastServiceUuid = null;
        lastCharacteristicUuid = null;
        lastData = new byte[data.length];
        System.arraycopy(data, 0, lastData, 0, data.length);
        sendSegmentedData(dataCharacteristic, data, segmented);

    }

    /**
     * Used for timeout resends, so it keeps `timeoutRetryCount`. On a cache hit, `lastData` and
     * the `segmented` field stay unchanged. A missing service or characteristic makes it return
     * silently, and malformed UUID strings make `UUID.fromString` throw.
     */
    public final synchronized void writeToCharacteristic(String serviceUUID, String dataCharacteristicUUID, byte[] data, boolean segmented) {
        if (data == null || gatt == null) {
            return;
        }

        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }

        lastServiceUuid = serviceUUID;
        lastCharacteristicUuid = dataCharacteristicUUID;
        writtenLength = 0;

        BluetoothGattCharacteristic dataCharacteristic = characteristicCache.get(dataCharacteristicUUID);
        if (dataCharacteristic != null) {
            sendSegmentedData(dataCharacteristic, data, segmented);
        } else {
            BluetoothGattService dataService = gatt.getService(UUID.fromString(serviceUUID));
            if (dataService == null) {
                return;
            }
            dataCharacteristic = dataService.getCharacteristic(UUID.fromString(dataCharacteristicUUID));
            if (dataCharacteristic != null) {
                this.segmented = segmented;
                // Enables local notification delivery for the characteristic being written; no
                // descriptor is written here.
                gatt.setCharacteristicNotification(dataCharacteristic, true);

                lastData = new byte[data.length];
                System.arraycopy(data, 0, lastData, 0, data.length);
                characteristicCache.put(dataCharacteristicUUID, dataCharacteristic);
                sendSegmentedData(dataCharacteristic, data, segmented);
            }
        }
    }

    /**
     * Same lookup and caching as `writeToCharacteristic`, but it also resets `timeoutRetryCount`
     * and refreshes `lastData` on a cache hit, so it starts a fresh transfer.
     */
    public synchronized void writeDataToCharacteristic(String serviceUUID, String dataCharacteristicUUID, byte[] data, boolean segmented) {
        if (data == null || gatt == null) {
            return;
        }

        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }

        lastServiceUuid = serviceUUID;
        lastCharacteristicUuid = dataCharacteristicUUID;
        writtenLength = 0;
        timeoutRetryCount = 0;

        BluetoothGattCharacteristic dataCharacteristic = characteristicCache.get(dataCharacteristicUUID);
        if (dataCharacteristic != null) {
            lastData = new byte[data.length];
            System.arraycopy(data, 0, lastData, 0, data.length);
            sendSegmentedData(dataCharacteristic, data, segmented);
        } else {
            BluetoothGattService dataService = gatt.getService(UUID.fromString(serviceUUID));
            if (dataService == null) {
                return;
            }
            dataCharacteristic = dataService.getCharacteristic(UUID.fromString(dataCharacteristicUUID));
            if (dataCharacteristic != null) {
                this.segmented = segmented;
                gatt.setCharacteristicNotification(dataCharacteristic, true);

                lastData = new byte[data.length];
                System.arraycopy(data, 0, lastData, 0, data.length);
                characteristicCache.put(dataCharacteristicUUID, dataCharacteristic);
                sendSegmentedData(dataCharacteristic, data, segmented);
            }
        }
    }

    /**
     * After this, `gatt` is null, so writes, reads and `disconnect()` skip the platform calls
     * until the next `connect`.
     */
    public final synchronized void closeGatt() {
        if (gatt != null) {
            LogUtils.i(TAG, "close gatt");
            gatt.close();
            gatt = null;
        }
    }

    /**
     * Resolves the service and the data and notify characteristics for the configured UUIDs. Each
     * lookup leaves its field null when the device lacks it.
     */
    public void setupCharacteristics(BluetoothGatt server) {
        if (serviceUUID != null) {
            service = server.getService(serviceUUID);
            if (service != null) {
                service.getCharacteristics();
                if (dataUUID != null) {
                    dataCharacteristic = service.getCharacteristic(dataUUID);
                }

                if (notifyUUID != null) {
                    notifyCharacteristic = service.getCharacteristic(notifyUUID);
                    if (notifyCharacteristic != null) {
                        // Below API 21 the notify characteristic is also switched to
                        // write-without-response.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            notifyCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        }

                        LogUtils.d(TAG, "setCharacteristicNotification success");
                        List<BluetoothGattDescriptor> descriptors = notifyCharacteristic.getDescriptors();
                        for (int i = 0; i < descriptors.size(); i++) {
                            BluetoothGattDescriptor descriptor = descriptors.get(i);
                            // 00002902-… is the standard Client Characteristic Configuration
                            // Descriptor, which the device reads to decide whether to send
                            // notifications or indications.
                            if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid())) {
                                continue;
                            }
                            // Indications are enabled only when the characteristic lacks the
                            // notify property; otherwise notifications are enabled.
                            boolean result = (notifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0 ? descriptor
                                    .setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)
                                    : descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                            // The result of `writeDescriptor` is not checked, and
                            // `onDescriptorWrite` only calls super.
                            server.writeDescriptor(descriptor);
                            LogUtils.d(TAG, "setDescriptorNotification " + result);
                        }
                        server.setCharacteristicNotification(notifyCharacteristic, true);
                    }

                }
            } else {
                LogUtils.e(TAG, "onServicesDiscovered mDataGattServer == null");
            }
        }
    }

    /**
     * These static forwarders take the device explicitly; the message handler uses two of them to
     * resend after a timeout.
     */
    public static void sendSegmentedDataOf(BaseBleDevice2 device , BluetoothGattCharacteristic characteristic, byte[] data, boolean segmented) {
        device.sendSegmentedData(characteristic, data, segmented);
    }

    public static void writeDataToUuids(BaseBleDevice2 device , String serviceUUID, String dataCharacteristicUUID,
                                        byte[] data, boolean segmented) {
        device.writeToCharacteristic(serviceUUID, dataCharacteristicUUID, data, segmented);
    }

    public static void writeDataOf(BaseBleDevice2 device ,byte[] data) {
        device.writeDataToCharacteristic(data);
    }

    public static void writeCharacteristicOf (BaseBleDevice2 device ,BluetoothGattCharacteristic characteristic, byte[] data){
        device.writeCharacteristicData(characteristic,data);
    }

    /**
     * The caller supplies resolved objects, and the characteristic is cached under its UUID string
     * for later UUID-addressed writes. `lastData` is not updated here.
     */
    public synchronized void writeDataToService(BluetoothGattService dataService, BluetoothGattCharacteristic dataCharacteristic,
                                                   byte[] data, boolean segmented) {
        if (data == null || gatt == null) {
            return;
        }

        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }

        lastServiceUuid = dataService.getUuid().toString();
        lastCharacteristicUuid = dataCharacteristic.getUuid().toString();
        writtenLength = 0;
        timeoutRetryCount = 0;

        characteristicCache.put(lastCharacteristicUuid, dataCharacteristic);
        sendSegmentedData(dataCharacteristic, data, segmented);
    }

    /**
     * Requires an open `gatt`, because it dereferences it without a check. Only local notification
     * delivery is enabled, and the read result reaches the listener through
     * `onCharacteristicRead`.
     */
    public synchronized void enableNotificationAndRead(String serviceUUID, String notifyCharacteristicUUID) {
        BluetoothGattService notifyService = gatt.getService(UUID.fromString(serviceUUID));
        if (notifyService == null) {
            return;
        }
        BluetoothGattCharacteristic notifyCharacteristic = notifyService.getCharacteristic(UUID.fromString(notifyCharacteristicUUID));
        if (notifyCharacteristic != null) {
            gatt.setCharacteristicNotification(notifyCharacteristic, true);
            readCharacteristic(notifyCharacteristic);
        }
    }

    public void setAckEnabled(final boolean ackEnabled) {
        this.ackEnabled = ackEnabled;
    }

    public final synchronized void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (gatt != null && characteristic != null) {
            gatt.readCharacteristic(characteristic);
        }
    }

    /**
     * Sends one chunk starting at `writtenLength`. The next one is sent from
     * `onCharacteristicWrite`. For example, 50 bytes with `packageSize` 20 send 0–19, then 20–39,
     * then 40–49, and the last call resets the offset to 0. With `segmented` false, everything
     * from the offset on goes in a single write.
     */
    public final synchronized void sendSegmentedData(BluetoothGattCharacteristic characteristic, byte[] data, boolean segmented) {
        LogUtils.i(TAG, "source data object " + data);
        if (data == null) {
            return;
        }
        if (messageHandler != null && messageHandler.hasMessages(MSG_WRITE_TIME_OUT)) {
            messageHandler.removeMessages(MSG_WRITE_TIME_OUT);
        }

        LogUtils.i(TAG, "source data " + Util.bytesToHexString(data) + " data.length:" + data.length);
        // Continuation calls pass `this.data` itself, so the array is reused and the copy below
        // leaves the contents unchanged.
        if (data != this.data) {
            this.data = new byte[data.length];
        }
        System.arraycopy(data, 0, this.data, 0, data.length);

        int writeLen = 0;
        // The test is strictly greater-than, so a remainder exactly equal to `packageSize` is sent
        // as the final chunk.
        if ((this.data.length - writtenLength) > packageSize && segmented) {
            writeLen = packageSize;
            byte[] sendDatas = Arrays.copyOfRange(this.data, writtenLength, writeLen + writtenLength);
            writtenLength += writeLen;
            writeCharacteristicData(characteristic, sendDatas);
        } else {
            byte[] sendDatas = Arrays.copyOfRange(this.data, writtenLength, this.data.length);
            writtenLength = 0;
            writeCharacteristicData(characteristic, sendDatas);
        }

    }

    /**
     * Puts the chunk into the characteristic and queues the write. An accepted write arms the 5 s
     * write timeout, and a refused one hands off to the background retry thread.
     */
    public final synchronized void writeCharacteristicData(final BluetoothGattCharacteristic characteristic, final byte[] data) {
        if (gatt == null || characteristic == null || data == null) {
            return;
        }
        LogUtils.i(TAG, "writeData len:" + data.length + " data:" + Util.bytesToHexString(data));
        characteristic.setValue(data);
        writeInitSuccess = gatt.writeCharacteristic(characteristic);
        if (!writeInitSuccess) {
            LogUtils.e(TAG, "Data segemtn Send failed，The data:", data);
            // retry the write in the background, up to 30 times, 200 ms apart
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // `count` rises only on attempts that run while `gatt` is set and get refused.
                    // The loop ends on an accepted write, which arms the timeout; on the 30th
                    // refusal; or once `gatt` becomes null.
                    int count = 0;
                    while (true) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        if (gatt != null && characteristic != null) {
                            writeInitSuccess = gatt.writeCharacteristic(characteristic);
                            LogUtils.e(TAG, "Data segemtn Send ，count:" + count + "The data:", data);
                            if (writeInitSuccess) {
                                if (messageHandler != null) {
                                    messageHandler.sendEmptyMessageDelayed(MSG_WRITE_TIME_OUT, 5000);
                                }
                                break;
                            }
                            count++;
                        }

                        if (count >= 30) {
                            break;
                        }

                        if (gatt == null) {
                            break;
                        }
                    }

                    // Giving up triggers the same refresh and disconnect as a connect timeout.
                    if (!writeInitSuccess) {
                        handleConnectTimeout();
                    }
                }
            }).start();
        } else {
            if (messageHandler != null) {
                messageHandler.sendEmptyMessageDelayed(MSG_WRITE_TIME_OUT, 5000);
            }
        }
    }

    /**
     * Null or empty payloads are not forwarded.
     */
    public synchronized void notifyDataReceived(String uuid, byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }

        if (callback != null) {
            callback.onDataReceived(uuid, data);
        }
    }


    /**
     * Returns null without connecting if a connect is already under way or if the adapter rejects
     * the MAC. Otherwise it stores the context, adapter and flags that the automatic reconnects
     * reuse.
     */
    public synchronized BluetoothGatt connect(Context context, BluetoothAdapter adapter, final boolean autoConnect, final boolean needRequestMtu) {
        LogUtils.d(TAG, "connect mMac:" + mac + "  connectting:" + connecting + " needRequestMTU:" + needRequestMtu);
        if (connecting) {
            return null;
        }
        connecting = true;
        this.context = context;
        this.autoConnect = autoConnect;
        this.adapter = adapter;
        BluetoothDevice device;
        try {
            device = adapter.getRemoteDevice(mac);
        } catch (Exception e) {
            return null;
        }
        packageSize = 20;
        this.needRequestMtu = needRequestMtu;
        // From API 23, LE-only and dual-mode devices are opened over the LE transport and others
        // use AUTO. Older versions use the overload without a transport argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                gatt = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else if (device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                gatt = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_AUTO);
            }
        } else {
            gatt = device.connectGatt(context, autoConnect, gattCallback);
        }
        return gatt;
    }

    /**
     * Drops every pending delayed reconnect and sets `delayHandler` to null, so later disconnect
     * callbacks reconnect immediately rather than after 2 s whenever the device is still
     * available.
     */
    public final void cancelDelayedReconnect() {
        if (delayHandler != null) {
            delayHandler.removeCallbacks(discoverServicesRunnable);
            delayHandler.removeCallbacksAndMessages(null);
        }
        delayHandler = null;
    }
}
