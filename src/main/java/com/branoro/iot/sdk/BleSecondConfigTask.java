/*
 * Runs a five-step BLE pairing: connect, exchange private and public keys, query the device serial
 * number and subtype, then send a bind token. start gives each run a fresh random UUID token, and
 * onStepStart re-arms a 60-second timeout, posts the step to the progress callback on the main
 * thread and issues that step's command. Bodies reach sendBleData by type byte: type 99 carries
 * the serial reply, type 4 the bind result, and other types fall to the parent. A successful bind
 * stores the token on the device and marks it connected.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.BleSecondConfigType;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.UUID;

public class BleSecondConfigTask extends BleAuthHandler {

    public BleSecondConfigTask() {
    }

    @Override
    public void start(DeviceConfigParams deviceParams, MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback) {
        // Any params type other than DeviceBleConfigParams throws ClassCastException here, before
        // the run begins.
        DeviceBleConfigParams bleConfigParams  = (DeviceBleConfigParams) deviceParams;
        // The random UUID string is set before super.start so that sendBindToken can later parse
        // it back into UUID bytes.
        bleConfigParams.setToken(UUID.randomUUID().toString());
        super.start(deviceParams, progressCallback);
    }
    @Override
    public void onStepStart(final ChainedDeviceConfigStep step) {
        // Cancelling first keeps the previous step's timeout from carrying over, so each step gets
        // its own 60000 ms window.
        cancelTimeout();
        sendTimeoutMessage(60000);
        // Captured in a final local for the posted Runnable; a null callback just skips the
        // update.
        final MideaProgressCallback progressCallback = getProgressCallback();

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(step);
                }
            }
        });
        switch (step.getStepName()) {
            case BLE_CONNECT:
                connectBle();
                break;
            case BLE_PRIVATEKEY:
                sendPrivateKey();
                break;
            case BLE_PUBLICKEY:
                sendPublicKey();
                break;
            case BLE_GET_SN:
                requestBindAuth();
                break;
            case BLE_SENDTOKEN:
                sendBindToken();
                break;
            default:
                break;
        }
    }
    @Override
    public void sendBleData(byte srcType, byte[] bodeyBytes) {
        // Only non-null bodies of type 4 or 99 are handled here; everything else goes to the
        // parent.
        if (bodeyBytes != null && srcType == 4) {
            // 设备绑定结果
            handleBindResult(bodeyBytes);
        } else if (bodeyBytes != null && srcType == 99) {
            // 查询到的SN号码
            handleDeviceState(bodeyBytes);
        } else {
            super.sendBleData(srcType, bodeyBytes);
        }
    }

    /**
     * 绑定结果
     * @param bodeyBytes
     */
    public final void handleBindResult(byte[] bodeyBytes) {
        LogUtils.i("xxxx", "analysisDeviceBindState:绑定状态"+Util.bytesToHexString(bodeyBytes));
        // Byte 3 equal to 1 means success, and a body of three bytes or fewer counts as failure;
        // for example 00 00 00 01 succeeds and 00 00 00 02 fails.
        if (bodeyBytes.length > 3 && bodeyBytes[3] == (byte) 0x01) {
            LogUtils.i("xxxx", "analysisDeviceBindState:bind device success.");
            // By now sendBindToken has replaced the token with its hex form, so the hex string is
            // what the device stores.
            device.setBleToken(bleConfigParams.token);
            setConnected(true);
            advanceStep(MideaConfigStepName.BLE_SENDTOKEN);
        } else {
            LogUtils.i("xxxx", "analysisDeviceBindState:bind device failed.");

            reportError(new MideaErrorMessage(
                    ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TOKEN_ERROR, "鉴权失败"), false, false);
        }
    }
    /**
     * 解析查看自己好的sn号码
     * @param bodeyBytes
     */
    public final void handleDeviceState(byte[] bodeyBytes) {
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(bodeyBytes));
        // Indices 0 to 39 must exist, because the serial ends at index 32 and the length byte sits
        // at index 39; shorter bodies are ignored and no step advances.
        if (bodeyBytes.length <= 30+8+1) {
            return;
        }
        // Only a zero status byte is parsed; any other status leaves the step unfinished.
        if (bodeyBytes[0] == 0x00) {
            byte ret3 = bodeyBytes[30+8+1];
            byte[] ret2 = new byte[2];
            // Byte 39 is a signed skip count, and the subtype starts at 41 plus it: value 5 gives
            // offset 46, while value -128 gives -87, which the check below rejects, as it does an
            // offset whose two bytes run past the end.
            int subtypeOffset = 32+8+1+ret3;
            if (subtypeOffset < 0 || subtypeOffset + ret2.length > bodeyBytes.length) {
                return;
            }

            byte[] sn = new byte[32];
            System.arraycopy(bodeyBytes, 1, sn, 0, 32);// 复制从1下标起始的长度为32的字节到sn中
            String deviceSN = snBytesToString(sn);
            device.setDeviceSN(deviceSN);

            System.arraycopy(bodeyBytes, subtypeOffset, ret2, 0, ret2.length);
            // Little-endian: bytes 34 12 give 0x1234, stored as the string 4660; masking after the
            // shift drops sign extension, so FF FF yields 65535.
            int x = (ret2[0] & 0xFF) | ((ret2[1]<< 8) & 0xFF00);
            device.setDeviceSubtype(String.valueOf(x));

            advanceStep(MideaConfigStepName.BLE_GET_SN);
            LogUtils.i("xxxx", "analysisDeviceState:查询sn"+ Util.bytesToHexString(bodeyBytes));
        }
    }

    public final String snBytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes one char, so zero padding stays as NUL chars and a negative byte
            // sign-extends, with 0xFF becoming U+FFFF.
            sb.append(Character.toString((char) b));
        }
        return sb.toString();
    }

    public final void requestBindAuth() {
        LogUtils.i("xxxxjianquan", "jianquan");
        // The serial query is 19 zero bytes sent as type 99, and sendBleData routes its reply to
        // handleDeviceState.
        byte[] body = new byte[19];
        writeCommand((byte) 99, body);
    }
    public void sendBindToken() {
        LogUtils.i("xxxxbind", ""+bleConfigParams.token);
        byte[] token;
        try {
            // The token from start is a UUID string, so this normally succeeds; a parse failure
            // falls back to the string's default-charset bytes.
            UUID uuid = UUID.fromString(bleConfigParams.token);
            token = uuidToBytes(uuid);
        } catch (Throwable throwable) {
            token = bleConfigParams.token.getBytes();
        }

        // Layout is 0x03, 0x01, the bind type, then 16 token bytes at offsets 3 to 18, 19 bytes in
        // all.
        byte[] msg = new byte[19];
        msg[0] = 0x03;
        msg[1] = 0x01;
        // 第三字节标识绑定类型

        if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.BLE_CONNECT.getValue()){
            // Byte 2 is 1 for BLE_CONNECT and 2 for BLE_AUTH_CONNECT, and stays 0 for any other
            // configured type.
            msg[2] = 0x01;
        } else if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.BLE_AUTH_CONNECT.getValue()) {
            msg[2] = 0x02;
        }
        // Needs at least 16 token bytes; a shorter fallback array makes arraycopy throw.
        System.arraycopy(token, 0, msg, 3, 16);
        // The field now holds the hex of the bytes actually sent, which handleBindResult later
        // stores on the device.
        bleConfigParams.token = Util.bytesToHexString(token);
        LogUtils.i("xxxxbind", ""+bleConfigParams.token);
        writeCommand((byte) 4, msg);
    }
    @Override
    public ChainedDeviceConfigStep[] createSteps() {
        ChainedDeviceConfigStep[] steps =  new ChainedDeviceConfigStep[5];

        // The array order is the run order, and initialStep marks where the chain begins.
        initialStep = steps[0] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
        steps[1] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
        steps[2] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
        steps[3] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_SN, 0);
        //  发现新设备，绑定新设备
        steps[4] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SENDTOKEN, 0);

        return steps;
    }
}
