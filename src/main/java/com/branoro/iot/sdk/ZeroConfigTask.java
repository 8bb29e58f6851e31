/*
 * Runs a zero-configuration flow as a chain of steps on its own handler thread; the only step
 * built here searches for the device over the WAN. startConfig checks that the task is idle,
 * builds the device record and posts the first step. The handler reports each step and, for
 * FIND_DEVICE_IN_WAN, launches a WanDeviceFinder on the shared task pool. The finder's success
 * advances the chain, which completes the task after the last step, and its failure reports an
 * error; both reach the caller through callbackHandler. Stop, completion and non-waiting errors
 * quit the handler thread, so an instance runs once.
 */
package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.TimeUtil;
import com.branoro.iot.sdk.common.utils.WifiInfoUtil;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.zeroconfig.DeviceZeroConfigParams;
import com.branoro.iot.sdk.entity.ErrorInfo;
import com.branoro.iot.sdk.entity.ErrorType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Map;

public class ZeroConfigTask extends ConfigTask {
    public DeviceZeroConfigParams zeroConfigParams;

    public Handler handler;

    public MideaDevice device;

    public WanDeviceFinder searchTask;

    public volatile ZeroConfigStep currentStep;

    /**
     * Each instance starts its own HandlerThread, which release quits on stop, on completion and
     * on non-waiting errors.
     */
    public ZeroConfigTask() {
        HandlerThread handlerThread = new HandlerThread("ZeroConfigThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new ZeroConfigMessageHandler());
        state = ScanState.STATE_IDLE;
    }

    @Override
    public void updateParams(DeviceConfigParams deviceConfigParams) {
        if (deviceConfigParams instanceof DeviceZeroConfigParams)
            this.zeroConfigParams = (DeviceZeroConfigParams) deviceConfigParams;
    }

    @Override
    public DeviceConfigParams getParams() {
        return zeroConfigParams;
    }

    @Override
    public void startConfig(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // A task that has run, even to completion, is no longer in STATE_IDLE, so it cannot be
        // restarted; a new instance is needed.
        if (ScanState.STATE_IDLE != state) {
            throw new RuntimeException("zeroconfig task has been stopped and destroyed!");
        }
        if (params == null) {
            throw new RuntimeException("params is null");
        }
        updateParams(params);
        device = new MideaDevice();

        // A failure reading the appliance type is printed, and the flow continues with no device
        // type set.
        try {
            device.setDeviceType(zeroConfigParams.applianceType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setCallback(callback);
        state = ScanState.STATE_RUNNING;
        // Steps capture the device created above, so the device must exist before the first step
        // is built.
        currentStep = new ZeroConfigStep(MideaConfigStepName.FIND_DEVICE_IN_WAN, 0);
        // advance numbers the chain from 1 and returns the last number, which becomes the total;
        // with this single step, step and total are both 1.
        currentStep.setTotal(currentStep.advance(0));
        // Message code 1 runs the step carried in obj; the handler ignores other codes.
        Message msg = handler.obtainMessage(1, currentStep);
        handler.sendMessage(msg);
    }

    @Override
    public void resumeConfig() {
        new RuntimeException("Zeroconfig not support resumeConfig");
    }

    @Override
    public void stopConfig() {
        state = ScanState.STATE_STOPPED;
        if (searchTask != null) {
            searchTask.stop();
        }
        release();
    }

    @Override
    public void release() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
        super.release();
    }

    public class ZeroConfigMessageHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages that arrive after a stop, completion or error are not processed, because
            // only an active state runs a step. Returning false then lets the Handler fall back to
            // its own handleMessage.
            if (state.isActive()) {
                switch (msg.what) {
                    // 执行配网步骤
                    case 1:
                        currentStep = (ZeroConfigStep) msg.obj;
                        reportStep(currentStep);
                        switch (currentStep.getStepName()) {
                            case FIND_DEVICE_IN_WAN:
                                startFindDevice();
                                break;
                        }
                        break;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * 查找设备
     */
    public final void startFindDevice() {
        LogUtils.i("xxxx", "发现");
        searchTask = new WanDeviceFinder();

        // The search runs for up to 180000 ms (three minutes) and matches on the random code and
        // the device serial from the params.
        searchTask.setTimeoutMs(180000)
                .setRandomCode(zeroConfigParams.randomCodeStr)
                .setDeviceSn(zeroConfigParams.getZeroConfigDevice())
                .setSnFilter(new WanDeviceFinder.SnFilter() {
                    // Each serial the finder passes in is accepted and written to the device,
                    // where completion and error reports read it.
                    @Override
                    public boolean accept(String s) {
                        device.setDeviceSN(s);
                        return true;
                    }
                })
                .setCallback(new MideaDataCallback<MideaDevice>() {
                    @Override
                    public void onComplete(MideaDevice mideaDevice) {
                        // Results from a finder that outlives a stopped task are dropped here.
                        if (state.isActive()) {
                            currentStep.dispatch();
                        }
                    }

                    @Override
                    public void onError(MideaErrorMessage mideaErrorMessage) {
                        if (state.isActive()) {
                            // Any finder error is reported as a find-device timeout, and with
                            // waiting set to false it ends the task and releases its thread.
                            MideaErrorMessage errorMessage = new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT, "发现设备超时", null);
                            reportError(errorMessage, false);
                        }
                    }
                });
        ThreadCache.getTaskThreadPool().execute(searchTask);
    }

    public class ZeroConfigStep extends DeviceConfigStep {

        public ZeroConfigStep nextStep;

        public ZeroConfigStep(MideaConfigStepName stepName, int stepIndex) {
            super(0, 0, stepName);
            this.mideaDevice = device;
        }

        // 依次为本步骤及后续步骤编号，返回最后的步骤号
        public int advance(int previousStep) {
            // For example, advance(0) on a two-step chain sets this step to 1 and the next to 2,
            // and returns 2.
            this.step = previousStep + 1;
            return null == nextStep ? this.step : nextStep.advance(this.step);
        }

        /**
         * Pushes the same total down the chain so every step reports it.
         */
        public void setTotal(int total) {
            this.total = total;
            if (null != nextStep)
                nextStep.setTotal(total);
        }

        /**
         * With no next step this ends the task; otherwise the next step is posted to the handler
         * thread, which reports it and runs it.
         */
        public void dispatch() {
            synchronized (this) {
                if (null == nextStep) {
                    completeStep();
                } else {
                    Message msg = handler.obtainMessage(1, nextStep);
                    handler.sendMessage(msg);
                }
            }
        }

    }

    /**
     * Sets COMPLETE before posting, so handler messages and finder callbacks that arrive later see
     * an inactive state and do nothing.
     */
    public final synchronized void completeStep() {
        LogUtils.i("xxx", "Device zero config step complete ");
        state = ScanState.STATE_COMPLETE;
        // Captured while locked, so the posted runnable uses the callback held at completion even
        // if it changes before the runnable runs.
        final MideaDataCallback callback = getCallback();
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onComplete(device);
                }
            }
        });
        release();
    }

    public final synchronized void reportStep(DeviceConfigStep configStep) {
        LogUtils.i("Device ap config step update: " + configStep.getStepName());
        final MideaProgressCallback callback = getCallback();
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onProgressUpdate(configStep);
                }
            }
        });
    }

    /**
     * With waiting true the task stays in STATE_WAITING with its thread alive, and ConfigManager
     * keeps such a task held; with false it moves to STATE_ERROR and releases. The only call here
     * passes false.
     */
    public final synchronized void reportError(final MideaErrorMessage error, boolean waiting) {
        LogUtils.i("Device zero config step " + currentStep.getStepName() + "failed: " + error.toString());
        state = waiting ? ScanState.STATE_WAITING : ScanState.STATE_ERROR;
        final MideaProgressCallback callback = getCallback();
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    // onLastErrorReport receives the device map plus current Wi-Fi info and is
                    // sent before onError. Both carry the error code combined with the config-net
                    // business code and the SDK source code.
                    Map<String, Object> extraInfo = device.getMap();
                    extraInfo.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setErrorType(ErrorType.SDK);
                    errorInfo.setMsg(error.getErrorMessage());
                    errorInfo.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, error.getErrorCode()));
                    // When no serial has been recorded, a fixed placeholder serial is reported
                    // instead.
                    callback.onLastErrorReport(TextUtils.isEmpty(device.getDeviceSN()) ? "00000000000000000000000000000001" : device.getDeviceSN(), TimeUtil.getCurrentTime(), errorInfo, extraInfo);

                    // The error's own code is rewritten in place only after it has been used to
                    // build errorInfo, so the combination is applied once to each.
                    error.setErrorCode(ErrorCode.getErrCode(ErrorCode.BusinessCode.CONFIG_NET, ErrorCode.SrcCode.SRC_SDK, error.getErrorCode()));
                    callback.onError(error);
                }
            }
        });
        if (!waiting) {
            release();
        }
    }
}
