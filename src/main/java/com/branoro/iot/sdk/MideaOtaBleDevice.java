/*
 * Drives a BLE firmware-update link over three GATT services: the base service handed to the
 * parent class, plus a primary (FF90) and a secondary (FFC0) service looked up after discovery.
 * Outgoing frames are built by buildPacket as AA 55, length, sequence, type, AES body and
 * checksum, while the secondary channel carries bare AES ciphertext. Incoming notifications enter
 * notifyDataReceived: secondary ones are decrypted at once for restart replies or the update task,
 * and the rest are appended to the shared receive buffer and split into frames by
 * analysisReadBuffer. Writes encrypt with the key stored by setAesKey, and release or disconnect
 * clear that key.
 */
package com.branoro.iot.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import com.branoro.iot.sdk.bluetooth.callback.IOTACallback;
import com.branoro.iot.sdk.bluetooth.callback.IReStartCallback;
import com.branoro.iot.sdk.bluetooth.model.ReciverFirmwareDataModel;
import com.branoro.iot.sdk.common.security.EncodeAndDecodeUtils;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class MideaOtaBleDevice extends BaseBleDevice2 {

    public static final UUID primaryServiceUuid = UUID.fromString("0000FF90-0000-1000-8000-00805F9B34FB");
    public static final UUID primaryWriteUuid = UUID.fromString("0000FF91-0000-1000-8000-00805F9B34FB");
    public static final UUID primaryNotifyUuid = UUID.fromString("0000FF92-0000-1000-8000-00805F9B34FB");

    public static final UUID secondaryServiceUuid = UUID.fromString("0000FFC0-0000-1000-8000-00805F9B34FB");
    public static final UUID secondaryWriteUuid = UUID.fromString("0000FFC1-0000-1000-8000-00805F9B34FB");
    public static final UUID secondaryNotifyUuid = UUID.fromString("0000FFC2-0000-1000-8000-00805F9B34FB");

    /**
     * These three go to the parent class; notifications arriving on uuidNotify are the only ones
     * subject to the duplicate message-id check in analysisReadBuffer.
     */
    private static final String uuidCharacteristics = "0000FF81-0000-1000-8000-00805F9B34FB";
    private static final String uuidNotify = "0000FF82-0000-1000-8000-00805F9B34FB";
    private static final String uuidService = "0000FF80-0000-1000-8000-00805F9B34FB";

    public FirmwareUpdateTask otaTask;
    public IReStartCallback restartCallback;
    public BluetoothGattService primaryService = null;
    public BluetoothGattCharacteristic primaryWriteCharacteristic = null;
    public BluetoothGattCharacteristic primaryNotifyCharacteristic = null;
    public BluetoothGattService secondaryService = null;
    public BluetoothGattCharacteristic secondaryWriteCharacteristic = null;
    public BluetoothGattCharacteristic secondaryNotifyCharacteristic = null;
    public String firmwareVersion;

    /**
     * Starts at -1 so that the first framed message, whose id is at least 0, is never treated as
     * already handled.
     */
    public int recvMsgId = -1;

    /**
     * Holds the last sequence byte sent; analysisReadBuffer also overwrites it from incoming
     * frames, so the next outgoing frame follows the peer's numbering.
     */
    public byte sendSeq = 0;
    public byte[] aesKey;
    public boolean secondaryServiceReady;
    public boolean primaryServiceReady;

    /**
     * Only the base service is known here; the primary and secondary fields stay null until
     * handleServicesDiscovered or a later write sets them up.
     */
    public MideaOtaBleDevice(String mac, FirmwareCallback callback) {
        super(mac, uuidService, uuidCharacteristics, uuidNotify, callback);
    }

    /**
     * Frame layout: [0..1]=AA 55, [2]=packLen, [3]=sequence, [4]=type, [5..]=encrypted body,
     * [packLen+1]=checksum. With a null body, packLen is 4 and the frame is 6 bytes; with a
     * 16-byte ciphertext, packLen is 20 and the frame is 22 bytes. Each call advances the sequence
     * counter.
     */
    public byte[] buildPacket(byte[] key, byte type, byte[] body) {
        byte[] body_enc = body != null ? EncodeAndDecodeUtils.getInstance().encodeAES(body, key) : null;
        int packLen = 4 + (body_enc != null ? body_enc.length : 0);
        byte[] writeBuffer = new byte[packLen + 2];
        writeBuffer[0] = (byte) 0xAA;
        writeBuffer[1] = (byte) 0x55;
        writeBuffer[2] = (byte) packLen;
        writeBuffer[3] = nextSendSeq();
        writeBuffer[4] = type;
        if (body_enc != null) {
            System.arraycopy(body_enc, 0, writeBuffer, 5, body_enc.length);
        }
        byte checkSum = 0;
        // The checksum covers indices 2 through packLen, meaning length, sequence, type and body,
        // but not the AA 55 header.
        for (int i = 2; i <= packLen; i++) {
            checkSum += writeBuffer[i];
        }
        // two's complement of the byte sum
        writeBuffer[packLen + 1] = (byte) (~checkSum + 1);
        return writeBuffer;
    }

    /**
     * Sums indices 2 through len of the receive buffer and compares the two's complement with byte
     * len+1. The frame is rejected when that checksum index is not inside both arrays.
     */
    public final boolean checkChecksum(byte[] data) {
        int len = data[2] & 0xFF;
        if (len + 1 >= data.length || len + 1 >= buffer.length) {
            return false;
        }
        byte sum = 0;
        for (int i = 2; i <= len; i++) {
            sum += buffer[i];
        }
        return (byte) (~sum + 1) == buffer[len + 1];
    }

    /** Token the device was authorised with. */
    public String bleToken;

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }

    /**
     * A non-null key clears the inherited available flag, while a null key leaves the flag
     * unchanged.
     */
    public void setAesKey(byte[] aesKey) {
        this.aesKey = aesKey;
        if (this.aesKey != null) {
            available = false;
        }
    }

    /**
     * Returns false unless the primary service and both of its characteristics were found and the
     * link is connected. It sends a type 0x02 frame with an encrypted body and turns ackEnabled
     * off.
     */
    public boolean writePrimary(byte[] data) {
        if (gatt == null || primaryService == null || primaryWriteCharacteristic == null || primaryNotifyCharacteristic == null
                || !isConnected())
            return false;

        if (!primaryServiceReady) {
            setupPrimaryService(gatt);
        }

        byte[] writeBuffer = buildPacket(getAesKey(), (byte) 0x02, data);
        ackEnabled = false;
        writeDataToService(primaryService, primaryWriteCharacteristic, writeBuffer, true);
        return true;
    }

    /**
     * Unlike writePrimary, this sends bare AES ciphertext with no AA 55 framing and sets
     * ackEnabled. A null payload is passed through as a null buffer.
     */
    public boolean writeSecondary(byte[] data) {
        LogUtils.d("baseble,明文数据", "长度=" + (data != null ? data.length : 0));
        if (gatt == null || secondaryService == null || secondaryWriteCharacteristic == null || secondaryNotifyCharacteristic == null
                || !isConnected())
            return false;

        if (!secondaryServiceReady) {
            setupSecondaryService(gatt);
        }

        ackEnabled = true;

        byte[] writeBuffer = null;
        if (data != null) {
            writeBuffer = EncodeAndDecodeUtils.getInstance().encodeAES(data, getAesKey());
        }
        writeDataToService(secondaryService, secondaryWriteCharacteristic, writeBuffer, false);
        LogUtils.d("baseble,明文数据", "加密长度=" + (writeBuffer != null ? writeBuffer.length : 0));
        return true;
    }

    @Override
    public void release() {
        super.release();
        aesKey = null;
    }

    public byte[] getAesKey() {
        return aesKey;
    }

    /**
     * Skips zero on wrap-around. From 0xFF (-1) the byte becomes 0, then 1, so sequences run
     * 1..255 unsigned. At that wrap, recvMsgId is reset to 1 so that incoming ids restart in step.
     */
    public byte nextSendSeq() {
        sendSeq++;
        if (sendSeq == 0) {
            sendSeq++;
            recvMsgId = 1;
        }
        return sendSeq;
    }

    /**
     * Checks the parent's base service fields rather than the primary ones, and sends through
     * writeData. It sends a type 0x63 (99) frame with 19 zero bytes encrypted; replies of type 99
     * on uuidNotify are parsed into a firmware model by analysisReadBuffer.
     */
    public boolean sendOtaRequest() {
        if (service == null || dataCharacteristic == null || notifyCharacteristic == null
                || !isConnected())
            return false;

        if (!secondaryServiceReady) {
            setupSecondaryService(gatt);
        }
        ackEnabled = true;
        writeData(buildPacket(aesKey, (byte) 0x63, new byte[19]));
        return true;
    }

    @Override
    public synchronized void notifyDataReceived(String chUuid, byte[] data) {
        if (data == null || data.length == 0) return;
        // Secondary notifications are whole ciphertexts, not framed, so they skip the receive
        // buffer. Receiving one is what marks the secondary service ready.
        if (secondaryNotifyUuid.toString().equalsIgnoreCase(chUuid)) {
            secondaryServiceReady = true;
            byte[] bodyDecode = EncodeAndDecodeUtils.getInstance().decodeAES(data, getAesKey());
            // First byte 7 is the restart reply, where a second byte of 0 means success. After the
            // callback, release() tears the device down and clears the key.
            if (bodyDecode[0] == 7) {
                if (restartCallback != null) {
                    LogUtils.d("onOTARestart", bodyDecode[1] + " onOTARestart bodyDecode[1]");
                    if (bodyDecode[1] == 0) {
                        restartCallback.onSuccess(true);
                    } else {
                        restartCallback.onSuccess(false);
                    }
                }
                release();
            } else if (otaTask != null) {
                otaTask.onResponse(bodyDecode);
            }
        } else {
            int lenAdd = data.length;
            // The chunk is appended only while the total stays under 1024 bytes; otherwise it is
            // discarded, but the bytes already buffered are still parsed.
            if ((bufferLength + lenAdd) < 1024) {
                System.arraycopy(data, 0, buffer, bufferLength, lenAdd);
                bufferLength += lenAdd;
            }
            LogUtils.d("MideaBleDevice", "mReadLen:" + bufferLength
                    + "len==" + lenAdd);
            analysisReadBuffer(chUuid);
        }
    }

    public void setFirmwareVersion(String otaCode) {
        this.firmwareVersion = otaCode;
    }

    @Override
    public synchronized void disconnect() {
        super.disconnect();
        aesKey = null;
    }

    public void onStatusChanged(String status) {

    }

    /**
     * Descriptor writes are spaced out: primary notifications are enabled about 200 ms after
     * message 1113, and secondary about 200 ms after that. Android's GATT handles one pending
     * operation at a time, so back-to-back writes could be lost. Without a messageHandler, neither
     * extra service is set up here, and the write methods set them up on demand.
     */
    @Override
    public void handleServicesDiscovered(final BluetoothGatt gatt) {
        setupCharacteristics(gatt);
        if (messageHandler != null) {
            messageHandler.sendEmptyMessage(1113);
            // 设置服务1 notify
            messageHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupPrimaryService(gatt);
                    if (messageHandler != null) {
                        // 设置服务2 notify
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setupSecondaryService(gatt);
                            }
                        }, 200);
                    }
                }
            }, 200);
        }
    }

    /**
     * Returns early, leaving fields null, when the service or notify characteristic is missing,
     * which makes writePrimary return false. Indication is requested when the characteristic lacks
     * the notify property, and notification otherwise.
     */
    public final void setupPrimaryService(BluetoothGatt gatt) {
        primaryService = gatt.getService(primaryServiceUuid);
        if (primaryService == null) return;
        primaryService.getCharacteristics();
        primaryWriteCharacteristic = primaryService.getCharacteristic(primaryWriteUuid);
        primaryNotifyCharacteristic = primaryService.getCharacteristic(primaryNotifyUuid);
        if (primaryNotifyCharacteristic == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            primaryNotifyCharacteristic.setWriteType(
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }
        LogUtils.d("MideaBleDevice", "setCharacteristicNotification success");
        List<BluetoothGattDescriptor> descriptors = primaryNotifyCharacteristic.getDescriptors();
        for (int j = 0; j < descriptors.size(); j++) {
            BluetoothGattDescriptor descriptor = descriptors.get(j);
            boolean descriptorSet = false;
            if ((primaryNotifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                descriptorSet = descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            } else {
                descriptorSet = descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            LogUtils.d("MideaBleDevice", "setDescriptorNotification " + descriptorSet);
            // primaryServiceReady ends up holding the result of the last descriptor write only;
            // with no descriptors it keeps its earlier value.
            primaryServiceReady = gatt.writeDescriptor(descriptor);
        }
        gatt.setCharacteristicNotification(primaryNotifyCharacteristic, true);
    }

    /**
     * Mirrors setupPrimaryService, but it never sets secondaryServiceReady; that flag becomes true
     * only when a secondary notification arrives.
     */
    public final void setupSecondaryService(BluetoothGatt gatt) {
        secondaryService = gatt.getService(secondaryServiceUuid);
        if (secondaryService == null) return;
        secondaryService.getCharacteristics();
        secondaryWriteCharacteristic = secondaryService.getCharacteristic(secondaryWriteUuid);
        secondaryNotifyCharacteristic = secondaryService.getCharacteristic(secondaryNotifyUuid);
        if (secondaryNotifyCharacteristic == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            secondaryNotifyCharacteristic.setWriteType(
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }
        LogUtils.d("MideaBleDevice", "setCharacteristicNotification success");
        List<BluetoothGattDescriptor> descriptors = secondaryNotifyCharacteristic.getDescriptors();
        for (int j = 0; j < descriptors.size(); j++) {
            BluetoothGattDescriptor descriptor = descriptors.get(j);
            boolean descriptorSet = false;
            if ((secondaryNotifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                descriptorSet = descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            } else {
                descriptorSet = descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            LogUtils.d("MideaBleDevice", "setDescriptorNotification " + descriptorSet);
            gatt.writeDescriptor(descriptor);
        }
        gatt.setCharacteristicNotification(secondaryNotifyCharacteristic, true);
    }

    /**
     * Recursively consumes complete frames from the front of the buffer, calling itself again
     * after each frame or dropped byte until the buffer is empty, a frame is incomplete, or a
     * duplicate is dropped.
     */
    public final synchronized void analysisReadBuffer(String uuid) {
        if (bufferLength <= 0) {
            LogUtils.d("MideaBleDevice", "analysisReadBuffer " + "mReadLen:" + bufferLength);
            return;
        }
        // Resynchronises on the header by discarding one byte at a time until the buffer starts
        // with AA 55.
        if (buffer[0] != (byte) 0xAA || buffer[1] != (byte) 0x55) {
            consumeReadBuffer(1);
            analysisReadBuffer(uuid);
            return;
        }

        int len = buffer[2] & 0xFF;
        int msgId = (buffer[3] & 0xFF);
        byte type = buffer[4];
        LogUtils.i("MideaBleDevice", "analysisReadBuffer msgId:" + msgId + " mRecMsgID:" + recvMsgId + " type:" + type);

        // A frame occupies len+2 bytes: 2 header bytes plus indices 2 through len+1. For example,
        // len=20 needs 22 buffered bytes, or parsing waits for the next notification.
        if (bufferLength < len + 2) {
            return;
        }

        // already handled message: drop one byte and wait for more data
        if (msgId <= recvMsgId && type != 0XD && uuid.equalsIgnoreCase(uuidNotify)) {
            consumeReadBuffer(1);
            return;
        }

        // These counters are updated before the checksum is checked, so a frame that then fails
        // the checksum still moves them.
        if (type != 0xD) {
            recvMsgId = msgId;
            sendSeq = buffer[3];
        }

        // 校验码
        if (checkChecksum(buffer)) {
            LogUtils.i("MideaBleDevice", "解析成功" + msgId +
                    " mRecMsgID:" + recvMsgId + " type:" + type);
            if (uuidNotify.equalsIgnoreCase(uuid)) {

                if (callback != null) {
                    // The copy spans the whole buffered length, so it can include bytes of frames
                    // that follow this one.
                    callback.onPacketReceived(uuid,
                            Arrays.copyOfRange(buffer, 0, bufferLength));
                }

                if (callback != null && buffer[4] == 99) {
                    ReciverFirmwareDataModel  firmwareDataModel = parseFirmwareModel(Arrays.copyOfRange(buffer, 0, bufferLength));
                    if(firmwareDataModel != null){
                        ((FirmwareCallback) callback).onFirmwareData(uuid,firmwareDataModel);
                    }
                }
            }else if (primaryNotifyUuid.toString().equalsIgnoreCase(uuid)) {
                // A valid frame on the primary notify characteristic proves the primary channel
                // works. Its decrypted body, which is null without a key, goes to onFirmwareBytes
                // with the stored firmware version.
                primaryServiceReady = true;
                if (callback != null) {
                    ((FirmwareCallback) callback).onFirmwareBytes(uuid,firmwareVersion, decryptPayload(buffer));
                }
            }

            // Removes exactly this frame; a checksum failure instead drops one byte so that the
            // header search can realign.
            consumeReadBuffer(2 + len);
        } else {
            consumeReadBuffer(1);
        }

        analysisReadBuffer(uuid);
    }

    public final ReciverFirmwareDataModel parseFirmwareModel(byte[] data) {
        byte[] payload = decryptPayload(data);
        ReciverFirmwareDataModel dataModel = FirmwareDataParser.parseFirmware(payload);
        if (dataModel != null) {
            dataModel.setMac(mac);
        }
        return dataModel;
    }

    /**
     * Returns null when there is no key, when len is 4 or less (no body), or when the array is
     * shorter than len+1. For len=20, it decrypts the 16 bytes at indices 5 through 20.
     */
    public final byte[] decryptPayload(byte[] data) {
        if (aesKey == null) return null;
        int len = data[2] & 0xFF;
        byte type = data[4];
        byte[] bodyDecode = null;
        if ((len - 4) > 0 && len + 1 <= data.length) {
            byte[] bodyEncrypt = new byte[len - 4];
            System.arraycopy(data, 5, bodyEncrypt, 0, bodyEncrypt.length);
            bodyDecode = EncodeAndDecodeUtils.getInstance().decodeAES(bodyEncrypt,
                    getAesKey());
        }
        return bodyDecode;
    }

    /**
     * Shifts the unread bytes left by start and zero-fills the rest. For example, with 10 buffered
     * bytes, consuming 4 leaves the last 6 at indices 0 through 5. A start at or past the length
     * empties the buffer.
     */
    public final void consumeReadBuffer(int start) {
        byte[] arr = null;
        if (start < bufferLength) {
            arr = Arrays.copyOfRange(buffer, start, bufferLength);
            Arrays.fill(buffer, (byte) 0);
            System.arraycopy(arr, 0, buffer, 0, arr.length);
            bufferLength = arr.length;
        } else {
            Arrays.fill(buffer, (byte) 0);
            bufferLength = 0;
        }
    }

    public boolean startOta(String filePath, IOTACallback callBack) {
        if (secondaryService == null || secondaryWriteCharacteristic == null || secondaryNotifyCharacteristic == null
                || !isConnected())
            return false;

        if (!secondaryServiceReady) {
            setupSecondaryService(gatt);
        }

        // One task is kept per device and reused; each call replaces its callback, so only the
        // latest caller is notified. Its responses arrive via notifyDataReceived.
        if (otaTask == null) {
            otaTask = new FirmwareUpdateTask(this, callBack);
        }
        otaTask.callback = callBack;
        ackEnabled = true;
        otaTask.startUpdate(filePath);

        return true;
    }

    public boolean requestRestart(IReStartCallback callBack) {
        if (secondaryService == null || secondaryWriteCharacteristic == null || secondaryNotifyCharacteristic == null
                || !isConnected())
            return false;

        if (!secondaryServiceReady) {
            setupSecondaryService(gatt);
        }
        // The reply comes back on the secondary notify characteristic, where a first byte of 7
        // reaches this callback and then releases the device.
        restartCallback = callBack;
        byte[] bodyEncrypt = FirmwareDataParser.statusQueryCommand();
        byte[] bodyEnc = null;
        if (bodyEncrypt != null) {
            bodyEnc = EncodeAndDecodeUtils.getInstance().encodeAES(bodyEncrypt, getAesKey());
        }
        writeDataToService(secondaryService, secondaryWriteCharacteristic, bodyEnc, true);
        return true;
    }
}
