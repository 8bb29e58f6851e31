/*
 * Keeps an in-memory pool of known devices keyed by serial number, plus a reverse index from
 * device IDs to serial numbers. Each entry bundles the device, its LAN connection and its decoded
 * state. init clears both maps and starts broadcast scanning. Scan results for devices already
 * added create or reuse a connection, refresh its token, the ID index and the SSID, then connect.
 * Connection callbacks flip the LAN-online flag and notify registered listeners. Pass-through
 * datagrams go to the SDK device manager and to the listeners. updateDeviceState decodes raw bytes
 * through the protocol control manager and drops stale timestamped pushes. The callbacks and the
 * add and remove methods lock on the pool instance.
 */
package com.branoro.iot.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.sdk.DeviceConnection;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.ProtocolControlManager;
import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.listener.IDeviceStatusChangeListener;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <b>Decribe:</b> 设备池管理器<br>
 * <b>Decribe:</b> 负责管理扫描附近存在的设备以及设备通信及状态更新<br>
 */
public class DevicePoolManager {
    /**
     * Shared instance returned by getInstance, created when the class loads.
     */
    public static final DevicePoolManager sInstance = new DevicePoolManager();

    /**
     * Both maps are concurrent, so the getters that take no lock can read them while the
     * synchronized methods write to them.
     */
    public DevicePoolManager() {
        //设备信息容器，以及一些锁信息
        mDeviceBeanMap = new ConcurrentHashMap<String, DeviceBean>();

        //设备反向索引容器，利用SN用于索引设备，利用ID进行性能优化
        mDeviceIDSNMap = new ConcurrentHashMap<String, String>();
    }

    /**
     * <b>Description:</b> 获取设备管理池单例对象<br>
     */
    public static DevicePoolManager getInstance() {
        return sInstance;
    }

    /**
     * Set by init and passed on to start the scan; it stays null until init runs.
     */
    public Context mContext;

    /**
     * 设备对象，设备通道以及设备状态OBJ
     */
    public class DeviceBean {
        //设备信息
        public MideaDevice device;

        //设备通道
        public DeviceConnection channel;

        //设备状态
        public MideaDeviceState state;
    }

    /**
     * One listener object is shared by every connection created in onScanResult. Each callback
     * finds the bean through conn.getDeviceId(), which it uses as the serial-number key.
     */
    public final DeviceConnection.ChannelListener mLanDeviceChannelListener = new DeviceConnection.ChannelListener() {

        /**
         * 连接成功回调
         *
         * @param conn 当前WifiChannel
         */
        @Override
        public void onConnected(DeviceConnection conn) {
            // Locking keeps the flag flip and the listener loop from interleaving with scan
            // results, removals or listener registration.
            synchronized (DevicePoolManager.this) {
                LogUtils.i("MideaDevice connect: " + conn.getToken() + "  sn:" + conn.getDeviceId() + "  ip: " + conn.getHost());

                String deviceSN = conn.getDeviceId();

                DeviceBean deviceBean = mDeviceBeanMap.get(deviceSN);
                // Listeners fire only on a change from offline to online, so a repeated connect
                // event notifies nobody.
                if (null != deviceBean && !deviceBean.device.isLanOnline()) {
                    deviceBean.device.setLanOnline(true);
                    for (IDeviceStatusChangeListener listener : mStatusChangeListeners) {
                        listener.onStatusChange(deviceBean.device);
                    }
                }
            }
        }

        /**
         * 连接断开回调
         *
         * @param channel 当前WifiChannel
         */
        @Override
        public void onDisconnected(DeviceConnection channel) {
            synchronized (DevicePoolManager.this) {
                LogUtils.i("MideaDevice disconnect: " + channel.getToken() + "  sn:" + channel.getDeviceId() + "  ip: " + channel.getHost());

                String deviceSN = channel.getDeviceId();

                DeviceBean deviceBean = mDeviceBeanMap.get(deviceSN);
                // Mirror of onConnected: a second disconnect for an already offline device is
                // silent.
                if (null != deviceBean && deviceBean.device.isLanOnline()) {
                    deviceBean.device.setLanOnline(false);
                    for (IDeviceStatusChangeListener listener : mStatusChangeListeners) {
                        listener.onStatusChange(deviceBean.device);
                    }
                }
            }
        }

        /**
         * 连接失败回调
         *
         * @param channel   当前WifiChannel
         * @param errorCode error code
         */
        @Override
        public void onConnectFailed(DeviceConnection channel, int errorCode) {
            synchronized (DevicePoolManager.this) {
                LogUtils.i("MideaDevice connect: " + channel.getToken() + "  sn:" + channel.getDeviceId() + "  errorCode: " + errorCode);

                String deviceSN = channel.getDeviceId();

                DeviceBean deviceBean = mDeviceBeanMap.get(deviceSN);
                // A failed connect is handled like a disconnect; it marks the device offline only
                // if it was online.
                if (null != deviceBean && deviceBean.device.isLanOnline()) {
                    deviceBean.device.setLanOnline(false);
                    for (IDeviceStatusChangeListener listener : mStatusChangeListeners) {
                        listener.onStatusChange(deviceBean.device);
                    }
                }
            }
        }
    };

    public final DeviceConnection.DatagramListener mLanDeviceChannelDataReceiver = new DeviceConnection.DatagramListener() {
        /**
         * 接收到端上推送数据后的回调
         *
         * @param channel      当前WifiChannel
         * @param wifiDatagram 接收到的数据
         */
        @Override
        public void onDatagram(DeviceConnection channel, WifiDatagram wifiDatagram) {
            synchronized (DevicePoolManager.this) {

                String sn = channel.getDeviceId();
                DeviceBean deviceBean = mDeviceBeanMap.get(sn);

                // Datagrams from a connection whose device is no longer in the pool are dropped.
                if (null == deviceBean) {
                    return;
                }

                short msgType = wifiDatagram.getMsgType();

                // Both pass-through message types share one handler; every other type is only
                // logged.
                switch (msgType) {
                    case 0x0040: //设备数据透传 GET
                    case 0x0044: //设备数据透传 PUSH
                    {
                        byte[] body = wifiDatagram.getBody();

                        // State decoding is handed to the SDK device manager keyed by the
                        // connection token, not by the serial number.
                        MideaSDK.getInstance().getDeviceManager().updateDeviceState(channel.getToken(), wifiDatagram.getBody());

                        for (IDeviceStatusChangeListener listener : mStatusChangeListeners) {
                            // changeData holds the raw body only while each listener runs and is
                            // reset to null afterwards. A listener must read it during its own
                            // call, because any later read sees null.
                            deviceBean.device.changeData = body;
                            listener.onStatusChange(deviceBean.device);
                            deviceBean.device.changeData = null;
                        }
                    }
                    break;
                    default:
                        LogUtils.d("Others command not handled here!");
                        break;
                }
            }
        }
    };

    /**
     * Results whose serial number was never added through addDevice are ignored, so a device gets
     * a connection only after addDevice.
     */
    public final DeviceBroadcastManager.DeviceScanListener mDeviceBroadcastReceiver = new DeviceBroadcastManager.DeviceScanListener() {
        /**
         * 扫描到设备时的回调
         *
         * @param result 扫描结果
         */
        @Override
        public void onScanResult(DeviceScanResult result) {
            synchronized (DevicePoolManager.this) {
                //查找设备通道，如果设备通道存在
                DeviceBean deviceBean = mDeviceBeanMap.get(result.getDeviceSN());
                if (null != deviceBean) {
                    DeviceConnection channel = deviceBean.channel;

                    if (null == channel) {
                        // The connection is created on the first scan hit for the device and wired
                        // to both shared listeners; removeDeviceBySN detaches them again.
                        channel = new DeviceConnection(result.getDeviceSN(), result.getDeviceID());
                        deviceBean.channel = channel;

                        channel.addDatagramListener(mLanDeviceChannelDataReceiver);
                        channel.addChannelListener(mLanDeviceChannelListener);
                    }

                    //设备ID变化时更新通道令牌及ID索引
                    if (!result.getDeviceID().equals(channel.getToken())) {
                        // The token follows the latest scanned ID. An ID of "0" is not indexed
                        // here. Older IDs are left in the index, which is why removal searches for
                        // every key that maps to the serial number.
                        channel.setToken(result.getDeviceID());

                        if (!(result.getDeviceID().equals("0"))) {
                            mDeviceIDSNMap.put(result.getDeviceID(), deviceBean.device.getDeviceSN());
                        }
                    }

                    //判断SSID需要更新扫描结果中的SSID
                    if (!TextUtils.isEmpty(result.getDeviceSSID())
                            && !result.getDeviceSSID().equalsIgnoreCase(deviceBean.device.getDeviceSSID())) {
                        // An empty SSID in a scan never overwrites the stored one, and the
                        // comparison ignores case.
                        deviceBean.device.setDeviceSSID(result.getDeviceSSID());
                    }

                    // Every scan result retries an unconnected channel, using the IP and port just
                    // reported.
                    if (!channel.isConnected()) {
                        channel.connect(result.getDeviceIP(), result.getDevicePort());
                    }
                }
            }
        }
    };

    /**
     * Maps device ID to serial number; several IDs can point to the same serial number.
     */
    public final Map<String, String> mDeviceIDSNMap;

    /**
     * Primary store, keyed by serial number.
     */
    public final Map<String, DeviceBean> mDeviceBeanMap;

    /**
     * A plain HashSet, so it is read inside the synchronized callbacks and changed only by the
     * synchronized register and remove methods, all on the pool lock.
     */
    public Set<IDeviceStatusChangeListener> mStatusChangeListeners = new HashSet<>();

    /**
     * <b>Description:</b> 添加设备<br>
     */
    public synchronized void addDevice(MideaDevice device) {
        LogUtils.i("MideaSDK The add device:" + device.toString());
        String sn = device.getDeviceSN();

        // The bean map is keyed by serial number, so a device without one cannot be stored.
        if (TextUtils.isEmpty(sn)) {
            LogUtils.e("The add device sn is empty");
            return;
        }

        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null == deviceBean) {
            deviceBean = new DeviceBean();
            mDeviceBeanMap.put(sn, deviceBean);
        }

        //当前局域网设备在线标示
        MideaDevice originDevice = deviceBean.device;
        // Re-adding a serial number replaces the device but keeps the bean's channel and state,
        // and carries the LAN-online flag over to the new object.
        if (null != originDevice) {
            device.setLanOnline(originDevice.isLanOnline());
        }

        deviceBean.device = device;

        //设备上报默认ID
        String defaultID = MideaUtils.createDeviceID(null, null);
        String deviceID = device.getDeviceID();

        // An ID equal to the default from createDeviceID(null, null), ignoring case, or equal to
        // "0" is not indexed. Such a device can then be found only by serial number.
        if (!defaultID.equalsIgnoreCase(deviceID)
                && !(device.getDeviceID().equals("0"))) {
            mDeviceIDSNMap.put(deviceID, device.getDeviceSN());
        }
    }

    /**
     * <b>Description:</b> 获取全部设备<br>
     */
    public List<MideaDevice> getAllDevice() {
        // Builds a new list on each call and skips beans whose device is null.
        List<MideaDevice> result = new ArrayList<MideaDevice>();
        for (DeviceBean deviceBean : mDeviceBeanMap.values()) {
            MideaDevice device = deviceBean.device;
            if (null != device) {
                result.add(device);
            }
        }
        return result;
    }

    /**
     * Two-step lookup: the ID index gives the serial number, then the bean map gives the device.
     * An empty or unknown ID yields null.
     */
    public MideaDevice getDeviceByID(String deviceID) {
        if (TextUtils.isEmpty(deviceID))
            return null;

        String sn = mDeviceIDSNMap.get(deviceID);

        if (!TextUtils.isEmpty(sn)) {
            return getDeviceBySN(sn);
        }
        return null;
    }

    public MideaDevice getDeviceBySN(String sn) {
        if (TextUtils.isEmpty(sn))
            return null;

        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null != deviceBean) {
            return deviceBean.device;
        }

        return null;
    }

    /**
     * Returns null when the ID is unknown or when no scan result has yet created a connection for
     * the device.
     */
    public DeviceConnection getDeviceChannelByID(String deviceID) {
        String sn = mDeviceIDSNMap.get(deviceID);

        if (!TextUtils.isEmpty(sn)) {
            return getDeviceChannelBySN(sn);
        }
        return null;
    }

    public DeviceConnection getDeviceChannelBySN(String sn) {
        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null != deviceBean) {
            return deviceBean.channel;
        }

        return null;
    }

    /**
     * State stays null until updateDeviceState first decodes a status for the device.
     */
    public MideaDeviceState getDeviceStateByID(String deviceID) {
        String sn = mDeviceIDSNMap.get(deviceID);

        if (!TextUtils.isEmpty(sn)) {
            return getDeviceStateBySN(sn);
        }
        return null;
    }

    public MideaDeviceState getDeviceStateBySN(String sn) {
        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null != deviceBean) {
            return deviceBean.state;
        }

        return null;
    }

    /**
     * <b>Description:</b> 初始化设备池并开始扫描设备<br>
     */
    public synchronized void init(Context context) {
        // Call init before addDevice, because it empties both maps. The receiver is registered
        // before scanning starts so the first results are delivered.
        mContext = context;
        mDeviceIDSNMap.clear();
        mDeviceBeanMap.clear();
        DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiver(mDeviceBroadcastReceiver);
        DeviceBroadcastManager.getInstance().startScanDevice(mContext);
    }

    public synchronized void registerDeStChangeListener(IDeviceStatusChangeListener listener) {
        mStatusChangeListeners.add(listener);
    }

    /**
     * <b>Description:</b> 销毁资源释放<br>
     */
    public synchronized void release() {
        // Scan callbacks are removed and scanning is stopped first. Then every connection is
        // closed and the listeners are dropped.
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastReceiver);
        DeviceBroadcastManager.getInstance().stopScanDevice();
        removeAllDevice();
        mStatusChangeListeners.clear();
    }

    public synchronized void removeAllDevice() {
        LogUtils.d("The remove all device");
        // Keys are copied so that removal runs over a fixed list while removeDeviceBySN shrinks
        // the map.
        List<String> sns = new ArrayList<String>(mDeviceBeanMap.keySet());

        for (String sn : sns) {
            removeDeviceBySN(sn);
        }
        // Clearing the index also drops ID entries whose serial number had no bean.
        mDeviceIDSNMap.clear();
    }

    public synchronized void removeDeStChangeListener(IDeviceStatusChangeListener listener) {
        mStatusChangeListeners.remove(listener);
    }

    public synchronized void removeDeviceByID(String deviceID) {
        LogUtils.d("The remove device, deviceId:" + deviceID);
        String sn = mDeviceIDSNMap.get(deviceID);

        if (!TextUtils.isEmpty(sn)) {
            removeDeviceBySN(sn);
        }
    }

    /**
     * Both shared listeners are detached before close, so they are no longer registered on the
     * connection when it closes.
     */
    public synchronized void removeDeviceBySN(String sn) {
        LogUtils.d("The remove device, sn:" + sn);
        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null != deviceBean) {
            if (null != deviceBean.channel) {
                deviceBean.channel.removeDatagramListener(mLanDeviceChannelDataReceiver);
                deviceBean.channel.removeChannelListener(mLanDeviceChannelListener);
                deviceBean.channel.close();
            }
            mDeviceBeanMap.remove(sn);

            // IDs are gathered first and removed in a second pass. Matching against the serial
            // number ignores case, while the bean map lookup is exact.
            List<String> IDs = new ArrayList<String>();
            //一个设备可能存在多个索引Key
            for (Map.Entry<String, String> entry : mDeviceIDSNMap.entrySet()) {
                if (entry.getValue().equalsIgnoreCase(sn)) {
                    IDs.add(entry.getKey());
                }
            }

            for (String ID : IDs) {
                mDeviceIDSNMap.remove(ID);
            }

            IDs.clear();
        }
    }

    //手动连接设备
    public synchronized DeviceConnection updateDeviceChannelIPAndPort(String sn, String ip, int port) {
        // Returns null without connecting when no scan result has created a connection for this
        // serial number yet.
        DeviceConnection channel = getDeviceChannelBySN(sn);

        if (null != channel) {
            channel.connect(ip, port);
        }

        return channel;
    }

    //设备ID变化添加别名索引
    public void updateDeviceIDBySN(String sn, String ID) {
        // Adds the ID as one more alias and leaves older IDs in the index. Unlike addDevice, it
        // does not skip "0" or the default ID.
        DeviceBean deviceBean = mDeviceBeanMap.get(sn);

        if (null != deviceBean) {
            mDeviceIDSNMap.put(ID, sn);
            if (!deviceBean.device.getDeviceID().equalsIgnoreCase(ID)) {
                deviceBean.device.setDeviceID(ID);
            }
        }
    }

    /**
     * Long.MAX_VALUE marks data without a push timestamp. Such data is never older than the stored
     * state, and it is never recorded as the latest update time.
     */
    public boolean updateDeviceState(String sn, byte[] data) {
        return updateDeviceState(sn, data, Long.MAX_VALUE);
    }

    public boolean updateDeviceStateByID(String ID, byte[] data) {
        String sn = mDeviceIDSNMap.get(ID);
        if (!TextUtils.isEmpty(sn)) {
            return updateDeviceState(sn, data);
        }

        return false;
    }

    //更新WAN设备的连接状态
    public void updateDeviceWanOnlineByID(String ID, boolean isOnline) {
        String sn = mDeviceIDSNMap.get(ID);
        if (!TextUtils.isEmpty(sn)) {
            updateDeviceWanOnlineBySN(sn, isOnline);
        }
    }

    /**
     * Changes to the WAN flag do not notify listeners, unlike changes to the LAN flag.
     */
    public void updateDeviceWanOnlineBySN(String sn, boolean isOnline) {
        DeviceBean deviceBean = mDeviceBeanMap.get(sn);
        if (null != deviceBean) {

            deviceBean.device.setWanOnline(isOnline);
        }
    }

    //使用profile协议解析数据更新设备状态
    public boolean updateDeviceState(String sn, byte[] data, long pubTs) {
        // Input shorter than two bytes returns false. A frame starting with 0x5A 0x5A is unwrapped
        // to its body; if parsing fails, the raw bytes are used as they are.
        if (null != data && data.length >= 2) {
            if (data[0] == 0x5A && data[1] == 0x5A) {
                WifiDatagram datagram = WifiDatagram.parseDataBytes(data);

                if (null != datagram) {
                    data = datagram.getBody();
                }
            }

            DeviceBean deviceBean;

            // Only the map lookup is locked; decoding runs outside the lock.
            synchronized (this) {
                deviceBean = mDeviceBeanMap.get(sn);
            }

            if (null != deviceBean) {
                //即时消息时间戳，用于丢弃过时的即时消息
                long pushTs = Long.MAX_VALUE;

                if (null != deviceBean.state) {
                    pushTs = deviceBean.state.getLatestUpdateTime();
                }

                // Example: with a stored latest time of 1000, a push with pubTs 900 is discarded,
                // and true is still returned so the caller treats it as handled. A pubTs of 1000
                // passes.
                if (null != deviceBean.state && pubTs < pushTs) {
                    LogUtils.d("The received data is too old. This timeStamp :" + pubTs + " The latest update timeStamp :" + pushTs);

                    return true;
                }

                LogUtils.i("Update device state with profile protocol.");

                //使用profile协议解析数据，解析失败走流程插件还原逻辑
                Map<String, Object> flatResult =
                        ProtocolControlManager.getInstance().decodeStatus(
                                deviceBean.device.getDeviceEnterpriseCode(),
                                deviceBean.device.getDeviceType(),
                                deviceBean.device.getDeviceSubtype(),
                                deviceBean.device.getDeviceSN(),
                                data);

                //使用profile协议解析数据失败
                if (null == flatResult || 0 != (int) flatResult.get("code")) {
                    // A null result or a nonzero code returns false, which tells the caller the
                    // profile decode failed.
                    LogUtils.i("update device state with lua.");
                    return false;
                }

                // A successful decode without device_status falls through to the final return
                // false.
                Object status = flatResult.get("device_status");

                if (null != status) {
                    // State is created on the first decoded status, using the device's ID and
                    // serial number at that moment.
                    if (null == deviceBean.state) {
                        deviceBean.state = new MideaDeviceState(deviceBean.device.getDeviceID(), deviceBean.device.getDeviceSN());
                    }

                    //全量更新数据
                    deviceBean.state.updateWithMap((Map<String, Object>) status);

                    // Only timestamped pushes move the latest update time, so later pushes are
                    // compared against the newest push applied.
                    if (pubTs != Long.MAX_VALUE) {
                        //记录响应的数据更新最新时间戳
                        deviceBean.state.setLatestUpdateTime(pubTs);
                    }

                    return true;
                }
            } else {
                LogUtils.i("Not support device profile protocol or exist device is null.");
            }
        }

        return false;
    }

    //设备云推送消息更新设备状态
    public boolean updateDeviceStateByID(String ID, byte[] data, long pubTs) {
        // Cloud pushes are discarded with false while the device is online on the LAN; otherwise
        // they go through the timestamp check in updateDeviceState.
        String sn = mDeviceIDSNMap.get(ID);

        if (!TextUtils.isEmpty(sn)) {
            MideaDevice mDevice = getDeviceBySN(sn);

            //设备局域网在线时丢弃云推送数据
            if (mDevice != null && mDevice.isLanOnline()) {
                LogUtils.d("The receive push data discard,The device is lan online ,The pubTs time:" + pubTs);
                return false;
            }
            LogUtils.d("The receive push data pubTs time:" + pubTs);

            return updateDeviceState(sn, data, pubTs);
        }

        return false;
    }
}
