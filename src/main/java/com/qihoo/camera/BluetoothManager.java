/*
 * Wraps the platform Bluetooth adapter as one shared instance that scans for Bluetooth LE devices,
 * connects to one GATT device at a time and exchanges bytes with it. A scan runs until handler
 * message 1 stops it, then the collected devices are sorted by signal strength and handed to the
 * ScanCallback as a JSON list. connect stores the target MAC and the service, write and read UUIDs
 * in fields that a GATT callback later uses to retry service discovery, resolve the
 * characteristics, enable notifications and forward incoming values to the EventBus and the
 * registered listeners. writeData and disConnect act on that same stored state, so writes only
 * work after connect has resolved the service.
 */
package com.qihoo.camera;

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
    /**
     * Default scan length in milliseconds, used when scanLeDevice gets a timeout of zero or less.
     */
    private static final long SCAN_PERIOD = 10 * 1000;
    private static BluetoothManager instance = null;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Runs the repeating service-discovery task; it is bound to the looper of the thread that
     * first calls getInstance.
     */
    private Handler mDisCoverHandler;
    private BluetoothGattService mDataGattServer = null;
    private BluetoothGattCharacteristic mWriteChara = null;
    private BluetoothGattCharacteristic mReadChara = null;
    /**
     * Discovery retry task, created on the first CONNECTED event and set back to null by
     * disConnect, so the next connection builds a new one around its own gatt.
     */
    private Runnable mRunnable;
    private BluetoothGatt mCurGatt;
    /**
     * MAC of the current connection; disConnect treats an empty value as nothing to tear down, and
     * writeData only writes when the given MAC matches it.
     */
    private String mMac;
    private String mCurServiceUuid;
    private String mCurWriteUuid;
    private String mCurReadUuid;
    private List<IReciverDataListener> mReciverListerns;
    private IConnectCallback mCallback;
    private LoginCallback mLoginCallback;
    private Context mContext;
    /**
     * Last known connection state; a CONNECTED event that matches it is ignored so discovery is
     * not scheduled twice.
     */
    private int mConnectState = BluetoothProfile.STATE_DISCONNECTED;
    private ScanCallback mScanCallback;
    /**
     * Both startScanBluetoothList overloads set this to null, so applianceId and the deviceID
     * passed to onScanFinish come from this null value.
     */
    private String mDeviceId;
    private boolean mScanning;
    /**
     * Notification descriptors still waiting to be written; onServicesDiscovered fills the queue
     * and each onDescriptorWrite takes the next one.
     */
    private List<BluetoothGattDescriptor> mPendingDescriptors = new ArrayList<>();

    /**
     * Handles the end of a scan: what 1 (sent by scanLeDevice after the timeout, or by
     * stopScanBluetoothList) stops the scan and reports the devices, and what 2 reports msg.obj as
     * a result string.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        int count = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // Stopping first clears mScanning, so onLeScan drops late results before the list
                // is sorted and cleared.
                scanLeDevice(0, false);
                // Strongest signal first, e.g. devices seen at -45 and -80 dBm are reported in
                // that order.
                Collections.sort(deviceBean, new sortByRSSI());
                List<String> bluetoothlist = new ArrayList<>();
                for (int i = 0; i < deviceBean.size(); i++) {
                    BluetoothDeviceBean tempBean = deviceBean.get(i);
                    bluetoothlist.add(getXiaomiBluetoothResult(tempBean));
                }
                // The list's toString joins the JSON strings as [a, b], which gives JSON array
                // text; with no devices it is [].
                if (mScanCallback != null)
                    mScanCallback.onScanFinish(mDeviceId, bluetoothlist.toString());//回调结果
                // Cleared after reporting so the next scan starts from an empty list.
                deviceBean.clear();
            } else if (msg.what == 2) {
                JSONObject reason = new JSONObject();
                try {
                    reason.put("result", msg.obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Wraps msg.obj under the key result and reports it through the same onScanFinish
                // method as a normal scan.
                mScanCallback.onScanFinish(mDeviceId, reason.toString());
            }
        }
    };
    /**
     * Devices found in the current scan; onLeScan keeps at most one entry per address.
     */
    private List<BluetoothDeviceBean> deviceBean = new ArrayList<>();
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                    // Results that arrive after scanLeDevice(..., false) are ignored.
                    if (!mScanning) return;
                    if (mScanCallback != null) {
                        // Every result, including repeats and unnamed devices, reaches
                        // onFindDevice before any filtering.
                        mScanCallback.onFindDevice(device);
                    }
                    BluetoothDeviceBean dev = new BluetoothDeviceBean();
                    dev.setDevice(device);
                    dev.setRSSI(rssi);
                    // Stays true only if the address is not yet in deviceBean; a repeat sighting
                    // just refreshes the stored RSSI.
                    boolean hasDevice = true;
                    for (int i = 0; i < deviceBean.size(); i++) {
                        if (deviceBean.get(i).getDevice().getAddress().equals(device.getAddress())) {
                            deviceBean.get(i).setRSSI(rssi);//更新信号强度值
                            hasDevice = false;
                        }
                    }
                    // A new device is kept only if its name is non-null and contains MI, so
                    // unnamed devices never appear in the scan result.
                    if (hasDevice && (dev.getDevice().getName() != null && dev.getDevice().getName().contains("MI"))) {
                        deviceBean.add(dev);
                    }
                }
            };

    /**
     * Firmware-update status fields; init resets them to an empty string, 0, 0 and YES.
     */
    private String fwUpdateInfo = "";
    private int fileLength = 0;
    private int progress = 0;
    private String result = "YES";

    private BluetoothManager(Context ctx) {
        mContext = ctx; // Application context
        android.bluetooth.BluetoothManager bluetoothManager = (android.bluetooth.BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        mDisCoverHandler = new Handler();
        mReciverListerns = new ArrayList<IReciverDataListener>();
    }

    /**
     * Creates the instance lazily with the application context, so no activity is held; later
     * calls ignore their context argument.
     */
    public static BluetoothManager getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothManager(context.getApplicationContext());
        }
        return instance;
    }

    public void registerReciverListener(IReciverDataListener listener) {
        // Duplicates are allowed, and a listener added twice receives each packet twice.
        mReciverListerns.add(listener);
    }

    public void unRegisterReciverListener(IReciverDataListener listener) {
        // Removes only the first occurrence when a listener was registered more than once.
        mReciverListerns.remove(listener);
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
     * Checks run in order: no adapter gives onScanFailed, an adapter that is off gives
     * onScanOpenBluetoothHint, and a scan already running returns with no callback at all.
     * Otherwise onScanStart fires before scanning begins.
     */
    public void startScanBluetoothList(int timeout, ScanCallback callback) {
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
            } else {
                if (mScanning) {
                    return;
                }
                callback.onScanStart();
                scanLeDevice(timeout, true);
            }
        }
    }

    public void startScanBluetoothList(String deviceId, int timeout, ScanCallback callback) {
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
            } else {
                if (mScanning) {
                    return;
                }
                callback.onScanStart();
                // A null or empty deviceId falls back to an unfiltered scan; a non-empty one must
                // be a UUID string.
                if (!TextUtils.isEmpty(deviceId)) {
                    scanLeDevice(deviceId, timeout, true);
                } else {
                    scanLeDevice(timeout, true);
                }
            }
        }
    }

    public void stopScanBluetoothList() {
        // Ends the scan through the same what 1 path as the timeout, so results are still
        // reported; the pending timeout message is removed first so it cannot end a later scan.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 100);
    }

    public void connect(Context context, final String mac, String service, String writeUUid, String readUUid,
                        final IConnectCallback callback) {
        if (mBluetoothAdapter != null) {
            // Tears down any earlier connection first, which also notifies the previous callback
            // with status -1.
            disConnect();
            mCallback = callback;
            mMac = mac;
            mCurServiceUuid = service;
            mCurWriteUuid = writeUUid;
            mCurReadUuid = readUUid;

            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mac);
            // autoConnect is true, so the stack may wait for the device to come into range rather
            // than fail at once.
            mCurGatt = device.connectGatt(context, true, new BluetoothGattCallback() {

                @Override
                public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {// 连接成功
                            DOFLogUtil.e("连接");
                            if (mConnectState == newState) {
                                return;
                            }
                            // 如果重复，就会失败
                            mConnectState = newState;
                            // The task calls discoverServices and reposts itself every 500 ms for
                            // as long as the call is accepted. onServicesDiscovered removes it
                            // once the wanted service is found, and a refused call ends the loop.
                            if (mRunnable == null) {
                                mRunnable = new Runnable() {

                                    public void run() {
                                        boolean discoverServices = gatt.discoverServices();
                                        if (discoverServices) {
                                            DOFLogUtil.e("discoverServices success");
                                            mDisCoverHandler.postDelayed(mRunnable, 500);
                                        }
                                    }
                                };
                            }
                            mDisCoverHandler.postDelayed(mRunnable, 500);
                            // Returning here means the connect callback is not told about
                            // CONNECTED; it hears about the link only after the service is
                            // resolved.
                            return;
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {// 断开连接
                            DOFLogUtil.e("断开连接" + status);
                            // A disconnect, or any status other than GATT_SUCCESS, closes the gatt
                            // and clears the stored UUIDs. When a connection was stored, the
                            // callback then sees STATE_DISCONNECTED twice, once from disConnect
                            // and once below.
                            disConnect();
                        } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                            DOFLogUtil.e("连接中");
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                            DOFLogUtil.e("断开连接中");
                        }
                    } else {// 出错
                        disConnect();
                    }
                    if (callback != null) {
                        callback.onStateChange(gatt, status, mConnectState);
                    }
                }

                @Override
                public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
                    super.onServicesDiscovered(gatt, status);
                    mDataGattServer = gatt.getService(UUID.fromString(mCurServiceUuid));
                    // If the service is not found, the retry task keeps calling discoverServices.
                    if (mDataGattServer != null) {
                        if (mDisCoverHandler != null) {
                            mDisCoverHandler.removeCallbacks(mRunnable);
                        }
                        List<BluetoothGattCharacteristic> chars = mDataGattServer.getCharacteristics();
                        mWriteChara = mDataGattServer.getCharacteristic((UUID.fromString(mCurWriteUuid)));
                        mReadChara = mDataGattServer.getCharacteristic((UUID.fromString(mCurReadUuid)));
                        // Without the read characteristic no notifications are set up and the
                        // callback is not notified, even if mWriteChara was found.
                        if (mReadChara == null) {
                            return;
                        }
                        List<BluetoothGattDescriptor> descriptors = mReadChara.getDescriptors();
                        mPendingDescriptors.clear();
                        for (int i = 0; i < descriptors.size(); i++) {
                            BluetoothGattDescriptor descriptor = descriptors.get(i);
                            // Every descriptor of the read characteristic gets the
                            // notification-enable value, not only one of them.
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // Writes are queued and issued one at a time; the GATT stack accepts one
                            // outstanding operation, so each next write starts in onDescriptorWrite.
                            mPendingDescriptors.add(descriptor);
                        }
                        if (!mPendingDescriptors.isEmpty()) {
                            gatt.writeDescriptor(mPendingDescriptors.remove(0));
                        }
                        boolean isEnableNotification = gatt.setCharacteristicNotification(mReadChara, true);
                        if (isEnableNotification) {
                            DOFLogUtil.e("setCharacteristicNotification success");
                        }
                        if (callback != null) {
                            // This second onStateChange, carrying STATE_CONNECTED, is the point
                            // from which writeData can reach the device.
                            callback.onStateChange(gatt, status, mConnectState);
                        }
                    } else {
                    	DOFLogUtil.e("onServicesDiscovered mDataGattServer == null");
                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    super.onDescriptorWrite(gatt, descriptor, status);
                    // Runs whatever the status is, so a failed descriptor write still moves the
                    // queue on.
                    if (!mPendingDescriptors.isEmpty()) {
                        gatt.writeDescriptor(mPendingDescriptors.remove(0));
                    }
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    super.onCharacteristicChanged(gatt, characteristic);
                    byte[] bf = characteristic.getValue();
                    // Data is posted on the EventBus with code 232 and delivered to the
                    // registered IReciverDataListeners.
                    if (mReciverListerns != null) {
                        Map<String, Object> dataForJson = new HashMap<>();
                        dataForJson.put("messageType", "receiveBlueInfo");
                        Map<String, Object> jObj = new HashMap<>();
                        jObj.put("deviceKey", mMac);
                        jObj.put("data", Utils.bytesToHexString2(bf));
                        dataForJson.put("messageBody", jObj);
                        EventBus.getDefault().post(new EventCenter<>(232, dataForJson));
                        // Iterates over a copy, so a listener may register or unregister listeners
                        // during the callback without a ConcurrentModificationException.
                        for (IReciverDataListener listener : new ArrayList<>(mReciverListerns)) {
                            listener.onReciverData(mMac, bf);
                        }
                    }
                }
            });
        }
    }

    /**
     * Writes only to the current connection, comparing MACs without regard to case. The result
     * tells whether the stack accepted the write, not whether the device received it.
     */
    public boolean writeData(String mac, byte[] bf) {
        if (!TextUtils.isEmpty(mMac) && mMac.equalsIgnoreCase(mac)) {
            if (mCurGatt != null && mWriteChara != null) {
                mWriteChara.setValue(bf);
                return mCurGatt.writeCharacteristic(mWriteChara);
            }
        }
        return false;
    }

    /**
     * Does nothing when no MAC is stored, so a second call in a row has no effect. The callback
     * hears of the release with a null gatt and status -1, and only when a gatt was open.
     */
    public void disConnect() {
        if (!TextUtils.isEmpty(mMac)) {
            mConnectState = BluetoothProfile.STATE_DISCONNECTED;
            if (mCurGatt != null) {
                mCurGatt.disconnect();
                mCurGatt.close();
                mCurGatt = null;
                if (mCallback != null) {
                    mCallback.onStateChange(null, -1, mConnectState); // 手动释放
                }
            }
            mMac = null;
            mCurServiceUuid = null;
            mCurWriteUuid = null;
            mCurReadUuid = null;
            mDataGattServer = null;
            mReadChara = null;
            mWriteChara = null;
            if (mDisCoverHandler != null) {
                // The retry task is removed before mRunnable is cleared, so no pending
                // discoverServices runs on the closed gatt.
                mDisCoverHandler.removeCallbacks(mRunnable);
            }
            mRunnable = null;
        }
    }

    /**
     * Filters the scan by the service UUID parsed from deviceId; UUID.fromString throws
     * IllegalArgumentException if deviceId is not in UUID form.
     */
    public void scanLeDevice(String deviceId, int timeout, final boolean enable) {
        if (enable) {
            mScanning = true;
            mBluetoothAdapter.startLeScan(new UUID[]{UUID.fromString(deviceId)}, mLeScanCallback);

            // Stops scanning after a pre-defined scan period.
            long delayTime = SCAN_PERIOD;
            if (timeout > 0) {
                // The timeout is in seconds, e.g. 5 gives a 5000 ms scan, while 0 or a negative
                // value keeps the 10 s default.
                delayTime = timeout * 1000;
            }
            // The scan ends through handler message 1, which stops it and reports the results.
            mHandler.sendEmptyMessageDelayed(1, delayTime);
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Same as the filtered overload, but it scans for every LE device.
     */
    public void scanLeDevice(int timeout, final boolean enable) {
        if (enable) {
            mScanning = true;
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            // Stops scanning after a pre-defined scan period.
            long delayTime = SCAN_PERIOD;
            if (timeout > 0) {
                delayTime = timeout * 1000;
            }
            mHandler.sendEmptyMessageDelayed(1, delayTime);
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Builds one JSON object per device; the name and the address each appear under two keys, and
     * uuid holds whatever getUuids returns.
     */
    private String getXiaomiBluetoothResult(BluetoothDeviceBean bean) {
        JSONObject object = new JSONObject();
        try {
            object.put("firstName", bean.getDevice().getName());
            object.put("applianceId", mDeviceId);
            object.put("secondName", bean.getDevice().getName());
            object.put("mac", bean.getDevice().getAddress());
            object.put("firstMac", bean.getDevice().getAddress());
            object.put("uuid", bean.getDevice().getUuids());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }


    /**
     * Orders by RSSI, highest first: -40 against -70 returns -1, so -40 sorts first, and equal
     * values return 0.
     */
    class sortByRSSI implements Comparator {

        @Override
        public int compare(Object arg0, Object arg1) {
            BluetoothDeviceBean entity1 = (BluetoothDeviceBean) arg0;
            BluetoothDeviceBean entity2 = (BluetoothDeviceBean) arg1;
            return entity1.getRSSI() > entity2.getRSSI() ? -1 : (entity1.getRSSI() == entity2.getRSSI() ? 0 : 1);
        }

    }

    /**
     * Pairs a scanned device with its latest RSSI; onLeScan overwrites the RSSI on each repeat
     * sighting.
     */
    public class BluetoothDeviceBean{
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

        public void setRSSI(int RSSI) {
            this.RSSI = RSSI;
        }

    }

    /**
     * 登录回调接口
     *
     */
    public interface LoginCallback {
        public void onLoginFinish(String userid, String auth_token);
    }

    /**
     * 扫描回调接口
     *
     */
    public interface ScanCallback {
        public void onScanStart();

        public void onScanFinish(String deviceID, String data);

        public void onScanFailed();

        public void onScanOpenBluetoothHint();

        public void onFindDevice(BluetoothDevice device);
    }

    /**
     * 数据接收接口
     *
     */
    public interface IReciverDataListener {
        public void onReciverData(String mac, byte[] bs);
    }

    /**
     * GATT服务连接结果的回调接口
     *
     */
    public interface IConnectCallback {
        public void onStateChange(BluetoothGatt gatt, int status, int newState);
    }

    /**
     * Returns the bytes as uppercase hex, two digits each with no separators, e.g. {0x0A, 0xFF}
     * gives 0AFF, and also prints them space-separated to standard output. Masking with 0xFF keeps
     * negative bytes from sign-extending.
     */
    public static String printHexString(byte[] b) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
            System.out.print(hex.toUpperCase() + " ");
        }
        return sb.toString();
    }

    private Long getAppId() {
        return appId;
    }


    public static final Long appId = 0L;

    private String getRedirectUri() {
        return redirectUri;
    }

    public static final String redirectUri = "http://xiaomi.com";

    /**
     * Reports the current result and progress fields as JSON, e.g. {"result":"YES","progress":0}
     * after init.
     */
    public void checkUpdateProgress(String deviceId, UpdateProgressCallback callback) {
        JSONObject reason = new JSONObject();
        try {
            reason.put("result", getResult());
            reason.put("progress", getProgress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DOFLogUtil.e(TAG, "checkUpdateProgress :" + reason.toString());
        callback.onProgress(deviceId, reason.toString());
    }

    public interface UpdateProgressCallback {
        void onProgress(String deviceId, String data);
    }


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
     * Reads the whole file into memory in 1024-byte chunks and records available() as fileLength;
     * returns null if the file is missing or reading fails.
     */
    public byte[] getFile2byte(String filePath) {
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            fileLength = fis.available();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }


}
