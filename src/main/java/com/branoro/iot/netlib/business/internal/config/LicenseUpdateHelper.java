/*
 * Runs a license-update sequence for one device as a chain of steps on the main-thread Handler.
 * Each step is a CfgStep message; CfgStepHandler dispatches it, and the step's callback queues the
 * next step, retries the same step, or ends the run through the caller's callback. The steps are:
 * find the device on the LAN by SSID, ask the server whether a new license exists for its MAC,
 * save the license file, connect, send the write command while a one-shot TFTP listener serves the
 * file, then reboot the device and report success to the server. The scanned result, the open
 * channel and the current step are shared fields that later steps read. Calls must start with
 * startCheckLicenseUpdate, and stopCheckLincesUpdate ends the run.
 */
package com.branoro.iot.netlib.business.internal.config;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.ai.overseas.base.http.HttpHelper;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.DeviceChannel;
import com.branoro.iot.netlib.access.local.TftpServer;
import com.branoro.iot.netlib.access.local.request.DeviceRequest;
import com.branoro.iot.netlib.access.local.request.RebootRequest;
import com.branoro.iot.netlib.access.local.response.DefaultDataResolver;
import com.branoro.iot.netlib.access.local.response.DeviceDataResult;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.access.local.response.RebootResult;
import com.branoro.iot.netlib.access.local.transport.TransportCallback;
import com.branoro.iot.netlib.access.local.transport.TransportHelper;
import com.branoro.iot.netlib.access.local.transport.TransportRequest;
import com.branoro.iot.netlib.access.local.transport.TransportResponse;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;
import com.branoro.iot.sdk.common.ThreadCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ErrorCode, so the error-code constants come from the superclass; the class itself keeps
 * all run state in instance fields.
 */
public class LicenseUpdateHelper extends ErrorCode {
    private final static String TAG = "LicenseUpdateHelper";
    // 测试服务器信息
     private final static String DEVELOP_SERVER_HOST = CloudHost.host("license-test.example");
    // 正式服务器信息
     private final static String PRODUCT_SERVER_HOST = CloudHost.host("license.example");
    // TFTP服务器相关常量
    public static final int TFTP_SERVER_PORT = 6999;


    // 传输超时 60s
    private static final int TRANSPORT_TIME_OUT = 60 * 1000;

    /**
     * Name of the license file under mTftpPath. It is written by the license check and served by
     * the TFTP listener from the same directory.
     */
    private static final String LICENSE_FILE_NAME = "license_data.bin";

    /**
     * 配置流程
     */
    private enum LicenseUpdateStep {
        /**
         * Order of a normal run: FIND, CHECK, CONNECT, WRITE, then REBOOT and UPGRADE_COMPLETE
         * queued one after the other. The declaration order is not used; each handler names its
         * next step explicitly.
         */
        STEP_FIND_DEVICE_ROUTER,        //在路由上找到设备信息
        STEP_CHECK_LICENSE,             //检查激活码是否需要更新
        STEP_CONNECT_DEVICE,            //连接设备
        STEP_WRITE_UPDATE_COMMAND,      //写更新升级命令
        STEP_UPGRADE_COMPLETE,          //更新升级结果
        STEP_REBOOT                     //驱动设备热重启
    }

    /**
     * The only message 'what' the step handler acts on, and the one stopCheckLincesUpdate removes.
     */
    public static final int MSG_CONFIG_STEP_UPDATE = 0x01;

    /**
     * Kept only as construction input; the shown steps read nothing else from it after the
     * constructor.
     */
    private Context mContext;
    /**
     * Gate checked by the handler and by most async callbacks, so that work finishing after a stop
     * does not queue further steps. It is volatile because callbacks may arrive on other threads.
     */
    private volatile boolean mRunning;
    /**
     * Bound to the main Looper, so every step and every caller callback runs on the main thread,
     * in the order the messages were queued.
     */
    private Handler mWorkHandler;
    /**
     * Step being handled. The handler assigns it and the async callbacks read it to compute the
     * next index or to retry.
     */
    private volatile CfgStep mCurStep;
    /**
     * Set only once a connection succeeds, by handleConnectDevice or retryConnectDevice. The write
     * and reboot steps use it.
     */
    private DeviceChannel mDeviceChannel;
    /**
     * Not assigned or read by the shown code.
     */
    private DeviceApConfigParams mApConfigParams;
    /**
     * Caller's receiver for the final result or error. It may be null, in which case notifications
     * are dropped.
     */
    private MSmartDataCallback<DeviceScanResult> mCallback;
    /**
     * The caller's device. Its SSID filters the scan, and the scan fills in its SN and ID for the
     * connect step.
     */
    private Device mDevice;

    /**
     * Set when the device is found. It supplies the IP, port and MAC to every later step, so no
     * later step may run before FIND succeeds.
     */
    private DeviceScanResult mDeviceScanResult;
    private TransportHelper mTransportHelper;
    private HttpHelper mHttpHelper;
    //本地TFTP路径
    private String mTftpPath;

    public LicenseUpdateHelper(Context context,
                               Device device,
                               MSmartDataCallback<DeviceScanResult> callback) {
        mContext = context;
        mCallback = callback;
        mDevice = device;
        // The external cache directory holds the license file and is the root the TFTP server
        // reads from.
        mTftpPath = context.getExternalCacheDir().getAbsolutePath();
        mHttpHelper = new HttpHelper();
        mTransportHelper = new TransportHelper();
        // Uses the callback form of Handler, so CfgStepHandler receives each message.
        mWorkHandler = new Handler(Looper.getMainLooper(),
                new CfgStepHandler());
    }

    /**
     * 检查设备激活码是否需要更新
     */
    public void startCheckLicenseUpdate() {
        // Starts the LAN broadcast scan before the first step, so that FindLanDeviceTask has scan
        // results to filter.
        DeviceBroadcastManager.getInstance().startScanDevice();
        //启动配置流程
        mRunning = true;
        // Step index 1 with retryCount 2 gives the search up to three attempts. mRunning is set
        // first so that the handler does not drop this message.
        mCurStep = new CfgStep(1, 2, LicenseUpdateStep.STEP_FIND_DEVICE_ROUTER);
        mWorkHandler.sendMessage(mCurStep.toMsg());
    }

    /**
     * 停止当前流程
     */
    public void stopCheckLincesUpdate() {
        // Clearing the flag makes the handler and most callbacks ignore anything still in flight.
        mRunning = false;
        // Removes queued step messages only. Runnables posted by notifyConfig* carry a different
        // 'what', so an already posted result or error is still delivered.
        mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
    }

    /**
     * Posts to the handler so that the caller's onError always runs on the main thread, whatever
     * thread detected the failure.
     */
    private void notifyConfigFailed(final MSmartErrorMessage errorMessage) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onError(errorMessage);
                }
            }
        });
    }

    /**
     * Posts so that onComplete runs on the main thread. Callers may receive the scan result or
     * null, depending on which step finishes.
     */
    private void notifyConfigComplete(final DeviceScanResult result) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onComplete(result);
                }
            }
        });
    }


    /**
     * Spends one retry and requeues the same step object. Example: with retryCount 2, the first
     * failure leaves 1 and requeues, the second leaves 0 and requeues, and the third leaves -1 and
     * returns false. That makes three attempts in all. A step created with 0 gets exactly one
     * attempt.
     */
    private boolean retryStep(CfgStep step) {
        step.retryCount--;
        if (step.retryCount < 0) {
            return false;
        }
        // The handler reads the step from msg.obj, not from arg2, so the decremented count carries
        // over to the next attempt.
        mWorkHandler.sendMessage(step.toMsg());
        return true;
    }

    /**
     * Builds an error with an explicit sub-code. The setters are chained, so each one returns the
     * same message.
     */
    protected MSmartErrorMessage getErrMsg(int errorCode, int subErrorCode, String errMessage, Bundle extras) {
        MSmartErrorMessage msmartError = new MSmartErrorMessage();
        msmartError
                .setErrorCode(errorCode)
                .setSubErrorCode(subErrorCode)
                .setErrorMessage(errMessage)
                .setExtras(extras);
        return msmartError;
    }

    
    /**
     * Uses errorCode as the sub-code as well. For example, getErrMsg(13568, ...) yields code 13568
     * and sub-code 13568.
     */
    protected MSmartErrorMessage getErrMsg(int errorCode, String errMessage, Bundle extras) {
        return getErrMsg(errorCode, errorCode, errMessage, extras);
    }

    /**
     * Ensures a channel is usable before requeuing nextStep. When the channel is not connected, it
     * re-points the existing mDeviceChannel at the scanned IP and port, which needs a channel from
     * an earlier connect.
     */
    private void retryConnectDevice(final CfgStep nextStep) {
        // 当前处于连接成功的状态
        if (mDeviceChannel != null && mDeviceChannel.isConnected()) {
            // Already connected, so the step is requeued right away.
            mWorkHandler.sendMessage(nextStep.toMsg());
        } else {
            // One-shot listener: it removes itself on success or failure so that later connection
            // events do not requeue the step again.
            DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
                @Override
                public void onConnected(DeviceChannel deviceChannel) {
                    mDeviceChannel = deviceChannel;
                    mDeviceChannel.removeDeviceChannelListener(this);
                    mWorkHandler.sendMessage(nextStep.toMsg());
                }

                @Override
                public void onConnectFailed(DeviceChannel deviceChannel, int errorCode) {
                    deviceChannel.removeDeviceChannelListener(this);
                    // A failed reconnect still requeues the step, so the step handler runs again
                    // and repeats its own connection check.
                    mWorkHandler.sendMessage(nextStep.toMsg());
                }

                @Override
                public void onDisconnected(DeviceChannel deviceChannel) {

                }
            };
            // The listener is registered before updateIpAndPort so that the connection result
            // cannot be missed.
            mDeviceChannel.registerDeviceChannelListener(listener);
            mDeviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
        }

    }

    // for net configuration
    private class CfgStep {
        /**
         * Position in the run. Each next step uses the current index + 1, so REBOOT and
         * UPGRADE_COMPLETE share the same index.
         */
        final int index;
        /**
         * Remaining retries, decremented by retryStep and handleRebootDevice. A negative value
         * means retryStep gives up.
         */
        int retryCount;
        final LicenseUpdateStep stepName;

        public CfgStep(int index, int retryCount, LicenseUpdateStep stepName) {
            this.index = index;
            this.retryCount = retryCount;
            this.stepName = stepName;
        }

        /**
         * Packs the step into a fresh message. arg1 and arg2 only mirror the index and count at
         * send time, and the handler works from obj.
         */
        public Message toMsg() {
            Message msg = new Message();
            msg.what = MSG_CONFIG_STEP_UPDATE;
            msg.arg1 = index;
            msg.arg2 = retryCount;
            // Sending the same object again on a retry shares one mutable retryCount across all
            // attempts.
            msg.obj = this;
            return msg;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CfgStep cfgStep = (CfgStep) o;
            // Two steps are equal when they have the same index and step name; retryCount is
            // ignored.
            return index == cfgStep.index && stepName == cfgStep.stepName;
        }

        @Override
        public String toString() {
            // Only the literal format text is lower-cased. The step name is inserted afterwards
            // and keeps its upper-case enum name.
            return String.format("{Step: %d, retry: %d,  stepName: %s}".toLowerCase(),
                    index, retryCount, stepName.name());
        }
    }

    /**
     * Dispatches each step message to its handler method on the main thread.
     */
    class CfgStepHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages that arrive after a stop, or with another 'what', are ignored. Always
            // returning true marks the message as consumed.
            if (mRunning && MSG_CONFIG_STEP_UPDATE == msg.what) {
                // Records the step so that async callbacks started by the handler can retry it or
                // derive the next index.
                mCurStep = (CfgStep) msg.obj;
                switch (mCurStep.stepName) {
                    case STEP_FIND_DEVICE_ROUTER:
                        handleFindDeviceInRouter();
                        break;
                    case STEP_CHECK_LICENSE:
                        handleCheckUpdate();
                        break;
                    case STEP_CONNECT_DEVICE:
                        handleConnectDevice();
                        break;
                    case STEP_WRITE_UPDATE_COMMAND:
                        handleWriteUpdateCommand();
                        break;
                    case STEP_UPGRADE_COMPLETE:
                        handleUpgradeComplete();
                        break;
                    case STEP_REBOOT:
                        handleRebootDevice();
                        break;
                    default:break;
                }
            }
            return true;
        }
        /**
         * Runs FindLanDeviceTask on the task pool. Its result comes back through the callback,
         * which queues CHECK or retries this step.
         */
        private void handleFindDeviceInRouter() {
            DOFLogUtil.i("Start find device in router for license!");
            // Matches the device by SSID, ignoring case, so a scan result with a different case in
            // its SSID still counts. The task is given the value 10000 as its second argument.
            FindLanDeviceTask findLanDeviceTask =
                    new FindLanDeviceTask(new FindLanDeviceTask.DeviceFilter() {
                @Override
                public boolean accept(DeviceScanResult result) {
                    // 根据设备的SSID过滤广播回来的设备
                    DOFLogUtil.w("Accept scan result: " + result.getDeviceSSID() + "  equal: " + mDevice.getDeviceSSID());
                    return result.getDeviceSSID().equalsIgnoreCase(mDevice.getDeviceSSID());
                }
            }, 10000);

            findLanDeviceTask.setCallback(new MSmartDataCallback<DeviceScanResult>() {
                @Override
                public void onComplete(DeviceScanResult deviceScanResult) {
                    if (mRunning) {
                        // 找到设备，带上mac到存储服务器请求激活码
                        mDeviceScanResult = deviceScanResult;
                        // SN and ID from the scan are copied into mDevice because
                        // handleConnectDevice builds the channel from them.
                        mDevice.setDeviceSN(deviceScanResult.getDeviceSN());
                        mDevice.setDeviceID(deviceScanResult.getDeviceID());
                        DOFLogUtil.i("Find device in router success");
                        // CHECK gets retryCount 0 even though it never calls retryStep; any
                        // failure there ends the run.
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, LicenseUpdateStep.STEP_CHECK_LICENSE);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }

                @Override
                public void onError(MSmartErrorMessage errMsg) {
                    if (mRunning) {
                        // Uses the step's retry budget (2 at start). When the budget is gone, the
                        // run ends with error 15104.
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Find device in router failed,retry it!");
                        } else {
                            DOFLogUtil.w("Find device in router failed!");
                            // 没找到设备，无法进行配网，当前流程结束
                            MSmartErrorMessage errorMessage = getErrMsg(15104,
                                    "Find device in router timeout!", null);
                            notifyConfigFailed(errorMessage);
                        }
                    }
                }
            });
            ThreadCache.getTaskThreadPool().execute(findLanDeviceTask);
        }

        /**
         * Asks the server whether the device's MAC has a newer license. Depending on the response,
         * it saves the license and moves to CONNECT, reports completion with nothing to do, or
         * fails.
         */
        private void handleCheckUpdate()
        {
            DOFLogUtil.i("Start check license update!");
            // 去云端查mac对应的激活码版本是否需要更新
            HttpRequest request = new HttpRequest(DEVELOP_SERVER_HOST, "80");
            // The same path also receives the success report in handleUpgradeComplete.
            request.setPath("/v1/msmanage/upgratedelic");
            // The MAC is sent as an upper-case hex string of the scanned MAC bytes.
            request.addRequestParam("mac", Util.bytesToHexString(mDeviceScanResult.getDeviceMAC()).toUpperCase());
            request.setRequestMethod("POST");
            // Sent as a POST with no body argument; the MAC goes as a request parameter.
            mHttpHelper.doHttpPost(request, null, new HttpCallback() {
                @Override
                protected void onResponseSuccess(HttpResponse response) {
                    DOFLogUtil.i("Check license update success");
                    String responseString = response.getRawData();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // Only code "0" together with a data object is acted on. Any other shape
                        // reaches the failure at the end of this method with a null error.
                        if ("0".equals(jsonObject.getString("code")) &&
                                jsonObject.has("data")) {
                            JSONObject jObject = jsonObject.getJSONObject("data");
                            // A datalen of 0 or less means no update: the run ends successfully
                            // and returns the scan result.
                            if (jObject.getInt("datalen") > 0) {
                                // datalen大于0则需要升级，继续流程
                                DOFLogUtil.i("Check license need update!");
                                String licenseContent = jObject.getString("content");
                                // An empty content string skips the write and also falls through
                                // to the failure at the end of this method.
                                if (!TextUtils.isEmpty(licenseContent)) {
                                    // 升级，存储升级内容到本地（供TFTP服务器使用）
                                    File licenseFile = new File(mTftpPath + File.separator + LICENSE_FILE_NAME);
                                    FileOutputStream fileOutputStream = null;
                                    try {
                                        // Only a newly created file is written and advances the
                                        // run. If the file already exists, this branch does not
                                        // write it.
                                        if (licenseFile.createNewFile()) {
                                            fileOutputStream = new FileOutputStream(licenseFile);
                                            fileOutputStream.write(licenseContent.getBytes());
                                            fileOutputStream.flush();
                                            // 进入下一步骤
                                            CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, LicenseUpdateStep.STEP_CONNECT_DEVICE);
                                            DOFLogUtil.i("Check license need success and write file success!");
                                            // The early return skips the failure report after the
                                            // try block. The finally block still closes the
                                            // stream.
                                            mWorkHandler.sendMessage(nextStep.toMsg());
                                            return;
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        DOFLogUtil.i("Check license update failed: " + e.toString());
                                        // An IO error is rethrown as an unchecked exception from
                                        // inside the HTTP callback, instead of being reported
                                        // through notifyConfigFailed.
                                        throw new IllegalArgumentException(e.getMessage());
                                    } finally {
                                        if (fileOutputStream != null) {
                                            try {
                                                fileOutputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The device's license is already current, so the caller gets the
                                // scan result and the remaining steps do not run.
                                DOFLogUtil.i("Check license update success,no need update!");
                                // The caller receives the stored scan result, not a copy of
                                // mDevice.
                                notifyConfigComplete(mDeviceScanResult);
                                return;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DOFLogUtil.i("Check license update failed: " + e.toString());
                        // A malformed JSON response is likewise rethrown as unchecked, not passed
                        // to the caller's onError.
                        throw new IllegalArgumentException(e.getMessage());
                    }
                    DOFLogUtil.i("Check license update failed as server data illegal!");
                    // Reached when the response lacks a usable code, data or content. The caller's
                    // onError is given a null message.
                    notifyConfigFailed(null);
                }

                @Override
                protected void onResponseFailure(HttpResponse response) {
                    // An HTTP-level failure is converted into an error message from the response.
                    notifyConfigFailed(ConvertUtils.getHttpErrorMessage(response));
                }
            });
        }
        /**
         * Creates a new channel for the device found in the scan. The connection outcome arrives
         * through the listener, which queues WRITE or retries this step.
         */
        private void handleConnectDevice() {
            DOFLogUtil.i("Start connect device for license update!");
            // Relies on the SN and ID copied into mDevice by the find step.
            DeviceChannel deviceChannel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
            //注册回调待连接成功后进行配网操作
            deviceChannel.registerDeviceChannelListener(new DeviceChannel.LanDeviceChannelListener() {
                @Override
                public void onConnected(DeviceChannel deviceChannel) {
                    if (mRunning) {
                        DOFLogUtil.i("Connect device success!");
                        mDeviceChannel = deviceChannel;
                        mDeviceChannel.removeDeviceChannelListener(this);
                        // WRITE is created with retryCount 2 for its own use. The channel is
                        // stored only after a successful connection.
                        CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, LicenseUpdateStep.STEP_WRITE_UPDATE_COMMAND);
                        mWorkHandler.sendMessage(nextStep.toMsg());
                    }
                }

                @Override
                public void onConnectFailed(DeviceChannel deviceChannel, int errorCode) {
                    if (mRunning) {
                        deviceChannel.removeDeviceChannelListener(this);
                        // This step was queued with retryCount 0, so retryStep returns false on
                        // the first failure.
                        if (retryStep(mCurStep)) {
                            DOFLogUtil.w("Connect device failed,retry it!");
                        } else {
                            // Error code -2 is reported as sub-code 13569. Every other connection
                            // failure gets 13568 as both code and sub-code.
                            if (-2 == errorCode) {
                                DOFLogUtil.e("Connect device exception!");
                                // Uses the sub-code overload so that callers can tell the -2 case
                                // apart.
                                MSmartErrorMessage errorMessage = getErrMsg(13568,
                                        13569,
                                        "Device connect exception!", null);
                                notifyConfigFailed(errorMessage);
                            } else {
                                DOFLogUtil.e("Connect device failed!");
                                MSmartErrorMessage errorMessage = getErrMsg(13568,
                                        "Device connect failed!", null);
                                notifyConfigFailed(errorMessage);
                            }
                        }
                    }
                }

                @Override
                public void onDisconnected(DeviceChannel deviceChannel) {

                }
            });
            // Pointing the channel at the scanned IP and port starts the connection; the listener
            // is registered before this line so no result is lost.
            deviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
        }

        /**
         * Starts the TFTP listener, then sends the write-license command over the connected
         * channel. On success it queues REBOOT and then UPGRADE_COMPLETE.
         */
        private void handleWriteUpdateCommand() {
            // 首先启动TFTP服务器
            startTftpServer();
            // The request is built from mTftpPath; its toBytes places the result of
            // Util.getIPBytes on that string at the front of the payload.
            WriteLicenseRequest writeLicenseRequest = new WriteLicenseRequest(mTftpPath);
            // Built with the command values 137 and -32631, a fresh message ID and the 60 s
            // timeout. A reply is required so that the result byte can be checked.
            TransportRequest transportRequest = new TransportRequest(mDeviceChannel.getDeviceID(),
                    (short) 137, (short) -32631, WifiDatagram.createMessageID(),
                    writeLicenseRequest.toBytes(), TRANSPORT_TIME_OUT);

            transportRequest.setNeedResponse(true);
            // Heartbeat is turned on for the channel before the transfer.
            mDeviceChannel.setHeartBeatEnable(true);
            // The response body is parsed into WriteLicenseResult, whose first byte decides
            // success.
            mTransportHelper.transportData(mDeviceChannel,
                    transportRequest,
                    new DefaultDataResolver<>(WriteLicenseResult.class),
                    new TransportCallback<WriteLicenseResult>() {
                        @Override
                        protected void onResponseSuccess(TransportResponse<WriteLicenseResult> response) {
                            DOFLogUtil.d(TAG, "startUpdate getResult:" + response.getResult().isSuccess());
                            // A non-zero result byte fails the run with code -1 and logs the byte.
                            if (response.getResult().isSuccess()) {
                                DOFLogUtil.i("Write license update command success");
                                // 写升级命令成功，重启设备并上报升级结果
                                CfgStep rebootStep = new CfgStep(mCurStep.index + 1, 0, LicenseUpdateStep.STEP_REBOOT);
                                mWorkHandler.sendMessage(rebootStep.toMsg());
                                // The server report runs even if the reboot later fails, because
                                // both steps are queued here together.
                                CfgStep finishStep = new CfgStep(mCurStep.index + 1, 0, LicenseUpdateStep.STEP_UPGRADE_COMPLETE);
                                mWorkHandler.sendMessage(finishStep.toMsg());
                            } else {
                                DOFLogUtil.i("Write license update command failed: " + response.getResult().getResult());
                                MSmartErrorMessage errorMessage = new MSmartErrorMessage(-1, "License update failed", null);
                                notifyConfigFailed(errorMessage);
                            }
                        }

                        @Override
                        protected void onResponseFailure(int errCode, String errMessage, Bundle extras) {
                            DOFLogUtil.d(TAG, "startUpdate onResponseFailure errCode:" + errCode + " errMessage:"+ errMessage);
                            // A transport failure passes its own code, message and extras straight
                            // to the caller.
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(errCode, errMessage, extras);
                            notifyConfigFailed(errorMessage);
                        }
                    });
        }

        /**
         * When the channel is connected, it sends a reboot command with a 10 s timeout and ends
         * the run on the reply. Otherwise it reconnects and requeues this same step.
         */
        private void handleRebootDevice() {
            // A null or dropped channel takes the reconnect branch.
            if (null != mDeviceChannel && mDeviceChannel.isConnected()) {
                RebootRequest rebootRequest = new RebootRequest();
                // The reboot command uses the values 130 and -32638 and needs a reply.
                TransportRequest transportRequest = new TransportRequest(mDeviceChannel.getDeviceID(),
                        (short) 130, (short) -32638, WifiDatagram.createMessageID(),
                        rebootRequest.toBytes(), 10000);
                transportRequest.setNeedResponse(true);
                mTransportHelper.transportData(mDeviceChannel,
                        transportRequest,
                        new DefaultDataResolver<>(RebootResult.class),
                        new TransportCallback<RebootResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<RebootResult> response) {
                                if (response.getResult().isSuccess()) {
                                    // A successful reboot ends the run, with null passed to the
                                    // caller's onComplete.
                                    notifyConfigComplete(null);
                                } else {
                                    // A negative reboot reply is reported with only the code 8713.
                                    MSmartErrorMessage errorMessage = new MSmartErrorMessage(8713);
                                    notifyConfigFailed(errorMessage);
                                }
                            }

                            @Override
                            protected void onResponseFailure(int errCode, String errMessage, Bundle extras) {
                                DOFLogUtil.e(TAG, "rebootDevice onResponseFailure : errCode:"+errCode+" errMessage:"+errMessage);
                                MSmartErrorMessage errorMessage = new MSmartErrorMessage(errCode, errMessage, extras);
                                //如果设备未应答，直接回调配网结果
                                notifyConfigFailed(errorMessage);
                            }
                        });
            } else {
                // This step always carries index + 1 from the write step, so the reconnect branch
                // is the one taken.
                if (mCurStep.index > 0) {
                    // Spends one retry before the reconnect; retryConnectDevice then requeues this
                    // step whatever the connection outcome.
                    mCurStep.retryCount--;
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.e("Write device id failed as socket disconnect,retry connect it!");
                    // 连接丢失， 重试，不结束当前流程
                } else {
                    DOFLogUtil.e("Write device id failed as socket disconnected!");
                    // Reports code 13824 with sub-code 13828.
                    MSmartErrorMessage errorMessage = getErrMsg(13824,
                            13828, "Device disconnected", null);
                    notifyConfigFailed(errorMessage);
                }
            }
        }

        /**
         * Tells the server that the MAC's license upgrade succeeded. The outcome is only logged;
         * the caller gets no notification from this step.
         */
        private void handleUpgradeComplete() {
            final HttpRequest httpRequest = new HttpRequest(DEVELOP_SERVER_HOST, "80");
            httpRequest.setPath("/v1/msmanage/upgratedelic");
            httpRequest.addRequestParam("mac", Util.bytesToHexString(mDeviceScanResult.getDeviceMAC())
                    .toUpperCase());
            // The success=1 parameter is what separates this report from the update check, which
            // uses the same path.
            httpRequest.addRequestParam("success", "1");
            httpRequest.setRequestMethod("POST");
            mHttpHelper.doHttpPost(httpRequest, null, new HttpCallback() {
                @Override
                protected void onResponseSuccess(HttpResponse response) {
                    DOFLogUtil.i("Upgrade complete success");
                }

                @Override
                protected void onResponseFailure(HttpResponse response) {
                    DOFLogUtil.i("Upgrade complete failed");
                }
            });
        }
    }

    /**
     * Builds the 8-byte payload of the write-license command.
     */
    class WriteLicenseRequest extends DeviceRequest {
        /**
         * Converted by Util.getIPBytes when the payload is built.
         */
        private final String mTFTPServerIP;

        public WriteLicenseRequest(String tftpServerIP) {
            mTFTPServerIP = tftpServerIP;
        }

        @Override
        public byte[] toBytes() {
            // Fixed length of 8: the address bytes first, then four fixed bytes.
            byte[] result = new byte[8];
            byte[] ipBytes = Util.getIPBytes(mTFTPServerIP);
            // Copies every byte Util.getIPBytes returns into the start of the payload; more than 8
            // bytes would not fit the array.
            for (int i = 0 ; i < ipBytes.length; ++i) {
                result[i] = ipBytes[i];
            }
            // Bytes 4 to 7 are set after the copy, so they overwrite anything the copy placed
            // there.
            result[4] = 0x0;
            result[5] = 0x0;
            result[6] = 0x08;
            result[7] = 0x0;
            return result;
        }
    }

    /**
     * Parsed from the device's reply to the write command; the first body byte is the status.
     */
    class WriteLicenseResult extends DeviceDataResult {
        /**
         * Zero means success. It stays at its prior value, initially 0, when the reply has no
         * body.
         */
        private byte mResult;

        /**
         * A reply whose body is null or empty leaves mResult at 0, which this method counts as
         * success.
         */
        public boolean isSuccess() {
            return mResult == 0;
        }

        public byte getResult() {
            return mResult;
        }

        @Override
        public DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram) {
            // Guards against a null datagram or an empty body before reading byte 0.
            if (null != wifiDatagram && null != wifiDatagram.getBody()
                    && wifiDatagram.getBody().length > 0) {
                mResult = wifiDatagram.getBody()[0];
            }
            return this;
        }
    }

    /**
     * Status codes that TftpServer passes to the listener. convertTftpStatus only logs them.
     */
    private static final int TFTP_STATUS_FILE_NOT_FIND        = 3;  //文件不存在
    private static final int TFTP_STATUS_SEND_OUTTIME         = 4;  //发送数据超时
    private static final int TFTP_STATUS_BAD_MODE             = 2;  //错误的传输模式
    /**
     * Serves the license over TFTP from a pool thread, so the write command can be sent without
     * waiting. It handles only the first request that arrives and then closes its socket.
     */
    private void startTftpServer() {
        DOFLogUtil.d(TAG,"createTftpThread");
        // Runs on the cache pool, separate from the main-thread step handler, because the receive
        // call blocks.
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            public void run() {
                DatagramSocket ds = null;
                try {
                    // Binds UDP port 6999 for this single transfer. If the port is already bound,
                    // the exception is caught and only printed.
                    ds = new DatagramSocket(TFTP_SERVER_PORT);
                    // 516 bytes is the largest standard TFTP packet (512 data bytes plus a 4-byte
                    // header), so an initial request fits.
                    byte[] data = new byte[516];
                    DatagramPacket packet = new DatagramPacket(data, data.length);    //接受数据
                    // Blocks until the device's first packet arrives; no socket timeout is set.
                    ds.receive(packet);
                    packet.getData();
                    // 收到请求后交给TftpServer处理
                    new TftpServer(packet, mTftpPath, new TftpServer.TftpListener() {
                        @Override
                        public void onTftpStatus(int flag, int cpuId) {
                            DOFLogUtil.i(TAG, "onTftpStatus status:" + flag +" data:" + cpuId);
                            convertTftpStatus(flag,cpuId);
                        }
                    }).run();


                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally frees the port so that a later run can bind it again.
                    if (ds != null)
                        ds.close();
                }
            }
        });
    }
    /**
     * Turns a TFTP status into a log line. The cpu-id argument is ignored and unknown codes are
     * skipped.
     */
    private void convertTftpStatus(int status, int data) {
        // data值不需要
        //设备写文件超时、错误的传输模式，目前只打印日志
        switch (status) {
            // Statuses 3, 4 and 2 are logged by name; none of them changes the step flow or
            // reaches the caller.
            case TFTP_STATUS_FILE_NOT_FIND:
                DOFLogUtil.d("STATUS_FILE_NOT_FIND");
                break;
            case TFTP_STATUS_SEND_OUTTIME:
                DOFLogUtil.d("STATUS_SEND_OUTTIME");
                break;
            case TFTP_STATUS_BAD_MODE:
                DOFLogUtil.d("STATUS_BAD_MODE");
                break;
            default:break;
        }
    }
}
