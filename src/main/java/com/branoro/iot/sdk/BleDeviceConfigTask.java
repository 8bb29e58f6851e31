/*
 * Drives a Bluetooth LE device setup as a fixed chain of five steps: connect, private key, public
 * key, serial-number query and token exchange. Each step start re-arms a 60-second timeout, posts
 * a progress update to the main thread and sends that step's command. Device replies come back
 * through handleCommand, which parses them and advances the chain, and the parsed values are
 * stored on the device object. A disconnect restarts the chain from the connect step up to three
 * times before the error goes to the base task.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

public class BleDeviceConfigTask extends BleConfigTask {
    public ChainedDeviceConfigStep initialStep;
    /**
     * Counts restarts caused by disconnects; reportError stops retrying once it reaches 3.
     */
    public int retryCount;
    /**
     * 处理收到的蓝牙报文
     *
     * @param srcType 报文原始类型
     * @param bodeyBytes 报文数据
     */
    @Override
    public void handleCommand(byte srcType, byte[] bodeyBytes) {
        LogUtils.e("xxxx", Log.getStackTraceString(new Throwable()));
        LogUtils.i("xxxx", "reciverBleData" + " msgType=" + srcType + "  data=" + Arrays.toString(bodeyBytes));
        if (bodeyBytes != null) {
            // Type 3 carries the reply to sendToken; types 99 and 13 carry the reply to
            // requestAuth. Other types are ignored.
            if (srcType == 3) {
                // 鉴权结果
                handleTokenResponse(bodeyBytes);
            } else if (srcType == 99 || srcType == 13) {
                // 查询到的SN号码
                handleDeviceStateResponse(bodeyBytes);
            }
        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }
    @Override
    public void onStepStart(final ChainedDeviceConfigStep step) {
        // The earlier timer is cancelled first so each step gets a full 60000 ms; if no reply
        // advances the chain by then, onStepTimeout reports an error.
        cancelTimeout();
        sendTimeoutMessage(60000);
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
                requestAuth();
                break;
            case BLE_SENDTOKEN:
                sendToken();
                break;
            default:
                break;
        }
    }
    @Override
    public void resetState() {
        super.resetState();
    }
    /**
     * 鉴权结果
     *
     * @param bodeyBytes
     */
    public final void handleTokenResponse(byte[] bodeyBytes) {
        LogUtils.i("xxx", "analysisBleToken========" + (bodeyBytes.length > 0 ? String.valueOf(bodeyBytes[0]) : "") + ":::");
        // Only a non-empty reply whose first byte is 0 counts as success; an empty array or any
        // other status reports a token error, which is not retried.
        if (bodeyBytes.length > 0 && bodeyBytes[0] == 0x00) {
            device.setBleToken(bleConfigParams.token);
            advanceStep(MideaConfigStepName.BLE_SENDTOKEN);
        } else {
            reportError(new MideaErrorMessage(
                    ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TOKEN_ERROR, "鉴权失败"), false, false);
        }
    }
    /**
     * 解析查看自己好的sn号码
     * @param bodeyBytes
     */
    public final void handleDeviceStateResponse(byte[] bodeyBytes) {
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(bodeyBytes));
        // The body must reach index 39, where the length byte used below sits. Shorter replies,
        // and replies with a non-zero status byte, are dropped and the step ends by its timeout.
        if (bodeyBytes.length <= 30+8+1) {
            return;
        }
        if (bodeyBytes[0] == 0x00) {
            byte ret3 = bodeyBytes[30+8+1];
            byte[] ret2 = new byte[2];
            // The byte at index 39 is signed, so the offset ranges from -87 to 168. For example, a
            // value of 4 puts the subtype at 45 and 46, which the check below requires to lie
            // inside the body.
            int subtypeOffset = 32+8+1+ret3;
            if (subtypeOffset < 0 || subtypeOffset + ret2.length > bodeyBytes.length) {
                return;
            }

            byte[] sn = new byte[32];
            System.arraycopy(bodeyBytes, 1, sn, 0, 32);// 复制从1下标起始的长度为32的字节到sn中
            String deviceSN = bytesToString(sn);
            device.setDeviceSN(deviceSN);

            System.arraycopy(bodeyBytes, subtypeOffset, ret2, 0, ret2.length);
            // This is little-endian: bytes 0x34 and 0x12 give 0x1234, stored as "4660". The masks
            // keep the sign of either byte from spreading into the result.
            int x = (ret2[0] & 0xFF) | ((ret2[1]<< 8) & 0xFF00);
            device.setDeviceSubtype(String.valueOf(x));

            advanceStep(MideaConfigStepName.BLE_GET_SN);
            LogUtils.i("xxxx", "analysisDeviceState:查询sn"+ Util.bytesToHexString(bodeyBytes));
        }
    }

    /**
     * Each byte maps straight to a char, so bytes above 0x7F become chars from U+FF80 to U+FFFF
     * and zero bytes are kept.
     */
    public final String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(Character.toString((char) b));
        }
        return sb.toString();
    }
    @Override
    public void onConnected() {
        if(state.isActive()){
            // The chain resumes at the private key step, because a completed connection finishes
            // the connect step.
            currentStep = initialStep.next;
            sendStepMessage();
        }
    }
    @Override
    public void onDisconnected() {
        LogUtils.d("xxxx", "蓝牙连接duankai//"+retryCount);
        if(state.isActive()) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT,
                            "请靠近设备一点", "连接设备蓝牙失败"),
                    false, true);
        }
    }
    @Override
    public void onKeyReady() {
        // Advances with no device reply, so the key steps move on only through this callback.
        forceNextStep();
    }
    @Override
    public synchronized void onConfigComplete() {
        super.onConfigComplete();
        resetState();
    }
    @Override
    public ChainedDeviceConfigStep[] createSteps() {
        ChainedDeviceConfigStep[] steps =  new ChainedDeviceConfigStep[5];

        initialStep = steps[0] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
        steps[1] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
        steps[2] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
        steps[3] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_SN, 0);
        //  发现新设备，绑定新设备
        steps[4] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SENDTOKEN, 0);
        return steps;
    }
    @Override
    public void onStepTimeout(ChainedDeviceConfigStep step) {
        LogUtils.d("Device ble config step", "配网超时" + currentStep.getStepName());
        reportError(buildTimeoutError(), false, false);
    }
    public final MideaErrorMessage buildTimeoutError() {
        // Uses currentStep rather than the step passed in. Every step except the serial-number
        // query maps to the disconnect error.
        MideaConfigStepName stepName = currentStep.getStepName();
        if (stepName == MideaConfigStepName.BLE_CONNECT
                || stepName == MideaConfigStepName.BLE_PRIVATEKEY
                || stepName == MideaConfigStepName.BLE_PUBLICKEY
                || stepName == MideaConfigStepName.BLE_SENDTOKEN) {
            return new MideaErrorMessage(
                    ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败");
        }
        return new MideaErrorMessage(
                ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "time out");
    }
    @Override
    public synchronized void reportError(MideaErrorMessage error, boolean retesting, boolean disconnected) {
        // Only disconnect reports on an active task are retried; timeouts and token errors go
        // straight to the base class. For example, the fourth disconnect, with retryCount at 3, is
        // reported.
        if(state.isActive() && disconnected && retryCount < 3) {
            disconnectBle();
            // The chain restarts from the connect step after a 2000 ms delay, so all five steps
            // run again.
            currentStep = initialStep;
            sendStepMessageDelayed(2000);
            retryCount++;
            LogUtils.i("Device ble config step " + currentStep.getStepName() + "failed:  to retry");
            return;
        }
        super.reportError(error, retesting, disconnected);
    }
    public final void requestAuth() {
        LogUtils.i("xxxxjianquan", "jianquan");
        byte[] body = new byte[19];
        writeCommand((byte) 99, body);
    }
    public final void sendToken() {
        // An empty token is replaced by a random UUID string, so a token is always sent.
        if(TextUtils.isEmpty(bleConfigParams.token)){
            bleConfigParams.token = UUID.randomUUID().toString();
        }
        LogUtils.i("xxxxjianquan", ""+bleConfigParams.token);
        byte[] token;
        byte[] msg;
        try {
            // A token in UUID form is sent as its 16 raw bytes; any other text falls back to its
            // bytes in the platform default charset.
            UUID uuid = UUID.fromString(bleConfigParams.token);
            token = uuidToBytes(uuid);
        } catch (Throwable throwable) {
            token = bleConfigParams.token.getBytes();
        }
        // The stored token is replaced by the encoded form of the bytes sent, which
        // handleTokenResponse later copies to the device. A later call therefore starts from that
        // form.
        bleConfigParams.token = Util.bytesToHexString(token);
        msg = token;
        writeCommand((byte) 3, msg);
    }

    /**
     * UUID转为16字节数组（高位在前）
     */
    public final byte[] uuidToBytes(UUID uuid) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(16);
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try {
            // DataOutputStream writes big-endian, so the high half fills bytes 0 to 7 and the low
            // half fills bytes 8 to 15.
            dataStream.writeLong(uuid.getMostSignificantBits());
            dataStream.writeLong(uuid.getLeastSignificantBits());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteStream.toByteArray();
    }

}
