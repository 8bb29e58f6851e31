/*
 * Runs an Android-side network setup flow: it joins a device's own Wi-Fi hotspot, talks to the
 * device over TCP, sends it the router credentials, and then finds the device again through the
 * router. start links ten ConfigStep objects into a fixed chain and posts one message per step to
 * a Handler on a dedicated thread. StepHandler runs the first three steps itself; the AP scan
 * result's UDP version then selects BasicStepHandler or ExtendedStepHandler for every later step.
 * Each step ends in one of three ways: onSuccess, which posts the next step or completes; a retry
 * through consumeRetry; or reportError. reportError either ends the task or parks it until resume
 * runs the step's RecoveryAction. Steps share the device, scanResult, deviceChannel,
 * apConfigParams and state fields.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.common.utils.TimeUtil;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.config.ap.DeviceApConfigParams;
import com.branoro.iot.sdk.config.ap.WifiApSDKUtils;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.ErrorType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.local.SstInitManager;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Wifi device configuration manager.
 */
@SuppressWarnings("rawtypes")
public class DeviceHotspotConfigTask extends ConfigTask {

    private static final String TAG = "DeviceHotspotConfigTask";

    /**
     * The step being executed. It is written on the config thread and read from network and scan
     * callbacks and from resume, hence volatile. Retry counting, recovery lookup and the subclass
     * handlers' dispatch all go through this reference.
     */
    public volatile ConfigStep currentStep;
    /**
     * The result object that steps fill in. start seeds it with the AP SSID; the AP scan, the
     * write-ID response, the A0 query and the router search then add to it. It is what onComplete
     * and every error report receive.
     */
    public MideaDevice device;
    /**
     * Set by the AP scan and read afterwards for the device IP and port on every TCP connect, and
     * for capability flags in ExtendedStepHandler. Every step after FIND_DEVICE_IN_AP dereferences
     * it, so it must be non-null by then.
     */
    public DeviceScanResult scanResult;
    public Context appContext;
    public DeviceApConfigParams apConfigParams;
    /**
     * The single TCP connection shared by all device-facing steps. connectDevice assigns it on
     * success; ensureChannelConnected creates it if still null. enableHotspot and release close
     * it.
     */
    public DeviceConnection deviceChannel;
    /**
     * All step messages and posted response handling run here, one at a time, on the ConfigThread
     * looper. Message 1 carries the ConfigStep to run in obj. Message 2 asks the current step to
     * recover after resume.
     */
    public Handler handler;
    /**
     * The router finder is kept in a field, not a local, so that release can stop a search that is
     * still running.
     */
    public RouterDeviceFinder scanner;

    /**
     * Each instance starts its own looper thread. release quits that looper, so an instance can
     * run the flow only once. The initial IDLE state is the only one start accepts.
     */
    public DeviceHotspotConfigTask() {
        HandlerThread handlerThread = new HandlerThread("ConfigThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new StepHandler());
        state = ScanState.STATE_IDLE;
    }

    @Override
    public void applyParams(DeviceConfigParams params) {
        // Only DeviceApConfigParams are stored; any other params type leaves apConfigParams
        // unchanged. start dereferences apConfigParams immediately after this call, so it requires
        // the AP subtype on first use.
        if (params instanceof DeviceApConfigParams) {
            this.apConfigParams = (DeviceApConfigParams) params;
        }

    }

    @Override
    public DeviceConfigParams getConfigParams() {
        // Returns the same object that the flow mutates. The BSSID fallback, the random code array
        // and the corrected deviceSSID written during the run are visible through it.
        return apConfigParams;
    }

    @Override
    public void release() {
        // Pending step and resume messages are removed before the looper quits, so nothing already
        // queued runs during teardown. After quit, messages sent to this handler are no longer
        // delivered, which also stops any further step advancement.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.getLooper().quit();
        }

        // Closing the channel and stopping the router finder ends I/O the current step may still
        // be waiting on. Their callbacks gate their work on state.isActive().
        if (deviceChannel != null) {
            deviceChannel.close();
        }
        if (scanner != null) {
            scanner.stop();
        }
        super.release();
    }

    @Override
    public synchronized void start(
            DeviceConfigParams params,
            MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback) {
        // One-shot guard. Nothing in this class sets the state back to IDLE after a run starts, so
        // a stopped, completed or failed task cannot be restarted; a new instance is needed.
        if (ScanState.STATE_IDLE != state) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        LogUtils.i(TAG, "Start ap configuration: " + params.toString());

        // Keeping the application context instead of the passed one means the looper thread, scans
        // and recovery checks do not hold the caller's own context for the life of the task.
        appContext = params.getContext().getApplicationContext();
        applyParams(params);
        // An empty router BSSID is replaced with the local MAC derived from the IP. This must
        // happen before the random code lookup, which is keyed on BSSID and router password.
        if(TextUtils.isEmpty(apConfigParams.routerBSSID)){
            apConfigParams.routerBSSID= Util.getLocalMacAddressFromIp();
        }
        // The random code array is fetched per BSSID and password pair.
        // ExtendedStepHandler.writeWifiConfig fetches it again just before sending, in case the
        // BSSID was filled in later.
        apConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(apConfigParams.routerBSSID,apConfigParams.routerPassword));
        // The device object must exist before the steps are built, because the ConfigStep
        // constructor copies the current device reference into each step.
        this.device = new MideaDevice();
        this.device.setDeviceSSID(apConfigParams.deviceSSID);
        setProgressCallback(progressCallback);
        // Results from any earlier attempt are cleared so that later steps cannot reuse a stale
        // scan result or connection.
        scanResult = null;
        deviceChannel = null;
        // The state is set to running before the first message is posted, because handleMessage
        // drops every message while the state is not active.
        state = ScanState.STATE_RUNNING;

        // The second argument is the retry budget. It is 0 for the Wi-Fi, AP-join, hotspot and
        // router steps, 1 for the AP scan, and 2 for each TCP step. With 2, consumeRetry returns
        // true twice and then false.
        ConfigStep enableWifi = new ConfigStep(MideaConfigStepName.ENABLE_WIFI, 0);
        ConfigStep connectDeviceAp = new ConfigStep(MideaConfigStepName.CONNECT_DEVICE_AP, 0);
        ConfigStep findDeviceInAp = new ConfigStep(MideaConfigStepName.FIND_DEVICE_IN_AP, 1);
        ConfigStep connectDevice =
                new ConfigStep(MideaConfigStepName.CONNECT_DEVICE, 2);
        ConfigStep writeDeviceId = new ConfigStep(MideaConfigStepName.WRITE_DEVICE_ID, 2);
        ConfigStep getBasicInfo = new ConfigStep(MideaConfigStepName.GET_DEVICE_BASIC_INFO, 2);
        ConfigStep writeWifiConfig = new ConfigStep(MideaConfigStepName.WRITE_WIFI_CONFIGURATION, 2);
        ConfigStep switchSta = new ConfigStep(MideaConfigStepName.SWITCH_STA, 2);
        ConfigStep enableHotspot = new ConfigStep(MideaConfigStepName.ENABLE_HOTSPOT, 0);
        ConfigStep findDeviceInRouter = new ConfigStep(MideaConfigStepName.FIND_DEVICE_IN_ROUTER, 0);

        // The links must be set before advanceStep walks them. FIND_DEVICE_IN_ROUTER is left with
        // a null nextStep, so its onSuccess calls completeConfig instead of posting.
        enableWifi.nextStep = connectDeviceAp;
        connectDeviceAp.nextStep = findDeviceInAp;
        findDeviceInAp.nextStep = connectDevice;

        connectDevice.nextStep = writeDeviceId;
        writeDeviceId.nextStep = getBasicInfo;
        getBasicInfo.nextStep = writeWifiConfig;
        writeWifiConfig.nextStep = switchSta;
        switchSta.nextStep = enableHotspot;
        enableHotspot.nextStep = findDeviceInRouter;

        currentStep = enableWifi;
        // advanceStep(0) numbers the chain 1 to 10 and returns 10; setTotal(10) then copies that
        // total into every step. Progress reports therefore read, for example, step 4 of 10 for
        // CONNECT_DEVICE and 10 of 10 for FIND_DEVICE_IN_ROUTER.
        currentStep.setTotal(currentStep.advanceStep(0));

        // The first step runs asynchronously on the ConfigThread; start returns as soon as
        // ENABLE_WIFI is queued.
        Message message = handler.obtainMessage(1, currentStep);
        handler.sendMessage(message);
    }

    @Override
    public synchronized void resume() {
        // Only a task parked by reportError with ready set to true can be resumed. Calling resume
        // in any other state throws.
        if (ScanState.STATE_WAITING != state) {
            throw new IllegalStateException("MideaDevice ap config is not waiting,can not resume it!");
        }
        LogUtils.i(TAG, "Resume ap configuration!");
        state = ScanState.STATE_RUNNING;
        // Message 2 makes StepHandler call currentStep.onFailure. That runs the step's
        // RecoveryAction if one was set, or otherwise advances past the step.
        handler.sendEmptyMessage(2);
    }

    @Override
    public synchronized void stop() {
        LogUtils.i(TAG, "Stop ap configuration!");
        // The state changes before teardown so that callbacks racing with release observe the stop
        // through their state.isActive() checks.
        this.state = ScanState.STATE_STOPPED;
        this.release();
    }

    /**
     * Reached only from the last step's onSuccess. That call already holds this monitor, and Java
     * monitors are reentrant, so no deadlock arises.
     */
    public final synchronized void completeConfig() {
        LogUtils.i(TAG, "Device ap config step complete ");
        state = ScanState.STATE_COMPLETE;
        // The callback is read on the calling thread, so the posted runnable uses whichever
        // callback was registered when completion happened.
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback =
                getProgressCallback();
        // The task is released before this runnable runs on mainHandler. The device object stays
        // reachable through the anonymous class, so onComplete still receives the filled result.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onComplete(device);
                }
            }
        });
        this.release();
    }

    /**
     * Called by StepHandler for every step message, before that step's work starts, so listeners
     * see each step begin even if it fails at once.
     */
    public final synchronized void reportStep(final DeviceConfigStep step) {
        LogUtils.i(TAG, "Device ap config step update: " + step.getStepName());
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback =
                getProgressCallback();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(step);
                }
            }
        });
    }

    /**
     * Both the step handlers and the recovery callbacks use this single exit for failures.
     * currentStep must be non-null here, which start guarantees.
     */
    public final synchronized void reportError(final MideaErrorMessage message, boolean ready) {
        LogUtils.i(TAG, "Device ap config step " + currentStep.getStepName() + " failed: "
                + message.toString());
        // With ready set to true, the task waits in WAITING; each caller sets currentStep.recovery
        // beforehand so that resume has something to verify. With ready set to false, the state
        // becomes ERROR and the task is released below.
        state = ready ? ScanState.STATE_WAITING : ScanState.STATE_ERROR;
        final MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback =
                getProgressCallback();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    // The extra info is the device map plus a snapshot of the current Wi-Fi info.
                    // It goes to onLastErrorReport first, then onError follows with the message.
                    Map<String, Object> extraInfo = device.getMap();
                    extraInfo.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setErrorType(ErrorType.SDK);
                    errorInfo.setMsg(message.getErrorMessage());
                    errorInfo.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, message.getErrorCode()));
                    // An empty device SN, which is possible before the AP scan succeeds, is
                    // replaced by the fixed literal SN so that the report always carries an
                    // identifier.
                    progressCallback.onLastErrorReport(TextUtils.isEmpty(device.getDeviceSN()) ? "00000000000000000000000000000001" : device.getDeviceSN(), TimeUtil.getCurrentTime(), errorInfo, extraInfo);

                    // The message's own code is overwritten with the composite CONFIG_NET / SDK
                    // code before onError. Listeners therefore receive the combined code rather
                    // than the raw ApConfigErroCode value, and errorInfo above is built from the
                    // raw code first.
                    message.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, message.getErrorCode()));
                    progressCallback.onError(message);
                }
            }
        });

        // A fatal error tears down the handler, channel and finder immediately. Runnables already
        // posted to mainHandler, including this error report, still run.
        if (!ready) {
            release();
        }
    }

    /**
     * Maps a security string to the byte sent in WifiConfigFrame. For example, "[WPA2-PSK-CCMP]"
     * gives 2, "WPA-EAP" gives 3, "WEP" gives 1, and null, empty or "[ESS]" gives 0.
     */
    public static byte parseSecurityType(String securityParams) {
        byte securityType = 0;
        if (!TextUtils.isEmpty(securityParams)) {
            // Upper-casing makes matching case-insensitive, so "wpa2-psk" also yields 2.
            securityParams = securityParams.toUpperCase();
            // WPA is tested before WEP, so a string mentioning both maps to 2 or 3, never 1.
            if (securityParams.contains("WPA") || securityParams.contains("WPA2")) {
                securityType = securityParams.contains("EAP")
                        ? (byte) 3
                        : (byte) 2;
            } else if (securityParams.contains("WEP")) {
                securityType = 1;
            }
        }
        return securityType;
    }

    /**
     * Routine process Handler.
     */
    public class StepHandler implements Handler.Callback {
        /**
         * Null until findDeviceInAp chooses BasicStepHandler or ExtendedStepHandler from the
         * device's UDP version. From then on, every step message past FIND_DEVICE_IN_AP is
         * forwarded to that handler.
         */
        public Handler.Callback fallbackCallback;

        public StepHandler() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Messages that arrive after stop, completion or a fatal error are consumed without
            // doing any work. Returning true marks them handled, so the looper does nothing
            // further with them.
            if (!state.isActive()) {
                return true;
            }

            switch (msg.what) {
                case 1:
                    // currentStep is taken from the message so that retries, recovery and the
                    // subclass dispatch all act on the step actually being run.
                    currentStep = (ConfigStep) msg.obj;
                    // Notify external an step begin
                    DeviceHotspotConfigTask.this.reportStep(currentStep);

                    switch (currentStep.getStepName()) {
                        case ENABLE_WIFI:
                            enableWifi();
                            break;
                        case CONNECT_DEVICE_AP:
                            connectDeviceAp();
                            break;
                        case FIND_DEVICE_IN_AP:
                            findDeviceInAp();
                            break;
                        // Steps from CONNECT_DEVICE onward land here. If the AP scan never chose a
                        // handler, fallbackCallback is null and an IllegalStateException is thrown
                        // on the ConfigThread.
                        default:
                            if (fallbackCallback != null) {
                                return fallbackCallback.handleMessage(msg);
                            }
                            throw new IllegalStateException();
                    }
                    break;
                case 2:
                    // The state is checked again here. onFailure runs on the ConfigThread, so
                    // blocking recovery checks such as WifiEnableTask do not run on the caller's
                    // thread.
                    if (state.isActive()) {
                        currentStep.onFailure();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }

        /**
         * Succeeds at once when Wi-Fi is already on. Otherwise it tries to enable Wi-Fi, and on
         * failure it parks the task with a recovery action that retries enabling when resume is
         * called.
         */
        public void enableWifi() {
            // First check wifi whether is enabled
            if (wifiHelper.isWifiEnabled()) {
                currentStep.onSuccess();
                return;
            }
            // result starts at 2 so that, when the hotspot is on, the enable task is skipped and
            // the step falls into the failure branch. Only a 0 from WifiEnableTask counts as
            // success.
            int result= 2;
            if(!WifiApSDKUtils.INSTANCE.isWifiApEnable(appContext)){
                WifiEnableTask task = new WifiEnableTask(appContext);
                // call() blocks the ConfigThread for up to 5000 ms, so no other step message is
                // processed meanwhile.
                result = task.setTimeout(5000).call().intValue();
            }
            if (result == 0) {
                if (state.isActive()) {
                    currentStep.onSuccess();
                }
            } else if (state.isActive()) {
                LogUtils.i(TAG, "Enable WiFi failed");
                MideaErrorMessage error =
                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_ENABLE_WIFI_FAILED,
                                "Enable wifi timeout");
                // On resume, the check runs WifiEnableTask again with its second constructor
                // argument set to true and the same 5000 ms limit. A 0 result makes verify call
                // onReady.
                RecoveryAction recoveryAction = new RecoveryAction() {
                    @Override
                    public boolean isSsidMatched() {
                        return new WifiEnableTask(appContext,true).setTimeout(5000).call().intValue() == 0;
                    }
                };

                recoveryAction.setCallback(new ConnectCallback() {
                    @Override
                    public void onReady() {
                        if (state.isActive()) {
                            currentStep.onSuccess();
                        }
                    }

                    @Override
                    public void onError(MideaErrorMessage error) {
                        if (state.isActive()) {
                            MideaErrorMessage timeoutError =
                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_ENABLE_WIFI_FAILED,
                                            "Enable wifi timeout");
                            // A failed recovery reports again with ready set to true. The task
                            // stays resumable and the same recovery action remains attached to the
                            // step.
                            reportError(timeoutError, true);
                        }
                    }
                });
                currentStep.recovery = recoveryAction;
                reportError(error, true);
            }
        }

        /**
         * Connects the phone to the device hotspot.
         */
        public void connectDeviceAp() {
            // An SSID ending in "xxxx" is not joined automatically. The task goes straight to
            // WAITING with an SSID-prefix check, so a resume after the user joins a matching
            // network continues the flow.
            if (apConfigParams.deviceSSID.endsWith("xxxx")) {
                LogUtils.i(TAG, "device ap is endwith xxxx");

                RecoveryAction recoveryAction = new SsidMatchCheck(apConfigParams.deviceSSID);
                recoveryAction.setCallback(new ConnectCallback() {
                    @Override
                    public void onReady() {
                        // WifiManager returns the SSID wrapped in quotes when it decodes as UTF-8.
                        // For example, "\"AP_1a2b\"" becomes AP_1a2b. Writing it back into
                        // deviceSSID makes the AP scan filter and every later reconnect use the
                        // real name instead of the pattern.
                        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        String ssid = wifiManager.getConnectionInfo().getSSID();
                        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                            ssid = ssid.substring(1, ssid.length() - 1);
                        }
                        apConfigParams.deviceSSID = ssid;
                        currentStep.onSuccess();
                    }

                    @Override
                    public void onError(MideaErrorMessage error) {
                        reportError(error, true);
                    }
                });
                currentStep.recovery = recoveryAction;
                MideaErrorMessage error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED,
                        "MideaDevice ap connect failed", null);
                reportError(error, true);
                return;
            }

            // connectWifi blocks this thread until the join finishes. The result 0 means success;
            // -3 and -2 are mapped below to a wrong-password error and a timeout, and any other
            // code is a generic failure.
            int errorCode =
                    wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                            apConfigParams.devicePassword, null);

            // The state is re-checked after the blocking join, because stop may have been called
            // while it ran.
            if (state.isActive()) {
                if (errorCode == 0) {
                    currentStep.onSuccess();
                    return;
                }

                // All failure codes share this recovery. On resume, once the connected SSID
                // matches the device SSID prefix, it records the real SSID and advances, exactly
                // like the "xxxx" path.
                RecoveryAction recoveryAction = new SsidMatchCheck(apConfigParams.deviceSSID);
                recoveryAction.setCallback(new ConnectCallback() {
                    @Override
                    public void onReady() {
                        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        String ssid = wifiManager.getConnectionInfo().getSSID();
                        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                            ssid = ssid.substring(1, ssid.length() - 1);
                        }
                        apConfigParams.deviceSSID = ssid;
                        currentStep.onSuccess();
                    }

                    @Override
                    public void onError(MideaErrorMessage error) {
                        reportError(error, true);
                    }
                });

                MideaErrorMessage error;
                // The three branches differ only in the error code and text reported. Each one
                // leaves the task resumable with the same recovery action.
                if (-3 == errorCode) {
                    currentStep.recovery = recoveryAction;
                    error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_PWD_WRONG,
                            "MideaDevice ap password wrong", null);
                    reportError(error, true);
                } else if (-2 == errorCode) {
                    currentStep.recovery = recoveryAction;
                    error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_TIMEOUT,
                            "MideaDevice ap connect timeout", null);
                    reportError(error, true);
                } else {
                    currentStep.recovery = recoveryAction;
                    error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED,
                            "MideaDevice ap connect failed", null);
                    reportError(error, true);
                }
            }
        }

        public void findDeviceInAp() {
            // The local scanner shadows the outer field. It is final so that the retry path and
            // the recovery callback can re-run the same filter and callback without rebuilding
            // them.
            final ScanResultFilterHolder scanner = new ScanResultFilterHolder();
            // The scan repeats until a result whose SSID equals deviceSSID, ignoring case, arrives
            // or 30000 ms pass.
            scanner.setContext(appContext).setTimeout(30000)
                    .setScanFilter(new ScanResultFilterHolder.ScanResultFilter() {
                @Override
                public boolean accept(DeviceScanResult result) {
                    return apConfigParams.deviceSSID.equalsIgnoreCase(result.getDeviceSSID());
                }
            }).setRepeatScan(true);

            // The broadcast receive port is opened before scanning. Each callback closes it only
            // when the task is still active.
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            scanner.setCallback(new MideaDataCallback<DeviceScanResult>() {
                @Override
                public void onComplete(final DeviceScanResult result) {
                    if (state.isActive()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        scanResult = result;
                        // Identity fields are copied from the scan reply. The additional-features
                        // string then joins the unsigned decimal values of the two extra bytes:
                        // high 0x01 and low 0x0A give "1" + "10" = "110", and high 0xFF gives
                        // "255" thanks to the mask.
                        device.setUdpVersion(result.getUdpVersion());
                        device.setDeviceSN(result.getDeviceSN());// 设备SN
                        device.setDeviceID(result.getDeviceID());// 设备ID
                        device.setDeviceSSID(result.getDeviceSSID());// 设备热点名称
                        device.setProtocolVersion(result.getProtocolVersion());// 协议版本
                        // 附加功能
                        device.setAdditionalFeatures(String.valueOf((result.getExtraHigh() & 0xff))
                                + String.valueOf(result.getExtraLow() & 0xff));

                        // A zero device type leaves the type unset here; the A0 query or the
                        // router search may fill it later.
                        if (result.getDeviceType() != 0) {
                            device.setDeviceType(Util.byteToHexString(result.getDeviceType()));// 设备类型
                        }
                        device.setDeviceSubtype(Short.toString(result.getDeviceSubType()));// 设备子类型

                        // Versions 2 and 3 get the extended handler, and versions 0 and 1 get the
                        // basic handler. The handler must be assigned before onSuccess, because
                        // the next posted message, CONNECT_DEVICE, is forwarded to it.
                        if (result.getUdpVersion() == 2
                                || result.getUdpVersion() == 3) {
                            LogUtils.i(TAG, "MideaDevice ap configuration type is third and four generation!");
                            StepHandler.this.fallbackCallback = new ExtendedStepHandler();
                            currentStep.onSuccess();
                        } else if (result.getUdpVersion() == 0
                                || result.getUdpVersion() == 1) {
                            LogUtils.i(TAG, "MideaDevice ap configuration type is normal!");
                            StepHandler.this.fallbackCallback = new BasicStepHandler();
                            currentStep.onSuccess();
                        } else {
                            // Any other UDP version ends the task with a fatal error, since no
                            // handler exists for the remaining steps.
                            MideaErrorMessage error =
                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_NOT_SUPPORT,
                                            "Ap config protocol version not support",
                                            null);
                            reportError(error, false);
                        }
                    }

                    // This runs whether or not the task is still active. A last error code
                    // reported by the module is forwarded as a MODULE-type error, using the scan's
                    // own SN and timestamp.
                    if (result.isEnableExtra() && result.isSupportExtraLastErrorCode() && result.getErrorCode() != 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressCallback() != null) {
                                    Map<String, Object> extraInfo = device.getMap();
                                    extraInfo.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                                    ErrorInfo errorInfo = new ErrorInfo();
                                    errorInfo.setErrorType(ErrorType.MODULE);
                                    errorInfo.setErrorCode(result.getErrorCode());
                                    errorInfo.setMsg("module report error");
                                    getProgressCallback().onLastErrorReport(result.getDeviceSN(), result.getTimeStamp(), errorInfo, extraInfo);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(MideaErrorMessage error) {
                    if (state.isActive()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        // This step's budget is 1. The first timeout rejoins the device AP and
                        // rescans with the same scanner; the second timeout falls through to the
                        // recovery branch.
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Find device in AP timeout,retry it!");
                            wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                    apConfigParams.devicePassword, null);
                            scanner.run();
                        } else {
                            // On resume, if the phone is on a network matching the device SSID
                            // prefix, the same scanner is run again.
                            RecoveryAction recoveryAction = new SsidMatchCheck(apConfigParams.deviceSSID);
                            recoveryAction.setCallback(new ConnectCallback() {
                                @Override
                                public void onReady() {
                                    scanner.run();
                                }

                                @Override
                                public void onError(MideaErrorMessage error) {
                                    reportError(error, true);
                                }
                            });
                            currentStep.recovery = recoveryAction;
                            MideaErrorMessage errorRecovery =
                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT,
                                            "Find device in AP timeout!", null);
                            reportError(errorRecovery, true);
                        }
                    }
                }
            });

            scanner.run();
        }


        /**
         * USE TCP TO CONNECT DEVICE
         */

        public void connectDevice() {
            // Also re-entered for retries and recovery. Each call builds a fresh connection to the
            // scanned IP and port, keyed by the device SN and ID from the AP scan.
            DeviceConnection connection = new DeviceConnection(device.getDeviceSN(), device.getDeviceID());
            // Auto-reconnect is off so that a failed attempt reaches onConnectFailed, where this
            // step's retry budget decides what happens.
            connection.setAutoReconnect(false);
            connection.addChannelListener(new DeviceConnection.ChannelListener() {
                @Override
                public void onConnected(DeviceConnection channel) {
                    if (state.isActive()) {
                        // Connect device success
                        LogUtils.i(TAG, "Connect device success!");
                        // The listener detaches itself once connected, so later events on the
                        // shared channel cannot advance this step a second time.
                        deviceChannel = channel;
                        deviceChannel.removeChannelListener(this);
                        currentStep.onSuccess();
                    }
                }

                @Override
                public void onConnectFailed(DeviceConnection channel, int errorCode) {
                    if (state.isActive()) {
                        channel.removeChannelListener(this);
                        // With a budget of 2, the first two failures wait 1500 ms, rejoin the
                        // device AP and call connectDevice again. The third failure installs the
                        // SSID-prefix recovery and parks the task.
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Connect device failed,retry it!");
                            try {
                                // The pause blocks whichever thread delivered the failure
                                // callback. The state is checked again afterwards because stop may
                                // have arrived during the wait.
                                Thread.sleep(1500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (state.isActive()) {
                                wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                        apConfigParams.devicePassword, null);
                                connectDevice();
                            }
                        } else {
                            RecoveryAction recoveryAction = new SsidMatchCheck(apConfigParams.deviceSSID);
                            recoveryAction.setCallback(new ConnectCallback() {
                                @Override
                                public void onReady() {
                                    connectDevice();
                                }

                                @Override
                                public void onError(MideaErrorMessage error) {
                                    reportError(error, true);
                                }
                            });
                            currentStep.recovery = recoveryAction;
                            MideaErrorMessage error;
                            // Error code -2 from the connection is reported as a connect
                            // exception, and every other code as a connect failure. Both are
                            // resumable.
                            if (-2 == errorCode) {
                                LogUtils.e(TAG, "Connect device exception!");
                                error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION,
                                        "MideaDevice connect exception!", null);
                            } else {
                                LogUtils.e(TAG, "Connect device failed!");
                                error = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_FAILED,
                                        "MideaDevice connect failed!", null);
                            }
                            reportError(error, true);
                        }
                    }
                }

                @Override
                public void onDisconnected(DeviceConnection channel) {
                    LogUtils.d(TAG, "disconnected devicechannel=" + channel.getHost());
                }
            });
            // scanResult comes from the AP scan and must be non-null here.
            connection.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());
        }

        /**
         * Gives the device an ID only when it lacks one. Otherwise the step passes straight
         * through.
         */
        public void writeDeviceId() {
            String sn = device.getDeviceID();
            // An empty ID, "000000000000" or "0" counts as missing and triggers the write. Any
            // other value skips the write.
            if (TextUtils.isEmpty(sn) || "000000000000".equals(sn) || "0".equals(sn)) {
                LogUtils.i(TAG, "Device id is empty,need write");
                // ensureChannelConnected blocks until the reconnect attempt ends. Each retry
                // rejoins the device AP first and consumes one of the step's two retries; once
                // they are exhausted, the error is fatal.
                if (deviceChannel == null || !deviceChannel.isConnected()) {
                    LogUtils.i(TAG, "Device channel not connected");
                    if (!ensureChannelConnected()) {
                        if (currentStep.consumeRetry()) {
                            LogUtils.i(TAG, "Write device ID failed ,retry it!");
                            wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                    apConfigParams.devicePassword, null);
                            writeDeviceId();
                        } else {
                            LogUtils.i(TAG, "Write device ID failed");
                            MideaErrorMessage error =
                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                            "Write device id IO Exception", null);
                            reportError(error, false);
                        }
                        return;
                    } else if (!state.isActive()) {
                        LogUtils.i(TAG, "Device state not running.");
                        return;
                    }
                }

                // The frame carries the device SN together with an ID derived from that SN and the
                // device type.
                final BindInfoFrame frame =
                        new BindInfoFrame(device.getDeviceSN(), MideaUtils.createDeviceID(
                                device.getDeviceSN(), device.getDeviceType()));
                // The request is encrypted, expects a response, allows transport retries and waits
                // 6000 ms. The response is parsed into WriteDeviceIdResult.
                NetRequest request =
                        new NetRequest(device.getDeviceID(), (short) 67,
                                (short) -32701, frame.toBytes());
                request.setService(deviceChannel);
                request.setEncrypted(true);
                request.setNeedResponse(true);
                request.setRetryEnabled(true);
                request.setTimeoutMs(6000);
                request.setResponseHandler(new ResponseParser(WriteDeviceIdResult.class));
                request.submit(null, new ResponseCallback() {
                    @Override
                    public void onResult(NetRequest sent, final ResultHolder result) {
                        if (state.isActive()) {
                            // The result is posted back to the ConfigThread so that step logic
                            // never runs concurrently. The state is checked before and after
                            // posting because stop can land in between.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (state.isActive()) {
                                        int code = result.getCode();
                                        if (code == 0) {
                                            WriteDeviceIdResult response = (WriteDeviceIdResult) result.getPayload();
                                            String responseDeviceId = response.getDeviceId();
                                            LogUtils.i(TAG, "Write device id success: " + responseDeviceId);
                                            // A 12-character ID is converted from hex to a decimal
                                            // string; any other length is stored as received. The
                                            // same value becomes the channel token for later
                                            // requests.
                                            if (responseDeviceId.length() == 12) {
                                                responseDeviceId = Util.hexToDecString(responseDeviceId);
                                            }

                                            device.setDeviceID(responseDeviceId);
                                            deviceChannel.setToken(responseDeviceId);
                                            currentStep.onSuccess();
                                        } else if (1 == code) {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_PROTOCOL_ILLEGAL,
                                                            "Write device id datagram illegal", null);
                                            reportError(errorRecovery, false);
                                        } else if (2 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Write device id socket failed ,retry it!");
                                                wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                                        apConfigParams.devicePassword, null);
                                                writeDeviceId();
                                            } else {
                                                MideaErrorMessage errorRecovery =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_SOCKET_EXCEPTION,
                                                                "Write device id IO Exception", null);
                                                reportError(errorRecovery, false);
                                            }
                                        } else if (3 == code) {
                                            if (currentStep.consumeRetry()) {
                                                wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                                        apConfigParams.devicePassword, null);
                                                writeDeviceId();
                                                LogUtils.i(TAG, "Write device id failed ,retry it!");
                                            } else {
                                                MideaErrorMessage errorRecovery =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_TIMEOUT,
                                                                "Write device id timeout", null);
                                                reportError(errorRecovery, false);
                                            }
                                        } else if (4 == code) {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_RESULT_ILLEGAL,
                                                            "Write device id response illegal", null);
                                            reportError(errorRecovery, false);
                                        } else {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_ID_FAILED,
                                                            "Write device id failed", null);
                                            reportError(errorRecovery, false);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                LogUtils.i(TAG, "No need to write device: " + device.getDeviceID());
                currentStep.onSuccess();
            }
        }

        /**
         * Asks the device for its basic info and stores the type and subtype from the response
         * header, using a reconnect-and-retry path like the other TCP steps.
         */
        public void queryBasicInfo() {
            if (!state.isActive()) {
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) {
                if (!ensureChannelConnected()) {
                    if (!state.isActive()) {
                        return;
                    }
                    if (currentStep.consumeRetry()) {
                        LogUtils.i(TAG, "Query A0 failed ,retry it!");
                        wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                apConfigParams.devicePassword, null);
                        queryBasicInfo();
                    } else {
                        LogUtils.i(TAG, "Get dev basic info failed as connect device failed........");
                        MideaErrorMessage error =
                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                        "Get device A0 IO Exception", null);
                        reportError(error, false);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // The command packs the scanned device type, a random byte, the command byte 0xa0 and
            // 19 zero bytes, and is then encrypted as the payload.
            FirmwareCommand command =
                    new FirmwareCommand(scanResult.getDeviceType(), DataFrame.nextRandomByte(), (byte) 0xa0, new byte[19]);

            final NetRequest request = new NetRequest();
            request.setHost(device.getDeviceID())
                    .setCommand((short) 32);
            // This request waits 10000 ms with transport retry enabled, and the response is parsed
            // as a DatagramHeader.
            request.setFlags((short) -32736);
            request.setTimeoutMs(10000).setRetryEnabled(true)
                    .setNeedResponse(true);
            request.setEncrypted(true).setPayload(command.encrypt());
            request.setService(deviceChannel);
            request.setResponseHandler(new ResponseParser(DatagramHeader.class));
            request.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest sent, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    int code = result.getCode();
                                    if (code == 0) {
                                        // The header's message type becomes the device type, as a
                                        // hex string, and its message ID becomes the subtype.
                                        DatagramHeader header = (DatagramHeader) result.getPayload();
                                        String subType = Util.byteToHexString(header.getMessageType());
                                        short mainType = header.getMessageId();
                                        // A type derived from the SSID overrides the header value.
                                        // For example, "0xac" from the SSID becomes "ac" and
                                        // replaces the header's type unless the two match when
                                        // case is ignored.
                                        String typeFromSSID = MideaUtils.getDeviceTypeFromSSID(
                                                (device.getDeviceSSID()));
                                        if (!TextUtils.isEmpty(typeFromSSID)) {
                                            typeFromSSID = typeFromSSID.replace("0x", "");
                                            if (!TextUtils.isEmpty(typeFromSSID) && !typeFromSSID.equalsIgnoreCase(subType)) {
                                                subType = typeFromSSID;
                                            }
                                        }
                                        device.setDeviceType(subType);// 设备类型
                                        device.setDeviceSubtype(Short.toString(mainType));// 设备子类型
                                        LogUtils.i(TAG, String.format(
                                                "Get device a0 info success, device type: %s subType: %s",
                                                device.getDeviceType(), device.getDeviceSubtype()));
                                        currentStep.onSuccess();
                                    } else if (1 == code) {
                                        MideaErrorMessage errorRecovery =
                                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_PROTOCOL_ILLEGAL,
                                                        "Query A0 datagram illegal", null);
                                        reportError(errorRecovery, false);
                                    } else if (2 == code) {
                                        if (currentStep.consumeRetry()) {
                                            LogUtils.i(TAG, "Get device a0 info failed ,retry it!");
                                            wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                                    apConfigParams.devicePassword, null);
                                            queryBasicInfo();
                                        } else {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                                            "Query A0 IO Exception", null);
                                            reportError(errorRecovery, false);
                                        }
                                    } else if (3 == code) {
                                        device.setDeviceSubtype("0");
                                        LogUtils.i(TAG, String.format(
                                                "Get device a0 info success, device type: %s subType: %s",
                                                device.getDeviceType(), device.getDeviceSubtype()));
                                        currentStep.onSuccess();
                                    } else if (4 == code) {
                                        LogUtils.i(TAG, "Get device a0 info failed as response result illegal");
                                        MideaErrorMessage errorRecovery =
                                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_RESULT_ILLEGAL,
                                                        "Query A0 response illegal", null);
                                        reportError(errorRecovery, false);
                                    } else {
                                        MideaErrorMessage errorRecovery =
                                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_FAILED,
                                                        "Query A0 failed", null);
                                        reportError(errorRecovery, false);
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * The basic device's credential write. It sends router SSID, password and security type,
         * with the same reconnect and retry rules as the other TCP steps.
         */
        public void writeWifiConfig() {
            if (state.isActive()) {
                if (deviceChannel == null || !deviceChannel.isConnected()) {
                    if (!ensureChannelConnected()) {
                        if (!state.isActive()) {
                            return;
                        }
                        if (currentStep.consumeRetry()) {
                            LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                            wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                    apConfigParams.devicePassword, null);
                            writeWifiConfig();
                        } else {
                            MideaErrorMessage error =
                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                            "Write wifi configuration IO Exception", null);
                            reportError(error, false);
                        }
                        return;
                    } else if (!state.isActive()) {
                        return;
                    }
                }

                // Example: a router security string of "[WPA2-PSK]" yields type 2 in the frame.
                byte securityType = parseSecurityType(apConfigParams.routerSecurityParams);
                WifiConfigFrame configFrame =
                        new WifiConfigFrame(apConfigParams.routerSSID, apConfigParams.routerPassword,
                                securityType);
                NetRequest request =
                        new NetRequest(device.getDeviceID(), (short) 104,
                                (short) -32664, configFrame.toBytes());

                request.setResponseHandler(new ResponseParser(WifiConfigResult.class));
                request.setService(deviceChannel);
                request.setEncrypted(true);
                request.submit(null, new ResponseCallback() {
                    @Override
                    public void onResult(NetRequest sent, final ResultHolder result) {
                        if (state.isActive()) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (state.isActive()) {
                                        int code = result.getCode();
                                        if (code == 0) {
                                            WifiConfigResult response = (WifiConfigResult) result.getPayload();
                                            // Transport success alone is not enough: the device's
                                            // result byte must also be 0. Any other value is a
                                            // fatal CODE_WRITE_WIFI_INFO_FAILED.
                                            if (response.result == 0) {
                                                LogUtils.i(TAG, "Write wifi configuration success!");
                                                currentStep.onSuccess();
                                            } else {
                                                MideaErrorMessage errorRecovery =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                                "Write wifi configuration return error", null);
                                                reportError(errorRecovery, false);
                                            }
                                        } else if (1 == code) {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL,
                                                            "Query A0 datagram illegal", null);
                                            reportError(errorRecovery, false);
                                        } else if (2 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                wifiHelper.connectWifi(apConfigParams.deviceSSID,
                                                        apConfigParams.deviceSecurityParams,
                                                        apConfigParams.devicePassword, null);
                                                writeWifiConfig();
                                            } else {
                                                MideaErrorMessage errorRecovery =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION,
                                                                "Write wifi configuration IO Exception", null);
                                                reportError(errorRecovery, false);
                                            }
                                        } else if (3 == code) {
                                            if (currentStep.consumeRetry()) {
                                                LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                wifiHelper.connectWifi(apConfigParams.deviceSSID,
                                                        apConfigParams.deviceSecurityParams,
                                                        apConfigParams.devicePassword, null);
                                                writeWifiConfig();
                                            } else {
                                                MideaErrorMessage errorRecovery =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_TIMEOUT,
                                                                "Write wifi configuration timeout", null);
                                                reportError(errorRecovery, false);
                                            }
                                        } else if (4 == code) {
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_RESULT_ILLEGAL,
                                                            "Write wifi configuration response illegal", null);
                                            reportError(errorRecovery, false);
                                        } else {
                                            // 其他未知错误码全部判定为写入wifi热点信息失败，无需重试
                                            MideaErrorMessage errorRecovery =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                            "Write wifi configuration failed", null);
                                            reportError(errorRecovery, false);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        /**
         * Tells the device to leave AP mode, reconnecting first if needed, and treats a dropped
         * connection as a completed switch.
         */
        public void switchApToSta() {
            if (!state.isActive()) {
                return;
            }
            if (deviceChannel == null || !deviceChannel.isConnected()) {
                if (!ensureChannelConnected()) {
                    if (!state.isActive()) {
                        return;
                    }
                    if (currentStep.consumeRetry()) {
                        LogUtils.i(TAG, "Switch ap to sta failed ,retry it!");
                        wifiHelper.connectWifi(apConfigParams.deviceSSID, apConfigParams.deviceSecurityParams,
                                apConfigParams.devicePassword, null);
                        switchApToSta();
                    } else {
                        MideaErrorMessage error =
                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                        "Switch ap to sta IO Exception", null);
                        reportError(error, false);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }

            // The payload is the flags from FlagsHolder, and this request alone is sent
            // unencrypted.
            FlagsHolder flagsHolder = new FlagsHolder();
            final NetRequest request =
                    new NetRequest(device.getDeviceID(), (short) 129,
                            (short) -32639, flagsHolder.getFlags());
            request.setService(deviceChannel);
            request.setResponseHandler(new ResponseParser(SimpleDatagramResult.class));
            request.setEncrypted(false);
            request.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest sent, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    // A failed result is still taken as success if the channel has
                                    // dropped, so the flow continues to ENABLE_HOTSPOT. Only a
                                    // failure on a channel that is still connected is fatal.
                                    if (result.getCode() == 0) {
                                        currentStep.onSuccess();
                                    } else if (!deviceChannel.isConnected()) {
                                        LogUtils.i(TAG, "MideaDevice disconnected,but still do next task");
                                        currentStep.onSuccess();
                                    } else {
                                        MideaErrorMessage error =
                                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_SWITCH_STA_FAILED,
                                                        "Switch ap to sta IO Exception", null);
                                        reportError(error, false);
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * The TCP channel is closed first. The only step after this, the router search, does not
         * use deviceChannel.
         */
        public void enableHotspot() {
            if(deviceChannel != null){
                deviceChannel.close();
            }

            // enableWifiAp reports asynchronously. Success advances directly; failure parks the
            // task with a check that the hotspot is on.
            WifiApSDKUtils.INSTANCE.enableWifiAp(appContext, new WifiApSDKUtils.WifiApCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d(TAG, "Enable wifi ap success.");
                    currentStep.onSuccess();
                }

                @Override
                public void onFailure(String reason) {
                    // The raw code 404 is used here rather than an ApConfigErroCode constant.
                    // reportError still wraps it into the composite code.
                    MideaErrorMessage err = new MideaErrorMessage(404, "Enable wifi ap failed.");
                    RecoveryAction recoveryAction = new ApEnabledCheck();

                    recoveryAction.setCallback(new ConnectCallback() {
                        @Override
                        public void onReady() {
                            if (state.isActive()) {
                                currentStep.onSuccess();
                            }

                        }

                        @Override
                        public void onError(MideaErrorMessage error) {
                            if (state.isActive()) {
                                reportError(error, true);
                            }
                        }
                    });

                    currentStep.recovery = recoveryAction;
                    reportError(err, true);
                }
            });
        }

        /**
         * USE UDP TO GET DEVICE INFO
         */

        public void findDeviceInRouter(boolean isDeviceConnectedWan) {
            // The finder is kept in the outer field so that release can stop it. BasicStepHandler
            // passes true and ExtendedStepHandler passes false.
            scanner = new RouterDeviceFinder(isDeviceConnectedWan);
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            // The search runs up to 90000 ms. It accepts only scan results and SNs that equal the
            // device SN, ignoring case, and passes the router random code string to the finder.
            scanner.setContext(appContext).setDeviceSN(device.getDeviceSN()).setRandomCode(apConfigParams.randomCodeStr).setTimeout(90000)
                    .setScanFilter(new ScanResultFilterHolder.ScanResultFilter() {
                        @Override
                        public boolean accept(DeviceScanResult result) {
                            return result.getDeviceSN().equalsIgnoreCase(device.getDeviceSN());
                        }
                    }).setSnFilter(new WanDeviceFinder.SnFilter() {
                @Override
                public boolean accept(String sn) {
                    return device.getDeviceSN().equalsIgnoreCase(sn);
                }
            }).setCallback(new MideaDataCallback<Object>() {
                @Override
                public void onComplete(final Object data) {
                    // The receive port is closed on completion regardless of state, unlike in the
                    // AP scan.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    // The result may be a LAN scan result, a device object, or
                                    // anything else. The last case is only logged before the step
                                    // completes.
                                    if (data instanceof DeviceScanResult) {
                                        LogUtils.i(TAG, "Find device in router success");
                                        DeviceScanResult result = (DeviceScanResult) data;
                                        device.setDeviceID(result.getDeviceID());
                                        device.setDeviceSN(result.getDeviceSN());

                                        // Type and subtype are filled only when still empty, so
                                        // values from the AP scan or the A0 query win. A zero
                                        // scanned type falls back to the type derived from the
                                        // device SSID.
                                        if (TextUtils.isEmpty(device.getDeviceType())) {
                                            if (result.getDeviceType() == 0) {
                                                device.setDeviceType(MideaUtils.getDeviceTypeFromSSID(device.getDeviceSSID()));//设备类型
                                            } else {
                                                device.setDeviceType(Util.byteToHexString(result.getDeviceType()));// 设备类型
                                            }
                                        }

                                        if (TextUtils.isEmpty(device.getDeviceSubtype())) {
                                            device.setDeviceSubtype(Short.toString(result.getDeviceSubType()));// 设备子类型
                                        }

                                        device.setDeviceProtocolVersion(result.getProtocolVersion());

                                        // An empty SSID, or one ending in "xxxx" ignoring case, is
                                        // replaced by the SSID seen in the router scan.
                                        if (TextUtils.isEmpty(device.getDeviceSSID()) || device.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                                            device.setDeviceSSID(result.getDeviceSSID());
                                        }
                                    } else if (data instanceof MideaDevice) {
                                        // For a device object, each non-empty field overrides the
                                        // collected value; empty fields leave the existing values
                                        // in place.
                                        if (device == null) {
                                            device = (MideaDevice) data;
                                        } else {
                                            device.setDeviceSN(((MideaDevice) data).getDeviceSN());
                                            String deviceSSID = ((MideaDevice) data).getDeviceSSID();
                                            if (!TextUtils.isEmpty(deviceSSID)) {
                                                device.setDeviceSSID(deviceSSID);
                                            }
                                            String deviceType = ((MideaDevice) data).getDeviceType();
                                            if (!TextUtils.isEmpty(deviceType)) {
                                                device.setDeviceType(deviceType);
                                            }
                                            String deviceSubType = ((MideaDevice) data).getDeviceSubtype();
                                            if (!TextUtils.isEmpty(deviceSubType)) {
                                                device.setDeviceSubtype(deviceSubType);
                                            }
                                            String deviceID = ((MideaDevice) data).getDeviceID();
                                            if (!TextUtils.isEmpty(deviceID)) {
                                                device.setDeviceID(deviceID);
                                            }
                                            String verificationCode = ((MideaDevice) data).getVerificationCode();
                                            if (!TextUtils.isEmpty(verificationCode)) {
                                                device.setVerificationCode(verificationCode);
                                            }
                                        }
                                    } else {
                                        LogUtils.i(TAG, "Find device in wan success");
                                    }
                                    // The router SSID and password are handed to SstInitManager
                                    // before the final onSuccess.
                                    SstInitManager.getInstance().initWifiInfo(apConfigParams.routerSSID, apConfigParams.routerPassword);
                                    // This is the last step in the chain, so onSuccess calls
                                    // completeConfig, which delivers onComplete and releases the
                                    // task.
                                    currentStep.onSuccess();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(MideaErrorMessage error) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        // This step starts with 0 retries, so the first consumeRetry returns false
                        // and the timeout is reported as fatal.
                        if (currentStep.consumeRetry()) {
                            LogUtils.w(TAG, "Find device in router failed,retry it!");
                        } else {
                            MideaErrorMessage errorRecovery;
                            errorRecovery = new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT,
                                    "发现设备超时", null);
                            reportError(errorRecovery, false);
                        }
                    }
                }
            });
            // Random-code matching is on only when the device has a non-empty random code.
            // ExtendedStepHandler.writeWifiConfig sets that code.
            scanner.setUseRandomCode(!TextUtils.isEmpty(device.getRandomCode()));
            scanner.run();
        }

        /**
         * Try to establish TCP connection.
         *
         * @return {@code true} if connected successfully, otherwise {@code false}
         */
        public boolean ensureChannelConnected() {
            // Blocks the calling thread until one of the listener callbacks fires. Called on the
            // ConfigThread, it stalls all step processing until then.
            final CountDownLatch latch = new CountDownLatch(1);
            DeviceConnection.ChannelListener channelListener =
                    new DeviceConnection.ChannelListener() {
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

            // An existing channel is reused. Otherwise a new one is created for the device SN and
            // ID, and it stays in deviceChannel for later steps.
            if (deviceChannel == null) {
                deviceChannel = new DeviceConnection(device.getDeviceSN(), device.getDeviceID());
            }
            deviceChannel.addChannelListener(channelListener);
            deviceChannel.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());

            try {
                // await returns after either callback counts down, or after an interrupt, which is
                // only logged.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The result is read from the channel itself, so an interrupt before the connection is
            // up yields false.
            return deviceChannel.isConnected();
        }

    }

    /**
     * Template pattern for routine process.
     */
    public class ConfigStep extends DeviceConfigStep {
        /**
         * A null nextStep marks the final step. recovery is installed by the step just before it
         * calls reportError with ready set to true. retriesLeft counts the remaining retries.
         */
        public ConfigStep nextStep;
        public RecoveryAction recovery;
        public int retriesLeft;

        /**
         * Being an inner class, each step captures the task. Steps are created in start, after the
         * device object exists.
         */
        public ConfigStep(MideaConfigStepName name, int maxRetries) {
            super(0, 0, name);
            this.retriesLeft = maxRetries;
            // The task's device reference at construction time is stored in mideaDevice, so
            // progress reports carry it.
            this.mideaDevice=device;
        }

        @Override
        public String toString() {
            return "ApConfigStep{"
                    + "step="
                    + step
                    + ", total="
                    + total
                    + ", stepName="
                    + stepName
                    + '}';
        }

        /**
         * Advancement holds the task monitor, so it cannot interleave with start, stop,
         * reportError or completeConfig. The next step is posted rather than called, which lets
         * the current callback unwind first.
         */
        public void onSuccess() {
            synchronized (DeviceHotspotConfigTask.this) {
                LogUtils.i(TAG, "Ap config step " + this.getStepName() + " success");
                if (nextStep == null) {
                    completeConfig();
                } else {
                    Message message = handler.obtainMessage(1, nextStep);
                    handler.sendMessage(message);
                }
            }
        }

        /**
         * Runs on resume. Without a recovery action, the failed step is treated as passed and the
         * flow moves on; with one, verify decides between onReady and onError.
         */
        public void onFailure() {
            if (recovery == null) {
                onSuccess();
            } else {
                recovery.verify();
            }
        }

        /**
         * The total is propagated down the chain recursively, so every step reports the same
         * total.
         */
        public void setTotal(int total) {
            this.total = total;
            if (nextStep != null) {
                nextStep.setTotal(total);
            }
        }

        /**
         * With a budget of 2, the calls return true (1 left), true (0 left), and then false.
         * retriesLeft is clamped at 0, so further calls keep returning false instead of drifting
         * negative.
         */
        public boolean consumeRetry() {
            retriesLeft--;
            if (retriesLeft < 0) {
                retriesLeft = 0;
                return false;
            } else {
                return true;
            }
        }

        /**
         * Each step numbers itself one past its predecessor and recurses. From enableWifi with 0,
         * the steps get 1 to 10 and the call returns 10.
         */
        public int advanceStep(int step) {
            this.step = step + 1;
            return nextStep == null ? this.step : nextStep.advanceStep(this.step);
        }
    }

    /**
     * Routine process handler for certain MideaDevice.
     */
    public class ExtendedStepHandler extends StepHandler {
        public ExtendedStepHandler() {
            super();
        }

        /**
         * Runs after StepHandler has set and reported currentStep, so no state check is repeated
         * here. Unknown step names do nothing, and this instance's own fallbackCallback is never
         * consulted.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (currentStep.getStepName()) {
                case CONNECT_DEVICE:
                    // Device scanning stops before the TCP connect begins.
                    DeviceBroadcastManager.getInstance().stopScanDevice();
                    connectDevice();
                    break;
                case WRITE_DEVICE_ID:
                // These devices skip the device-ID write and the AP-to-STA switch; both steps pass
                // at once.
                case SWITCH_STA:
                    currentStep.onSuccess();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    // The error-code query runs only when the AP scan says the device supports it.
                    // Otherwise basic info is skipped.
                    if (scanResult.isSupportQueryErrorCode()) {
                        queryErrorCode();
                    } else {
                        currentStep.onSuccess();
                    }
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    writeWifiConfig();
                    break;
                case ENABLE_HOTSPOT:
                    enableHotspot();
                    break;
                case FIND_DEVICE_IN_WAN:
                case FIND_DEVICE_IN_ROUTER:
                    // Scanning restarts before the router search, which runs with the
                    // WAN-connected flag set to false.
                    DeviceBroadcastManager.getInstance().startScanDevice(appContext);
                    findDeviceInRouter(false);
                    break;
                default:
                    break;
            }
            return true;
        }

        @Override
        public void writeWifiConfig() {
            // Unlike the basic version, a retry here reconnects the TCP channel without rejoining
            // the device AP and without re-checking the state first.
            if (deviceChannel == null || !deviceChannel.isConnected()) {
                if (!ensureChannelConnected()) {
                    if (currentStep.consumeRetry()) {
                        LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                        writeWifiConfig();
                    } else {
                        MideaErrorMessage error =
                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                        "Write wifi configuration IO Exception", null);
                        reportError(error, false);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // The router's Wi-Fi channel number is derived from the frequency in the config
            // params.
            int channel = WifiInfoUtil.getChannelByFrequency(apConfigParams.frequency);
            if(null == apConfigParams.routerBSSID){
                apConfigParams.routerBSSID= Util.getLocalMacAddressFromIp();
            }
            // The BSSID is filled in if it is still null, and the random code array is fetched
            // again for the BSSID and password sent below.
            apConfigParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(apConfigParams.routerBSSID,apConfigParams.routerPassword));
            // The extra-channel flag is sent as true only when the scan reports both extra support
            // and extra-channel support.
            boolean extraChannel = scanResult.isEnableExtra()
                    && scanResult.isSupportExtraChannel();
            LogUtils.d(TAG, "Ap config,Tcp write wifi configuration,The channel:" + channel
                    + " ,The freq:" + apConfigParams.frequency);
            // A null time zone or function type is sent as the byte 0x80; otherwise their value
            // field is sent.
            DeviceFrame configFrame = new DeviceFrame(apConfigParams.routerSSID,
                    apConfigParams.routerPassword, apConfigParams.routerBSSID,
                    Util.intArrayToByteArray(apConfigParams.randomCodeArray), channel, extraChannel, apConfigParams.needCheckPassword, apConfigParams.countryCode,
                    apConfigParams.getTimeZone() == null ? (byte) 0x80 : apConfigParams.getTimeZone().value, apConfigParams.getCountryChannelCount(), apConfigParams.getCountryChannelListBytes(), apConfigParams.getModuleServerDomain(), apConfigParams.getModuleServerPort(),
                    apConfigParams.getRegionId(), apConfigParams.getFunctionType() == null ? (byte) 0x80 : apConfigParams.getFunctionType().value);

            // Recording the random code on the device is what makes findDeviceInRouter turn on
            // random-code matching.
            device.setRandomCode(apConfigParams.randomCodeStr);

            NetRequest request = new NetRequest(device.getDeviceID(),
                    (short) 112,
                    (short) -32656, configFrame.toBytes());

            request.setService(deviceChannel)
                    .setResponseHandler(new ResponseParser(ApWifiConfigResult.class))
                    .setEncrypted(true);

            request.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    if (result.getCode() == 0) {
                                        ApWifiConfigResult response = (ApWifiConfigResult) result.getPayload();
                                        byte errCode = response.getResult();
                                        // A device result of 0 advances and 4 is a resumable
                                        // wrong-password error. Any other value is fatal and is
                                        // included in the message.
                                        if (errCode == 0) {
                                            //此处写入路由器信息成功
                                            LogUtils.i(TAG, "Write wifi configuration success!");
                                            currentStep.onSuccess();
                                        } else if (4 == errCode) {
                                            //此处专门处理密码错误的情况
                                            MideaErrorMessage error =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PWD_WRONG,
                                                            "Write wifi configuration pwd error", null);
                                            // This check always passes, so a resume resends the
                                            // whole credential frame with whatever routerPassword
                                            // apConfigParams holds at that time.
                                            currentStep.recovery = new RecoveryAction() {
                                                @Override
                                                public boolean isSsidMatched() {
                                                    return true;
                                                }
                                            };
                                            currentStep.recovery.setCallback(new ConnectCallback() {
                                                @Override
                                                public void onReady() {
                                                    writeWifiConfig();
                                                }

                                                @Override
                                                public void onError(MideaErrorMessage error) {
                                                }
                                            });
                                            reportError(error, true);
                                        } else {
                                            MideaErrorMessage error =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                            "Write wifi configuration return error = "
                                                                    + errCode, null);
                                            reportError(error, false);
                                        }
                                    } else {
                                        LogUtils.i(TAG, "Write wifi config failed");
                                        // Transport codes 2 and 3 are treated as success, and the
                                        // flow moves to ENABLE_HOTSPOT. Codes 1, 4 and unknown
                                        // codes are fatal.
                                        if (2 == result.getCode() || 3 == result.getCode()) {
                                            currentStep.onSuccess();
                                        } else if (1 == result.getCode()) {
                                            MideaErrorMessage error =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL,
                                                            "Query A0 datagram illegal", null);
                                            reportError(error, false);
                                        } else if (4 == result.getCode()) {
                                            MideaErrorMessage error =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_RESULT_ILLEGAL,
                                                            "Write wifi configuration response illegal", null);
                                            reportError(error, false);
                                        } else {
                                            // 其他未知错误码全部判定为写入wifi热点信息失败，不做重试
                                            MideaErrorMessage error =
                                                    new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                            "Write wifi configuration failed", null);
                                            reportError(error, false);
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
         * Reads the module's last error code and decides whether it blocks setup. A retry
         * reconnects TCP without rejoining the device AP.
         */
        public void queryErrorCode() {
            LogUtils.d("handleQueryErrorCode params=" + apConfigParams);
            if (deviceChannel == null || !deviceChannel.isConnected()) {
                if (!ensureChannelConnected()) {
                    if (currentStep.consumeRetry()) {
                        LogUtils.i(TAG, "Query error code failed ,retry it!");
                        queryErrorCode();
                    } else {
                        MideaErrorMessage error =
                                new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION,
                                        "Query error code failed IO Exception", null);
                        reportError(error, false);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }

            // The payload is a QueryRequest, sent encrypted and parsed into QueryErrorCodeResult.
            QueryRequest payload = new QueryRequest();
            NetRequest request = new NetRequest(device.getDeviceID(),
                    (short) 113,
                    (short) -32655, payload.toBytes());

            request.setService(deviceChannel)
                    .setResponseHandler(new ResponseParser(QueryErrorCodeResult.class))
                    .setEncrypted(true);

            request.submit(null, new ResponseCallback() {
                @Override
                public void onResult(NetRequest request, final ResultHolder result) {
                    if (state.isActive()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (state.isActive()) {
                                    if (result.getCode() == 0) {
                                        QueryErrorCodeResult errorCodeResult =
                                                (QueryErrorCodeResult) result.getPayload();
                                        final int errorCode = errorCodeResult.getErrorCode();
                                        LogUtils.i(TAG, "query error code is " + errorCode);
                                        // Code 0 advances. Code 4 needs the check below. Every
                                        // other code advances and is reported only when it refers
                                        // to the configured router.
                                        if (errorCode == 0) {
                                            currentStep.onSuccess();
                                        } else if (4 == errorCode) {
                                            //模块返回密码错误时，还要再验证下密码是否匹配
                                            String ssid = errorCodeResult.getSsid();
                                            String encryptedPassword = errorCodeResult.getPasswordHex();
                                            // The wrong-password error is raised only when the
                                            // module's SSID equals the configured router SSID and
                                            // the SHA-256 of the configured password equals the
                                            // module's hex digest, ignoring case. Otherwise the
                                            // report is ignored and the step advances.
                                            if (apConfigParams.routerSSID.equals(ssid) && SecurityUtils.encodeSHA256(apConfigParams.routerPassword).equalsIgnoreCase(encryptedPassword)) {
                                                MideaErrorMessage error =
                                                        new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PWD_WRONG,
                                                                "Write wifi configuration pwd error", null);
                                                // This check always passes, and resuming advances
                                                // without rewriting the credentials.
                                                currentStep.recovery = new RecoveryAction() {
                                                    @Override
                                                    public boolean isSsidMatched() {
                                                        return true;
                                                    }
                                                };
                                                currentStep.recovery.setCallback(new ConnectCallback() {
                                                    @Override
                                                    public void onReady() {
                                                        currentStep.onSuccess();
                                                    }

                                                    @Override
                                                    public void onError(MideaErrorMessage error) {

                                                    }
                                                });
                                                reportError(error, true);
                                            } else {
                                                //模块误报
                                                currentStep.onSuccess();
                                            }
                                        } else {
                                            //这里是还有其他的错误码，但是我们认为这个是非关紧要的
                                            currentStep.onSuccess();
                                            // The step has already advanced. The error is reported
                                            // only if it concerns the configured router SSID, and
                                            // it goes out as MODULELAST with an empty timestamp.
                                            if (!apConfigParams.routerSSID.equals(errorCodeResult.getSsid())) {
                                                return;
                                            }
                                            mainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (getProgressCallback() == null) {
                                                        return;
                                                    }
                                                    Map<String, Object> extraInfo = device.getMap();
                                                    extraInfo.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                                                    ErrorInfo info = new ErrorInfo();
                                                    info.setErrorType(ErrorType.MODULELAST);
                                                    info.setErrorCode(errorCode);
                                                    info.setMsg("module report last error");
                                                    getProgressCallback().onLastErrorReport(device.getDeviceSN(), "", info, extraInfo);
                                                }
                                            });

                                        }
                                    } else {
                                        // A transport failure of this optional query is not fatal;
                                        // the step simply advances.
                                        currentStep.onSuccess();
                                    }
                                }
                            }
                        });
                    }
                }
             });
        }
    }

    /**
     * Routine process handler for basic connected MideaDevice.
     */
    public class BasicStepHandler extends StepHandler {
        public BasicStepHandler() {
            super();
        }

        /**
         * Maps each remaining step of the basic device to a method. The router search runs with
         * the WAN-connected flag set to true, and unknown steps do nothing.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (currentStep.getStepName()) {
                case CONNECT_DEVICE:
                    connectDevice();
                    break;
                case WRITE_DEVICE_ID:
                    writeDeviceId();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    queryBasicInfo();
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    writeWifiConfig();
                    break;
                case SWITCH_STA:
                    switchApToSta();
                    break;
                case ENABLE_HOTSPOT:
                    enableHotspot();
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
     * A check that resume runs for a parked step. Subclasses supply the condition and the creator
     * supplies the callback; setCallback must be called before verify, because verify dereferences
     * callback.
     */
    public abstract class RecoveryAction {
        public ConnectCallback callback;

        public RecoveryAction() {
        }

        /**
         * Despite its name, implementations test whatever the step needs: Wi-Fi enablement,
         * hotspot state, an SSID prefix, or nothing at all.
         */
        public abstract boolean isSsidMatched();

        public void setCallback(ConnectCallback callback) {
            this.callback = callback;
        }

        /**
         * The check runs synchronously on the calling thread. The outcome is then posted to the
         * ConfigThread, so onReady and onError run in order with the other step messages.
         */
        public final void verify() {
            if (isSsidMatched()) {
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
                        // A failed check always reports CODE_RECONNECT_ROUTER_FAILED to the
                        // callback, whatever the check was.
                        callback.onError(new MideaErrorMessage(ErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_FAILED));
                    }
                });
            }
        }
    }

    /**
     * Passes when the phone's Wi-Fi hotspot is enabled. Used after enableHotspot fails.
     */
    public class ApEnabledCheck extends RecoveryAction {
        public ApEnabledCheck() {
            super();
        }

        @Override
        public boolean isSsidMatched() {
            return WifiApSDKUtils.INSTANCE.isWifiApEnable(appContext);
        }
    }
    /**
     * Passes when the current Wi-Fi SSID shares the target's prefix up to and including its last
     * underscore.
     */
    public class SsidMatchCheck extends RecoveryAction {
        public final String ssidPrefix;

        public SsidMatchCheck(String ssidPrefix) {
            super();
            this.ssidPrefix = ssidPrefix;
        }

        @Override
        public boolean isSsidMatched() {
            String currentSsid;
            WifiInfo info = wifiHelper.getConnectionInfo();// 截取_以前的字符串进行匹配
            // Without connection info or an SSID, the check fails and the task stays waiting.
            if (info == null || TextUtils.isEmpty(info.getSSID())) {
                return false;
            } else {
                currentSsid = info.getSSID();
                currentSsid=MideaUtils.parseSSID(currentSsid).toLowerCase();
            }
            String targetSSId=MideaUtils.parseSSID(ssidPrefix).toLowerCase();
            // Both SSIDs are normalized with parseSSID and lower-cased. For example, target
            // "AP_1a2b" gives the prefix "ap_", and "AP_9z9z" matches. A target without "_" gives
            // an empty prefix, which any non-empty SSID matches.
            if (currentSsid.startsWith(targetSSId.substring(0, targetSSId.lastIndexOf("_") + 1))) {
                return true;
            } else {
                return false;
            }
        }
    }
}
