/*
 * A process-wide singleton that drives BLE scanning and the per-address GATT links, and broadcasts
 * every scan result and link event as a model object through java.util.Observable. Callers
 * register observers, start a scan and connect by MAC. The device object made on the first connect
 * for a MAC stays in mDevices until disConnect removes and releases it. Every notification is
 * posted to the main looper, so observers run on the main thread in posting order, whichever
 * Bluetooth thread produced the event. The public mutators are synchronized on the instance, and
 * the same lock guards setChanged.
 */
package com.branoro.iot.netlib.business.internal.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IMideaBleInfoCallback;
import com.branoro.iot.netlib.business.internal.bluetooth.device.MideaBleDevice;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleDeviceModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverByteDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverFirmwareDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverTransportDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.StateModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.StopScanModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.WriteDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.BaseObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * The network library's Bluetooth hub: scans (each advertisement goes to the observers as a
 * {@link BleDeviceModel}, the end as a {@link StopScanModel}), keeps one {@link MideaBleDevice}
 * link per MAC address and hands link events to the observers as models (state, received bytes,
 * write results, firmware and transparent data). Observers are told on the main thread.
 */
public class BleBluetoothManager extends Observable {

    private static final String TAG = "BleBluetoothManager";

    /** startScan results. */
    public static final int SCAN_STARTED = 0;
    /**
     * Returned when there is no adapter or it is off. Scan state is left untouched in that case.
     */
    public static final int SCAN_BLUETOOTH_DISABLED = -1;
    /**
     * Returned when the platform refused startLeScan. mScanning stays false, so a later call tries
     * again.
     */
    public static final int SCAN_FAILED = -2;

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile BleBluetoothManager sInstance;

    /**
     * Observer notifications, the scan timeout and bleEnable's listener calls all go through this
     * main-looper handler.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by the MAC string exactly as callers pass it, so keys are case-sensitive. It is only
     * touched inside synchronized methods.
     */
    private final Map<String, MideaBleDevice> mDevices = new HashMap<>();
    /**
     * True from a successful startLeScan until stopScan. It stops startScan from registering the
     * callback twice and stops stopScan from sending a second stop model.
     */
    private volatile boolean mScanning;

    /**
     * Runs on a Bluetooth stack thread. It only builds a model (code 0) and posts it, so no
     * observer code runs on that thread.
     */
    private final BluetoothAdapter.LeScanCallback mScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            BleDeviceModel model = new BleDeviceModel();
            model.setCode(0);
            model.setMac(device.getAddress());
            model.setDevice(device);
            model.setRssi(rssi);
            model.setScanRecord(scanRecord);
            notifyObserversMainThread(model);
        }
    };

    /**
     * Posted by startScan when the period is positive. Both startScan and stopScan remove it
     * first, so only the latest period counts.
     */
    private final Runnable mScanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    public static BleBluetoothManager getInstance() {
        if (sInstance == null) {
            synchronized (BleBluetoothManager.class) {
                if (sInstance == null) {
                    sInstance = new BleBluetoothManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * May return null before the SDK context is set; isSupportBle and bleEnable check for that.
     */
    private static Context context() {
        return SDKContext.getInstance().getContext();
    }

    public boolean isSupportBle() {
        Context context = context();
        return BluetoothAdapter.getDefaultAdapter() != null && context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Switches Bluetooth on; the listener hears onSuccess when it is on (at once if it already
     * was) or offSuccess when the request was refused.
     */
    public void bleEnable(final IBluetoothOpenListener listener) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final Context context = context();
        BroadcastReceiver receiver = null;
        // A receiver is only needed when Bluetooth is off, a listener exists and a context is
        // available. It waits for the adapter to reach STATE_ON or STATE_OFF and unregisters
        // itself on either.
        if (adapter != null && !adapter.isEnabled() && listener != null && context != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    // Intermediate states such as STATE_TURNING_ON are ignored, so the receiver
                    // tells the listener once at most.
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        context.unregisterReceiver(this);
                        if (state == BluetoothAdapter.STATE_ON) {
                            listener.onSuccess();
                        } else {
                            listener.offSuccess();
                        }
                    }
                }
            };
            // Registered before enable() is called so the state change cannot be missed. Passing
            // mMainHandler makes onReceive run on the main thread.
            context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
                    null, mMainHandler);
        }
        // enable() is only called when the adapter is off. ok is true when Bluetooth was already
        // on or the enable request was accepted.
        final boolean ok = adapter != null && (adapter.isEnabled() || adapter.enable());
        if (receiver != null) {
            // Request accepted but not yet on: the receiver reports the outcome, so nothing is
            // posted here. When the request was refused, or the adapter is already on, the
            // receiver is removed and the result is posted below.
            if (ok && !adapter.isEnabled()) {
                return;
            }
            context.unregisterReceiver(receiver);
        }
        if (listener != null) {
            // Posted rather than called, so even the "already on" case reaches the listener on the
            // main thread and after this method returns.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        listener.onSuccess();
                    } else {
                        listener.offSuccess();
                    }
                }
            });
        }
    }

    public synchronized void registerObserver(BaseObserver observer) {
        // Observable.addObserver throws on null, and adding the same observer a second time does
        // nothing.
        if (observer != null) {
            addObserver(observer);
        }
    }

    public synchronized void unRegisterObserver(BaseObserver observer) {
        if (observer != null) {
            deleteObserver(observer);
        }
    }

    /** Scans for periodSeconds seconds (0 until stopScan). */
    @SuppressWarnings("deprecation")
    public synchronized int startScan(int periodSeconds) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return SCAN_BLUETOOTH_DISABLED;
        }
        // Any pending timeout is cleared first, so a repeated call restarts the period instead of
        // keeping the old deadline. With periodSeconds 0 the scan then runs until stopScan.
        mMainHandler.removeCallbacks(mScanTimeout);
        // While a scan is already running the callback is not registered again; only the timeout
        // is renewed.
        if (!mScanning) {
            if (!adapter.startLeScan(mScanCallback)) {
                return SCAN_FAILED;
            }
            mScanning = true;
        }
        if (periodSeconds > 0) {
            // Example: periodSeconds 10 schedules stopScan 10000 ms later. Multiplying by a long
            // keeps large periods from overflowing an int.
            mMainHandler.postDelayed(mScanTimeout, periodSeconds * 1000L);
        }
        return SCAN_STARTED;
    }

    @SuppressWarnings("deprecation")
    public synchronized void stopScan() {
        // The timeout is removed even when no scan runs, so a leftover timeout cannot fire later.
        mMainHandler.removeCallbacks(mScanTimeout);
        if (!mScanning) {
            return;
        }
        mScanning = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.stopLeScan(mScanCallback);
        }
        // The stop model is sent only when a scan was actually running, never twice for one scan.
        notifyObserversMainThread(new StopScanModel());
    }

    /** Opens (or reuses) the link to mac; false when it could not be started. */
    public synchronized boolean connect(Context context, final String mac, boolean autoConnect) {
        // The callbacks below capture mac, so every model from this link carries the address it
        // was connected under. A later connect with the same MAC reuses this object and its
        // callbacks.
        MideaBleDevice device = mDevices.get(mac);
        if (device == null) {
            device = new MideaBleDevice(mac, new IMideaBleInfoCallback() {
                @Override
                public void onStateChange(BluetoothGatt gatt, int status, int newState) {
                    StateModel model = new StateModel();
                    model.setMac(mac);
                    model.setState(newState);
                    model.setStatus(status);
                    notifyObserversMainThread(model);
                }

                @Override
                public void onReciverData(String characterUuId, byte[] datas) {
                    ReciverByteDataModel model = new ReciverByteDataModel();
                    model.setMac(mac);
                    model.setUuid(characterUuId);
                    model.setData(datas);
                    notifyObserversMainThread(model);
                }

                @Override
                public void onWriteDataNotify(String characterUuId, byte[] datas, boolean isSuccess) {
                    WriteDataModel model = new WriteDataModel();
                    model.setMac(mac);
                    model.setUuid(characterUuId);
                    model.setData(datas);
                    model.setSuccess(isSuccess);
                    notifyObserversMainThread(model);
                }

                @Override
                public void onReciverOTAData(String characterUuId, ReciverFirmwareDataModel model) {
                    // A null firmware model is dropped. A non-null one is passed on as it is, only
                    // stamped with the MAC.
                    if (model != null) {
                        model.setMac(mac);
                        notifyObserversMainThread(model);
                    }
                }

                @Override
                public void onReciverTranportData(String characterUuId, String deviceId, byte[] datas) {
                    ReciverTransportDataModel model = new ReciverTransportDataModel();
                    model.setMac(mac);
                    model.setUuid(characterUuId);
                    // Transparent data reaches observers as a map with the keys "deviceId" (the
                    // String) and "data" (the raw bytes).
                    Map<String, Object> values = new HashMap<>();
                    values.put("deviceId", deviceId);
                    values.put("data", datas);
                    model.setDatas(values);
                    notifyObserversMainThread(model);
                }
            });
            mDevices.put(mac, device);
        }
        // New and reused device objects go through the same connect call. Its result is only
        // logged and returned.
        boolean started = device.connect(context, autoConnect);
        DOFLogUtil.d(TAG, "connect " + mac + " started " + started);
        return started;
    }

    public synchronized boolean isConnected(String mac) {
        MideaBleDevice device = mDevices.get(mac);
        return device != null && device.isConnected();
    }

    /** Writes to the device's general channel; false when not connected. */
    public synchronized boolean writeData(String mac, byte[] data) {
        MideaBleDevice device = mDevices.get(mac);
        // Short-circuit order: nothing is written unless a device exists for mac and reports
        // itself connected.
        return device != null && device.isConnected() && device.writeData(data);
    }

    /** Closes the link to mac and forgets it. */
    public synchronized void disConnect(String mac) {
        // The entry is removed before the link is closed, so a later connect for this MAC builds a
        // fresh device object and callback.
        MideaBleDevice device = mDevices.remove(mac);
        if (device != null) {
            device.disConnect();
            device.release();
        }
    }

    /**
     * Observable.notifyObservers does nothing unless setChanged was called, and it clears the flag
     * each time, so every post sets it again. notifyObservers runs outside the manager lock, so
     * observer code does not hold it while it runs.
     */
    private void notifyObserversMainThread(final Object data) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (BleBluetoothManager.this) {
                    setChanged();
                }
                notifyObservers(data);
            }
        });
    }
}
