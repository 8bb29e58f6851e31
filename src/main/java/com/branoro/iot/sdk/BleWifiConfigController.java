/*
 * Runs Bluetooth Wi-Fi provisioning of a device as a chain of six steps: connect, two key steps,
 * SN query, Wi-Fi credentials write, then a search for the device on the network. onStepStart
 * starts each step's action and arms its timeout. Device replies come in through handleCommand,
 * which routes them by command byte to parsers that either advance the chain or report errors. The
 * wifiInfoSent flag splits the run in two: before it is set, a disconnect or a retryable error
 * restarts the chain from the first step, at most three times; after it is set, neither does. If
 * the device answers the credentials write with 0xE0, a country-info exchange is added, and the
 * last step finishes with the device ID of the device found on the network under the same SN.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.TimeUtil;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.ErrorType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.event.MSmartCountryChannel;
import com.branoro.iot.sdk.local.SstInitManager;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 蓝牙方式配网
 */
public class BleWifiConfigController extends BleConfigTask {
    /**
     * Created by findDeviceInWan for the final step and stopped by stopScan; it stays null until
     * that step runs.
     */
    public DeviceScanner scanner;
    /**
     * Set once the credentials or country info have been written. From then on onConnected,
     * onDisconnected and reportError no longer restart the chain from the first step.
     */
    public boolean wifiInfoSent;
    /**
     * Holds the first step built by createSteps. reportError rewinds to it on retry, and
     * onConnected jumps to its next step.
     */
    public ChainedDeviceConfigStep initialStep;
    /**
     * Counts restarts done by reportError; once it reaches 3, errors go to the superclass instead.
     */
    public int retryCount;

    /**
     * 向设备写入wifi信息
     */
    public final void writeWifiInfo() {
        LogUtils.i("xxxx", "writeWifiInfo ssid:" + bleConfigParams.routerSSID + " bssid:" + bleConfigParams.routerBSSID + " channel:" + bleConfigParams.frequency);
        //补全BSSID信息
        if (bleConfigParams.routerBSSID == null) {
            // An unknown BSSID is filled from the local address before the random code is derived,
            // so the code below always has a non-null BSSID to work with.
            bleConfigParams.routerBSSID = Util.getLocalMacAddressFromIp();
        }
        // The random code is taken from the BSSID and the password as they stand, before a null
        // password is replaced by an empty string on the next line.
        bleConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(bleConfigParams.routerBSSID, bleConfigParams.routerPassword));
        if (bleConfigParams.routerPassword == null) bleConfigParams.routerPassword = "";

        if (bleConfigParams.routerSSID == null) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_FAILED, "routerSSID is null"), false, false);
            return;
        }
        // Without a BSSID string, six zero bytes are sent in its place.
        byte[] bssidArrays = new byte[6];
        if (!TextUtils.isEmpty(bleConfigParams.routerBSSID)) {
            bssidArrays = Util.getMacBytes(bleConfigParams.routerBSSID);
        }
        LogUtils.i("xxxx", "bssidArray = " + Util.bytesToHexString(bssidArrays));
        try {
            byte[] ssidArray = bleConfigParams.routerSSID.getBytes("utf-8");
            byte[] passwordArray = bleConfigParams.routerPassword.getBytes("utf-8");
            // Payload layout: BSSID, flag 1, SSID length, password length, SSID, password, 16
            // random-code bytes, channel byte. With a 6-byte BSSID, SSID "home" (4) and an 8-byte
            // password, the size is 6+4+8+3+16+1 = 38. The two length bytes are casts, so each
            // field must stay within what one byte can hold. randomCodeArray must hold at least 16
            // values, or the copy below throws.
            byte[] info = new byte[bssidArrays.length + ssidArray.length + passwordArray.length + 3 + 16 + 1];
            //bssid
            System.arraycopy(bssidArrays, 0, info, 0, bssidArrays.length);
            //标志 1
            info[bssidArrays.length] = 1;
            //ssid len 1
            info[bssidArrays.length + 1] = (byte) ssidArray.length;
            //password len 1
            info[bssidArrays.length + 2] = (byte) passwordArray.length;
            //ssid
            System.arraycopy(ssidArray, 0, info, bssidArrays.length + 3, ssidArray.length);
            //password
            System.arraycopy(passwordArray, 0, info, bssidArrays.length + ssidArray.length + 3, passwordArray.length);
            //randomcode 16
            System.arraycopy(intArrayToBytes(bleConfigParams.randomCodeArray), 0, info, bssidArrays.length + ssidArray.length + 3 + passwordArray.length, 16);
            //channel 1 
            byte channel = (byte) ((WifiInfoUtil.getChannelByFrequency(bleConfigParams.frequency)));
            // The channel index is BSSID + 3 + SSID + password + 16; in the 38-byte example that
            // is 6+3+4+8+16 = 37, the last byte.
            info[bssidArrays.length + 3 + ssidArray.length + passwordArray.length + 16] = channel;

            writeCommand((byte) 0x68, info);
            wifiInfoSent = true;
            // When IS_OVERSEAS is false, the chain moves on 3 s after the write whatever the
            // device answers. When it is true, it waits for a zero status in handleConfigResponse.
            if (!MideaSDK.IS_OVERSEAS) {
                LogUtils.i("call doNext delay 3s");
                stepHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        forceNextStep();
                    }
                }, 3000);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_FAILED, "writeWifiInfo failed"), false, true);
        }
    }

    /**
     * Stops the network scanner as well, if the final step has created one, before the superclass
     * stops its own scan.
     */
    @Override
    public void stopScan() {
        if (scanner != null)
            scanner.stop();
        super.stopScan();
    }

    /**
     * 解析配置结果
     * <p>
     * 0-- 配置成功
     * 1-- 参数错误
     * 2-- 鉴权失败
     * 0xE0-- 需要写入国家信息
     */
    public final void handleConfigResponse(byte[] bodyDecode) {
        LogUtils.i("xxxx", "analysisConfig:" + Util.bytesToHexString(bodyDecode));
        // The status byte is sign-extended, so 0xE0 arrives as -32. That is why its case below is
        // written as (byte) 0xE0, which also equals -32.
        int code = bodyDecode[0];
        if (code == 0) {
            LogUtils.i("xxxx", "analysisConfig2:" + Util.bytesToHexString(bodyDecode));
            if (MideaSDK.IS_OVERSEAS) {
                forceNextStep();
            }
        } else {
            String msgString = "";
            switch (code) {
                case 0x01:
                    msgString = "params error";
                    break;
                case 0x02:
                    msgString = " authenticate failed";
                    break;
                // Instead of failing, this status starts the country-info write; its reply is then
                // handled in handleCountryCodeResponse.
                case (byte) 0xE0:
                    writeCountryInfo();
                    return;
                default:
                    msgString = "device unkown error";
                    break;
            }
            LogUtils.i("xxxx", "analysisConfig3:" + Util.bytesToHexString(bodyDecode));
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_WIFIINFO_FAILED, msgString), false, false);
        }
    }

    /**
     * 将国家信息写入至设备
     */
    public final void writeCountryInfo() {
        LogUtils.i("xxxx", "writeCountryInfo countryCode:" + bleConfigParams.countryCode
                + " countryChannelsize:" + bleConfigParams.getCountryChannelCount());
        String countryCodeStr = bleConfigParams.countryCode;
        // When no time zone is set, 0x80 is used, which as a byte is -128. The check below treats
        // that negative value as "timeZone unset".
        byte timeZone = bleConfigParams.getTimeZone() == null ? (byte) 0x80 : bleConfigParams.getTimeZone().value;
        MSmartCountryChannel[] list =
                bleConfigParams.getCountryChannelList();
        // Any of the three missing values fails the write with retry allowed, so before
        // wifiInfoSent is set, reportError can restart the chain.
        if (null == countryCodeStr || timeZone < 0x00
                || null == list || list.length == 0) {
            StringBuilder s = new StringBuilder()
                    .append("writeCountryInfo failed ")
                    .append(countryCodeStr == null ? "countryCode unset" : "")
                    .append(" ").append(timeZone < (byte) 0x00 ? "timeZone unset" : "")
                    .append(" ").append((list == null || list.length == 0) ? "countryChannelList empty" : "");
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, s.toString()), false, true);
            return;
        }
        try {
            int offset = 0;
            // Layout: flag 1, two country-code bytes, time zone, channel count, four bytes per
            // channel, then a 4-byte region ID. Two channels give 9+8 = 17 bytes, with the
            // channels at 5..8 and 9..12 and the region ID at 13..16.
            int m_len = 9 + list.length * 4;
            byte[] body = new byte[m_len];
            body[offset++] = 0x01;
            //countryCode
            byte[] codeBytes = countryCodeStr.getBytes();
            // getBytes uses the platform default charset, and only the first two bytes are copied,
            // so a longer code is cut to two bytes.
            if (codeBytes.length < 2) {
                reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED,
                        "writeCountryInfo failed,countrycode error!"), false, true);
                return;
            }
            System.arraycopy(codeBytes, 0, body, offset, 2);
            offset += 2;
            //timezone
            body[offset++] = timeZone;
            //channellistcount
            body[offset++] = (byte) list.length;
            //channellist
            for (int i = 0; i < list.length; i++) {
                // offset is reset from the index on every pass, so each channel entry starts at 5
                // + 4·i whatever offset held before.
                offset = 5 + i * 4;
                body[offset++] = list[i].first_channel;
                body[offset++] = list[i].num_of_channel;
                body[offset++] = list[i].max_tx_power;
                body[offset] = (byte) (list[i].isDFS ? 0x01 : 0x00);
            }
            // The region ID fills the last four bytes, using whatever byte order Util.intToBytes
            // produces.
            System.arraycopy(Util.intToBytes(bleConfigParams.getRegionId()), 0, body, m_len - 4, 4);
            writeCommand((byte) (0x67), body);
            // Setting this here also stops further restarts while the country-info reply is still
            // pending.
            wifiInfoSent = true;
        } catch (Exception e) {
            e.printStackTrace();
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED,
                    "writeCountryInfo failed", null), false, true);
        }
    }

    /**
     * 国家信息写入结果的处理
     */
    public final void handleCountryCodeResponse(byte[] bodyDecode) {
        LogUtils.i("xxxx", "analysisCountryCode:" + Util.bytesToHexString(bodyDecode));
        int code = bodyDecode[0];
        if (code == 0x00) {
            LogUtils.i("xxxx", "analysisCountryCode2:" + Util.bytesToHexString(bodyDecode));
            // On success, the advance is posted to stepHandler rather than run on the calling
            // thread.
            stepHandler.post(new Runnable() {
                @Override
                public void run() {
                    forceNextStep();
                }
            });
        } else {
            String msgString = "";
            MideaErrorMessage mideaErrorMessage;
            if (code == 0x01) {
                mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "writeCountryInfo failed countryCode wrong", null);
            } else if (code == 0x02) {
                mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, " writeCountryInfo failed timezone wrong", null);
            } else if (code == 0x03) {
                mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, " writeCountryInfo failed channelList wrong", null);
            } else {
                msgString = "writeCountryInfo failed get unknow error：" + code;
                mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, msgString, null);
            }
            LogUtils.i("xxxx", "analysisCountryCode3:" + Util.bytesToHexString(bodyDecode));
            reportError(mideaErrorMessage, false, false);
        }
    }

    /**
     * 查询的SN返回
     *
     * @param bodyDecode 设备SN编号
     */
    public final void handleDeviceStateResponse(byte[] bodyDecode) {
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(bodyDecode));
        int code = bodyDecode[0];
        if (code == 0x00) {
            // Success layout: status byte, 32 SN bytes at 1..32, a protocol-version length at 39
            // and the version from 40 on. Bytes 33..38 are not read.
            if (bodyDecode.length < 40) {
                LogUtils.e("xxxx", "analysisDeviceState: response too short " + bodyDecode.length);
                return;
            }
            // Example: a 42-byte reply with byte 39 = 2 takes bytes 40 and 41 as the version. A
            // negative length or one past the end is logged and ignored, with no error reported.
            int protocalLen = bodyDecode[39];
            if (protocalLen < 0 || protocalLen > bodyDecode.length - 40) {
                LogUtils.e("xxxx", "analysisDeviceState: invalid protocol version length " + protocalLen);
                return;
            }
            //查询SN
            byte[] sn = new byte[32];
            // The SN is turned into text byte by byte; any zero padding stays in the string.
            System.arraycopy(bodyDecode, 1, sn, 0, sn.length);
            String deviceSn = bytesToAscii(sn);
            device.setDeviceSN(deviceSn);

            //protocolVersion
            byte[] version = new byte[protocalLen];
            System.arraycopy(bodyDecode, 40, version, 0, version.length);
            String protocolVersion = Util.bytesToHexString(version);
            device.setProtocolVersion(protocolVersion);
            device.setBleVersion(bleConfigParams.proVersion);
            // Moving on from the BLE_GET_SN step leads to writeWifiInfo.
            advanceStep(MideaConfigStepName.BLE_GET_SN);
            LogUtils.i("xxxx", "analysisDeviceState:查询sn" + Util.bytesToHexString(bodyDecode));
        } else if (code == 0x01) {
            //上报
            LogUtils.i("xxxx", "analysisDeviceState:主动上报" + Util.bytesToHexString(bodyDecode));
            // A status-1 reply is an unsolicited report: byte 1 is the connection state and byte 2
            // the error code.
            if (bodyDecode.length < 3) {
                LogUtils.e("xxxx", "analysisDeviceState: report too short " + bodyDecode.length);
                return;
            }
            int connectStatus = bodyDecode[1];//状态
            int errStatus = bodyDecode[2];//错误码
            // Progress reports are only looked at while the chain is active and in
            // FIND_DEVICE_IN_WAN; the steps built there are not passed on anywhere.
            if (errStatus == 0x00) {// 无错误时为配网进度上报
                if (state.isActive() && currentStep.getStepName() == MideaConfigStepName.FIND_DEVICE_IN_WAN) {
                    LogUtils.i("xxxx", "configState=" + connectStatus);
                    if (connectStatus == 0x01) {
                        ChainedDeviceConfigStep step = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
                        step.setStep(6);
                        step.setTotal(currentStep.getTotal());
                    } else if (connectStatus == 0x02) {
                        ChainedDeviceConfigStep step = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
                        step.setStep(7);
                        step.setTotal(currentStep.getTotal());
                    } else if (connectStatus == 0x03) {
                        ChainedDeviceConfigStep step = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
                        step.setStep(8);
                        step.setTotal(currentStep.getTotal());
                    } else if (connectStatus == 0x04) {
                        ChainedDeviceConfigStep step = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
                        step.setStep(9);
                        step.setTotal(currentStep.getTotal());
                    }
                }
            } else {
                MideaErrorMessage mideaErrorMessage;
                String msgString = "";
                if (errStatus == 0x01) {
                    msgString = "1、请选择2.4GHz WIFI;\n2、请将设备靠近路由器;";
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_FIND_WIFI_FAILED, msgString, "设备找不到WIFI热点");
                } else if (errStatus == 0x02) {
                    msgString = "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;";
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED, msgString, "连接路由失败");
                } else if (errStatus == 0x03) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_ANALY_DNS_FAILED, "DNS解析失败");
                } else if (errStatus == 0x04) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TCP_FAILED, "与服务器建立连接超时");
                } else if (errStatus == 0x05) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_HEART_FAILED, "心跳包超时");
                } else if (errStatus == 0x06) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SST_FAILED, "SST错误");
                } else if (errStatus == 0x07) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_RESTART, "模块主动重启");
                } else if (errStatus == 0x08) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_RESTART_OTHER, "模块被动重启");
                } else if (errStatus == 0x09) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SDK_FAILED, "SDK验证失败");
                } else if (errStatus == 0x0A) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SERVICE_CLOSE, "服务器已被关闭");
                } else if (errStatus == 0x0B) {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SEND_DATA_FAILED, "发送数据失败");
                } else {
                    mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_UNKOWN_ERROR, "device unkown error");
                }
                // Before the error is reported, a non-null progress callback receives the module
                // error code, the current Wi-Fi info in the device map and a timestamp.
                final MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback = getProgressCallback();
                if (progressCallback != null) {
                    Map<String, Object> map = device.getMap();
                    map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                    ErrorInfo errorLines = new ErrorInfo();
                    errorLines.setErrorType(ErrorType.MODULE);
                    errorLines.setErrorCode(errStatus);
                    errorLines.setMsg("module report error");
                    // If no SN has been read yet, a fixed placeholder SN is sent in its place.
                    progressCallback.onLastErrorReport(TextUtils.isEmpty(device.getDeviceSN()) ? "00000000000000000000000000000001" : device.getDeviceSN(), TimeUtil.getCurrentTime(), errorLines, map);
                    LogUtils.d("xxxx", "存储错误日志");
                } else {
                    LogUtils.d("xxxx", "存储错误日志-call已经被销毁");
                }
                reportError(mideaErrorMessage, false, false);
            }
        }
    }

    @Override
    public void onConnected() {
        // Once the link is up before any credentials are sent, the chain goes straight to the step
        // after BLE_CONNECT. This happens on the first run as well as after a reportError restart.
        if (state.isActive() && !wifiInfoSent) {
            currentStep = initialStep.next;
            sendStepMessage();
        }
    }

    @Override
    public void onDisconnected() {
        LogUtils.d("xxxx", "蓝牙连接duankai//" + retryCount);
        // A disconnect after the credentials are written is ignored. Before that, it is a
        // retryable error, so it can cause a restart.
        if (state.isActive() && !wifiInfoSent) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败"), false, true);
        }
    }

    @Override
    public void onKeyReady() {
        // Moves on with no check of the current step or state.
        forceNextStep();
    }

    @Override
    public synchronized void onConfigComplete() {
        // Also stops the network scanner so it stops running once provisioning has finished.
        super.onConfigComplete();
        stopScan();
    }

    public final void findDeviceInWan() {
        LogUtils.i("xxxx", "发现");
        // The device's UDP broadcast listener is started here and is stopped again in both
        // callback paths.
        scanner = new DeviceScanner(true);
        DeviceBroadcastManager.getInstance().startListenReceivePort();
        // The scan gives up after 90000 ms, which is why onStepStart arms no 60 s timeout for this
        // step. It only accepts results whose SN matches the one read in BLE_GET_SN, ignoring
        // case, and it requires a valid random code.
        scanner.setTimeoutMs(90000).setRandomCode(bleConfigParams.randomCodeStr).
                setDeviceSn(device.getDeviceSN()).setContext(context).setForceValidRandomCode(true).setSnFilter(new WanDeviceFinder.SnFilter() {
            @Override
            public boolean accept(String deviceSn) {
                // device.getDeviceSN() is the SN set by handleDeviceStateResponse; this filter
                // relies on it being non-null.
                return device.getDeviceSN().equalsIgnoreCase(deviceSn);
            }
        }).setScanResultFilter(new ScanResultFilterHolder.ScanResultFilter() {
            @Override
            public boolean accept(DeviceScanResult result) {
                return result.getDeviceSN().equalsIgnoreCase(device.getDeviceSN());
            }
        }).setCallback(new MideaDataCallback<Object>() {
            @Override
            public void onComplete(Object obj) {
                DeviceBroadcastManager.getInstance().stopListenReceivePort();
                // The state is checked again because the chain may have ended or failed before the
                // scanner calls back.
                if (getBleState(BleWifiConfigController.this).isActive()) {
                    if (obj instanceof DeviceScanResult) {
                        DeviceScanResult result = (DeviceScanResult) obj;
                        device.setDeviceID(result.getDeviceID());
                    } else if (obj instanceof MideaDevice) {
                        MideaDevice dev = (MideaDevice) obj;
                        device.setDeviceID(dev.getDeviceID());
                    }
                    SstInitManager.getInstance().initWifiInfo(bleConfigParams.routerSSID, bleConfigParams.routerPassword);
                    // The device ID is taken from whichever result type the scanner returns, and
                    // the router credentials are stored before completion, which also stops the
                    // scan.
                    onConfigComplete();
                }
            }

            @Override
            public void onError(MideaErrorMessage error) {
                DeviceBroadcastManager.getInstance().stopListenReceivePort();
                if (getBleStateForListener(BleWifiConfigController.this).isActive()) {
                    MideaErrorMessage mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT, "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;", "查找设备失败");
                    reportError(mideaErrorMessage, false, false);
                }
            }
        });
        // The scanner runs on the shared task pool, so its callbacks come on a background thread.
        ThreadCache.getTaskThreadPool().execute(scanner);
    }

    /**
     * Both helpers return the same state field; the anonymous callbacks in findDeviceInWan use
     * them.
     */
    public static ScanState getBleState(BleWifiConfigController bleConfigController) {
        return bleConfigController.state;
    }

    public static ScanState getBleStateForListener(BleWifiConfigController bleConfigController) {
        return bleConfigController.state;
    }

    /**
     * Maps the current step to an error: the five BLE steps give the disconnect code with the
     * move-closer text, FIND_DEVICE_IN_WAN gives the same code with the device-not-found text, and
     * any other step gives a general timeout.
     */
    public final MideaErrorMessage buildStepTimeoutError() {
        MideaErrorMessage mideaErrorMessage = null;
        if (currentStep.getStepName() == MideaConfigStepName.BLE_CONNECT || currentStep.getStepName() == MideaConfigStepName.BLE_PRIVATEKEY ||
                currentStep.getStepName() == MideaConfigStepName.BLE_PUBLICKEY || currentStep.getStepName() == MideaConfigStepName.BLE_GET_SN ||
                currentStep.getStepName() == MideaConfigStepName.BLE_SEND_WIFI_INFO) {
            mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败");
        } else if (currentStep.getStepName() == MideaConfigStepName.FIND_DEVICE_IN_WAN) {
            mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "1、请确认WIFI密码输入正确;\\n2、请将设备靠近路由器;", "查找设备失败");
        } else {
            mideaErrorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "time out");
        }
        return mideaErrorMessage;
    }

    /**
     * 查询设备信息（SN，协议版本号）
     */
    public final void requestDeviceSn() {
        LogUtils.i("xxxxjianquan", "jianquan");
        // Sends command 0x63 with 19 zero bytes; handleCommand passes the reply to
        // handleDeviceStateResponse.
        writeCommand((byte) 0x63, new byte[19]);
    }

    //流程
    @Override
    public ChainedDeviceConfigStep[] createSteps() {
        // The order of this array is the order in which the steps run, and the first entry is kept
        // as initialStep for restarts.
        ChainedDeviceConfigStep[] steps = new ChainedDeviceConfigStep[6];
        int i = 0;

        steps[i++] = initialStep = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
        steps[i++] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
        steps[i++] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
        steps[i++] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_GET_SN, 0);
        steps[i++] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SEND_WIFI_INFO, 0);
        steps[i++] = new ChainedDeviceConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
        return steps;
    }

    // 将字节数组转换为ascii码形式字符串
    public final String bytesToAscii(byte[] bytes) {
        StringBuilder sb = new StringBuilder("");
        for (byte aByte : bytes) {
            // Each byte is cast straight to char, so zero bytes remain as NUL characters. A
            // negative byte such as -1 sign-extends to U+FFFF rather than to a Latin-1 character.
            sb.append(Character.toString((char) aByte));
        }
        return sb.toString();
    }

    //流程超时处理
    @Override
    public void onStepTimeout(ChainedDeviceConfigStep step) {
        // The error is reported with retry off, so a step timeout never restarts the chain.
        LogUtils.d("Device ble config step", "配网超时" + currentStep.getStepName());
        MideaErrorMessage mideaErrorMessage = buildStepTimeoutError();
        reportError(mideaErrorMessage, false, false);
    }

    //回调处理
    @Override
    public void handleCommand(byte cmdType, byte[] bodyDecode) {
        // A null or empty body is logged and dropped, as are command types that are not listed
        // here, so no step moves on.
        if (bodyDecode != null) {
            if (bodyDecode.length == 0) {
                LogUtils.e("xxxx", "analysisReadBuffer bodyDecode is empty");
                return;
            }
            // Command 0x0d carries unsolicited module reports and is parsed the same way as a 0x63
            // SN reply.
            if (cmdType == 0x63 || cmdType == 0x0d) {
                // 查询设备综合信息
                handleDeviceStateResponse(bodyDecode);
            } else if (cmdType == 0x68) {
                // wifi信息写入结果
                handleConfigResponse(bodyDecode);
            } else if (cmdType == 0x67) {
                handleCountryCodeResponse(bodyDecode);
            }
        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }

    public final byte[] intArrayToBytes(int[] value) {
        byte[] b = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            // Only the low 8 bits are kept; for example, 300 (0x12C) becomes 44 (0x2C).
            b[i] = (byte) value[i];
        }
        LogUtils.d("xxxx", Util.bytesToHexString(b));
        return b;
    }

    //每一步开始前的处理
    @Override
    public void onStepStart(final ChainedDeviceConfigStep step) {
        cancelTimeout();
        // This checks currentStep rather than the step argument. Every step except
        // FIND_DEVICE_IN_WAN gets a fresh 60 s timeout, after the previous one has been cancelled
        // above.
        if (currentStep.getStepName() != MideaConfigStepName.FIND_DEVICE_IN_WAN) {
            sendTimeoutMessage(60000);// 定时1分钟
        }
        final MideaProgressCallback progressCallback = getProgressCallback();
        // Progress goes to the callback on the main thread, while the step action below runs on
        // the calling thread.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null)
                    progressCallback.onProgressUpdate(step);
            }
        });

        // Each step name starts one action; its reply or event (onConnected, onKeyReady,
        // handleCommand, scanner callback) then moves the chain on.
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
                requestDeviceSn();
                break;
            case BLE_SEND_WIFI_INFO:
                writeWifiInfo();
                break;
            case FIND_DEVICE_IN_WAN:
                findDeviceInWan();
                break;
        }
    }

    // 重连
    @Override
    public synchronized void reportError(MideaErrorMessage error, boolean isCancel, boolean retry) {
        // A restart needs an active chain, no credentials sent, retry allowed and fewer than 3
        // earlier restarts. It drops the BLE link, rewinds to the first step and resends it after
        // 2000 ms without passing the error on.
        if (state.isActive() && !wifiInfoSent && retry && retryCount < 3) {
            disconnectBle();
            currentStep = initialStep;
            sendStepMessageDelayed(2000);
            retryCount++;
            LogUtils.i("Device ble config step " + currentStep.getStepName() + "failed:  to retry");
            return;
        }
        // Every other case, including the fourth retryable failure, is handed to the superclass.
        super.reportError(error, isCancel, retry);
    }
}
