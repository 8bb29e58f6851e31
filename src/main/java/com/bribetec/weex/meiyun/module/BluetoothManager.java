/*
 * Singleton that scans for Bluetooth LE devices, keeps one GATT connection at a time, and
 * exchanges data over it. A scan runs until message 1 reaches the main-looper handler, sent either
 * by the timeout or by stopScanBluetoothList. The handler then stops the scan and reports the
 * collected devices through ScanCallback as JSON strings, strongest signal first. connect tears
 * down any earlier link, stores the service, write and read UUIDs, and retries service discovery
 * on a 500 ms loop until onServicesDiscovered sets up the characteristics and reports to
 * IConnectCallback. writeData sends bytes on the write characteristic, incoming notifications are
 * posted on EventBus, and disConnect clears all connection state.
 */
package com.bribetec.weex.meiyun.module;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothManager {
    public static final String TAG = "BleBluetoothManager";

    private Context mContext;
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Created in the constructor with the looper of the thread that first calls getInstance, so
     * that thread must have a Looper. It runs the discovery retry task.
     */
    private Handler mDisCoverHandler;
    /**
     * Non-null from connect until disConnect; writeData refuses to send while it is null.
     */
    private BluetoothGatt mCurGatt;
    /**
     * Looked up in onServicesDiscovered from the stored UUIDs. Until then mWriteChara stays null,
     * so writeData returns false before services are found.
     */
    private BluetoothGattService mDataGattServer = null;
    private BluetoothGattCharacteristic mWriteChara = null;
    private BluetoothGattCharacteristic mReadChara = null;
    //当前连接蓝牙的状态
    private int mConnectState = BluetoothGatt.STATE_DISCONNECTED;
    //mac地址
    private String mMac;
    /**
     * UUID strings given to connect. onServicesDiscovered parses them with UUID.fromString, so
     * they must be in standard UUID form.
     */
    private String mCurServiceUuid;
    private String mCurWriteUuid;
    private String mCurReadUuid;
    //设备id号
    private String mDeviceId;

    //扫描的callback
    private ScanCallback mScanCallback;
    //登陆的callback
    private LoginCallback mLoginCallback;
    //连接的callback
    private IConnectCallback mCallback;

    /**
     * Listeners are kept in insertion order. Duplicates are allowed, and remove drops only the
     * first matching entry.
     */
    private List<IReciverDataListener> mReciverListerns;
    /**
     * Discovery retry task. It is created once per connection and set back to null by disConnect,
     * so the next connection builds a fresh one that captures its own gatt.
     */
    private Runnable mRunnable;
    private static BluetoothManager instance;

    private BluetoothManager(Context context) {
        mContext = context;
        final android.bluetooth.BluetoothManager bluetoothManager =
                (android.bluetooth.BluetoothManager) mContext.getSystemService(Context
                        .BLUETOOTH_SERVICE);
        // getAdapter returns null on hardware without Bluetooth, which isBluetoothSupported then
        // reports.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        mDisCoverHandler = new Handler();
        mReciverListerns = new ArrayList<>();
    }

    /**
     * Stores the application context so the singleton does not keep an Activity alive; later calls
     * ignore their context argument.
     */
    public static BluetoothManager getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * onFindDevice fires for every raw scan result, including repeats and devices the final list
     * filters out; onScanFinish receives only the filtered, sorted list.
     */
    public interface ScanCallback {
        void onScanOpenBluetoothHint();

        void onScanStart();

        void onScanFailed();

        void onScanFinish(String deviceId, String result);

        void onFindDevice(BluetoothDevice device);
    }

    public interface LoginCallback {
        void onLoginFinish(String deviceId, String result);
    }

    /**
     * connectState is mConnectState at the moment of notification, which can differ from the
     * newState the system reported.
     */
    public interface IConnectCallback {
        void onStateChange(BluetoothGatt gatt, int status, int connectState);
    }


    public interface UpdateProgressCallback {
        void onProgress(String deviceId, String result);
    }

    public void registerReciverListener(IReciverDataListener listener) {
        mReciverListerns.add(listener);
    }

    public void unRegisterReciverListener(IReciverDataListener listener) {
        mReciverListerns.remove(listener);
    }

    public interface IReciverDataListener {
        void onReciverData(String mac, byte[] data);
    }

    public boolean isBluetoothSupported() {
        return mBluetoothAdapter != null;
    }

    public boolean isEnableBluetooth() {
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * Resets mDeviceId, stores the callback and starts an unfiltered scan. If a scan is already
     * running nothing more happens, so no second onScanStart is sent and no second timeout is
     * queued.
     */
    public void startScanBluetoothList(int timeout, ScanCallback callback) {
        mDeviceId = null;
        mScanCallback = callback;
        // Checks run in order: a missing adapter gives onScanFailed, and a disabled adapter gives
        // onScanOpenBluetoothHint. Neither case starts a scan.
        if (!isBluetoothSupported()) {
            mScanCallback.onScanFailed();
            return;
        }
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                mScanCallback.onScanOpenBluetoothHint();
                return;
            }
            if (!mScanning) {
                callback.onScanStart();
                scanLeDevice(timeout, true);
            }
        }
    }

    /**
     * Same as the overload above, but a non-empty uuid limits results to devices advertising that
     * service; a null or empty uuid falls back to the unfiltered scan.
     */
    public void startScanBluetoothList(String uuid, int timeout, ScanCallback callback) {
        mDeviceId = null;
        mScanCallback = callback;
        if (!isBluetoothSupported()) {
            mScanCallback.onScanFailed();
            return;
        }
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                mScanCallback.onScanOpenBluetoothHint();
                return;
            }
            if (!mScanning) {
                callback.onScanStart();

                if (!TextUtils.isEmpty(uuid)) {
                    scanLeDevice(uuid, timeout, true);
                } else {
                    scanLeDevice(timeout, true);
                }
            }
        }
    }

    /**
     * Posts the same message the scan timeout uses, so stopping early still sorts and reports the
     * devices gathered so far. The pending timeout message is removed first, so it cannot end a
     * later scan.
     */
    public void stopScanBluetoothList() {
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param mac The deviceKey address of the destination device.
     * The connection result is reported asynchronously through the {@code
     * BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)} callback.
     */
    public void connect(final Context context, String mac, String serviceUuid, String writeUuid, String
            readUuid, final IConnectCallback callback) {
        // Without an adapter nothing happens and the callback is never invoked.
        if (mBluetoothAdapter != null) {
            // Tears down any earlier link first. disConnect notifies the previous mCallback, not
            // the new one, because mCallback is replaced only afterwards.
            disConnect();
            mCallback = callback;
            mMac = mac;
            mCurServiceUuid = serviceUuid;
            mCurWriteUuid = writeUuid;
            mCurReadUuid = readUuid;
            //连接设备
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mMac);
            // autoConnect is true, so the system keeps trying to connect in the background instead
            // of failing quickly.
            mCurGatt = device.connectGatt(context, true, new BluetoothGattCallback() {

                @Override
                public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            DOFLogUtil.e("连接");
                            // A repeated connected event is ignored, so only one discovery loop
                            // starts per connection.
                            if (mConnectState == newState) {
                                return;
                            }
                            mConnectState = newState;
                            //避免连接上，却发现不了服务
                            if (mRunnable == null) {
                                mRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // The task reposts itself every 500 ms while
                                        // discoverServices returns true and stops once the call
                                        // returns false. onServicesDiscovered or disConnect
                                        // cancels it.
                                        if (gatt.discoverServices()) {
                                            DOFLogUtil.e("discoverServices success");
                                            mDisCoverHandler.postDelayed(mRunnable, 500);
                                        }
                                    }
                                };
                            }
                            mDisCoverHandler.postDelayed(mRunnable, 500);
                            // The connection is not reported here. The callback hears about it
                            // only after onServicesDiscovered has set up the characteristics.
                            return;
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            //断开连接
                            DOFLogUtil.e("断开连接" + status);
                            // disConnect first notifies mCallback with a null gatt and status -1.
                            // The callback below is then notified again, this time with the real
                            // gatt and status.
                            disConnect();
                        } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                            //连接中
                            DOFLogUtil.e("连接中");
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                            //断开连接中
                            DOFLogUtil.e("断开连接中");
                        }
                    } else {
                        // Any non-success status also tears the link down, so the callback below
                        // receives STATE_DISCONNECTED.
                        disConnect();
                    }
                    // For connecting and disconnecting events, the reported state is the last
                    // stored mConnectState, not newState.
                    if (callback != null) {
                        callback.onStateChange(gatt, status, mConnectState);
                    }

                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    super.onServicesDiscovered(gatt, status);
                    // If the service is absent, the retry task stays scheduled, so discovery runs
                    // again after 500 ms.
                    mDataGattServer = gatt.getService(UUID.fromString(mCurServiceUuid));
                    if (mDataGattServer == null) {
                        DOFLogUtil.e("onServicesDiscovered mDataGattServer == null");
                        return;
                    }
                    if (mDisCoverHandler != null) {
                        mDisCoverHandler.removeCallbacks(mRunnable);
                    }

                    mDataGattServer.getCharacteristics();

                    // Either characteristic is null when its UUID is not in the service; a null
                    // write characteristic makes writeData return false.
                    mWriteChara = mDataGattServer.getCharacteristic(UUID.fromString(mCurWriteUuid));
                    mReadChara = mDataGattServer.getCharacteristic(UUID.fromString(mCurReadUuid));

                    // Without a read characteristic, the callback is never told the link is ready.
                    if (mReadChara == null) {
                        return;
                    }
                    // Only the client configuration descriptor of the read characteristic gets
                    // ENABLE_NOTIFICATION_VALUE. The write is issued without waiting for
                    // onDescriptorWrite.
                    List<BluetoothGattDescriptor> descriptors = mReadChara.getDescriptors();
                    for (int i = 0; i < descriptors.size(); i++) {
                        BluetoothGattDescriptor bluetoothGattDescriptor = descriptors.get(i);
                        if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
                                .equals(bluetoothGattDescriptor.getUuid())) {
                            continue;
                        }
                        bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(bluetoothGattDescriptor);
                    }
                    // setCharacteristicNotification only enables local delivery to
                    // onCharacteristicChanged; the descriptor write above is what asks the device
                    // to send.
                    if (gatt.setCharacteristicNotification(mReadChara, true)) {
                        DOFLogUtil.e("setCharacteristicNotification success");
                    }
                    // Reports the connected state once setup is done, passing the discovery
                    // status.
                    if (callback != null) {
                        callback.onStateChange(gatt, status, mConnectState);
                    }

                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic
                        characteristic, int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic
                        characteristic) {
                    super.onCharacteristicChanged(gatt, characteristic);
                    byte[] characteristicValue = characteristic.getValue();
                    if (mReciverListerns == null) {
                        return;
                    }

                    // Builds messageType receiveBlueInfo with a messageBody holding the connected
                    // address under deviceKey and the string from Utils.bytesToHexString2 under
                    // data. It posts this on EventBus with event code 232; registered
                    // IReciverDataListener objects are not called here.
                    Map<String, Object> messageMap = new HashMap<>();
                    messageMap.put("messageType", "receiveBlueInfo");

                    Map<String, Object> messageBodymap = new HashMap<>();
                    messageBodymap.put("deviceKey", mMac);
                    messageBodymap.put("data", Utils.bytesToHexString2(characteristicValue));
                    messageMap.put("messageBody",messageBodymap);

                    EventBus.getDefault().post(new EventCenter<>(232, messageMap));

                }
            });
        }
    }

    /**
     * Succeeds only for the currently connected address, compared case-insensitively, and only
     * after services are discovered. A true result means the write was queued; completion arrives
     * later in onCharacteristicWrite.
     */
    public boolean writeData(String mac, byte[] data) {
        if (TextUtils.isEmpty(mMac) || !mMac.equalsIgnoreCase(mac)) {
            return false;
        }
        if (mCurGatt == null || mWriteChara == null) {
            return false;
        }
        mWriteChara.setValue(data);
        return mCurGatt.writeCharacteristic(mWriteChara);
    }

    /**
     * Disconnects and closes the current connection, notifies the connect callback
     * and clears the stored connection state.
     */
    public void disConnect() {
        // Returns at once when no address is stored, so repeated calls, or a call before any
        // connect, do nothing and notify no one.
        if (TextUtils.isEmpty(mMac)) {
            return;
        }

        // Set before the callback runs so that it observes STATE_DISCONNECTED.
        mConnectState = BluetoothGatt.STATE_DISCONNECTED;
        if (mCurGatt != null) {
            mCurGatt.disconnect();
            // After close the gatt cannot be reused, so every connect creates a new one.
            mCurGatt.close();
            mCurGatt = null;

            // Notified only when a gatt existed, with a null gatt and status -1.
            if (mCallback != null) {
                mCallback.onStateChange(null, -1, mConnectState);
            }
        }

        mMac = null;
        mCurServiceUuid = null;
        mCurWriteUuid = null;
        mCurReadUuid = null;

        mDataGattServer = null;
        mReadChara = null;
        mWriteChara = null;

        // Cancels a pending discovery retry. Nulling mRunnable makes the next connection create a
        // new task.
        if (mDisCoverHandler != null) {
            mDisCoverHandler.removeCallbacks(mRunnable);
        }
        mRunnable = null;

    }

    /**
     * True between scan start and stop. onLeScan drops results while it is false, and the start
     * methods do not begin a second scan while it is true.
     */
    private boolean mScanning;
    private static final long SCAN_PERIOD = 10000;

    /**
     * Timeout is in seconds: 5 schedules the finish message after 5000 ms, while 0 or a negative
     * value uses SCAN_PERIOD of 10000 ms. Stopping only halts the radio scan; reporting happens in
     * mHandler.
     */
    public void scanLeDevice(String uuid, int timeout, final boolean enable) {
        if (enable) {
            mScanning = true;
            // Only devices advertising this service UUID are returned, and uuid must be a
            // well-formed UUID string.
            mBluetoothAdapter.startLeScan(new UUID[]{UUID.fromString(uuid)}, mLeScanCallback);
            if (timeout <= 0) {
                mHandler.sendEmptyMessageDelayed(1, SCAN_PERIOD);
            } else {
                mHandler.sendEmptyMessageDelayed(1, timeout * 1000);
            }
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }


    /**
     * Unfiltered variant with the same timeout rule; mHandler calls it with enable false to stop
     * the scan.
     */
    public void scanLeDevice(int timeout, final boolean enable) {
        if (enable) {
            mScanning = true;
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            if (timeout <= 0) {
                mHandler.sendEmptyMessageDelayed(1, SCAN_PERIOD);
            } else {
                mHandler.sendEmptyMessageDelayed(1, timeout * 1000);
            }
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Pairs a found device with the RSSI of its latest advertisement.
     */
    public class BluetoothDeviceBean {
        private BluetoothDevice device;
        private int RSSI;

        public BluetoothDevice getDevice() {
            return device;
        }

        public void setDevice(BluetoothDevice device) {
            this.device = device;
        }

        public int getRSSI() {
            return RSSI;
        }

        public void setRSSI(int rssi) {
            RSSI = rssi;
        }
    }

    /**
     * Orders by RSSI descending, so a device at -40 comes before one at -70. Equal values keep
     * their relative order because Collections.sort is stable.
     */
    class sortByRSSI implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            BluetoothDeviceBean bluetoothDeviceBean1 = (BluetoothDeviceBean) o1;
            BluetoothDeviceBean bluetoothDeviceBean2 = (BluetoothDeviceBean) o2;
            if (bluetoothDeviceBean1.getRSSI() > bluetoothDeviceBean2.getRSSI()) {
                return -1;
            } else if (bluetoothDeviceBean1.getRSSI() == bluetoothDeviceBean2.getRSSI()) {
                return 0;
            } else {
                return 1;
            }

        }

    }

    /**
     * Devices collected during a scan, one entry per address. onLeScan fills it and mHandler
     * empties it after each report.
     */
    private List<BluetoothDeviceBean> deviceBean = new ArrayList<BluetoothDeviceBean>();

    /**
     * Handles messages on the main looper whichever thread sends them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        int count = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 ends a scan, whether it was sent by the timeout or by
            // stopScanBluetoothList.
            if (msg.what == 1) {
                scanLeDevice(0, false);
                Collections.sort(deviceBean, new sortByRSSI());
                // The list's toString joins the JSON strings with a comma and space inside
                // brackets, so two devices give [{...}, {...}] and an empty scan gives [].
                List<String> result = new ArrayList<String>();
                for (int i = 0; i < deviceBean.size(); i++) {
                    BluetoothDeviceBean bluetoothDeviceBean = deviceBean.get(i);
                    String serializeData = getXiaomiBluetoothResult(bluetoothDeviceBean);
                    result.add(serializeData);
                }
                if (mScanCallback != null) {
                    mScanCallback.onScanFinish(mDeviceId, result.toString());
                }
                // Cleared after reporting so the next scan starts from an empty list.
                deviceBean.clear();
            } else if (msg.what == 2) {
                JSONObject callBackJson = new JSONObject();
                try {
                    callBackJson.put("result", msg.obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mScanCallback.onScanFinish(mDeviceId, callBackJson.toString());
            }
        }
    };

    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Results arriving after the scan was stopped are ignored.
            if (!mScanning) {
                return;
            }
            // Every raw result is reported here, before deduplication and name filtering.
            if (mScanCallback != null) {
                mScanCallback.onFindDevice(device);
            }
            BluetoothDeviceBean bluetoothDeviceBean = new BluetoothDeviceBean();
            bluetoothDeviceBean.setDevice(device);
            bluetoothDeviceBean.setRSSI(rssi);

            boolean isFind = true;
            // A device already in the list only gets its RSSI refreshed, which changes its place
            // in the sorted report.
            for (int i = 0; i < deviceBean.size(); i++) {
                BluetoothDeviceBean item = deviceBean.get(i);
                if (item.getDevice().getAddress().equals(device.getAddress())) {
                    deviceBean.get(i).setRSSI(rssi);
                    isFind = false;
                }
            }
            // New devices are kept only when their name is non-null and contains MI, so unnamed
            // devices are dropped.
            if (isFind) {
                if (bluetoothDeviceBean.getDevice().getName() != null && bluetoothDeviceBean
                        .getDevice().getName().contains("MI")) {
                    deviceBean.add(bluetoothDeviceBean);
                }
            }
        }
    };

    /**
     * Builds one JSON object per device, with the name and the address each under two keys.
     * org.json omits keys whose value is null, such as applianceId after a scan start reset
     * mDeviceId, or uuid when the device has no cached UUIDs.
     */
    private String getXiaomiBluetoothResult(BluetoothDeviceBean item) {
        JSONObject result = new JSONObject();
        try {
            result.put("firstName", item.getDevice().getName());
            result.put("applianceId", mDeviceId);
            result.put("secondName", item.getDevice().getName());
            result.put("mac", item.getDevice().getAddress());
            result.put("firstMac", item.getDevice().getAddress());
            result.put("uuid", item.getDevice().getUuids());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Masks each byte with 0xFF to get 0 to 255 and pads it to two uppercase hex digits, so bytes
     * 0x0A and 0xFF give 0AFF. Each pair is also printed to standard output, followed by a space.
     */
    public static String printHexString(byte[] b) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            builder.append(hex.toUpperCase());
            System.out.print(hex.toUpperCase() + " ");
        }
        return builder.toString();

    }

    public static final String redirectUri = "http://xiaomi.com";
    public static final Long appId = 0L;


    private Long getAppId() {
        return appId;
    }

    private String getRedirectUri() {
        return redirectUri;
    }


    /**
     * State reported by checkUpdateProgress; init restores these defaults.
     */
    private String fwUpdateInfo = "";
    private int fileLength = 0;
    private int progress = 0;
    private String result = "YES";


    public int getProgress() {
        return progress;
    }

    public String getResult() {
        return result;
    }

    private void init() {
        fwUpdateInfo = "";
        fileLength = 0;
        progress = 0;
        result = "YES";
    }

    /**
     * Records available() in fileLength before reading, then reads the whole file into memory in
     * 1024-byte chunks. A missing or unreadable file returns null.
     */
    public byte[] getFile2byte(String fileName) {
        try {
            File file = new File(fileName);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            fileLength = fis.available();
            byte[] buffer = new byte[1024];
            int n = 0;
            while ((n = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            fis.close();
            bos.close();
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports the current result and progress as JSON; the defaults give result YES and progress
     * 0. callback must be non-null.
     */
    public void checkUpdateProgress(String deviceId, UpdateProgressCallback callback) {
        JSONObject result = new JSONObject();
        try {
            result.put("result", getResult());
            result.put("progress", getProgress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DOFLogUtil.e(TAG, "checkUpdateProgress :" + result.toString());

        callback.onProgress(deviceId, result.toString());
    }
}
