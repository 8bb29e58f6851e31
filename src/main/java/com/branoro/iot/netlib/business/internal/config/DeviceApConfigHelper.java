/*
 * Drives AP-mode provisioning of a device as a chain of numbered steps, each run on a private
 * handler thread one message at a time. A step handler starts asynchronous work such as Wi-Fi
 * tasks, LAN transport requests, broadcast searches or an internal event. Its callbacks, after
 * most of them confirm the run is still RUNNING and on the same step, post the next CfgStep back
 * to that thread. CfgStepHandler runs the first four steps itself, then forwards later ones to a
 * normal or third-generation handler chosen from the UDP version found in the AP scan. Failures
 * the user can clear by hand leave the run WAITING with a ResumeConfigChecker for resumeConfigure.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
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
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.UartDatagram;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.DeviceChannel;
import com.branoro.iot.netlib.access.local.SstInitManager;
import com.branoro.iot.netlib.access.local.request.DeviceCommandRequest;
import com.branoro.iot.netlib.access.local.request.DeviceVersionRequest;
import com.branoro.iot.netlib.access.local.request.SwitchAPToSTARequest;
import com.branoro.iot.netlib.access.local.request.WifiConfigRequest;
import com.branoro.iot.netlib.access.local.request.WriteDeviceIDRequest;
import com.branoro.iot.netlib.access.local.request.WriteWifiCfgRequest;
import com.branoro.iot.netlib.access.local.response.DefaultDataResolver;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.access.local.response.DeviceVersionResult;
import com.branoro.iot.netlib.access.local.response.GetA0InfoResult;
import com.branoro.iot.netlib.access.local.response.SwitchAPToSTAResult;
import com.branoro.iot.netlib.access.local.response.WifiConfigResult;
import com.branoro.iot.netlib.access.local.response.WriteDeviceIDResult;
import com.branoro.iot.netlib.access.local.response.WriteWifiCfgResult;
import com.branoro.iot.netlib.access.local.transport.TransportCallback;
import com.branoro.iot.netlib.access.local.transport.TransportHelper;
import com.branoro.iot.netlib.access.local.transport.TransportRequest;
import com.branoro.iot.netlib.access.local.transport.TransportResponse;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.internal.config.task.ConnectWifiTask;
import com.branoro.iot.netlib.business.internal.config.task.EnableWifiTask;
import com.branoro.iot.netlib.business.internal.config.task.FindLanAndWanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.ScanLanDeviceTask;
import com.branoro.iot.netlib.business.util.ChannelUtil;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;
import com.branoro.iot.netlib.common.network.network.WifiMonitor;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;
import com.branoro.iot.sdk.common.ThreadCache;

import java.util.Arrays;

/**
 * Holds the state of a single run. mParams, mDevice, mDeviceScanResult and mLanDeviceChannel are
 * filled in step by step and read by later steps, so the step order matters. For example,
 * WRITE_WIFI_CONFIGURATION reads the scan result stored at FIND_DEVICE_IN_AP and, in the
 * third-generation flow, the router BSSID saved at CONNECT_ROUTER.
 */
public class DeviceApConfigHelper extends DeviceConfigHelper {

    /**
     * Two message kinds share mWorkHandler. Step messages carry their CfgStep in obj, with index
     * and retry count copied into arg1 and arg2. The resume message carries nothing and relies on
     * mResumeChecker being set.
     */
    private static final int MSG_CONFIG_STEP_UPDATE = 0x01;
    private static final int MSG_RESUME_CONFIGURE = 0x02;
    /**
     * Every request and reply exchanged with the device over the LAN channel goes through this
     * helper, which is built on the shared task thread pool.
     */
    private final TransportHelper mTransportHelper;
    private DeviceApConfigParams mParams;
    /**
     * Built up across the run: the SSID at start; SN, ID, type and subtype from the AP scan;
     * possibly a new ID from WRITE_DEVICE_ID; type and subtype from the A0 reply; then values
     * merged from the router search. Its final fields make up the completion Bundle.
     */
    private Device mDevice;
    /**
     * UDP version reported by the device in the AP scan; 2 or 3 selects the third-generation step
     * handler, any other value the normal one.
     */
    private int mConfigVersion;
    /**
     * Set only at FIND_DEVICE_IN_AP. The later steps take the device IP and port, the type byte,
     * the UDP version and the extra-channel flags from it, so none of them may run before that
     * step has completed.
     */
    private DeviceScanResult mDeviceScanResult;
    /**
     * Sent with every step update and failure. It is set to 12, which matches the index of
     * ACTIVE_DEVICE when each step advances the index by one, starting from ENABLE_WIFI at index
     * 1.
     */
    private volatile int mTotalStep;
    /**
     * Bound to the ApConfigThread looper. Every step body runs here, one message at a time, while
     * network and task callbacks arrive on other threads and only post messages back to this
     * handler.
     */
    private Handler mWorkHandler;
    /**
     * The step being run, replaced each time a step message is handled. Callbacks on other threads
     * read it to discard late results, hence volatile. It becomes null after completion, a stop,
     * or a failure that cannot be resumed.
     */
    private volatile CfgStep mCurStep;
    /**
     * LAN connection to the device, stored once CONNECT_DEVICE succeeds. It is closed before the
     * phone rejoins the router, and again when the run ends.
     */
    private DeviceChannel mLanDeviceChannel;
    /**
     * Checker kept while the run is WAITING; resumeConfigure proceeds only if the step it was
     * built for equals mCurStep.
     */
    private ResumeConfigChecker mResumeChecker;
    /**
     * Hex text of the first six bytes of the version reply. It is reset to empty at each start and
     * stays empty if the reply is missing or too short.
     */
    private String mDeviceVersion;
    /**
     * Application context taken from the params and passed to the Wi-Fi tasks; it is cleared
     * whenever the run ends.
     */
    private Context mContext;

    /**
     * The worker thread is created only here. Completion, stopConfigure and a failure that cannot
     * be resumed all quit its looper, after which messages sent to mWorkHandler are no longer
     * delivered.
     */
    DeviceApConfigHelper() {
        mConfigType = 1;
        mTransportHelper = new TransportHelper(ThreadCache.getTaskThreadPool());
        HandlerThread handlerThread = new HandlerThread("ApConfigThread");
        handlerThread.start();
        // CfgStepHandler is the only callback of the work handler. It handles both message kinds
        // and forwards later steps to the handler chosen during the AP scan.
        this.mWorkHandler = new Handler(handlerThread.getLooper(), new CfgStepHandler());
    }

    @Override
    protected boolean startConfigure(DeviceConfigParams params, MSmartStepDataCallback<Bundle> callback) {
        // Only one run at a time. A run WAITING for the user still counts as active and must be
        // resumed or stopped before a new start is accepted.
        if (ConfigureState.STATE_WAITING == mConfigureState || ConfigureState.STATE_RUNNING == mConfigureState) {
            DOFLogUtil.e("Device ap config is running,can not start again!");
            return false;
        }
        DOFLogUtil.i("Start ap configuration: " + params.toString());
        // The cast requires the caller to pass DeviceApConfigParams; any other DeviceConfigParams
        // subtype throws ClassCastException here, before any state changes.
        this.mParams = (DeviceApConfigParams) params;
        this.mCallback = callback;
        this.mContext = mParams.getContext().getApplicationContext();
        // A fresh Device for each run, seeded only with the SSID the user picked. Everything else
        // is filled in by later steps.
        this.mDevice = new Device();
        this.mDevice.setDeviceSSID(mParams.getDeviceSSID());
        this.mTotalStep = 12;
        this.mDeviceVersion = "";
        // When no capability string is given for the device AP, a WPA/WPA2 PSK capability string
        // is used so that CONNECT_DEVICE_AP can still parse a security type from it.
        if (TextUtils.isEmpty(mParams.getDeviceSecurityParams())) {
            mParams.setDeviceSecurityParams("[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]");
        }
        // The state must be RUNNING before the first message is posted, because CfgStepHandler
        // ignores every message while the state is anything else.
        mConfigureState = ConfigureState.STATE_RUNNING;
        // Steps are numbered from 1, and ENABLE_WIFI starts with no retries, so a failure there
        // goes straight to the user-recoverable path.
        mCurStep = new CfgStep(1, 0, MSmartDeviceConfigSteps.ENABLE_WIFI);
        mWorkHandler.sendMessage(mCurStep.toMsg());
        // The config monitor is told of every step update and failure. It is stopped only by
        // stopConfigure.
        mCfgMonitor.startMonitor();
        return true;
    }

    @Override
    protected boolean resumeConfigure() {
        // Resume is possible only after a failure reported with waitingUser set and a checker.
        // That is the one path that leaves the state WAITING and keeps mCurStep.
        if (ConfigureState.STATE_WAITING != mConfigureState || mCurStep == null) {
            DOFLogUtil.e("Device ap config is not waiting,can not resume it!");
            return false;
        }
        DOFLogUtil.i("Resume ap configuration!");
        mConfigureState = ConfigureState.STATE_RUNNING;
        // CfgStep.equals compares only index and step name, so the stored checker still matches
        // the current step even if its retry count changed after the checker was built.
        if (mResumeChecker != null && mCurStep.equals(mResumeChecker.getStep())) {
            // The check itself runs later. The worker thread hands it to the task pool, and the
            // checker's callback either posts the next step or fails again with the same checker.
            mWorkHandler.sendEmptyMessage(MSG_RESUME_CONFIGURE);
            return true;
        }
        // Reached when no checker is stored, or when the stored one was built for a different
        // step.
        throw new IllegalStateException("Resume configure,but check is null!");
    }

    @Override
    protected void stopConfigure() {
        DOFLogUtil.i("Stop configuration!");
        // Setting IDLE first makes every callback still in flight see a non-running state and drop
        // its result before the objects below are released.
        mConfigureState = ConfigureState.STATE_IDLE;
        // Step messages are removed first; quitting the looper then stops the worker thread
        // without handling anything still queued, resume messages included.
        mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
        mWorkHandler.getLooper().quit();
        if (mLanDeviceChannel != null) {
            mLanDeviceChannel.close();
            mLanDeviceChannel = null;
        }
        mCfgMonitor.stopMonitor();
        // Clearing mCallback also cancels a completion already posted to mMainHandler, because
        // that runnable checks the field before calling.
        mCurStep = null;
        mContext = null;
        mCallback = null;
    }

    /**
     * Ends a successful run. It tears down the thread, step and channel like stopConfigure but
     * keeps mCallback, then builds the result Bundle from mDevice. isAdded and isActivated are
     * always true, because this is reached only after ACTIVE_DEVICE succeeds. isOnline is true
     * when either the LAN or the WAN flag is set.
     */
    private void notifyConfigComplete() {
        //更新配置状态
        mConfigureState = ConfigureState.STATE_IDLE;
        if (mDevice != null) {
            mDevice.getDeviceType();
        }
        mWorkHandler.getLooper().quit();
        mCurStep = null;
        mContext = null;
        if (mLanDeviceChannel != null) {
            mLanDeviceChannel.close();
            mLanDeviceChannel = null;
        }
        if (mCallback != null) {
            final Bundle data = new Bundle();
            if (mDevice != null) {
                DOFLogUtil.i("Config device complete: " + mDevice.toString());
                data.putString("deviceName", mDevice.getDeviceName());
                data.putString("deviceID", mDevice.getDeviceID());
                data.putString("deviceType", mDevice.getDeviceType());
                data.putString("deviceSubType", mDevice.getDeviceSubtype());
                data.putString("deviceSSID", mDevice.getDeviceSSID());
                data.putBoolean("isAdded", true);
                data.putBoolean("isActivated", true);
                data.putBoolean("isOnline", mDevice.isLanOnline() || mDevice.isWanOnline());
                data.putString("deviceSN", mDevice.getDeviceSN());
            }
            // The callback is captured before posting, yet the runnable still checks the field, so
            // a stopConfigure that runs before the post executes suppresses the completion.
            final MSmartStepDataCallback callback = mCallback;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        callback.onComplete(data);
                    }
                }
            });
        }
    }

    /**
     * Shortcut for failures the user cannot repair; with no checker the run always ends here.
     */
    private void notifyConfigFailed(MSmartErrorMessage errorMessage, boolean waitingUser) {
        notifyConfigFailed(errorMessage, waitingUser, null);
    }

    /**
     * Reports a failure of the current step, so mCurStep must be non-null: its index and name go
     * into the extras. With waitingUser and a checker, the run pauses in WAITING and keeps the
     * channel, thread and step for resumeConfigure. Otherwise the run ends and releases them.
     */
    private void notifyConfigFailed(final MSmartErrorMessage errorMessage, boolean waitingUser,
                                    ResumeConfigChecker checker) {
        DOFLogUtil.i("Notify config failed: " + errorMessage.getErrorMessage() + "  waitingUser: " + waitingUser);
        mCfgMonitor.notifyCfgFailed(mCurStep.stepName);
        if (mDevice != null) {
            mDevice.getDeviceType();
        }
        // Lets the caller show where the run stopped. currentStep and totalStep are plain numbers,
        // stepName is the enum ordinal, and manualOperation tells whether user action followed by
        // resume can continue the run.
        Bundle extras = new Bundle();
        extras.putInt("currentStep", mCurStep.index);
        extras.putInt("totalStep", mTotalStep);
        extras.putInt("stepName", mCurStep.stepName.ordinal());
        extras.putBoolean("manualOperation", waitingUser);
        extras.putString("deviceSSID", mParams.getDeviceSSID());
        extras.putString("routerSSID", mParams.getRouterSSID());
        errorMessage.setExtras(extras);
        // Both conditions are needed: waitingUser without a checker, or a checker passed with
        // waitingUser false, ends the run just like a plain failure.
        if (waitingUser && checker != null) { //如果支持恢复处理等待用户恢复配置
            mConfigureState = ConfigureState.STATE_WAITING;
            mResumeChecker = checker;
        } else {
            mConfigureState = ConfigureState.STATE_IDLE;
            mCurStep = null;
            mContext = null;
            mResumeChecker = null;
            if (mLanDeviceChannel != null) {
                mLanDeviceChannel.close();
                mLanDeviceChannel = null;
            }
            // Quitting the looper ends the worker thread, so this instance posts no further steps
            // after a final failure.
            mWorkHandler.getLooper().quit();
        }
        // Unlike completion, the error runnable does not re-check the mCallback field, so an error
        // already posted is still delivered if a stop follows.
        if (mCallback != null) {
            final MSmartStepDataCallback callback = mCallback;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Reports the step just taken from the queue. Index and total are copied now, and the
     * main-thread runnable drops the update unless the run is still RUNNING when it executes, so
     * no step change arrives after a failure or stop. Without a callback, neither the caller nor
     * the monitor is told.
     */
    private void notifyCfgStepUpdate() {
        DOFLogUtil.i("Device Ap configure step update: " + mCurStep.toString());
        if (mCallback != null) {
            mCfgMonitor.notifyCfgStepUpdate(mCurStep.stepName);
            final Bundle extraData = new Bundle();
            extraData.putInt("currentStep", mCurStep.index);
            extraData.putInt("totalStep", mTotalStep);
            extraData.putInt("stepName", mCurStep.stepName.ordinal());
            final int stepIndex = mCurStep.index;
            final int totalStep = mTotalStep;
            final MSmartStepDataCallback callback = mCallback;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState) {
                        callback.onStepChanged(totalStep, stepIndex, extraData);
                    }
                }
            });
        }
    }

    /**
     * Consumes one retry and re-posts the same CfgStep object, so the count carries over between
     * attempts. A step created with retryCount 2 runs three times: 2→1 resend, 1→0 resend, then
     * 0→-1 returns false. With 0, the first failure is final.
     */
    private boolean retryStep(CfgStep step) {
        step.retryCount--;
        if (step.retryCount < 0) {
            return false;
        }
        mWorkHandler.sendMessage(step.toMsg());
        return true;
    }

    /**
     * Resume check for the Wi-Fi connection steps. It passes when the phone is now on the expected
     * network, whether the task or the user joined it.
     */
    private class ConnectWifiChecker extends ResumeConfigChecker {
        private final String mSSID;

        ConnectWifiChecker(CfgStep step, String SSID) {
            super(step);
            this.mSSID = SSID;
        }

        @Override
        public boolean checkUserResult() {
            // No current Wi-Fi info, or an empty SSID, counts as not connected.
            WifiInfo wifiInfo = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo();
            if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getSSID())) {
                return false;
            }
            // Both names go through parseSSID and are lower-cased, so quoting and case differences
            // between the system SSID and the stored one do not cause a mismatch.
            String connectSSID = Utils.parseSSID(wifiInfo.getSSID()).toLowerCase();
            String targetSSID = Utils.parseSSID(mSSID).toLowerCase();
            // Worked example: target "ab_cd_xxxx" gives lastIndexOf("_") = 5, so the prefix is
            // "ab_cd_", and a phone on "AB_CD_12f0" matches after lower-casing. With no underscore
            // the index is -1, the prefix is empty, and any SSID starts with it.
            if (targetSSID.endsWith("xxxx")) { //热点名称以xxxx结尾时只比较前缀
                int index = targetSSID.lastIndexOf("_");
                String ssidPrefix = targetSSID.substring(0, index + 1);
                return connectSSID.startsWith(ssidPrefix);
            } else {
                return connectSSID.equals(targetSSID);
            }
        }
    }

    /**
     * 检查用户手动处理的结果，用于恢复配置
     */
    private abstract class ResumeConfigChecker {
        /**
         * Must be set through setCallback before check runs, since check calls it without a null
         * test. Its onComplete posts the next step, and its onError fails the run again with the
         * same checker.
         */
        protected MSmartCallback mCallback;
        /**
         * The step the user was stuck on; resumeConfigure compares it with mCurStep before letting
         * the check run.
         */
        final CfgStep mStep;

        ResumeConfigChecker(CfgStep step) {
            this.mStep = step;
        }

        public CfgStep getStep() {
            return mStep;
        }

        /**
         * Runs the subclass test on the calling thread, which is the task pool when a resume
         * message starts it. It then reports the outcome on mMainHandler; onError receives null,
         * because each callback builds its own error message.
         */
        public final void check() {
            if (checkUserResult()) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onComplete();
                    }
                });
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onError(null);
                    }
                });
            }
        }

        public void setCallback(MSmartCallback callback) {
            this.mCallback = callback;
        }

        public abstract boolean checkUserResult();
    }

    /**
     * One queued step. index and stepName fix its place in the flow. retryCount is mutable and is
     * decremented in place, so retries re-post this same object rather than a copy.
     */
    private class CfgStep {
        final int index;
        final MSmartDeviceConfigSteps stepName;
        int retryCount;

        CfgStep(int index, int retryCount, MSmartDeviceConfigSteps stepName) {
            this.index = index;
            this.retryCount = retryCount;
            this.stepName = stepName;
        }

        /**
         * Builds a new Message on every call, because one Message must not be enqueued twice. arg1
         * and arg2 are snapshots, while the handler reads only obj.
         */
        Message toMsg() {
            Message msg = new Message();
            msg.what = MSG_CONFIG_STEP_UPDATE;
            msg.arg1 = this.index;
            msg.arg2 = this.retryCount;
            msg.obj = this;
            return msg;
        }


        /**
         * Ignores retryCount, so a step whose retries were partly used still equals the copy held
         * by a resume checker.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CfgStep cfgStep = (CfgStep) o;

            if (index != cfgStep.index) return false;
            return stepName == cfgStep.stepName;
        }

        @Override
        public String toString() {
            // The pattern is lower-cased before formatting; %d and %s are already lower-case, so
            // only the labels change.
            return String.format("{Step: %d, retry: %d,  stepName: %s}".toLowerCase(), index, retryCount,
                    stepName.name());
        }
    }

    /**
     * 第三代协议配网流程处理
     */
    private class ThirdGenerationConfigStepHandler implements Handler.Callback {
        /**
         * Runs steps 5 to 12 for devices reporting UDP version 2 or 3. WRITE_DEVICE_ID and
         * SWITCH_STA send nothing here and only post the next step. Every step this handler
         * creates starts with 0 retries except the router search, which gets 2.
         */
        @Override
        public boolean handleMessage(Message msg) {
            //开始执行配置流程
            switch (mCurStep.stepName) {
                case CONNECT_DEVICE: {
                    // The device broadcast scan is stopped before the TCP channel opens; it is
                    // started again only when the step searches in the router.
                    DeviceBroadcastManager.getInstance().stopScanDevice();
                    handleConnectDevice();
                    break;
                }
                case WRITE_DEVICE_ID: {
                    // No device ID is written in this flow, yet the step still passes through the
                    // queue, so its index and update reach the caller in order.
                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO);
                    mWorkHandler.sendMessage(nextStep.toMsg());
                    break;
                }
                case GET_DEVICE_BASIC_INFO: {
                    handleGetDevVersionInfo();
                    break;
                }
                case WRITE_WIFI_CONFIGURATION: {
                    handleWriteWifiCfg();
                    break;
                }
                case SWITCH_STA: {
                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.RECONNECT_ROUTER);
                    mWorkHandler.sendMessage(nextStep.toMsg());
                    break;
                }
                case RECONNECT_ROUTER: {
                    handleReconnectRouter();
                    break;
                }
                case FIND_DEVICE_IN_ROUTER:
                // Both search step names share this body, but the task callbacks in handleFindDev
                // accept results only while the step is FIND_DEVICE_IN_ROUTER.
                case FIND_DEVICE_IN_WAN: {
                    //find device
                    DeviceBroadcastManager.getInstance().startScanDevice();
                    handleFindDev();
                    break;
                }
                case ACTIVE_DEVICE: {
                    handleActiveDevice();
                    break;
                }
            }
            // Every step message is consumed here; a step name not listed does nothing.
            return true;
        }

        /**
         * Only reads the firmware version. A reply or a failure each lead to
         * WRITE_WIFI_CONFIGURATION with 0 retries, and when the channel is not connected no
         * request is sent at all.
         */
        private void handleGetDevVersionInfo() {
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                final DeviceVersionRequest infoRequest = new DeviceVersionRequest();
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)135, (short)-32633,
                        WifiDatagram.createMessageID(), infoRequest.toBytes());
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                        new DefaultDataResolver(DeviceVersionResult.class),
                        new TransportCallback<DeviceVersionResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<DeviceVersionResult> data) {
                                // A reply is used only if the run is still RUNNING and still on
                                // this step, so one arriving after a stop or failure is dropped.
                                // The datagram must also be present before its body is read.
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                        mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO
                                        && data.getWifiDatagram() != null) {
                                    // 成功后解析并存取版本号，然后执行下一步骤
                                    byte[] body = data.getWifiDatagram().getBody();
                                    // The body must be longer than six bytes. A body of exactly
                                    // six fails this test and leaves mDeviceVersion empty;
                                    // copyOfRange(arr, 0, 6) keeps bytes 0 to 5.
                                    if (body != null && body.length > 6) {
                                        byte[] arr = data.getWifiDatagram().getBody();
                                        byte[] version = Arrays.copyOfRange(arr, 0, 6);
                                        mDeviceVersion = Util.bytesToHexString(version);
                                        DOFLogUtil.i(String.format("Get device version info success, device version: %s ", mDeviceVersion));
                                    }

                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0,
                                            MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                        && mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO) {
                                    // 失败继续执行下一步骤
                                    DOFLogUtil.w(String.format("Get device version info failed,errMessage: %s ", errMessage));
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0,
                                            MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }
                        });
            } else {
                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0,
                        MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                mWorkHandler.sendMessage(nextStep.toMsg());
            }
        }

        //写wifi配置
        private void handleWriteWifiCfg() {
            // Sends the router SSID, password, BSSID, random code and channel to the device. A
            // zero error code or a dropped socket both lead on to SWITCH_STA, and any other
            // outcome ends the run without retry.
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                //获取wifi频率对应的信道
                final int channel = ChannelUtil.getChannelByFrequency(mParams.getFrequency());
                boolean enable5G = false;
                // The 5G flag is set only when the scan result reports both that the extra mode is
                // enabled and that the extra channel is supported.
                if (mDeviceScanResult.isEnableExtra() && mDeviceScanResult.isSupportExtraChannel()) {
                    enable5G = true;
                }
                DOFLogUtil.d("DeviceApConfigHelper", "Ap config,Tcp write wifi configuration,The channel:" + channel + " ,The freq:"+mParams.getFrequency());
                WifiConfigRequest cfgRequest = null;
                // UDP version 3 adds the check flag, country code, time zone and country channel
                // list. The constructor may reject these values with IllegalArgumentException,
                // which ends the run with the exception text. Version 2 uses the short form.
                if (mDeviceScanResult.getUdpVersion() == 3) {
                    try {
                        cfgRequest = new WifiConfigRequest(mParams.getRouterSSID(), mParams.getRouterPassword(),
                                mParams.getRouterBSSID(), mParams.getRandomCodeArray(), channel, enable5G, mParams.mNeedCheck,
                                mParams.mCountryCode, mParams.mTimeZone, mParams.mCountryChannelList.length, mParams.getCountryChannelListBytes());
                    } catch (IllegalArgumentException e) {
                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, e.getMessage(), null);
                        notifyConfigFailed(errMsg, false);
                        return;
                    }
                } else {
                    cfgRequest = new WifiConfigRequest(mParams.getRouterSSID(), mParams.getRouterPassword(),
                            mParams.getRouterBSSID(), mParams.getRandomCodeArray(), channel, enable5G);
                }
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)112, (short)-32656,
                        WifiDatagram.createMessageID(), cfgRequest.toBytes());
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                        new DefaultDataResolver(WifiConfigResult.class), new TransportCallback<WifiConfigResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<WifiConfigResult> data) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState &&
                                        mCurStep != null && mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION) {
                                    // Success is decided by the error code inside the parsed
                                    // result, not by the mere arrival of a reply. Any non-zero
                                    // code ends the run at once.
                                    if (data.getResult().getErrorCode() == 0) {
                                        DOFLogUtil.i("Write wifi configuration success!");
                                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.SWITCH_STA);
                                        mWorkHandler.sendMessage(nextStep.toMsg());
                                    } else {
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, "Write wifi configuration return error", null);
                                        notifyConfigFailed(errMsg, false);
                                    }
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                        mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION) {
                                    // A dropped socket is treated like a zero error code here: the
                                    // flow still goes on to SWITCH_STA.
                                    if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode) {
                                        DOFLogUtil.w("Write wifi configuration failed as socket disconnected," +
                                                "but should still run next step!");
                                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.SWITCH_STA);
                                        mWorkHandler.sendMessage(nextStep.toMsg());
                                    } else if (TransportResponse.ERROR_CODE_TIME_OUT == errorCode) {
                                        DOFLogUtil.e("Write wifi configuration timeout");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_TIMEOUT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errorCode) { //表示响应协议异常
                                        DOFLogUtil.e("Write wifi configuration failed as can not resolve response");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_RESOLVE_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errorCode) { //任务被中断
                                        DOFLogUtil.e("Write wifi configuration failed as interrupted");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_INTERRUPT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else {
                                        DOFLogUtil.e("Write wifi configuration failed!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    }
                                }
                            }
                        });

            } else {
                // In this flow WRITE_WIFI_CONFIGURATION is always created with 0 retries, so a
                // channel found disconnected before sending ends the run at once.
                if (mCurStep.retryCount > 0) {
                    mCurStep.retryCount--;
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.e("Write wifi configuration failed as socket disconnected,retry connect device!");
                } else {
                    DOFLogUtil.e("Write wifi configuration failed as socket disconnected!");
                    MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_DEVICE_DISCONNECT, "Device disconnect!", null);
                    notifyConfigFailed(errMsg, false);
                }
            }
        }

        //重连路由前关闭Tcp链接
        private void handleReconnectRouter() {
            // Moves the phone from the device AP back to the router; the device channel must
            // exist, because it is closed first. Unknown or EAP security ends the run. A failed
            // join leaves the run WAITING with a ConnectWifiChecker, so the user can join the
            // router by hand and resume. Either way the next step is FIND_DEVICE_IN_ROUTER with 2
            // retries.
            mLanDeviceChannel.close();
            final Bundle args = new Bundle();
            args.putString("password", mParams.getRouterPassword());
            WifiMonitor.SecurityType security =
                    NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getRouterSecurityParams());
            // A null from parseCapability means the capability string was not recognised; like
            // EAP, it ends the run without a resume option.
            if (WifiMonitor.SecurityType.SECURITY_TYPE_EAP == security || security == null) {
                DOFLogUtil.w("Router security type unsupported: " + mParams.getRouterSecurityParams());
                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_SECURITY_UNSUPPORTED, "Router security type unsupported", null);
                notifyConfigFailed(errMsg, false);
                return;
            }
            //连接路由器
            ConnectWifiTask task = new ConnectWifiTask(mContext, 20000, mParams.getRouterSSID(), security, args);
            //不需要重连
            task.setNeedReConnected(false);
            task.setCallback(new MSmartCallback() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.RECONNECT_ROUTER) {
                        // A checker is built for every error kind. Its own onError keeps the run
                        // WAITING with the same checker, so the user may retry the manual join any
                        // number of times.
                        final ConnectWifiChecker checker = new ConnectWifiChecker(mCurStep, mParams.getRouterSSID());
                        checker.setCallback(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED,
                                        "Reconnect router failed!", null);
                                notifyConfigFailed(messageError, true, checker);
                            }

                            @Override
                            public void onComplete() {
                                // Resuming after a manual join takes the same path as an automatic
                                // success, with the same 2 retries for the search.
                                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
                                mWorkHandler.sendMessage(nextStep.toMsg());
                            }
                        });
                        // Password error, timeout, Wi-Fi disabled and any other code all pause
                        // with waitingUser true. They differ only in the detailed error code and
                        // text sent to the caller.
                        if (ConnectWifiTask.ERROR_CODE_PASSWORD_ERROR == errorMessage.getErrorCode()) { //密码错误
                            DOFLogUtil.e("Reconnect router failed as password wrong");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_PWD_WRONG, "Router password wrong!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_TIMEOUT == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Reconnect router timeout!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_TIMEOUT, "Reconnect router timeout!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_WIFI_NOT_ENABLE == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Reconnect router failed as wifi not enable!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_WIFI_NOT_ENABLE, "Wifi not enable!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else {
                            DOFLogUtil.e("Reconnect router failed as net id is -1!");
                            MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED,
                                    "Reconnect router failed!", null);
                            notifyConfigFailed(messageError, true, checker);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.RECONNECT_ROUTER) {
                        DOFLogUtil.i("Reconnect router success");
                        // Two retries for the router search mean up to three searches in total
                        // through retryStep.
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            // Runs on the task pool, whereas the normal flow puts the same task on the cache pool.
            ThreadCache.getTaskThreadPool().execute(task);
        }

        /**
         * 查找成品模组设备及联网状态
         */
        private void handleFindDev() {
            // Searches for the device by SN, SSID and random code, with 60 * 1000 as its time
            // limit. Each failure uses a retry and re-posts the step, which restarts the scan and
            // a new task. After the third failure the run ends with a router-search timeout.
            FindLanAndWanDeviceTask task = new FindLanAndWanDeviceTask(mDevice.getDeviceSN(),
                    mDevice.getDeviceSSID(),
                    mParams.getRandomCodeStr(), 60 * 1000);
            task.setCallback(new MSmartDataCallback<Device>() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    // Listening on the receive port is stopped on both outcomes, before the state
                    // check, so it is released even when the result is dropped.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER) {
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Find device in router failed,retry it!");
                        } else {
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT,
                                    "Find device in router timeout!", null);
                            notifyConfigFailed(messageError, false);
                        }
                    }
                }

                @Override
                public void onComplete(Device data) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER) {

                        DOFLogUtil.i("Find device in router or wan success");
                        // Any non-empty ID from the search replaces the current one, including
                        // "0", which the normal flow rejects.
                        if (!TextUtils.isEmpty(data.getDeviceID())) {
                            mDevice.setDeviceID(data.getDeviceID());
                        }
                        // The SN is copied without a check, so the search result's value always
                        // wins, even when empty.
                        mDevice.setDeviceSN(data.getDeviceSN());
                        // Type and subtype from the search only fill fields that are still empty,
                        // and are ignored when equal to "0x00" or "0". Values read from the device
                        // earlier therefore take priority.
                        if (TextUtils.isEmpty(mDevice.getDeviceType())
                                && !TextUtils.isEmpty(data.getDeviceType())
                                && !data.getDeviceType().equalsIgnoreCase("0x00")) {
                            mDevice.setDeviceType(data.getDeviceType());
                        }

                        if (TextUtils.isEmpty(mDevice.getDeviceSubtype())
                                && !TextUtils.isEmpty(data.getDeviceSubtype())
                                && !data.getDeviceSubtype().equals("0")) {
                            mDevice.setDeviceSubtype(data.getDeviceSubtype());
                        }

                        if (!TextUtils.isEmpty(data.getDeviceProtocolVersion())) {
                            mDevice.setDeviceProtocolVersion(data.getDeviceProtocolVersion());
                        }
                        // The display name combines the type name looked up in mDeviceTypeNameDao,
                        // or empty if none, with the SN and SSID through Utils.createDeviceName.
                        // The description is cleared.
                        DeviceTypeName typeName = mDeviceTypeNameDao.query(mDevice.getDeviceType());
                        String deviceTypeName = typeName != null ? typeName.getDeviceTypeName() : "";
                        String deviceName = Utils.createDeviceName(deviceTypeName, mDevice.getDeviceSN(), mDevice.getDeviceSSID());
                        mDevice.setDeviceName(deviceName);
                        mDevice.setDeviceDescription("");
                        DOFLogUtil.i(mDevice.toString());
                        //更新wifi信息到SST模块
                        SstInitManager.getInstance().initWifiInfo(mParams.getRouterSSID(), mParams.getRouterPassword());
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.ACTIVE_DEVICE);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            ThreadCache.getTaskThreadPool().execute(task);
        }

        /**
         * 激活设备
         */
        private void handleActiveDevice() {
            // dispatchInternalEvent returns its result directly, so activation runs on
            // ThreadCache's worker thread, not the step thread. A null result or error code 0
            // means success. A failure is dispatched once more with the same event, and only a
            // second failure ends the run.
            ThreadCache.getWorkerThread().execute(new Runnable() {
                @Override
                public void run() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState) {
                        MSmartEvent event = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_ACTIVE, "Bind Device");
                        Bundle extras = new Bundle();
                        extras.putSerializable("device", mDevice);
                        if (!TextUtils.isEmpty(mParams.getFamilyID())) {
                            extras.putString("familyID", mParams.getFamilyID());
                        }
                        if (!TextUtils.isEmpty(mParams.getTsn())) {
                            extras.putString("tsn", mParams.getTsn());
                        }
                        event.setExtraData(extras);
                        MSmartErrorMessage errorMessage = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                        // State and step are checked again after the dispatch returns, because the
                        // run may have been stopped while the event was processed.
                        if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                && mCurStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                            if (errorMessage == null || errorMessage.getErrorCode() == 0) { //激活成功，完成配置
                                //更新设备ID
                                Bundle extra = errorMessage != null ? errorMessage.getExtras() : null;
                                // If the result carries a Device under "device", its ID replaces
                                // the local one before completion; otherwise the ID from earlier
                                // steps is reported.
                                if (extra != null && extra.containsKey("device")) {
                                    Device responseDevice = (Device) extra.getSerializable("device");
                                    if (responseDevice != null) {
                                        mDevice.setDeviceID(responseDevice.getDeviceID());
                                    }
                                }
                                // A LAN scan task is started alongside completion; its result is
                                // not waited for, and completion does not depend on it.
                                ScanLanDeviceTask task = new ScanLanDeviceTask(null, 5000);
                                ThreadCache.getWorkerThread().execute(task);
                                //通知配置完成
                                notifyConfigComplete();
                            } else { //激活失败，再次尝试激活
                                errorMessage = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                        && mCurStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                                    if (errorMessage == null || errorMessage.getErrorCode() == 0) { //激活成功，完成配置
                                        //更新设备ID
                                        Bundle extra = errorMessage != null ? errorMessage.getExtras() : null;
                                        if (extra != null && extra.containsKey("device")) {
                                            Device responseDevice = (Device) extra.getSerializable("device");
                                            if (responseDevice != null) {
                                                mDevice.setDeviceID(responseDevice.getDeviceID());
                                            }
                                        }
                                        ScanLanDeviceTask task = new ScanLanDeviceTask(null, 5000);
                                        ThreadCache.getWorkerThread().execute(task);
                                        //通知配置完成
                                        notifyConfigComplete();
                                    } else {
                                        notifyConfigFailed(errorMessage, false);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }

        /**
         * Re-runs a step after a lost connection. A connected channel just re-posts it. Otherwise
         * a one-shot listener re-posts it after the next connect attempt, successful or not, and
         * the step then decides again from the channel state and its remaining retries.
         * mLanDeviceChannel must be non-null here.
         */
        private void retryConnectDevice(final CfgStep nextStep) {
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                mWorkHandler.sendMessage(nextStep.toMsg());
            } else {
                DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
                    @Override
                    public void onConnected(DeviceChannel channel) {
                        mLanDeviceChannel = channel;
                        mLanDeviceChannel.removeDeviceChannelListener(this);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }

                    @Override
                    public void onConnectFailed(DeviceChannel channel, int errorCode) {
                        channel.removeDeviceChannelListener(this);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }

                    @Override
                    public void onDisconnected(DeviceChannel channel) {
                    }
                };
                mLanDeviceChannel.registerDeviceChannelListener(listener);
                // The listener is registered before the address is set, so the result of the
                // connect attempt is not missed.
                mLanDeviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
            }
        }

        /** The device is reached the same way as in the normal flow; its WRITE_DEVICE_ID step is skipped here. */
        private void handleConnectDevice() {
            new NormalConfigStepHandler().handleConnectDevice();
        }
    }

    /**
     * 普通协议配网流程处理
     */
    private class NormalConfigStepHandler implements Handler.Callback {
        /**
         * Runs steps 5 to 12 for devices with any other UDP version. A real request is sent for
         * WRITE_DEVICE_ID when needed, GET_DEVICE_BASIC_INFO, WRITE_WIFI_CONFIGURATION and
         * SWITCH_STA.
         */
        @Override
        public boolean handleMessage(Message msg) {
            //开始执行配置流程
            switch (mCurStep.stepName) {
                case CONNECT_DEVICE: { // 连接Tcp
                    handleConnectDevice();
                    break;
                }

                case WRITE_DEVICE_ID: { // 写deviceID
                    handleWriteDevID();
                    break;
                }

                case GET_DEVICE_BASIC_INFO: { //完成设备A0段获取
                    handleGetDevBasicInfo();
                    break;
                }

                case WRITE_WIFI_CONFIGURATION: { // 写wifi配置
                    handleWriteWifiCfg();
                    break;
                }

                case SWITCH_STA: { // 切换模组热点
                    handleSwitchApToSta();
                    break;
                }

                case RECONNECT_ROUTER: { // 重连路由
                    handleReconnectRouter();
                    break;
                }

                case FIND_DEVICE_IN_ROUTER: { // 查询设备是否在线
                    handleFindDevInRouter();
                    break;
                }

                case ACTIVE_DEVICE: { // 激活设备
                    handleActiveDevice(); // 绑定设备，激活成品模组
                    break;
                }

            }
            return true;
        }

        // 连接Tcp
        private void handleConnectDevice() {
            // Opens the TCP channel to the address found in the AP scan, labelled with the scanned
            // SN and ID. Success stores the channel and moves to WRITE_DEVICE_ID with 2 retries. A
            // connect failure re-posts CONNECT_DEVICE while its 2 retries last, so up to three
            // attempts are made.
            final DeviceChannel channel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
            channel.registerDeviceChannelListener(new DeviceChannel.LanDeviceChannelListener() {
                @Override
                public void onConnected(DeviceChannel currentChannel) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_DEVICE) {
                        DOFLogUtil.i("Connect device success!");
                        mLanDeviceChannel = currentChannel;
                        // The listener is removed once connected, so later reconnects on this
                        // channel do not re-enter this step's logic.
                        mLanDeviceChannel.removeDeviceChannelListener(this);
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                MSmartDeviceConfigSteps.WRITE_DEVICE_ID);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }

                @Override
                public void onConnectFailed(DeviceChannel channel, int errorCode) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_DEVICE) {
                        channel.removeDeviceChannelListener(this);
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Connect device failed,retry it!");
                            return;
                        }
                        // The error code is inspected only after the retries run out. -2 is
                        // reported with the separate exception code, and every other value as a
                        // plain connect failure.
                        if (-2 == errorCode) {
                            DOFLogUtil.e("Connect device exception!");
                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_CONNECT_DEVICE_FAILED, MSmartErrorCode.CODE_CONNECT_DEVICE_EXCEPTION, "Device connect exception!", null);
                            notifyConfigFailed(errMsg, false);
                        } else {
                            DOFLogUtil.e("Connect device failed!");
                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_CONNECT_DEVICE_FAILED, "Device connect failed!", null);
                            notifyConfigFailed(errMsg, false);
                        }
                    }
                }

                @Override
                public void onDisconnected(DeviceChannel channel) {

                }
            });
            // Registering first and setting the address afterwards ensures the listener sees the
            // outcome of this connect attempt.
            channel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
        }

        // 写deviceID
        private void handleWriteDevID() {
            // The ID is written only when the device still holds the value createDeviceID(null,
            // null) produces, or "0". Any other scanned ID is kept and the step is skipped.
            final String defaultDevID = Utils.createDeviceID(null, null);
            if (!defaultDevID.equals(mDevice.getDeviceID()) && !mDevice.getDeviceID().equals("0")) { //无需写deviceID
                DOFLogUtil.i("No need to write device: " + mDevice.getDeviceID());
                // Skipping still posts the next step through the queue, so step updates reach the
                // caller in order.
                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                        MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO);
                mWorkHandler.sendMessage(nextStep.toMsg());
            } else {
                if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                    // The new ID is generated from the device SN and type through
                    // Utils.createDeviceID and sent together with the SN.
                    WriteDeviceIDRequest idxRequest = new WriteDeviceIDRequest(mDevice.getDeviceSN(),
                            Utils.createDeviceID(mDevice.getDeviceSN(), mDevice.getDeviceType()));
                    TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)67, (short)-32701,
                            WifiDatagram.createMessageID(), idxRequest.toBytes());
                    transportRequest.setNeedResponse(true);
                    mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                            new DefaultDataResolver(WriteDeviceIDResult.class),
                            new TransportCallback<WriteDeviceIDResult>() {
                                @Override
                                protected void onResponseSuccess(TransportResponse<WriteDeviceIDResult> data) {
                                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                            mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_DEVICE_ID) {
                                        String newDevID = data.getResult().getDeviceID();
                                        DOFLogUtil.i("Write device id success: " + newDevID);
                                        // A 12-character reply is converted by hexToDecString;
                                        // other lengths are stored as returned. Both mDevice and
                                        // the channel take the new ID, so later requests are
                                        // addressed with it.
                                        if (newDevID.length() == 12) {
                                            newDevID = Util.hexToDecString(newDevID);
                                        }
                                        mDevice.setDeviceID(newDevID);
                                        mLanDeviceChannel.setDeviceID(newDevID);
                                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                                MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO);
                                        mWorkHandler.sendMessage(nextStep.toMsg());
                                    }
                                }

                                @Override
                                protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                            mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_DEVICE_ID) {
                                        // A disconnect retries through a reconnect while retries
                                        // remain, then the later -104 branch fails the step.
                                        if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode && mCurStep.retryCount > 0) {
                                            mCurStep.retryCount--;
                                            retryConnectDevice(mCurStep);
                                            DOFLogUtil.e("Write device id failed as socket disconnect,retry connect it!");
                                        } else if (TransportResponse.ERROR_CODE_TIME_OUT == errorCode) {
                                            DOFLogUtil.e("Write device id timeout");
                                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_TIMEOUT, errMessage, null);
                                            notifyConfigFailed(errMsg, false);
                                        } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errorCode) {
                                            DOFLogUtil.e("Write device id failed as can not resolve response");
                                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_RESOLVE_FAILED, errMessage, null);
                                            notifyConfigFailed(errMsg, false);
                                        } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errorCode) {
                                            DOFLogUtil.e("Write device id failed as interrupted");
                                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_INTERRUPT, errMessage, null);
                                            notifyConfigFailed(errMsg, false);
                                        } else if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode) {
                                            DOFLogUtil.e("Write device id failed as socket disconnected!");
                                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_DEVICE_DISCONNECT, errMessage, null);
                                            notifyConfigFailed(errMsg, false);
                                        } else {
                                            DOFLogUtil.e("Write device id failed!");
                                            MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, errMessage, null);
                                            notifyConfigFailed(errMsg, false);
                                        }
                                    }
                                }
                            });
                } else {
                    // The channel was down before sending. Each retry reconnects and re-posts the
                    // step; WRITE_DEVICE_ID starts with 2, so two reconnects are tried before
                    // failing.
                    if (mCurStep.retryCount > 0) {
                        mCurStep.retryCount--;
                        retryConnectDevice(mCurStep);
                        DOFLogUtil.e("Write device id failed as socket disconnect,retry connect it!");
                    } else {
                        DOFLogUtil.e("Write device id failed as socket disconnected!");
                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_DEVICE_DISCONNECT, "Device disconnected", null);
                        notifyConfigFailed(errMsg, false);
                    }
                }
            }
        }

        //完成模组A0段读取
        private void handleGetDevBasicInfo() {
            // Reads A0 info to learn the device type and subtype, then reads the firmware version.
            // A timeout is tolerated, a disconnect reconnects while retries remain, and any other
            // error ends the run.
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                //获取deviceType
                DeviceCommandRequest a0InfoRequest = new DeviceCommandRequest(mDeviceScanResult.getDeviceType(), UartDatagram.createMessageID(),
                        (byte)160, new byte[19]);
                // The command is built from the type byte of the scan result, a fresh UART message
                // ID, the command byte 160 and a 19-byte zero payload. It is then wrapped in a
                // WiFi datagram with its own message ID.
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)32, (short)-32736,
                        WifiDatagram.createMessageID(), a0InfoRequest.toBytes());
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest, new
                        DefaultDataResolver(GetA0InfoResult.class), new TransportCallback<GetA0InfoResult>() {
                    @Override
                    protected void onResponseSuccess(TransportResponse<GetA0InfoResult> data) {
                        if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO) {
                            // 成功后解析subtype存取subtype，然后执行下一步骤
                            String newDeviceType = Util.byteToHexString(data.getResult().getDeviceType());
                            // The type from the SSID, with "0x" removed, wins over the replied
                            // type when they differ ignoring case. Example: SSID gives "0x1a",
                            // which becomes "1a"; a reply of "1A" keeps "1A", while a reply of
                            // "2b" is replaced by "1a". An empty SSID type keeps the reply.
                            String deviceTypeFromSSID = Utils.getDeviceTypeFromSSID(mDevice.getDeviceSSID());
                            if (!TextUtils.isEmpty(deviceTypeFromSSID)) {
                                deviceTypeFromSSID = deviceTypeFromSSID.replace("0x", "");
                                if (!TextUtils.isEmpty(deviceTypeFromSSID) && !deviceTypeFromSSID.equalsIgnoreCase(newDeviceType)) {
                                    newDeviceType = deviceTypeFromSSID;
                                }
                            }
                            mDevice.setDeviceType(newDeviceType);
                            // The subtype is stored as decimal text from Short.toString, so a
                            // value with the top bit set shows a leading minus sign.
                            short deviceSubType = data.getResult().getDeviceSubType();
                            mDevice.setDeviceSubtype(Short.toString(deviceSubType));
                            DOFLogUtil.i(String.format("Get device a0 info success, device type: %s subType: %s",
                                    mDevice.getDeviceType(), mDevice.getDeviceSubtype()));
                            //获取到模组A0段内容后尝试获取模组固件版本号
                            mWorkHandler.post(new Runnable() {
                                // Posted as a plain Runnable, not a step message, so mCurStep
                                // stays GET_DEVICE_BASIC_INFO, no step update is sent, and the
                                // version callbacks still pass their step check.
                                @Override
                                public void run() {
                                    handleGetDevVersionInfo();
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                        if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO) {
                            // A disconnect with retries left reconnects and re-sends the A0
                            // request. Once retries are gone, a disconnect falls to the later
                            // branch and ends the run.
                            if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode && mCurStep.retryCount > 0) {
                                mCurStep.retryCount--;
                                retryConnectDevice(mCurStep);
                                DOFLogUtil.w("Get device a0 info failed as socket disconnected,retry it!");
                            } else if (TransportResponse.ERROR_CODE_TIME_OUT == errorCode) {
                                DOFLogUtil.e("Get device a0 info timeout!");
                                // On timeout the type already set from the scan is kept, and the
                                // subtype is set to "0" before going on to read the version.
                                mDevice.setDeviceSubtype("0");
                                DOFLogUtil.i(String.format("Get device a0 info success, device type: %s subType: %s",
                                        mDevice.getDeviceType(), mDevice.getDeviceSubtype()));
                                //尝试获取模组固件版本号
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleGetDevVersionInfo();
                                    }
                                });
                            } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errorCode) {
                                DOFLogUtil.e("Get device a0 info failed as can not resolve response!");
                                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0D_RESOLVE_FAILED, errMessage, null);
                                notifyConfigFailed(errMsg, false);
                            } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errorCode) {
                                DOFLogUtil.e("Get device a0 info failed as interrupted!");
                                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_INTERRUPT, errMessage, null);
                                notifyConfigFailed(errMsg, false);
                            } else if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode) {
                                DOFLogUtil.e("Get device a0 info failed as socket disconnected!");
                                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_DEVICE_DISCONNECT, errMessage, null);
                                notifyConfigFailed(errMsg, false);
                            } else {
                                DOFLogUtil.e("Get device a0 info failed!");
                                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, errMessage, null);
                                notifyConfigFailed(errMsg, false);
                            }
                        }
                    }
                });

            } else {
                // GET_DEVICE_BASIC_INFO arrives with 2 retries from WRITE_DEVICE_ID, on both the
                // skip path and the write path.
                if (mCurStep.retryCount > 0) {
                    mCurStep.retryCount--;
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.w("Get device a0 info failed as socket disconnected,retry it!");
                } else {
                    DOFLogUtil.e("Get device a0 info failed as socket disconnected!");
                    MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_DEVICE_DISCONNECT, "Device disconnected", null);
                    notifyConfigFailed(errMsg, false);
                }
            }
        }

        private void handleGetDevVersionInfo() {
            // If the channel has dropped, nothing is sent and the flow moves on to
            // WRITE_WIFI_CONFIGURATION, which handles the disconnected channel.
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                final DeviceVersionRequest infoRequest = new DeviceVersionRequest();
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)135, (short)-32633,
                        WifiDatagram.createMessageID(), infoRequest.toBytes());
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                        new DefaultDataResolver(DeviceVersionResult.class),
                        new TransportCallback<DeviceVersionResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<DeviceVersionResult> data) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                        mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO) {
                                    // 成功后解析并存取版本号，然后执行下一步骤
                                    if (data.getWifiDatagram() != null) {
                                        byte[] body = data.getWifiDatagram().getBody();
                                        // The body must exceed six bytes. A reply with no datagram
                                        // or a short body still advances, just without a version.
                                        if (body != null && body.length > 6) {
                                            byte[] arr = data.getWifiDatagram().getBody();
                                            byte[] version = Arrays.copyOfRange(arr, 0, 6);
                                            mDeviceVersion = Util.bytesToHexString(version);
                                            DOFLogUtil.i(String.format("Get device version info success, device version: %s ", mDeviceVersion));
                                        }
                                    }

                                    // The next step gets 2 retries here, so a lost channel at
                                    // WRITE_WIFI_CONFIGURATION can be reconnected twice before
                                    // failing.
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                            MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                        && mCurStep.stepName == MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO) {
                                    // 失败继续执行下一步骤
                                    DOFLogUtil.w(String.format("Get device version info failed,errMessage: %s ", errMessage));
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                            MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }
                        });
            } else {
                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                        MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION);
                mWorkHandler.sendMessage(nextStep.toMsg());
            }
        }

        // 写wifi配置
        private void handleWriteWifiCfg() {
            // Sends the router SSID, password and a security byte. A zero result goes to
            // SWITCH_STA with 1 retry. A non-zero result re-sends this step through retryStep,
            // using the retries the step started with. Transport errors follow the same pattern as
            // the A0 step.
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                WifiMonitor.SecurityType security =
                        NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getRouterSecurityParams());
                // Worked mapping: WEP gives 1, PSK gives 2 and NONE gives 0; EAP, null or any
                // other type gives -1, which is then sent as 1.
                byte securityType = getWifiCfgSecurityType(security);
                if (securityType == -1) {
                    securityType = 1;
                }
                WriteWifiCfgRequest cfgRequest = new WriteWifiCfgRequest(mParams.getRouterSSID(), mParams.getRouterPassword(),
                        securityType);
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)104, (short)-32664,
                        WifiDatagram.createMessageID(), cfgRequest.toBytes());
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                        new DefaultDataResolver(WriteWifiCfgResult.class), new TransportCallback<WriteWifiCfgResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<WriteWifiCfgResult> data) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState &&
                                        mCurStep != null && mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION) {
                                    // result is a field of the parsed reply, and 0 means accepted.
                                    // retryStep shares its count with the disconnect path below,
                                    // so reconnects and resends together cannot exceed the step's
                                    // retries.
                                    if (data.getResult().result == 0) {
                                        DOFLogUtil.i("Write wifi configuration success!");
                                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 1, MSmartDeviceConfigSteps.SWITCH_STA);
                                        mWorkHandler.sendMessage(nextStep.toMsg());
                                    } else if (!retryStep(mCurStep)) {
                                        DOFLogUtil.e("Write wifi configuration failed as device response error message!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED,
                                                "Write wifi configuration failed", null);
                                        notifyConfigFailed(errMsg, false);
                                    }
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                                        mCurStep.stepName == MSmartDeviceConfigSteps.WRITE_WIFI_CONFIGURATION) {
                                    if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode && mCurStep.retryCount > 0) {
                                        mCurStep.retryCount--;
                                        retryConnectDevice(mCurStep);
                                        DOFLogUtil.w("Write wifi configuration failed as socket disconnected,retry it!");
                                    } else if (TransportResponse.ERROR_CODE_TIME_OUT == errorCode) {
                                        DOFLogUtil.e("Write wifi configuration timeout");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_TIMEOUT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errorCode) { //表示响应协议异常
                                        DOFLogUtil.e("Write wifi configuration failed as can not resolve response");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_RESOLVE_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errorCode) { //任务被中断
                                        DOFLogUtil.e("Write wifi configuration failed as interrupted");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_INTERRUPT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode) {
                                        DOFLogUtil.e("Write wifi configuration failed as socket disconnected!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_DEVICE_DISCONNECT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else {
                                        DOFLogUtil.e("Write wifi configuration failed!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    }
                                }
                            }
                        });

            } else {
                // WRITE_WIFI_CONFIGURATION arrives with 2 retries from the version step, so two
                // reconnects are tried here before failing.
                if (mCurStep.retryCount > 0) {
                    mCurStep.retryCount--;
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.w("Write wifi configuration failed as socket disconnected,retry it!");
                } else {
                    DOFLogUtil.e("Write wifi configuration failed as socket disconnected!");
                    MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED, MSmartErrorCode.CODE_WRITE_WIFI_CFG_DEVICE_DISCONNECT, "Device disconnected", null);
                    notifyConfigFailed(errMsg, false);
                }
            }
        }

        // 切换模组热点
        private void handleSwitchApToSta() {
            // Asks the device to switch from AP to STA mode. This request is not marked as needing
            // a response, and a socket disconnect is accepted as progress; both lead to
            // RECONNECT_ROUTER with no retries.
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                SwitchAPToSTARequest apToSTARequest = new SwitchAPToSTARequest();
                TransportRequest transportRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short)129, (short)-32639,
                        WifiDatagram.createMessageID(), apToSTARequest.toBytes());
                mTransportHelper.transportData(mLanDeviceChannel, transportRequest,
                        new DefaultDataResolver(SwitchAPToSTAResult.class), new TransportCallback<SwitchAPToSTAResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<SwitchAPToSTAResult> data) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState &&
                                        mCurStep != null && mCurStep.stepName == MSmartDeviceConfigSteps.SWITCH_STA) {
                                    DOFLogUtil.i("Switch ap to sta success!");
                                    // RECONNECT_ROUTER starts with no retries; its failures pause
                                    // for the user instead of repeating.
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.RECONNECT_ROUTER);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errorCode, String errMessage, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState &&
                                        mCurStep != null && mCurStep.stepName == MSmartDeviceConfigSteps.SWITCH_STA) {
                                    // Step indexes start at 1 and only increase, so a dropped
                                    // socket here leads on to RECONNECT_ROUTER.
                                    if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode && mCurStep.index > 0) {
                                        DOFLogUtil.i("Switch to sta failed as socket disconnected," +
                                                "but should still run next step!");
                                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.RECONNECT_ROUTER);
                                        mWorkHandler.sendMessage(nextStep.toMsg());
                                    } else if (TransportResponse.ERROR_CODE_TIME_OUT == errorCode) {
                                        DOFLogUtil.e("Switch to sta timeout");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, MSmartErrorCode.CODE_SWITCH_STA_TIMEOUT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errorCode) {
                                        DOFLogUtil.e("Switch to sta failed as can not resolve response");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, MSmartErrorCode.CODE_SWITCH_STA_RESOLVE_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errorCode) {
                                        DOFLogUtil.e("Switch to sta failed as interrupted");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, MSmartErrorCode.CODE_SWITCH_STA_INTERRUPT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else if (TransportResponse.ERROR_CODE_DISCONNECT == errorCode) {
                                        DOFLogUtil.e("Switch to sta failed as socket disconnected!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, MSmartErrorCode.CODE_SWITCH_STA_DEVICE_DISCONNECT, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    } else {
                                        DOFLogUtil.e("Switch to sta failed!");
                                        MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, errMessage, null);
                                        notifyConfigFailed(errMsg, false);
                                    }
                                }
                            }
                        });
            } else {
                // SWITCH_STA carries 1 retry, so only one reconnect is tried before failing.
                if (mCurStep.retryCount > 0) {
                    mCurStep.retryCount--;
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.i("Switch to sta failed as socket disconnected,retry it!");
                } else {
                    DOFLogUtil.e("Switch to sta failed as socket disconnected!");
                    MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_SWITCH_STA_FAILED, MSmartErrorCode.CODE_SWITCH_STA_DEVICE_DISCONNECT, "Device disconnected", null);
                    notifyConfigFailed(errMsg, false);
                }
            }
        }

        //重连路由前关闭Tcp链接
        private void handleReconnectRouter() {
            // Same sequence as the third-generation version, except that the router search that
            // follows gets 0 retries, so one failed search ends the run. The connect task also
            // runs on the cache pool. The scan-list sizes are only logged.
            mLanDeviceChannel.close();
            final Bundle args = new Bundle();

            DOFLogUtil.i( NetworkMonitor.getInstance().getWifiMonitor().getScanResultList().size()+"----22------");
            args.putString("password", mParams.getRouterPassword());
            WifiMonitor.SecurityType security =
                    NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getRouterSecurityParams());
            if (WifiMonitor.SecurityType.SECURITY_TYPE_EAP == security || security == null) {
                DOFLogUtil.w("Router security type unsupported: " + mParams.getRouterSecurityParams());
                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_SECURITY_UNSUPPORTED, "Router security type unsupported", null);
                notifyConfigFailed(errMsg, false);
                return;
            }
            //连接路由器
            ConnectWifiTask task = new ConnectWifiTask(mContext, 20000, mParams.getRouterSSID(), security, args);
            //不需要重连
            task.setNeedReConnected(false);
            task.setCallback(new MSmartCallback() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.RECONNECT_ROUTER) {
                        // Manual recovery is offered for every error kind. After the user joins
                        // the router, resume posts FIND_DEVICE_IN_ROUTER with 0 retries, the same
                        // as automatic success.
                        final ConnectWifiChecker checker = new ConnectWifiChecker(mCurStep, mParams.getRouterSSID());
                        checker.setCallback(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED,
                                        "Reconnect router failed!", null);
                                notifyConfigFailed(messageError, true, checker);
                            }

                            @Override
                            public void onComplete() {
                                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
                                mWorkHandler.sendMessage(nextStep.toMsg());
                            }
                        });
                        if (ConnectWifiTask.ERROR_CODE_PASSWORD_ERROR == errorMessage.getErrorCode()) { //密码错误
                            DOFLogUtil.e("Reconnect router failed as password wrong");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_PWD_WRONG, "Router password wrong!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_TIMEOUT == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Reconnect router timeout!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_TIMEOUT, "Reconnect router timeout!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_WIFI_NOT_ENABLE == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Reconnect router failed as wifi not enable!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_RECONNECT_ROUTER_WIFI_NOT_ENABLE, "Wifi not enable!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else {
                            DOFLogUtil.e("Reconnect router failed as net id is -1!");
                            MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED,
                                    "Reconnect router failed!", null);
                            notifyConfigFailed(messageError, true, checker);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.RECONNECT_ROUTER) {
                        DOFLogUtil.i("Reconnect router success");
                        DOFLogUtil.i( NetworkMonitor.getInstance().getWifiMonitor().getScanResultList().size()+"----22------");
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            ThreadCache.getCacheThreadPool().execute(task);
        }

        /**
         * 查找成品模组设备及联网状态
         */
        private void handleFindDevInRouter() {
            // Searches with 90 * 1000 as the limit, compared with 60 * 1000 in the
            // third-generation flow. A Wi-Fi access point scan starts just before the task and
            // again on each failure. The step arrives here with 0 retries, so the first failure
            // ends the run.
            FindLanAndWanDeviceTask task = new FindLanAndWanDeviceTask(mDevice.getDeviceSN(),
                    mDevice.getDeviceSSID(),
                    mParams.getRandomCodeStr(), 90 * 1000);
            task.setCallback(new MSmartDataCallback<Device>() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    WifiMonitor wifiMonitor = NetworkMonitor.getInstance().getWifiMonitor();
                    wifiMonitor.startScanWifiAccessPoint();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER) {
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Find device in router failed,retry it!");
                        } else {
                            DOFLogUtil.i( NetworkMonitor.getInstance().getWifiMonitor().getScanResultList().size()+"----------");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT,
                                    "Find device in router timeout!", null);
                            notifyConfigFailed(messageError, false);
                        }
                    }
                }

                @Override
                public void onComplete(Device data) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER) {

                        DOFLogUtil.i("Find device in router or wan success");
                        // An ID of "0" from the search is ignored, keeping the ID from the AP scan
                        // or from WRITE_DEVICE_ID.
                        if (!TextUtils.isEmpty(data.getDeviceID()) && !data.getDeviceID().equals("0")) {
                            mDevice.setDeviceID(data.getDeviceID());
                        }
                        // The SN is copied without a check, so the search result's value always
                        // wins, even when empty.
                        mDevice.setDeviceSN(data.getDeviceSN());
                        if (TextUtils.isEmpty(mDevice.getDeviceType())
                                && !TextUtils.isEmpty(data.getDeviceType())
                                && !data.getDeviceType().equalsIgnoreCase("0x00")) {
                            mDevice.setDeviceType(data.getDeviceType());
                        }

                        if (TextUtils.isEmpty(mDevice.getDeviceSubtype())
                                && !TextUtils.isEmpty(data.getDeviceSubtype())
                                && !data.getDeviceSubtype().equals("0")) {
                            mDevice.setDeviceSubtype(data.getDeviceSubtype());
                        }

                        if (!TextUtils.isEmpty(data.getDeviceProtocolVersion())) {
                            mDevice.setDeviceProtocolVersion(data.getDeviceProtocolVersion());
                        }

                        // The SSID is replaced only when empty or when it still ends with "xxxx"
                        // in any case. A name found by the search then replaces the stored
                        // pattern.
                        if (TextUtils.isEmpty(mDevice.getDeviceSSID()) || mDevice.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                            if (!TextUtils.isEmpty(data.getDeviceSSID())) {
                                mDevice.setDeviceSSID(data.getDeviceSSID());
                            }
                        }

                        // When no usable type came from the device or the search, it is derived
                        // from the SSID, which by now may be the name just taken from the search
                        // result.
                        if (TextUtils.isEmpty(mDevice.getDeviceType()) || mDevice.getDeviceType().equalsIgnoreCase("0x00")) {
                            mDevice.setDeviceType(Utils.getDeviceTypeFromSSID(mDevice.getDeviceSSID()));
                        }

                        DeviceTypeName typeName = mDeviceTypeNameDao.query(mDevice.getDeviceType());
                        String deviceTypeName = typeName != null ? typeName.getDeviceTypeName(): "";
                        String deviceName = Utils.createDeviceName(deviceTypeName, mDevice.getDeviceSN(), mDevice.getDeviceSSID());
                        mDevice.setDeviceName(deviceName);
                        mDevice.setDeviceDescription("");
                        DOFLogUtil.i(mDevice.toString());
                        //更新wifi信息到SST模块
                        SstInitManager.getInstance().initWifiInfo(mParams.getRouterSSID(), mParams.getRouterPassword());
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.ACTIVE_DEVICE);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            WifiMonitor wifiMonitor = NetworkMonitor.getInstance().getWifiMonitor();
            wifiMonitor.startScanWifiAccessPoint();
            ThreadCache.getCacheThreadPool().execute(task);
        }

        /**
         * 激活设备
         */
        private void handleActiveDevice() {
            // Same activation rules as the third-generation flow, one retry and then failure, but
            // run on the task pool instead of the worker thread.
            ThreadCache.getTaskThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState) {
                        MSmartEvent event = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_ACTIVE, "Bind Device");
                        Bundle extras = new Bundle();
                        extras.putSerializable("device", mDevice);
                        if (!TextUtils.isEmpty(mParams.getFamilyID())) {
                            extras.putString("familyID", mParams.getFamilyID());
                        }
                        if (!TextUtils.isEmpty(mParams.getTsn())) {
                            extras.putString("tsn", mParams.getTsn());
                        }
                        event.setExtraData(extras);
                        // The event carries the whole Device, plus familyID and tsn when set. The
                        // dispatcher's return value is the only result of activation.
                        MSmartErrorMessage errorMessage = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                        if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                && mCurStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                            if (errorMessage == null || errorMessage.getErrorCode() == 0) { //激活成功，完成配置
                                //更新设备ID
                                Bundle extra = errorMessage != null ? errorMessage.getExtras() : null;
                                if (extra != null && extra.containsKey("device")) {
                                    Device responseDevice = (Device) extra.getSerializable("device");
                                    if (responseDevice != null) {
                                        mDevice.setDeviceID(responseDevice.getDeviceID());
                                    }
                                }
                                ScanLanDeviceTask task = new ScanLanDeviceTask(null, 5000);
                                ThreadCache.getWorkerThread().execute(task);
                                //通知配置完成
                                notifyConfigComplete();
                            } else { //激活失败，再次尝试激活
                                errorMessage = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                                if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                                        && mCurStep.stepName == MSmartDeviceConfigSteps.ACTIVE_DEVICE) {
                                    if (errorMessage == null || errorMessage.getErrorCode() == 0) { //激活成功，完成配置
                                        //更新设备ID
                                        Bundle extra = errorMessage != null ? errorMessage.getExtras() : null;
                                        if (extra != null && extra.containsKey("device")) {
                                            Device responseDevice = (Device) extra.getSerializable("device");
                                            if (responseDevice != null) {
                                                mDevice.setDeviceID(responseDevice.getDeviceID());
                                            }
                                        }
                                        ScanLanDeviceTask task = new ScanLanDeviceTask(null, 5000);
                                        ThreadCache.getWorkerThread().execute(task);
                                        //通知配置完成
                                        notifyConfigComplete();
                                    } else {
                                        notifyConfigFailed(errorMessage, false);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }

        /**
         * Like the third-generation version, but it creates a channel from the device SN and ID
         * when none exists, so it can also recover when CONNECT_DEVICE never stored one.
         */
        private void retryConnectDevice(final CfgStep nextStep) {
            if (mLanDeviceChannel != null && mLanDeviceChannel.isConnected()) {
                mWorkHandler.sendMessage(nextStep.toMsg());
            } else {
                DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
                    @Override
                    public void onConnected(DeviceChannel channel) {
                        mLanDeviceChannel = channel;
                        mLanDeviceChannel.removeDeviceChannelListener(this);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }

                    @Override
                    public void onConnectFailed(DeviceChannel channel, int errorCode) {
                        channel.removeDeviceChannelListener(this);
                        // A failed connect still re-posts the step. The step then finds the
                        // channel down and either spends another retry or fails, so the loop is
                        // bounded by the retry count.
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }

                    @Override
                    public void onDisconnected(DeviceChannel channel) {
                    }
                };
                if (mLanDeviceChannel == null) {
                    mLanDeviceChannel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
                }
                mLanDeviceChannel.registerDeviceChannelListener(listener);
                mLanDeviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
            }
        }

        /**
         * Maps the parsed security type to the byte sent in WriteWifiCfgRequest; -1 marks every
         * other type and is replaced by the caller.
         */
        private byte getWifiCfgSecurityType(WifiMonitor.SecurityType security) {
            if (security == WifiMonitor.SecurityType.SECURITY_TYPE_WEP) {
                return 1;
            } else if (WifiMonitor.SecurityType.SECURITY_TYPE_PSK == security) {
                return 2;
            } else if (WifiMonitor.SecurityType.SECURITY_TYPE_NONE == security) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * 这里需要先执行查找设备在AP后才能拿到设备的配网模式，
     * 然后才能动态设置Handler回调,实际的配置步骤放在{@link NormalConfigStepHandler}和{@link ThirdGenerationConfigStepHandler}中
     */
    private class CfgStepHandler implements Handler.Callback {
        /**
         * Set at FIND_DEVICE_IN_AP from the scan's UDP version. Until then, any later step name
         * throws IllegalStateException in the default branch.
         */
        private Handler.Callback mNextStepHandler;

        /**
         * Every message is ignored unless the run is RUNNING, so queued steps stop after a pause
         * or stop. A step message becomes mCurStep before the update is sent, so callbacks
         * comparing against mCurStep see the new step from then on.
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (ConfigureState.STATE_RUNNING == mConfigureState) {
                //开始执行配置流程
                switch (msg.what) {
                    case MSG_CONFIG_STEP_UPDATE: {
                        mCurStep = (CfgStep) msg.obj;
                        notifyCfgStepUpdate();
                        switch (mCurStep.stepName) {
                            case ENABLE_WIFI: { // 校验wifi状态
                                handleEnableWifi();
                                break;
                            }

                            case CONNECT_ROUTER: { // 连接路由
                                handleConnectRouter();
                                break;
                            }

                            case CONNECT_DEVICE_AP: { // 连接AP
                                handleConnectAP();
                                break;
                            }

                            case FIND_DEVICE_IN_AP: { // 搜索模组
                                handleFindDeviceInAP();
                                break;
                            }
                            // The delegate's return value is passed through. Delegates read
                            // mCurStep, which was just set from msg.obj, rather than the message
                            // itself.
                            default:
                                if (mNextStepHandler != null) {
                                    return mNextStepHandler.handleMessage(msg);
                                } else {
                                    throw new IllegalStateException();
                                }
                        }
                        break;
                    }

                    case MSG_RESUME_CONFIGURE: {
                        // The check runs on the task pool, off the step thread, and re-checks
                        // RUNNING in case a stop came first.
                        ThreadCache.getTaskThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    mResumeChecker.check();
                                }
                            }
                        });
                        break;
                    }
                }
            }
            return true;
        }

        // 校验wifi状态
        private void handleEnableWifi() {
            // EnableWifiTask is built with 5000. Success goes to CONNECT_ROUTER. Failure pauses
            // the run WAITING with a checker that passes once Wi-Fi is enabled, so the user can
            // turn Wi-Fi on and resume.
            EnableWifiTask task = new EnableWifiTask(mContext, 5000);
            task.setCallback(new MSmartCallback() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.ENABLE_WIFI) {
                        DOFLogUtil.i("Enable wifi failed: " + errorMessage);
                        MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_ENABLE_WIFI_FAILED,
                                "Enable wifi timeout", null);
                        // This checker only asks WifiMonitor whether Wi-Fi is enabled; it does not
                        // check which network is joined.
                        ResumeConfigChecker checker = new ResumeConfigChecker(mCurStep) {
                            @Override
                            public boolean checkUserResult() {
                                WifiMonitor wifiMonitor = NetworkMonitor.getInstance().getWifiMonitor();
                                return wifiMonitor.isWifiEnabled();
                            }
                        };
                        checker.setCallback(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_ENABLE_WIFI_FAILED,
                                        "Enable wifi timeout", null);
                                notifyConfigFailed(messageError, true, checker);
                            }

                            @Override
                            public void onComplete() {
                                // Resume after Wi-Fi is enabled goes straight to CONNECT_ROUTER
                                // with no retries.
                                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.CONNECT_ROUTER);
                                mWorkHandler.sendMessage(nextStep.toMsg());
                            }
                        });
                        notifyConfigFailed(messageError, true, checker);
                    }
                }

                @Override
                public void onComplete() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.ENABLE_WIFI) {
                        DOFLogUtil.i("Enable wifi success");
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.CONNECT_ROUTER);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            ThreadCache.getTaskThreadPool().execute(task);
        }

        // 连接路由
        private void handleConnectRouter() {
            // Joins the router with the user's password. Unsupported security ends the run. A
            // wrong password also ends it, since it is reported with waitingUser false. Timeouts,
            // disabled Wi-Fi and other errors pause for a manual join and resume.
            final Bundle args = new Bundle();
            args.putString("password", mParams.getRouterPassword());
            WifiMonitor.SecurityType security =
                    NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getRouterSecurityParams());
            if (security == null || WifiMonitor.SecurityType.SECURITY_TYPE_EAP == security) {
                DOFLogUtil.w("Router security type unsupported: " + mParams.getRouterSecurityParams() + "   "+security);
                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED, "Router security type unsupported", null);
                notifyConfigFailed(errMsg, false);
                return;
            }
            ConnectWifiTask task = new ConnectWifiTask(mContext, 20000, mParams.getRouterSSID(), security, args);
            //不需要重连
            task.setNeedReConnected(false);
            task.setCallback(new MSmartCallback() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_ROUTER) {
                        final ConnectWifiChecker checker = new ConnectWifiChecker(mCurStep, mParams.getRouterSSID());
                        checker.setCallback(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED,
                                        "Connect router failed!", null);
                                notifyConfigFailed(messageError, true, checker);
                            }

                            @Override
                            public void onComplete() {
                                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.CONNECT_DEVICE_AP);
                                mWorkHandler.sendMessage(nextStep.toMsg());
                            }
                        });
                        if (ConnectWifiTask.ERROR_CODE_PASSWORD_ERROR == errorMessage.getErrorCode()) { //密码错误
                            DOFLogUtil.e("Connect router failed as password wrong");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_CONNECT_ROUTER_PWD_WRONG, "Router password wrong!", null);
                            notifyConfigFailed(messageError, false, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_TIMEOUT == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Connect router timeout!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_CONNECT_ROUTER_TIMEOUT, "Connect router timeout!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_WIFI_NOT_ENABLE == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Connect router failed as wifi not enable!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED, MSmartErrorCode.CODE_CONNECT_ROUTER_WIFI_NOT_ENABLE, "Wifi not enable!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else {
                            DOFLogUtil.e("Connect router failed as net id is -1!");
                            MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED,
                                    "Connect router failed!", null);
                            notifyConfigFailed(messageError, true, checker);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_ROUTER) {
                        DOFLogUtil.i("Connect router success");
                        // The BSSID of the router just joined is saved into mParams; the
                        // third-generation WRITE_WIFI_CONFIGURATION sends it to the device.
                        mParams.setRouterBSSID(NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo().getBSSID());
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.CONNECT_DEVICE_AP);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            ThreadCache.getTaskThreadPool().execute(task);
        }

        // 连接AP
        private void handleConnectAP() {
            // A device SSID ending in "xxxx" (case-sensitive here) is treated as a prefix pattern,
            // as in ConnectWifiChecker. No connection is attempted: the run pauses at once with
            // the AP password-wrong code and a checker that accepts any network matching the
            // prefix.
            if (mParams.getDeviceSSID().endsWith("xxxx")) {
                ConnectWifiChecker checker = new ConnectWifiChecker(mCurStep, mParams.getDeviceSSID());
                checker.setCallback(new MSmartCallback() {
                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                        if (ConfigureState.STATE_RUNNING == mConfigureState) {
                            MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_CONNECT_AP_FAILED,
                                    "Connect device AP failed!", null);
                            notifyConfigFailed(messageError, true, checker);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (ConfigureState.STATE_RUNNING == mConfigureState) {
                            WifiInfo wifiInfo = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo();
                            if (wifiInfo != null) {
                                // After a manual join, the joined SSID replaces the pattern in
                                // mParams, so the AP search filter compares against the network
                                // actually joined.
                                mParams.setDeviceSSID(Utils.parseSSID(wifiInfo.getSSID()));
                            }
                            CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.FIND_DEVICE_IN_AP);
                            mWorkHandler.sendMessage(nextStep.toMsg());
                        }
                    }
                });
                MSmartErrorMessage errMsg = getErrMsg(MSmartErrorCode.CODE_CONNECT_AP_FAILED, MSmartErrorCode.CODE_CONNECT_AP_PWD_WRONG, "AP password wrong!", null);
                notifyConfigFailed(errMsg, true, checker);
                return;
            }
            final Bundle args = new Bundle();
            args.putString("password", mParams.getDevicePassword());
            WifiMonitor.SecurityType security =
                    NetworkMonitor.getInstance().getWifiMonitor().parseCapability(mParams.getDeviceSecurityParams());
            // Unlike the router steps, unknown or EAP security for the device AP does not fail;
            // WEP is used instead.
            if (security == null || WifiMonitor.SecurityType.SECURITY_TYPE_EAP == security) {
                DOFLogUtil.w("Device security type unsupported: " + mParams.getDeviceSecurityParams());
                security = WifiMonitor.SecurityType.SECURITY_TYPE_WEP;
            }
            ConnectWifiTask task = new ConnectWifiTask(mContext, 20000, mParams.getDeviceSSID(), security, args);
            //不需要重连
            task.setNeedReConnected(false);
            task.setCallback(new MSmartCallback() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_DEVICE_AP) {
                        final ConnectWifiChecker checker = new ConnectWifiChecker(mCurStep,
                                mParams.getDeviceSSID());
                        checker.setCallback(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {

                                    MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_CONNECT_AP_FAILED,
                                            "Connect device AP failed!", null);
                                    notifyConfigFailed(messageError, true, checker);
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    WifiInfo wifiInfo = NetworkMonitor.getInstance().getWifiMonitor().getConnectWifiInfo();
                                    if (wifiInfo != null) {
                                        mParams.setDeviceSSID(Utils.parseSSID(wifiInfo.getSSID()));
                                    }
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.FIND_DEVICE_IN_AP);
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }
                        });
                        if (ConnectWifiTask.ERROR_CODE_PASSWORD_ERROR == errorMessage.getErrorCode()) { //密码错误
                            DOFLogUtil.e("Connect AP failed as password wrong");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_AP_FAILED, MSmartErrorCode.CODE_CONNECT_AP_PWD_WRONG, "AP password wrong!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_TIMEOUT == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Connect AP timeout!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_AP_FAILED, MSmartErrorCode.CODE_CONNECT_AP_TIMEOUT, "Connect device AP timeout!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else if (ConnectWifiTask.ERROR_CODE_WIFI_NOT_ENABLE == errorMessage.getErrorCode()) {
                            DOFLogUtil.e("Connect AP failed as wifi not enable!");
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_CONNECT_AP_FAILED, MSmartErrorCode.CODE_CONNECT_AP_WIFI_NOT_ENABLE, "Wifi not enable!", null);
                            notifyConfigFailed(messageError, true, checker);
                        } else {
                            DOFLogUtil.e("Connect AP failed as net id is -1!");
                            MSmartErrorMessage messageError = new MSmartErrorMessage(MSmartErrorCode.CODE_CONNECT_AP_FAILED,
                                    "Connect device AP failed!", null);
                            notifyConfigFailed(messageError, true, checker);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null &&
                            mCurStep.stepName == MSmartDeviceConfigSteps.CONNECT_DEVICE_AP) {
                        DOFLogUtil.i("Connect AP success");
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.FIND_DEVICE_IN_AP);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }
            });
            ThreadCache.getTaskThreadPool().execute(task);
        }

        // 搜索模组
        private void handleFindDeviceInAP() {
            // Listens for a matching device with 10000 as the limit. FIND_DEVICE_IN_AP arrives
            // with 2 retries, so up to three searches run before the AP search timeout ends the
            // run.
            FindLanDeviceTask task = new FindLanDeviceTask(new FindLanDeviceTask.DeviceFilter() {
                @Override
                public boolean accept(DeviceScanResult deviceScanResult) {
                    // Only a device whose reported SSID equals the current device SSID in mParams,
                    // ignoring case, is accepted; other devices answering the scan are skipped.
                    return mParams.getDeviceSSID().equalsIgnoreCase(deviceScanResult.getDeviceSSID());
                }
            }, 10000).setIsConfig(true);
            task.setCallback(new MSmartDataCallback<DeviceScanResult>() {
                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_AP) {
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Find device in AP timeout,retry it!");
                        } else {
                            MSmartErrorMessage messageError = getErrMsg(MSmartErrorCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT,
                                    "Find device in AP timeout!", null);
                            notifyConfigFailed(messageError, false);
                        }
                    }
                }

                @Override
                public void onComplete(DeviceScanResult data) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (ConfigureState.STATE_RUNNING == mConfigureState && mCurStep != null
                            && mCurStep.stepName == MSmartDeviceConfigSteps.FIND_DEVICE_IN_AP) {
                        // Stored for the later steps, which take the IP, port, type byte, UDP
                        // version and extra-channel flags from it.
                        mDeviceScanResult = data;
                        mDevice.setDeviceSN(data.getDeviceSN());
                        mDevice.setDeviceID(data.getDeviceID());

                        mDevice.setDeviceSSID(data.getDeviceSSID());
                        // A type of 0 from the scan is not stored, which leaves the type empty
                        // until the A0 reply or the router search fills it. The subtype is always
                        // stored, as decimal text.
                        if (data.getDeviceType() != 0) {
                            mDevice.setDeviceType(Util.byteToHexString(data.getDeviceType()));
                        }
                        mDevice.setDeviceSubtype(Short.toString(data.getDeviceSubType()));
                        mConfigVersion = data.getUdpVersion();
                        // 2 or 3 selects the third-generation handler; every other version uses
                        // the normal one. mTotalStep is 12 in both branches, matching the twelve
                        // indexed steps.
                        if (2 == mConfigVersion || 3 == mConfigVersion) {
                            DOFLogUtil.i("Device ap configuration type is third generation!");
                            // The delegate is assigned before the CONNECT_DEVICE message is
                            // posted, so the default branch finds it when that step is handled.
                            mNextStepHandler = new ThirdGenerationConfigStepHandler();
                            CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                    MSmartDeviceConfigSteps.CONNECT_DEVICE);
                            mWorkHandler.sendMessage(nextStep.toMsg());
                            mTotalStep = 12;
                        } else {
                            DOFLogUtil.i("Device ap configuration type is normal!");
                            mNextStepHandler = new NormalConfigStepHandler();
                            CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                                    MSmartDeviceConfigSteps.CONNECT_DEVICE);
                            mWorkHandler.sendMessage(nextStep.toMsg());
                            mTotalStep = 12;
                        }
                    }
                }
            });
            // The receive port is opened before the task starts, and both callbacks close it
            // again.
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            ThreadCache.getTaskThreadPool().execute(task);
        }
    }

}
