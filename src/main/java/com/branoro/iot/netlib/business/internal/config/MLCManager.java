/*
 * Encodes a Wi-Fi SSID, password, random code and the connected access point's BSSID into cyclic
 * packet sequences, then repeatedly sends the multicast sequence as one-byte UDP datagrams whose
 * destination addresses carry the data. startSendMulticast checks Wi-Fi, cancels any earlier
 * session through stopSendMulticast and submits a SendPacketTask. The task's constructor does all
 * encoding and reports success or failure on the shared callback before call() starts looping. The
 * loop walks the address list, restarting at its head when exhausted, until cancelled or
 * interrupted. A list of broadcast packet lengths with CRC-8 checks is built alongside, and CRC-16
 * sums are taken over the raw SSID and password bytes.
 */
package com.branoro.iot.netlib.business.internal.config;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.common.task.AsyncTaskCallback;
import com.branoro.iot.netlib.common.task.AsyncTaskHelper;
import com.branoro.iot.netlib.common.task.AsyncTaskResult;
import com.branoro.iot.netlib.common.task.AsyncTaskSession;
import com.branoro.iot.netlib.common.task.CallableTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class MLCManager implements IMLCManager {
    private final static String TAG = "MLCManager";
    /**
     * Read once when the class is initialized; sendBroadcast resolves this string to the
     * destination of its zero-filled packets.
     */
    private final static String BROADCAST_IP = DeviceHosts.broadcastAddress();// 广播地址
    /**
     * Local port the multicast socket binds to, as opposed to the destination port below that
     * every multicast datagram is addressed to.
     */
    private final static int MULTICAST_SOCKET_PORT = 1234;
    private final static int MULTICAST_SOCKET_SEND_PORT = 5500;
    private final static int BROADCAST_PORT = 15001;

    private AsyncTaskHelper mAsyncTaskHelper;
    /**
     * Session of the most recently submitted task, kept so stopSendMulticast can cancel it; each
     * successful start replaces it.
     */
    private AsyncTaskSession mAsyncTaskSession;
    /**
     * Shared with SendPacketTask, whose constructor reports encoding success or failure through
     * this field, so it must be set before the task is created.
     */
    private MSmartDataCallback<Void> mCallback;

    public MLCManager() {
        initialize();
    }

    private void initialize() {
        mAsyncTaskHelper = new AsyncTaskHelper();
    }

    /**
     * CRC16校验.
     *
     * @param bytes  校验的密码或WiFi名称
     * @param length 密码或WiFi名称的长度
     * @return 双字节, crc校验码{低字节, 高字节}
     */
    private int[] crc16_check(byte[] bytes, int length) {
        // Computes an MSB-first CRC-16 with polynomial 0x1021 and a zero start over the first
        // length bytes; each byte enters the high half of the register and is shifted out bit by
        // bit.
        int crc16 = 0;//初始化为0
        int poly = 0x1021;// 多项式固定值1021
        for (int i = 0; i < length; i++) { // 循环计算每个数组的校验值
            // A negative byte sign-extends, but the extra bits lie above bit 15, only move further
            // up and are removed by the mask below, so every byte acts as its unsigned value.
            crc16 = crc16 ^ (bytes[i] << 8); // 待校验的数，与校验值初始值异或

            for (int j = 0; j < 8; j++) { // 循环8次，逐位进行校验
                if ((crc16 & 0x8000) != 0) { // 判断，如果校验值和最高位和0x8000与的结果不等于0
                    crc16 = (crc16 << 1) ^ poly; // 将校验值左移一位后与0x1021进行异或运算
                } else { // 判断，如果校验值和最高位和0x8000与的结果等于0
                    crc16 <<= 1; // 将校验值左移一位
                }
            }
        }
        crc16 &= 0xFFFF; // 保留低16位
        int[] code = new int[2];
        code[0] = crc16 & 0xFF;
        code[1] = crc16 >> 8 & 0xFF;
        return code;
    }

    /**
     * CRC8校验.
     *
     * @param b 被校验的数据
     * @return 最低位为1的crc校验码
     */
    private int crc8_check(byte[] b) {
        // Reflected CRC-8: each byte enters the low end of the register and the polynomial is
        // applied as the register shifts right, eight times per byte; an empty array returns 1.
        int polynomial = 0x8C;//1000 1100
        int result = 0;
        for (int j = 0; j < b.length; j++) {
            result ^= b[j] & 0xff;
            for (int i = 0; i < 8; i++) {
                if ((result & 1) != 0) {
                    result = (result >> 1) ^ polynomial;
                } else {
                    result >>= 1;
                }
            }
        }
        // Clears bit 0 and then sets it, so the result is always odd and in 1..255; e.g. a raw
        // 0x40 becomes 0x41 and a raw 0x41 stays 0x41.
        return result & 0xfe | 1;
    }

    @Override
    public void startSendMulticast(String ssid, String password, int[] random, MSmartDataCallback<Void> callback) {
        // random must also hold at least two entries, since the task reads indexes 0 and 1; an
        // empty ssid or null random throws here before any callback is called.
        if (TextUtils.isEmpty(ssid) || random == null) {
            throw new InvalidParameterException("params is invalid!");
        }
        if (NetworkMonitor.getInstance().getWifiMonitor().isWifiConnected()) {
            // Stored before the task is built because the SendPacketTask constructor calls back
            // through this field; the stop call then cancels any earlier session before a new one
            // replaces it.
            mCallback = callback;
            stopSendMulticast();
            executeTask(ssid, password, random);
        } else {
            DOFLogUtil.e(TAG, "start send msc failed : wifi is not connected");
            // Only this branch reports on the argument directly; without Wi-Fi no task is created
            // and mCallback keeps its previous value.
            callback.onError(new MSmartErrorMessage(12803, "wifi is not connected", null));
        }
    }

    @Override
    public void stopSendMulticast() {
        DOFLogUtil.i(TAG, "stop send multicast ");
        // Null until the first task is submitted, so a stop before any start only logs.
        if (mAsyncTaskSession != null) {
            mAsyncTaskSession.cancelTask();
        }
    }

    private void executeTask(String ssid, String password, int[] random) {
        // new SendPacketTask is evaluated before submitTask, so encoding and its onComplete or
        // onError report happen on the calling thread before the loop is queued; the callback here
        // only logs cancellation.
        mAsyncTaskSession = mAsyncTaskHelper.submitTask(new SendPacketTask(ssid, password, random), new AsyncTaskCallback<Integer, Void>() {
            @Override
            protected void onTaskCancelled() {
                super.onTaskCancelled();
                DOFLogUtil.w(TAG, " send mlc packet task is cancelled! ");
            }

            @Override
            protected void onComplete(Void unused) {

            }
        });
    }

    private class SendPacketTask extends CallableTask<Integer, Void> {
        private static final String CHARSET_NAME = "UTF-8";
        private static final int SEND_PACKET_INTERVAL = 10;
        /**
         * Packet lengths for sendBroadcast: a header, then interleaved password and SSID groups,
         * each value at most 0x1FF.
         */
        private ArrayList<Integer> mBroadcastDataList;
        /**
         * Destination addresses of the form 239.d.c.b, consumed cyclically by
         * executeMulticastTask.
         */
        private ArrayList<String> mMulticastDataList;
        private int[] mMAC;
        private int[] mPassword;
        private int[] mSSID;
        private int[] mRandomCode;
        /**
         * Raw iterators over the two lists; executeMulticastTask and executeBroadcastTask replace
         * them with fresh ones when exhausted, which makes each list repeat.
         */
        private Iterator mBroadcastIterator;
        private Iterator mMulticastIterator;
        private InetAddress mInetAddress;
        private DatagramSocket mBroadcastSocket;
        private MulticastSocket mMulticastSocket;
        /**
         * Set by onCancel or by a missing BSSID; call() checks it before each send.
         */
        private AtomicBoolean isCancelled = new AtomicBoolean(false);
        private int mPasswordLength;
        /**
         * CRC-16 results as {low, high}; the password one is an empty array when no password is
         * given.
         */
        private int[] mPasswordCRC;
        private int mSSIDLength;
        private int[] mSSIDCRC;

        public SendPacketTask(String ssid, String password, int[] random) {
            try {
                if (!TextUtils.isEmpty(password)) {
                    byte[] passwordBytes = password.getBytes(CHARSET_NAME);
                    mPasswordLength = passwordBytes.length;
                    mPassword = new int[mPasswordLength];
                    for (int i = 0; i < mPasswordLength; i++) {
                        // Bytes are kept as 0..255 so that 0x100 | value stays within 0x100..0x1FF
                        // and address octets are non-negative.
                        mPassword[i] = byteToUnsignedInt(passwordBytes[i]);
                    }
                    mPasswordCRC = crc16_check(passwordBytes, mPasswordLength);
                } else {
                    mPassword = new int[0];
                    mPasswordCRC = new int[0];
                }
                byte[] ssidBytes = ssid.getBytes(CHARSET_NAME);
                mSSIDLength = ssidBytes.length;
                mSSID = new int[mSSIDLength];
                for (int i = 0; i < mSSIDLength; i++) {
                    mSSID[i] = byteToUnsignedInt(ssidBytes[i]);
                }
                mSSIDCRC = crc16_check(ssidBytes, mSSIDLength);
            } catch (UnsupportedEncodingException e) {
                mCallback.onError(new MSmartErrorMessage(MSmartErrorCode.CODE_MULTICAST_CONFIGURE_FAILED, "UnsupportedEncodingException", null));
                DOFLogUtil.e(TAG, "create SendPacketTask failed : " + e.toString());
            }

            // The BSSID of the connected access point is encoded into both sequences; an empty one
            // reports onError and marks the task cancelled, so call() returns at its first check.
            String bssid = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo().getBSSID();
            if (TextUtils.isEmpty(bssid)) {
                DOFLogUtil.e(TAG, "SendPacketTask create failed ! bssid is null! please check the network!");
                mCallback.onError(new MSmartErrorMessage(MSmartErrorCode.CODE_MULTICAST_CONFIGURE_FAILED, "bssid is null,please check the network", null));
                isCancelled.set(true);
            } else {
                // Expects six colon-separated hex parts, e.g. 12:34:56:78:9a:bc gives {0x12, 0x34,
                // 0x56, 0x78, 0x9A, 0xBC}.
                mMAC = convertMACToArray(bssid);
                mRandomCode = random;
                // Both builders read mMAC and mRandomCode, so these assignments must come first;
                // onComplete then signals that encoding finished, before any packet is sent.
                initMulticastData();
                initBroadcastData();
                mCallback.onComplete(null);
                DOFLogUtil.i(TAG, "start send MLC packet :  random: " + Util.intArrayToHexString(mRandomCode));
            }
        }

        /**
         * 初始化广播数据.
         */
        private void initBroadcastData() {
            mBroadcastDataList = new ArrayList<Integer>();
            mBroadcastDataList.add(6);//广播发送的头固定为这两个值：6,14(0000 0110,0000 1110)
            mBroadcastDataList.add(14);
            mBroadcastDataList.add(4);
            mBroadcastDataList.add(4);//0000 0100
            // Lengths and random bytes are OR-ed with 0x100 so they fall in 256..511, unlike the
            // header values and CRC bytes, which stay below 256; e.g. an SSID of length 7 becomes
            // 263.
            mBroadcastDataList.add(0X100 | mSSIDLength);//ssid的长度
            mBroadcastDataList.add(0X100 | mPasswordLength);//密码的长度
            mBroadcastDataList.add(0X100 | mRandomCode[0]);//随机码
            mBroadcastDataList.add(0X100 | mRandomCode[1]);//随机码

            // The header CRC-8 covers the value 4 and the raw lengths and random bytes without the
            // 0x100 flag.
            byte[] crc8 = {(byte) 4, (byte) mSSIDLength, (byte) mPasswordLength,
                    (byte) mRandomCode[0], (byte) mRandomCode[1]};
            int ssidCRC8 = crc8_check(crc8);
            mBroadcastDataList.add(ssidCRC8);//头部crc校验码

            ArrayList<ArrayList<Integer>> broadcastPackets = new ArrayList<ArrayList<Integer>>();//整个password包
            if (mPasswordLength != 0) {
                // Rounds up to whole groups of four bytes; e.g. a 10-byte password gives 10/4 = 2
                // with remainder 2, so 3 groups, the last holding bytes 8 and 9 followed by two
                // 0x100 padding values.
                int passwordNum = mPasswordLength / 4;//四个字节为一个包，密码的广播数量
                boolean isShortPassword = mPasswordLength / 4 == 0;
                boolean isIncompleteNumForPassword = mPasswordLength % 4 != 0;
                if (isIncompleteNumForPassword || isShortPassword) {
                    passwordNum++;
                }
                for (int i = 0; i < passwordNum; i++) {
                    ArrayList<Integer> broadcastNum = new ArrayList<Integer>();//一个password包
                    broadcastNum.add(6);//广播发送的头固定为这两个值：6,14(0000 0110,0000 1110)
                    broadcastNum.add(14);
                    // The group index goes into the high nibble of the opcode, which is then sent
                    // twice: group 0 is 0x08, group 1 is 0x18, group 2 is 0x28.
                    int index_r = (i << 4);
                    int password_op_code_type = 0x08 | index_r;
                    broadcastNum.add(password_op_code_type);//密码操作码
                    broadcastNum.add(password_op_code_type);//密码操作码
                    // The CRC input is the opcode followed by the four data bytes, with padding
                    // counted as 0, so every group ends with a CRC-8 over five bytes.
                    byte[] password_data = new byte[5];
                    int k = 0;
                    password_data[k] = (byte) password_op_code_type;
                    for (int j = 0; j < 4; j++) {
                        int p = i * 4 + j;
                        boolean isPasswordEnd = p >= mPasswordLength;
                        boolean isLastPassword = i == passwordNum - 1;
                        // Only the last group of a length not divisible by four can run past the
                        // end, so only there is p checked against the length.
                        if (isIncompleteNumForPassword && isLastPassword) {//最后一个
                            if (isPasswordEnd) {
                                broadcastNum.add(0x100);
                                password_data[(++k)] = 0;
                            } else {
                                broadcastNum.add(0x100 | mPassword[p]);
                                password_data[(++k)] = (byte) mPassword[p];
                            }
                        } else {
                            broadcastNum.add(0x100 | mPassword[p]);
                            password_data[(++k)] = (byte) mPassword[p];
                        }
                    }
                    int passwordCRC8 = crc8_check(password_data);
                    broadcastNum.add(passwordCRC8);
                    broadcastPackets.add(broadcastNum);
                }
            }


            ArrayList<ArrayList<Integer>> broadcastSSIDPackets = new ArrayList<ArrayList<Integer>>();//整个SSID包
            // Same rounding as for the password; a length below four still yields one group, e.g.
            // a 3-byte SSID gives one group of three bytes plus one 0x100.
            int ssidNum = mSSIDLength / 4;
            boolean isShortSSID = mSSIDLength / 4 == 0;
            boolean isIncompleteNumForSSID = mSSIDLength % 4 != 0;
            if (isIncompleteNumForSSID || isShortSSID) {
                ssidNum++;
            }
            for (int i = 0; i < ssidNum; i++) {
                ArrayList<Integer> broadcastNum = new ArrayList<Integer>();//一个SSID包
                broadcastNum.add(6);//广播发送的头固定为这两个值：6,14(0000 0110,0000 1110)
                broadcastNum.add(14);
                // SSID groups count from 1 in the high nibble, so group 0 gets opcode 0x14 and
                // group 1 gets 0x24.
                int index_r = ((i + 1) << 4);
                int SSIDOpCodeType = 4 | index_r;
                broadcastNum.add(SSIDOpCodeType);
                broadcastNum.add(SSIDOpCodeType);
                byte[] SSID_data = new byte[5];
                int k = 0;
                SSID_data[k] = (byte) SSIDOpCodeType;
                for (int j = 0; j < 4; j++) {
                    int p = i * 4 + j;
                    boolean isSSIDEnd = p >= mSSIDLength;
                    boolean isLastSSID = i == ssidNum - 1;
                    if (isIncompleteNumForSSID && isLastSSID) {//最后一个
                        if (isSSIDEnd) {
                            broadcastNum.add(0x100);
                            SSID_data[++k] = 0;
                        } else {
                            broadcastNum.add(0x100 | mSSID[p]);
                            SSID_data[++k] = (byte) mSSID[p];
                        }
                    } else {
                        broadcastNum.add(0x100 | mSSID[p]);
                        SSID_data[++k] = (byte) mSSID[p];
                    }
                }
                int ssidCrc8 = crc8_check(SSID_data);
                broadcastNum.add(ssidCrc8);
                broadcastSSIDPackets.add(broadcastNum);
            }
            int passwordBroadcastSize = broadcastPackets.size();
            int ssidBroadcastSize = broadcastSSIDPackets.size();
            int allBroadcastSize = passwordBroadcastSize < ssidBroadcastSize ? ssidBroadcastSize : passwordBroadcastSize;
            ArrayList<ArrayList<Integer>> allBroadcastPackets = new ArrayList<ArrayList<Integer>>();

            // 密码包与SSID包交替排列
            for (int i = 0; i < allBroadcastSize; i++) {
                if (i < broadcastPackets.size()) {
                    allBroadcastPackets.add(broadcastPackets.get(i));
                }
                if (i < broadcastSSIDPackets.size()) {
                    allBroadcastPackets.add(broadcastSSIDPackets.get(i));
                }
            }
            for (ArrayList<Integer> integers : allBroadcastPackets) {
                mBroadcastDataList.addAll(integers);
            }
            mBroadcastIterator = mBroadcastDataList.iterator();
            DOFLogUtil.i(TAG, "init broadcast data list success ");
        }

        /**
         * 初始化组合多播ip数据.
         */
        private void initMulticastData() {
            mMulticastDataList = new ArrayList<String>();//用来保存多播IP数据
            mMulticastDataList.add(getMulticastIP(8, mMAC[1], mMAC[0]));
            mMulticastDataList.add(getMulticastIP(9, mMAC[3], mMAC[2]));
            mMulticastDataList.add(getMulticastIP(10, mMAC[5], mMAC[4]));
            mMulticastDataList.add(getMulticastIP(0, mPasswordLength, mPasswordLength));
            if (mPasswordLength != 0) {
                // One address per two password bytes, rounded up; a 5-byte password gives entries
                // at indexes 32, 33 and 34.
                int passwordCodeByNum = mPasswordLength / 2;
                boolean isShortPassword = mPasswordLength / 2 == 0;
                boolean isIncompleteCodeForPassword = mPasswordLength % 2 != 0;
                if (isIncompleteCodeForPassword || isShortPassword) {
                    passwordCodeByNum++;
                }
                for (int i = 0; i < passwordCodeByNum; i++) {
                    int passwordIndex = 32 + i;
                    int first = 0;
                    int second = 0;
                    // After both passes a full pair leaves second as byte 2i+1 and first as byte
                    // 2i, giving 239.(32+i).byte[2i+1].byte[2i]; in the last pair of an odd length
                    // the second pass finds x past the end, so the address is
                    // 239.(32+i).0.byte[2i].
                    for (int j = 0; j < 2; j++) {
                        boolean isLastPassword = i == passwordCodeByNum - 1;
                        if (isIncompleteCodeForPassword && isLastPassword) {
                            int x = i * 2 + j;
                            if (x >= mPasswordLength) {
                                second = 0;
                            } else {
                                first = mPassword[x];
                            }

                        } else {
                            second = mPassword[i * 2 + j];
                            first = mPassword[i * 2];
                        }
                    }
                    mMulticastDataList.add(getMulticastIP(passwordIndex, second, first));
                }
                mMulticastDataList.add(getMulticastIP(96, mPasswordCRC[1], mPasswordCRC[0]));
            } else {
                mMulticastDataList.add(getMulticastIP(96, 0, 0));
            }
            // The MAC triple is repeated before the SSID section.
            mMulticastDataList.add(getMulticastIP(8, mMAC[1], mMAC[0]));
            mMulticastDataList.add(getMulticastIP(9, mMAC[3], mMAC[2]));
            mMulticastDataList.add(getMulticastIP(10, mMAC[5], mMAC[4]));

            mMulticastDataList.add(getMulticastIP(16, mSSIDLength, mSSIDLength));
            mMulticastDataList.add(getMulticastIP(17, 0, 0));
            mMulticastDataList.add(getMulticastIP(18, mRandomCode[0], mRandomCode[0]));
            mMulticastDataList.add(getMulticastIP(19, mRandomCode[1], mRandomCode[1]));
            // Same pairing as for the password, starting at index 64, followed by the SSID CRC at
            // index 112.
            if (mSSIDLength != 0) {
                int ssidCodeByNum = mSSIDLength / 2;
                boolean isShortSSID = mSSIDLength / 2 == 0;
                boolean isIncompleteCodeForSSID = mSSIDLength % 2 != 0;

                if (isIncompleteCodeForSSID || isShortSSID) {
                    ssidCodeByNum++;
                }
                for (int i = 0; i < ssidCodeByNum; i++) {
                    int ssidIndex = 64 + i;
                    int first = 0;
                    int second = 0;
                    for (int j = 0; j < 2; j++) {
                        boolean isLastSSID = i == ssidCodeByNum - 1;
                        if (isIncompleteCodeForSSID && isLastSSID) {
                            int x = i * 2 + j;
                            if (x >= mSSIDLength) {
                                second = 0;
                            } else {
                                first = mSSID[x];
                            }
                        } else {
                            first = mSSID[i * 2];
                            second = mSSID[i * 2 + j];
                        }
                    }
                    mMulticastDataList.add(getMulticastIP(ssidIndex, second, first));
                }
                mMulticastDataList.add(getMulticastIP(112, mSSIDCRC[1], mSSIDCRC[0]));
            }

            mMulticastIterator = mMulticastDataList.iterator();
        }

        /**
         * 多播IP地址组成.
         */
        private String getMulticastIP(int d, int c, int b) {
            // Only builds the string, with octets in decimal; resolution happens in sendMulticast,
            // e.g. (32, 0x62, 0x61) gives 239.32.98.97.
            return "239." + d + "." + c + "." + b;
        }

        /**
         * 多播发送UDP数据包.
         */
        private void sendMulticast(String multicastIP) {
            // The one-byte payload is the same on every send; only the destination address varies.
            byte[] bytes = "a".getBytes();
            try {
                mInetAddress = InetAddress.getByName(multicastIP);
                // Created lazily and reused across sends; any failure closes and nulls it, so the
                // next call opens a new socket and the loop carries on.
                if (mMulticastSocket == null) {
                    mMulticastSocket = new MulticastSocket(MULTICAST_SOCKET_PORT);
                }
                DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, mInetAddress, MULTICAST_SOCKET_SEND_PORT);
                mMulticastSocket.send(datagramPacket);
            } catch (UnknownHostException e) {
                closeMulticastSocket();
                DOFLogUtil.e(TAG, "send multicast failed : " + e.toString());
            } catch (SocketException e) {
                closeMulticastSocket();
                DOFLogUtil.e(TAG, "send multicast failed : " + e.toString());
            } catch (IOException e) {
                closeMulticastSocket();
                DOFLogUtil.e(TAG, "send multicast failed : " + e.toString());
            }
        }

        private void executeMulticastTask() {
            // Wraps to the head of the list, so the sequence repeats until the task stops; the
            // cast is needed because the iterator is raw.
            if (!mMulticastIterator.hasNext()) {
                mMulticastIterator = mMulticastDataList.iterator();
            }
            String multicastIP = (String) mMulticastIterator.next();
            sendMulticast(multicastIP);
        }

        private void executeBroadcastTask() {
            // Wraps the same way as the multicast iterator, restarting at the broadcast header.
            if (!mBroadcastIterator.hasNext()) {
                mBroadcastIterator = mBroadcastDataList.iterator();
            }
            int length = (int) mBroadcastIterator.next();
            sendBroadcast(length);
        }

        private int[] convertMACToArray(String mac) {
            int i = 0;
            int[] macAddress = new int[6];
            String[] macStrArray = mac.split(":");
            for (String macStr : macStrArray) {
                macAddress[i++] = Integer.parseInt(macStr, 16);
            }
            return macAddress;
        }

        /**
         * 发送广播长度数据包.
         */
        private void sendBroadcast(int length_p) {
            // A negative value is moved up by 256; the value becomes the datagram length, so the
            // packet size carries the data while its bytes are all zero.
            if (length_p < 0) {
                length_p += 256;
            }
            try {
                if (mBroadcastSocket == null) {
                    // Created lazily with address reuse enabled, and closed on any send failure so
                    // the next call recreates it.
                    mBroadcastSocket = new DatagramSocket();
                    mBroadcastSocket.setReuseAddress(true);
                }
                DatagramPacket datagramPacket = new DatagramPacket(new byte[length_p], length_p,
                        InetAddress.getByName(BROADCAST_IP), BROADCAST_PORT);
                mBroadcastSocket.send(datagramPacket);
            } catch (SocketException e) {
                closeBroadcastSocket();
                DOFLogUtil.e(TAG, "create broadcast socket failed : " + e.getMessage());
            } catch (UnknownHostException e) {
                closeBroadcastSocket();
                DOFLogUtil.e(TAG, "create broadcast socket failed : " + e.getMessage());
            } catch (IOException e) {
                closeBroadcastSocket();
                DOFLogUtil.e(TAG, "create broadcast socket failed : " + e.getMessage());
            }
        }

        private void closeBroadcastSocket() {
            if (mBroadcastSocket != null) {
                // Disconnects only if the socket is connected, then closes it; nulling the field
                // lets the next send create a new socket.
                if (mBroadcastSocket.isConnected()) {
                    mBroadcastSocket.disconnect();
                }
                mBroadcastSocket.close();
                mBroadcastSocket = null;
            }
            DOFLogUtil.d(TAG, "close broadcast socket");
        }

        private void closeMulticastSocket() {
            if (mMulticastSocket != null) {
                if (mMulticastSocket.isConnected()) {
                    mMulticastSocket.disconnect();
                }
                mMulticastSocket.close();
                mMulticastSocket = null;
            }
            DOFLogUtil.d(TAG, "close multicast socket");
        }

        private void sleepThread(int paramInt) throws InterruptedException {
            Thread.sleep(paramInt);
        }


        @Override
        protected void onCancel() {
            super.onCancel();
            // The flag ends the loop at its next pass in call(); if the sleeping thread is
            // interrupted, the InterruptedException branch ends it at once.
            isCancelled.set(true);
        }

        @Override
        public AsyncTaskResult<Void> call() {
            // Sends one multicast datagram every SEND_PACKET_INTERVAL ms, stops only on the flag
            // or an interrupt, and always returns a success result.
            while (true) {
                try {
                    if (isCancelled.get()) {
                        break;
                    }
                    executeMulticastTask();
                    sleepThread(SEND_PACKET_INTERVAL);
                } catch (InterruptedException e) {
                    break;
                }
            }
            return getSuccessTaskResult(null, null);
        }

        private int byteToUnsignedInt(byte b) {
            // Maps a signed byte to 0..255, e.g. -1 becomes 255 and 127 stays 127.
            int bb = b;
            return bb < 0 ? 256 + bb : bb;
        }
    }
}
