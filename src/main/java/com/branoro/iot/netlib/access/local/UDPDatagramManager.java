/*
 * Keeps one process-wide set of UDP sockets: a send socket that is created on first send and bound
 * to an ephemeral port, plus sockets bound to requested ports. Each listening socket is read by a
 * UDPDataListenTask that passes every received packet to its registered UDPDataReceivers. Listen
 * tasks are indexed by local port in one map and started on a shared executor, and the instance
 * methods that touch the map hold the instance lock. Receivers for the send port may be registered
 * before the first send: their task then waits without a socket and is started once sendDatagram
 * creates it. Static helpers work out the LAN broadcast address and build outgoing packets.
 */
package com.branoro.iot.netlib.access.local;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.branoro.iot.netlib.access.security.secsmarts.SstDatagramSocket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class UDPDatagramManager {

    /**
     * Created eagerly; the private constructor leaves this as the only instance.
     */
    private static final UDPDatagramManager sInstance = new UDPDatagramManager();

    public static UDPDatagramManager getInstance() {
        return sInstance;
    }

    private DatagramSocket mSendDatagramSocket;

    /**
     * Keyed by local port. Once the send-port task runs it is stored here too, so
     * registerUDPDataReceiver on that port adds receivers to it, and removeUDPDataReceiver leaves
     * it running.
     */
    private Map<Integer, UDPDataListenTask> mMulticastListenTaskMap = new HashMap<>();

    /**
     * Can exist with a null socket between registerSendPortDataReceiver and the first
     * sendDatagram.
     */
    private UDPDataListenTask mSendPortDataListenerTask;

    /**
     * Replacing it affects only tasks started afterwards; tasks already submitted keep running on
     * the earlier executor.
     */
    private volatile ExecutorService mExecutor;

    private UDPDatagramManager() {
    }

    /**
     * A null executor is rejected with NullPointerException.
     */
    public void setExecutor(ExecutorService executor) {
        Objects.requireNonNull(executor);
        mExecutor = executor;
    }

    /**
     * 通过发送端口发送数据
     *
     * @param datagramPacket 要发送的包
     * @return boolean 是否发送成功
     */
    public boolean sendDatagram(DatagramPacket datagramPacket, boolean needEncrypt) {
        try {
            // The first send binds a socket to an ephemeral port. If a receiver was registered
            // earlier, its waiting task is given this socket, indexed under the chosen port and
            // started, so replies sent to that port reach the receivers.
            if (mSendDatagramSocket == null) {
                synchronized (this) {
                    if (mSendDatagramSocket == null) {
                        mSendDatagramSocket = createDatagramSocket(0);
                        if (mSendPortDataListenerTask != null) {
                            mSendPortDataListenerTask.setDatagramSocket(mSendDatagramSocket);
                            mMulticastListenTaskMap.put(mSendDatagramSocket.getLocalPort(),
                                    mSendPortDataListenerTask);
                            getExecutor().execute(mSendPortDataListenerTask);
                        }
                    }
                }
            }
            // The encrypt flag is stored on the shared socket, so setting it and sending stay
            // under one lock. Otherwise another thread could change the flag between the two
            // steps. The null re-check covers closeSendUDPPort running after the socket was
            // created.
            synchronized (this) {
                if (mSendDatagramSocket == null) {
                    return false;
                }
                ((SstDatagramSocket) mSendDatagramSocket).setNeedEncrypt(needEncrypt);
                mSendDatagramSocket.send(datagramPacket);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 注册发送端口监听数据的监听器
     *
     * @param udpDataReceiver listener
     * @return boolean 是否成功注册
     */
    public synchronized boolean registerSendPortDataReceiver(UDPDataReceiver udpDataReceiver) {
        // The task is created even when no socket exists yet and is started only once it has one;
        // otherwise sendDatagram starts it later. Later calls just add to the receiver set, where
        // a duplicate is ignored.
        if (mSendPortDataListenerTask == null) {
            mSendPortDataListenerTask = new UDPDataListenTask(mSendDatagramSocket);
            if (mSendDatagramSocket != null) {
                mMulticastListenTaskMap.put(mSendDatagramSocket.getLocalPort(),
                        mSendPortDataListenerTask);
                getExecutor().execute(mSendPortDataListenerTask);
            }
        }
        mSendPortDataListenerTask.addDataReceiver(udpDataReceiver);
        return true;
    }

    /**
     * 关闭用于发送数据的udp端口，并停止用于接收数据的线程
     *
     * @return boolean 关闭结果
     */
    public synchronized boolean closeSendUDPPort() {
        // cancel closes the task's socket, which makes its blocked receive fail so the loop can
        // exit.
        if (mSendPortDataListenerTask != null) {
            mSendPortDataListenerTask.cancel();
            mSendPortDataListenerTask = null;
        }

        // Clearing the field makes the next sendDatagram bind a fresh ephemeral socket.
        if (mSendDatagramSocket != null) {
            mMulticastListenTaskMap.remove(mSendDatagramSocket.getLocalPort());
            mSendDatagramSocket.close();
            mSendDatagramSocket = null;
        }
        return true;
    }

    /**
     * 注册端口，并监听该端口的数据
     *
     * @param port 要注册的端口
     * @return boolean 是否注册并监听成功
     */
    public synchronized boolean registerUDPDataReceiver(int port, UDPDataReceiver listener) {
        // A port that already has a task, including the send port, only gains another receiver,
        // and no new socket is opened.
        if (mMulticastListenTaskMap.containsKey(port)) {
            UDPDataListenTask udpDataListenTask = mMulticastListenTaskMap.get(port);
            if (udpDataListenTask != null) {
                udpDataListenTask.addDataReceiver(listener);
                return true;
            }
            return false;
        }
        try {
            // Binding fails when the port is taken; the SocketException is caught and the method
            // returns false with nothing stored in the map.
            DatagramSocket datagramSocket = createDatagramSocket(port);
            UDPDataListenTask task = new UDPDataListenTask(datagramSocket);
            task.addDataReceiver(listener);
            mMulticastListenTaskMap.put(port, task);
            getExecutor().execute(task);
            return true;
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除之前注册的UDP消息监听器；若该端口已没有监听器，则停止监听并关闭该端口
     *
     * @param port     端口
     * @param listener UDPDataReceiver
     * @return 该端口存在监听任务时返回true
     */
    public synchronized boolean removeUDPDataReceiver(int port, UDPDataReceiver listener) {
        // The send-port task is never cancelled here, even with no receivers left; it lives until
        // closeSendUDPPort. The result is true whenever the port has a task, whether or not the
        // listener was registered.
        if (mMulticastListenTaskMap.containsKey(port)) {
            UDPDataListenTask udpDataListenTask = mMulticastListenTaskMap.get(port);
            if (udpDataListenTask != null) {
                udpDataListenTask.removeDataReceiver(listener);
                if (!udpDataListenTask.containDataReceiver()
                        && udpDataListenTask != mSendPortDataListenerTask) {
                    udpDataListenTask.cancel();
                    mMulticastListenTaskMap.remove(port);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 创建SstDatagramSocket。port <= 0 时绑定任意可用端口，否则绑定到指定端口
     *
     * @param port 端口
     * @return DatagramSocket
     */
    private DatagramSocket createDatagramSocket(int port) throws IOException {
        DatagramSocket datagramSocket;
        if (port <= 0) {
            datagramSocket = new SstDatagramSocket();
        } else {
            datagramSocket = new SstDatagramSocket(port);
        }
        return datagramSocket;
    }

    private ExecutorService getExecutor() {
        // Threads are daemons, so listen loops do not keep the process alive. A cached pool gives
        // every blocking listen task its own thread.
        if (mExecutor == null) {
            mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "BroadcastSendThreadPool");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        return mExecutor;
    }

    /**
     * UDP数据监听线程
     */
    private class UDPDataListenTask implements Runnable {

        /**
         * Null until setDatagramSocket when created for the send port; the manager executes a task
         * only after it has a socket.
         */
        public DatagramSocket mDatagramSocket;
        /**
         * Volatile so a cancel from another thread is seen by the receive loop.
         */
        private volatile boolean mCanceled;
        /**
         * CopyOnWriteArraySet lets receivers be added or removed while run iterates, without
         * ConcurrentModificationException.
         */
        public final Set<UDPDataReceiver> mDataReceiverList;

        private UDPDataListenTask(DatagramSocket datagramSocket) {
            mDataReceiverList = new CopyOnWriteArraySet<>();
            mDatagramSocket = datagramSocket;
        }

        @Override
        public void run() {
            while (!mCanceled) {
                try {
                    // A fresh buffer per datagram lets receivers keep the packet after the next
                    // receive. Data beyond 1024 bytes in a datagram is discarded by
                    // DatagramSocket.
                    DatagramPacket datagramPacket = new DatagramPacket(new byte[1024], 1024);
                    mDatagramSocket.receive(datagramPacket);
                    for (UDPDataReceiver UDPDataReceiver : mDataReceiverList) {
                        // Receivers run one after another on the listener thread, so a slow
                        // receiver delays the next receive.
                        UDPDataReceiver.onReceiveUDPData(datagramPacket);
                    }
                } catch (IOException e) {
                    // After cancel the closed socket makes receive throw; mCanceled is already
                    // true, so the pause is skipped and the loop ends.
                    e.printStackTrace();
                    // back off before retrying after a receive error
                    if (!mCanceled) {
                        try {
                            TimeUnit.MILLISECONDS.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }

            // Closing a socket that cancel already closed has no effect.
            if (mDatagramSocket != null) {
                mDatagramSocket.close();
            }
        }

        public void setDatagramSocket(DatagramSocket datagramSocket) {
            mDatagramSocket = datagramSocket;
        }

        public boolean addDataReceiver(UDPDataReceiver receiver) {
            return mDataReceiverList.add(receiver);
        }

        public boolean removeDataReceiver(UDPDataReceiver receiver) {
            return mDataReceiverList.remove(receiver);
        }

        public boolean containDataReceiver() {
            return mDataReceiverList.size() > 0;
        }

        /**
         * The flag is set before the socket is closed, so the loop sees the cancel when receive
         * throws. A second call does nothing.
         */
        public void cancel() {
            if (!mCanceled) {
                mCanceled = true;
                if (mDatagramSocket != null) {
                    mDatagramSocket.close();
                }
            }
        }
    }

    /**
     * 对UDP数据进行分发
     */
    public interface UDPDataReceiver {

        /**
         * 当收到UDP包时调用
         */
        void onReceiveUDPData(DatagramPacket datagramPacket);
    }

    /**
     * 获取可以广播到局域网的地址
     *
     * @return 广播地址
     * @throws UnknownHostException 未知主机异常
     */
    public static InetAddress getBroadcastAddress(Context context) throws UnknownHostException {
        // A configured broadcast address takes priority over the address worked out from Wi-Fi
        // DHCP data.
        if (DeviceHosts.isBroadcastAddressSet()) {
            return InetAddress.getByName(DeviceHosts.broadcastAddress());
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null) {
            return InetAddress.getByName(DeviceHosts.broadcastAddress());
        }

        int broadcast = (dhcpInfo.ipAddress & dhcpInfo.netmask) | ~dhcpInfo.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        InetAddress inetAddress = InetAddress.getByAddress(quads);
        // An all-zero result falls back to the configured default address.
        if (inetAddress.getHostAddress().equals("0.0.0.0")) {
            return InetAddress.getByName(DeviceHosts.broadcastAddress());
        }
        return inetAddress;
    }

    public static DatagramPacket createDatagramPacket(byte[] dataBytes, InetAddress inetAddress, int port) {
        // The packet covers the whole array.
        return new DatagramPacket(dataBytes, dataBytes.length, inetAddress, port);
    }
}
