/*
 * Provisions a device onto a Wi-Fi router through the device's own access point, as a chain of
 * steps run in order on a private handler thread: enable Wi-Fi, check the router, join and
 * discover the device AP, configure the device over a connection, rejoin the router and find the
 * device there. The outer class holds the shared state; ConfigStepHandler runs the first four
 * steps and delegates the rest to a handler chosen from the device's UDP version. A failed step
 * either ends the task or waits for resume(), which runs the step's ReconnectCheck fallback.
 * start2 must be called once on an idle task.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.config.ap.DeviceApConfigParams;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.ErrorType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.event.MSmartEvent;
import com.branoro.iot.sdk.event.MSmartEventCenter;
import com.branoro.iot.sdk.local.SstInitManager;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * MideaDevice ap config implement class.
 */
public class DeviceApConfigTask extends ConfigTask {
    private static final String TAG = "DeviceApConfigTask";
    /**
     * currentStep is the step being executed; it is replaced each time message 1 is handled and is
     * read from network, scan and reconnect callbacks that may run on other threads, hence
     * volatile. apStep keeps the CONNECT_DEVICE_AP step so scheduleReenterConfig can restart the
     * chain from that point.
     */
    public volatile ApConfigStep currentStep, apStep;
    /**
     * Handler on the task's own ConfigThread looper. Step actions started by messages and the
     * response handlers posted back from network callbacks run on it, so that step logic is
     * serialized. Message 1 carries the step to run; message 2 asks the current step to retry
     * through its fallback.
     */
    public Handler handler;
    public Context context;
    /**
     * Open connection to the device, stored by connectDevice on success or created lazily by
     * ensureRouterConnected; closed on release and again before the phone rejoins the router.
     */
    public DeviceConnection deviceChannel;
    public MideaDevice mideaDevice;
    public DeviceApConfigParams apConfigParams;
    /**
     * Discovery result from the device AP, filled by findDeviceInAp. Later steps read its IP, port
     * and capability flags from it, so none of them may run before it is set.
     */
    public DeviceScanResult scanResult;
    /**
     * reconnectTask and findWanTask are kept so release() can cancel them; rescanTask is created
     * once and then reused by every call to scheduleReenterConfig.
     */
    public SnExistsChecker reconnectTask;
    public WifiApScanner rescanTask;
    public DeviceScanner findWanTask;
    /**
     * Set when the device AP reappears during the router search; a later clean error-code query on
     * a Gen34 device then ends the run with the doubtful-password error instead of advancing.
     */
    public boolean passwordDoubtful = false;

    /**
     * Each task starts its own HandlerThread and cannot be reused: release() quits its looper, and
     * start2 refuses to run unless the state is still STATE_IDLE.
     */
    public DeviceApConfigTask() {
        HandlerThread thread = new HandlerThread("ConfigThread");
        thread.start();
        handler = new Handler(thread.getLooper(), new ConfigStepHandler());
        this.state = ScanState.STATE_IDLE;
    }

    /**
     * Reports the step to the event center and to the progress callback; the handler calls it for
     * each message 1 before the step's action runs.
     */
    public final synchronized void onStepUpdate(DeviceConfigStep step) {
        LogUtils.i(TAG, "Device ap config step update: " + step.getStepName());
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigStepUpdate", "value",
            step == null ? "stepNull" : step.getStepName().toString()));
        notifyStepUpdate(step);
    }

    @Override
    public DeviceConfigParams getConfigParams() {
        return this.apConfigParams;
    }

    /**
     * Tears down in a fixed order: pending step and retry messages are dropped and the looper is
     * quit first, so no further step can start, then the device connection is closed and the
     * router search and the online check are cancelled. Once the looper has quit, later posts to
     * the handler are not delivered.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.getLooper().quit();
        }
        if (deviceChannel != null) {
            deviceChannel.close();
        }
        if (findWanTask != null) {
            findWanTask.cancel();
        }
        if (reconnectTask != null) {
            reconnectTask.cancel();
        }
        super.release();
    }

    /**
     * Valid only after a retryable error left the task in STATE_WAITING; any other state throws.
     * Message 2 makes the handler call proceed() on the current step, which runs its fallback
     * check or, when no fallback was set, simply advances to the next step.
     */
    @Override
    public synchronized void resume() {
        if (ScanState.STATE_WAITING != state) {
            throw new IllegalStateException("MideaDevice ap config is not waiting,can not resume it!");
        }
        LogUtils.i(TAG, "Resume ap configuration!");
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigResume", "value",
            currentStep == null ? "stepnull" : currentStep.getStepName().toString()));
        state = ScanState.STATE_RUNNING;
        handler.sendEmptyMessage(2);
    }

    /**
     * Can be called in any state. The task is marked stopped and released; unlike onConfigError,
     * nothing is reported to the progress callback.
     */
    @Override
    public synchronized void stop() {
        LogUtils.i(TAG, "Stop ap configuration!");
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigStop", "value",
            currentStep == null ? "stepnull" : currentStep.getStepName().toString()));
        // The event with code 1002 is sent at each terminal point of the transaction: here, on
        // completion, and on non-retryable errors.
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1002, "LOGTRACKER",
            "transaction", "SLKNETCONFIG"));
        state = ScanState.STATE_STOPPED;
        release();
    }

    /**
     * Reached when FIND_DEVICE_IN_ROUTER succeeds, because only that step has no nextStep;
     * delivers the device object built up over the run to the callback and then releases the
     * thread and connections.
     */
    public final synchronized void onConfigComplete() {
        LogUtils.i(TAG, "Device ap config step complete ");
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigComplete", "value",
            mideaDevice == null ? "deviceSSIDNull" : mideaDevice.getDeviceSSID()));
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1002, "LOGTRACKER",
            "transaction", "SLKNETCONFIG"));
        state = ScanState.STATE_COMPLETE;
        notifyResult(mideaDevice);
        release();
    }

    /**
     * Maps an Android scan capability string to the byte sent in the credential frame: any string
     * containing WPA (WPA2 included) gives 2, or 3 if it also contains EAP; WEP gives 1; null,
     * empty or anything else gives 0. Matching is case-insensitive, so "[wpa2-psk-ccmp][ess]"
     * yields 2 and "[WPA2-EAP-CCMP]" yields 3.
     */
    public static byte parseSecurityType(String wifiCapabilities) {
        if (!TextUtils.isEmpty(wifiCapabilities)) {
            wifiCapabilities = wifiCapabilities.toUpperCase();
            if (wifiCapabilities.contains("WPA") || wifiCapabilities.contains("WPA2")) {
                if (wifiCapabilities.contains("EAP")) {
                    return 3;
                }
                return 2;
            } else if (wifiCapabilities.contains("WEP")) {
                return 1;
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void start2(DeviceConfigParams configParams, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // The check makes start2 a one-shot call: after completion, stop or a final error the
        // state is no longer idle and a second start throws.
        if (ScanState.STATE_IDLE != state) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        LogUtils.i(TAG, "Start ap configuration: " + configParams.toString());
        // Only the application context is kept; the Wi-Fi, scan and enable helpers later take this
        // value.
        context = configParams.getContext().getApplicationContext();
        setConfigParams(configParams);
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigStartConfig", "value",
            apConfigParams == null ? "null" : apConfigParams.deviceSSID));
        // The random code array is derived from router BSSID and password here only when a
        // password is given; checkRouterSecurity recomputes it after refreshing the BSSID whenever
        // the router check runs.
        if (!TextUtils.isEmpty(apConfigParams.routerPassword)) {
            apConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance()
                .getRandomCode(apConfigParams.routerBSSID, apConfigParams.routerPassword));
        }
        // A fresh device object per run. Every ApConfigStep created below captures this same
        // reference in its constructor, so it must be assigned before the steps are built.
        mideaDevice = new MideaDevice();
        mideaDevice.setDeviceSSID(apConfigParams.deviceSSID);
        setCallback(callback);
        scanResult = null;
        deviceChannel = null;
        state = ScanState.STATE_RUNNING;
        // The second argument is the retry budget spent through consumeRetry: one extra try for
        // finding the device in its AP, two for each step that talks to the device over the
        // connection, none for the rest.
        ApConfigStep enableWifi = new ApConfigStep(MideaConfigStepName.ENABLE_WIFI, 0);
        ApConfigStep connectRouter = new ApConfigStep(MideaConfigStepName.CONNECT_ROUTER, 0);
        ApConfigStep connectDeviceAp = new ApConfigStep(MideaConfigStepName.CONNECT_DEVICE_AP, 0);
        ApConfigStep findDeviceInAp = new ApConfigStep(MideaConfigStepName.FIND_DEVICE_IN_AP, 1);
        ApConfigStep connectDevice = new ApConfigStep(MideaConfigStepName.CONNECT_DEVICE, 2);
        ApConfigStep writeDeviceId = new ApConfigStep(MideaConfigStepName.WRITE_DEVICE_ID, 2);
        ApConfigStep getDeviceBasicInfo = new ApConfigStep(MideaConfigStepName.GET_DEVICE_BASIC_INFO, 2);
        ApConfigStep writeWifiConfiguration = new ApConfigStep(MideaConfigStepName.WRITE_WIFI_CONFIGURATION, 2);
        ApConfigStep switchToSta = new ApConfigStep(MideaConfigStepName.SWITCH_STA, 2);
        ApConfigStep reconnectRouter = new ApConfigStep(MideaConfigStepName.RECONNECT_ROUTER, 0);
        ApConfigStep findDeviceInRouter = new ApConfigStep(MideaConfigStepName.FIND_DEVICE_IN_ROUTER, 0);
        // Link order is execution order. FIND_DEVICE_IN_ROUTER gets no successor, so its success
        // ends the task through onConfigComplete.
        enableWifi.nextStep = connectRouter;
        connectRouter.nextStep = connectDeviceAp;
        connectDeviceAp.nextStep = findDeviceInAp;
        findDeviceInAp.nextStep = connectDevice;
        connectDevice.nextStep = writeDeviceId;
        writeDeviceId.nextStep = getDeviceBasicInfo;
        getDeviceBasicInfo.nextStep = writeWifiConfiguration;
        writeWifiConfiguration.nextStep = switchToSta;
        switchToSta.nextStep = reconnectRouter;
        reconnectRouter.nextStep = findDeviceInRouter;
        currentStep = enableWifi;
        apStep = connectDeviceAp;
        // advance numbers the chain 1 to 11 and returns the last number, which setTotal then
        // pushes to every step: ENABLE_WIFI becomes step 1 of 11 and FIND_DEVICE_IN_ROUTER step 11
        // of 11.
        currentStep.setTotal(currentStep.advance(0));
        // The first step runs on the config thread, not on the caller's thread, so start2 returns
        // right away.
        Message msg = handler.obtainMessage(1, currentStep);
        handler.sendMessage(msg);
    }

    /**
     * Parameters of any other type are ignored and apConfigParams keeps its previous value.
     */
    @Override
    public void setConfigParams(DeviceConfigParams configParams) {
        if (configParams instanceof DeviceApConfigParams) {
            this.apConfigParams = (DeviceApConfigParams) configParams;
        }
    }

    /**
     * With retryEnable the task waits in STATE_WAITING and keeps its thread and connections, so
     * resume() can continue at the same step using any fallback the step stored; without it the
     * task moves to STATE_ERROR and releases everything. The device object goes along with the
     * error so the caller sees what was learned before the failure.
     */
    public final synchronized void onConfigError(MideaErrorMessage error, boolean retryEnable) {
        LogUtils.i(TAG, "Device ap config step " + currentStep.getStepName() + " failed: " + error.toString());
        MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1001, "LOGTRACKER",
            "transaction", "SLKNETCONFIG", "key", "APConfigError", "value",
            currentStep == null ? "stepNull" : Integer.toString(error.getErrorCode())));
        if (!retryEnable) {
            MSmartEventCenter.getInstance().dispatchSDKEvent(new MSmartEvent(1002, "LOGTRACKER",
                "transaction", "SLKNETCONFIG"));
        }
        state = retryEnable ? ScanState.STATE_WAITING : ScanState.STATE_ERROR;
        notifyError(error, mideaDevice);
        if (!retryEnable) {
            release();
        }
    }

    /**
     * Treats the phone as joined to the device AP when the current SSID starts with the target
     * SSID up to and including its last underscore, compared in lower case, so an AP joined by
     * hand with a different suffix still counts.
     */
    public class SsidPrefixCheck extends ReconnectCheck {
        public final String targetSsid;

        public SsidPrefixCheck(String targetSsid) {
            this.targetSsid = targetSsid;
        }

        @Override
        public boolean checkConnected() {
            String reconnectSsid;
            WifiInfo connectedNetwork = wifiConnector.getConnectionInfo();
            // No connection or no SSID counts as not connected, which makes ReconnectCheck report
            // its error.
            if (connectedNetwork == null || TextUtils.isEmpty(connectedNetwork.getSSID())) {
                return false;
            }
            reconnectSsid = MideaUtils.parseSSID(connectedNetwork.getSSID()).toLowerCase();
            String target = MideaUtils.parseSSID(targetSsid).toLowerCase();
            // Example: target "dev_ab_xxxx" gives prefix "dev_ab_", so "Dev_AB_1F2E" matches. With
            // no underscore lastIndexOf returns -1, the prefix is empty and any non-empty SSID
            // matches.
            int lastUnderscore = target.lastIndexOf("_");
            String prefix = target.substring(0, lastUnderscore + 1);
            return reconnectSsid.startsWith(prefix);
        }
    }

    /**
     * Step actions for devices reporting UDP version 2 or 3. findDeviceInAp installs it as the
     * base handler's delegate, and it is reached only for message 1 on steps the base handler does
     * not run itself, after that handler's active-state check.
     */
    public class Gen34ConfigHandler extends ConfigStepHandler {

        @Override
        public boolean handleMessage(Message message) {
            // Dispatches on the current step, not on the message: WRITE_DEVICE_ID and SWITCH_STA
            // pass straight through, and GET_DEVICE_BASIC_INFO becomes an error-code query only
            // when the AP scan result says the device supports it.
            switch (currentStep.getStepName()) {
                case CONNECT_DEVICE:
                    // Device broadcast scanning is stopped before connecting and started again for
                    // the router search below.
                    DeviceBroadcastManager.getInstance().stopScanDevice();
                    connectDevice();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    if (scanResult.isSupportQueryErrorCode()) {
                        queryErrorCode();
                    } else {
                        currentStep.onSuccess();
                    }
                    break;
                case WRITE_DEVICE_ID:
                    currentStep.onSuccess();
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    writeWifiConfig();
                    break;
                case SWITCH_STA:
                    currentStep.onSuccess();
                    break;
                case RECONNECT_ROUTER:
                    reconnectRouter();
                    break;
                case FIND_DEVICE_IN_ROUTER:
                // FIND_DEVICE_IN_WAN is not part of the chain start2 builds but is routed the same
                // way. Discovery is passed as false here, whereas NormalConfigHandler passes true.
                case FIND_DEVICE_IN_WAN:
                    DeviceBroadcastManager.getInstance().startScanDevice(context);
                    findDeviceInRouter(false);
                    break;
                default:
                    break;
            }
            return true;
        }

        /**
         * Asks the device for its last recorded error and, from the answer, continues, fails, or
         * pauses for a password check. The reply arrives on another thread and is posted back to
         * the handler; the active state is checked before posting and again inside the runnable,
         * because the task can stop in between.
         */
        public void queryErrorCode() {
            LogUtils.d("handleQueryErrorCode params=" + apConfigParams);

            if (deviceChannel == null || !deviceChannel.isConnected()) { // 未连接设备
                if (!state.isActive()) {
                    return;
                }
                // ensureRouterConnected blocks this thread until the connect attempt ends. On
                // failure the method recurses, spending one unit of this step's budget of two each
                // time, and then fails for good with a non-retryable error.
                if (!ensureRouterConnected()) {
                    if (currentStep.consumeRetry()) { // 重试
                        LogUtils.i(TAG, "Query error code failed ,retry it!");
                        queryErrorCode(); // 重试
                    } else {
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION, "Query error code failed " + "IO Exception", null);
                        onConfigError(error, false);
                    }
                    return;
                }
            }
            // The reply is parsed into QueryErrorCodeResult; the request is sent encrypted over
            // the shared device connection.
            QueryErrorCodeRequest dataRequest = new QueryErrorCodeRequest();
            NetRequest request = new NetRequest(mideaDevice.getDeviceID(), (short) 0x71, (short) 0x8071, dataRequest.toBytes());
            request.setService(deviceChannel)
                .setResponseHandler(new ClassResponseHandler(QueryErrorCodeResult.class))
                .setEncrypted(true);
            request.submit(null, new ResponseCallback() {


                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    LogUtils.i(TAG, "query  code is " + code);
                                    if (code == 0) {//查询成功
                                        QueryErrorCodeResult respone = (QueryErrorCodeResult) result.getPayload();
                                        int errorCode = respone.getErrorCode();
                                        LogUtils.i(TAG, "query error code is " + errorCode);
                                        // A zero error code is accepted only if the device AP did
                                        // not reappear during the router search; otherwise the run
                                        // ends with CODE_WRITE_WIFI_INFO_DOUBT_PWD_WRONG.
                                        if (errorCode == 0) {
                                            if (passwordDoubtful) { // 发现模块上下线后并且模块无错误上报，提示密码有误
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_DOUBT_PWD_WRONG, "Maybe write wifi configuration pwd error", null);
                                                onConfigError(error, false);
                                            } else {
                                                currentStep.onSuccess();
                                            }
                                        } else if (4 == errorCode) {
                                            // 如果路由器信息一致，说明密码错误
                                            if (apConfigParams.routerSSID.equals(respone.getSsid())
                                                && SecurityUtils.encodeSHA256(apConfigParams.routerPassword).equalsIgnoreCase(respone.getPasswordHex())) {
                                                // Error 4 counts as a wrong password only when the
                                                // device reports the same router SSID and the
                                                // SHA-256 hex of the configured password equals its
                                                // stored hex, ignoring case; if either differs the
                                                // step simply advances.
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PWD_WRONG, "Write wifi configuration pwd error", null);
                                                // This fallback always passes, so after resume() the
                                                // step advances straight to
                                                // WRITE_WIFI_CONFIGURATION, which writes the
                                                // credentials again from the current parameters.
                                                currentStep.fallback = new ReconnectCheck() {
                                                    @Override
                                                    public boolean checkConnected() {
                                                        return true;
                                                    }
                                                };
                                                currentStep.fallback.setCallback(new ConnectCallback() {
                                                    @Override
                                                    public void onReady() {
                                                        currentStep.onSuccess();
                                                    }

                                                    @Override
                                                    public void onError(MideaErrorMessage error) {
                                                    }
                                                });
                                                onConfigError(error, true);
                                            } else {
                                                currentStep.onSuccess();
                                            }
                                        } else {
                                            // Any other error code does not stop the run. The step
                                            // advances, and the code is reported as the module's
                                            // last error only when the device reports the same
                                            // router SSID, with current Wi-Fi details added to the
                                            // device's map.
                                            currentStep.onSuccess();
                                            // 只有当ssid一致时才上报错误码
                                            if (apConfigParams.routerSSID.equals(respone.getSsid())) {
                                                Map<String, Object> map = mideaDevice.getMap();
                                                //添加wifi信息
                                                map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                                                ErrorInfo info = new ErrorInfo();
                                                info.setErrorType(ErrorType.MODULELAST);
                                                info.setErrorCode(errorCode);
                                                info.setMsg("module report last error");
                                                reportErrorInfo(mideaDevice.getDeviceSN(), "", info, map);
                                            }
                                        }
                                    } else {//查询失败，直接进行下一步操作
                                        currentStep.onSuccess();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }


        /**
         * Writes router credentials together with optional country, time zone, channel list,
         * server and region settings in one DeviceFrame. validateParams runs first and clears
         * settings the device cannot take, so its side effects shape the frame; parameter errors
         * are final because needCheckPwd is false.
         */
        @Override
        public void writeWifiConfig() {
            boolean needCheckPwd = false;
            LogUtils.i("handleWriteWifiCfg params=" + apConfigParams);
            MideaErrorMessage error = validateParams();
            if (error != null) {
                onConfigError(error, needCheckPwd);
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) { // 未连接设备
                if (!state.isActive()) {
                    return;
                }
                // If the connection cannot be made, the phone is asked to rejoin the device AP
                // (blocking, result ignored) and the whole method reruns, up to this step's two
                // retries.
                if (!ensureRouterConnected()) {
                    if (currentStep.consumeRetry()) { // 重试
                        if (!state.isActive()) {
                            return;
                        }
                        LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                        wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                            apConfigParams.devicePassword, null);
                        writeWifiConfig();
                        // 重试写配网信息
                    } else {
                        MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION, "Write wifi configuration IO Exception", null);
                        onConfigError(error2, needCheckPwd);
                    }
                    return;
                }
            }
            // The channel comes from the router frequency. The extra-channel flag is sent only
            // when the AP scan result both enables extras and supports the extra channel.
            final int channel = WifiInfoUtil.getChannelByFrequency(apConfigParams.frequency);
            boolean needSetExtra = scanResult.isEnableExtra() && scanResult.isSupportExtraChannel();
            LogUtils.d(TAG, "Ap config,Tcp write wifi configuration,The channel:" + channel + " ,The freq:" + apConfigParams.frequency);

            // A missing time zone or function type is encoded as (byte) -128 instead of being left
            // out; the other optional fields carry whatever validateParams left in them.
            DeviceFrame writeWifiConfiguration = new DeviceFrame(
                apConfigParams.routerSSID, apConfigParams.routerPassword,
                apConfigParams.routerBSSID,
                Util.intArrayToByteArray(apConfigParams.randomCodeArray),
                channel, needSetExtra, apConfigParams.needCheckPassword,
                apConfigParams.countryCode,
                apConfigParams.getTimeZone() == null ? (byte) -128 : apConfigParams.getTimeZone().value,
                apConfigParams.getCountryChannelCount(),
                apConfigParams.getCountryChannelListBytes(),
                apConfigParams.getModuleServerDomain(),
                apConfigParams.getModuleServerPort(),
                apConfigParams.getRegionId(),
                apConfigParams.getFunctionType() == null ? (byte) -128 : apConfigParams.getFunctionType().value);

            // The random code string is stored on the device now; reconnectRouterWithRetry uses
            // its presence as hasRandomCode, and findDeviceInRouter turns on strict matching when
            // it is set.
            mideaDevice.setRandomCode(apConfigParams.randomCodeStr);
            final NetRequest wifiRequest = new NetRequest(mideaDevice.getDeviceID(), (short) 0x70, (short) 0x8070, writeWifiConfiguration.toBytes());
            wifiRequest.setService(deviceChannel).setResponseHandler(new ClassResponseHandler(WifiWriteResponse.class)).setEncrypted(true);
            wifiRequest.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    if (code == 0) {// Protocol succeed.
                                        // The device's own result byte: 0 advances, 4 pauses for a
                                        // password check, and anything else is a final failure
                                        // that includes the byte in the message.
                                        byte respData = ((WifiWriteResponse) result.getPayload()).getResult();
                                        if (respData == 0) {// 写配网信息成功
                                            LogUtils.i(TAG, "Write wifi configuration success!");
                                            currentStep.onSuccess();
                                        } else if (4 == respData) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PWD_WRONG, "Write wifi configuration pwd error", null);
                                            // 直接重连判定成功
                                            currentStep.fallback = new ReconnectCheck() {
                                                @Override
                                                public boolean checkConnected() {
                                                    return true;
                                                }
                                            };
                                            // Unlike the error-code query, this fallback reruns
                                            // writeWifiConfig on resume rather than advancing, so
                                            // the frame is rebuilt and written again.
                                            currentStep.fallback.setCallback(new ConnectCallback() {
                                                @Override
                                                public void onReady() {
                                                    writeWifiConfig();
                                                }

                                                @Override
                                                public void onError(MideaErrorMessage error) {
                                                }
                                            });
                                            onConfigError(error, true);
                                        } else {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED, "Write wifi configuration return error = " + respData, null);
                                            onConfigError(error, false);
                                        }
                                    } else {// Protocol to call the interface failed.
                                        LogUtils.i(TAG, "Write wifi config failed");
                                        // Transport codes 2 and 3 skip ahead to the next step
                                        // rather than retrying; codes 1, 4 and 24 to 27 each map
                                        // to their own final error, and any other code is a
                                        // generic final failure.
                                        if (2 == code || 3 == code) {
                                            currentStep.onSuccess();// 直接跳过
                                        } else if (1 == code) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL, "write wifi datagram illegal", null);
                                            onConfigError(error, false); // 不应该发生的错误
                                        } else if (4 == code) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_RESULT_ILLEGAL, "Write wifi configuration response illegal", null);
                                            onConfigError(error, false); // 不应该发生的错误
                                        } else if (24 == code) {// 国家码错误
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_COUNTRY_CODE_ERROR, "Write wifi configuration country code error", null);
                                            onConfigError(error, false);
                                        } else if (25 == code) {// 时区
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_TIMEZONE_ERROR, "Write wifi configuration timezone error", null);
                                            onConfigError(error, false);
                                        } else if (26 == code) {// 国家信道
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_CHANNEL_LIST_ERROR, "Write wifi configuration channel list error", null);
                                            onConfigError(error, false);
                                        } else if (27 == code) {// server domain错误
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_MODULE_SERVER_DOMAIN_ERROR, "Write wifi configuration server domain  error", null);
                                            onConfigError(error, false);
                                        } else {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED, "Write wifi configuration failed", null);
                                            onConfigError(error, false);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Checks the parameters against the capabilities in the AP scan result, clears those the
         * device cannot take, and returns the first problem found or null. Example: with function
         * settings off and UDP version 2, server domain, port, function type, country code, time
         * zone and channel list are all cleared, and only the region ID can still cause an error.
         */
        public MideaErrorMessage validateParams() {
            if (scanResult.isFunctionSetEnable()) {
                if (TextUtils.isEmpty(apConfigParams.getModuleServerDomain())) {
                    return new MideaErrorMessage(
                        ErrorCode.ApConfigErroCode.CODE_MODULE_SERVER_DOMAIN_ERROR, "serverdomain is null");
                } else if (TextUtils.isEmpty(apConfigParams.getModuleServerDomain())) {
                    return new MideaErrorMessage(
                        ErrorCode.ApConfigErroCode.CODE_MODULE_SERVER_PORT_ERROR, "serverport is null");
                } else if (apConfigParams.getFunctionType() == null) {
                    return new MideaErrorMessage(
                        ErrorCode.ApConfigErroCode.CODE_MODULE_FUNTIONTYPE_ERROR, "functiontype is null");
                }
            } else {
                // Cleared values change the frame: a null function type is sent as -128 and the
                // port as -1.
                apConfigParams.setModuleServerDomain(null);
                apConfigParams.setModuleServerPort(-1);
                apConfigParams.setFunctionType(null);
            }
            //地址设置+国家码两者是一起起效的。有些设备不支持带地址设置但是支持国家码设置。
            if (scanResult.isFunctionSetEnable() || scanResult.getUdpVersion() == 3) {
                // So a UDP version 3 device without function settings must still receive all three
                // values; an empty country code is reported before the time zone is even looked
                // at.
                if (TextUtils.isEmpty(apConfigParams.getCountryCode())) {
                    return new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_COUNTRY_CODE_ERROR, "country code  is null");
                } else if (apConfigParams.getTimeZone() == null) {
                    return new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_TIMEZONE_ERROR, "timezone is null");
                } else if (apConfigParams.getCountryChannelList() == null) {
                    return new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_CHANNEL_LIST_ERROR, "channelList is null");
                }
            } else {
                apConfigParams.setCountryCode(null);
                apConfigParams.setTimeZone(null);
                apConfigParams.setCountryChannelList(null);
            }

            if (scanResult.isRegionIdEnable()) {
                // Region IDs of zero or below are rejected when the device supports regions; -1 is
                // stored when it does not.
                if (apConfigParams.getRegionId() <= 0) {
                    return new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_MODULE_REGIONID_ERROR, "regionId code  is null");
                }
            } else {
                apConfigParams.setRegionId(-1);
            }
            return null;
        }
    }

    /**
     * Step actions for devices reporting UDP version 0 or 1. Every remaining step talks to the
     * device through the base-class implementations, including writing the device ID, querying
     * type and subtype, and switching to station mode, and the router search runs with discovery
     * on.
     */
    public class NormalConfigHandler extends ConfigStepHandler {
        @Override
        public boolean handleMessage(Message message) {
            switch (currentStep.getStepName()) {
                case CONNECT_DEVICE:
                    connectDevice();
                    break;
                case WRITE_DEVICE_ID:
                    writeDeviceId();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    getDeviceBasicInfo();
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    writeWifiConfig();
                    break;
                case SWITCH_STA:
                    switchApToSta();
                    break;
                case RECONNECT_ROUTER:
                    reconnectRouter();
                    break;
                case FIND_DEVICE_IN_ROUTER:
                    findDeviceInRouter(true);
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Base handler installed on the task's Handler. It runs the four steps common to all devices
     * and forwards later steps to the delegate in callback, so a delegate's own handleMessage is
     * reached only through this one.
     */
    public class ConfigStepHandler implements Handler.Callback {
        public Handler.Callback callback;

        @Override
        public boolean handleMessage(Message message) {
            // Messages arriving after stop, completion or a final error are dropped here,
            // including queued retries.
            if (!state.isActive()) {
                return true;
            }
            switch (message.what) {
                case 1: { // Perform action of next step.
                    // The step carried by the message becomes current before its action runs, so
                    // the progress notification and every later consumeRetry, fallback or
                    // onSuccess apply to it.
                    currentStep = (ApConfigStep) message.obj;
                    onStepUpdate(currentStep);
                    switch (currentStep.getStepName()) {
                        case ENABLE_WIFI:
                            enableWifi();
                            break;
                        case CONNECT_ROUTER:
                            // The router check runs only when the SDK is set to check router
                            // passwords; otherwise the step passes without refreshing the BSSID or
                            // the random code.
                            if (MideaSDK.getInstance().isNeedCheckRouterPassword()) {
                                checkRouterSecurity();
                            } else {
                                currentStep.onSuccess();
                            }
                            break;
                        case CONNECT_DEVICE_AP:
                            connectDeviceAp();
                            break;
                        case FIND_DEVICE_IN_AP:
                            findDeviceInAp();
                            break;
                        default:
                            // Later steps need the delegate chosen in findDeviceInAp; reaching
                            // them without one throws on the config thread.
                            if (callback != null) {
                                return callback.handleMessage(message);
                            } else {
                                throw new IllegalStateException();
                            }
                    }
                    break;
                }
                // Sent only by resume(). proceed() runs the fallback the failing code stored on
                // the step or, with none, treats the step as done.
                case 2: { // Retry this step.
                    if (!state.isActive()) {
                        break;
                    }
                    currentStep.proceed();
                    break;
                }
            }
            return true;
        }

        // Connects the device channel and blocks until the attempt has finished.
        public boolean ensureRouterConnected() {
            // The latch is released by either connect outcome, and the listener removes itself so
            // repeated calls do not accumulate listeners. The await has no timeout, so the thread
            // waits as long as the connection takes to report; an interrupt just ends the wait.
            final CountDownLatch latch = new CountDownLatch(1);
            DeviceConnection.ChannelListener listener = new DeviceConnection.ChannelListener() {
                @Override
                public void onConnected(DeviceConnection channel) {
                    channel.removeChannelListener(this);
                    latch.countDown();
                }

                @Override
                public void onConnectFailed(DeviceConnection channel, int errorCode) {
                    channel.removeChannelListener(this);
                    latch.countDown();
                }

                @Override
                public void onDisconnected(DeviceConnection channel) {
                }
            };
            // Created lazily from the device's SN and ID when connectDevice has not stored one; it
            // connects to the IP and port found in the device AP, so scanResult must already be
            // set.
            if (deviceChannel == null) {
                deviceChannel = new DeviceConnection(mideaDevice.getDeviceSN(), mideaDevice.getDeviceID());
            }
            deviceChannel.addChannelListener(listener);
            deviceChannel.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The result is the channel's state after the attempt, not which listener method
            // fired.
            return deviceChannel.isConnected();
        }

        /**
         * WifiEnableTask runs synchronously on the config thread with a 5000 ms limit, and a
         * result of 0 means Wi-Fi came up. On failure the step pauses as retryable with a fallback
         * that, on resume, checks Wi-Fi again and either advances or raises the same retryable
         * error, leaving the task waiting for another resume.
         */
        public void enableWifi() {
            if (wifiConnector.isWifiEnabled()) {
                currentStep.onSuccess();
            } else {
                // 开启wifi
                WifiEnableTask task = new WifiEnableTask(context).setTimeout(5000);
                Integer result = task.call();
                if (result == 0) {
                    // Enable WiFi success.
                    if (state.isActive()) {
                        currentStep.onSuccess();
                    }
                } else {
                    if (state.isActive()) {
                        LogUtils.i(TAG, "Enable WiFi failed");
                        final MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_ENABLE_WIFI_FAILED, "Enable wifi timeout");
                        ReconnectCheck check = new ReconnectCheck() {
                            @Override
                            public boolean checkConnected() {
                                return wifiConnector.isWifiEnabled();
                            }
                        };
                        check.setCallback(new ConnectCallback() {
                            @Override
                            public void onReady() {
                                if (state.isActive()) {
                                    currentStep.onSuccess();
                                }
                            }

                            @Override
                            public void onError(MideaErrorMessage e) {
                                if (state.isActive()) {
                                    onConfigError(error, true);
                                }
                            }
                        });
                        // The fallback is stored before onConfigError so that a resume issued
                        // right after the error already finds it.
                        currentStep.fallback = check;
                        onConfigError(error, true);
                    }
                }
            }
        }

        /**
         * Rejects a router with no security string or an enterprise (EAP) one as a final error.
         * Otherwise refreshes the router BSSID from the current connection, falling back to
         * Util.getLocalMacAddressFromIp and keeping the old value if both are empty, then
         * recomputes the random code array before advancing.
         */
        public void checkRouterSecurity() {
            String bssid;
            //目前来说不支持wpa企业版
            if (TextUtils.isEmpty(apConfigParams.routerSecurityParams)
                || apConfigParams.routerSecurityParams.toLowerCase().contains("eap")) {
                LogUtils.w(TAG, "Router security type unsupported: " + apConfigParams.routerSecurityParams);
                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED, "Router security type unsupported", null);
                onConfigError(error, false);
            } else {
                bssid = null;
                WifiInfo wifiInfo = wifiConnector.getConnectionInfo();
                if (wifiInfo != null) {
                    bssid = wifiInfo.getBSSID();
                }
                if (TextUtils.isEmpty(bssid)) {
                    bssid = Util.getLocalMacAddressFromIp();
                }
                if (!TextUtils.isEmpty(bssid)) {
                    apConfigParams.routerBSSID = bssid;
                }
                // Recomputed so it matches the BSSID just stored; unlike in start2, this does not
                // depend on the password being non-empty.
                apConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance()
                    .getRandomCode(apConfigParams.routerBSSID, apConfigParams.routerPassword));
                currentStep.onSuccess();
            }
        }

        /**
         * Joins the device's AP with the stored SSID, security string and password.
         * wifiConnector.connect returns a code synchronously: 0 advances, while -3, -2 and other
         * values give distinct retryable errors. Each failure installs an SsidPrefixCheck
         * fallback, so if the user joins the AP by hand and resumes, the real SSID is read back
         * and stored before advancing.
         */
        public void connectDeviceAp() {
            int errorCode = -1;
            // An SSID ending in "xxxx" is not joined automatically; the step pauses at once, and
            // after the user joins an AP with the same prefix, such as "dev_ab_7c1d" for
            // "dev_ab_xxxx", resume records that real SSID.
            if (apConfigParams.deviceSSID.endsWith("xxxx")) {
                // 需要手动连接，并获取连接后的SSID
                LogUtils.i(TAG, "device ap is endwith xxxx");
                ReconnectCheck check = new SsidPrefixCheck(apConfigParams.deviceSSID);
                check.setCallback(new ConnectCallback() {
                    @Override
                    public void onReady() {
                        WifiManager wifiManger = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiManger.getConnectionInfo();
                        String ssidStr = wifiInfo.getSSID();
                        // Android returns the SSID wrapped in double quotes when it is valid
                        // UTF-8, so the quotes are stripped before storing.
                        if (ssidStr.startsWith("\"") && ssidStr.endsWith("\"")) {
                            ssidStr = ssidStr.substring(1, ssidStr.length() - 1);
                        }
                        apConfigParams.deviceSSID = ssidStr;
                        currentStep.onSuccess();
                    }

                    @Override
                    public void onError(MideaErrorMessage error) {
                        onConfigError(error, true);
                    }
                });
                currentStep.fallback = check;

                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED, "MideaDevice ap connect " + "failed", null);
                onConfigError(error, true);
                return;
            }

            // With no connector, errorCode stays -1 and the generic failure branch is taken.
            if (wifiConnector != null) {
                errorCode = wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
            }
            if (state.isActive()) {
                if (errorCode == 0) {
                    currentStep.onSuccess();
                } else {
                    ReconnectCheck check = new SsidPrefixCheck(apConfigParams.deviceSSID);
                    check.setCallback(new ConnectCallback() {
                        @Override
                        public void onReady() {
                            WifiManager wifiManger = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                            WifiInfo wifiInfo = wifiManger.getConnectionInfo();
                            String ssid = wifiInfo.getSSID();
                            String ssidStr = MideaUtils.parseSSID(ssid);
                            apConfigParams.deviceSSID = ssidStr;
                            currentStep.onSuccess();
                        }

                        @Override
                        public void onError(MideaErrorMessage error) {
                            onConfigError(error, true);
                        }
                    });
                    // 连接失败
                    if (-3 == errorCode) {
                        currentStep.fallback = check;
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_PWD_WRONG, "MideaDevice ap password " + "wrong", null);
                        onConfigError(error, true);
                    } else if (-2 == errorCode) {
                        // 超时
                        currentStep.fallback = check;
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_TIMEOUT, "MideaDevice ap connect " + "timeout", null);
                        onConfigError(error, true);
                    } else {
                        currentStep.fallback = check;
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED, "MideaDevice ap connect failed", null);
                        onConfigError(error, true);
                    }
                }
            }
        }

        /**
         * Listens on the broadcast receive port and scans for up to 30000 ms for a device whose
         * reported SSID equals the configured one, ignoring case. On a hit it copies identity and
         * capability data into scanResult and the device object and installs the handler that fits
         * the reported UDP version: 2 or 3 use Gen34ConfigHandler, 0 or 1 NormalConfigHandler,
         * anything else ends the run.
         */
        public void findDeviceInAp() {
            final ScanResultFilterHolder task = new ScanResultFilterHolder();
            task.setContext(context).setTimeout(30000).setFilter(new ScanResultFilterHolder.ScanResultFilter() {
                @Override
                public boolean accept(DeviceScanResult result) {
                    return apConfigParams.deviceSSID
                        .equalsIgnoreCase(result.getDeviceSSID());
                }
            }).setStrictMatch(true);
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            task.setCallback(new MideaDataCallback<DeviceScanResult>() {
                @Override
                public void onComplete(final DeviceScanResult result) {
                    // The module's error report is sent before the state check, so it goes out
                    // even if the task has stopped meanwhile.
                    if (result.isEnableExtra() && result.isSupportExtraLastErrorCode()) {
                        if (result.getErrorCode() != 0) {
                            Map<String, Object> map = mideaDevice.getMap();
                            map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                            ErrorInfo info = new ErrorInfo();
                            info.setErrorType(ErrorType.MODULE);
                            info.setErrorCode(result.getErrorCode());
                            info.setMsg("module report error");
                            reportErrorInfo(result.getDeviceSN(), result.getTimeStamp(), info, map);
                        }
                    }
                    if (state.isActive()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        scanResult = result;
                        mideaDevice.setUdpVersion(scanResult.getUdpVersion());
                        mideaDevice.setDeviceSN(scanResult.getDeviceSN());
                        mideaDevice.setDeviceID(scanResult.getDeviceID());
                        mideaDevice.setDeviceSSID(scanResult.getDeviceSSID());
                        mideaDevice.setProtocolVersion(scanResult.getProtocolVersion());
                        int extraHigh = scanResult.getExtraHigh();
                        int extraLow = scanResult.getExtraLow();
                        // The high and low feature bytes form one 16-bit value: high 0x01 and low
                        // 0x23 give 0x0123, stored as the string "291". Since & binds tighter than
                        // |, each byte is masked before they are combined.
                        int addFeature = (extraHigh << 8) & 0xFF00 | extraLow & 0xFF;
                        mideaDevice.setAdditionalFeatures(String.valueOf(addFeature));
                        // A zero device type is left unset so that getDeviceBasicInfo will query
                        // it.
                        if (scanResult.getDeviceType() != 0) {
                            mideaDevice.setDeviceType(
                                Util.byteToHexString(scanResult.getDeviceType()));
                        }
                        mideaDevice.setDeviceSubtype(Short.toString(scanResult.getDeviceSubType()));
                        if (result.getUdpVersion() == 2
                            || result.getUdpVersion() == 3) {
                            LogUtils.i(TAG, "MideaDevice ap configuration type is third and four generation!");
                            // Sets the delegate of the ConfigStepHandler running this step; it
                            // must be in place before onSuccess posts CONNECT_DEVICE, which that
                            // handler forwards to it.
                            callback = new Gen34ConfigHandler();
                            currentStep.onSuccess();
                        } else if (result.getUdpVersion() == 0 ||
                            result.getUdpVersion() == 1) {
                            LogUtils.i(TAG, "MideaDevice ap configuration type is normal!");
                            callback = new NormalConfigHandler();
                            currentStep.onSuccess();
                        } else {
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_NOT_SUPPORT, "Ap config protocol version not support", null);
                            onConfigError(error, false);
                        }
                    }
                }

                @Override
                public void onError(MideaErrorMessage error) {
                    if (state.isActive()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        // This step has one retry: the phone rejoins the device AP asynchronously
                        // and the scan restarts once connected, while a failed rejoin ends the
                        // run.
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Find device in AP timeout,retry it!");
                            wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, new WifiConnector.ConnectListener() {
                                @Override
                                public void onConnected() {
                                    findDeviceInAp();
                                }

                                @Override
                                public void onFailed(int errorCode, String errorMsg) {
                                    MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT, "MideaDevice ap retry connect " + "timeout", null);
                                    onConfigError(error, false);
                                }
                            });
                        } else {
                            ReconnectCheck check = new SsidPrefixCheck(apConfigParams.deviceSSID);
                            check.setCallback(new ConnectCallback() {
                                @Override
                                public void onReady() {
                                    task.run();
                                }

                                @Override
                                public void onError(MideaErrorMessage error) {
                                    onConfigError(error, false);
                                }
                            });
                            currentStep.fallback = check;
                            MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT, "Find device in AP timeout!", null);
                            onConfigError(error2, false);
                        }
                    }
                }
            });
            task.run();
        }


        /**
         * Queries device type and subtype with an A0 command unless both are already known from
         * the AP scan and the subtype is not "0". Connection failures each spend one retry by
         * rejoining the device AP and rerunning, up to two, before a final socket error.
         */
        public void getDeviceBasicInfo() {
            if (!state.isActive()) {
                return;
            }
            if (mideaDevice != null &&
                !TextUtils.isEmpty(mideaDevice.getDeviceType()) &&
                !TextUtils.isEmpty(mideaDevice.getDeviceSubtype()) &&
                !"0".equalsIgnoreCase(mideaDevice.getDeviceSubtype())) {
                currentStep.onSuccess();
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) { // 未连接设备
                if (!ensureRouterConnected()) {
                    if (state.isActive()) {
                        if (currentStep.consumeRetry()) { // 重试
                            LogUtils.i(TAG, "Query A0 failed ,retry it!");
                        } else {
                            LogUtils.i(TAG,
                                "Get dev basic info failed as connect device failed........");
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                "Get device A0 IO Exception", null);
                            onConfigError(error, false);
                            return;
                        }
                        wifiConnector.connect(apConfigParams.deviceSSID,
                            apConfigParams.deviceSecurityParams,
                            apConfigParams.devicePassword, null);
                        getDeviceBasicInfo();
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // The command carries the scan-reported device type, a fresh random byte and 19 zero
            // bytes; it is sent with a 10000 ms timeout and the request's own retry enabled.
            FirmwareCommand a0Request = new FirmwareCommand(scanResult.getDeviceType(),
                DataFrame.nextRandomByte(), (byte) 0xA0, new byte[19]);
            final NetRequest a0Message = new NetRequest();
            a0Message.setHost(mideaDevice.getDeviceID()).setCommand((short) 0x20);
            a0Message.setFlags((short) 0x8020);
            a0Message.setTimeoutMs(10000).setRetryEnabled(true).setNeedResponse(true);
            a0Message.setEncrypted(true).setPayload(a0Request.encrypt());
            a0Message.setService(deviceChannel);
            a0Message.setResponseHandler(new ClassResponseHandler(DatagramHeader.class));
            a0Message.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    if (code == 0) {// Protocol succeed.
                                        DatagramHeader data = (DatagramHeader) (result.getPayload());
                                        String deviceType = Util.byteToHexString(data.getMessageType());
                                        short subType = data.getMessageId();
                                        // A type taken from the device SSID overrides the reply: a
                                        // reply type "12" with SSID type "0x34" stores "34". If
                                        // the SSID yields no type, the reply's type is kept.
                                        String deviceTypeFromSSID = MideaUtils.getDeviceTypeFromSSID(mideaDevice.getDeviceSSID());
                                        if (!TextUtils.isEmpty(deviceTypeFromSSID)) {
                                            deviceTypeFromSSID = deviceTypeFromSSID.replace("0x", "");
                                            if (!TextUtils.isEmpty(deviceTypeFromSSID) && !deviceTypeFromSSID.equalsIgnoreCase(deviceType)) {
                                                deviceType = deviceTypeFromSSID;
                                            }
                                        }
                                        mideaDevice.setDeviceType(deviceType);
                                        mideaDevice.setDeviceSubtype(Short.toString(subType));
                                        LogUtils.i(TAG, String.format("Get device a0 info success, device type: %s subType: %s",
                                            mideaDevice.getDeviceType(), mideaDevice.getDeviceSubtype()));
                                        currentStep.onSuccess();
                                    } else {// Protocol to call the interface failed.
                                        if (1 == code) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_PROTOCOL_ILLEGAL, "Query A0 datagram illegal", null);
                                            onConfigError(error, false);
                                        } else if (2 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Get device a0 info failed ,retry it!");
                                                wifiConnector.connect(apConfigParams.deviceSSID,
                                                    apConfigParams.deviceSecurityParams,
                                                    apConfigParams.devicePassword, null);
                                                getDeviceBasicInfo();
                                            } else {
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                                    "Query A0 IO Exception", null);
                                                onConfigError(error, false);
                                            }
                                        } else if (3 == code) {
                                            // Transport code 3 still advances, with subtype "0";
                                            // the type stays whatever the AP scan gave.
                                            mideaDevice.setDeviceSubtype("0");
                                            LogUtils.i(TAG, String.format("Get device a0 info success, device type: %s subType: %s",
                                                mideaDevice.getDeviceType(), mideaDevice.getDeviceSubtype()));
                                            currentStep.onSuccess();
                                        } else if (4 == code) {
                                            LogUtils.i(TAG, "Get device a0 info failed as response result illegal");
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_RESULT_ILLEGAL,
                                                "Query A0 response illegal", null);
                                            onConfigError(error, false);
                                        } else { // 其他未知错误
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_FAILED,
                                                "Query A0 failed", null);
                                            onConfigError(error, false);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }


        /**
         * Sends only router SSID, password and the security byte from parseSecurityType in a
         * WifiCredentialFrame. Unlike the Gen34 variant, transport codes 2 and 3 are retried by
         * rejoining the device AP and resending, and every error raised here is non-retryable.
         */
        public void writeWifiConfig() {
            boolean needCheckPwd = false;
            if (!state.isActive()) {
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) { // 未连接设备
                if (!ensureRouterConnected()) {
                    if (!state.isActive()) {
                        return;
                    }
                    if (currentStep.consumeRetry()) { // 重试
                        LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                        wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                        writeWifiConfig();
                        // 重试写配网信息
                    } else {
                        MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION, "Write wifi configuration IO Exception", null);
                        onConfigError(error2, needCheckPwd);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // 获取wifi加密方式
            byte securityType = parseSecurityType(apConfigParams.routerSecurityParams);
            //根据wifi name(SSID)和密码写入Wifi配置信息
            WifiCredentialFrame writeWifiConfiguration = new WifiCredentialFrame(apConfigParams.routerSSID, apConfigParams.routerPassword, securityType);


            // Each resend builds a new frame and request. One retry counter covers both connection
            // and transport failures, so two failures of any kind use it up.
            NetRequest wifiRequest = new NetRequest(mideaDevice.getDeviceID(), (short) 0x68, (short) 0x8068, writeWifiConfiguration.toBytes());
            wifiRequest.setResponseHandler(new ClassResponseHandler(WifiConfigResponse.class));
            wifiRequest.setService(deviceChannel).setEncrypted(true);
            wifiRequest.submit(null, new ResponseCallback() {

                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    if (code == 0) {// Protocol succeed.
                                        if (((WifiConfigResponse) result.getPayload()).result == 0) {// 写配网信息成功
                                            LogUtils.i(TAG, "Write wifi configuration success!");
                                            currentStep.onSuccess();
                                        } else {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED, "Write wifi configuration return error", null);
                                            onConfigError(error, false);
                                        }
                                    } else {// Protocol to call the interface failed.
                                        if (1 == code) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL, "Write wifi configuration datagram illegal", null);
                                            onConfigError(error, false); // 不应该发生的错误
                                        } else if (2 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                                                writeWifiConfig();
                                            } else {
                                                MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION, "Write wifi configuration IO Exception", null);
                                                onConfigError(error2, needCheckPwd);
                                            }
                                        } else if (3 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                                                writeWifiConfig(); // 重试写配网信息
                                            } else {
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_TIMEOUT, "Write wifi configuration timeout", null);
                                                onConfigError(error, needCheckPwd);
                                            }
                                        } else if (4 == code) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_RESULT_ILLEGAL, "Write wifi configuration response illegal", null);
                                            onConfigError(error, needCheckPwd); // 不应该发生的错误
                                        } else { // 其他未知错误
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED, "Write wifi configuration failed", null);
                                            onConfigError(error, needCheckPwd);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Opens a fresh connection to the IP and port from the AP scan with auto-reconnect off,
         * and stores it in deviceChannel only once it connects, so later steps reuse it. A failed
         * attempt rejoins the device AP and tries again with another new connection, up to the
         * step's two retries; after that the step pauses as retryable with a prefix check that
         * reconnects on resume.
         */
        public void connectDevice() {
            DeviceConnection channel = new DeviceConnection(mideaDevice.getDeviceSN(),
                mideaDevice.getDeviceID());
            channel.setAutoReconnect(false);
            channel.addChannelListener(new DeviceConnection.ChannelListener() {
                @Override
                public void onConnected(DeviceConnection channel) {
                    if (state.isActive()) {
                        LogUtils.i(TAG, "Connect device success!");
                        deviceChannel = channel;
                        deviceChannel.removeChannelListener(this);
                        currentStep.onSuccess();
                    }
                }

                @Override
                public void onDisconnected(DeviceConnection channel) {
                    LogUtils.d(TAG, "disconnected devicechannel=" + channel.getHost());
                }

                @Override
                public void onConnectFailed(DeviceConnection channel, int errorCode) {
                    if (state.isActive()) {
                        channel.removeChannelListener(this);
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Connect device failed,retry it!");
                            if (state.isActive()) {
                                wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                                connectDevice(); // 重试连接设备
                            }
                        } else {
                            ReconnectCheck check = new SsidPrefixCheck(apConfigParams.deviceSSID);
                            check.setCallback(new ConnectCallback() {
                                @Override
                                public void onReady() {
                                    connectDevice();
                                }

                                @Override
                                public void onError(MideaErrorMessage error) {
                                    onConfigError(error, true);
                                }
                            });
                            currentStep.fallback = check;
                            // -2 selects the connect-exception error and any other code the
                            // general connect failure; both are retryable.
                            if (-2 == errorCode) {
                                LogUtils.e(TAG, "Connect device exception!");
                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION, "MideaDevice connect exception!", null);
                                onConfigError(error, true);
                            } else {
                                LogUtils.e(TAG, "Connect device failed!");
                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_FAILED, "MideaDevice connect failed!", null);
                                onConfigError(error, true);
                            }
                        }
                    }
                }
            });
            channel.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());
        }


        /**
         * Sends the station-mode request with the flags from LanConfigFlags, reconnecting first if
         * needed with the same rejoin-and-retry pattern as the other device steps.
         */
        public void switchApToSta() {
            if (!state.isActive()) {
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) { // 未连接设备
                if (!ensureRouterConnected()) {
                    if (!state.isActive()) {
                        return;
                    }
                    if (currentStep.consumeRetry()) { // 重试
                        LogUtils.i(TAG, "Switch ap to sta failed ,retry it!");
                        wifiConnector.connect(apConfigParams.deviceSSID,
                            apConfigParams.deviceSecurityParams,
                            apConfigParams.devicePassword, null);
                        switchApToSta();
                    } else {
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                            "Switch ap to sta IO Exception", null);
                        onConfigError(error, false);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // 模块AP切换至STA模式
            LanConfigFlags sta_mode_request = new LanConfigFlags();
            NetRequest a3Message = new NetRequest(mideaDevice.getDeviceID(), (short) 0x81,
                (short) 0x8081, sta_mode_request.getFlags());
            a3Message.setService(deviceChannel);
            a3Message.setResponseHandler(new ClassResponseHandler(
                SimpleDatagramResult.class));
            a3Message.setEncrypted(true);
            a3Message.submit(null, new ResponseCallback() {

                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    if (code == 0) {// Protocol succeed.
                                        currentStep.onSuccess();
                                    } else {// Protocol to call the interface failed.
                                        // If the request fails while the channel is still up, the
                                        // switch is treated as failed. If the channel dropped, the
                                        // device has left AP mode and the flow moves on.
                                        if (deviceChannel.isConnected()) {
                                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_SWITCH_STA_FAILED, "Switch ap to sta IO Exception", null);
                                            onConfigError(error, false);
                                        } else {
                                            LogUtils.i(TAG, "MideaDevice disconnected,but still do next task");
                                            currentStep.onSuccess();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });

        }

        /**
         * Closes the device connection, then joins the router with the stored SSID, security and
         * password. On Android 10 and later, when the app also targets API 29 or above,
         * releaseAndConnect is used instead of connect. Success refreshes the router BSSID if one
         * is known; any nonzero code goes to reconnectRouterWithRetry, which first checks whether
         * the device is already online.
         */
        public void reconnectRouter() {
            // Closed before the phone leaves the device AP, since the connection points at the
            // device's address there.
            if (deviceChannel != null) {
                deviceChannel.close();
            }
            LogUtils.i("handleReconnectRouter params=" + apConfigParams);
            int errorCode = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                MideaSDK.getInstance().getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                LogUtils.d("releasewifi", "释放Wi-Fi连接");
                errorCode = wifiConnector.releaseAndConnect(apConfigParams.routerSSID,
                    apConfigParams.routerSecurityParams,
                    apConfigParams.routerPassword);
            } else {
                errorCode = wifiConnector.connect(apConfigParams.routerSSID,
                    apConfigParams.routerSecurityParams,
                    apConfigParams.routerPassword, null);
            }
            LogUtils.d("releasewifi", "释放Wi-Fi连接完成" + errorCode + state.isActive());
            if (state.isActive()) {
                if (errorCode == 0) {
                    LogUtils.d("releasewifi", "释放Wi-Fi连接完成" + errorCode + state.isActive());
                    String bssid = null;
                    WifiInfo wifiInfo = wifiConnector.getConnectionInfo();
                    if (wifiInfo != null) {
                        bssid = wifiInfo.getBSSID();
                    }
                    if (!TextUtils.isEmpty(bssid)) {
                        apConfigParams.routerBSSID = bssid;
                    }
                    currentStep.onSuccess();
                } else {
                    reconnectRouterWithRetry(errorCode);
                }
            }
        }

        /**
         * Writes an ID only when the device has none: empty, "000000000000" or "0". The new ID
         * comes from createDeviceID on SN and type and is sent in a BindInfoFrame with a 6000 ms
         * timeout and request retries on; otherwise the step passes at once.
         */
        public void writeDeviceId() {
            if (!state.isActive()) {
                return;
            }
            if (TextUtils.isEmpty(mideaDevice.getDeviceID())
                || "000000000000".equals(mideaDevice.getDeviceID())
                || "0".equals(mideaDevice.getDeviceID())) {// Need write.
                LogUtils.i(TAG, "Device id is empty,need write");
                if (deviceChannel == null || !deviceChannel.isConnected()) {
                    LogUtils.i(TAG, "Device channel not connected");
                    if (!ensureRouterConnected()) {
                        if (currentStep.consumeRetry()) {
                            LogUtils.i(TAG, "Write device ID failed ,retry it!");
                            wifiConnector.connect(apConfigParams.deviceSSID,
                                apConfigParams.deviceSecurityParams,
                                apConfigParams.devicePassword, null);
                            writeDeviceId();
                        } else {
                            LogUtils.i(TAG, "Write device ID failed");
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_FAILED, "Write device id IO Exception",
                                null);
                            onConfigError(error, false);
                        }
                        return;
                    } else if (!state.isActive()) {
                        LogUtils.i(TAG, "Device state not running.");
                        return;
                    }
                }
                BindInfoFrame authToken = new BindInfoFrame(mideaDevice.getDeviceSN(),
                    MideaUtils.createDeviceID(mideaDevice.getDeviceSN(), mideaDevice.getDeviceType()));
                NetRequest tokenMessage = new NetRequest(mideaDevice.getDeviceID(), (short) 0x43, (short) 0x8043,
                    authToken.toBytes());
                tokenMessage.setService(deviceChannel).setEncrypted(true).setNeedResponse(true)
                    .setRetryEnabled(true).setTimeoutMs(6000);
                tokenMessage.setResponseHandler(new ClassResponseHandler(WriteDeviceIdResponse.class));
                tokenMessage.submit(null, new ResponseCallback() {

                    @Override
                    public void onResult(NetRequest request, final ResultHolder result) {
                        if (state.isActive()) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (state.isActive()) {
                                        int code = result.getCode();
                                        if (code == 0) {// Protocol succeed.
                                            String deviceID = ((WriteDeviceIdResponse) (result
                                                .getPayload())).getDeviceId();
                                            LogUtils.i(TAG, "Write device id success: " + deviceID);
                                            // A 12-character reply is passed through
                                            // Util.hexToDecString before use; other lengths are
                                            // stored as received. The same value becomes the
                                            // connection's token.
                                            if (deviceID.length() == 12) {
                                                deviceID = Util.hexToDecString(deviceID);
                                            }
                                            mideaDevice.setDeviceID(deviceID);
                                            deviceChannel.setToken(deviceID);
                                            currentStep.onSuccess();
                                        } else {// Protocol to call the interface failed.
                                            if (1 == code) {
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_PROTOCOL_ILLEGAL, "Write device id datagram illegal", null);
                                                onConfigError(error, false); // 不应该发生的错误
                                            } else if (2 == code) {
                                                if (currentStep.consumeRetry()) {
                                                    LogUtils.i(TAG, "Write device id socket failed ,retry it!");
                                                    wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                                                    writeDeviceId(); // 重试写入
                                                    // deviceID
                                                } else {
                                                    MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_SOCKET_EXCEPTION, "Write device id IO Exception", null);
                                                    onConfigError(error2, false);
                                                }
                                            } else if (3 == code) {
                                                if (currentStep.consumeRetry()) {
                                                    wifiConnector.connect(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams, apConfigParams.devicePassword, null);
                                                    writeDeviceId(); // 重试写入
                                                    // deviceID
                                                    LogUtils.i(TAG, "Write device id failed ,retry it!");
                                                } else {
                                                    MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_TIMEOUT, "Write device id timeout", null);
                                                    onConfigError(error, false);
                                                }
                                            } else if (4 == code) {
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_RESULT_ILLEGAL, "Write device id response illegal", null);
                                                onConfigError(error, false); // 不应该发生的错误
                                            } else { // 其他未知错误
                                                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_FAILED, "Write device id failed", null);
                                                onConfigError(error, false);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            } else {// No need.
                LogUtils.i(TAG, "No need to write device: " + mideaDevice.getDeviceID());
                currentStep.onSuccess();
            }
        }

        /**
         * Runs SnExistsChecker on a new thread to see whether the device with this SN, and random
         * code when one was stored, is already online. If so, the failed router join is ignored
         * and the step advances. If not, the step pauses as retryable with an always-true
         * fallback: on resume the router BSSID is refreshed from the current connection and the
         * step advances.
         */
        public final void reconnectRouterWithRetry(int errorCode) {
            boolean hasRandomCode = !TextUtils.isEmpty(mideaDevice.getRandomCode());
            reconnectTask = new SnExistsChecker(mideaDevice.getDeviceSN(), apConfigParams.randomCodeStr, hasRandomCode);
            reconnectTask.setListener(new SnExistsChecker.ResultListener() {
                @Override
                public void onResult(boolean exists) {
                    if (exists) {
                        currentStep.onSuccess();
                    } else {
                        ReconnectCheck check = new ReconnectCheck() {
                            @Override
                            public boolean checkConnected() {
                                return true;
                            }
                        };
                        check.setCallback(new ConnectCallback() {
                            @Override
                            public void onReady() {
                                String bssid = null;
                                WifiInfo wifiInfo = wifiConnector.getConnectionInfo();
                                if (wifiInfo != null) {
                                    bssid = wifiInfo.getBSSID();
                                }
                                if (!TextUtils.isEmpty(bssid)) {
                                    apConfigParams.routerBSSID = bssid;
                                }
                                currentStep.onSuccess();
                            }

                            @Override
                            public void onError(MideaErrorMessage error) {
                                onConfigError(error, true);
                            }
                        });
                        // 连接失败
                        if (-3 == errorCode) {
                            // -3 and -2 select the password and timeout errors and any other code
                            // the generic one; all three share the same fallback.
                            currentStep.fallback = check;
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_PWD_WRONG, "Reconnect router " + "password wrong", null);
                            onConfigError(error, true);
                        } else if (-2 == errorCode) {
                            currentStep.fallback = check;
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_TIMEOUT, "Reconnect router " + "timeout", null);
                            onConfigError(error, true);
                        } else {
                            currentStep.fallback = check;
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_FAILED, "Reconnect router " + "connect failed", null);
                            onConfigError(error, true);
                        }
                    }
                }
            });
            // Stored in reconnectTask before starting so release() can cancel it.
            new Thread(reconnectTask).start();
        }

        /**
         * Searches for the configured device on the router network for up to 90000 ms, matching
         * its SN in both scan results and SN-only results; matching is strict only when the device
         * holds a random code. Found data is merged into the device object on the config thread,
         * router credentials are passed to SstInitManager, and success ends the run since this is
         * the last step.
         */
        public void findDeviceInRouter(boolean discovery) {
            findWanTask = new DeviceScanner(discovery);
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            findWanTask.setContext(context)
                .setDeviceSN(mideaDevice.getDeviceSN())
                .setRandomCode(apConfigParams.randomCodeStr).setTimeout(90000)
                .setFilter(new ScanResultFilterHolder.ScanResultFilter() {
                    @Override
                    public boolean accept(DeviceScanResult result) {
                        return result.getDeviceSN().equalsIgnoreCase(mideaDevice.getDeviceSN());
                    }
                }).setSnFilter(new WanDeviceFinder.SnFilter() {
                @Override
                public boolean accept(String sn) {
                    return mideaDevice.getDeviceSN().equalsIgnoreCase(sn);
                }
            }).setCallback(new MideaDataCallback<Object>() {
                @Override
                public void onComplete(final Object found) {
                    // The receive port is closed whether or not the task is still active.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    if (found instanceof DeviceScanResult) {
                                        LogUtils.i(TAG, "Find device in router success");

                                        DeviceScanResult res = (DeviceScanResult) found;
                                        mideaDevice.setDeviceID(res.getDeviceID());
                                        mideaDevice.setDeviceSN(res.getDeviceSN());
                                        // Type and subtype are filled only when still empty, so
                                        // values from the AP scan or the A0 query win; with a zero
                                        // scan type the type is taken from the device SSID.
                                        if (TextUtils.isEmpty(mideaDevice.getDeviceType())) {
                                            if (res.getDeviceType() == 0) {
                                                mideaDevice
                                                    .setDeviceType(MideaUtils.getDeviceTypeFromSSID(mideaDevice.getDeviceSSID()));
                                            } else {
                                                mideaDevice
                                                    .setDeviceType(Util.byteToHexString(res.getDeviceType()));
                                            }
                                        }
                                        if (TextUtils.isEmpty(mideaDevice.getDeviceSubtype())) {
                                            mideaDevice.setDeviceSubtype(Short.toString(res.getDeviceSubType()));
                                        }
                                        mideaDevice.setDeviceProtocolVersion(res.getProtocolVersion());
                                        // A placeholder SSID ending in "xxxx" is replaced by the
                                        // one the device reports.
                                        if (TextUtils.isEmpty(mideaDevice.getDeviceSSID())
                                            || mideaDevice.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                                            mideaDevice.setDeviceSSID(res.getDeviceSSID());
                                        }
                                    } else if (found instanceof MideaDevice) {
                                        // A found device object always overwrites the SN; its
                                        // SSID, type, subtype, ID and verification code are copied
                                        // only when non-empty, keeping earlier values otherwise.
                                        if (mideaDevice == null) {
                                            mideaDevice = (MideaDevice) found;
                                        } else {
                                            mideaDevice
                                                .setDeviceSN(((MideaDevice) found).getDeviceSN());
                                            String deviceSsid = ((MideaDevice) found)
                                                .getDeviceSSID();
                                            if (!TextUtils.isEmpty(deviceSsid)) {
                                                mideaDevice.setDeviceSSID(deviceSsid);
                                            }
                                            String deviceType = ((MideaDevice) found)
                                                .getDeviceType();
                                            if (!TextUtils.isEmpty(deviceType)) {
                                                mideaDevice.setDeviceType(deviceType);
                                            }
                                            String deviceSubtype = ((MideaDevice) found)
                                                .getDeviceSubtype();
                                            if (!TextUtils.isEmpty(deviceSubtype)) {
                                                mideaDevice.setDeviceSubtype(deviceSubtype);
                                            }
                                            String deviceId = ((MideaDevice) found).getDeviceID();
                                            LogUtils.i(TAG, "find device in wan onComplete deviceid=" + deviceId);
                                            if (!TextUtils.isEmpty(deviceId)) {
                                                mideaDevice.setDeviceID(deviceId);
                                            }
                                            String verifyCode = ((MideaDevice) found).getVerificationCode();
                                            if (!TextUtils.isEmpty(verifyCode)) {
                                                mideaDevice.setVerificationCode(verifyCode);
                                            }
                                        }
                                    } else {
                                        // Any other result type counts as found and leaves the
                                        // device object unchanged.
                                        LogUtils.i(TAG, "Find device in wan success");
                                    }
                                    SstInitManager.getInstance().initWifiInfo(apConfigParams.routerSSID, apConfigParams.routerPassword);
                                    currentStep.onSuccess();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(MideaErrorMessage error) {
                    // The listening port is closed on every error before the retry decision.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Find device in router failed,retry it!");
                        } else {
                            MideaErrorMessage error2 = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT, "发现设备超时", null);
                            onConfigError(error2, false);
                        }
                    }
                }
            });
            findWanTask.setStrictMatch(!TextUtils.isEmpty(mideaDevice.getRandomCode()));
            findWanTask.run();
            // Started after the router search so both run at the same time; only devices whose AP
            // scan reports support for re-entering configuration are watched.
            if (scanResult != null && scanResult.isSupportReEnterConfig()) {
                scheduleReenterConfig();
            }
        }

        /**
         * Watches for the device AP to show up again; if it does, the configuration
         * restarts from the device AP step.
         */
        public final void scheduleReenterConfig() {
            // The scanner is created once per task with 50000 and restarted with 40000 on each
            // call, so repeated calls reuse the same listener.
            if (rescanTask == null) {
                rescanTask = new WifiApScanner(context, apConfigParams.deviceSSID, new WifiApScanner.ScanListener() {
                    @Override
                    public void onSuccess(ScanResult result) {
                        LogUtils.e(TAG, "90秒内重新发现AP");
                        if (state.isActive()) {
                            // The router search is cancelled and the chain restarts at
                            // CONNECT_DEVICE_AP through message 1. The step objects are reused, so
                            // retries already spent stay spent.
                            passwordDoubtful = true;
                            if (findWanTask != null) {
                                findWanTask.cancel();
                            }
                            ErrorInfo errorInfo = new ErrorInfo();
                            errorInfo.setErrorType(ErrorType.RESTARAP);
                            reportErrorInfo("", "", errorInfo, null);
                            Message msg = handler.obtainMessage(1, apStep);
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e(TAG, "90秒内没重新发现AP");
                    }
                }, 50000);
            }
            rescanTask.startScan(40000);
        }
    }

    /**
     * One node of the singly linked step chain: nextStep gives the order, fallback is the check
     * resume() runs after a retryable failure, and retryCount is the remaining retry budget, kept
     * across reruns of the chain.
     */
    public class ApConfigStep extends DeviceConfigStep {
        public ApConfigStep nextStep;
        public ReconnectCheck fallback;
        public int retryCount;

        public ApConfigStep(MideaConfigStepName step, int retry) {
            super(0, 0, step);
            retryCount = retry;
            // Captures the task's device object at construction, which is why start2 assigns that
            // field before building the steps.
            this.mideaDevice = DeviceApConfigTask.this.mideaDevice;
        }

        /**
         * Holds the task's lock so advancing cannot interleave with stop, resume or error
         * handling; the next step runs later on the handler thread, not inside this call.
         */
        public void onSuccess() {
            synchronized (DeviceApConfigTask.this) {
                LogUtils.i(TAG, "Ap config step " + getStepName() + " success");
                if (nextStep == null) {
                    onConfigComplete();
                } else {
                    Message message = handler.obtainMessage(1, nextStep);
                    handler.sendMessage(message);
                }
            }
        }

        /**
         * Called for message 2 after resume(). The fallback is not cleared, so it stays in place
         * for any later resume of the same step.
         */
        public void proceed() {
            if (fallback == null) {
                onSuccess();
            } else {
                fallback.execute();
            }
        }

        /**
         * Returns true while retries remain and never lets the counter go below zero: starting
         * from 2 the calls return true, true, false, false; starting from 0 the first call already
         * returns false.
         */
        public boolean consumeRetry() {
            retryCount--;
            if (retryCount < 0) {
                retryCount = 0;
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ApConfigStep{" +
                "step=" + step +
                ", total=" + total +
                ", stepName=" + stepName +
                '}';
        }

        /**
         * Sets the same total on this step and, recursively, on every successor.
         */
        public void setTotal(int total) {
            this.total = total;
            if (nextStep != null) {
                nextStep.setTotal(total);
            }
        }

        /**
         * Numbers this step start + 1 and its successors consecutively, returning the last number;
         * advance(0) on the 11-step chain returns 11.
         */
        public int advance(int start) {
            step = start + 1;
            if (nextStep != null) {
                return nextStep.advance(step);
            } else {
                return step;
            }
        }
    }

    /**
     * Pairs a connectivity test with a ConnectCallback: execute() runs the test on the calling
     * thread and posts onReady or onError to the config handler. setCallback must be called before
     * execute, since the posted runnables use callback directly, and the error passed on failure
     * is always CODE_RECONNECT_ROUTER_FAILED, whichever step installed the check.
     */
    public abstract class ReconnectCheck {
        public ConnectCallback callback;

        public final void execute() {
            if (checkConnected()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onReady();
                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(
                            new MideaErrorMessage(
                                ErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_FAILED));
                    }
                });
            }
        }

        public void setCallback(ConnectCallback callback) {
            this.callback = callback;
        }

        /**
         * Reached through proceed() on the config thread; true means the step's precondition now
         * holds and onReady will run.
         */
        public abstract boolean checkConnected();
    }

}
