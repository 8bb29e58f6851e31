/*
 * Runs the BLE mesh provisioning of one device as a chain of ten steps, where onStepStart calls
 * one method per step and that method writes a BLE command or posts to a cloud endpoint. Device
 * replies arrive in handleCommand, which routes them by message type to handlers that store what
 * they parse and call nextStep. Later steps depend on earlier ones: meshNetKeyDevId, fetched in
 * NET_GET_DEVICE_ID, is needed by sendMeshNetKey, sendDeviceId and reportMeshData, and
 * meshDataHex, read in BLE_GET_MESH_MODEL_INFO, feeds BLE_REPORT_MESH_DATA. Retryable errors
 * restart the chain from BLE_CONNECT, at most three times.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.branoro.iot.sdk.bluetooth.model.BleMeshNetKeyDevId;
import com.branoro.iot.sdk.cloud.HttpReqWrapperFactory;
import com.branoro.iot.sdk.cloud.MideaHttpJsonBody;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.sdk.cloud.MideaResponseBody;
import com.branoro.iot.sdk.common.http.HttpResponse;
import com.branoro.iot.sdk.common.security.SecurityUtils;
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

/**
 * Mesh设备配置任务
 */
public class BleMeshConfigTask extends BleConfigTask {

    /**
     * Kept so onConnected can skip to the step after it and reportError can restart the chain from
     * it.
     */
    public ChainedDeviceConfigStep initialStep;

    /**
     * Counts restarts done by reportError; nothing in this class resets it, so the limit of three
     * covers the whole task.
     */
    public int retryCount;

    /**
     * Keys, indexes and appliance code from the cloud reply in requestDeviceId; it stays null
     * until that request succeeds.
     */
    public BleMeshNetKeyDevId meshNetKeyDevId;

    //组包数据
    public String meshDataHex;

    @Override
    public ChainedDeviceConfigStep[] createSteps() {
        // Later steps use data produced by earlier ones: the SN and subtype from BLE_GET_SN and
        // the element count from BLE_GET_MESH_ELEMENT are sent in NET_GET_DEVICE_ID.
        ChainedDeviceConfigStep[] steps = new ChainedDeviceConfigStep[10];

        initialStep = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
        steps[0] = initialStep;
        steps[1] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
        steps[2] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
        steps[3] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_SN, 0);
        steps[4] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_MESH_ELEMENT, 0);
        steps[5] = new ChainedDeviceConfigStep(MideaConfigStepName.NET_GET_DEVICE_ID, 0);
        steps[6] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_MESH_MODEL_INFO, 0);
        steps[7] = new ChainedDeviceConfigStep(MideaConfigStepName.SEND_DEVICE_ID, 0);
        steps[8] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SENDTOKEN, 0);
        steps[9] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_REPORT_MESH_DATA, 0);
        return steps;
    }

    @Override
    public void onStepStart(ChainedDeviceConfigStep step) {
        // Each step replaces the previous step's timeout, so the 60 s limit applies to each step
        // on its own rather than to the whole task.
        removeTimeoutMessage();
        // 60s后还没返回则直接报错
        sendTimeoutMessage(60000L);

        final MideaProgressCallback progressCallback = getProgressCallback();
        // The callback is captured before posting, so the main-thread runnable uses the callback
        // held when the step started.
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
                sendAuthRequest();
                break;
            case BLE_GET_MESH_ELEMENT:
                requestMeshElement();
                break;
            case NET_GET_DEVICE_ID:
                requestDeviceId();
                break;
            case BLE_GET_MESH_MODEL_INFO:
                requestMeshModelInfo();
                break;
            case SEND_DEVICE_ID:
                sendDeviceId();
                break;
            case BLE_SENDTOKEN:
                sendToken();
                break;
            case BLE_REPORT_MESH_DATA:
                reportMeshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleCommand(byte msgType, byte[] data) {
        final Throwable throwable = new Throwable();
        LogUtils.e("xxxx", Log.getStackTraceString(throwable));
        LogUtils.i("xxxx", "reciverBleData msgType=" + msgType + "  data=" + Arrays.toString(data));
        // Types 99 and 13 both carry the SN/subtype reply; sendAuthRequest writes type 99, and
        // sendToken, sendDeviceId and the mesh requests use types 3, 7 and 32, which match the
        // other cases.
        if (data != null) switch (msgType) {
            case 99:
            case 13:
                handleDeviceState(data);
                break;
            case 3:
                handleTokenResponse(data);
                break;
            case 32:
                handleMeshMessage(data);
                break;
            case 7:
                handleDeviceIdAck(data);
                break;
            default:
                break;
        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }

    @Override
    public void onDisconnected() {
        LogUtils.d("xxxx", "蓝牙连接duankai//" + retryCount);
        // The disconnect is reported as retryable only while the task's state is active, which triggers
        // the reconnect path in reportError.
        if (state.isActive()) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点",
                    "连接设备蓝牙失败"), false, true);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    @Override
    public void onStepTimeout(ChainedDeviceConfigStep step) {
        // A timeout is passed as non-retryable, so it goes straight to the base error handling
        // without reconnecting.
        LogUtils.d("Device ble config step", "配网超时" + currentStep.getStepName());
        //提示超时
        reportError(createDisconnectError(), false, false);
    }

    @Override
    public void onKeyReady() {
        // Key exchange finishing is what moves the chain past the key steps.
        nextStep();
    }

    @Override
    public synchronized void onConfigComplete() {
        // The base completion runs first, then this task's resources are released.
        super.onConfigComplete();
        onRelease();
    }

    @Override
    public void onConnected() {
        if (state.isActive()) {
            // BLE_CONNECT ends here, on the connection callback, so the chain moves straight to
            // the step after initialStep.
            currentStep = initialStep.next;
            sendStepMessage();
        }
    }

    public final MideaErrorMessage createDisconnectError() {
        return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点",
                "连接设备蓝牙失败");
    }

    @Override
    public synchronized void reportError(MideaErrorMessage errorMessage, boolean reportMsSdkServer, boolean isRetry) {
        // Only retryable errors while the task's state is active restart from BLE_CONNECT after 2s.
        // After three retries, or for non-retryable errors, the error goes to the base class.
        if (state.isActive() && isRetry && retryCount < 3) {
            // The link is dropped first so BLE_CONNECT can run again after the 2 s delay.
            disconnectBle();
            currentStep = initialStep;
            sendStepMessageDelayed(2000L);
            retryCount++;
            LogUtils.i("Device ble config step " + currentStep.getStepName() + "failed:  to retry");
            return;
        }
        super.reportError(errorMessage, reportMsSdkServer, isRetry);
    }

    public final void handleTokenResponse(byte[] msgBody) {
        // An empty body is ignored, and the step only ends by its timeout.
        if (msgBody.length < 1) {
            return;
        }
        LogUtils.i("xxx", "analysisBleToken========" + msgBody[0] + ":::");

        if (msgBody[0] == 0) {
            // bleConfigParams.token already holds the hex form written in sendToken.
            device.setBleToken(bleConfigParams.token);
            nextStep();
        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TOKEN_ERROR, "鉴权失败"), false, false);
        }
    }

    public final void handleDeviceState(byte[] msgBody) {
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(msgBody));
        // Layout: byte 0 is the status, bytes 1 to 32 the SN, byte 39 the length of a variable
        // field, and the 16-bit subtype follows that field plus one byte.
        if (msgBody.length > 39 && msgBody[0] == 0) {
            byte apFolder = msgBody[39];
            // Example: apFolder 5 gives offset 46, so the body needs at least 48 bytes; a negative
            // length byte such as -50 gives -9 and is rejected.
            int subTypeOffset = 39 + apFolder + 1 + 1;
            if (subTypeOffset < 0 || subTypeOffset + 2 > msgBody.length) {
                return;
            }
            byte[] backSN = new byte[32];
            System.arraycopy(msgBody, 1, backSN, 0, 32);
            String deviceSN = bytesToAscii(backSN);
            device.setDeviceSN(deviceSN);
            byte[] subTypeByte = new byte[2];
            System.arraycopy(msgBody, subTypeOffset, subTypeByte, 0, 2);
            // Low byte first: bytes 0x34 and 0x12 give 0x1234, stored as the decimal string
            // "4660".
            String subType = String.valueOf((subTypeByte[0] & 0xff) | ((subTypeByte[1] << 8) & 0xff00));
            device.setDeviceSubtype(subType);
            nextStep();
            LogUtils.i("xxxx", "analysisDeviceState:查询sn" + Util.bytesToHexString(msgBody));
        }
    }

    public final void handleMeshMessage(byte[] msgBody) {
        LogUtils.i("xxxx", "analysisMeshMessage:" + Arrays.toString(msgBody));
        if (msgBody.length < 2) {
            return;
        }
        byte cmd = msgBody[0];
        byte action = msgBody[1];
        // Sub-command 0x01 is the reply to requestMeshElement (element count at byte 2) or, with
        // action 0x01, an acknowledgement that advances only when byte 3 is 0x01.
        if (cmd == 0x01) {
            if (action == 0x00) {
                if (msgBody.length < 3) {
                    return;
                }
                device.setElementCount(msgBody[2]);
                nextStep();
            } else if (action == 0x01) {
                if (msgBody.length > 3 && msgBody[3] == 0x01) {
                    nextStep();
                }
            }
        } else if (cmd == 0x02) {
            LogUtils.d("xxxx", "analysisMeshMessage:02子指令回调" + Arrays.toString(msgBody));
            // Sub-command 0x02 with action 0x01 or 0x02 is a netkey failure and ends the task
            // without retry; any other action is ignored.
            if (msgBody[1] == 0x01) {
                reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_SEND_NETKEY_ERROR, "send netkey error"), false, false);
            } else if (msgBody[1] == 0x02) {
                reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_SEND_NETKEY_REPEAT, "send netkey repeat"), false, false);
            }
        } else if (cmd == 0x03) {
            LogUtils.d("xxxx", "analysisMeshMessage:03子指令回调" + Arrays.toString(msgBody));
            //mesh组包数据
            int length = msgBody.length - 1;
            byte[] bytes = new byte[length];
            System.arraycopy(msgBody, 1, bytes, 0, length);
            meshDataHex = Util.bytesToHexString(bytes);
            nextStep();
        }
    }

    public final void handleDeviceIdAck(byte[] msgBody) {
        // Byte 1 is the status; any non-zero status or a one-byte body is ignored until the step
        // times out.
        if (msgBody.length > 1 && msgBody[1] == 0x00) {
            LogUtils.d("xxxx", "发送deviceId成功");
            nextStep();
        }
    }

    public final String bytesToAscii(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Each byte is cast to a char on its own, so bytes 0 to 127 map to ASCII and zero
            // padding in the 32-byte SN stays as NUL characters.
            builder.append(Character.toString((char) b));
        }
        return builder.toString();
    }

    /**
     * 请求设备SN
     */
    public final void sendAuthRequest() {
        LogUtils.i("xxxxjianquan", "jianquan");
        // The device answers with type 99, which handleDeviceState parses.
        writeCommand((byte) 99, new byte[19]);

    }

    /**
     * 上报mesh组包数据
     */
    public final void reportMeshData() {
        if (TextUtils.isEmpty(meshDataHex)) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_DATA_REPORT, "report mesh data is null"), false, false);
            return;
        }

        // The request is synchronous: the response is read on the calling thread before any step
        // change.
        MideaHttpRequestWrapper reqWrapper = HttpReqWrapperFactory.getInstance()
                .getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, MideaSDK.getInstance().getIotCommonHost());
        MideaHttpJsonRequest jsonRequest = reqWrapper.getJsonRequest("/v1/combomesh/mesh/report");
        MideaHttpJsonBody body = reqWrapper.getBaseBody();
        body.addValue("meshBodyHex", meshDataHex);
        body.addValue("modelNumber", device.getDeviceSubtype());
        body.addValue("applianceType", device.getDeviceType());
        // The appliance code comes from meshNetKeyDevId, so this step relies on NET_GET_DEVICE_ID
        // having succeeded.
        body.addValue("applianceCode", String.valueOf(meshNetKeyDevId.getApplianceCode()));


        jsonRequest.setBodyJson(body);
        HttpResponse httpResponse = jsonRequest.submitPost(null, null).getResponse();
        //返回数据处理
        if (!(httpResponse == null || httpResponse.getCode() != 200)) {
            MideaResponseBody responseBody = (MideaResponseBody) httpResponse.getBody();
            LogUtils.d("reportMeshData" + responseBody.toString());
            // A business code of 0 means success; otherwise the server's own message is passed on
            // in the error.
            if (responseBody.getCode() == 0) {
                nextStep();
            } else {
                reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_DATA_REPORT, responseBody.getMessage()), false, false);
            }

        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_DATA_REPORT, "report mesh data error"), false, false);
        }
    }

    public final void sendDeviceId() {
        if (meshNetKeyDevId == null) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_GET_DEVICEID, "mBleMeshNetKeyDevId is null"), false, false);
            return;
        }
        // Only the first six bytes of the converted long are sent, after the leading 0x01
        // sub-command byte, as a 7-byte type-7 command.
        final byte[] deviceIdBytes = Util.longToBytes(meshNetKeyDevId.getApplianceCode());
        final byte[] bytes = new byte[6];

        System.arraycopy(deviceIdBytes, 0, bytes, 0, 6);
        byte[] data = new byte[7];
        data[0] = 0x01;
        System.arraycopy(bytes, 0, data, 1, 6);
        writeCommand((byte) 7, data);
    }

    /**
     * 发送Token
     */
    public final void sendToken() {
        if (TextUtils.isEmpty(bleConfigParams.token)) {
            // A missing token is replaced with a random UUID string, so the UUID parse below
            // normally succeeds.
            bleConfigParams.token = UUID.randomUUID().toString();
        }
        LogUtils.i("xxxxjianquan", "sendToken");
        byte[] repToken;
        try {
            // A token that parses as a UUID is sent as its 16 raw bytes; any other string falls
            // back to its bytes in the platform's default charset.
            repToken = uuidToBytes(UUID.fromString(bleConfigParams.token));
        } catch (Throwable e) {
            repToken = bleConfigParams.token.getBytes();
        }
        // The stored token becomes the hex of the bytes actually sent. handleTokenResponse later
        // passes this hex form on to the device (setBleToken).
        bleConfigParams.token = Util.bytesToHexString(repToken);
        writeCommand((byte) 3, repToken);
    }

    public final byte[] uuidToBytes(UUID uuid) {
        // DataOutputStream writes each long big-endian, so the most significant half fills bytes 0
        // to 7 and the least significant half bytes 8 to 15.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16);
        DataOutputStream out = new DataOutputStream(buffer);
        try {
            out.writeLong(uuid.getMostSignificantBits());
            out.writeLong(uuid.getLeastSignificantBits());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toByteArray();
    }

    public final void requestMeshElement() {
        byte[] data = new byte[4];
        // Sub-command 0x01 asks for the element count; the device answers with sub-command 0x01
        // and action 0x00.
        data[0] = 0x01;
        writeCommand((byte) 32, data);
    }

    public final void requestMeshModelInfo() {
        byte[] data = new byte[4];
        // Sub-command 0x03 for element 0; the reply, also sub-command 0x03, becomes meshDataHex.
        data[0] = 0x03;
        data[1] = 0x00; //第0个elementID
        writeCommand((byte) 32, data);
    }

    public final void sendMeshNetKey() {
        if (meshNetKeyDevId == null) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_GET_DEVICEID, "mBleMeshNetKeyDevId is null"), false, false);
            return;
        }
        LogUtils.d("BleMeshNetKeyDevId", meshNetKeyDevId.getNetKeyIndex() + "//" + meshNetKeyDevId.getAppKeyIndex());
        // The key strings are hex; their 16 bytes each are reversed.
        final byte[] devKey = Util.byteArrayReverse(Util.hexStringToBytes(meshNetKeyDevId.getDevKey()));
        final byte[] netKey = Util.byteArrayReverse(Util.hexStringToBytes(meshNetKeyDevId.getNetKey()));
        final byte[] appKey = Util.byteArrayReverse(Util.hexStringToBytes(meshNetKeyDevId.getAppKey()));

        byte[] netKeyIndex = Util.shortToBytes((short) meshNetKeyDevId.getNetKeyIndex());
        byte[] appKeyIndex = Util.shortToBytes((short) meshNetKeyDevId.getAppKeyIndex());
        //0x02 + netkey + netkeyindex + appkey + appkeyIndex + devkey + flag + Iv + 单播地址
        byte[] data_s = new byte[60];
        int index = 0;
        data_s[index++] = 0x02;
        System.arraycopy(netKey, 0, data_s, index, netKey.length);
        index += netKey.length;
        System.arraycopy(netKeyIndex, 0, data_s, index, netKeyIndex.length);
        index += netKeyIndex.length;
        System.arraycopy(appKey, 0, data_s, index, appKey.length);
        index += appKey.length;
        System.arraycopy(appKeyIndex, 0, data_s, index, appKeyIndex.length);
        index += appKeyIndex.length;

        System.arraycopy(devKey, 0, data_s, index, devKey.length);
        index += devKey.length;
        data_s[index++] = (byte) meshNetKeyDevId.getFlags();

        byte[] Iv = Util.intToBytes(meshNetKeyDevId.getIvIndex());
        System.arraycopy(Iv, 0, data_s, index, Iv.length);
        index += Iv.length;

        byte[] shortaddr = Util.shortToBytes((short) meshNetKeyDevId.getUnicastAddress());
        // The address is the last field, so index is not advanced after it.
        System.arraycopy(shortaddr, 0, data_s, index, shortaddr.length);
        //发送配网信息
        LogUtils.d("yuan", "length=" + data_s.length);
        writeCommand((byte) 32, data_s);
    }

    public final void requestDeviceId() {
        MideaHttpRequestWrapper reqWrapper = HttpReqWrapperFactory.getInstance()
                .getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, MideaSDK.getInstance().getIotCommonHost());
        MideaHttpJsonRequest jsonRequest = reqWrapper.getJsonRequest("/v1/combomesh/element/report");
        MideaHttpJsonBody body = reqWrapper.getBaseBody();
        String key = MideaSDK.getInstance().getDataKey();
        // The SN read in BLE_GET_SN is AES-128 encoded with the SDK data key before it is sent.
        body.addValue("sn", SecurityUtils.encodeAES128(device.getDeviceSN(), key));
        body.addValue("elements", device.getElementCount());
        body.addValue("homegroupId", bleConfigParams.getHomeGroupId());

        jsonRequest.setBodyJson(body);
        HttpResponse httpResponse = jsonRequest.submitPost(null, null).getResponse();
        //返回数据处理
        if (!(httpResponse == null || httpResponse.getCode() != 200)) {
            MideaResponseBody responseBody = (MideaResponseBody) httpResponse.getBody();
            LogUtils.d("xxxrequestDeviceId" + responseBody.toString());
            if (responseBody.getCode() == 0) {
                LogUtils.d("xxxrequestDeviceId data received");
                // The key set is parsed from the response data's string form; it must be stored
                // before sendMeshNetKey, which reads the field.
                meshNetKeyDevId = new Gson().fromJson(responseBody.getData().toString(), BleMeshNetKeyDevId.class);
                //发送MeshNetKey
                sendMeshNetKey();
            } else {
                reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_GET_DEVICEID, responseBody.getMessage()), false, false);
            }

        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MESH_GET_DEVICEID, "get netkey error"), false, false);
        }
    }
}
