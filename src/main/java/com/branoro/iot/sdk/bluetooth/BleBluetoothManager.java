/*
 * Serves as one shared hub for Bluetooth LE: it runs legacy LE scans under a rate limit and
 * timeout, opens GATT links by wrapping each MAC in a device task, and turns device callbacks into
 * model objects sent to registered observers. Scan results, connection state, received packets,
 * write results and RSSI all go through notifyObservers, which marks the Observable changed so
 * each event is delivered; RSSI is reposted to the main thread first. Two maps keyed by MAC hold
 * the shared state: device tasks and authentication or configuration tasks. The write, read, OTA
 * and status calls look up the task by MAC and act only while it reports connected; the OTA ones
 * cast it to the OTA device class, which only the MAC-only connect overloads create. getInstance
 * hands out one instance, and release tears it down so the next getInstance builds a fresh one.
 */
package com.branoro.iot.sdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaProgressCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.BleAuthHandler;
import com.branoro.iot.sdk.bluetooth.callback.IAuthorityCallback;
import com.branoro.iot.sdk.bluetooth.callback.IBleAuthResultCallback;
import com.branoro.iot.sdk.bluetooth.callback.IBleAuthStatusCallback;
import com.branoro.iot.sdk.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.sdk.bluetooth.callback.IOTACallback;
import com.branoro.iot.sdk.bluetooth.callback.IReStartCallback;
import com.branoro.iot.sdk.bluetooth.model.AuthorityBleModel;
import com.branoro.iot.sdk.bluetooth.model.BleDeviceModel;
import com.branoro.iot.sdk.bluetooth.model.ReciverFirmwareDataModel;
import com.branoro.iot.sdk.bluetooth.model.ReciverTransportDataModel;
import com.branoro.iot.sdk.bluetooth.model.RssiChangeModel;
import com.branoro.iot.sdk.bluetooth.model.StateModel;
import com.branoro.iot.sdk.bluetooth.model.StopScanModel;
import com.branoro.iot.sdk.bluetooth.model.WriteDataModel;
import com.branoro.iot.sdk.bluetooth.obsever.BaseObserver;
import com.branoro.iot.sdk.bluetooth.receiver.BluetoothListenerReceiver;
import com.branoro.iot.sdk.BleAuthHandler2;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.FileHasher;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.FirmwareCallback;
import com.branoro.iot.sdk.BaseBleDevice2;
import com.branoro.iot.sdk.BleSecondConfigTask;
import com.branoro.iot.sdk.BleGattTask;
import com.branoro.iot.sdk.MideaOtaBleDevice;
import com.branoro.iot.sdk.DeviceDataEvent;
import com.branoro.iot.sdk.porting.LogUtils;
import com.branoro.iot.sdk.BleConfigTask;
import com.branoro.iot.sdk.BleConfigTask2;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Observable;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 委托类，把功能委托给各个task类
 * 1.统一管理蓝牙连接
 */
public class BleBluetoothManager extends Observable {
    public BluetoothAdapter mBluetoothAdapter;
    public BluetoothLeScanner mBluetoothLeScanner;
    public ScanCallback mScanCallback;
    public Handler mHandler;
    public Handler mMainHanlder;
    /**
     * Set when a scan is started and cleared by stopScan; while it is true, reallyScan only renews
     * the timeout.
     */
    public boolean isScanning;
    public BluetoothAdapter.LeScanCallback mLeScanCallback;
    /**
     * Created once and reused, so that removeCallbacks can find and cancel the stop that is still
     * pending.
     */
    public Runnable mTimeOutRunnable;
    public int coreSize = Runtime.getRuntime().availableProcessors();
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order; here it is
     * only handed out through getExecutorService.
     */
    public ExecutorService mExecutorService = Executors.newFixedThreadPool(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "BleBluetoothManager_Thread");
            // As a daemon thread it does not keep the process alive.
            thread.setDaemon(true);
            return thread;
        }
    });
    /**
     * mHandler uses the Looper of the thread that first called getInstance(), or the main Looper
     * when that thread has none, and runs the scan timeout there. mMainHanlder always
     * posts to the main thread.
     */
    public BleBluetoothManager() {
        // Looper.myLooper() is null on a plain worker thread, and new Handler(null) would throw,
        // so the main Looper is used in that case.
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        mMainHanlder = new Handler(Looper.getMainLooper());
        // Must exist before any scan, because checkScanTime reads it on every new scan.
        mScanTimeQueue = new LinkedList<>();
        // On hardware without Bluetooth this leaves the adapter and scan callback null, and later
        // calls treat that as unsupported.
        initBle();
    }

    // 30秒内超过5次返回2
    public static final int S_SCAN_TOO_FREQUENTLY = 2;
    // 30秒内最大扫描次数
    public static final int S_SCAN_MAX_TIMES = 5;
    // 30秒时间范围
    public static final int S_SCAN_TIMES_AREA = 30 * 1000;
    /**
     * 扫描记录队列
     */
    public Queue<Long> mScanTimeQueue;

    // 扫描结果
    public static final int S_SCAN_SUCCESS = 0;
    /**
     * Returned when there is no adapter or callback, or when startLeScan refuses the scan.
     */
    public static final int S_SCAN_FAIL = 1;
    /**
     * Returned by startScan when the adapter is off or absent, before the rate limit is consulted.
     */
    public static final int S_BLUETHOOTH_DISABLE = 3;
    /**
     * volatile so a thread reading it sees a fully built instance; release sets it back to null.
     */
    public static volatile BleBluetoothManager mManager;
    /**
     * Holds one device task per MAC; connect replaces an entry whose task is not connected and
     * refuses one that is.
     */
    public Map<String, BaseBleDevice2> mConnectDevices = new HashMap<>();
    /**
     * Authentication and combo-bind tasks keyed by MAC; disConnect stops and removes the entry.
     */
    public Map<String, BleConfigTask2> mAuthTask = new HashMap<>();

    /**
     * A sliding-window limiter over the timestamp queue. Allowed and refused attempts are both
     * appended, and the oldest entries are dropped once they are 30 s old. Example: six scans at
     * 0..5 s pass, because the size stays at 5 or below before each append; a seventh at 6 s sees
     * size 6, oldest 0, and 6000 < 30000, so it is refused. At 31 s the recursion pops 0 s and 1
     * s, the size drops to 5, and the call is allowed.
     */
    private boolean checkScanTime(final long now) {
        if (mScanTimeQueue.size() > S_SCAN_MAX_TIMES) {
            // offer appends at the tail, so the head is always the oldest recorded attempt.
            final long before = mScanTimeQueue.peek();
            if (now - before < S_SCAN_TIMES_AREA) {
                // 30秒内, 超过最大扫描次数，返回false
                mScanTimeQueue.offer(now);
                return false;
            } else {
                // 30秒外，弹出旧的扫描时间，加入新的扫描时间
                mScanTimeQueue.poll();
                // Recurses until the head falls inside the window or the size drops to five or
                // fewer.
                return checkScanTime(now);
            }
        } else {
            mScanTimeQueue.offer(now);
            return true;
        }
    }

    /**
     * Builds the instance lazily under the class lock; the thread that first calls this decides
     * which Looper mHandler uses.
     */
    public static BleBluetoothManager getInstance() {
        synchronized (BleBluetoothManager.class) {
            if (mManager == null) {
                synchronized (BleBluetoothManager.class) {
                    if (mManager == null) {
                        mManager = new BleBluetoothManager();
                    }
                }
            }
            return mManager;
        }
    }

    /**
     * 初始化蓝牙相关操作
     */
    private void initBle() {
        // Runs again from isSupportBle, bleEnable and isBleEnable, so a missing adapter or scanner
        // is looked up again on each of those calls.
        if (mBluetoothAdapter == null || mBluetoothLeScanner == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // No Bluetooth hardware: return before initScanCallback, so mLeScanCallback stays null
            // and reallyScan skips startLeScan.
            if (mBluetoothAdapter == null) {
                return;
            }

            /**
             * android5.0以上的扫描
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            }
        }
        initScanCallback();

    }

    private void initScanCallback() {
        // Built once, because stopLeScan must receive the same callback instance that was passed
        // to startLeScan.
        if (mLeScanCallback == null) {
            mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
                    if (device != null) {
                        LogUtils.d("xxxx", device.getName() + "//" + device.getAddress());
                    }
                    // Each advertisement becomes a BleDeviceModel with code 0 carrying the MAC,
                    // RSSI and raw scan record, and goes to every observer on the thread the
                    // callback runs on.
                    final BleDeviceModel model = new BleDeviceModel();
                    model.setCode(0);
                    model.setDevice(device);
                    model.setRssi(rssi);
                    model.setMac(device.getAddress());
                    model.setScanRecord(scanRecord);

                    notifyObservers(model);
                }
            };
        }

    }

    /**
     * 实际扫描
     *
     * @return
     */
    @SuppressWarnings("deprecation")
    private int reallyScan(int timeOut) {
        // Starts as failure, so a missing adapter or callback yields 1 unless the limiter already
        // chose 2.
        int bleRet = S_SCAN_FAIL;
        // 如果已经在扫描，返回扫描成功
        if (this.isScanning) {
            // A repeated start during a scan only resets the timer; it neither restarts the radio
            // scan nor counts against the rate limit.
            setScanTimeout(timeOut);
            return S_SCAN_SUCCESS;
        }

        // Only new scans reach the limiter.
        final boolean isAllow = checkScanTime(System.currentTimeMillis());

        // Being over the limit does not stop the scan: it still starts below, but the caller gets
        // 2.
        if (!isAllow) {
            bleRet = S_SCAN_TOO_FREQUENTLY; // 30秒内超过允许的最大扫描次数
        }

        // Set before starting, so that the timeout and stopScan treat the scan as running.
        isScanning = true;

        setScanTimeout(timeOut);

        if (mBluetoothAdapter != null && null != mLeScanCallback) {
            boolean scaning = mBluetoothAdapter.startLeScan(mLeScanCallback);
            // Keeps 2 over the startLeScan result. Example: a seventh start within 30 s whose
            // startLeScan returns true still returns 2.
            if (bleRet != S_SCAN_TOO_FREQUENTLY) {
                bleRet = scaning ? S_SCAN_SUCCESS : S_SCAN_FAIL;
            }
        }
        return bleRet;
    }

    /**
     * 注册监听蓝牙开关几个广播
     *
     * @param listener
     */
    private void registerBluetoothReceiver(final IBluetoothOpenListener listener) {
        // Drops any earlier receiver, so only the latest listener waits for a state change.
        unRegisterBluetoothReceiver();
        // Without a context from the SDK singleton nothing is registered, and this path never
        // calls the listener.
        if (MideaSDK.getInstance().getContext() != null) {
            // The wrapper unregisters itself after the first on or off callback, so each
            // registration fires at most once.
            mReceiver = new BluetoothListenerReceiver(new IBluetoothOpenListener() {
                @Override
                public void offSuccess() {
                    listener.offSuccess();
                    unRegisterBluetoothReceiver();
                }

                @Override
                public void onSuccess() {
                    listener.onSuccess();
                    unRegisterBluetoothReceiver();
                }
            });

            IntentFilter intentFilter = new IntentFilter();
            // Only adapter state-change broadcasts are received.
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            MideaSDK.getInstance().getContext().registerReceiver(mReceiver, intentFilter);
        }
    }


    /**
     * 在一定时间控制扫描时间
     *
     * @param timeOut
     */
    private void setScanTimeout(int timeOut) {
        // Cancels the pending stop first, so at most one timeout is ever queued.
        if (null != mTimeOutRunnable && null != mHandler) {
            mHandler.removeCallbacks(mTimeOutRunnable);
        }
        // A timeout of zero or less leaves the scan running until stopScan is called.
        if (timeOut > 0) {
            if (mTimeOutRunnable == null) {
                mTimeOutRunnable = new Runnable() {
                    @Override
                    public void run() {
                        stopScan(); // 到时间停止扫描, 并通知观察者
                    }
                };
            }
            // timeOut is in seconds; for example 10 becomes a stop posted 10000 ms later on
            // mHandler.
            mHandler.postDelayed(mTimeOutRunnable, timeOut * 1000);
        }


    }

    /**
     * 是否支持蓝牙
     */
    public boolean isSupportBle() {
        // initBle retries the adapter lookup, so the answer can change if it failed earlier.
        initBle();
        return mBluetoothAdapter != null;
    }

    public boolean bleEnable() {
        initBle();
        if (mBluetoothAdapter != null) {
            try {
                // enable() only requests power-on: true means the request was accepted, not that
                // the adapter is already on. Exceptions such as a missing permission are swallowed
                // and give false.
                return mBluetoothAdapter.enable();
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    /**
     * 蓝牙是否可用
     *
     * @return
     */
    public boolean isBleEnable() {
        initBle();
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * 注册一个观察者
     *
     * @param observer
     */
    public void registerObserver(BaseObserver observer) {
        // Observable.addObserver ignores an observer that is already registered and throws on
        // null.
        addObserver(observer);
    }

    // MAC参数不参与扫描
    public int startScan(int timeOut, String mine) {
        // The overloads that take a MAC or scan mode all end in startScan(int), so only the
        // timeout has an effect.
        return startScan(timeOut);
    }

    // MAC参数和scanMode不参与扫描
    public int startScan(int timeOut, String mine, int scanMode) {
        return startScan(timeOut);
    }

    /*************************************
     * 以下是和处理蓝牙连接
     ******************************************/

    public synchronized BluetoothGatt connect(final Context context, final String mac) {
        // Connects without autoConnect.
        return connect(context, mac, false);
    }

    public synchronized BluetoothGatt connect(final Context context, final String mac, boolean autoConect) {
        // Returns null both when Bluetooth is off and when the MAC is already connected, so
        // callers cannot tell these cases apart from the result.
        if (!isBleEnable()) {
            return null;
        }
        // A task that is known but not connected is released and dropped before a new one replaces
        // it.
        if (mConnectDevices.containsKey(mac)) {
            if (isConnected(mac)) return null;
            if (mConnectDevices.get(mac) != null) {
                mConnectDevices.get(mac).release();
            }
            mConnectDevices.remove(mac);
        }
        // Each callback closes over mac, so every model sent to observers names the device it came
        // from.
        BaseBleDevice2 device = new MideaOtaBleDevice(mac, new FirmwareCallback() {
            @Override
            public void onFirmwareBytes(final String uuid, final String deviceType, final byte[] data) {
                // The raw firmware bytes are parsed by the device manager, using deviceType, into
                // a key/value map. Success and error both reach observers as a
                // ReciverTransportDataModel, with code 0 or the error code.
                MideaSDK.getInstance().getDeviceManager().analyseStatus(deviceType, data, new MideaDataCallback<Map<String, Object>>() {
                    @Override
                    public void onComplete(final Map<String, Object> datas) {
                        ReciverTransportDataModel reciverTransportDataModel = new ReciverTransportDataModel();
                        reciverTransportDataModel.setDatas(datas);
                        reciverTransportDataModel.setCode(0);
                        reciverTransportDataModel.setMac(mac);
                        reciverTransportDataModel.setUuid(uuid);
                        reciverTransportDataModel.setByteDatas(data);
                        notifyObservers(reciverTransportDataModel);
                    }

                    @Override
                    public void onError(final MideaErrorMessage errorMessage) {
                        // The error model carries the code, message, MAC and UUID, but no parsed
                        // map or raw bytes.
                        ReciverTransportDataModel reciverTransportDataModel = new ReciverTransportDataModel();
                        reciverTransportDataModel.setCode(errorMessage.getErrorCode());
                        reciverTransportDataModel.setMac(mac);
                        reciverTransportDataModel.setMessage(errorMessage.getErrorMessage());
                        reciverTransportDataModel.setUuid(uuid);
                        notifyObservers(reciverTransportDataModel);
                    }
                });
            }

            @Override
            public void onFirmwareData(String uuid, ReciverFirmwareDataModel model) {
                LogUtils.d("onReciverFirmwareData", model.getVersion());
                model.setMac(mac);
                notifyObservers(model);
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt mBluetoothGatt, int status, int newState) {
                StateModel model = new StateModel();
                model.setMac(mac);
                model.setState(newState);
                model.setStatus(status);
                notifyObservers(model);
            }

            @Override
            public void onPacketReceived(String uuid, byte[] data) {
                LogUtils.i("xxxx", "notify数据");
                DeviceDataEvent model = new DeviceDataEvent();
                model.setMac(mac);
                model.setData(data);
                model.setUuid(uuid);
                notifyObservers(model);
            }

            @Override
            public void onDataWritten(final String uuid, byte[] data, boolean isSuccess) {
                LogUtils.i("xxxx", "notify写数据是否成功" + isSuccess);
                final WriteDataModel model = new WriteDataModel();
                model.setMac(mac);
                model.setUuid(uuid);
                model.setData(data);
                model.setSuccess(isSuccess);
                notifyObservers(model);
            }

            @Override
            public void onRssiRead(int rssi) {
                RssiChangeModel model = new RssiChangeModel();
                model.setRssi(rssi);
                model.setMac(mac);
                // RSSI alone is posted to the main thread; the other events are delivered on the
                // callback's own thread.
                notifyObserversMainThread(model);
            }
        });
        // The task is stored before connecting, so the map entry exists even when device.connect
        // returns null.
        mConnectDevices.put(mac, device);
        return device.connect(context, mBluetoothAdapter, autoConect, true);
    }

    /**
     * @param context
     * @param serviceUUid
     * @param notifyUUid
     * @param characteristic
     * @param address
     * @return
     */
    public synchronized BluetoothGatt connect(final Context context, final String serviceUUid, final String notifyUUid, final String characteristic,
                                              final String address) {
        // Arguments are passed in a different order: address becomes mac, and autoConnect is
        // false.
        return connect(context, address, serviceUUid, notifyUUid, characteristic, false);
    }

    /**
     * @param mac
     * @param serviceUuid
     * @param notifyUuid
     * @param dataUuid
     * @return
     */
    public synchronized BluetoothGatt connect(final Context context, final String mac, final String serviceUuid, final String notifyUuid
            , final String dataUuid, boolean autoConect) {
        // Acknowledgement is enabled unless the caller chooses otherwise.
        return connect(context, mac, serviceUuid, notifyUuid, dataUuid, autoConect, true);
    }

    /**
     * @param mac
     * @param serviceUuid
     * @param notifyUuid
     * @param dataUuid
     * @return
     */
    public synchronized BluetoothGatt connect(final Context context, final String mac, final String serviceUuid, final String notifyUuid,
                                              final String dataUuid, boolean autoConect, boolean ackEnabled) {
        if (!isBleEnable()) {
            return null;
        }
        if (mConnectDevices.containsKey(mac)) {
            if (isConnected(mac)) return null;
            if (mConnectDevices.get(mac) != null) {
                mConnectDevices.get(mac).release();
            }
            mConnectDevices.remove(mac);
        }
        // A plain GATT task on the given service, notify and data UUIDs, with no firmware parsing.
        // The OTA-only methods below fail its cast and fall into their catch blocks.
        BaseBleDevice2 device = new BleGattTask(mac, serviceUuid, notifyUuid, dataUuid, new FileHasher() {
            @Override
            public void onConnectionStateChange(BluetoothGatt mBluetoothGatt, int status, int newState) {
                StateModel model = new StateModel();
                model.setMac(mac);
                model.setState(newState);
                model.setStatus(status);
                notifyObservers(model);
            }

            @Override
            public void onDataWritten(String uuid, byte[] data, boolean isSuccess) {
                LogUtils.i("xxxx", "notify写数据是否成功" + isSuccess);
                final WriteDataModel model = new WriteDataModel();
                model.setMac(mac);
                model.setUuid(uuid);
                model.setData(data);
                model.setSuccess(isSuccess);
                notifyObservers(model);
            }

            @Override
            public void onDataReceived(String uuid, byte[] data) {
                LogUtils.i("xxxx", "notify数据");
                DeviceDataEvent model = new DeviceDataEvent();
                model.setMac(mac);
                model.setUuid(uuid);
                model.setData(data);
                notifyObservers(model);
            }

            @Override
            public void onRssiRead(int rssi) {
                RssiChangeModel model = new RssiChangeModel();
                model.setRssi(rssi);
                model.setMac(mac);
                notifyObserversMainThread(model);
            }
        });
        // Set before connecting, so the setting is in place for the whole session.
        device.setAckEnabled(ackEnabled);
        mConnectDevices.put(mac, device);
        return device.connect(context, mBluetoothAdapter, autoConect, true);
    }


    /**
     * 在主线程通知观察者
     *
     * @param data
     */
    public synchronized void notifyObserversMainThread(final Object data) {
        // Posting defers delivery to the main thread; data is final, so the runnable sends the
        // same object.
        mMainHanlder.post(new Runnable() {
            @Override
            public void run() {
                notifyObservers(data);
            }
        });
    }

    /**
     * Observable delivers only while its changed flag is set, and super clears that flag after
     * delivery. Setting it before each call makes every notification reach observers.
     */
    @Override
    public synchronized void notifyObservers(Object data) {
        // Must come first: the superclass returns without notifying when the changed flag is not
        // set.
        setChanged();
        super.notifyObservers(data);
    }

    public void unRegisterObserver(BaseObserver observer) {
        deleteObserver(observer);
    }

    public void release() {
        // Stops the scan while the adapter reference is still set, so stopLeScan can reach it.
        stopScan();

        for (String key : mConnectDevices.keySet()) {
            BaseBleDevice2 task = mConnectDevices.get(key);
            if (task != null)
                task.release();
        }
        mBluetoothAdapter = null;
        clearChanged();
        // shutdown lets queued tasks finish but refuses new ones.
        mExecutorService.shutdown();
        // Drops every pending post on mHandler, including the scan timeout.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mTimeOutRunnable = null;
        mExecutorService = null;
        // Clearing the singleton makes the next getInstance build a new manager with empty maps
        // and a new executor.
        mManager = null;

    }

    /**
     * 是否已连接
     *
     * @return
     */
    public boolean isConnected(String mac) {
        // An unknown MAC counts as not connected.
        BaseBleDevice2 device = mConnectDevices.get(mac);
        if (device == null) return false;
        return device.isConnected();
    }

    /**
     * 发指令
     *
     * @param mac
     * @param serviceUUid
     * @param characteristic
     * @param data
     * @param response
     * @return
     */
    public boolean writeData(final String mac, final String serviceUUid, final String characteristic, final byte[] data, final boolean response) {
        // true only means the write was handed to the task; the outcome arrives later as a
        // WriteDataModel through the observers.
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            mConnectDevices.get(mac).writeDataToCharacteristic(serviceUUid, characteristic, data, response);
            return true;
        }
        return false;

    }

    public void disConnect(String mac) {
        // Releases the task and forgets it.
        disConnect(mac, true);
    }

    public void disConnect(String mac, boolean needRemove) {
        LogUtils.d("xxxxdisConnect", mac);
        // The authentication task is removed before it is stopped, whether or not a device entry
        // exists.
        if (mAuthTask.get(mac) != null) {
            BleConfigTask bleAuthHandler = mAuthTask.get(mac);
            mAuthTask.remove(mac);
            bleAuthHandler.stop();
        }

        if (!mConnectDevices.containsKey(mac)) return;
        // With needRemove false only the link drops; the task stays in the map, and a later
        // connect for this MAC releases it because it is no longer connected.
        if (needRemove) {
            mConnectDevices.get(mac).release();
            mConnectDevices.remove(mac);
        } else {
            mConnectDevices.get(mac).disconnect();
        }
    }

    public int startScan(int timeOut) {
        // Clears every post on mHandler, including any earlier timeout, before reallyScan sets a
        // new one.
        mHandler.removeCallbacksAndMessages(null);
        if (!isBleEnable()) {
            return S_BLUETHOOTH_DISABLE;
        }
        LogUtils.d("BleBluetoothManager", "startScan");
        return reallyScan(timeOut);
    }

    public int startScan() {
        // A zero timeout means the scan runs until stopScan.
        return startScan(0);
    }

    public int startScan(String macAddress) {
        return startScan(0, macAddress);
    }

    public void stopScan() {
        LogUtils.d("BleBluetoothManager", "stopScan");
        // When Bluetooth is off this clears isScanning and returns early, so the pending timeout
        // stays as it was.
        if (isBleEnable() == false) {
            isScanning = false;
            return;
        }
        // StopScanModel goes out only when a scan was marked running, so a second stopScan sends
        // no duplicate notice.
        if (isScanning) {
            try {
                if (mBluetoothAdapter != null && null != mLeScanCallback) {
                    mBluetoothAdapter.stopLeScan(mLeScanCallback);
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            // Observers are told even when stopLeScan threw.
            notifyObservers(new StopScanModel());
        }
        isScanning = false;
        mHandler.removeCallbacks(this.mTimeOutRunnable);
    }

    public boolean transport(String mac, byte[] data) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                // Sends raw bytes through the primary write of the OTA device; a task of another
                // type fails the cast here and the method returns false.
                return ((MideaOtaBleDevice) mConnectDevices.get(mac)).writePrimary(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean updateDeviceStatus(String mac, final String key, Map data) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                final MideaOtaBleDevice device = ((MideaOtaBleDevice) mConnectDevices.get(mac));
                // The device manager builds the command bytes from key and data and returns them
                // asynchronously; on success the key is stored through setFirmwareVersion before
                // the bytes are written.
                MideaSDK.getInstance().getDeviceManager().controlCmd(key, data, new MideaDataCallback<byte[]>() {
                    @Override
                    public void onComplete(byte[] data) {
                        device.setFirmwareVersion(key);
                        device.writePrimary(data);
                    }

                    @Override
                    public void onError(final MideaErrorMessage errorMessage) {
                        final ReciverTransportDataModel dataModel = new ReciverTransportDataModel();
                        dataModel.setCode(errorMessage.getErrorCode());
                        dataModel.setMessage(errorMessage.getErrorMessage());
                        // The error model carries a code and message but no MAC, so observers
                        // cannot tell which device failed.
                        BleBluetoothManager.this.notifyObservers(dataModel);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean queryDeviceStatus(String mac, final String key, Map data) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                final MideaOtaBleDevice device = ((MideaOtaBleDevice) mConnectDevices.get(mac));
                // Same flow as updateDeviceStatus, but the bytes come from a query command built
                // from key and data.
                MideaSDK.getInstance().getDeviceManager().queryCmdWithParam(key, data, new MideaDataCallback<byte[]>() {
                    @Override
                    public void onComplete(byte[] data) {
                        device.setFirmwareVersion(key);
                        device.writePrimary(data);
                    }

                    @Override
                    public void onError(final MideaErrorMessage errorMessage) {
                        final ReciverTransportDataModel dataModel = new ReciverTransportDataModel();
                        dataModel.setCode(errorMessage.getErrorCode());
                        // This error model carries only the code.
                        BleBluetoothManager.this.notifyObservers(dataModel);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean startFirmwareOta(String mac, String canVersion, IOTACallback callback) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                // The OTA task drives the update and reports through callback; the return value
                // reflects only whether it started.
                return ((MideaOtaBleDevice) mConnectDevices.get(mac)).startOta(canVersion, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void reStart(String mac, IReStartCallback restartCallback) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                ((MideaOtaBleDevice) mConnectDevices.get(mac)).requestRestart(restartCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reports -1 at once when the MAC is unknown or not connected.
            restartCallback.onFail(-1, "device is not connect");
        }
    }

    public boolean readFirmwareStatus(String mac) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            try {
                // Sends an OTA request to the device; the firmware reply comes back through
                // onFirmwareData as a ReciverFirmwareDataModel.
                return ((MideaOtaBleDevice) mConnectDevices.get(mac)).sendOtaRequest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    //读取数据
    public boolean readData(String mac) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            // true means the read was issued; data comes back to observers through the notify
            // path.
            mConnectDevices.get(mac).readNotifyCharacteristic();
            return true;
        }
        return false;
    }

    public boolean readData(String mac, String serviceUuid, String characteristicUuid) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            BaseBleDevice2 bleConfigTask = mConnectDevices.get(mac);
            // Enables notification on the given characteristic and reads it, then returns true
            // without waiting for the data.
            bleConfigTask.enableNotificationAndRead(serviceUuid, characteristicUuid);
            return true;
        }
        return false;
    }

    //发指令
    public boolean writeData(String mac, byte[] data) {
        if (mConnectDevices.containsKey(mac) && isConnected(mac)) {
            // Writes through the task's default data characteristic; the result again arrives as a
            // write event.
            mConnectDevices.get(mac).writeData(data);
            return true;
        }
        return false;
    }

    public void queryAuthStatus(String mac, IBleAuthStatusCallback authStatusCallback) {
        // Checks the authentication map, not the device map; a missing or disconnected task gives
        // -2.
        if (mAuthTask.containsKey(mac) && mAuthTask.get(mac).isConnected()) {
            LogUtils.d("xxx", "device is connected");
            BleConfigTask2 task = mAuthTask.get(mac);
            // The status is reported later through the callback stored on the task.
            task.setAuthStatusCallback(authStatusCallback);
        } else {
            LogUtils.d("xxx", "device is not connect");
            authStatusCallback.onFail(-2, "device is not connect");
        }
    }


    public void startAuthenticRight(String mac, IBleAuthResultCallback authResultCallback) {
        // Same check as queryAuthStatus, but a failure gives -1.
        if (mAuthTask.containsKey(mac) && mAuthTask.get(mac).isConnected()) {
            BleConfigTask2 task = mAuthTask.get(mac);
            task.setAuthResultCallback(authResultCallback);
        } else {
            authResultCallback.onFail(-1, "device is not connect");
        }
    }

    public synchronized void authorityConnect(final Context context, final String mac, final String deviceName, final String sessionId, ConfigType type,
                                              final IAuthorityCallback callback) {
        LogUtils.d("xxxx", "外部调用了鉴权操作");
        final BleConfigTask2 task;
        // TYPE_BLE_WIFI selects BleAuthHandler; every other type selects BleAuthHandler2.
        if (type == ConfigType.TYPE_BLE_WIFI) {
            task = new BleAuthHandler();
        } else {
            task = new BleAuthHandler2();
        }

        DeviceBleConfigParams params = new DeviceBleConfigParams();
        params.setDeviceSSID(deviceName);
        params.setContext(context);
        params.setMac(mac);
        params.setToken(sessionId);
        // The task is started before it is put in the map, so the map holds it only after start
        // returns.
        task.start(params, new MideaProgressCallback<MideaDevice, DeviceConfigStep>() {
            @Override
            public void onProgressUpdate(DeviceConfigStep deviceConfigStep) {
                LogUtils.d("xxxx", deviceConfigStep.getStepName().name());
            }

            @Override
            public void onComplete(MideaDevice midea_device) {
                LogUtils.d("xxxx", "校验成功");
                //1.给MideaOtaBleDevice类赋值ECDHKey、BleToken
                MideaOtaBleDevice ble = (MideaOtaBleDevice) mConnectDevices.get(mac);
                ble.setAesKey(midea_device.getEcdhKey());
                ble.setBleToken(midea_device.getBleToken());
                //2.回调APP层鉴权信息
                AuthorityBleModel model = new AuthorityBleModel();
                model.setCode(0);
                model.setDeviceId(midea_device.getDeviceID());
                model.setMac(mac);
                model.setDeviceSsid(midea_device.getDeviceSSID());
                callback.onSuccess(model);
            }

            @Override
            public void onError(MideaErrorMessage midea_errorMessage) {
                LogUtils.e("xxxx", midea_errorMessage.getErrorMessage());
                callback.onFail(midea_errorMessage.getErrorCode(), midea_errorMessage.getErrorMessage());
            }
        });

        //把对象放入鉴权map
        mAuthTask.put(mac, task);
    }

    public void startComboBind(DeviceBleConfigParams deviceBleConfigParams, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        LogUtils.d("xxxx", "外部调用了combo模组的绑定操作");
        BleSecondConfigTask bleSecondConfigTask = new BleSecondConfigTask();
        bleSecondConfigTask.start(deviceBleConfigParams, callback);
        // Stored in the same map, so disConnect stops it and queryAuthStatus and
        // startAuthenticRight can find it.
        mAuthTask.put(deviceBleConfigParams.getMac(), bleSecondConfigTask);
    }

    /**
     * 打开蓝牙，未打开时注册监听蓝牙开关广播
     *
     * @param listener
     */
    public void bleEnable(final IBluetoothOpenListener listener) {
        // Three outcomes: the request is accepted and the adapter is already on, so onSuccess runs
        // at once; the request is accepted but the adapter is still turning on; or the request is
        // refused. The last two wait for the state broadcast.
        if (BleBluetoothManager.getInstance().bleEnable()) {
            if (BleBluetoothManager.getInstance().isBleEnable()) {
                listener.onSuccess();
            } else {
                registerBluetoothReceiver(listener);
            }
        } else {
            registerBluetoothReceiver(listener);
        }
    }

    public BaseBleDevice2 getDevice(String mac) {
        // null when the MAC was never connected or has been removed.
        return mConnectDevices.get(mac);
    }

    /**
     * 蓝牙开关监听广播
     */
    public BluetoothListenerReceiver mReceiver;

    // 第二个参数作为scanMode传入，超时时间为0
    public int startScan(String macAddress, int scanMode) {
        return startScan(0, macAddress, scanMode);
    }

    public int startScan(int timeOut, int scanMode) {
        // Passes a null MAC; the scan mode is dropped along the way.
        return startScan(timeOut, null, scanMode);
    }

    /**
     * 取消蓝牙开关监听
     */
    private void unRegisterBluetoothReceiver() {
        // Nulling the field after unregistering prevents a second unregister, which Android
        // rejects with an IllegalArgumentException; without a context the receiver is left as it
        // is.
        if (mReceiver != null) {
            if (MideaSDK.getInstance().getContext() != null) {
                MideaSDK.getInstance().getContext().unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        }
    }


    public ExecutorService getExecutorService() {
        // Returns null after release.
        return mExecutorService;
    }
}
