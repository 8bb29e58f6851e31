/*
 * Drives a provisioning transmitter that carries a Wi-Fi SSID, password, device MAC and two random
 * bytes to a listening device, entirely through UDP packet metadata. startSendMulticast validates
 * input, cancels any running SendPacketTask and submits a new one to a shared thread pool, and
 * stopSendMulticast cancels it. The task prebuilds two looping sequences in its constructor:
 * broadcast integers, each sent as the byte length of an empty broadcast payload, and multicast
 * addresses whose last three octets hold the data. Its run loop alternates one broadcast and one
 * multicast send until cancel clears the running flag, then closes both sockets.
 */
package com.branoro.iot.netlib.business.internal.config;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.sdk.common.ThreadCache;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class MLCSendHelper {

    private static final int BROADCAST_PORT = 15001;
    private static final String BROADCAST_IP = DeviceHosts.broadcastAddress();

    private static final int MULTICAST_SOCKET_PORT = 1234;
    private static final int MULTICAST_SOCKET_SEND_PORT = 5500;

    /**
     * Holds at most one active task; volatile so that a stop call from another thread sees the
     * task a start call stored.
     */
    private volatile SendPacketTask mSendPacketTask;

    /**
     * Returns false without sending when Wi-Fi is not connected; throws on an empty SSID, empty
     * MAC or null random array, while a null or empty password is accepted and encoded as length
     * zero.
     */
    public boolean startSendMulticast(String ssid, String password, String mac, int[] random) {

        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(mac) || random == null) {
            throw new IllegalArgumentException("Multicast params is illegal!");
        }

        if (!NetworkMonitor.getInstance().getWifiMonitor().isWifiConnected()) {
            return false;
        }

        // Cancels the previous task before replacing it, so two tasks never keep sending under
        // this helper's control.
        if (mSendPacketTask != null) {
            mSendPacketTask.cancel();
            mSendPacketTask = null;
        }

        DOFLogUtil.i("Star send multicast");
        mSendPacketTask = new SendPacketTask(ssid, password, mac, random);
        ThreadCache.getCacheThreadPool().execute(mSendPacketTask);

        return true;
    }

    /**
     * Only clears the running flag; the task finishes its current broadcast-and-multicast round
     * and then closes its own sockets.
     */
    public void stopSendMulticast() {

        DOFLogUtil.i("Stop send multicast ");
        if (mSendPacketTask != null) {
            mSendPacketTask.cancel();
            mSendPacketTask = null;
        }

    }

    /**
     * Computes a 16-bit CRC with a zero start value, feeding each byte in the high half and
     * shifting left, and returns it as {low byte, high byte}.
     */
    private int[] crc16_check(byte[] data, int data_length) {


        int wCRCin = 0x0000;
        int i = 0;
        while (data_length-- != 0) {
            // Bytes are signed, so a negative one sets bits above 16 here; those bits are only
            // shifted further up and never reach bit 15, so the final mask recovers the correct
            // 16-bit value.
            wCRCin ^= (data[i++]) << 8;
            for (int j = 0; j < 8; j++) {
                if ((wCRCin & 0x8000) != 0) {
                    wCRCin = (wCRCin << 1) ^ 0x1021;
                } else {
                    wCRCin <<= 1;
                }
            }
        }
        wCRCin = wCRCin & 0xffff;

        int[] ret = new int[2];
        ret[0] = wCRCin & 0xff;
        ret[1] = (wCRCin >> 8) & 0xff;
        return ret;
    }

    /**
     * Computes an 8-bit CRC over unsigned bytes with a zero start value, shifting right.
     */
    private int crc8_check(byte[] data) {

        int crc = 0x00;
        for (byte aData : data) {
            crc ^= aData & 0xff;
            for (int j = 0; j < 8; j++) {
                if ((crc & 0x01) != 0) {
                    crc = (crc >> 1) ^ 0x8C;
                } else {
                    crc >>= 1;
                }
            }
        }

        // Bit 0 is forced to 1, so the result is always odd and lies in 1..255; it therefore never
        // produces a zero-length broadcast packet.
        return (crc & 0xfe) | 0x01;
    }

    /**
     * Owns all encoded data and both sockets; every field except the running flag is written in
     * the constructor and later touched only by the thread executing run.
     */
    private class SendPacketTask implements Runnable {

        /**
         * Milliseconds slept after each send, giving one broadcast and one multicast packet per
         * roughly 100 ms round.
         */
        private static final int SEND_PACKET_INTERVAL = 50;

        private static final String CHARSET_NAME = "UTF-8";

        private volatile boolean mRunning;

        private int mSSID[];
        private int mSSIDLength;
        private int[] mSSID_CRC;

        private int mPassword[];
        private int mPasswordLength;
        private int mPasswordCRC[];

        private int mMAC[];

        private int[] mRandomCode;

        private ArrayList<String> mMulticastDataList;
        private Iterator<String> mMulticastIterator;
        private MulticastSocket mMulticastSocket;

        private ArrayList<Integer> mBroadcastDataList;
        private Iterator<Integer> mBroadcastIterator;
        private DatagramSocket mBroadcastSocket;

        /**
         * Converts the SSID and password to UTF-8 unsigned byte values plus CRCs, then builds both
         * send sequences; random must hold at least two values, since indexes 0 and 1 are read.
         */
        public SendPacketTask(String ssid, String password, String mac, int[] random) {

            try {

                if (!TextUtils.isEmpty(password)){

                    byte[] passwordBytes = password.getBytes(CHARSET_NAME);
                    mPasswordLength = passwordBytes.length;
                    mPassword = new int[mPasswordLength];
                    for (int i = 0; i < mPasswordLength; i++) {
                        mPassword[i] = byteToUnsignedInt(passwordBytes[i]);
                    }
                    mPasswordCRC = crc16_check(passwordBytes, mPasswordLength);

                }else {
                    mPassword = new int[0];
                    mPasswordCRC = new int[0];
                }

                byte[] ssidBytes = ssid.getBytes(CHARSET_NAME);
                mSSIDLength = ssidBytes.length;
                mSSID = new int[mSSIDLength];
                for (int i = 0; i < mSSIDLength; i++) {
                    mSSID[i] = byteToUnsignedInt(ssidBytes[i]);
                }

                mSSID_CRC = crc16_check(ssidBytes, mSSIDLength);

            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e.getMessage());
            }

            mMAC = convertMACToArray(mac);

            mRandomCode = random;

            // 初始化组播和广播数据，设置迭代器
            initMulticastData();
            initBroadcastData();

            DOFLogUtil.i("Start send multicast packet random: " + Util.intArrayToHexString(mRandomCode));

            // 设置运行标志
            mRunning = true;

        }

        /**
         * The first argument becomes the second octet, so getMulticastIP(8, 2, 1) yields
         * 239.8.2.1.
         */
        private String getMulticastIP(int sub0, int sub1, int sub2) {

            return "239" + "." + sub0 + "." + sub1 + "." + sub2;
        }

        private int byteToUnsignedInt(byte value) {
            // Maps the signed range onto 0..255, e.g. -1 becomes 255.
            return value >= 0 ? (int) value : 256 + (int) value;
        }

        /**
         * Parses colon-separated hex groups; fewer than six groups leave trailing zeros, more than
         * six throw ArrayIndexOutOfBoundsException, and non-hex text throws NumberFormatException.
         */
        private int[] convertMACToArray(String mac) {

            int[] array = new int[6];
            String[] numStrings = mac.split(":");

            for (int i = 0; i < numStrings.length; i++) {
                array[i] = Integer.parseInt(numStrings[i], 16);
            }

            return array;
        }

        /**
         * Each list entry is later sent as a payload length, so the whole sequence is encoded in
         * packet sizes.
         */
        private void initBroadcastData() {

            mBroadcastDataList = new ArrayList<>();

            mBroadcastDataList.add(6);
            mBroadcastDataList.add(14);

            mBroadcastDataList.add(4);
            mBroadcastDataList.add(4);

            // Data bytes carry 0x100, placing them in 256..511, apart from the header values and
            // the odd CRC8 checksums, which stay below 256.
            mBroadcastDataList.add(0x100 | mSSIDLength);
            mBroadcastDataList.add(0x100 | mPasswordLength);
            mBroadcastDataList.add(0x100 | mRandomCode[0]);
            mBroadcastDataList.add(0x100 | mRandomCode[1]);

            // The checksum covers the 4 marker and the three values above, as raw bytes without
            // the 0x100 flag.
            int firstCheckout = crc8_check(
                    new byte[]{4, (byte) mSSIDLength, (byte) mPasswordLength, (byte) mRandomCode[0], (byte) mRandomCode[1]});

            mBroadcastDataList.add(firstCheckout);

            // Password bytes go four per package, rounded up: length 5 gives 2 packages, the
            // second padded with three zero bytes sent as 256.
            int passwordPackageCount = mPasswordLength / 4;
            int passwordMod = mPasswordLength % 4;
            if (passwordMod != 0) passwordPackageCount++;

            ArrayList<ArrayList<Integer>> allPasswordPackage = new ArrayList<>();
            if (mPasswordLength != 0) {
                for (int i = 0; i < passwordPackageCount; i++) {
                    ArrayList<Integer> singlePasswordPackage = new ArrayList<>();

                    singlePasswordPackage.add(6);
                    singlePasswordPackage.add(14);

                    // Tag puts the package index in the upper nibble with 8 in the low nibble:
                    // index 0 gives 8, index 1 gives 24.
                    int tag = i << 4 | 8;
                    singlePasswordPackage.add(tag);
                    singlePasswordPackage.add(tag);

                    // Checksum input is the tag followed by the four raw data bytes, padding
                    // included as 0.
                    byte[] singlePasswordPackageData = new byte[5];
                    singlePasswordPackageData[0] = (byte) tag;

                    for (int j = 0; j < 4; j++) {

                        if (passwordMod != 0 && i == passwordPackageCount - 1) {
                            if (4 * i + j >= mPasswordLength) {
                                singlePasswordPackage.add(256);
                                singlePasswordPackageData[j + 1] = 0;
                            } else {
                                singlePasswordPackage.add(0x100 | mPassword[4 * i + j]);
                                singlePasswordPackageData[j + 1] = (byte) mPassword[4 * i + j];
                            }
                        } else {
                            singlePasswordPackage.add(0x100 | mPassword[4 * i + j]);
                            singlePasswordPackageData[j + 1] = (byte) mPassword[4 * i + j];
                        }
                    }

                    int singleCheckSum = crc8_check(singlePasswordPackageData);
                    singlePasswordPackage.add(singleCheckSum);

                    allPasswordPackage.add(singlePasswordPackage);
                }
            }

            int ssidPackageCount = mSSIDLength / 4;
            int ssidMod = mSSIDLength % 4;
            if (ssidMod != 0) ssidPackageCount++;

            ArrayList<ArrayList<Integer>> allSSIDPackage = new ArrayList<>();
            for (int i = 0; i < ssidPackageCount; i++) {
                ArrayList<Integer> singleSSIDPackage = new ArrayList<>();

                singleSSIDPackage.add(6);
                singleSSIDPackage.add(14);

                // SSID tags start at index 1 in the upper nibble with 4 below, so the first SSID
                // package is tagged 20 and the second 36, never colliding with password tags.
                int tag = (i + 1) << 4 | 4;
                singleSSIDPackage.add(tag);
                singleSSIDPackage.add(tag);

                byte[] singleSSIDPackageData = new byte[5];
                singleSSIDPackageData[0] = (byte) tag;

                for (int j = 0; j < 4; j++) {

                    if (ssidMod != 0 && i == ssidPackageCount - 1) {
                        if (4 * i + j >= mSSIDLength) {
                            singleSSIDPackage.add(256);
                            singleSSIDPackageData[j + 1] = 0;
                        } else {
                            singleSSIDPackage.add(0x100 | mSSID[4 * i + j]);
                            singleSSIDPackageData[j + 1] = (byte) mSSID[4 * i + j];
                        }
                    } else {
                        singleSSIDPackage.add(0x100 | mSSID[4 * i + j]);
                        singleSSIDPackageData[j + 1] = (byte) mSSID[4 * i + j];
                    }
                }

                int singleCheckSum = crc8_check(singleSSIDPackageData);
                singleSSIDPackage.add(singleCheckSum);

                allSSIDPackage.add(singleSSIDPackage);
            }

            // Interleaves packages as password 0, SSID 0, password 1, SSID 1, and so on; once the
            // shorter list runs out the rest of the longer one follows in order.
            int maxPackageCount = allPasswordPackage.size() > allSSIDPackage.size() ? allPasswordPackage.size() : allSSIDPackage.size();

            ArrayList<ArrayList<Integer>> allPacket = new ArrayList<>();
            for (int i = 0; i < maxPackageCount; i++) {

                if (i < allPasswordPackage.size()) {
                    allPacket.add(allPasswordPackage.get(i));
                }

                if (i < allSSIDPackage.size()) {
                    allPacket.add(allSSIDPackage.get(i));
                }
            }

            for (ArrayList<Integer> packet : allPacket) {
                mBroadcastDataList.addAll(packet);
            }

            mBroadcastIterator = mBroadcastDataList.iterator();

            DOFLogUtil.i("Init broadcast data list success ");
        }

        private void initMulticastData() {

            mMulticastDataList = new ArrayList<>();

            String IP;

            IP = getMulticastIP(8, mMAC[1], mMAC[0]);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(9, mMAC[3], mMAC[2]);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(10, mMAC[5], mMAC[4]);
            mMulticastDataList.add(IP);
            // Password length sent twice, in both data octets.
            IP = getMulticastIP(0, mPasswordLength, mPasswordLength);
            mMulticastDataList.add(IP);

            if (mPasswordLength != 0) {

                // Password bytes go two per address with x = 0x20 | index, the second byte in y
                // and the first in z; an odd length pads the last y with 0.
                int packetNum = mPasswordLength / 2;
                int mod = mPasswordLength % 2;
                if (mod != 0) packetNum++;

                for (int i = 0; i < packetNum; i++) {

                    int sub2 = 0x20 | i;
                    int sub1 = mPassword[i * 2];

                    int sub0;

                    if (mod != 0 && i == packetNum - 1) {
                        if (i * 2 + 1 < mPasswordLength) {
                            sub0 = mPassword[i * 2 + 1];
                        } else {
                            sub0 = 0;
                        }
                    } else {
                        sub0 = mPassword[i * 2 + 1];
                    }
                    IP = getMulticastIP(sub2, sub0, sub1);
                    mMulticastDataList.add(IP);
                }

                // Password CRC16 as high byte then low byte; an empty password sends zeros in
                // their place.
                IP = getMulticastIP(0x60, mPasswordCRC[1], mPasswordCRC[0]);
                mMulticastDataList.add(IP);
            } else {
                IP = getMulticastIP(0x60, 0, 0);
                mMulticastDataList.add(IP);
            }

            // MAC addresses repeat so they also precede the SSID section of the loop.
            IP = getMulticastIP(8, mMAC[1], mMAC[0]);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(9, mMAC[3], mMAC[2]);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(10, mMAC[5], mMAC[4]);
            mMulticastDataList.add(IP);

            // SSID length, an all-zero 0x11 entry and each random byte twice follow; this block is
            // sent even for an empty SSID.
            IP = getMulticastIP(0x10, mSSIDLength, mSSIDLength);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(0x11, 0, 0);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(0x12, mRandomCode[0], mRandomCode[0]);
            mMulticastDataList.add(IP);
            IP = getMulticastIP(0x13, mRandomCode[1], mRandomCode[1]);
            mMulticastDataList.add(IP);

            if (mSSIDLength != 0) {

                int temp = mSSIDLength / 2;
                int mod = mSSIDLength % 2;

                if (mod != 0) temp++;

                for (int i = 0; i < temp; i++) {

                    int SSIDPointer = i * 2;

                    // Same pair layout as the password, marked with 0x40 | index.
                    int sub2 = 0x40 | i;
                    int sub1 = mSSID[SSIDPointer + 0];
                    int sub0;

                    if (mod != 0 && i == temp - 1) {
                        if (SSIDPointer + 1 < mSSIDLength) {
                            sub0 = mSSID[SSIDPointer + 1];
                        } else {
                            sub0 = 0;
                        }
                    } else {
                        sub0 = mSSID[SSIDPointer + 1];
                    }

                    IP = getMulticastIP(sub2, sub0, sub1);
                    mMulticastDataList.add(IP);
                }

                IP = getMulticastIP(0x70, mSSID_CRC[1], mSSID_CRC[0]);
                mMulticastDataList.add(IP);
            }

            mMulticastIterator = mMulticastDataList.iterator();
        }

        /**
         * Takes the next address, restarting the list when exhausted, and sends a one-byte
         * placeholder payload to it; only the destination address carries data.
         */
        private synchronized void sendMulticastPacket() {

            DOFLogUtil.i("Send multicast packet");
            if (!mMulticastIterator.hasNext()) {
                mMulticastIterator = mMulticastDataList.iterator();
            }

            try {
                //创建一个组播地址
                InetAddress address = InetAddress.getByName(mMulticastIterator.next());
                // Created lazily on port 1234, so a failed send can drop the socket and the next
                // call recreates it.
                if (mMulticastSocket == null) {
                    mMulticastSocket = new MulticastSocket(MULTICAST_SOCKET_PORT);
                }
                //建立发送的数据，没有实际意义
                byte[] data = "a".getBytes();
                //创建一个小包，data是包数据，address是地址，5500是发送端口
                DatagramPacket packet = new DatagramPacket(data, data.length, address, MULTICAST_SOCKET_SEND_PORT);
                //开始发送
                mMulticastSocket.send(packet);

            } catch (IOException e) {
                // The address was already consumed by next, so this entry is skipped rather than
                // retried; the one-second pause limits how fast failures repeat.
                DOFLogUtil.e("Send multicast packet failed : " + e.toString());
                closeMulticastSocket();
                try {
                    TimeUnit.MILLISECONDS.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }

        }

        private void closeMulticastSocket() {

            if (mMulticastSocket != null) {
                mMulticastSocket.disconnect();
                mMulticastSocket.close();
                mMulticastSocket = null;
            }

        }

        /**
         * Sends one empty broadcast packet whose length is the next list value, restarting the
         * list when exhausted.
         */
        private synchronized void sendBroadcastPacket() {

            DOFLogUtil.i("Send broadcast packet");

            if (!mBroadcastIterator.hasNext()) mBroadcastIterator = mBroadcastDataList.iterator();
            int lenBroadcast = mBroadcastIterator.next();
            if (lenBroadcast < 0) lenBroadcast += 256;

            //定义一个发送端口
            try {
                if (mBroadcastSocket == null) {
                    // Lazily created on an ephemeral port with address reuse enabled; recreated on
                    // the next call after a failure.
                    mBroadcastSocket = new DatagramSocket();
                    mBroadcastSocket.setReuseAddress(true);
                }

                //定义一个广播ip地址
                InetAddress LocalIP = InetAddress.getByName(BROADCAST_IP);
                //创建一个空的字节包，给一个初值
                byte[] LocalBuf = new byte[lenBroadcast];
                //创建一个数据包，参1：数据包：参2：数据包长度：参3：ip地址：参4：端口号：
                DatagramPacket dpsend = new DatagramPacket(LocalBuf, LocalBuf.length, LocalIP, BROADCAST_PORT);
                mBroadcastSocket.send(dpsend);

            } catch (IOException e) {
                DOFLogUtil.e("Send broadcast packet failed: " + e.getMessage());

                // As with multicast, the failed length has been consumed and the loop moves on
                // after a one-second pause.
                closeBroadcastSocket();

                try {
                    TimeUnit.MILLISECONDS.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }

        }

        private void closeBroadcastSocket() {

            DOFLogUtil.d("Close broadcast socket");
            if (mBroadcastSocket != null) {
                mBroadcastSocket.disconnect();
                mBroadcastSocket.close();
                mBroadcastSocket = null;
            }

        }

        /**
         * Does not interrupt the running thread; the loop notices the cleared flag only at its
         * next check.
         */
        public synchronized void cancel() {

            DOFLogUtil.i("Cancel send multicast packet task");
            mRunning = false;
        }

        @Override
        public void run() {

            // Broadcast always precedes multicast within a round, and both iterators advance one
            // step per round independently of each other.
            while (mRunning) {

                try {

                    sendBroadcastPacket();
                    TimeUnit.MILLISECONDS.sleep(SEND_PACKET_INTERVAL);

                    sendMulticastPacket();
                    TimeUnit.MILLISECONDS.sleep(SEND_PACKET_INTERVAL);

                } catch (Exception e) {

                    // Failures, including an interrupted sleep, never stop the loop; they are
                    // logged only while still running, so errors after cancel stay quiet.
                    if (mRunning) {
                        DOFLogUtil.e(e.toString());
                    }

                }

            }

            // Sockets are closed here on the task's own thread, once the loop has exited.
            closeBroadcastSocket();
            closeMulticastSocket();

        }

    }

}
