/*
 * Provisions a device onto a Wi-Fi router in three chained steps: join the router, send the router
 * credentials by multicast, then scan the LAN for the device that answers with a matching SSID or
 * random code. Each step is a KLConfigStep linked to the next one, and StepMessageHandler runs the
 * steps on a private HandlerThread: message 1 runs the step it carries, and message 2, sent by
 * resume, re-checks the current step or moves past it. A step ends by calling dispatchNext, which
 * queues the next step or finishes, or by calling reportStepError, which leaves the task either
 * waiting for resume or failed and released. The inherited state field ties these together: start
 * needs idle, resume needs waiting, and the handler skips work unless state is active. Progress,
 * errors and completion go to the progress callback as Runnables posted through MainThreadHandler.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.common.utils.TimeUtil;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.DeviceRandomCodeManager;
import com.branoro.iot.sdk.config.kl.DeviceKLConfigParams;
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

/**
 * Step work runs on the handler thread, while start, resume, stop and the report methods are
 * synchronized on the task, the same lock dispatchNext takes.
 */
public class KLConfigTask extends ConfigTask {

    public MulticastSender multicastSender;
    public Handler handler;
    /**
     * Written by handleMessage on the handler thread and read by reportStepError and the
     * callbacks, so it is volatile.
     */
    public volatile KLConfigStep currentStep;
    /**
     * Created in start before the steps are built, so every KLConfigStep captures this instance;
     * the scan callback fills it and finishConfig hands it to onComplete.
     */
    public MideaDevice device;
    /**
     * Stays null unless setConfigParams received DeviceKLConfigParams, and start dereferences it
     * right after that call.
     */
    public DeviceKLConfigParams configParams;
    public Context context;

    /**
     * Each task starts its own looper thread, and release quits that looper, so a task runs at
     * most one configuration; the idle state is what lets start run.
     */
    public KLConfigTask() {
        HandlerThread handlerThread = new HandlerThread("ConfigThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new StepMessageHandler());
        multicastSender = new MulticastSender();
        this.state = ScanState.STATE_IDLE;
    }

    @Override
    public DeviceConfigParams getDeviceConfigParams() {
        return this.configParams;
    }

    @Override
    public void release() {
        if (multicastSender != null) {
            multicastSender.stop();
        }
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.getLooper().quit();
        }
        super.release();
    }

    @Override
    public synchronized void resume() {
        if (ScanState.STATE_WAITING != state) {
            throw new IllegalStateException("MideaDevice kl config is not waiting,can not resume it!");
        }
        LogUtils.i("Resume KL configuration!");
        state = ScanState.STATE_RUNNING;
        handler.sendEmptyMessage(2);
    }

    @Override
    public synchronized void stop() {
        LogUtils.i("Stop KL configuration!");
        state = ScanState.STATE_STOPPED;
        release();
    }

    /**
     * Reached from dispatchNext when the last step has no successor; the callback is read into a
     * final local before release, and the posted Runnable uses only that local.
     */
    public final synchronized void finishConfig() {
        LogUtils.i("Device kl config step complete ");
        state = ScanState.STATE_COMPLETE;
        final MideaProgressCallback progressCallback = getProgressCallback();
        release();
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onComplete(device);
                }
            }
        });
        release();
    }

    @Override
    public void setConfigParams(DeviceConfigParams configParams) {
        if (configParams instanceof DeviceKLConfigParams) {
            this.configParams = (DeviceKLConfigParams) configParams;
        }
    }

    @Override
    public synchronized void start(DeviceConfigParams configParams, MideaProgressCallback<MideaDevice, DeviceConfigStep> progressCallback) {
        if (ScanState.STATE_IDLE != state) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        LogUtils.i("Start KL configuration: " + configParams.toString());
        this.context = configParams.getContext().getApplicationContext();
        setConfigParams(configParams);
        // The random code is derived from the router BSSID and password; with an empty password
        // none is set here, and sendMulticast computes it again anyway once the connect step may
        // have changed the BSSID.
        if (!TextUtils.isEmpty(this.configParams.routerPassword)) {
            this.configParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(this.configParams.routerBSSID, this.configParams.routerPassword));
        }
        device = new MideaDevice();
        device.setDeviceSSID(this.configParams.deviceSSID);
        setProgressCallback(progressCallback);
        this.state = ScanState.STATE_RUNNING;

        // All three steps get a retry count of 0, so a failing scan reports its error the first
        // time tryRetry is asked.
        KLConfigStep connectRouterStep = new KLConfigStep(MideaConfigStepName.CONNECT_ROUTER, 0);
        KLConfigStep sendMulticastStep = new KLConfigStep(MideaConfigStepName.SEND_MSC_BROADCAST, 0);
        KLConfigStep findDeviceInRouterStep = new KLConfigStep(MideaConfigStepName.FIND_DEVICE_IN_ROUTER, 0);
        connectRouterStep.nextStep = sendMulticastStep;
        sendMulticastStep.nextStep = findDeviceInRouterStep;
        this.currentStep = connectRouterStep;
        // computeStepIndex(0) numbers the chain 1, 2 and 3 and returns 3, which setTotalSteps then
        // copies into every step as the total.
        this.currentStep.setTotalSteps(this.currentStep.computeStepIndex(0));
        // The first step runs on the handler thread, not on the caller's thread.
        Message message = handler.obtainMessage(1, this.currentStep);
        handler.sendMessage(message);
    }

    /**
     * With retry true the state becomes waiting and nothing is released, so resume can continue on
     * the same handler thread; with retry false the state becomes error and the task is released.
     */
    public final synchronized void reportStepError(final MideaErrorMessage errorMessage, boolean retry) {
        LogUtils.i("Device kl config step " + currentStep.getStepName() + "failed: " + errorMessage.toString());
        state = retry ? ScanState.STATE_WAITING : ScanState.STATE_ERROR;
        final MideaProgressCallback progressCallback = getProgressCallback();
        // The Runnable runs later on the main thread, so it reads the device's SN and map as they
        // are at that moment, not when the error happened.
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    Map<String, Object> contentMap = device.getMap();
                    // The map returned by the device is extended with the current Wi-Fi info
                    // before it is reported.
                    contentMap.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                    ErrorInfo info = new ErrorInfo();
                    info.setErrorType(ErrorType.SDK);
                    info.setMsg(errorMessage.getErrorMessage());
                    // The step's own code is composed with the network-config business code and
                    // the SDK source code through ErrorCode.getErrCode.
                    info.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, errorMessage.getErrorCode()));
                    // When the device has no SN yet, a fixed 32-character string is reported in
                    // its place.
                    progressCallback.onLastErrorReport(TextUtils.isEmpty(device.getDeviceSN()) ? "00000000000000000000000000000001" : device.getDeviceSN(), TimeUtil.getCurrentTime(), info, contentMap);
                    // The composed code is written back into the caller's error message, so
                    // onError receives the full code, not the step's raw one.
                    errorMessage.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, errorMessage.getErrorCode()));
                    progressCallback.onError(errorMessage);
                }
            }
        });
        if (!retry) {
            release();
        }
    }

    /**
     * Called by handleMessage each time a step starts, before the step's work runs, so listeners
     * see step N/total as it begins.
     */
    public final synchronized void notifyProgress(final KLConfigStep step) {
        LogUtils.i("Device kl config step update: " + step.getStepName());
        final MideaProgressCallback progressCallback = getProgressCallback();
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(step);
                }
            }
        });
    }

    /**
     * A condition whose result is delivered as a later message on the handler thread, not inside
     * runCheck itself.
     */
    public abstract class StateCheck {
        public ConnectCallback callback;

        /**
         * The condition is evaluated on the calling thread; either outcome is posted to the
         * handler, so the callback runs after the current message is done.
         */
        public final void runCheck() {
            if (isConditionMet()) {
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
                        // No error message is passed, so each callback has to supply its own when
                        // it receives null.
                        callback.onError(null);
                    }
                });

            }
        }

        public abstract boolean isConditionMet();

        /**
         * Must be called before runCheck, because the posted Runnables call the callback without a
         * null check.
         */
        public void setCallback(ConnectCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Picks the matching rule by the scan result's UDP version: version 0 compares SSIDs, 1
     * compares the first four characters of the random code, 2 and 3 compare the whole random
     * code; any other version is rejected.
     */
    public class DeviceScanFilter implements ScanResultFilterHolder.ScanResultFilter {

        @Override
        public boolean accept(DeviceScanResult scanResult) {
            int protocolVersion = scanResult.getUdpVersion();
            switch (protocolVersion) {
                case 0: {
                    LogUtils.d("Find first generation device in LAN");
                    // Both SSIDs must be non-empty; otherwise the result is rejected.
                    if (!TextUtils.isEmpty(configParams.deviceSSID) && !TextUtils.isEmpty(scanResult.getDeviceSSID())) {
                            LogUtils.i("User device SSID: " + configParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                            return configParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                    }
                    return false;
                }
                case 1: {
                    LogUtils.i("Find second generation device in LAN");
                    String userDeviceRandom = configParams.randomCodeStr;
                    String scanDeviceRandom = scanResult.getRandomCode();
                    // A concrete SSID is matched exactly, ignoring case; when either random code
                    // is empty in the pattern case, control falls to the final return false.
                    if (!TextUtils.isEmpty(configParams.deviceSSID)) {
                        // An SSID ending in "xxxx" is a pattern, so match by device type and random code instead
                        if (!configParams.deviceSSID.toLowerCase().endsWith("xxxx")) {
                            LogUtils.i("User device SSID: " + configParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                            return configParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                        } else {
                            if (!TextUtils.isEmpty(userDeviceRandom) && !TextUtils.isEmpty(scanDeviceRandom)) {
                                String configSSIDTypeStr = MideaUtils.getDeviceTypeFromSSID(configParams.deviceSSID);
                                String scanSSIDTypeStr = MideaUtils.getDeviceTypeFromSSID(scanResult.getDeviceSSID());
                                LogUtils.i("User device type: " + configSSIDTypeStr + " scan device type: " + scanSSIDTypeStr);
                                if (TextUtils.isEmpty(configSSIDTypeStr)) {
                                    // With no type in the configured SSID, only the first four
                                    // characters count: "A1B2..." matches "a1b2...", ignoring
                                    // case; both codes need at least four characters, since
                                    // substring(0, 4) throws on shorter strings.
                                    return userDeviceRandom.substring(0, 4).equalsIgnoreCase(scanResult.getRandomCode().substring(0, 4));
                                } else {
                                    LogUtils.i("User random str: " + userDeviceRandom + " scan random str: " + scanDeviceRandom);
                                    boolean userDeviceRandomTrust = !TextUtils.isEmpty(userDeviceRandom) && userDeviceRandom.substring(0, 4).equalsIgnoreCase(scanDeviceRandom.substring(0, 4));
                                    // Both the device type taken from the two SSIDs and the
                                    // random-code prefix have to agree.
                                    boolean userDeviceTypeTrust = configSSIDTypeStr.equalsIgnoreCase(scanSSIDTypeStr);
                                    return userDeviceTypeTrust && userDeviceRandomTrust;
                                }
                            }
                        }
                    } else {
                        // With no configured SSID, the random-code prefix alone decides.
                        if (!TextUtils.isEmpty(userDeviceRandom) && !TextUtils.isEmpty(scanDeviceRandom)) {
                            LogUtils.i("User random str: " + userDeviceRandom + " scan random str: " + scanDeviceRandom);
                            return userDeviceRandom.substring(0, 4).equalsIgnoreCase(scanResult.getRandomCode().substring(0, 4));
                        }
                    }
                    return false;
                }
                case 2:
                // Versions 2 and 3 follow the same choices as version 1 but compare the whole
                // random code.
                case 3: {
                    LogUtils.d("Find third generation device in LAN");
                    String userDeviceRandom = configParams.randomCodeStr;
                    String scanDeviceRandom = scanResult.getRandomCode();
                    if (!TextUtils.isEmpty(configParams.deviceSSID)) {
                        if (!configParams.deviceSSID.toLowerCase().endsWith("xxxx")) {
                            LogUtils.i("User device SSID: " + configParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                            return configParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                        } else {
                            if (!TextUtils.isEmpty(userDeviceRandom) && !TextUtils.isEmpty(scanDeviceRandom)) {
                                String configSSIDTypeStr = MideaUtils.getDeviceTypeFromSSID(configParams.deviceSSID);
                                String scanSSIDTypeStr = MideaUtils.getDeviceTypeFromSSID(scanResult.getDeviceSSID());
                                LogUtils.i("User device type: " + configSSIDTypeStr + " scan device type: " + scanSSIDTypeStr);
                                if (TextUtils.isEmpty(configSSIDTypeStr)) {
                                    // No type in the configured SSID, so the full random code
                                    // alone decides.
                                    return userDeviceRandom.equalsIgnoreCase(scanResult.getRandomCode());
                                } else {
                                    LogUtils.i("User random str: " + userDeviceRandom + " scan random str: " + scanDeviceRandom);
                                    boolean userDeviceRandomTrust = userDeviceRandom.equalsIgnoreCase(scanResult.getRandomCode());
                                    boolean userDeviceTypeTrust = configSSIDTypeStr.equalsIgnoreCase(scanSSIDTypeStr);
                                    // Accepted only when the type and the full random code both
                                    // match.
                                    return userDeviceTypeTrust && userDeviceRandomTrust;
                                }
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(userDeviceRandom) && !TextUtils.isEmpty(scanDeviceRandom)) {
                            LogUtils.i("User random str: " + userDeviceRandom + " scan random str: " + scanDeviceRandom);
                            // With no configured SSID, the full random code alone decides.
                            return userDeviceRandom.equalsIgnoreCase(scanResult.getRandomCode());
                        }
                    }
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Runs on the config thread; each step method ends by queuing the next step through
     * dispatchNext or by calling reportStepError.
     */
    public class StepMessageHandler implements Handler.Callback {

        public final void connectRouter() {
            // Needs a non-empty security string that does not contain "eap" in any case:
            // "WPA2-EAP" is rejected as unsupported and cannot be retried.
            if (!TextUtils.isEmpty(configParams.routerSecurityParams) && !configParams.routerSecurityParams.toLowerCase().contains("eap")) {
                int errorCode = wifiHelper.connect(configParams.routerSSID, configParams.routerSecurityParams, configParams.routerPassword, null);
                // A stop that happens while connect is running makes the result be ignored.
                if (state.isActive()) {
                    if (errorCode == 0) {
                        // The BSSID of the joined access point replaces routerBSSID, which feeds
                        // the random code in sendMulticast; an empty BSSID keeps the old value.
                        WifiInfo info = wifiHelper.getWifiInfo();
                        String ssidBSSID = null;
                        if (info != null) {
                            ssidBSSID = info.getBSSID();
                        }
                        if (!TextUtils.isEmpty(ssidBSSID)) {
                            configParams.routerBSSID = ssidBSSID;
                        }
                        currentStep.dispatchNext();
                    } else {
                        // runCheck is not called here; the check is kept on the step so that
                        // resume verifies the router connection before moving on.
                        currentStep.check = new SsidMatchCheck(configParams.routerSSID);
                        currentStep.check.setCallback(new ConnectCallback() {
                            @Override
                            public void onReady() {
                                WifiInfo info = wifiHelper.getWifiInfo();
                                String ssidBSSID = null;
                                if (info != null) {
                                    ssidBSSID = info.getBSSID();
                                }
                                if (!TextUtils.isEmpty(ssidBSSID)) {
                                    configParams.routerBSSID = ssidBSSID;
                                }
                                currentStep.dispatchNext();
                            }

                            @Override
                            public void onError(MideaErrorMessage errorMessage) {
                                // The check passes null on failure, so a connect-failed message is
                                // used in its place; this error is retryable again, so resume can
                                // be called repeatedly.
                                reportStepError(errorMessage != null ? errorMessage : new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_FAILED, "Router connect failed", null), true);
                            }
                        });
                        // -3 ends the task with a wrong-password error; -2 and every other nonzero
                        // code leave it waiting, so resume runs the SSID check set above.
                        if (-3 == errorCode) {
                            MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_PWD_WRONG, "Router password wrong", null);
                            reportStepError(errorMessage, false);
                        } else if (-2 == errorCode) {
                            MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_TIMEOUT, "Router password wrong", null);
                            reportStepError(errorMessage, true);
                        } else {
                            MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_FAILED, "Router connect failed", null);
                            reportStepError(errorMessage, true);
                        }
                    }
                }
            } else {
                LogUtils.w("Router security type unsupported: " + configParams.routerSecurityParams);
                MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED, "Router security type unsupported", null);
                reportStepError(errorMessage, false);
            }
        }

        public final void sendMulticast() {
            try {
                // Recomputed here because connectRouter may have just replaced routerBSSID.
                configParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(configParams.routerBSSID, configParams.routerPassword));
                multicastSender.send(configParams.routerSSID, configParams.routerPassword, configParams.randomCodeArray);
                // Moves on as soon as send returns; the next step's LAN scan is what confirms that
                // the device joined.
                currentStep.dispatchNext();
            } catch (Exception e) {
                e.printStackTrace();
                MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_SEND_MULTICAST_FAILED, e.getMessage(), e);
                reportStepError(errorMessage, false);
            }
        }

        public final void findDeviceInRouter() {
            // The scan uses the device SN known at this point, the random code from sendMulticast,
            // a 90 000 ms timeout, auto retry and DeviceScanFilter to choose the matching result.
            DeviceScanner scanner = new DeviceScanner(true);
            scanner.setContext(context).setDeviceSN(device.getDeviceSN()).setRandomCode(configParams.randomCodeStr)
                    .setTimeout(90 * 1000).setFilter(new DeviceScanFilter()).setAutoRetry(true).setCallback(new MideaDataCallback<Object>() {
                        @Override
                        public void onComplete(Object data) {
                            // The receive port opened before scanner.run is closed on both success
                            // and error.
                            DeviceBroadcastManager.getInstance().stopListenReceivePort();
                            if (state.isActive()) {
                                if (data instanceof DeviceScanResult) {
                                    LogUtils.i("Find device in router success");
                                    DeviceScanResult scanResult = (DeviceScanResult) data;
                                    device.setDeviceID(scanResult.getDeviceID());
                                    device.setDeviceSN(scanResult.getDeviceSN());
                                    // Only an empty device type is filled: a scanned type of 0
                                    // means the type is derived from the device SSID, any other
                                    // value is turned into a hex string.
                                    if (TextUtils.isEmpty(device.getDeviceType())) {
                                        if (scanResult.getDeviceType() == 0) {
                                            device.setDeviceType(MideaUtils.getDeviceTypeFromSSID(device.getDeviceSSID()));
                                        } else {
                                            device.setDeviceType(Util.byteToHexString(scanResult.getDeviceType()));
                                        }
                                    }
                                    if (TextUtils.isEmpty(device.getDeviceSubtype())) {
                                        device.setDeviceSubtype(Short.toString(scanResult.getDeviceSubType()));
                                    }
                                    device.setDeviceProtocolVersion(scanResult.getProtocolVersion());
                                    if (TextUtils.isEmpty(device.getDeviceSSID())) {
                                        device.setDeviceSSID(scanResult.getDeviceSSID());
                                    }
                                } else if (data instanceof MideaDevice) {
                                    if (null == device) {
                                        device = (MideaDevice) data;
                                    } else {
                                        device.setDeviceSN(((MideaDevice) data).getDeviceSN());
                                        String tmpSSID = ((MideaDevice) data).getDeviceSSID();
                                        if (!TextUtils.isEmpty(tmpSSID)) {
                                            device.setDeviceSSID(tmpSSID);
                                        }
                                        String tmpType = ((MideaDevice) data).getDeviceType();
                                        if (!TextUtils.isEmpty(tmpType)) {
                                            device.setDeviceType(tmpType);
                                        }
                                        String tmpSubType = ((MideaDevice) data).getDeviceSubtype();
                                        if (!TextUtils.isEmpty(tmpSubType)) {
                                            device.setDeviceSubtype(tmpSubType);
                                        }
                                        String tmpDeviceID = ((MideaDevice) data).getDeviceID();
                                        if (!TextUtils.isEmpty(tmpDeviceID)) {
                                            device.setDeviceID(tmpDeviceID);
                                        }
                                        String tmpDeviceSN = ((MideaDevice) data).getVerificationCode();
                                        if (!TextUtils.isEmpty(tmpDeviceSN)) {
                                            device.setVerificationCode(tmpDeviceSN);
                                        }
                                    }
                                } else {
                                    LogUtils.i("Find device in wan success");
                                }
                                // The router SSID and password are handed to SstInitManager before
                                // the last step dispatches, which finishes the config because the
                                // find step has no successor.
                                SstInitManager.getInstance().initWifiInfo(configParams.routerSSID, configParams.routerPassword);
                                currentStep.dispatchNext();
                            }
                        }

                        @Override
                        public void onError(MideaErrorMessage errorMessage) {
                            DeviceBroadcastManager.getInstance().stopListenReceivePort();
                            if (state.isActive()) {
                                // A retry count left at 0 by start goes to -1 here, is reset to 0
                                // and returns false, so the timeout error is reported and the task
                                // is released.
                                if (currentStep.tryRetry()) {
                                    LogUtils.w("Find device in router failed,retry it!");
                                } else {
                                    MideaErrorMessage kllastStepError = new MideaErrorMessage(ErrorCode.KLConfigErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT,
                                            "发现设备超时", null);
                                    reportStepError(kllastStepError, false);
                                }
                            }
                        }
                    });
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            scanner.run();
        }

        // Message 1 runs the step carried in obj, message 2 resumes the current step
        @Override
        public boolean handleMessage(Message msg) {
            // When inactive, returning false passes the message to the Handler's own
            // handleMessage, which this plain Handler leaves empty, so stale step and resume
            // messages are dropped.
            if (state.isActive()) {
                switch (msg.what) {
                    case 1: {
                        // currentStep is updated here, so dispatchNext, tryRetry and
                        // reportStepError all act on the step that is running.
                        currentStep = (KLConfigStep) msg.obj;
                        notifyProgress(currentStep);
                        switch (currentStep.getStepName()) {
                            case CONNECT_ROUTER: {
                                connectRouter();
                            }
                            break;
                            case SEND_MSC_BROADCAST: {
                                sendMulticast();
                            }
                            break;
                            case FIND_DEVICE_IN_ROUTER: {
                                findDeviceInRouter();
                            }
                            default:
                                break;
                        }
                    }
                    break;
                    case 2: {
                        if (state.isActive()) {
                            // Sent only by resume, after a retryable error.
                            currentStep.checkOrDispatch();
                        }
                    }
                    break;
                    default:
                        break;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * A node in the singly linked step chain; step and total start at 0 and are set through
     * computeStepIndex and setTotalSteps.
     */
    public class KLConfigStep extends DeviceConfigStep {

        public KLConfigStep(MideaConfigStepName stepName, int retryCount) {
            super(0, 0, stepName);
            this.retryCount = retryCount;
            // Captures the task's device at construction, which is why start creates the device
            // before it builds the steps.
            this.mideaDevice = device;
        }

        public KLConfigStep nextStep;

        public int retryCount;

        public StateCheck check;

        /**
         * Takes the task lock, so advancing cannot overlap with stop, resume or an error report; a
         * step with no successor finishes the whole config.
         */
        public void dispatchNext() {
            synchronized (KLConfigTask.this) {
                if (nextStep == null) {
                    finishConfig();
                } else {
                    Message message = handler.obtainMessage(1, nextStep);
                    handler.sendMessage(message);
                }
            }
        }

        /**
         * No check means resume moves straight to the next step; with a check, onReady advances
         * and onError reports again.
         */
        public void checkOrDispatch() {
            if (null == check) {
                dispatchNext();
            } else {
                check.runCheck();
            }
        }

        /**
         * A count of 2 gives true, true and then false; after that the count stays at 0 and each
         * later call returns false.
         */
        public boolean tryRetry() {
            retryCount--;
            if (retryCount < 0) {
                retryCount = 0;
                return false;
            } else {
                return true;
            }
        }

        /**
         * Pushes the same total down the rest of the chain by recursion.
         */
        public void setTotalSteps(int totalSteps) {
            this.total = totalSteps;
            if (nextStep != null) {
                nextStep.setTotalSteps(totalSteps);
            }
        }

        // Numbers this step and the following ones, returning the last index
        public int computeStepIndex(int step) {
            // From start, computeStepIndex(0) sets 1, 2 and 3 on the three steps and returns 3.
            this.step = step + 1;
            if (nextStep == null) {
                return this.step;
            } else {
                return nextStep.computeStepIndex(this.step);
            }
        }
    }

    /**
     * Passes when the SSID of the current Wi-Fi connection matches the target, after both go
     * through parseSSID and are lowercased.
     */
    public class SsidMatchCheck extends StateCheck {

        public final String ssid;

        public SsidMatchCheck(String ssid) {
            this.ssid = ssid;
        }

        @Override
        public boolean isConditionMet() {
            WifiInfo info = wifiHelper.getWifiInfo();
            // Having no connection info or an empty SSID counts as not connected, and the check
            // then reports an error.
            if (info == null || TextUtils.isEmpty(info.getSSID())) {
                return false;
            }
            String currentSSID = MideaUtils.parseSSID(info.getSSID()).toLowerCase();
            String targetSSID = MideaUtils.parseSSID(ssid).toLowerCase();
            // A target ending in "xxxx" only fixes the prefix up to the last underscore
            if (targetSSID.endsWith("xxxx")) {
                // "home_xxxx" gives the prefix "home_", so "home_5g" passes; a target with no
                // underscore gives an empty prefix, which any SSID passes.
                return currentSSID.startsWith(targetSSID.substring(0, targetSSID.lastIndexOf("_") + 1));
            } else {
                return currentSSID.equals(targetSSID);
            }
        }
    }
}
