/*
 * Frames and unframes device packets in a layout made of a six-byte header (starting with the
 * two-byte magic, then a big-endian length, a version byte and a byte packing pad size and
 * command), an AES body and a SHA-256 trailer. The body is a two-byte big-endian counter, then the
 * command, then padding. The encoders prepend that counter, hash header plus padded plaintext,
 * then encrypt only the body. The decoders reverse this: they decrypt, rebuild the same plaintext
 * image to check the hash, and then check the counter against per-device (UDP) or per-socket (TCP)
 * state. Devices come from the shared DeviceManager singleton and keys come from
 * SessionKeyManager.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.util.Log;

import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.net.DatagramPacket;
import java.util.Arrays;

public class SstPacketCodec {

    /**
     * First two bytes of every framed packet; buildHeader copies them in and checkHeader matches
     * against them.
     */
    public final byte[] mMagic = new byte[]{(byte) 0x83, 0x70};
    public DeviceManager mKeyStore;

    /**
     * Null or fewer than two bytes is rejected here before startsWith runs, so callers get false
     * rather than an exception.
     */
    public boolean checkHeader(final byte[] packet) {
        return packet != null && packet.length >= 2 && AesCodec.startsWith(mMagic, packet);
    }

    /**
     * Every codec shares the single DeviceManager instance, so device counters and state changed
     * here are seen by all codecs.
     */
    public SstPacketCodec() {
        mKeyStore = DeviceManager.getInstance();
    }

    /**
     * 低4位为0xf时为不加密数据
     *
     * @param cmd
     */
    public final boolean isPlainData(byte[] cmd) {
        // Treats null or empty input as plain too, so callers take the unencrypted branch instead
        // of indexing into an empty array.
        if (cmd == null || cmd.length <= 0 || (cmd[0] & 0xf) == 0xf) {
            return true;
        }
        return false;
    }

    /**
     * - 数据类别
     * 0x0	控制指令
     * 0x1	认证指令
     * 0x2~0xe 预留
     * 0xf	不加密数据
     *
     * @param data
     */
    public boolean decodeUdpPacket(final DatagramPacket data) throws SstException2 {
        // Only the first getLength() bytes are valid; the backing buffer can be longer. If fewer
        // than two bytes arrive, copyOfRange zero-fills the header, so the magic test fails
        // instead of throwing.
        final byte[] packet = Arrays.copyOfRange(data.getData(), 0, data.getLength());
        final byte[] header = Arrays.copyOfRange(packet, 0, 2);
        if (data.getAddress() == null) {
            return false;
        }
        // An unknown sender still gets a Device2, so the plain-mode flag below always has
        // somewhere to be stored.
        Device2 device = mKeyStore.findDeviceByIp(data.getAddress().getHostAddress());
        if (null == device) {
            device = mKeyStore.getOrCreateDeviceByIp(data.getAddress().getHostAddress());
        }

        if (!Arrays.equals(header, AesCodec.toKeyBytes("8370")) && !SdkConfig.plainDataAllowed)
            return false;

        // Without the magic the whole datagram passes through unchanged and the device is marked
        // plain, which later makes the encoders skip encryption for it.
        if (!Arrays.equals(header, AesCodec.toKeyBytes("8370"))) {// 非"8370"开头的数据直接进行返回
            device.setPlainMode(true);
            data.setData(packet);
            return true;
        } else {
            device.setPlainMode(false);
            final PacketParser packetParser = new PacketParser("udp");
            final byte[] sst_header = packetParser.getHeader(packet);
            final byte[] cmd = packetParser.getCommand(sst_header);
            final byte[] deviceState = packetParser.getDeviceState(packet);

            // This runs after the parser calls above, so those must tolerate short packets.
            if (packet.length <= 8 || !checkHeader(packet)) {//长度有问题
                throw new SstException2(214);
            }
            // 内层数据头
            if (isPlainData(cmd)) {
                final byte[] decryptedData = packetParser.getPayload(packet);
                // A plain payload equal to "ERROR" drops the device's stored state before the
                // exception, forcing it to be set up again.
                if (ERROR.equals(new String(decryptedData))) {
                    mKeyStore.clearDevice(device);
                    throw new SstException2(114);
                }
                mKeyStore.updateDeviceState(device, deviceState);
                data.setData(decryptedData);
            } else {//消息解密处理
                String key = mKeyStore.findDeviceByIp(data.getAddress().getHostAddress()).getKey();
                if (key != null) {
                    final byte[] cipherdata = packetParser.getCipherBody(packet);
                    final CryptoUtil cryptoUtil = CryptoUtil.getInstance();
                    final byte[] decryptedData = cryptoUtil.decryptWithStringKey(cipherdata, key);//数据解密

                    // The counter is stored on the device before the hash and count checks below.
                    // data is also replaced before them, so on a failed check the caller's packet
                    // already holds the unverified payload.
                    final int recvCount = packetParser.parseCount(decryptedData);
                    device.setCount(recvCount);
                    final byte[] trailer = packetParser.getTrailer(packet);//获取校验数据
                    // Rebuilds header + plaintext + trailer, because the sender hashed the
                    // plaintext image, not the ciphertext.
                    final byte[] wholeMessage = new byte[sst_header.length + decryptedData.length + trailer.length];
                    System.arraycopy(sst_header, 0, wholeMessage, 0, sst_header.length);
                    System.arraycopy(decryptedData, 0, wholeMessage, sst_header.length, decryptedData.length);
                    System.arraycopy(trailer, 0, wholeMessage, sst_header.length + decryptedData.length, trailer.length);
                    final int padSize = packetParser.getPadLength(packet);
                    // Drops the two-byte counter and the trailing padding. For example, a 16-byte
                    // plaintext with pad length 4 keeps bytes 2 to 11.
                    final byte[] msmessage = Arrays.copyOfRange(decryptedData, 2, decryptedData.length - padSize);
                    LogUtils.d("udpPacketAnalyze Ip " + data.getAddress().getHostAddress() + " plainText:" + Util.bytesToHexString(msmessage));

                    data.setData(msmessage);
                    packetParser.updateChecksum(wholeMessage);//校验数据更新
                    boolean iscredible = Sha256Verifier.verifySha256(wholeMessage);
                    if (!iscredible) {
                        LogUtils.e("Attention：UdpData is modified!!!");
                        throw new SstException2(331);
                    }
                    // Runs only after the hash check passes; a bad counter clears the whole
                    // device, not just one socket.
                    if (!device.isValidCount(recvCount)) {
                        mKeyStore.clearDevice(device);
                        LogUtils.e("Attention：UdpData's count is wrong!!!");
                        throw new SstException2(35);
                    }
                } else {
                    throw new SstException2(213);
                }
            }
        }
        return true;
    }

    private static final String ERROR = "ERROR";

    /**
     * Returns the payload, or null when the packet is ignored. Plain-mode devices and AP-status
     * devices (status 0) get the bytes back unparsed.
     */
    public byte[] decodeTcpPacket(final byte[] data, Device2 device, SstSocket2 sstSocket, byte[] k1) throws SstException2 {
        if (device.isPlainMode()) {
            if (!SdkConfig.plainDataAllowed) {
                return null;
            }
            return data;
        }
        if (device.getStatus() == 0) {// AP模式
            LogUtils.d("socket = " + sstSocket.hashCode() +"device: " + device.getIp()+ "is DEVICE_STATUS_AP");
            return data;
        }
        if (!checkHeader(data)) {//长度有问题
            throw new SstException2(214);
        }
        // The low nibble of byte 5 selects the branch: 0xf means an unencrypted payload, and 1 and
        // 3 are the two encrypted kinds handled in the switch.
        final int cmd = data[5] & 0xf;
        if ((data[5] & 0xf) == 0xf) {
            final PacketParser packetParser = new PacketParser("tcp");
            final byte[] decryptedData = packetParser.getPayload(data);//接收未加密数据
            if (ERROR.equals(new String(decryptedData))) {
                LogUtils.e("socket: " + sstSocket.hashCode() +" ERROR");
                mKeyStore.clearDeviceSocket(device, sstSocket);
                throw new SstException2(114);
            }
            return decryptedData;
        }
        if (data.length <= 8) {
            LogUtils.e("socket: " + sstSocket.hashCode() +" 数据包长度问题, sstBuf.length="+data.length);
            throw new SstException2(500);
        }
        switch (cmd) {
            // 计算密钥位置
            case 1:
                LogUtils.e("socket: " + sstSocket.hashCode() +" SstSetting.RESPONSE_CMD");
                return decryptWithKeyBytes(data, device, sstSocket, k1);
            case 3:
                LogUtils.e("socket: " + sstSocket.hashCode() +" SstSetting.TCP_DATA_CMD");
                // Type-3 data uses the socket's key of type 2. The encoders use type 0, or the
                // caller's keyType for UDP.
                return decryptTcpWithKey(data, device, sstSocket, SessionKeyManager.getInstance().getKeyForSocket(sstSocket, 2));
            default:
                break;
        }
        // Any other command value is dropped as null rather than raising an error.
        return null;
    }

    /**
     * With a null k1 this returns null instead of throwing. Otherwise the packet is decrypted with
     * k1 as a string key, and the result is transformed again with the raw k1 bytes.
     */
    public final byte[] decryptWithKeyBytes(byte[] data, Device2 device, SstSocket2 sstSocket, byte[] k1) throws SstException2 {
        if (k1 == null) {
            LogUtils.i("k1 is null, ip: " + device.getIp() + "socket hashCode: = " + sstSocket.hashCode());
            return null;
        }
        final SstPacketCodec2 packetCodec = new SstPacketCodec2();
        final byte[] decryptedData = packetCodec.decryptPacket(data, AesCodec.toKeyString(k1));//接收数据
        return AesCodec.transform(k1, decryptedData);
    }

    public final byte[] decryptTcpWithKey(byte[] data, Device2 device, SstSocket2 sstSocket, String key) throws SstException2 {
        if (key == null) {
            LogUtils.i("key is null, ip: " + device.getIp() + "socket hashCode: = " + sstSocket.hashCode());
            return null;
        }
        final PacketParser packetParser = new PacketParser("tcp");
        final byte[] cipherdata = packetParser.getCipherBody(data);
        final CryptoUtil cryptoUtil = CryptoUtil.getInstance();
        // A single decryption covers the whole body, and its result holds the counter, the command
        // and the padding.
        final byte[] decryptedData = cryptoUtil.decryptWithStringKey(cipherdata, key);//数据解密
        final byte[] sst_header = packetParser.getHeader(data);//获取原来的头信息
        final byte[] trailer = packetParser.getTrailer(data);//获取校验数据
        final byte[] wholeMessage = new byte[sst_header.length + decryptedData.length + trailer.length];
        System.arraycopy(sst_header, 0, wholeMessage, 0, sst_header.length);
        System.arraycopy(decryptedData, 0, wholeMessage, sst_header.length, decryptedData.length);
        System.arraycopy(trailer, 0, wholeMessage, sst_header.length + decryptedData.length, trailer.length);
        final int recvCount = packetParser.parseCount(decryptedData);
        boolean isAttack = false;
        // Unlike the UDP path, the trailer is verified as received, with no updateChecksum call
        // first.
        boolean isCredible = Sha256Verifier.verifySha256(wholeMessage);
        if (!isCredible) {
            LogUtils.e("socket: " + sstSocket.hashCode() + "Attention:TcpData is modified!!!");
            mKeyStore.clearDeviceSocket(device, sstSocket);//篡改攻击，情况sst
            throw new SstException2(332);
        }
        // Raises the expected count by one before comparing. With a socket count of 5, the
        // expected value becomes 6: a packet counter of 6 or 9 passes, but 5 is a replay.
        sstSocket.setRecvCount(sstSocket.getRecvCount() + 1);//接收次数自动增加
        // Allows wraparound: if the previous count was at least 0xfffe (say 65534, now 65535) and
        // the packet counter is 0, it is accepted. This is needed because intToBytes keeps only 16
        // bits.
        if (sstSocket.getRecvCount() - 1 >= 0xfffe && recvCount == 0) {//避免临界值65534的时候接收次数重新从0计算，防止误判为重放攻击，
            //这里是自增加为65535 =0xffff ,早晚会超过 0xffff
        } else if (recvCount < sstSocket.getRecvCount()) {//重放攻击处理
            isAttack = true;
        }
        LogUtils.d("socket: " + sstSocket.hashCode() + " RecvCount = " + recvCount + " vs socket getRecvCount() = " + sstSocket.getRecvCount());
        if (isAttack) {
            mKeyStore.clearDeviceSocket(device, sstSocket);
            LogUtils.e("Attention:TcpData occur replay attack!!!, recvCount = " + recvCount + " socket getRecvCount() = "+sstSocket.getRecvCount());//重放攻击，清楚sst
            throw new SstException2(34);
        }
        // Adopts the sender's counter, so gaps are tolerated and the next packet must be at least
        // this value plus one.
        sstSocket.setRecvCount(recvCount);//同步接收计数
        final int padSize = packetParser.getPadLength(data);
        return Arrays.copyOfRange(decryptedData, 2, decryptedData.length - padSize);//去除2字节计数和填充
    }

    public byte[] encodeUdpPacket(final byte[] cmd, String ip, final int keyType) throws SstException2 {
        // Broadcast traffic is never framed or encrypted, since no single device key applies.
        if ("255.255.255.255".equals(ip) || DeviceHosts.broadcastAddress().equals(ip)) {//广播数据处理
            return cmd;
        }
        final Device2 device = mKeyStore.findDeviceByIp(ip);
        if(device == null || device.getSstToken() == null) {
            throw new SstException2(22224);
        }
        byte[] first = new byte[cmd.length + 2];
        // The device counter is raised before the plain-mode and key checks, so a packet that
        // returns early or throws still uses up a count.
        device.setCount(device.getCount() + 1);
        byte[] n = intToBytes(device.getCount());
        LogUtils.d("Sstcount", device.getCount() + "");
        System.arraycopy(n, 0, first, 0, n.length);
        System.arraycopy(cmd, 0, first, n.length, cmd.length);

        // The header depends only on the command length, not on the two counter bytes added to
        // first.
        final byte[] header = buildHeader(cmd);
        if (device.isPlainMode()) {
            if (!SdkConfig.plainDataAllowed) {
                return null;
            }
            return cmd;
        }
        String k1 = SessionKeyManager.getInstance().getKey(ip, keyType);
        if (null == k1) {
            throw new SstException2(11);
        }
        final CryptoUtil cryptoUtil = CryptoUtil.getInstance();
        final byte[] paddedMessage = cryptoUtil.padToBlockSize(first);
        final byte[] wholeMessage = new byte[header.length + paddedMessage.length];
        System.arraycopy(header, 0, wholeMessage, 0, header.length);
        System.arraycopy(paddedMessage, 0, wholeMessage, header.length, paddedMessage.length);
        // The trailer hashes the plaintext image, so the receiver can only check it after
        // decrypting.
        final byte[] trailer = Sha256Verifier.sha256(wholeMessage);
        final byte[] cipherData = cryptoUtil.encrypt(paddedMessage, AesCodec.toKeyBytes(k1));
        // Final layout is header, ciphertext, then the hash.
        final byte[] packet = new byte[header.length + cipherData.length + trailer.length];
        System.arraycopy(header, 0, packet, 0, header.length);
        System.arraycopy(cipherData, 0, packet, header.length, cipherData.length);
        System.arraycopy(trailer, 0, packet, header.length + cipherData.length, trailer.length);
        return packet;
    }

    public byte[] encodeTcpPacket(final SstSocket2 sstSocket, final byte[] data, Device2 device) throws SstException2 {
        if (device.isPlainMode()) {
            if (!SdkConfig.plainDataAllowed) {
                return null;
            }
            return data;
        }
        if (device.getStatus() == 0) {// AP模式
            return data;
        }
        byte[] first = new byte[data.length + 2];
        // As with UDP, the send counter moves even if the key lookup below fails and null is
        // returned.
        sstSocket.setSendCount(sstSocket.getSendCount() + 1);
        int sendCount = sstSocket.getSendCount();
        Log.d("sstSocket send count = " + Integer.toString(sendCount), "socket = " + sstSocket.hashCode());
        byte[] n = intToBytes(sendCount);
        System.arraycopy(n, 0, first, 0, n.length);
        System.arraycopy(data, 0, first, n.length, data.length);
        final byte[] header = buildHeader(data);
        final CryptoUtil cryptoUtil = CryptoUtil.getInstance();
        final byte[] paddedMessage = cryptoUtil.padToBlockSize(first);
        final byte[] wholeMessage = new byte[header.length + paddedMessage.length];
        System.arraycopy(header, 0, wholeMessage, 0, header.length);
        System.arraycopy(paddedMessage, 0, wholeMessage, header.length, paddedMessage.length);
        final byte[] trailer = Sha256Verifier.sha256(wholeMessage);
        // Key type 0 is used for sending; a null key returns null, so callers must treat null as
        // not sent.
        final String K1 = SessionKeyManager.getInstance().getKeyForSocket(sstSocket, 0);
        if (K1 == null) {
            LogUtils.e("key is null, 无法进行秘钥协商");
            return null;
        }
        final byte[] cipherData = cryptoUtil.encrypt(paddedMessage, AesCodec.toKeyBytes(K1));
        final byte[] packet = new byte[header.length + cipherData.length + trailer.length];
        System.arraycopy(header, 0, packet, 0, header.length);
        System.arraycopy(cipherData, 0, packet, header.length, cipherData.length);
        System.arraycopy(trailer, 0, packet, header.length + cipherData.length, trailer.length);
        return packet;
    }

    public final byte[] buildHeader(final byte[] command) {
        final byte[] version = new byte[2];
        version[0] = 0x20;
        final byte[] header = new byte[6];
        int h = 0;
        // Both branches give the padded body length (counter + command, rounded up to 16) plus 30.
        // A 14-byte command gives 16 % 16 == 0, so 14 + 32 = 46; a 10-byte command gives 16 * (12
        // / 16 + 1) + 30 = 46.
        if ((command.length + 2) % 16 == 0) {
            h = command.length + 16 * 2;//最小的 mod 16等于0的数是32，也满足需求
        } else {
            h = 16 * (((command.length + 2) / 16) + 1) + 30;//32个字节,32/16=2,
        }
        byte[] length = new byte[2];
        length[0] = (byte) ((h >> 8) & 0xFF);
        length[1] = (byte) (h & 0xFF);


        System.arraycopy(mMagic, 0, header, 0, mMagic.length);//前面2个Byte固定为8370，
        System.arraycopy(length, 0, header, 2, 2);//3-4个Byte的数据长度表示从本字节至结尾的字节长度；
        System.arraycopy(version, 0, header, 4, 2);//5-6Byte为版本号

        // Overwrites byte 5 with (pad << 4) | 6. A 10-byte command has pad 16 - 12 = 4, giving
        // 0x46. An aligned command computes pad 16, whose shift leaves only the low nibble 6 in
        // the byte.
        header[5] = (byte) ((((16 - ((command.length + 2) % 16)) & 0xFF) << 4) | 6);//命令只能0x06发送，也只有这一个命令
        return header;
    }

    /**
     * Keeps only the low 16 bits, big-endian. For example, 0x1234 becomes {0x12, 0x34} and 65536
     * becomes {0, 0}; that wrap is why the TCP decoder tolerates a counter falling back to 0.
     */
    public final byte[] intToBytes(int value) {
        byte[] n = new byte[2];
        n[0] = (byte) ((value >> 8) & 0xFF);
        n[1] = (byte) (value & 0xFF);
        return n;
    }
}
