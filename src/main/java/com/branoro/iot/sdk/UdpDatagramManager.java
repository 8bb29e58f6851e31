/*
 * Manages the UDP sockets used for LAN communication. A send socket is created on the first send,
 * and its replies go to a shared listen task; other ports each get their own listening socket and
 * thread. Each ListenTask loops on receive and passes every packet to its PacketListeners on that
 * thread. The broadcast address is chosen in this order: a configured DeviceHosts address, then
 * the first broadcast address of a non-loopback interface, then one derived from Wi-Fi DHCP data.
 * mPortTasks maps local ports to tasks, and the manager's monitor guards socket and task setup.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.sdk.porting.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * 局域网UDP通信，udp封装，包括udp报文接收处理
 */
public class UdpDatagramManager {

    public interface PacketListener {
        void onPacket(DatagramPacket packet);
    }

    /**
     * Monitor shared by run and stop: run clears mThread under it, and stop interrupts under it,
     * so stop never interrupts a thread that has already finished.
     */
    public Object mLock = new Object();

    public static Object getLock(UdpDatagramManager manager) {
        return manager.mLock;
    }

    public class ListenTask implements Runnable {
        /**
         * A copy-on-write set lets listeners be added or removed while the receive thread
         * iterates, without failing, and it ignores a listener added twice.
         */
        public final Set<PacketListener> mListeners = new CopyOnWriteArraySet<>();

        public DatagramSocket mSocket;

        public volatile boolean mStopped;
        public volatile Thread mThread;

        public ListenTask(DatagramSocket socket) {
            this.mSocket = socket;
        }

        public void setSocket(DatagramSocket socket) {
            this.mSocket = socket;
        }

        public void addListener(PacketListener listener) {
            mListeners.add(listener);
        }

        public void removeListener(PacketListener listener) {
            mListeners.remove(listener);
        }

        public boolean hasListeners() {
            return mListeners.size() > 0;
        }

        @Override
        public void run() {
            mThread = Thread.currentThread();
            LogUtils.d("udpDatagramManager", "UDPDataListenTask.run");
            // The loop ends when stop sets mStopped; closing the socket makes the blocked receive
            // throw, because an interrupt alone does not wake a DatagramSocket receive.
            while (!mStopped && !mThread.isInterrupted()) {
                LogUtils.d("udpDatagramManager", "UDPDataListenTask.run while:" + mSocket.getLocalPort());
                try {
                    // Each receive gets a fresh 1024-byte buffer, so listeners may keep the
                    // packet; bytes of a longer datagram are dropped.
                    final byte[] packetBuffer = new byte[1024];
                    final DatagramPacket packet = new DatagramPacket(packetBuffer, packetBuffer.length);
                    mSocket.receive(packet);
                    LogUtils.d("udpDatagramManager", "UDPDataListenTask.run receive" + packet + "//" + mSocket.getLocalPort() + "//" + mSocket.getPort() + "//" + Integer.valueOf(packet.getPort()));
                    // Listeners run one after another on the receive thread, so a slow listener
                    // delays the next receive.
                    for (PacketListener listener : mListeners) {
                        listener.onPacket(packet);
                    }
                } catch (IOException e) {
                    LogUtils.d("udpDatagramManager", "UDPDataListenTask.run IOException" + e.getMessage());
                    e.printStackTrace();
                    // After a stop the exception comes from the closed socket and the loop exits
                    // at once; otherwise a one-second pause keeps a failing socket from spinning
                    // the loop.
                    if (!mStopped) {
                        try {
                            TimeUnit.MILLISECONDS.sleep(1000);
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
            // The socket is closed here too, so a loop that ended by interrupt still releases its
            // port.
            if (mSocket != null) {
                mSocket.close();
            }
            synchronized (getLock(UdpDatagramManager.this)) {
                if (mThread != null) {
                    mThread = null;
                }
            }
        }

        /**
         * Closing the socket before interrupting is what unblocks receive; the mStopped check
         * makes a second stop do nothing.
         */
        public synchronized void stop() {
            if (!mStopped) {
                mStopped = true;
                if (mSocket != null) {
                    mSocket.close();
                }
                if (mThread != null) {
                    synchronized (getLock(UdpDatagramManager.this)) {
                        if (mThread != null) {
                            mThread.interrupt();
                        }
                    }
                }
            }
        }
    }

    public DatagramSocket mSendSocket;

    public ListenTask mListenTask;

    public UdpDatagramManager() {
    }

    public int getLocalPort() {
        // Returns 0 until the first sendPacket has created the send socket.
        return mSendSocket != null ? mSendSocket.getLocalPort() : 0;
    }

    /**
     * 获取本地广播地址
     * 192.168.1.255
     *
     * @throws SocketException
     */
    public static String getLocalBroadcastAddress() throws SocketException {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            if (networkInterface.isLoopback()) {
                continue;
            }
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                InetAddress broadcast = interfaceAddress.getBroadcast();
                if (broadcast != null) {
                    LogUtils.e("UDPDatagramManager", broadcast.toString() + "//" + interfaceAddress.getAddress() + "//" + interfaceAddress.getNetworkPrefixLength() + "//" + networkInterface.getDisplayName());
                    return broadcast
                            .toString().substring(1);
                }
            }
        }
        // An empty string means no non-loopback interface had a broadcast address;
        // getBroadcastAddress treats this as absent.
        return "";
    }

    /**
     * 获取广播地址
     * 255.255.255.255
     *
     * @param context 上下文
     * @throws SocketException
     * @throws UnknownHostException
     */
    public static InetAddress getBroadcastAddress(android.content.Context context)
            throws SocketException, UnknownHostException {
        // A configured address takes priority over anything found on the device's interfaces.
        if (DeviceHosts.isBroadcastAddressSet()) {
            return InetAddress.getByName(DeviceHosts.broadcastAddress());
        }
        String broadcastAddress = getLocalBroadcastAddress();
        LogUtils.e("UDPDatagramManager", broadcastAddress);
        if (!TextUtils.isEmpty(broadcastAddress)&&!"255.255.255.255".equals(broadcastAddress)&&!"0.0.0.0".equals(broadcastAddress)) {
            return InetAddress.getByName(broadcastAddress);
        }
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        android.net.DhcpInfo dhcp = null;
        if (wifi != null) {
            try {
                dhcp = wifi.getDhcpInfo();
            } catch (Exception e) {
                LogUtils.e("UDPDatagramManager", e.getMessage());
            }
        }
        if (dhcp == null) {
            return  InetAddress.getByName(DeviceHosts.broadcastAddress());
        }
        // The loop below takes the lowest byte first, so the int holds the first octet in its low
        // byte. For example, an ipAddress of 0x1701A8C0 with a netmask of 0x00FFFFFF gives
        // 0xFF01A8C0, which is 192.168.1.255.
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        InetAddress inetAddress = InetAddress.getByAddress(quads);
        // An all-zero result is unusable, so the configured default is returned instead.
        if (inetAddress.getHostAddress().equals("0.0.0.0")){
            return InetAddress.getByName(DeviceHosts.broadcastAddress());
        }else {
            LogUtils.e("UDPDatagramManager", inetAddress.getHostAddress());
            return inetAddress;
        }
    }

    public static DatagramPacket createPacket(byte[] data, InetAddress inetAddress, int port) {
        return new DatagramPacket(data, data.length, inetAddress, port);
    }

    /**
     * Returns false when creating the socket or sending fails, after logging; the exception does
     * not reach the caller.
     */
    public boolean sendPacket(DatagramPacket datagramPacket, boolean isBroadcast) {
        try {
            if (mSendSocket == null) {
                LogUtils.d("udpDatagramManager", "mSendDatagramSocket 是空的");
                synchronized (UdpDatagramManager.this) {
                    if (mSendSocket == null) {
                        LogUtils.d("udpDatagramManager", "mSendDatagramSocket 是空的2");
                        // Double-checked creation under the manager's monitor makes concurrent
                        // first sends share one socket. Broadcast mode is set only here, so
                        // isBroadcast on later calls has no effect.
                        mSendSocket = createSocket(0);
                        ((BaseDatagramSocket) mSendSocket).setBroadcastMode(isBroadcast);
                        if (mListenTask == null) {
                            LogUtils.d("udpDatagramManager", "mSendPortDataListenerTask 是空的");
                            // A task made earlier by addListener is reused, so listeners
                            // registered before the first send get replies on this socket.
                            mListenTask = new ListenTask(mSendSocket);
                        }
                        mListenTask.setSocket(mSendSocket);
                        // The send socket's task is registered under its local port like any port
                        // task and started on its own thread.
                        mPortTasks.put(mSendSocket.getLocalPort(), mListenTask);
                        new Thread(mListenTask).start();
                        LogUtils.d("udpDatagramManager", "本地随机端口开启了");
                    }
                }
            }
            mSendSocket.send(datagramPacket);
            LogUtils.i("Send device scan broadcast success");
            return true;
        } catch (IOException e) {
            LogUtils.e("udpDatagramManager", "Send device scan broadcast exception:" + e.getLocalizedMessage());
            return false;
        }
    }

    public final DatagramSocket createSocket(int port) throws SocketException {
        // A port of zero or less uses the no-argument constructor, as sendPacket does for its send
        // socket.
        return port <= 0 ? new EncryptedDatagramSocket() : new EncryptedDatagramSocket(port);
    }

    public final Map<Integer, ListenTask> mPortTasks = new ConcurrentHashMap<>();

    /**
     * Each port has exactly one socket and thread. Later listeners for the same port join the
     * existing task, and false means the socket could not be bound.
     */
    public synchronized boolean addPortListener(int port, PacketListener listener) {
        if (mPortTasks.containsKey(port)) {
            final ListenTask task = mPortTasks.get(port);
            if (task != null) {
                task.addListener(listener);
                return true;
            }
        } else {
            try {
                final DatagramSocket socket = createSocket(port);
                final ListenTask task = new ListenTask(socket);
                task.addListener(listener);

                mPortTasks.put(port, task);
                new Thread(task).start();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public synchronized void removePortListener(int port, PacketListener listener) {
        if (mPortTasks.containsKey(port)) {
            final ListenTask task = mPortTasks.get(port);
            if (task != null) {
                task.removeListener(listener);
                // When the last listener leaves, the task is unmapped and stopped, which closes
                // its socket; a later addPortListener for that port opens a new one.
                if (!task.hasListeners()) {
                    LogUtils.d("udpDatagramManager", "删除map 端口=" + port);
                    mPortTasks.remove(port);
                    task.stop();
                }
            }
        }
    }

    /**
     * The task made here is only started by sendPacket when it creates the send socket, so until
     * the first send nothing is received for these listeners.
     */
    public synchronized void addListener(PacketListener listener) {
        if (mListenTask == null) {
            LogUtils.d("udpDatagramManager", "mSendPortDataListenerTask 赋值");
            mListenTask = new ListenTask(mSendSocket);
        }
        mListenTask.addListener(listener);
    }

    /**
     * Nulling both the task and the send socket makes the next sendPacket open a new socket on a
     * new port with a new task, so listeners added through addListener must be added again.
     */
    public synchronized void close() {
        LogUtils.d("udpDatagramManager", "本地随机端口关闭了");
        if (mListenTask != null) {
            mListenTask.stop();
            mListenTask = null;
        }
        if (mSendSocket != null) {
            mPortTasks.remove(mSendSocket.getLocalPort());
            mSendSocket.close();
            mSendSocket = null;
        }
    }

}
