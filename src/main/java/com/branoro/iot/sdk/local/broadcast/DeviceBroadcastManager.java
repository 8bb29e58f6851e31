package com.branoro.iot.sdk.local.broadcast;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.branoro.iot.sdk.DeviceManager;
import com.branoro.iot.sdk.UdpDatagramManager;
import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * LAN discovery of the device SDK. While a scan runs it broadcasts the search datagram (0x92)
 * to port {@link #SEND_BROADCAST_PORT}, every {@link #FAST_INTERVAL_MS} while a high-frequency
 * listener is registered and every {@link #SLOW_INTERVAL_MS} otherwise; replies come back to the
 * sending socket, and devices' own announcements (0x7A/0x807A/0x8092) to ports
 * {@link #RECEIVE_BROADCAST_PORT} and {@link #RECEIVE_BROADCAST_NEW_PORT} while
 * {@link #startListenReceivePort()} is on. Each reply is read into a {@link DeviceScanResult}
 * and handed to the listeners.
 */
public class DeviceBroadcastManager {

    /** Gets each device found. */
    public interface DeviceScanListener {
        void onScanResult(DeviceScanResult scanResult);
    }

    public static final int SEND_BROADCAST_PORT = 6445;
    public static final int RECEIVE_BROADCAST_PORT = 7083;
    public static final int RECEIVE_BROADCAST_NEW_PORT = 15000;

    public static final short COMMAND_DEVICE_BROADCAST = 0x7A;
    public static final short COMMAND_DEVICE_BROADCAST_RESPONSE = (short) 0x807A;
    public static final short COMMAND_SEARCH_DEVICE_BROADCAST = 0x92;
    public static final short COMMAND_SEARCH_DEVICE_BROADCAST_RESPONSE = (short) 0x8092;

    public static final int FAST_INTERVAL_MS = 2000;
    public static final int SLOW_INTERVAL_MS = 60000;
    private static final int BROADCAST_RESPONSE_TIME_OUT = 10000;
    private static final int MSG_SEND_BROADCAST = 1;

    private static final DeviceBroadcastManager INSTANCE = new DeviceBroadcastManager();

    public static DeviceBroadcastManager getInstance() {
        return INSTANCE;
    }

    private final Set<DeviceScanListener> listeners = new CopyOnWriteArraySet<>();
    private final Set<DeviceScanListener> highFrequencyListeners = new CopyOnWriteArraySet<>();
    private final UdpDatagramManager udp = new UdpDatagramManager();
    private final UdpDatagramManager.PacketListener packetListener = new UdpDatagramManager.PacketListener() {
        @Override
        public void onPacket(DatagramPacket packet) {
            handlePacket(packet);
        }
    };

    private HandlerThread scanThread;
    private Handler scanHandler;
    private volatile boolean scanning;
    private Context context;
    private boolean listeningReceivePorts;

    private DeviceBroadcastManager() {
    }

    public synchronized boolean registerDeviceBroadcastReceiver(DeviceScanListener listener) {
        if (listener == null) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    /** A listener that also makes the scan broadcast every {@link #FAST_INTERVAL_MS}. */
    public synchronized boolean registerDeviceBroadcastReceiverAsHFGuard(DeviceScanListener listener) {
        if (listener == null) {
            return false;
        }
        listeners.add(listener);
        highFrequencyListeners.add(listener);
        return true;
    }

    public synchronized boolean removeDeviceBroadcastReceiver(DeviceScanListener listener) {
        if (listener == null) {
            return false;
        }
        listeners.remove(listener);
        highFrequencyListeners.remove(listener);
        return true;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Starts broadcasting (or broadcasts at once if a scan runs already). */
    public synchronized void startScanDevice(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        if (!scanning) {
            scanThread = new HandlerThread("SdkScanDeviceThread");
            scanThread.start();
            scanHandler = new Handler(scanThread.getLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == MSG_SEND_BROADCAST && scanning) {
                        sendScanBroadcast();
                        Handler handler = scanHandler;
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(MSG_SEND_BROADCAST,
                                    highFrequencyListeners.isEmpty() ? SLOW_INTERVAL_MS : FAST_INTERVAL_MS);
                        }
                    }
                    return true;
                }
            });
            scanning = true;
        }
        scanHandler.removeMessages(MSG_SEND_BROADCAST);
        scanHandler.sendEmptyMessage(MSG_SEND_BROADCAST);
    }

    public synchronized void stopScanDevice() {
        if (scanning) {
            scanning = false;
            scanHandler.removeMessages(MSG_SEND_BROADCAST);
            scanThread.quit();
            scanHandler = null;
            scanThread = null;
            udp.close();
        }
    }

    public synchronized void startListenReceivePort() {
        if (!listeningReceivePorts) {
            udp.addPortListener(RECEIVE_BROADCAST_PORT, packetListener);
            udp.addPortListener(RECEIVE_BROADCAST_NEW_PORT, packetListener);
            listeningReceivePorts = true;
        }
    }

    public synchronized void stopListenReceivePort() {
        if (listeningReceivePorts) {
            udp.removePortListener(RECEIVE_BROADCAST_PORT, packetListener);
            udp.removePortListener(RECEIVE_BROADCAST_NEW_PORT, packetListener);
            listeningReceivePorts = false;
        }
    }

    /** The search datagram: body = type 0xFF (any) and an empty SSID. */
    public static byte[] buildScanDatagram() {
        WifiDatagram datagram = WifiDatagram.buildDatagram(new byte[]{(byte) 0xFF, 0},
                COMMAND_SEARCH_DEVICE_BROADCAST, 0, MideaUtils.createDeviceID(null, null), true, true);
        if (datagram == null) {
            throw new IllegalStateException("Create broadcast datagram failed!");
        }
        datagram.setRespTimeout(Util.intToBytes(BROADCAST_RESPONSE_TIME_OUT));
        return datagram.toBytes();
    }

    private void sendScanBroadcast() {
        try {
            InetAddress address = UdpDatagramManager.getBroadcastAddress(context);
            byte[] data = buildScanDatagram();
            udp.addListener(packetListener);
            udp.sendPacket(UdpDatagramManager.createPacket(data, address, SEND_BROADCAST_PORT), true);
        } catch (Exception e) {
            LogUtils.e("DeviceBroadcastManager", "send scan broadcast failed: " + e);
        }
    }

    private void handlePacket(DatagramPacket packet) {
        if (packet == null) {
            return;
        }
        byte[] data = Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength());
        WifiDatagram datagram = WifiDatagram.parseDataBytes(data);
        if (datagram == null) {
            return;
        }
        short type = datagram.getMsgType();
        if (type != COMMAND_DEVICE_BROADCAST && type != COMMAND_DEVICE_BROADCAST_RESPONSE
                && type != COMMAND_SEARCH_DEVICE_BROADCAST_RESPONSE) {
            return;
        }
        DeviceScanResult result = DeviceScanResult.parseDataBytes(datagram.getBody());
        if (result == null) {
            return;
        }
        result.setDeviceID(datagram.getDeviceID());
        if (result.getDeviceIP() == null || "0.0.0.0".equals(result.getDeviceIP())) {
            result.setDeviceIP(packet.getAddress().getHostAddress());
        }
        try {
            // Lets the secure session find the device by its address.
            DeviceManager.getInstance().updateDevice(result.getDeviceID(), Util.bytesToHexString(result.getDeviceMAC()),
                    result.getDeviceIP(), result.getDeviceSN());
        } catch (IllegalArgumentException e) {
            LogUtils.w("DeviceBroadcastManager", "incomplete device reply: " + e.getMessage());
        }
        LogUtils.i("DeviceBroadcastManager", "found " + result);
        for (DeviceScanListener listener : listeners) {
            listener.onScanResult(result);
        }
    }
}
