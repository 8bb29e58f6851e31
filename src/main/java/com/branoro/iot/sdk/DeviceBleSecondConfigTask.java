/*
 * Drives a second-stage Bluetooth LE provisioning run as a chain of six steps: connect, two
 * key-exchange steps, read the serial number, send router credentials, then look for the device
 * over the network. Each step is started by onStepStart, which arms a 60 s timeout and sends one
 * command frame. Replies arrive through handleCommand and are routed by the command byte of the
 * sent frame. The reply parsers either move the chain forward or call reportError. The shared
 * fields preConnecting, wifiInfoSent, passwordError and retryCount decide whether a failure is
 * retried, re-entered at the Wi-Fi step, swallowed or passed to the base task.
 */
package com.branoro.iot.sdk;

import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.security.EncodeAndDecodeUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.TimeUtil;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.BleSecondConfigType;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.ErrorType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.local.SstInitManager;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class DeviceBleSecondConfigTask extends BleConfigTask {

    private static final String TAG = "DeviceBleSecondConfigTask";

    /**
     * Kept so reportError can jump back to the connect step for a retry, and so onConnected can
     * skip to the step after it.
     */
    public ChainedDeviceConfigStep connectStep;
    /**
     * Kept so the password-error, pre-connect and retryOrNotify paths can re-enter the Wi-Fi step
     * directly, without walking the chain again.
     */
    public ChainedDeviceConfigStep sendWifiInfoStep;

    /**
     * Set after a PRE_CONNECT credentials frame is written, and cleared by every other mode, by
     * completion, by reset and by each reportError pass; while true, disconnect errors are not
     * swallowed and no manual retry is requested on disconnect.
     */
    public boolean preConnecting;
    /**
     * Becomes true only after command 105 is written; the BLE_GET_SN step uses it to choose
     * between the empty frame and the prepare frame, and reportError uses it to drop later
     * disconnect errors.
     */
    public boolean wifiInfoSent;
    /**
     * Counts reconnect attempts made by reportError; reconnecting stops once it reaches 3.
     */
    public int retryCount;
    public byte[] aesKey;
    public byte[] aesIv;
    /**
     * Makes the router-password error path run once: later password-error reports are ignored
     * until retryOrNotify clears the flag on resume.
     */
    public boolean passwordError;


    public DeviceBleSecondConfigTask() {

    }

    /**
     * Sends command 99 with a 19-byte body whose first byte is 1 and the rest zero; BLE_GET_SN
     * uses it once the credentials have already been sent.
     */
    public final void sendPrepareConfig() {
        LogUtils.i("xxxxjianquan", "jianquan");
        byte[] array = {1, 0, 0, 0};
        byte[] body = new byte[19];
        System.arraycopy(array, 0, body, 0, array.length);

        writeCommand((byte) 99, body);
    }

    /**
     * Sends command 99 with 19 zero bytes; BLE_GET_SN uses it before any credentials are sent, and
     * a reply with config status 0 to this command moves the task to the Wi-Fi step.
     */
    public final void sendEmptyAuthFrame() {
        LogUtils.i("xxxxjianquan", "jianquan");
        writeCommand((byte) 99, new byte[19]);
    }




    /**
     * Builds and writes the command 105 credentials frame, then marks the device available or not
     * according to the second-config mode. Without the function set, the layout is: mode flag,
     * BSSID (6 bytes), security type, SSID length, password length, SSID, password, 16 random-code
     * bytes, channel and 4 region bytes. For example, a 4-byte SSID and an 8-byte password give 5
     * + 6 + 4 + 8 + 16 + 4 = 43 bytes.
     */
    public final void writeWifiInfo() {
        // While the task is waiting, nothing is written and the step timeout is cancelled, so the
        // timeout cannot fire during the pause; retryOrNotify later sends the step message again.
        if (ScanState.STATE_WAITING == state) {
            LogUtils.i(TAG, "目前正在等待阶段，不写wifi数据，等resumconfig");
            cancelTimeout();
            return;
        }
        // Optional-field validation runs first; it also clears the function-set fields and the
        // region id when those features are off.
        MideaErrorMessage errorMessage = checkWifiParams();
        if (errorMessage != null) {
            reportError(errorMessage, false, false);
            return;
        }
        LogUtils.i(TAG, "writeWifiInfo ssid:" + bleConfigParams.routerSSID
                + " password:***" + " bssid:" + bleConfigParams.routerBSSID
                + " channel:" + bleConfigParams.frequency);

        //将ssid、passwoed、masterbssid转换成byte[]
        if (bleConfigParams.routerBSSID == null) {
            // With no router BSSID given, one is taken from the local network before the random
            // code is asked for, because the code is keyed on the BSSID.
            bleConfigParams.routerBSSID = Util.getLocalMacAddressFromIp();
        }
        bleConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(bleConfigParams.routerBSSID, bleConfigParams.routerPassword));
        if (bleConfigParams.routerPassword == null) {
            bleConfigParams.routerPassword = "";
        }
        if (bleConfigParams.routerSSID == null) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND__SECOND_WIFIINFO_FAILED, "routerSSID is null"), false, false);
            return;
        }
        // An empty BSSID leaves six zero bytes, so the frame layout stays fixed at 6 BSSID bytes.
        byte[] bssidArray = new byte[6];
        if (!TextUtils.isEmpty(bleConfigParams.routerBSSID)) {
            bssidArray = Util.getMacBytes(bleConfigParams.routerBSSID);
        }
        LogUtils.i(TAG, "bssidArray = " + Util.bytesToHexString(bssidArray));
        try {
            byte[] ssidArray = bleConfigParams.routerSSID.getBytes("utf-8");
            byte[] passwordArray = bleConfigParams.routerPassword.getBytes("utf-8");

            //计算整个包的长度 =  1(byte: 首包标记)+1(byte: channel)+1(byte: 加密方式)+1(byte: ssid长度)+1(byte: passworld长度)+bssidArray.length+ssidArray.length+passwordArray.length +mRandomCodeArray.length(16)
            int length = 1 + 1 + 1 + 1 + bssidArray.length + ssidArray.length + passwordArray.length + 16 + 1;
            // The function set adds 4 bytes per country channel plus 4 bytes for function type,
            // two country-code bytes and channel count. It also adds a length byte, the domain
            // characters and 2 port bytes; this matches the writes further down, as long as the
            // channel list bytes are four per channel.
            if (bleConfigParams.isFunctionSetEnable()) {
                length += bleConfigParams.getCountryChannelCount() * 4 + 4;
                length += 1 + bleConfigParams.getModuleServerDomain().length() + 2 + 1;
            }
            //区域码预留四个字节
            length += 4;
            byte[] bodyArray = new byte[length];
            //首包标记
            if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.PRE_CONNECT.getValue()) {//预配网
                bodyArray[0] = 0;
            } else if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.AUTH_CONNECT.getValue()) {
                bodyArray[0] = 2;
            } else {//快连
                bodyArray[0] = 1;
            }
            int arrayIndex = 1;
            //绑定 routerBSSID
            System.arraycopy(bssidArray, 0, bodyArray, arrayIndex, bssidArray.length);
            arrayIndex += bssidArray.length;

            //绑定加密类型
            bodyArray[arrayIndex] = (byte) SecurityParamsUtil.getSecurityType(bleConfigParams.routerSecurityParams);
            arrayIndex += 1;

            //绑定 ssid长度
            bodyArray[arrayIndex] = (byte) ssidArray.length;
            arrayIndex += 1;

            //绑定 passworld长度
            bodyArray[arrayIndex] = (byte) passwordArray.length;
            arrayIndex += 1;

            //绑定 routerSSID
            System.arraycopy(ssidArray, 0, bodyArray, arrayIndex, ssidArray.length);
            arrayIndex += ssidArray.length;

            //绑定 routerPassword
            System.arraycopy(passwordArray, 0, bodyArray, arrayIndex, passwordArray.length);
            arrayIndex += passwordArray.length;

            //绑定 randomStr
            byte[] randArray = intArrayToBytes(bleConfigParams.randomCodeArray);
            // Exactly 16 bytes are copied, so the random code array must hold at least 16 entries,
            // or arraycopy throws.
            System.arraycopy(randArray, 0, bodyArray, arrayIndex, 16);
            arrayIndex += 16;


            //绑定 channel
            bodyArray[arrayIndex] = (byte) WifiInfoUtil.getChannelByFrequency(bleConfigParams.frequency);
            arrayIndex += 1;

            //区域码
            int regionId = bleConfigParams.isRegionEnable() ? bleConfigParams.getRegionId() : 0;
            byte[] regionIdArray = Util.intToBytes(regionId);
            System.arraycopy(regionIdArray, 0, bodyArray, arrayIndex, regionIdArray.length);
            arrayIndex += regionIdArray.length;
            if (bleConfigParams.isFunctionSetEnable()) {

                bodyArray[arrayIndex] = bleConfigParams.getFunctionType().value;
                arrayIndex += 1;
                //国家码
                byte[] countryCodeBytes = bleConfigParams.getCountryCode().getBytes();

                // Only the first two bytes of the country code are sent, so the code needs at
                // least two bytes.
                bodyArray[arrayIndex] = countryCodeBytes[0];
                arrayIndex += 1;

                bodyArray[arrayIndex] = countryCodeBytes[1];
                arrayIndex += 1;
                //时区
                bodyArray[arrayIndex] = bleConfigParams.getTimeZone().value;
                arrayIndex += 1;
                //域名长度
                bodyArray[arrayIndex] = (byte) bleConfigParams.getModuleServerDomain().length();
                arrayIndex += 1;
                byte[] domainByte = bleConfigParams.getModuleServerDomain().getBytes();
                System.arraycopy(domainByte, 0, bodyArray, arrayIndex, domainByte.length);
                arrayIndex += bleConfigParams.getModuleServerDomain().length();

                byte[] serverPort = Util.shortToBytes((short) bleConfigParams.getModuleServerPort());
                System.arraycopy(serverPort, 0, bodyArray, arrayIndex, serverPort.length);
                arrayIndex += serverPort.length;

                bodyArray[arrayIndex] = (byte) bleConfigParams.getCountryChannelCount();
                arrayIndex += 1;

                System.arraycopy(bleConfigParams.getCountryChannelListBytes(), 0, bodyArray, arrayIndex, bleConfigParams.getCountryChannelListBytes().length);
                arrayIndex += bleConfigParams.getCountryChannelListBytes().length;


            }

            // The flags are set only after the write call returns. An exception thrown by the
            // write itself leaves wifiInfoSent false.
            writeCommand((byte) 105, bodyArray);
            wifiInfoSent = true;
            BaseBleDevice2 device = (BleBluetoothManager.getInstance().
                    getDevice(bleConfigParams.mac));
            if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.PRE_CONNECT.getValue()) {
                preConnecting = true;
                // For PRE_CONNECT the device entry is marked unavailable; both other modes mark it
                // available. The entry comes from the Bluetooth manager by MAC and must exist, or
                // this call throws.
                device.setAvailable(false);
            } else if (bleConfigParams.getBleSecondConfigType() == BleSecondConfigType.AUTH_CONNECT.getValue()) {
                preConnecting = false;
                device.setAvailable(true);
            } else {
                device.setAvailable(true);
                preConnecting = false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_FAILED, "writeWifiInfo failed"), false, true);
        }
    }

    /**
     * Parses the reply to command 103. A status byte of 0 moves the chain on; 1, 2 and 3 map to
     * country-code, time-zone and channel-list errors, and any other value maps to a generic
     * country-code failure. None of these errors is retried.
     */
    public final void analysisCountryCode(byte[] wifiInfoBytesDecode) {
        LogUtils.i("xxxx", "analysisCountryCode:" + Util.bytesToHexString(wifiInfoBytesDecode));

        if (wifiInfoBytesDecode.length < 1) {
            LogUtils.e(TAG, "analysisCountryCode body is empty");
            return;
        }
        byte errorCode = wifiInfoBytesDecode[0];
        if (errorCode == 0) {
            LogUtils.i("xxxx", "analysisCountryCode2:" + Util.bytesToHexString(wifiInfoBytesDecode));
            // The step change is posted to stepHandler, not run directly, so it runs on the step
            // handler's thread.
            stepHandler.post(new Runnable() {
                @Override
                public void run() {
                    forceNextStep();
                }
            });

        } else {


            MideaErrorMessage errorMessage = null;
            if (errorCode == 1) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "writeCountryInfo failed countryCode wrong", null);
            } else if (errorCode == 2) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, " writeCountryInfo failed timezone wrong", null);
            } else if (errorCode == 3) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, " writeCountryInfo failed channelList wrong", null);
            } else {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "writeCountryInfo failed get unknow error：" + errorCode, null);
            }
            LogUtils.i("xxxx", "analysisCountryCode3:" + Util.bytesToHexString(wifiInfoBytesDecode));
            reportError(errorMessage, false, false);
        }
    }

    /**
     * Maps each byte to the char with the same signed value, with no charset decoding. Zero bytes
     * in the 32-byte serial field therefore stay in the string as NUL chars.
     */
    public final String bytesToString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(Character.toString((char) bytes[i]));
        }
        return stringBuilder.toString();
    }

    /**
     * Parses replies to commands 99 and 13; the first body byte selects a serial-number frame (0)
     * or a status report (1), and other values are ignored.
     */
    public final void analysisDeviceState(byte sendFrameCMD, byte[] bodyArray) {
        LogUtils.i(TAG, "analysisDeviceState:" + Util.bytesToHexString(bodyArray));

        if (bodyArray.length < 1) {
            LogUtils.e(TAG, "analysisDeviceState body is empty");
            return;
        }
        byte command = bodyArray[0];
        if (command == 0) { // 设备SN
            // Serial frame layout: bytes 1–32 hold the SN, byte 39 holds the protocol-version
            // length and the version follows from byte 40. With a length byte of 2, the body must
            // be at least 42 bytes long.
            if (bodyArray.length < 40) {
                LogUtils.e(TAG, "analysisDeviceState sn frame too short");
                return;
            }
            byte[] snByteArray = new byte[32];
            System.arraycopy(bodyArray, 1, snByteArray, 0, snByteArray.length);

            String sn = bytesToString(snByteArray);

            device.setDeviceSN(sn);
            byte protocolVerLength = bodyArray[39];
            // A negative or too-large length byte ends parsing after the SN is stored, without
            // moving the step.
            if (protocolVerLength < 0 || 40 + protocolVerLength > bodyArray.length) {
                LogUtils.e(TAG, "analysisDeviceState invalid protocol version length");
                return;
            }
            byte[] protocolVer = new byte[protocolVerLength];
            System.arraycopy(bodyArray, 40, protocolVer, 0, protocolVerLength);
            String version = Util.bytesToHexString(protocolVer);
            device.setProtocolVersion(version);
            // The protocol version is kept as a hex string of the raw bytes, and the BLE version
            // comes from the config params, not from the frame.
            device.setBleVersion(bleConfigParams.proVersion);
            advanceStep(MideaConfigStepName.BLE_GET_SN);
            LogUtils.i(TAG, "analysisDeviceState:查询sn" + Util.bytesToHexString(bodyArray));
        } else if (command == 1) { // 主动上报
            LogUtils.i(TAG, "analysisDeviceState:主动上报" + Util.bytesToHexString(bodyArray));
            if (bodyArray.length < 3) {
                LogUtils.e(TAG, "analysisDeviceState report frame too short");
                return;
            }
            int index = 1;
            // Status report layout: byte 1 is the connection progress and byte 2 is the error
            // code.
            byte configStatus = bodyArray[index];
            index += 1;
            byte errorCode = bodyArray[index];
            if (errorCode == 0) { // 操作成功
                // Progress values 1 to 3 are only logged; 4 caches the router credentials and
                // completes the task. Outside the running state, every successful report is
                // ignored.
                if (state == ScanState.STATE_RUNNING) {
                    LogUtils.i(TAG, "configState=" + configStatus);
                    if (configStatus == 0) {
                        LogUtils.i(TAG, "configState=未有配网信息");

                        // Only a reply to command 99 with no stored network info sends the task to
                        // the Wi-Fi step. A command 13 reply with the same status does not.
                        if(sendFrameCMD == 99){
                            //发ssid 密码
                            LogUtils.i(TAG, "进入预配网");
                            if (scanner != null) {
                                scanner.stop();
                            }
                            currentStep = sendWifiInfoStep;//先设置步骤
                            wifiInfoSent = false;
                            state = ScanState.STATE_RUNNING;
                            Message msg = stepHandler.obtainMessage(MSG_STEP, currentStep);
                            stepHandler.sendMessage(msg);
                        }

                    } else if (configStatus == 1) {
                        LogUtils.i(TAG, "configState=连接路由中");
                    } else if (configStatus == 2) {
                        LogUtils.i(TAG, "configState=DNS解析中");
                    } else if (configStatus == 3) {
                        LogUtils.i(TAG, "configState=登录服务器中");
                    } else if (configStatus == 4) {
                        LogUtils.i(TAG, "configState=登录成功");
                        SstInitManager.getInstance().initWifiInfo(bleConfigParams.routerSSID, bleConfigParams.routerPassword);
                        onConfigComplete();
                    }
                }
            } else {
                MideaErrorMessage errorMessage;
                if (errorCode == 1) {//设备找不到wifi热点
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_FIND_WIFI_FAILED, "1、请选择2.4GHz WIFI;\n2、请将设备靠近路由器;", "设备找不到WIFI热点");
                } else if (errorCode == 2) {//密码错误
                    // On a password error the flow stops the scanner, points back at the Wi-Fi
                    // step, clears wifiInfoSent and cancels the timeout, then reports with
                    // autoRetry true. It returns before the error-log callback; retryOrNotify
                    // later resends the credentials.
                    if (!passwordError) {
                        errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_PASSWORD_ERROR, "密码错误", "连接路由失败");
                        if (scanner != null) {
                            scanner.stop();
                        }
                        currentStep = sendWifiInfoStep;//先设置步骤
                        wifiInfoSent = false;
                        passwordError = true;
                        cancelTimeout();
                        reportError(errorMessage, true, false);
                    }
                    return;
                } else if (errorCode == 3) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_ANALY_DNS_FAILED, "DNS解析失败");
                } else if (errorCode == 4) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TCP_FAILED, "与服务器建立连接超时");
                } else if (errorCode == 5) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_HEART_FAILED, "心跳包超时");
                } else if (errorCode == 6) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SST_FAILED, "SST错误");
                } else if (errorCode == 7) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_RESTART, "模块主动重启");
                } else if (errorCode == 8) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_RESTART_OTHER, "模块被动重启");
                } else if (errorCode == 9) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SDK_FAILED, "SDK验证失败");
                } else if (errorCode == 10) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SERVICE_CLOSE, "被服务器主动关闭");
                } else if (errorCode == 11) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SEND_DATA_FAILED, "发送数据失败");
                } else if (errorCode == 12) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_RSSI_WEAK, "路由信号弱");
                } else if (errorCode == 13) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_DCP_ERROR, "DHCP失败");
                } else if (errorCode == 14) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_AUTH_ERROR, "路由认证失败");
                } else if (errorCode == 15) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_CONNECT_ERROR, "路由关联失败");
                } else if (errorCode == 16) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_CONNECT_SERVICE_ERROR, "登陆服务器失败");
                } else if (errorCode == 17) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_1, "5g路由扫描失败——1");
                } else if (errorCode == 18) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_2, "5g路由扫描失败——2");
                } else if (errorCode == 19) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_3, "5g路由扫描失败——3");
                } else if (errorCode == 20) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_4, "5g路由扫描失败——4");
                } else if (errorCode == 21) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_5, "5g路由扫描失败——5");
                } else if (errorCode == 22) {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_5G_6, "5g路由扫描失败——6");
                } else {
                    errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_UNKOWN_ERROR, "other error code");
                    errorMessage.setSubErrorCode(errorCode);
                }
                // For every other module error, the raw code and current Wi-Fi info go into the
                // device map and are handed to the progress callback's last-error hook before the
                // error is reported.
                MideaProgressCallback<MideaDevice, DeviceConfigStep> xcall = getProgressCallback();
                if (xcall != null) {
                    //错误上报
                    Map<String, Object> map = device.getMap();
                    map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());

                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setErrorType(ErrorType.MODULE);
                    errorInfo.setErrorCode(errorCode);
                    errorInfo.setMsg("module report error");
                    xcall.onLastErrorReport(TextUtils.isEmpty(device.getDeviceSN()) ? "00000000000000000000000000000001" : device.getDeviceSN(), TimeUtil.getCurrentTime(), errorInfo, map);
                    LogUtils.d(TAG, "存储错误日志");
                } else {
                    LogUtils.d(TAG, "存储错误日志-call已经被销毁");
                }

                reportError(errorMessage, false, false);
                return;
            }
        }
    }

    /**
     * Handles command 5. A body that starts with 1 and holds at least 33 bytes passes bytes 1–16
     * in as the key field and AES-decodes bytes 17–32 with that key and aesIv. Success needs the
     * decoded text to equal a fixed string, compared ignoring case. Any other body, shorter or
     * with another first byte, ends in a license error.
     */
    public final void checkLicenseKey(byte[] decodeArray) {
        boolean hasBind = false;
        if (decodeArray.length > 0 && decodeArray[0] == 1) {
            if (decodeArray.length >= 1 + 16 + 16) {
                byte[] encodeKeyByte = new byte[16];
                System.arraycopy(decodeArray, 1, aesKey, 0, 16);
                System.arraycopy(decodeArray, 1 + 16, encodeKeyByte, 0, 16);
                byte[] changeKeyByte = EncodeAndDecodeUtils.getInstance().decodeAES(encodeKeyByte, aesKey, aesIv);
                String receiveKey = new String(changeKeyByte);
                if ("midea_blekeyc".equalsIgnoreCase(receiveKey)) {
                    hasBind = true;
                }
            }
        }
        if (hasBind) {
            //证书检验成功
            forceNextStep();
        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_LICENSE_KEY_ERROR, "lisence change error"), false, false);
        }
    }

    @Override
    public void retryOrNotify() {
        if (preConnecting) {//预连接
            if (bleConfigParams.getBleSecondConfigType() != BleSecondConfigType.PRE_CONNECT.getValue()) {//预配网
                LogUtils.i(TAG, "进入预配网");
                if (scanner != null) {
                    scanner.stop();
                }
                currentStep = sendWifiInfoStep;//先设置步骤
                wifiInfoSent = false;
                // The state is set to running before the message is sent, because writeWifiInfo
                // returns early while the task is still waiting.
                state = ScanState.STATE_RUNNING;
                Message msg = stepHandler.obtainMessage(MSG_STEP, currentStep);
                stepHandler.sendMessage(msg);
            }
        } else {
            //密码错误回来
            if (ScanState.STATE_WAITING == state) {
                LogUtils.i(TAG, "密码错误回来" + currentStep.getStepName().name());
                state = ScanState.STATE_RUNNING;
                passwordError = false;
                if (currentStep == sendWifiInfoStep) {//回到发密码的步骤，重新触发
                    Message msg = stepHandler.obtainMessage(MSG_STEP, currentStep);
                    stepHandler.sendMessage(msg);
                }
            } else {
                LogUtils.i(TAG, "其他");
                final MideaProgressCallback progressCallback = getProgressCallback();
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressCallback != null) {
                                progressCallback.onProgressUpdate(currentStep);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onKeyReady() {
        forceNextStep();
    }

    @Override
    public void onConnected() {

        // Connection skips straight to the step after connect, but only while the task is active,
        // so a late connect callback after an error or completion does nothing.
        if (state.isActive()) {
            currentStep = connectStep.next;
            sendStepMessage();
        }
    }

    @Override
    public void onDisconnected() {
        LogUtils.d(TAG, "蓝牙连接duankai//" + retryCount);
        // While the task is active, a disconnect asks for a manual retry unless it is in
        // pre-connect; when inactive, it is reported with no retry.
        if (state.isActive()) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败"), false, !preConnecting);
        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败"), false, false);
        }
    }

    @Override
    public synchronized void onConfigComplete() {
        preConnecting = false;
        super.onConfigComplete();
        resetState();

    }

    /**
     * Keeps only the low 8 bits of each int, so values above 255 wrap.
     */
    public final byte[] intArrayToBytes(int[] randomStr) {
        byte[] resultArray = new byte[randomStr.length];
        int index = 0;
        for (int value : randomStr) {
            resultArray[index] = (byte) value;
            index++;
        }
        String resultString = Util.bytesToHexString(resultArray);
        LogUtils.d(TAG, resultString);
        return resultArray;
    }

    @Override
    public void handleCommand(byte sendCommand, byte[] bodyDecode) {
        if (bodyDecode != null) {
            if (sendCommand == 99 || sendCommand == 13) {
                analysisDeviceState(sendCommand,bodyDecode);
            } else if (sendCommand == 5) {//推送的密钥
                checkLicenseKey(bodyDecode);
            } else if (sendCommand == 105) {
                analysisConfig(bodyDecode);
            } else if (sendCommand == 103) {//区域码回复
                analysisCountryCode(bodyDecode);
            }
        } else {
            LogUtils.e(TAG, "analysisReadBuffer bodyDecode == null");
        }
    }

    @Override
    public void resetState() {
        preConnecting = false;
        // The network scanner runs on a pool thread, so it is stopped here; otherwise it could
        // still call onComplete after the reset.
        if (scanner != null) {
            scanner.stop();
        }
        super.resetState();
    }


    public MideaErrorMessage checkWifiParams() {
        // With the function set on, the first missing field is returned as an error. With it off,
        // every function-set field is cleared so none of them can leak into a later frame.
        if (bleConfigParams.isFunctionSetEnable()) {

            if (TextUtils.isEmpty(bleConfigParams.getModuleServerDomain())) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_SERVER_DOMAIN_ERROR, "serverdomain is null");
            } else if (TextUtils.isEmpty(bleConfigParams.getModuleServerDomain())) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_SERVER_PORT_ERROR, "serverport is null");
            } else if (bleConfigParams.getFunctionType() ==null) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_FUNTIONTYPE_ERROR, "functiontype is null");
            } else if (TextUtils.isEmpty(bleConfigParams.getCountryCode())) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "country code  is null");
            } else if (bleConfigParams.getTimeZone() ==null) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, "timezone is null");
            } else if (bleConfigParams.getCountryChannelList() ==null) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, "channelList is null");
            }
        }else{
            bleConfigParams.setModuleServerDomain(null);
            bleConfigParams.setModuleServerPort(-1);
            bleConfigParams.setFunctionType(null);
            bleConfigParams.setCountryCode(null);
            bleConfigParams.setTimeZone(null);
            bleConfigParams.setCountryChannelList(null);
        }
        if (bleConfigParams.isRegionEnable()) {

            // When the region is enabled, a region id of 0 or less is rejected; when disabled, the
            // id is stored as -1.
            if (bleConfigParams.getRegionId() <= 0) {
                return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_REGIONID_ERROR, "country code  is null");
            }
        }else{
            bleConfigParams.setRegionId(-1);
        }
        return null;
    }

    @Override
    public void reportError(MideaErrorMessage errorMessage, boolean autoRetry, boolean manualRetry) {
        synchronized (DeviceBleSecondConfigTask.this) {
            if (state.isActive() && manualRetry) {
                if (retryCount < 3) {
                    disconnectBle();
                    currentStep = connectStep;
                    sendStepMessageDelayed(2000L);
                    retryCount++;
                    preConnecting = false;
                    LogUtils.i("Device ble config step " + currentStep.getStepName() + "failed:  to retry");
                    return;
                }
            }
            // A disconnect reported after the credentials were sent, outside pre-connect, is not
            // forwarded, so the task keeps waiting on its later steps. Any other error goes to the
            // base task.
            if (!wifiInfoSent || (errorMessage.getErrorCode() != ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT) || preConnecting) {
                super.reportError(errorMessage, autoRetry, manualRetry);
            }
            preConnecting = false;
        }
    }


    /**
     * Parses the ack for command 105. Status 0 with mode 0, or while the current step is the
     * network search, only cancels the timeout so the task can wait for later reports; any other
     * mode moves the chain on. Status 3 is ignored, and the remaining codes are reported without
     * retry.
     */
    public final void analysisConfig(byte[] wifiInfoBytesDecode) {

        LogUtils.i(TAG, "analysisConfig:" + Util.bytesToHexString(wifiInfoBytesDecode));

        if (wifiInfoBytesDecode.length < 1) {
            LogUtils.e(TAG, "analysisConfig body is empty");
            return;
        }
        byte errorCode = wifiInfoBytesDecode[0];
        if (errorCode == 0) {
            LogUtils.i(TAG, "analysisConfig2:" + Util.bytesToHexString(wifiInfoBytesDecode));
            if (bleConfigParams.getBleSecondConfigType() == 0 || MideaConfigStepName.FIND_DEVICE_IN_WAN == currentStep.getStepName()) {//常规或者在域名等待中
                cancelTimeout();
            } else {//预连接
                forceNextStep();
            }
        } else {
            MideaErrorMessage errorMessage = null;
            if (errorCode == 1) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_PARAM_ERROR, "params error");
            } else if (errorCode == 2) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_PARAM_DIF, " authenticate failed");
            } else if (errorCode == 3) {
                return;
            } else if (errorCode == 5) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_NOT_SUPPORT_5G, "not support 5g");
            } else if (errorCode == 6) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_HAVED_BIND, "haved bind");
            }else if (errorCode == 17) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "module report countrycode error");
            }else if (errorCode == 18) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, "module report timezone error");
            }else if (errorCode == 19) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_SERVER_DOMAIN_ERROR, "module report domain error");
            }else if (errorCode == 20) {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, "module report channellist error");
            }else {
                errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_FAILED, "device unkown error");
            }
            LogUtils.i(TAG, "analysisConfig3:" + Util.bytesToHexString(wifiInfoBytesDecode));
            reportError(errorMessage, false, false);
        }
    }


    @Override
    public void onStepStart(final ChainedDeviceConfigStep step) {
        // The timeout is armed by checking currentStep, not the step argument. The network search
        // step gets no 60 s timeout because its scanner carries its own limit.
        cancelTimeout();
        if (currentStep.getStepName() != MideaConfigStepName.FIND_DEVICE_IN_WAN) {//域名寻找不设置超时
            sendTimeoutMessage(60000L);
        }

        final MideaProgressCallback progressCallback = getProgressCallback();
        // callbackHandler is used with no null check, unlike in retryOrNotify, so it must be set
        // before any step starts.
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(step);
                }
            }
        });
        switch (step.getStepName()) {
            case BLE_CONNECT:// Step start
                connectBle();
                break;
            case BLE_PRIVATEKEY:
                sendPrivateKey();
                break;
            case BLE_PUBLICKEY:
                sendPublicKey();
                break;
            case BLE_GET_SN:
                //wifiInfoSent 为false表示还没发送过wifi信息
                if (!wifiInfoSent) {
                    sendEmptyAuthFrame();
                } else {
                    cancelTimeout();
                    sendPrepareConfig();
                }
                break;
            case BLE_SEND_WIFI_INFO:
                writeWifiInfo();
                break;
            case FIND_DEVICE_IN_WAN://域名
                startFindDevice();
                break;
            default:
                break;
        }
    }

    public DeviceScanner scanner;

    /**
     * Replaces any earlier scanner, opens the broadcast receive port and starts a scanner with WAN
     * search on. The scanner only accepts results whose serial number matches the device's,
     * ignoring case. Either callback closes the port again.
     */
    public final void startFindDevice() {
        LogUtils.i(TAG, "发现");

        if (scanner != null) {
            scanner.stop();
        }
        scanner = new DeviceScanner(false);
        DeviceBroadcastManager.getInstance()
                .startListenReceivePort();
        // The device SN must already be known, because the filters call equalsIgnoreCase on it;
        // this holds after BLE_GET_SN has stored it.
        scanner.setTimeout(90000).setRandomCode(bleConfigParams.randomCodeStr).setDeviceSn(device.getDeviceSN())
                .setContext(context)
                .setWanSearchEnabled(true)
                .setSnFilter(new WanDeviceFinder.SnFilter() {
                    @Override
                    public boolean accept(String sn) {
                        return device.getDeviceSN().equalsIgnoreCase(sn);
                    }
                })
                .setScanResultFilter(new ScanResultFilterHolder.ScanResultFilter() {
                    @Override
                    public boolean accept(DeviceScanResult scanResult) {
                        return scanResult.getDeviceSN().equalsIgnoreCase(device.getDeviceSN());
                    }
                })
                .setCallback(new MideaDataCallback<Object>() {
                    @Override
                    public void onComplete(Object o) {
                        DeviceBroadcastManager.getInstance()
                                .stopListenReceivePort();
                        // Results that arrive after the task has stopped running are dropped, so a
                        // late scan cannot complete a task that has ended or failed.
                        if (getTaskState(DeviceBleSecondConfigTask.this) == ScanState.STATE_RUNNING) {
                            if (o instanceof DeviceScanResult) {
                                DeviceScanResult scanResult = (DeviceScanResult) o;
                                device.setDeviceID(scanResult.getDeviceID());
                            } else if (o instanceof MideaDevice) {
                                MideaDevice midiaDevice = (MideaDevice) o;
                                device.setDeviceID(midiaDevice.getDeviceID());
                            }
                            SstInitManager.getInstance().initWifiInfo(bleConfigParams.routerSSID, bleConfigParams.routerPassword);
                            onConfigComplete();
                        }
                    }

                    @Override
                    public void onError(MideaErrorMessage errorMessage) {
                        DeviceBroadcastManager.getInstance()
                                .stopListenReceivePort();
                        if (getTaskStateCopy(DeviceBleSecondConfigTask.this) == ScanState.STATE_RUNNING) {
                            MideaErrorMessage message = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT, "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;", "查找设备失败");

                            reportError(message, false, false);
                        }
                    }
                });
        ThreadCache.getTaskThreadPool().execute(scanner);
    }

    public static ScanState getTaskState(DeviceBleSecondConfigTask task) {
        return task.state;
    }

    public static ScanState getTaskStateCopy(DeviceBleSecondConfigTask task) {
        return task.state;
    }


    /**
     * Picks the message for a step timeout by the current step: any Bluetooth-stage step gets a
     * message about moving closer to the device, and the network search gets one about the
     * password and router distance.
     */
    public final MideaErrorMessage getTimeoutError() {
        if (currentStep.getStepName() == MideaConfigStepName.BLE_CONNECT
                || currentStep.getStepName() == MideaConfigStepName.BLE_PRIVATEKEY
                || currentStep.getStepName() == MideaConfigStepName.BLE_PUBLICKEY
                || currentStep.getStepName() == MideaConfigStepName.BLE_GET_SN
                || currentStep.getStepName() == MideaConfigStepName.BLE_SEND_WIFI_INFO) {
            return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "请靠近设备一点", "连接设备蓝牙失败");
        } else if (currentStep.getStepName() == MideaConfigStepName.FIND_DEVICE_IN_WAN) {
            return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;", "查找设备失败");
        } else {
            return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "time out");
        }
    }

    @Override
    public void onStepTimeout(ChainedDeviceConfigStep step) {
        LogUtils.d(TAG, "配网超时" + currentStep.getStepName());

        reportError(getTimeoutError(), false, false);
    }

    /**
     * 点击第二次配网-》设置参数-》连接设备-》(发送秘钥-》发送而公钥)->获取设备SN-》发送wifi信息
     */
    @Override
    public void start(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        super.start(params, callback);
    }

    @Override
    public void setParams(DeviceConfigParams params) {
        if (params instanceof DeviceBleConfigParams) {
            bleConfigParams = (DeviceBleConfigParams) params;
        }
    }

    @Override
    public ChainedDeviceConfigStep[] createSteps() {
        ChainedDeviceConfigStep[] steps = new ChainedDeviceConfigStep[6];
        steps[0] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
        connectStep = steps[0];
        steps[1] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
        steps[2] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
        steps[3] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_SN, 0);
        steps[4] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SEND_WIFI_INFO, 0);
        sendWifiInfoStep = steps[4];
        steps[5] = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
        return steps;
    }
}
