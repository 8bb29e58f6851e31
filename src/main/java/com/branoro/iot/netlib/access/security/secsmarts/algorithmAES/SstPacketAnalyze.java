/*
 * Turns UDP datagrams and TCP buffers from devices into plaintext, and wraps outgoing messages in
 * the same framed, encrypted form. An outgoing frame is the 6-byte header from getHead, then the
 * AES-encrypted block of a 2-byte counter, the message and padding, then a SHA-256 digest of the
 * header and that block before encryption. Receiving reverses this: the cipher part is decrypted,
 * header, decrypted block and received digest are joined again and checked with SstAlgorithmHash,
 * and the counter is compared with the device (UDP) or socket (TCP) to reject repeats. Legacy
 * devices and devices in status 0 skip the framing, and failures clear the device's state in the
 * shared SstDeviceManager before an SstException is thrown.
 */
package com.branoro.iot.netlib.access.security.secsmarts.algorithmAES;

import com.branoro.iot.sdk.common.DeviceHosts;

import android.util.Log;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.netlib.access.security.secsmarts.exception.SstException;
import com.branoro.iot.netlib.access.security.secsmarts.keyagreement.SstKeyAgreeMsgDealer;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDevice;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstDeviceManager;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstKeyManager;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstSetting;
import com.branoro.iot.netlib.access.security.secsmarts.utils.SstUtil;

import java.net.DatagramPacket;
import java.util.Arrays;

public class SstPacketAnalyze {
    /**
     * Shared device registry: the receive paths create, update and clear devices in it, and the
     * UDP send path reads each device's counter and key ID from it.
     */
    private SstDeviceManager mDeviceManager = SstDeviceManager.getInstance();

    /**
     * Two-byte prefix that getHead writes at the start of every header and that isSstPackage
     * requires; udpPacketAnalyze compares against the same bytes, built from a hex string.
     */
    public final byte[] MARK = {(byte) 0x83, 0x70};



    /**
     * A null or empty command counts as plain, as does a first byte whose low nibble is 0x0F; e.g.
     * 0x3F is plain and 0x43 is not.
     */
    private boolean isPlainTrans(byte[] decodeBuf) {
        if (decodeBuf == null || decodeBuf.length <= 0 || (decodeBuf[0] & 0x0f) == 0x0F) {
            return true;
        }
        return false;
    }

    public boolean isSstPackage(byte[] data) {
        // Input shorter than MARK, including null, returns false without reaching
        // SstUtil.compareBytes.
        if (data != null && data.length >= MARK.length) {
            if (SstUtil.compareBytes(MARK, data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * UDP回包解析
     */
    public boolean udpPacketAnalyze(DatagramPacket data) throws SstException {
        // The DatagramPacket buffer can be larger than the received datagram, so only getLength()
        // bytes are used; the first two are then compared with the marker.
        byte[] recvBytes = Arrays.copyOfRange(data.getData(), 0, data.getLength());
        byte[] recvCMD = Arrays.copyOfRange(recvBytes, 0, 2);

        String ip = data.getAddress().getHostAddress();

        // An entry is created for any unknown source address, even if the datagram later turns out
        // to be unmarked or is rejected.
        SstDevice device = mDeviceManager.getDeviceByIp(ip);
        if (device == null) {
            device = mDeviceManager.addDeviceByIp(ip);
        }

        if (Arrays.equals(recvCMD, SstUtil.hexStringToBytes("8370"))) {
            device.setLegacy(false);


            SstAnalyze sstAnalyze = new SstAnalyze(SstAnalyze.ANALYZE_UDP);
            byte[] head =  sstAnalyze.getHead(recvBytes);
            byte[] cmd =  sstAnalyze.getCmd(head);
            byte[] updKeyID =  sstAnalyze.getUdpID(recvBytes);



            // Marked datagrams of 8 bytes or fewer are rejected with 214 instead of being parsed.
            if (recvBytes.length > 8 && isSstPackage(recvBytes)) {
                if (isPlainTrans(cmd)) {
                    byte[] plainText =  sstAnalyze.getPlainText(recvBytes);
                    String errorRecv = new String(plainText);
                    // A plaintext body of exactly ERROR drops all stored state for the device and
                    // aborts with 114; any other plaintext is accepted, and the UDP key ID from
                    // this datagram is recorded.
                    if ("ERROR".equals(errorRecv)) {
                        mDeviceManager.clearDevice(device);
                        throw new SstException(114);
                    } else {
                        // 记录设备的 UDP Key ID
                        mDeviceManager.setDeviceUdpKeyId(device, updKeyID);

                        // The datagram's data is replaced, so callers read the payload instead of
                        // the framed bytes.
                        data.setData(plainText);
                    }
                } else {
                    // An encrypted reply needs a UDP key already stored for this address; without
                    // one the call fails with 213.
                    String udpKey = mDeviceManager.getDeviceByIp(ip).getUdpKey();
                    if (udpKey != null) {

                        byte[] cipherText =  sstAnalyze.getCipherText(recvBytes);
                        cipherText = SstAlgorithmAES.getInstance().msgDecryption(cipherText, udpKey);


                        // The counter is read from the decrypted bytes and stored on the device
                        // before the digest is checked.
                        int count = sstAnalyze.getCount(cipherText);
                        device.setUdpCount(count);

                        byte[] hash = sstAnalyze.getHash(recvBytes);
                        // The sender hashed the header and the block before encryption, so the
                        // digest input is rebuilt as header, decrypted block and received digest;
                        // it goes through sstAnalyze.setLength before checkHash splits off the
                        // last 32 bytes.
                        byte[] hashText = new byte[head.length + cipherText.length + hash.length];

                        System.arraycopy(head, 0, hashText, 0, head.length);
                        System.arraycopy(cipherText, 0, hashText, head.length, cipherText.length);
                        System.arraycopy(hash, 0, hashText, head.length + cipherText.length, hash.length);

                        int packageLen = sstAnalyze.getAddNum(recvBytes);
                        // Drops the two counter bytes at the front and getAddNum padding bytes at
                        // the end; e.g. 32 decrypted bytes with addNum 4 leave bytes 2..27, a
                        // 26-byte payload.
                        byte[] plainText = Arrays.copyOfRange(cipherText, 2, cipherText.length - packageLen);
                        DOFLogUtil.d("udpPacketAnalyze Ip " + ip + " plainText:" + Util.bytesToHexString(plainText));
                        data.setData(plainText);

                        hashText = sstAnalyze.setLength(hashText);

                        if (SstAlgorithmHash.checkHash(hashText)) {

                            // Only a valid digest whose counter is accepted by checkIsUdpRepeat
                            // returns true; a rejected counter clears the device and throws 35,
                            // and a bad digest throws 331.
                            if (device.checkIsUdpRepeat(count)) {
                                return true;
                            } else {
                                mDeviceManager.clearDevice(device);
                                DOFLogUtil.e("Attention：UdpData's count is wrong!!!");
                                throw new SstException(35);
                            }
                        } else {
                            DOFLogUtil.e("Attention：UdpData is modified!!!");
                            throw new SstException(331);
                        }
                    } else {
                        throw new SstException(213);
                    }
                }
            } else {
                throw new SstException(214);
            }
        } else {
            // With legacy support on, an unmarked datagram is kept whole and the device is marked
            // legacy; otherwise the method returns false and leaves the packet data unchanged.
            if (SstSetting.SUPPORT_LEGACY) {
                device.setLegacy(true);
                data.setData(recvBytes);
            } else {
                return false;
            }
        }

        return true;
    }


    /**
     * 描述:获取TCP报文Data域内容
     */


    public byte[] tcpDataAnalyze(byte[] sstBuf, SstDevice sstDevice, final SstSocket socket, byte[] k1) throws SstException {
        // Legacy devices and devices in status 0 skip decoding entirely; a legacy device yields
        // null when legacy support is off.
        if (sstDevice.isLegacy()) {
            if (SstSetting.SUPPORT_LEGACY) {
                return sstBuf;
            }
            return null;
        }

        if (sstDevice.getStatus() == 0) {
            DOFLogUtil.d("socket = " + socket.hashCode() + "device: " + sstDevice.getIp() +
                    "is DEVICE_STATUS_AP");
            return sstBuf;
        }


        String key = null;
        byte[] decodeBuf = null;



        // The low nibble of header byte 5 selects the handling: 0x0F for plaintext, 1 for key
        // agreement, 3 for encrypted data; any other value falls through and null is returned.
        if (isSstPackage(sstBuf)) {
            if ((sstBuf[5] & 0x0F) == 0x0F) {
                SstAnalyze sstAnalyze = new SstAnalyze(SstAnalyze.ANALYZE_TCP);
                byte[] plainText = sstAnalyze.getPlainText(sstBuf);
                String errorRecv = new String(plainText);
                // As on UDP, an ERROR body clears the device, here together with this socket, and
                // throws 114.
                if ("ERROR".equals(errorRecv)) {
                    DOFLogUtil.e("socket: " + socket.hashCode() + " ERROR");
                    mDeviceManager.clearDevice(sstDevice, socket);
                    throw new SstException(114);
                }
                return plainText;
            } else {
                // Frames that are not plain and are 8 bytes or fewer are rejected with 500 before
                // the command is read.
                if (sstBuf.length > 8) {
                    byte cmd = (byte)(sstBuf[5] & 0x0F);
                    switch (cmd) {
                        case 1:{
                            DOFLogUtil.e("socket: " + socket.hashCode() + " SstSetting.RESPONSE_CMD");

                            decodeBuf = decodeTcpKeyAgreementPackage(sstBuf, sstDevice, socket, k1);


                        }break;



                        case 3:{
                            DOFLogUtil.e("socket: " + socket.hashCode() + " SstSetting.TCP_DATA_CMD");



                            // Receive-side key selector 2, while msg2TcpSst sends with selector 0;
                            // a missing key makes decodeTcpDataPackage return null.
                            key = SstKeyManager.getInstance().getKeyByTcpSocket(socket, 2);

                            decodeBuf = decodeTcpDataPackage(sstBuf, sstDevice, socket, key);


                        }break;

                        default:break;
                    }

                } else {
                    DOFLogUtil.e("socket: " + socket.hashCode() + " 数据包长度问题, sstBuf.length=" + sstBuf.length);
                    throw new SstException(500);
                }
            }
        } else {
            throw new SstException(214);
        }
        return decodeBuf;
    }


    /**
     * Returns null when no agreement value is held. Otherwise the reply is analysed with the hex
     * form of that value, and the result is XORed with the original bytes, kept in k1Ori because
     * p1 is reassigned.
     */
    private byte[] decodeTcpKeyAgreementPackage(byte[] sstBuf, SstDevice sstDevice, SstSocket socket, byte[] p1) throws SstException {

        if (p1 == null) {
            DOFLogUtil.i("k1 is null, ip: " + sstDevice.getIp() +"socket hashCode: = " +socket.hashCode());
            return null;
        } else {
            SstKeyAgreeMsgDealer keyAgreeMsgDealer = new SstKeyAgreeMsgDealer();
            String p2 = SstUtil.bytesToHexString(p1);

            byte []k1Ori =p1;
            p1 = keyAgreeMsgDealer.kaTcpAnalyze(sstBuf, p2);
            p1 = SstUtil.xorBytes(k1Ori, p1);
        }
        return p1;
    }

    /**
     * Decrypts a type-3 frame, checks its digest and counter against the socket, and returns the
     * payload without counter and padding; a null key returns null, and a bad digest (332) or
     * repeated counter (34) first clears the device and socket.
     */
    private byte[] decodeTcpDataPackage(byte[] sstBuf,
                                 SstDevice sstDevice,
                                 SstSocket socket,
                                 String key) throws SstException {

        byte[] decodeBuf;
        if (key == null) {
            DOFLogUtil.i("key is null, ip: " + sstDevice.getIp() + "socket hashCode: = " + socket.hashCode());
            return null;
        } else {
            SstAnalyze sstAnalyze = new SstAnalyze(SstAnalyze.ANALYZE_TCP);
            byte[] cipherText = sstAnalyze.getCipherText(sstBuf);
            SstAlgorithmAES sstAes = SstAlgorithmAES.getInstance();
            cipherText = sstAes.msgDecryption(cipherText, key);

            byte[] head =  sstAnalyze.getHead(sstBuf);
            byte[] hash = sstAnalyze.getHash(sstBuf);
            byte[] hashText = new byte[head.length + cipherText.length + hash.length];
            System.arraycopy(head, 0, hashText, 0, head.length);
            System.arraycopy(cipherText, 0, hashText, head.length, cipherText.length);
            System.arraycopy(hash, 0, hashText, head.length + cipherText.length, hash.length);

            // The counter comes from the decrypted block and is read before verification.
            int recvCount =  sstAnalyze.getCount(cipherText);
            boolean isValidHash = SstAlgorithmHash.checkHash(hashText);

            if (isValidHash) {
                // The stored count is advanced first, so a counter must be at least the old count
                // plus one; e.g. stored 5 becomes 6, and counters 6 or 9 pass while 5 is rejected.
                // If the old count was 0xFFFE or more, a counter of 0 also passes and restarts the
                // sequence.
                socket.setRecvCount(socket.getRecvCount() + 1);
                // 计数回绕 (0xFFFE 后收到 0) 不视为重放
                boolean isRepeated = !(socket.getRecvCount() - 1 >= 0xFFFE && recvCount == 0)
                        && recvCount < socket.getRecvCount();
                DOFLogUtil.d("socket: " + socket.hashCode() + " RecvCount = "+ recvCount + " vs socket getRecvCount() = " + socket.getRecvCount());
                if (!isRepeated) {
                    // The received counter overwrites the stored count, so gaps are allowed and
                    // the next frame must be higher than this one.
                    socket.setRecvCount(recvCount);

                    int addNum = sstAnalyze.getAddNum(sstBuf);

                    // Same trimming as on UDP: two counter bytes off the front, addNum padding
                    // bytes off the end.
                    decodeBuf = Arrays.copyOfRange(cipherText, 2, cipherText.length - addNum);

                    return decodeBuf;
                } else {
                    mDeviceManager.clearDevice(sstDevice, socket);
                    DOFLogUtil.e("Attention:TcpData occur replay attack!!!, recvCount = " + recvCount + " socket getRecvCount() = " + socket.getRecvCount());
                    throw new SstException(34);
                }


            } else {

                DOFLogUtil.e("socket: " + socket.hashCode() + "Attention:TcpData is modified!!!");
                mDeviceManager.clearDevice(sstDevice, socket);
                throw new SstException(332);
            }
        }
    }




    /**
     * 描述:处理UDP端发包
     * <p>
     * 简要算法:
     * 1.补包
     * 2.加密包
     * 3.填补信息
     */
    public byte[] msg2UdpSst(byte []data, String ip, int port) throws SstException {
        // The fixed broadcast address and the one DeviceHosts reports are returned unframed, with
        // no device lookup.
        if ("255.255.255.255".equals(ip) || DeviceHosts.broadcastAddress().equals(ip)) {
            return data;
        }

        SstDevice device = mDeviceManager.getDeviceByIp(ip);
        // The device must be known and hold a UDP key ID, which udpPacketAnalyze records from a
        // plaintext reply; otherwise 22224 is thrown.
        if (device == null || device.getUpdKeyID() == null) {
            throw new SstException(22224);
        }

        byte[] ret = new byte[data.length + 2];

        // The counter is advanced and read back before use; udpPacketAnalyze stores received
        // counters in the same device field.
        int count = device.getUdpCount();
        count += 1;
        device.setUdpCount(count);
        count = device.getUdpCount();
        // Only the low 16 bits go out, big-endian, ahead of the message.
        byte[] cc = int2bytes(count);
        DOFLogUtil.d("Sstcount", "" + count);

        System.arraycopy(cc, 0, ret, 0, cc.length);
        System.arraycopy(data, 0, ret, cc.length, data.length);

        // The header is built from the unpadded message; legacy devices then get the raw message,
        // or null without legacy support.
        byte[] head = getHead(data);
        if (device.isLegacy()) {
            if (SstSetting.SUPPORT_LEGACY) {
                return data;
            } else {
                return null;
            }
        }

        String key = SstKeyManager.getInstance().getKeyByUdpIpAndPort(ip, port);
        if (key == null) {
            throw new SstException(11);
        }

        SstAlgorithmAES sstAes = SstAlgorithmAES.getInstance();

        // The digest covers the header and the padded plaintext, and only then is the block
        // encrypted, which matches how the receive side rebuilds the digest input from decrypted
        // bytes.
        ret = sstAes.BlockPaddingAES(ret);
        byte[]hashByte = new byte[head.length + ret.length];
        System.arraycopy(head, 0, hashByte, 0, head.length);
        System.arraycopy(ret, 0, hashByte, head.length, ret.length);
        hashByte = SstAlgorithmHash.computeHash(hashByte);
        ret = sstAes.encryptAES(ret, SstUtil.hexStringToBytes(key));
        // Final layout: 6-byte header, ciphertext, 32-byte digest.
        byte[] packet = new byte[head.length + ret.length + hashByte.length];
        System.arraycopy(head, 0, packet, 0, head.length);
        System.arraycopy(ret, 0, packet, head.length, ret.length);
        System.arraycopy(hashByte, 0, packet, head.length + ret.length, hashByte.length);
        return packet;
    }

    /**
     * 描述:处理TCP端发包
     * 简要算法:
     * 1.补包
     * 2.加密包
     * 3.填补信息
     */
    public byte[] msg2TcpSst(SstSocket socket, byte []data, SstDevice sstDevice) throws SstException {

        // Legacy and status-0 handling mirrors tcpDataAnalyze, so both directions pass such
        // traffic through unchanged.
        if (sstDevice.isLegacy()) {
            if (SstSetting.SUPPORT_LEGACY) {
                return data;
            } else {
                return null;
            }
        }

        if (sstDevice.getStatus() == 0) {
            return data;
        }


        byte[] ret = new byte[data.length + 2];

        // The socket's send counter is advanced before framing, so a frame carries the stored
        // count plus one.
        int count = socket.getSendCount();
        socket.setSendCount(count + 1);
        count =  socket.getSendCount();


        Log.d("sstSocket send count = "+Integer.toString(count) , "socket = " + socket.hashCode());

        byte[] cc = int2bytes(count);

        System.arraycopy(cc, 0, ret, 0, cc.length);
        System.arraycopy(data, 0, ret, cc.length, data.length);

        byte[] head = getHead(data);

        SstAlgorithmAES sstAes = SstAlgorithmAES.getInstance();
        ret = sstAes.BlockPaddingAES(ret);

        byte[]hashByte = new byte[head.length + ret.length];
        System.arraycopy(head, 0, hashByte, 0, head.length);
        System.arraycopy(ret, 0, hashByte, head.length, ret.length);
        hashByte = SstAlgorithmHash.computeHash(hashByte);
        // Send-side key selector 0; a missing key returns null instead of throwing, unlike the UDP
        // path's code 11.
        String key = SstKeyManager.getInstance().getKeyByTcpSocket(socket, 0);
        if (key == null) {
            DOFLogUtil.e("key is null, 无法进行秘钥协商");
            return null;
        } else {
            ret = sstAes.encryptAES(ret, SstUtil.hexStringToBytes(key));
        }

        byte[] packet = new byte[head.length + ret.length + hashByte.length];
        System.arraycopy(head, 0, packet, 0, head.length);
        System.arraycopy(ret, 0, packet, head.length, ret.length);
        System.arraycopy(hashByte, 0, packet, head.length + ret.length, hashByte.length);
        return packet;
    }

	/* ------------------ 内部函数 ------------------ */

    private byte[] getHead(byte[] data) {
        // Builds the 6-byte header: MARK, a big-endian length of the padded counter-plus-message
        // block plus 30, then 0x20 and a byte whose high nibble is the padding count and low
        // nibble 6. E.g. a 10-byte message: 12 rounds up to 16, length 46 (0x002E), and byte 5 is
        // 4<<4|6 = 0x46.
        byte[] lfm = new byte[2];

        lfm[0] = 0x20;

        byte[] ret = new byte[6];
        int len = 0;
        // When counter plus message already fill whole blocks, the length is that size plus 30;
        // e.g. 14 bytes give 46, and byte 5 becomes (16<<4|6) cast to a byte, 0x06, so the padding
        // nibble reads 0.
        if ((data.length + 2) % 16 == 0) {
            len = data.length + 32;
        } else {
            len = (((data.length + 2) / 16 + 1) * 16 + 30);
        }

        byte []dataB =
                new byte[]{
                        (byte) ((len >> 8) & 0xFF),
                        (byte) (len & 0xFF)
                };
        System.arraycopy(MARK, 0, ret, 0, MARK.length);
        System.arraycopy(dataB, 0, ret, 2, 2);
        // Copying lfm also writes 0 at position 5, which the next line overwrites.
        System.arraycopy(lfm, 0, ret, 4, 2);
        ret[5] = (byte) (((16 - (data.length + 2) % 16) & 0xFF) << 4 | 6);
        return ret;
    }

    /**
     * Writes the low 16 bits big-endian and drops any higher bits; e.g. 258 gives {0x01, 0x02} and
     * 65536 gives {0x00, 0x00}.
     */
    private byte[] int2bytes(int value) {
        int resultLen = 2;//获取bytes的长度
        byte[] result = new byte[resultLen];
        for (int i = 0;i < resultLen;i++){
            result[resultLen-i-1] = (byte) (value >> (8*i));
        }
        return result;
    }
}
