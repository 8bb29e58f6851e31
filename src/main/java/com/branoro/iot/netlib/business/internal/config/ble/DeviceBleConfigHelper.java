/*
 * Drives Bluetooth Wi-Fi provisioning of a device through a fixed seven-step sequence: connect,
 * two key-exchange steps, reading the serial number, sending router credentials, finding the
 * device on the network, and activating it. notifyCfgStepUpdate restarts a 60-second timer for
 * each step, posts the step change to the caller's callback on the main handler, and starts that
 * step's action. Device replies arrive in reciverBleData and are parsed by message type; a good
 * reply calls doNextStep and a bad one calls notifyConfigFailed. notifyConfigFailed reconnects and
 * restarts from the connect step up to three times, but only until the Wi-Fi or country data has
 * been written. mConfigStep, mConfigureState, mDevice, mParams and isWriteWifiInfo are shared by
 * the BLE callbacks, the work-handler posts and the thread-pool tasks.
 */
package com.branoro.iot.netlib.business.internal.config.ble;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.SstInitManager;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.internal.config.DeviceConfigHelper;
import com.branoro.iot.netlib.business.internal.config.DeviceRandomCodeManager;
import com.branoro.iot.netlib.business.internal.config.task.FindLanAndWanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.ScanLanDeviceTask;
import com.branoro.iot.netlib.business.util.ChannelUtil;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;
import com.branoro.iot.sdk.common.ThreadCache;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * BLE配网助手
 *
 */

public class DeviceBleConfigHelper extends BaseBleConfigTask {

    /**
     * The same message-type byte is passed to writeData when sending and is matched against the
     * type of each reply in reciverBleData.
     */
    private static final byte MSG_TYPE_QUERY = 0x63; // 设备状态查询
    private static final byte MSG_TYPE_CONFIG = 0x68; // 蓝牙配网信息
    private static final byte MSG_TYPE_COUNTRYCODE = 0x67; // 国家码写入

    /**
     * Counts reconnects made by notifyConfigFailed; retrying stops once it reaches 3, so at most
     * three reconnects happen for each value it starts from.
     */
    protected int mRetryConnect; // 蓝牙重连次数

    /**
     * Becomes true once the Wi-Fi body or the country-code body has been handed to writeData. From
     * then on, bleConnected and bleDisConnect do nothing and notifyConfigFailed no longer
     * reconnects.
     */
    private boolean isWriteWifiInfo;
    private FindLanAndWanDeviceTask mFindWanDeviceTask;
    /**
     * Holds the first step so that bleConnected can move to the step after it and
     * notifyConfigFailed can rewind to it for a reconnect.
     */
    private BleConfigStep mConnectStep;

    @Override
    public BleConfigStep[] getConfigStep() {
        BleConfigStep[] steps = new BleConfigStep[7];
        mConnectStep = steps[0] = new BleConfigStep(MSmartDeviceConfigSteps.BLE_CONNECT,0);
        steps[1] = new BleConfigStep(MSmartDeviceConfigSteps.BLE_PRIVATEKEY,0);
        steps[2] = new BleConfigStep(MSmartDeviceConfigSteps.BLE_PUBLICKEY,0);
        steps[3] = new BleConfigStep(MSmartDeviceConfigSteps.BLE_GET_SN,0);
        steps[4] = new BleConfigStep(MSmartDeviceConfigSteps.BLE_SEND_WIFI_INFO,0);
        steps[5] = new BleConfigStep(MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN,0);
        steps[6] = new BleConfigStep(MSmartDeviceConfigSteps.ACTIVE_DEVICE,0);
        return steps;
    }

    @Override
    public void bleConnected() {
        // A connect event only moves the run forward while it is active and before Wi-Fi data is
        // written, so a later reconnect cannot restart the key exchange after the credentials have
        // gone out.
        if(mConfigureState == DeviceConfigHelper.ConfigureState.STATE_RUNNING && !isWriteWifiInfo){
            mConfigStep = mConnectStep.next;
            continueConfig();
        }
    }

    @Override
    public void bleDisConnect() {
        DOFLogUtil.d("xxxx", "蓝牙连接duankai//"+mRetryConnect);
        // A drop before the Wi-Fi data is written fails with 1147 and needRetry true, so it can
        // lead to a reconnect. After the write, a drop is ignored here.
        if(mConfigureState == DeviceConfigHelper.ConfigureState.STATE_RUNNING && !isWriteWifiInfo){
           MSmartErrorMessage message=new MSmartErrorMessage(1147,"connect device fail",null);
           notifyConfigFailed(message,false,true);
        }
    }

    @Override
    public void reciverBleData(byte type, byte[] body) {
        // Replies with a type other than the three handled ones are dropped. A null body is only
        // logged, and the current step stays open until its timer fires.
        if(body != null){
            // Replies of type 0x0d are parsed the same way as query replies.
            if(type == MSG_TYPE_QUERY || type == 0x0d){
                analysisDeviceState(body);
            }else if(type == MSG_TYPE_CONFIG){
                analysisConfig(body);
            }else if (type == MSG_TYPE_COUNTRYCODE){
                analysisCountryCode(body);
            }

        }else {
            DOFLogUtil.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }

    @Override
    public void keyChangeSuccess() {
        // Called once the key exchange reports success, and moves on through doNextStep.
        doNextStep();
    }

    @Override
    public void notifyCfgStepUpdate(BleConfigStep currStep) {

        // Clears the previous step's timer and starts a new 60-second one. When it fires,
        // configTimeout fails the run with an error chosen by getCurrentErrorMessage.
        removeTimeout();
        restTimeout(60 * 1000);
        mCfgMonitor.notifyCfgFailed(mConfigStep.stepName);

        if (mCallback != null) {
            // The step enum's ordinal goes to the callback under "stepName". mCallback is checked
            // again inside the posted runnable because it may change before the main thread runs
            // it.
            final Bundle extraData = new Bundle();
            extraData.putInt("stepName", mConfigStep.stepName.ordinal());

            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        mCallback.onStepChanged(mConfigStep.getTotal(), mConfigStep.getStep(), extraData);
                    }
                }
            });
        }

        // Starts the action for the current step. Each action later leads to doNextStep or
        // notifyConfigFailed, either directly or through a device reply.
        switch (mConfigStep.getStepName()){
            case BLE_CONNECT:
                bleConnect();
                break;
            case BLE_PRIVATEKEY:
                sendPrivateKey();
                break;
            case BLE_PUBLICKEY:
                sendPublicKey();
                break;
            case BLE_GET_SN:
                sendGetSNData();
                break;
            case BLE_SEND_WIFI_INFO:
                writeWifiInfo();
                break;
            case FIND_DEVICE_IN_WAN:
                findDeviceInWan();
                break;
            case ACTIVE_DEVICE:
                handleActiveDevice();
                break;
            default:
                break;
        }
    }

    @Override
    public void configTimeout(BleConfigStep currStep) {
        // A timeout passes needRetry false, so it never takes the reconnect path and always goes
        // to the base failure handling.
        DOFLogUtil.d("Device ble config step", "配网超时" + mConfigStep.getStepName());
        notifyConfigFailed(getCurrentErrorMessage(), false, false);
    }

    private void analysisConfig(byte[] bodyDecode){
        DOFLogUtil.i("xxxx", "analysisConfig:"+ Util.bytesToHexString(bodyDecode));
        // Byte 0 of the reply to the Wi-Fi config message is its result code.
        if (bodyDecode.length < 1) {
            DOFLogUtil.e("xxxx", "analysisConfig body too short");
            return;
        }
        byte result = bodyDecode[0];
        MSmartErrorMessage message = null;
        // On success, doNextStep is posted to mWorkHandler instead of being run on the thread that
        // delivered the reply.
        if(result == 0x00){
            DOFLogUtil.i("xxxx", "analysisConfig2:"+ Util.bytesToHexString(bodyDecode));
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    doNextStep();
                }
            });
            return;
        }else if(result == 0x01){
            message = new MSmartErrorMessage(1150,"params error",null);
        }else if(result == 0x02){
            message = new MSmartErrorMessage(1150," authenticate failed",null);

        } else if(result == (byte)0xE0){
            writeCountryInfo();
            return;
        }else {
            message = new MSmartErrorMessage(1150,"device unkown error",null);
        }
        DOFLogUtil.i("xxxx", "analysisConfig3:"+ Util.bytesToHexString(bodyDecode));
        // Results 0x01, 0x02 and any unknown value fail with code 1150 and no reconnect.
        notifyConfigFailed(message,false,false);

    }

    private void analysisCountryCode(byte[] bodyDecode){
        DOFLogUtil.i("xxxx", "analysisCountryCode:"+ Util.bytesToHexString(bodyDecode));
        if (bodyDecode.length < 1) {
            DOFLogUtil.e("xxxx", "analysisCountryCode body too short");
            return;
        }
        byte result = bodyDecode[0];
        MSmartErrorMessage message = null;
        // Success posts doNextStep to the work handler, the same way analysisConfig does.
        if(result == 0x00){

            DOFLogUtil.i("xxxx", "analysisCountryCode2:"+ Util.bytesToHexString(bodyDecode));
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    doNextStep();
                }
            });
            return;

        } else {
            // Results 1 to 3 give different messages for a wrong country code, time zone or
            // channel list. All of them, and any other non-zero result, fail with 1161 and no
            // reconnect.
            if(result == 0x01){
                message = new MSmartErrorMessage(1161,"writeCountryInfo failed countryCode wrong",null);
            }else if (result == 0x02){
                message = new MSmartErrorMessage(1161," writeCountryInfo failed timezone wrong",null);

            }else if (result == 0x03){
                message = new MSmartErrorMessage(1161," writeCountryInfo failed channelList wrong",null);

            }else {
                message = new MSmartErrorMessage(1161,"writeCountryInfo failed",null);
            }
        }
        DOFLogUtil.i("xxxx", "analysisCountryCode3:"+ Util.bytesToHexString(bodyDecode));
        notifyConfigFailed(message,false,false);
    }

    /**
     * 解析蓝牙数据
     */
    private void analysisDeviceState(byte[] bodyDecode){
        DOFLogUtil.i("xxxx", "analysisDeviceState:"+ Util.bytesToHexString(bodyDecode));
        if (bodyDecode.length < 1) {
            DOFLogUtil.e("xxxx", "analysisDeviceState body too short");
            return;
        }
        // Byte 0 selects the kind of reply: 0x00 carries the serial number, 0x01 is a status
        // report, and any other value is ignored.
        byte result = bodyDecode[0];
        String sn = null;
        byte[] snbyte = new byte[32];
        if(result == 0x00){
            // A serial-number reply needs 33 bytes: the result byte plus 32 bytes of SN. A 20-byte
            // body, for example, is logged and dropped, which leaves the step to its timer.
            if (bodyDecode.length < 1 + snbyte.length) {
                DOFLogUtil.e("xxxx", "analysisDeviceState sn body too short");
                return;
            }
            //sn
            System.arraycopy(bodyDecode, 1, snbyte,0, 32);
            // Each of the 32 bytes becomes one char, so any trailing zero bytes remain in the
            // string as U+0000 characters.
            sn = bytesToStringASCII(snbyte);
            mDevice.setDeviceSN(sn);
            // Unlike the other parsers, this calls doNextStep directly instead of posting it to
            // mWorkHandler.
            doNextStep();
            DOFLogUtil.i("xxxx", "analysisDeviceState:查询sn"+ Util.bytesToHexString(bodyDecode));


        } else if(result == 0x01){
            DOFLogUtil.i("xxxx", "analysisDeviceState:主动上报"+ Util.bytesToHexString(bodyDecode));
            //主动上报
            if (bodyDecode.length < 3) {
                DOFLogUtil.e("xxxx", "analysisDeviceState report body too short");
                return;
            }
            // A status report puts the device's progress state in byte 1 and its error code in
            // byte 2.
            byte configState = bodyDecode[1];
            byte errorCode = bodyDecode[2];
            // An error code of 0 is only progress, so it neither advances nor fails the run.
            // Finishing the discovery step is left to the WAN discovery task.
            if(errorCode == 0x00){
                if(mConfigureState == DeviceConfigHelper.ConfigureState.STATE_RUNNING && mConfigStep.getStepName() == MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN){
                    DOFLogUtil.i("xxxx", "configState="+configState);
                    if (configState == 0x00){
                        // 无需处理

                    }else if(configState == 0x01){
                        BleConfigStep step = new BleConfigStep(MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN,0);
                        step.setStep(6);
                        step.setTotalStep(mConfigStep.getTotal());

                    }else if(configState == 0x02){
                        BleConfigStep step = new BleConfigStep(MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN,0);
                        step.setStep(7);
                        step.setTotalStep(mConfigStep.getTotal());

                    }else if(configState == 0x03){
                        BleConfigStep step = new BleConfigStep(MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN,0);
                        step.setStep(8);
                        step.setTotalStep(mConfigStep.getTotal());

                    }else if(configState == 0x04){
                        BleConfigStep step = new BleConfigStep(MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN,0);
                        step.setStep(9);
                        step.setTotalStep(mConfigStep.getTotal());
                    }
                }
                return;
            }else {
                // A non-zero error code maps to 1152–1159, with 1156 shared by codes 0x05 to 0x08.
                // Any unlisted code maps to 9999. Every case fails the run without a reconnect.
                MSmartErrorMessage message = null;
                if(errorCode == 0x01){
                    message = new MSmartErrorMessage(1152,"device cannot find router", null);

                }else if(errorCode == 0x02){
                    message = new MSmartErrorMessage(1153,"device connect router fail", null);

                }else if(errorCode == 0x03){
                    message = new MSmartErrorMessage(1154,"device analysis dns fail", null);

                }else if(errorCode == 0x04){
                    message = new MSmartErrorMessage(1155,"device connect time out", null);

                }else if(errorCode == 0x05){
                    message = new MSmartErrorMessage(1156,"device heart package timeout", null);

                }else if(errorCode == 0x06){
                    message = new MSmartErrorMessage(1156,"sst error", null);

                }else if(errorCode == 0x07){
                    message = new MSmartErrorMessage(1156,"device restart", null);

                }else if(errorCode == 0x08){
                    message = new MSmartErrorMessage(1156,"service is restarted", null);

                }else if(errorCode == 0x09){
                    message = new MSmartErrorMessage(1157,"sdk auth fail", null);

                }else if(errorCode == 0x0a){
                    message = new MSmartErrorMessage(1158,"service is close", null);

                }else if(errorCode == 0x0b){
                    message = new MSmartErrorMessage(1159,"send data fail", null);

                }else {
                    message = new MSmartErrorMessage(9999,"device unkown error", null);
                }
                notifyConfigFailed(message,false,false);
            }
        }
    }

    /**
     * 发送获取SN数据
     */
    private void sendGetSNData(){
        DOFLogUtil.i("xxxxjianquan", "jianquan");
        // Sends a query message with a 19-byte body of zeros. The reply comes back as type 0x63
        // and is parsed by analysisDeviceState.
        writeData(MSG_TYPE_QUERY,new byte[19]);
    }

    private void writeWifiInfo(){
        DOFLogUtil.e("writeWifiInfo ssid:" + mParams.routerSSID + " bssid:" + mParams.routerBSSID + " channel:" + mParams.frequency);
        // If no router BSSID was given, it falls back to the MAC address of the local interface
        // that owns the first non-loopback IPv4 address. That lookup returns null on any failure,
        // so the BSSID can still be empty afterwards.
        if (TextUtils.isEmpty(mParams.routerBSSID)) {
            mParams.routerBSSID = getLocalMacAddressFromIp();
        }
        String bssid = mParams.routerBSSID;
        // The random code is derived from the BSSID and the password before a null password is
        // replaced by "". Its 16 bytes go into this body, and its string form is passed later to
        // the WAN discovery task.
        mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.routerBSSID, mParams.routerPassword));
        if(mParams.routerPassword == null){
            mParams.routerPassword = "";
        }

        // A null SSID fails with 1150 and no reconnect, because the body cannot be built without
        // it.
        if(mParams.routerSSID == null){

            notifyConfigFailed(new MSmartErrorMessage(1150,"routerSSID is null", null),false,false);
            return;
        }

        // If the BSSID is empty, six zero bytes are sent in its place. Every later offset uses
        // bssidArray.length, so the layout follows whatever length Util.getMacBytes returns.
        byte[] bssidArray = new byte[6];
        if(!TextUtils.isEmpty(bssid)) {
            bssidArray = Util.getMacBytes(bssid);
        }
        DOFLogUtil.i("xxxx", "bssidArray = "+Util.bytesToHexString(bssidArray));
        byte[] ssidbytes = null;
        byte[] passwordbytes = null;
        try {
            ssidbytes = mParams.routerSSID.getBytes("utf-8");
            passwordbytes = mParams.routerPassword.getBytes("utf-8");
            // Body layout: BSSID, then 0x01, the SSID length, the password length, the SSID, the
            // password, 16 random bytes and 1 channel byte. For SSID "Home" (4 bytes) and password
            // "12345678" (8 bytes), the body is 6+3+4+8+16+1 = 38 bytes: the SSID starts at offset
            // 9, the password at 13, the random bytes at 21 and the channel at 37.
            byte[] body = new byte[bssidArray.length + ssidbytes.length + passwordbytes.length + 3 + 16 + 1];
            System.arraycopy(bssidArray, 0, body, 0, bssidArray.length);
            body[bssidArray.length] = 0x01;
            // Each length is stored in a single byte, so a UTF-8 length from 128 to 255 is stored
            // as a negative Java byte and can only be read back correctly as unsigned.
            body[bssidArray.length+1] = (byte)ssidbytes.length;
            body[bssidArray.length+2] = (byte)passwordbytes.length;
            System.arraycopy(ssidbytes, 0, body, bssidArray.length +3, ssidbytes.length);
            System.arraycopy(passwordbytes, 0, body, bssidArray.length + ssidbytes.length+3, passwordbytes.length);
            //random占16个字节
            System.arraycopy(itob(mParams.randomCodeArray), 0, body, bssidArray.length + ssidbytes.length+3+passwordbytes.length, 16);
            body[bssidArray.length + ssidbytes.length+3+passwordbytes.length + 16] = (byte)ChannelUtil.getChannelByFrequency(mParams.frequency);//信道信息
            writeData(MSG_TYPE_CONFIG,body);
            // The flag is set only after writeData returns, so a failure before this point can
            // still lead to a reconnect.
            isWriteWifiInfo = true;

        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            // Only an encoding failure reaches this catch, and it asks for a reconnect.
            notifyConfigFailed(new MSmartErrorMessage(1150,"writeWifiInfo failed", null),false,true);
        }

    }

    private void writeCountryInfo(){
        DOFLogUtil.i("xxxx","writeCountryInfo countryCode:"+mParams.mCountryCode+" countryChannelsize:"+(mParams.mCountryChannelList == null ? 0 : mParams.mCountryChannelList.length));
        String countryCode = mParams.mCountryCode;
        byte timeZone = mParams.mTimeZone;
        MSmartCountryChannel[] mCountryChannels = mParams.mCountryChannelList;

        // 数据格式: 0x01 + 国家码(2字节) + 时区 + 信道组数 + 每组(起始信道, 信道数, 最大发射功率, DFS标志)
        if(countryCode == null || timeZone < 0 || mCountryChannels == null|| mCountryChannels.length == 0 ){
            // 出现未发命令，写通用code失败，通知重来
            String failMsg="writeCountryInfo failed ";
            if(countryCode==null){
                failMsg=failMsg+"countryCode unset";
            }
            failMsg=failMsg+" ";
            if(timeZone<0){
                failMsg=failMsg+"timeZone unset";
            }
            failMsg=failMsg+" ";
            if(mCountryChannels == null|| mCountryChannels.length == 0){
                failMsg=failMsg+"countryChannelList empty";
            }
            notifyConfigFailed(new MSmartErrorMessage(1161,failMsg, null),false,true);
            return;
        }

        try {
            // Bytes are written in this order: 0x01, two country-code bytes, the time zone, the
            // number of channel groups, then four bytes for each group. Any exception while
            // filling the body is caught below and reported as 1161 with a reconnect.
            byte[] body = new byte[2 + 1 + 1 + 4 * mCountryChannels.length];
            int count = 0;
            body[count] = 0x01;
            count += 1;
            // getBytes() uses the platform's default charset. Only the first two bytes are sent,
            // and a code shorter than two bytes fails before anything is written.
            byte[] code = countryCode.getBytes();
            if (null == code || 2 > code.length) {
                // 出现未发命令，写通用code失败，通知重来
                notifyConfigFailed(new MSmartErrorMessage(1161,"writeCountryInfo failed", null),false,true);
                return;
            }
            body[count] = code[0];
            count += 1;

            body[count] = code[1];
            count += 1;
            // 时区
            body[count] = timeZone;
            count += 1;
            // 信道组数量
            body[count] = (byte) mCountryChannels.length;
            int cycleCount = count;
            count += 1;

            for (int i = 0; i < mCountryChannels.length; i++) {
                // Group i starts at offset 5 + 4*i, directly after the one-byte group count.
                cycleCount = count + i * 4;

                body[cycleCount] = mCountryChannels[i].first_channel;

                body[cycleCount + 1] = mCountryChannels[i].num_of_channel;

                body[cycleCount + 2] = mCountryChannels[i].max_tx_power;

                body[cycleCount + 3] = mCountryChannels[i].isDFS ? (byte) 1 : (byte) 0;
            }
            // 发送数据
            writeData(MSG_TYPE_COUNTRYCODE,body);
            // Setting the flag here too means that a disconnect after the country data is sent no
            // longer fails the run or leads to a reconnect.
            isWriteWifiInfo = true;
        }catch (Exception e){
            e.printStackTrace();
            notifyConfigFailed(new MSmartErrorMessage(1161,"writeCountryInfo failed", null),false,true);
        }

    }

    private byte[] itob(int[] values) {
        // The narrowing cast keeps the low 8 bits of each value, so 300 becomes 44.
        byte[] results = new byte[values.length];
        for (int i = 0; i < values.length;i++) {
            results[i] = (byte) values[i];
        }
        DOFLogUtil.d("xxxx",Util.bytesToHexString(results));
        return results;
    }

    private void findDeviceInWan(){
        DOFLogUtil.i("xxxx", "发现");
        // Searches for the device using the SN read over BLE, the device SSID and the random code
        // string sent with the Wi-Fi data, with a 60-second limit. The task is kept so that
        // release can cancel it.
        mFindWanDeviceTask =  new FindLanAndWanDeviceTask(mDevice.getDeviceSN(),mDevice.getDeviceSSID(),mParams.getRandomCodeStr(),60 * 1000);
        mFindWanDeviceTask.setCallback(new MSmartDataCallback<Device>() {
            @Override
            public void onComplete(Device device) {
                // Both callbacks stop listening on the broadcast receive port before doing
                // anything else.
                DeviceBroadcastManager.getInstance().stopListenReceivePort();
                // A result only counts while the run is active and still on the discovery step, so
                // a result that arrives after a failure or release is ignored.
                if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState && mConfigStep != null
                        && mConfigStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN) {
                    DOFLogUtil.i("Find device in router or wan success");
                    // Merge rules: the ID is replaced unless the found one is empty or "0", and
                    // the SN is always replaced. Type and subtype are filled only when they are
                    // empty locally and the found value is not "0x00" or "0".
                    if (!TextUtils.isEmpty(device.getDeviceID()) && !device.getDeviceID().equals("0")) {
                        mDevice.setDeviceID(device.getDeviceID());
                    }
                    mDevice.setDeviceSN(device.getDeviceSN());
                    if (TextUtils.isEmpty(mDevice.getDeviceType())
                            && !TextUtils.isEmpty(device.getDeviceType())
                            && !device.getDeviceType().equalsIgnoreCase("0x00")) {
                        mDevice.setDeviceType(device.getDeviceType());
                    }
                    if (TextUtils.isEmpty(mDevice.getDeviceSubtype())
                            && !TextUtils.isEmpty(device.getDeviceSubtype())
                            && !device.getDeviceSubtype().equals("0")) {
                        mDevice.setDeviceSubtype(device.getDeviceSubtype());
                    }

                    /** 设置设备协议版本 **/
                    if (!TextUtils.isEmpty(device.getDeviceProtocolVersion())) {
                        mDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                    }

                    // The SSID is replaced when it is empty or ends with "xxxx"
                    // (case-insensitive), as long as the found SSID is not empty.
                    if ((TextUtils.isEmpty(mDevice.getDeviceSSID()) || mDevice.getDeviceSSID().toLowerCase().endsWith("xxxx"))
                            && !TextUtils.isEmpty(device.getDeviceSSID())) {
                        mDevice.setDeviceSSID(device.getDeviceSSID());
                    }

                    // If the type is still empty or "0x00", it is derived from the SSID.
                    if (TextUtils.isEmpty(mDevice.getDeviceType()) || mDevice.getDeviceType().equalsIgnoreCase("0x00")) {
                        String deviceType = Utils.getDeviceTypeFromSSID(mDevice.getDeviceSSID());
                        mDevice.setDeviceType(deviceType);
                    }
                    DeviceTypeName deviceTypeName = mDeviceTypeNameDao.query(mDevice.getDeviceType());
                    // The name is built from the type name stored in the database for this type
                    // (or "" if there is none), together with the SN and the SSID. The description
                    // is cleared.
                    String deviceName = Utils.createDeviceName(deviceTypeName != null ? deviceTypeName.getDeviceTypeName() : "", mDevice.getDeviceSN(), mDevice.getDeviceSSID());
                    mDevice.setDeviceName(deviceName);
                    mDevice.setDeviceDescription("");

                    DOFLogUtil.i(mDevice.toString());
                    //设置 完成一次配网后 sst配网
                    SstInitManager.getInstance().initWifiInfo(mParams.getRouterSSID(), mParams.getRouterPassword());
                    doNextStep();

                }
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                // On a discovery error, the broadcast port is closed and a Wi-Fi access-point scan
                // is started.
                DeviceBroadcastManager.getInstance().stopListenReceivePort();
                // 主动扫描一次周围的wifi
                NetworkMonitor.getInstance().getWifiMonitor().startScanWifiAccessPoint();

                if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState && mConfigStep != null
                        && mConfigStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER) {
                    DOFLogUtil.i(NetworkMonitor.getInstance().getWifiMonitor().getScanResultList().size() + "----------");

                    message = getErrMsg(15104,
                            "Find device in router timeout!", null);

                    notifyConfigFailed(message, false, false);
                }
            }
        });

        // A Wi-Fi scan is started before the discovery task is queued on the cached thread pool.
        NetworkMonitor.getInstance().getWifiMonitor().startScanWifiAccessPoint();

        ThreadCache.getCacheThreadPool().execute(mFindWanDeviceTask);
    }

    private void handleActiveDevice(){
        // Activation runs on the task pool because dispatchInternalEvent returns its result
        // directly to the caller.
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState ) {
                    // The event carries the device, plus familyID and tsn when they are not empty.
                    MSmartEvent event = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_ACTIVE, "Bind Device");
                    Bundle data = new Bundle();
                    data.putSerializable("device", mDevice);
                    if(!TextUtils.isEmpty(mParams.getFamilyID())){
                        data.putString("familyID", mParams.getFamilyID());
                    }
                    if(!TextUtils.isEmpty(mParams.getTsn())){
                        data.putString("tsn",mParams.getTsn());
                    }
                    event.setExtraData(data);
                    MSmartErrorMessage errMsg = MSmartEventCenter.getInstance().dispatchInternalEvent(event);

                    // The state and step are checked again after dispatching, because the run can
                    // fail or be released while the call is in progress.
                    if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState && mConfigStep != null
                            && mConfigStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                        //激活失败则再试一次
                        if(errMsg!=null&&errMsg.getErrorCode()!=0){
                            MSmartErrorMessage errMsg2= MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                            if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState && mConfigStep != null
                                    && mConfigStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                                if(errMsg2!=null&&errMsg2.getErrorCode()!=0){
                                    notifyConfigFailed(errMsg2, false, false);

                                }else {
                                    // If the result's extras contain a "device" entry, its ID
                                    // replaces the local device ID.
                                    if(errMsg2 != null && errMsg2.getExtras() != null && errMsg2.getExtras().containsKey("device")){
                                        Device device = (Device) errMsg2.getExtras().getSerializable("device");
                                        if (device != null) {
                                            mDevice.setDeviceID(device.getDeviceID());
                                        }
                                    }
                                    //网络中添加一次扫描
                                    ScanLanDeviceTask mScanLanTask = new ScanLanDeviceTask(null, 5 * 1000);
                                    ThreadCache.getWorkerThread().execute(mScanLanTask);

                                    notifyConfigComplete();

                                }
                            }
                        }else {
                            if(errMsg != null && errMsg.getExtras() != null && errMsg.getExtras().containsKey("device")){
                                Device device = (Device) errMsg.getExtras().getSerializable("device");
                                if (device != null) {
                                    mDevice.setDeviceID(device.getDeviceID());
                                }

                            }
                            //网络中添加一次扫描
                            ScanLanDeviceTask mScanLanTask = new ScanLanDeviceTask(null, 5 * 1000);
                            ThreadCache.getWorkerThread().execute(mScanLanTask);

                            notifyConfigComplete();
                        }
                    }
                }
            }
        });
    }

    /**
     * 根据本机IP获取对应网卡的MAC地址.
     */
    private String getLocalMacAddressFromIp() {
        String mac_s = null;
        try {

            byte[] mac;
            // If there is no IPv4 address, getByInetAddress receives null and throws. That
            // exception, a null interface, or a null hardware address all end in the catch, and
            // the method returns null.
            NetworkInterface ne = NetworkInterface.getByInetAddress(getLocalInetAddress());
            mac = ne.getHardwareAddress();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    sb.append(':');
                }
                String s = Integer.toHexString(mac[i] & 0xFF);
                // Adding the int 0 to a String gives "0" + s, which pads single hex digits: 0x0A
                // gives "a", becomes "0a", and is upper-cased to "0A".
                sb.append(s.length() == 1 ? 0 + s : s);
            }
            mac_s = sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("get localmac failed");
        }
        return mac_s;
    }

    /**
     * 获取当前设备IP地址,IPv4形式.
     */
    private static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            //列举
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {//是否还有元素
                NetworkInterface ni = en_netInterface.nextElement();//得到下一个元素
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();//得到一个ip地址的列举
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    // Takes the first non-loopback address without ':', which means an IPv4
                    // address. Otherwise ip is reset to null so the outer loop moves on to the
                    // next interface.
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1)
                        break;
                    else
                        ip = null;
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            DOFLogUtil.e("get local ip failed");
            e.printStackTrace();
        }
        return ip;
    }

    private String bytesToStringASCII(byte[] bytes){
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are sign-extended when cast to char, so a value of 0x80 or above becomes a
            // char from U+FF80 to U+FFFF.
            stringBuilder.append(String.valueOf((char)bytes[i]));
        }
        return stringBuilder.toString();
    }

    @Override
    protected synchronized void notifyConfigFailed(MSmartErrorMessage msg, boolean isThrowable,
                                                   boolean needRetry) {
        // 已进入写wifi信息步骤后不再断开重连
        if (DeviceConfigHelper.ConfigureState.STATE_RUNNING == mConfigureState  && !isWriteWifiInfo
                && needRetry && mRetryConnect < 3) {
            disConnect();
            mConfigStep = mConnectStep;
            continueConfig(2000);
            mRetryConnect ++;
            DOFLogUtil.i("Device ble config step " + mConfigStep.getStepName()+ "failed:"+"  to retry");
            return;
        } else {
            super.notifyConfigFailed(msg, isThrowable, needRetry);
        }
    }

    @Override
    protected synchronized void notifyConfigComplete() {
        // After the base completion, release cancels the discovery task.
        super.notifyConfigComplete();
        release();
    }

    @Override
    protected void release() {
        if (mFindWanDeviceTask != null) {
            mFindWanDeviceTask.cancel();
        }
        super.release();
    }

    private MSmartErrorMessage getCurrentErrorMessage(){
        MSmartErrorMessage message = null;
        // Maps a timeout to an error by step: any of the five BLE steps gives 1147 "ble connect
        // fail", discovery gives 1147 "find device fail", and any other step, such as activation,
        // gives 1160.
        if(mConfigStep.getStepName() == MSmartDeviceConfigSteps.BLE_CONNECT ||
                mConfigStep.getStepName() == MSmartDeviceConfigSteps.BLE_PRIVATEKEY ||
                mConfigStep.getStepName() == MSmartDeviceConfigSteps.BLE_PUBLICKEY ||
                mConfigStep.getStepName() == MSmartDeviceConfigSteps.BLE_GET_SN ||
                mConfigStep.getStepName() == MSmartDeviceConfigSteps.BLE_SEND_WIFI_INFO){
            message = new MSmartErrorMessage(1147, "ble connect fail", null);
        }else if (mConfigStep.getStepName() == MSmartDeviceConfigSteps.FIND_DEVICE_IN_WAN ){
            message = new MSmartErrorMessage(1147, "find device fail", null);
        } else{
            message = new MSmartErrorMessage(1160, "time out", null);
        }

        return message;
    }
}
