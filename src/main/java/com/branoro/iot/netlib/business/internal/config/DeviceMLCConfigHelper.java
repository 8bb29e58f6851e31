/*
 * Runs multicast Wi-Fi provisioning as a chain of steps on the main looper. startConfigure fills
 * in the router BSSID and random code and posts the first CfgStep. The handler callback reports
 * each step and then dispatches it to a handle method. On success that method posts the next step:
 * multicast, then device search three seconds later, then activation. mConfigureState is shared
 * with every asynchronous callback, so results that arrive after a failure or stopConfigure are
 * dropped. The final result or error reaches mCallback through runnables posted to mMainHandler.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.SstInitManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.internal.config.task.ConnectWifiTask;
import com.branoro.iot.netlib.business.internal.config.task.FindLanAndWanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.FindWanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.ScanLanDeviceTask;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.common.network.network.WifiMonitor;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;
import com.branoro.iot.sdk.common.ThreadCache;

/**
 * Multicast configuration helper. Implementing MSmartErrorCode lets the error code constants used
 * in the failure paths be written without qualification.
 */
public class DeviceMLCConfigHelper extends DeviceConfigHelper implements MSmartErrorCode {
    private final static String TAG = "DeviceMLCConfigHelper";

    /**
     * 更新配网状态，包括失败重试，成功。
     */
    private final static int MSG_CONFIG_STEP_UPDATE = 1;
    /**
     * 本地配置参数
     */
    private DeviceMLConfigParams mParams;
    /**
     * 组播管理器
     */
    private MLCManager mMLCManager = new MLCManager();
    /**
     * 配网消息处理Handler，用于MSG_CONFIG_STEP_UPDATE消息的处理。
     */
    private Handler mWorkerHandler;
    /**
     * 当前配网步骤，包括成功，失败，重试等
     */
    private CfgStep mCurStep;
    /**
     * 查找局域网和广域网设备任务
     */
    private FindLanAndWanDeviceTask mFindDevTask;
    /**
     * 配网完成后的本地设备
     */
    private Device mDevice;
    //局域网定义的查找设备过滤器
    private FindLanDeviceTask.DeviceFilter mLanDevFilter = new FindLanDeviceTask.DeviceFilter() {
        // Chooses the match rule from the scan result's UDP version. Version 0 compares SSIDs
        // only. Versions 1 and 2 look at the user SSID: empty means match by random code; ending
        // in "xxxx" means match by device type plus random code; anything else is an exact,
        // case-insensitive SSID match. Any other version is rejected.
        @Override
        public boolean accept(DeviceScanResult deviceScanResult) {
            int protocolVersion = deviceScanResult.getUdpVersion();
            switch (protocolVersion) {
                case 0: { //初代版本
                    DOFLogUtil.d("Find first generation device in LAN");
                    // First-generation devices can only be identified by SSID, so a missing SSID
                    // on either side means no match.
                    if (TextUtils.isEmpty(mParams.getDeviceSSID())
                            || TextUtils.isEmpty(deviceScanResult.getDeviceSSID())) {
                        return false;
                    }
                    DOFLogUtil.i("User device SSID: " + mParams.getDeviceSSID() + " scan device type: " + deviceScanResult.getDeviceSSID());
                    return mParams.getDeviceSSID().equalsIgnoreCase(deviceScanResult.getDeviceSSID());
                }

                case 1: {//第二代版本
                    DOFLogUtil.i("Find second generation device in LAN");
                    String userRandomStr = mParams.getRandomCodeStr();
                    String scanRandomStr = deviceScanResult.getRandomCode();

                    if (TextUtils.isEmpty(mParams.getDeviceSSID())) {
                        //使用随机码配置
                        if (TextUtils.isEmpty(userRandomStr) || TextUtils.isEmpty(scanRandomStr)) {
                            return false;
                        }
                        DOFLogUtil.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                        // Version 1 compares only the first four characters of the random code.
                        // For example, user "AB12CD" and scan "ab12FF" both give "AB12" ignoring
                        // case, so the device is accepted.
                        return mParams.getRandomCodeStr().substring(0, 4).equalsIgnoreCase(deviceScanResult.getRandomCode().substring(0, 4));
                    } else if (mParams.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                        if (TextUtils.isEmpty(userRandomStr) || TextUtils.isEmpty(scanRandomStr)) {
                            return false;
                        }

                        final String userDeviceType = Utils.getDeviceTypeFromSSID(mParams.getDeviceSSID());
                        final String scanDeviceType = Utils.getDeviceTypeFromSSID(deviceScanResult.getDeviceSSID());
                        DOFLogUtil.i("User device type: " + userDeviceType + " scan device type: " + scanDeviceType);
                        // When no device type can be taken from the user SSID, the rule falls back
                        // to the four-character random code prefix alone.
                        if (TextUtils.isEmpty(userDeviceType)) {
                            //使用随机码配置
                            return mParams.getRandomCodeStr().substring(0, 4).equalsIgnoreCase(deviceScanResult.getRandomCode().substring(0, 4));
                        } else {
                            //使用设备类型+随机码配置
                            DOFLogUtil.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                            boolean deviceTypeFilterResult = userDeviceType.equalsIgnoreCase(scanDeviceType);

                            // Both the device type and the random code prefix must agree. A
                            // matching type with a different code is rejected.
                            boolean subRandomStrFilterResult =
                                    !TextUtils.isEmpty(userRandomStr) && userRandomStr.substring(0, 4).equalsIgnoreCase(scanRandomStr.substring(0, 4));

                            return deviceTypeFilterResult && subRandomStrFilterResult;
                        }
                    } else {
                        //使用SSID配置
                        DOFLogUtil.i("User device SSID: " + mParams.getDeviceSSID() + " scan device type: " + deviceScanResult.getDeviceSSID());
                        return mParams.getDeviceSSID().equalsIgnoreCase(deviceScanResult.getDeviceSSID());
                    }
                }
                case 2: { //第三代版本
                    DOFLogUtil.d("Find third generation device in LAN");
                    String userRandomStr = mParams.getRandomCodeStr();
                    String scanRandomStr = deviceScanResult.getRandomCode();
                    if (TextUtils.isEmpty(mParams.getDeviceSSID())) {
                        //使用随机码配置
                        if (TextUtils.isEmpty(userRandomStr) || TextUtils.isEmpty(scanRandomStr)) {
                            return false;
                        }
                        DOFLogUtil.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                        // Unlike version 1, version 2 compares the whole random code string,
                        // case-insensitively.
                        return mParams.getRandomCodeStr().equalsIgnoreCase(deviceScanResult.getRandomCode());
                    } else if (mParams.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                        if (TextUtils.isEmpty(userRandomStr) || TextUtils.isEmpty(scanRandomStr)) {
                            return false;
                        }

                        final String userDeviceType = Utils.getDeviceTypeFromSSID(mParams.getDeviceSSID());
                        final String scanDeviceType = Utils.getDeviceTypeFromSSID(deviceScanResult.getDeviceSSID());
                        DOFLogUtil.i("User device type: " + userDeviceType + " scan device type: " + scanDeviceType);
                        if (TextUtils.isEmpty(userDeviceType)) {
                            //使用随机码配置
                            return mParams.getRandomCodeStr().equalsIgnoreCase(deviceScanResult.getRandomCode());
                        } else {
                            //使用设备类型+随机码配置
                            DOFLogUtil.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                            boolean deviceTypeFilterResult = userDeviceType.equalsIgnoreCase(scanDeviceType);
                            // In version 2 the full random code must match together with the
                            // device type.
                            boolean subRandomStrFilterResult = scanRandomStr.equalsIgnoreCase(userRandomStr);
                            return deviceTypeFilterResult && subRandomStrFilterResult;
                        }
                    } else {
                        //使用SSID配置
                        DOFLogUtil.i("User device SSID: " + mParams.getDeviceSSID() + " scan device type: " + deviceScanResult.getDeviceSSID());
                        return mParams.getDeviceSSID().equalsIgnoreCase(deviceScanResult.getDeviceSSID());
                    }
                }
                // Any unknown protocol version never matches, so such devices are never reported
                // by the LAN search.
                default:
                    return false;
            }
        }
    };

    /**
     * Accepts every device the WAN side reports; this filter applies no further check of its own.
     */
    private FindWanDeviceTask.DeviceFilter mWanDevFilter = new FindWanDeviceTask.DeviceFilter() {
        @Override
        public boolean accept(Device device) {
            return true;
        }
    };

    public DeviceMLCConfigHelper() {
        mConfigType = 2;

        // Reports the step to the caller first, then dispatches by step name, but only for
        // MSG_CONFIG_STEP_UPDATE messages. Returning true marks every message as handled.
        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                CfgStep curStep = (CfgStep) message.obj;

                //更新步骤
                notifyCfgStepUpdate(curStep);

                if (MSG_CONFIG_STEP_UPDATE == message.what) {
                    switch (curStep.stepName) {
                        //连接路由
                        case CONNECT_ROUTER:
                            handleConnectRouter();
                            break;

                        //发送组播
                        case SEND_MSC_BROADCAST:
                            handleSendMSCMulticast();
                            break;

                        //查找设备
                        case FIND_DEVICE_IN_ROUTER:
                            handleFindDevice();
                            break;

                        //绑定设备
                        case ACTIVE_DEVICE:
                            handleActiveDevice();
                            break;

                        default:
                            break;
                    }
                }

                return true;
            }
        };

        // Bound to the main looper, so step dispatch runs on the UI thread. Steps posted from task
        // callbacks are therefore handled one at a time, in order.
        mWorkerHandler = new Handler(Looper.getMainLooper(), callback);
    }

    @Override
    protected boolean startConfigure(DeviceConfigParams deviceConfigParams, MSmartStepDataCallback<Bundle> callback) {
        // Refuses to start while a run is active or waiting. The caller gets false, and the
        // existing run keeps its params and callback.
        if ((ConfigureState.STATE_RUNNING == mConfigureState)
                || (ConfigureState.STATE_WAITING == mConfigureState)) {
            DOFLogUtil.e("Device MLC configuration is running,can not start again!");
            return false;
        }

        //记录配网信息
        DOFLogUtil.i(TAG, "Start MLC configuration: " + deviceConfigParams.toString());
        // The cast requires a DeviceMLConfigParams instance; any other DeviceConfigParams subtype
        // throws ClassCastException here.
        mParams = (DeviceMLConfigParams) deviceConfigParams;
        mCallback = callback;

        //开始扫描设备
        DeviceBroadcastManager.getInstance().startScanDevice();

        // Without a supplied BSSID, the BSSID of the Wi-Fi currently joined is used. The random
        // code comes from that BSSID and the router password, and the LAN filter compares against
        // it.
        if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
            mParams.setRouterBSSID(NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo().getBSSID());
        }
        mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().
                getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword()));
        mConfigureState = ConfigureState.STATE_RUNNING;
        // The run begins at index 1 with the multicast step. Later steps become index 2 for find
        // device and index 3 for activation.
        mCurStep = new CfgStep(1, 0, MSmartDeviceConfigSteps.SEND_MSC_BROADCAST);
        mWorkerHandler.sendMessage(mCurStep.toMsg());

        //启动配网监控
        mCfgMonitor.startMonitor();
        return true;
    }

    @Override
    protected boolean resumeConfigure() {
        // This helper cannot resume; any call throws instead of returning false.
        throw new IllegalStateException("Not support method");
    }

    @Override
    protected void stopConfigure() {
        // Going idle first makes task callbacks that race with teardown see a non-running state
        // and drop their results.
        mConfigureState = ConfigureState.STATE_IDLE;

        if (null != mMLCManager) {
            mMLCManager.stopSendMulticast();
        }

        if (null != mFindDevTask) {
            mFindDevTask.cancel();
            mFindDevTask = null;
            DeviceBroadcastManager.getInstance().stopListenReceivePort();
        }

        mConfigureState = ConfigureState.STATE_IDLE;
        // Removes queued steps, including a find-device step still waiting out its three-second
        // delay, so a stopped run cannot restart the search.
        mWorkerHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
        mCurStep = null;
        // Runnables already posted to mMainHandler check mCallback for null, so clearing it here
        // silences results that were queued before the stop.
        mCallback = null;
        mCfgMonitor.stopMonitor();
    }

    /**
     * 通知配置完成
     */
    private void notifyConfigComplete() {
        // Going idle first means a late find or activation callback is ignored after completion.
        mConfigureState = ConfigureState.STATE_IDLE;
        //停止自动监控
        mCfgMonitor.stopMonitor();

        if (null != mDevice) {
            mDevice.getDeviceType();
        }

        if (null != mCallback) {
            // If mDevice is null the bundle is empty, but onComplete is still called. isOnline is
            // true when the device is online on either LAN or WAN.
            final Bundle resultBundle = new Bundle();
            if (null != mDevice) {
                resultBundle.putString("deviceName", mDevice.getDeviceName());
                resultBundle.putString("deviceID", mDevice.getDeviceID());
                resultBundle.putString("deviceType", mDevice.getDeviceType());
                resultBundle.putString("deviceSubType", mDevice.getDeviceSubtype());
                resultBundle.putString("deviceSSID", mDevice.getDeviceSSID());
                resultBundle.putBoolean("isAdded", true);//Device mlc config only can be added
                resultBundle.putBoolean("isActivated", true); //MLC设备添加即激活
                resultBundle.putBoolean("isOnline", mDevice.isLanOnline() || mDevice.isWanOnline());
                resultBundle.putString("deviceSN", mDevice.getDeviceSN());
            }
            // The null check is repeated inside the runnable because stopConfigure may clear
            // mCallback between posting and running.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback)
                        mCallback.onComplete(resultBundle);
                }
            });
        }
    }

    /**
     * 通知配置失败
     */
    private void notifyConfigFailed(final MSmartErrorMessage errorMessage) {
        // Reads mCurStep to tag the error with the step that failed. For example, a search failure
        // at index 2 gives currentStep 2, totalStep 4 and the FIND_DEVICE_IN_ROUTER ordinal as
        // stepName.
        mCfgMonitor.notifyCfgFailed(mCurStep.stepName);

        if (null != mDevice) {
            mDevice.getDeviceType();
        }

        final Bundle resultBundle = new Bundle();
        resultBundle.putInt("currentStep", mCurStep.index);
        resultBundle.putInt("totalStep", 4);
        resultBundle.putInt("stepName", mCurStep.stepName.ordinal());
        resultBundle.putBoolean("manualOperation", false);
        errorMessage.setExtras(resultBundle);
        // Going idle before posting the error makes any later task callback for this run see a
        // non-running state and do nothing.
        mConfigureState = ConfigureState.STATE_IDLE;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != mCallback)
                    mCallback.onError(errorMessage);
            }
        });
    }

    /**
     * 通知配置步骤更新
     */
    private void notifyCfgStepUpdate(final CfgStep newStep) {
        // Stores the new step and then posts a step-change callback. That callback carries the
        // step index and the ordinal of the step name in its extras.
        DOFLogUtil.i("Device mlc configure step update: " + newStep.toString());
        mCurStep = newStep;
        mCfgMonitor.notifyCfgFailed(mCurStep.stepName);

        if (null != mCallback) {
            final Bundle extraData = new Bundle();
            extraData.putInt("stepName", newStep.stepName.ordinal());

            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback)
                        mCallback.onStepChanged(3, newStep.index, extraData);
                }
            });
        }
    }

    /**
     * 连接指定路由
     */
    private void handleConnectRouter() {
        // Unsupported security is rejected before any connection attempt: a type that cannot be
        // parsed, or EAP. The password travels to the task in the bundle.
        final Bundle connectRouterInfoBundle = new Bundle();
        connectRouterInfoBundle.putString("password", mParams.getRouterPassword());

        WifiMonitor.SecurityType securityType = NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getRouterSecurityParams());
        if ((null == securityType) || (WifiMonitor.SecurityType.SECURITY_TYPE_EAP == securityType)) {
            DOFLogUtil.w("Router security type unsupported: " + mParams.getRouterSecurityParams());
            notifyConfigFailed(getErrMsg(CODE_CONNECT_ROUTER_FAILED, CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED,
                    "Router security type unsupported", null));
            return;
        }

        // Allows 20 * 1000 = 20000 ms to join the router, and reconnection is enabled on the task.
        ConnectWifiTask connectWifiTask = new ConnectWifiTask(mParams.getContext(), 20 * 1000, mParams.getRouterSSID(), securityType, connectRouterInfoBundle);
        connectWifiTask.setNeedReConnected(true);
        connectWifiTask.setCallback(new MSmartCallback() {
            @Override
            public void onComplete() {
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    DOFLogUtil.i("Connect router success");
                    // After joining, the BSSID of the network now connected replaces the stored
                    // one. The random code depends on it, so the code is regenerated before
                    // multicast; an empty BSSID ends the run instead.
                    mParams.setRouterBSSID(NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo().getBSSID());
                    if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
                        // 路由器BSSID为空
                        MSmartErrorMessage errorMessage = new MSmartErrorMessage(CODE_MULTICAST_CONFIGURE_FAILED, CODE_MULTICAST_CONFIGURE_WIFI_INVALID, "WIFI BSSID is empty", null);
                        notifyConfigFailed(errorMessage);
                    } else {
                        mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().
                                getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword()));
                        final CfgStep curStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.SEND_MSC_BROADCAST);
                        mWorkerHandler.sendMessage(curStep.toMsg());
                    }
                }
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    // Maps the task's error code to a distinct sub-code for a wrong password, a
                    // timeout or Wi-Fi disabled. Any other code becomes a generic router-connect
                    // failure.
                    if (ConnectWifiTask.ERROR_CODE_PASSWORD_ERROR == errorMessage.getErrorCode()) {
                        DOFLogUtil.e("Connect router failed as password wrong");
                        MSmartErrorMessage errMsg = getErrMsg(CODE_CONNECT_ROUTER_FAILED, CODE_CONNECT_ROUTER_PWD_WRONG,
                                "Router password wrong!", null);
                        notifyConfigFailed(errMsg);

                    } else if (ConnectWifiTask.ERROR_CODE_TIMEOUT == errorMessage.getErrorCode()) {
                        DOFLogUtil.e("Connect router timeout!");
                        MSmartErrorMessage errMsg = getErrMsg(CODE_CONNECT_ROUTER_FAILED, CODE_CONNECT_ROUTER_TIMEOUT,
                                "Connect router timeout!", null);
                        notifyConfigFailed(errMsg);
                    } else if (ConnectWifiTask.ERROR_CODE_WIFI_NOT_ENABLE == errorMessage.getErrorCode()) {
                        DOFLogUtil.e("Connect router failed as wifi not enable!");
                        MSmartErrorMessage errMsg = getErrMsg(CODE_CONNECT_ROUTER_FAILED, CODE_CONNECT_ROUTER_WIFI_NOT_ENABLE,
                                "Wifi not enable!", null);
                        notifyConfigFailed(errMsg);
                    } else {
                        DOFLogUtil.e("Connect router failed as net id is -1!");
                        MSmartErrorMessage errMsg = new MSmartErrorMessage(CODE_CONNECT_ROUTER_FAILED, "Connect router failed!", null);
                        notifyConfigFailed(errMsg);
                    }
                }
            }
        });
        // The task runs on the shared task pool. Its callbacks check mConfigureState, so a result
        // arriving after stop or failure is ignored.
        ThreadCache.getTaskThreadPool().execute(connectWifiTask);
    }

    /**
     * 发送组播
     */
    private void handleSendMSCMulticast() {
        // Multicasts the router SSID, password and random code. Success means sending has started,
        // not that a device joined; sending continues until the search ends or the run stops.
        mMLCManager.startSendMulticast(mParams.getRouterSSID(), mParams.getRouterPassword(), mParams.getRandomCodeArray(), new MSmartDataCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                DOFLogUtil.i("Start send multicast success!");
                final CfgStep curStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
                // The search step is delayed 3 * 1000 = 3000 ms, while multicast keeps running.
                mWorkerHandler.sendMessageDelayed(curStep.toMsg(), 3 * 1000);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("Start send multicast failed! errMsg:" + errorMessage.toString());
                MSmartErrorMessage multicastES = new MSmartErrorMessage(CODE_MULTICAST_CONFIGURE_FAILED, "WIFI BSSID is empty", null);
                notifyConfigFailed(multicastES);
            }
        });
    }

    /**
     * One step in the chain. index and stepName are fixed. Every CfgStep built in this class
     * starts with retryCount 0, and nothing here changes it.
     */
    private class CfgStep {
        final int index;
        int retryCount;
        final MSmartDeviceConfigSteps stepName;

        private CfgStep(int index, int retryCount, MSmartDeviceConfigSteps stepName) {
            this.index = index;
            this.retryCount = retryCount;
            this.stepName = stepName;
        }

        /**
         * The message carries the step object itself, which the handler reads back from obj. arg1
         * and arg2 only mirror index and retryCount.
         */
        private Message toMsg() {
            Message msg = new Message();
            msg.what = MSG_CONFIG_STEP_UPDATE;
            msg.arg1 = this.index;
            msg.arg2 = this.retryCount;
            msg.obj = this;
            return msg;
        }

        @Override
        public String toString() {
            // Only the format string is lowercased, so the labels change but the step name stays
            // as declared. Example: "{step: 2, retry: 0,  stepname: FIND_DEVICE_IN_ROUTER}".
            return String.format("{Step: %d, retry: %d,  stepName: %s}".toLowerCase(), this.index, this.retryCount, this.stepName.name());
        }
    }

    /**
     * 查找设备
     */
    private void handleFindDevice() {
        // Searches LAN and WAN for up to 90 * 1000 = 90000 ms using the device SSID and random
        // code from the params.
        FindLanAndWanDeviceTask findLanAndWanDeviceTask = new FindLanAndWanDeviceTask(null, mParams.getDeviceSSID(), mParams.getRandomCodeStr(), 90 * 1000);
        findLanAndWanDeviceTask.setCallback(new MSmartDataCallback<Device>() {
            @Override
            public void onComplete(final Device device) {
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    // On success, the receive port and multicast are stopped first so nothing
                    // keeps broadcasting while activation runs.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    mMLCManager.stopSendMulticast();
                    DOFLogUtil.i("Find device in router or wan success");
                    mDevice = new Device();
                    // A device ID that is empty or "0" is not copied, so mDevice keeps no
                    // placeholder ID.
                    if (!TextUtils.isEmpty(device.getDeviceID()) && !device.getDeviceID().equals("0"))
                        mDevice.setDeviceID(device.getDeviceID());

                    mDevice.setDeviceSN(device.getDeviceSN());

                    // A type reported as "0x00" or a subtype reported as "0" is skipped, just as
                    // an empty value is.
                    if (TextUtils.isEmpty(mDevice.getDeviceType()) && !TextUtils.isEmpty(device.getDeviceType()) && !device.getDeviceType().equalsIgnoreCase("0x00"))
                        mDevice.setDeviceType(device.getDeviceType());

                    if (TextUtils.isEmpty(mDevice.getDeviceSubtype()) && !TextUtils.isEmpty(device.getDeviceSubtype()) && !device.getDeviceSubtype().equals("0"))
                        mDevice.setDeviceSubtype(device.getDeviceSubtype());

                    if (!TextUtils.isEmpty(device.getDeviceProtocolVersion()))
                        mDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());

                    // The SSID is taken from the found device when mDevice has none yet or only
                    // one ending in "xxxx".
                    if (TextUtils.isEmpty(mDevice.getDeviceSSID()) || mDevice.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                        if (!TextUtils.isEmpty(device.getDeviceSSID()))
                            mDevice.setDeviceSSID(device.getDeviceSSID());
                    }

                    // If no usable type is present, the type is derived from the SSID. For
                    // example, a scan reporting "0x00" leaves the type empty, so
                    // Utils.getDeviceTypeFromSSID fills it in.
                    if (TextUtils.isEmpty(mDevice.getDeviceType()) || mDevice.getDeviceType().equalsIgnoreCase("0x00"))
                        mDevice.setDeviceType(Utils.getDeviceTypeFromSSID(mDevice.getDeviceSSID()));
                    DeviceTypeName deviceTypeName = mDeviceTypeNameDao.query(mDevice.getDeviceType());
                    // The name uses the type name from the database, or an empty string when the
                    // type is unknown, together with the serial number and SSID.
                    String deviceName = Utils.createDeviceName(deviceTypeName != null ? deviceTypeName.getDeviceTypeName() : "", mDevice.getDeviceSN(), mDevice.getDeviceSSID());
                    mDevice.setDeviceName(deviceName);
                    mDevice.setDeviceDescription("");
                    DOFLogUtil.i(mDevice.toString());
                    // The router credentials are handed to SstInitManager before the activation
                    // step is queued.
                    SstInitManager.getInstance().initWifiInfo(mParams.getRouterSSID(), mParams.getRouterPassword());
                    final CfgStep curStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.ACTIVE_DEVICE);
                    mWorkerHandler.sendMessage(curStep.toMsg());
                }
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // Any search error, not only a timeout, is reported as
                // CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT after the port and multicast are stopped.
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    mMLCManager.stopSendMulticast();
                    //15104 查找设备失败
                    MSmartErrorMessage errMsg = getErrMsg(CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT, "Find device in router timeout!", null);
                    notifyConfigFailed(errMsg);
                }
            }
        });
        // The receive port is opened and both filters are attached before the task is submitted,
        // so the task has them from its first scan.
        DeviceBroadcastManager.getInstance().startListenReceivePort();
        findLanAndWanDeviceTask.setFindLanDeviceFilter(mLanDevFilter);
        findLanAndWanDeviceTask.setFindWanDeviceFilter(mWanDevFilter);
        mFindDevTask = findLanAndWanDeviceTask;
        ThreadCache.getTaskThreadPool().execute(findLanAndWanDeviceTask);
    }

    /**
     * 绑定设备
     */
    private void handleActiveDevice() {
        // Activation runs on a worker thread because dispatchInternalEvent returns its result
        // synchronously. State is checked before and after the dispatch, since a stop can happen
        // while it runs.
        ThreadCache.getWorkerThread().execute(new Runnable() {
            @Override
            public void run() {
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    final MSmartEvent bindDeviceEvent = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_ACTIVE, "Bind Device");
                    Bundle eventParamsBundle = new Bundle();
                    eventParamsBundle.putSerializable("device", mDevice);
                    if (!TextUtils.isEmpty(mParams.getFamilyID()))
                        eventParamsBundle.putString("familyID", mParams.getFamilyID());
                    bindDeviceEvent.setExtraData(eventParamsBundle);
                    final MSmartErrorMessage errMsg = MSmartEventCenter.getInstance().dispatchInternalEvent(bindDeviceEvent);
                    if (ConfigureState.STATE_RUNNING == mConfigureState) {
                        // Only a non-null message with a non-zero code counts as failure. A null
                        // message or code 0 means the bind succeeded.
                        if ((null != errMsg) && (0 != errMsg.getErrorCode())) {
                            notifyConfigFailed(errMsg);
                        } else {
                            // If the bind result carries a "device" extra, that device's ID
                            // replaces the one found during the search.
                            if ((null != errMsg) && (null != errMsg.getExtras()) && errMsg.getExtras().containsKey("device")) {
                                Device addedDevice = (Device) errMsg.getExtras().getSerializable("device");
                                if (null != addedDevice) {
                                    mDevice.setDeviceID(addedDevice.getDeviceID());
                                }
                            }
                            //配网成功二次扫描局域网
                            ScanLanDeviceTask scanLanDeviceTask = new ScanLanDeviceTask(null, 5000);
                            ThreadCache.getWorkerThread().execute(scanLanDeviceTask);

                            notifyConfigComplete();
                        }
                    }
                }
            }
        });
    }
}
