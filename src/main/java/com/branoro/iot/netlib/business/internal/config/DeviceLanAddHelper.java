/*
 * Adds a device that is already on the local network through five fixed steps: find it by SSID in
 * a LAN scan, open a channel to the scanned address, write a device ID when needed, read the
 * device's A0 basic info, and dispatch an internal activation event. Each step is started by a
 * Handler on the main looper. Scan, transport and channel callbacks arrive on other threads and
 * move the flow on only by sending the next CfgStep message back to that handler. Most of these
 * callbacks first check that the state is still running. mDevice gathers data across the steps,
 * and a run ends in notifyConfigComplete, notifyConfigFailed or stopConfigure, each of which sets
 * the state idle and closes the channel.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.UartDatagram;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.DeviceChannel;
import com.branoro.iot.netlib.access.local.request.DeviceCommandRequest;
import com.branoro.iot.netlib.access.local.request.WriteDeviceIDRequest;
import com.branoro.iot.netlib.access.local.response.DefaultDataResolver;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.access.local.response.GetA0InfoResult;
import com.branoro.iot.netlib.access.local.response.WriteDeviceIDResult;
import com.branoro.iot.netlib.access.local.transport.TransportCallback;
import com.branoro.iot.netlib.access.local.transport.TransportHelper;
import com.branoro.iot.netlib.access.local.transport.TransportRequest;
import com.branoro.iot.netlib.access.local.transport.TransportResponse;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;
import com.branoro.iot.netlib.openapi.common.MSmartDeviceConfigSteps;
import com.branoro.iot.sdk.common.ThreadCache;

/**
 * 局域网配网过程实现类，内部固化了添加局域网设备的流程步骤，外部只能启动和停止
 */

public class DeviceLanAddHelper extends DeviceConfigHelper {

    /**
     * The only message type the work handler processes; stopConfigure removes all queued messages
     * of this type to halt the flow.
     */
    public static final int MSG_CONFIG_STEP_UPDATE = 1;

    // 配网步骤处理Handler（运行在主线程）
    private Handler mWorkHandler;

    /**
     * Set in startConfigure by casting the incoming params, so startConfigure must receive a
     * DeviceLanAddParams; the activation step reads the family ID from it and failure reports read
     * the SSID.
     */
    private DeviceLanAddParams mParams;
    /**
     * Seeded in startConfigure with SSID, ID and SN, then overwritten step by step (scan data,
     * written ID, A0 type and subtype, activation ID) before being reported on completion.
     */
    private Device mDevice;
    /**
     * Null until the connect step succeeds; the write-ID and A0 steps send over it, and every
     * terminal path closes it and sets it back to null.
     */
    private DeviceChannel mLanDeviceChannel;
    /**
     * Kept from the find step because both the first connection and any reconnect use its IP and
     * port, and the A0 request uses its device type.
     */
    private DeviceScanResult mDeviceScanResult;
    /**
     * Volatile because notify methods read it while callbacks run on pool and worker threads; it
     * is 5, one per step, matching step indexes 1 to 5.
     */
    private volatile int mTotalStep;
    /**
     * The step the handler last dispatched; callbacks read its index to number the next step and
     * change its retryCount, so it must be non-null whenever notifyConfigFailed runs.
     */
    private volatile CfgStep mCurStep;

    /**
     * Sends requests over the LAN channel on the task thread pool and reports each outcome through
     * a TransportCallback.
     */
    private final TransportHelper mTransportHelper;

    /**
     * Builds the step handler and the transport helper; mConfigType is set to 3 here for the
     * shared base class.
     */
    public DeviceLanAddHelper() {
        mConfigType = 3;

        // Bound to the main looper, so the step handlers below and every reading or writing of
        // mCurStep from a message run on one thread, one at a time.
        mWorkHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Messages that were still queued when the flow stopped or failed are dropped
                // here, so late callbacks cannot restart a finished run.
                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                    switch (msg.what) {
                        case MSG_CONFIG_STEP_UPDATE: {
                            // The message carries the CfgStep object itself, so a retried step
                            // reuses the same instance and its decremented retryCount survives the
                            // round trip.
                            mCurStep = (CfgStep) msg.obj;
                            notifyCfgStepUpdate(mCurStep);
                            // 根据步骤进行相应的处理
                            switch (mCurStep.stepName) {
                                case FIND_DEVICE_IN_ROUTER:
                                    handleFindDevInRouter();
                                    break;
                                case CONNECT_DEVICE:
                                    handleConnectDevice();
                                    break;
                                case WRITE_DEVICE_ID:
                                    handleWriteDevID();
                                    break;
                                case GET_DEVICE_BASIC_INFO:
                                    handleGetDevBasicInfo();
                                    break;
                                case ACTIVE_DEVICE:
                                    handleActiveDevice();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                return true;
            }

            private void handleFindDevInRouter() {
                // Scans the LAN on the task pool; the filter keeps the first result whose SSID
                // matches the target SSID ignoring case, and the task is given 5000 as its limit.
                FindLanDeviceTask findTask = new FindLanDeviceTask(
                        new FindLanDeviceTask.DeviceFilter() {
                            @Override
                            public boolean accept(DeviceScanResult device) {
                                // Case-insensitive, so an SSID reported as "ab_CD" matches a
                                // stored "AB_cd".
                                return device.getDeviceSSID().equalsIgnoreCase(mDevice.getDeviceSSID());
                            }
                        },
                        5000);
                // Called on a thread other than the main one; it never runs a step directly and
                // only posts the next message to mWorkHandler.
                findTask.setCallback(new MSmartDataCallback<DeviceScanResult>() {
                    @Override
                    public void onComplete(DeviceScanResult deviceInfo) {
                        if (ConfigureState.STATE_RUNNING == mConfigureState) {
                            mDeviceScanResult = deviceInfo;
                            // The scan result replaces the ID and SN given in the params; the
                            // device type is stored as a hex string of its byte and the subtype as
                            // a decimal string.
                            mDevice.setDeviceSN(deviceInfo.getDeviceSN());
                            mDevice.setDeviceID(deviceInfo.getDeviceID());
                            mDevice.setDeviceSSID(deviceInfo.getDeviceSSID());
                            mDevice.setDeviceProtocolVersion(deviceInfo.getProtocolVersion());
                            mDevice.setDeviceType(Util.byteToHexString(deviceInfo.getDeviceType()));
                            mDevice.setDeviceSubtype(Short.toString(deviceInfo.getDeviceSubType()));
                            DOFLogUtil.i("Find device in router success");
                            // Find is index 1, so connect becomes index 2 with no retries: its
                            // first connect failure is final.
                            CfgStep nextStep = new CfgStep(mCurStep.index + 1, 0, MSmartDeviceConfigSteps.CONNECT_DEVICE);
                            mWorkHandler.sendMessage(nextStep.toMsg());
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        if (ConfigureState.STATE_RUNNING == mConfigureState) {
                            // The find step is created with retryCount 0, so retryStep lowers it
                            // to -1 and returns false, and the first scan failure reports the find
                            // timeout.
                            if (retryStep(mCurStep)) {
                                DOFLogUtil.w("Find device in router failed,retry it!");
                            } else {
                                // 查找超时，上报局域网配网失败
                                MSmartErrorMessage err = getErrMsg(MSmartErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT, "Find device in router timeout!", null);
                                // notifyConfigFailed sets the state idle, so any message still
                                // queued for this run is ignored.
                                notifyConfigFailed(err);
                            }
                        }
                    }
                });

                // 加入到任务线程池中执行
                ThreadCache.getTaskThreadPool().execute(findTask);
            }

            private void handleConnectDevice() {
                // A fresh channel keyed by the SN and ID learned in the find step; it only
                // replaces mLanDeviceChannel once it connects.
                DeviceChannel channel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
                // The listener is attached before updateIpAndPort below, so its callbacks are in
                // place when the channel is pointed at the scanned address.
                channel.registerDeviceChannelListener(
                        new DeviceChannel.LanDeviceChannelListener() {
                            @Override
                            public void onConnected(DeviceChannel deviceChannel) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    DOFLogUtil.i("Connect device success!");
                                    // The listener removes itself so later events on this channel
                                    // do not start the write-ID step again; reconnects use their
                                    // own listener in retryConnectDevice.
                                    mLanDeviceChannel = deviceChannel;
                                    mLanDeviceChannel.removeDeviceChannelListener(this);

                                    // 配网步骤加1，并进行发送
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.WRITE_DEVICE_ID);
                                    // Write-ID is index 3 and is given 2 retries, which the
                                    // disconnect branches spend to reconnect.
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }

                            @Override
                            public void onDisconnected(DeviceChannel deviceChannel) {
                            }

                            @Override
                            public void onConnectFailed(DeviceChannel deviceChannel, int err) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    // Detached before the retry decision so a retried connect does
                                    // not keep this listener on the abandoned channel.
                                    deviceChannel.removeDeviceChannelListener(this);

                                    // Connect runs with retryCount 0, so this always takes the
                                    // failure branch: retryStep returns false after the count
                                    // drops to -1.
                                    if (retryStep(mCurStep)) {
                                        DOFLogUtil.w("Connect device failed,retry it!");
                                    } else {
                                        // An error code of -2 from the channel is reported with
                                        // the connect-exception sub-code; every other code gets
                                        // only the general connect-failed code.
                                        if (-2 == err) {
                                            // 设备连接异常
                                            DOFLogUtil.e("Connect device exception!");
                                            MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_CONNECT_DEVICE_FAILED, MSmartErrorCode.CODE_CONNECT_DEVICE_EXCEPTION, "Device connect exception!", null);
                                            notifyConfigFailed(error);
                                        } else {
                                            // 设备连接失败
                                            DOFLogUtil.e("Connect device failed!");
                                            MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_CONNECT_DEVICE_FAILED, "Device connect failed!", null);
                                            notifyConfigFailed(error);
                                        }
                                    }
                                }
                            }
                        });
                // Uses the IP and port from the scan result; connect success or failure comes back
                // through the listener above.
                channel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
            }

            private void handleWriteDevID() {
                // An ID made from null SN and type serves as the value to compare against; a write
                // happens only when the current ID equals it or is the literal "0", otherwise the
                // step is skipped.
                String writeDeviceID = Utils.createDeviceID(null, null);
                if (writeDeviceID.equals(mDevice.getDeviceID()) || mDevice.getDeviceID().equals("0")) {
                    // A missing or closed channel falls to the reconnect branch below instead of
                    // sending.
                    if (null != mLanDeviceChannel && mLanDeviceChannel.isConnected()) {
                        // The new ID is built from the device's SN and type, both filled in by the
                        // find step.
                        WriteDeviceIDRequest writeDeviceIDRequest = new WriteDeviceIDRequest(
                                mDevice.getDeviceSN(), Utils.createDeviceID(mDevice.getDeviceSN(), mDevice.getDeviceType()));
                        // The two short values are the message type fields for this request; the
                        // body is the serialized write-ID request.
                        final TransportRequest request = new TransportRequest(mLanDeviceChannel.getDeviceID(),
                                (short) 67,
                                (short) -32701,
                                WifiDatagram.createMessageID(),
                                writeDeviceIDRequest.toBytes());
                        // A reply is required, so a silent device ends in the timeout branch of
                        // onResponseFailure.
                        request.setNeedResponse(true);
                        mTransportHelper.transportData(mLanDeviceChannel, request, new DefaultDataResolver(WriteDeviceIDResult.class), new TransportCallback<WriteDeviceIDResult>() {
                            @Override
                            protected void onResponseSuccess(TransportResponse<WriteDeviceIDResult> response) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    String deviceID = response.getResult().getDeviceID();
                                    DOFLogUtil.i("Write device id success: " + deviceID);
                                    // A 12-character ID in the reply is converted from hex to a
                                    // decimal string; any other length is stored as received.
                                    if (deviceID.length() == 12) {
                                        deviceID = Util.hexToDecString(deviceID);
                                    }
                                    mDevice.setDeviceID(deviceID);
                                    // The channel's ID is updated as well so that later requests,
                                    // such as the A0 query, are addressed with the new ID.
                                    mLanDeviceChannel.setDeviceID(deviceID);
                                    // 配网步骤加1，并进行发送
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO);
                                    // Basic info is index 4, also with 2 retries.
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                }
                            }

                            @Override
                            protected void onResponseFailure(int code, String err, Bundle extra) {
                                if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                    // Only a socket disconnect is retried; timeout, resolve
                                    // failure, interrupt and other codes fail the run at once.
                                    if (TransportResponse.ERROR_CODE_TIME_OUT == code) {
                                        // 设置设备ID超时
                                        DOFLogUtil.e("Write device id timeout");
                                        MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_TIMEOUT, err, null);
                                        notifyConfigFailed(error);
                                    } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == code) {
                                        DOFLogUtil.e("Write device id failed as can not resolve response");
                                        MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_RESOLVE_FAILED, err, null);
                                        notifyConfigFailed(error);
                                    } else if (TransportResponse.ERROR_CODE_DISCONNECT == code) {
                                        // retryCount starts at 2 for this step, so up to two
                                        // reconnects happen before CODE_WRITE_ID_DEVICE_DISCONNECT
                                        // is reported; the same counter is shared with the
                                        // no-channel branch below.
                                        if (mCurStep.retryCount > 0) {
                                            mCurStep.retryCount--;
                                            // Reruns the same CfgStep object after reconnecting,
                                            // so its decremented count carries over into the next
                                            // attempt.
                                            retryConnectDevice(mCurStep);
                                            DOFLogUtil.e("Write device id failed as socket disconnect,retry connect it!");
                                        } else {
                                            DOFLogUtil.e("Write device id failed as socket disconnected!");
                                            MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_DEVICE_DISCONNECT, err, null);
                                            notifyConfigFailed(error);
                                        }
                                    } else if (TransportResponse.ERROR_CODE_INTERRUPTED == code) {
                                        // 任务被中断
                                        DOFLogUtil.e("Write device id failed as interrupted");
                                        MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_INTERRUPT, err, null);
                                        notifyConfigFailed(error);
                                    } else {
                                        // 其他错误
                                        DOFLogUtil.e("Write device id failed!");
                                        MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, err, null);
                                        notifyConfigFailed(error);
                                    }
                                }
                            }
                        });
                    } else {
                        // The channel is missing or closed. While retries remain, the flow
                        // reconnects and reruns this step instead of failing.
                        if (mCurStep.retryCount > 0) {
                            // 设备可能离线了，需重试连接步骤
                            mCurStep.retryCount--;
                            // If the reconnect fails, retryConnectDevice still resends the step,
                            // which lands here again and spends another retry, so the loop ends
                            // after the count reaches 0.
                            retryConnectDevice(mCurStep);
                            DOFLogUtil.e("Write device id failed as socket disconnect,retry connect it!");
                        } else {
                            DOFLogUtil.e("Write device id failed as socket disconnected!");
                            MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_WRITE_ID_FAILED, MSmartErrorCode.CODE_WRITE_ID_DEVICE_DISCONNECT, "Device disconnected", null);
                            notifyConfigFailed(error);
                        }
                    }
                } else {
                    // The device already holds an ID other than the compared value and "0", so the
                    // flow moves straight to the A0 query with the same index and retry numbers as
                    // after a successful write.
                    DOFLogUtil.i("No need to write device: " + mDevice.getDeviceID());
                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2,
                            MSmartDeviceConfigSteps.GET_DEVICE_BASIC_INFO);
                    mWorkHandler.sendMessage(nextStep.toMsg());
                }
            }

            private void handleGetDevBasicInfo() {
                // Same channel check as the write step; with no live channel, the else-if branches
                // below reconnect or fail.
                if (null != mLanDeviceChannel && mLanDeviceChannel.isConnected()) {
                    // An A0 command built with the scanned device type, a new UART message ID and
                    // a 19-byte zero body.
                    DeviceCommandRequest deviceCommandRequest = new DeviceCommandRequest(mDeviceScanResult.getDeviceType(),
                            UartDatagram.createMessageID(), (byte) 0xA0, new byte[19]);
                    // Sent with a new Wi-Fi message ID and the channel's current ID, which may
                    // have just been rewritten.
                    final TransportRequest request = new TransportRequest(mLanDeviceChannel.getDeviceID(),
                            (short) 32,
                            (short) -32736,
                            WifiDatagram.createMessageID(),
                            deviceCommandRequest.toBytes());
                    request.setNeedResponse(true);
                    mTransportHelper.transportData(mLanDeviceChannel, request, new DefaultDataResolver(GetA0InfoResult.class), new TransportCallback<GetA0InfoResult>() {
                        @Override
                        protected void onResponseSuccess(TransportResponse<GetA0InfoResult> response) {
                            if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                // The A0 reply's type byte as a hex string is the default, and the
                                // type parsed from the SSID can override it below.
                                String deviceType = Util.byteToHexString(response.getResult().getDeviceType());
                                String deviceTypeSSID = Utils.getDeviceTypeFromSSID(mDevice.getDeviceSSID());
                                // The SSID type wins whenever it is non-empty after "0x" is
                                // removed and differs from the reply, ignoring case; for example
                                // reply "ac" and SSID type "0xB5" give "B5".
                                if (!TextUtils.isEmpty(deviceTypeSSID)) {
                                    // The second emptiness check catches an SSID type that was
                                    // only "0x".
                                    deviceTypeSSID = deviceTypeSSID.replace("0x", "");
                                    if (!TextUtils.isEmpty(deviceTypeSSID)) {
                                        if (!deviceTypeSSID.equalsIgnoreCase(deviceType)) {
                                            deviceType = deviceTypeSSID;
                                        }
                                    }
                                }
                                mDevice.setDeviceType(deviceType);
                                // The subtype is stored as a decimal string, replacing the one
                                // from the scan.
                                short deviceSubType = response.getResult().getDeviceSubType();
                                mDevice.setDeviceSubtype(Short.toString(deviceSubType));
                                DOFLogUtil.i(String.format("Get device a0 info success, device type: %s subType: %s", mDevice.getDeviceType(), mDevice.getDeviceSubtype()));

                                // 配网步骤加1，并进行发送
                                CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.ACTIVE_DEVICE);
                                mWorkHandler.sendMessage(nextStep.toMsg());
                            }
                        }

                        @Override
                        protected void onResponseFailure(int code, String err, Bundle extra) {
                            if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                // A timeout does not fail the run: activation goes ahead with the
                                // type and subtype already stored from the find step.
                                if (TransportResponse.ERROR_CODE_TIME_OUT == code) {
                                    // 超时
                                    DOFLogUtil.e("Get device a0 info timeout!");
                                    DOFLogUtil.i("Set device sub type 0 as timeout!");

                                    // 配网步骤加1，并进行发送
                                    CfgStep nextStep = new CfgStep(mCurStep.index + 1, 2, MSmartDeviceConfigSteps.ACTIVE_DEVICE);
                                    // Activation is index 5, the last of mTotalStep.
                                    mWorkHandler.sendMessage(nextStep.toMsg());
                                } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == code) {
                                    DOFLogUtil.e("Get device a0 info failed as can not resolve response!");
                                    MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0D_RESOLVE_FAILED, err, null);
                                    notifyConfigFailed(error);
                                } else if (TransportResponse.ERROR_CODE_DISCONNECT == code) {
                                    // As in the write step, a socket disconnect while retries
                                    // remain reconnects and reruns this step.
                                    if (mCurStep.retryCount > 0) {
                                        mCurStep.retryCount--;
                                        // As in the write step, retryCount 2 allows two reconnects
                                        // before CODE_GET_A0_DEVICE_DISCONNECT is reported.
                                        retryConnectDevice(mCurStep);
                                        DOFLogUtil.w("Get device a0 info failed as socket disconnected,retry it!");
                                    } else {
                                        DOFLogUtil.e("Get device a0 info failed as socket disconnected!");
                                        MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_DEVICE_DISCONNECT, err, null);
                                        notifyConfigFailed(error);
                                    }
                                } else if (TransportResponse.ERROR_CODE_INTERRUPTED == code) {
                                    DOFLogUtil.e("Get device a0 info failed as interrupted!");
                                    MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_INTERRUPT, err, null);
                                    notifyConfigFailed(error);
                                } else {
                                    DOFLogUtil.e("Get device a0 info failed!");
                                    MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, err, null);
                                    notifyConfigFailed(error);
                                }
                            }
                        }
                    });
                } else if (mCurStep.retryCount > 0) {
                    // 设备可能离线了，需重试连接步骤
                    mCurStep.retryCount--;
                    // Reached when the channel is gone before sending; this spends the same retry
                    // budget as a disconnect reported by the transport.
                    retryConnectDevice(mCurStep);
                    DOFLogUtil.w("Get device a0 info failed as socket disconnected,retry it!");
                } else {
                    DOFLogUtil.e("Get device a0 info failed as socket disconnected!");
                    MSmartErrorMessage error = getErrMsg(MSmartErrorCode.CODE_GET_A0_FAILED, MSmartErrorCode.CODE_GET_A0_DEVICE_DISCONNECT, "Device disconnected", null);
                    notifyConfigFailed(error);
                }
            }

            private void handleActiveDevice() {
                // Activation dispatches an internal event and waits for its result, so it runs on
                // the worker thread rather than on the main-looper handler.
                ThreadCache.getWorkerThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Checked before building the event so a flow stopped while this task
                        // waited in the queue sends no bind request.
                        if (ConfigureState.STATE_RUNNING == mConfigureState) {
                            // 发送绑定设备请求
                            MSmartEvent event = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_ACTIVE, "Bind Device");
                            // The whole Device is passed under "device"; "familyID" is added only
                            // when the params carry a non-empty one.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("device", mDevice);
                            if (!TextUtils.isEmpty(mParams.getFamilyID())) {
                                bundle.putString("familyID", mParams.getFamilyID());
                            }
                            event.setExtraData(bundle);
                            // The returned message reports the bind result: null or error code 0
                            // means success.
                            MSmartErrorMessage errorMessage = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                            // Checked again because the run may have been stopped while the
                            // dispatch was in progress.
                            if (ConfigureState.STATE_RUNNING == mConfigureState) {
                                if (null != errorMessage && 0 != errorMessage.getErrorCode()) {
                                    // 绑定设备失败，上报错误信息
                                    notifyConfigFailed(errorMessage);
                                } else {
                                    // A successful bind may return an updated device whose ID
                                    // replaces the local one before completion is reported.
                                    if ((null != errorMessage) && (null != errorMessage.getExtras()) && errorMessage.getExtras().containsKey("device")) {
                                        Device newDev = (Device) errorMessage.getExtras().getSerializable("device");
                                        if (null != newDev) {
                                            mDevice.setDeviceID(newDev.getDeviceID());
                                        }
                                    }
                                    // 绑定设备成功，通知配网完成
                                    notifyConfigComplete();
                                }
                            }
                        }
                    }
                });
            }

            // Reruns a step after making sure the channel is connected; it does not change
            // retryCount, so callers must decrement it first to keep retries bounded.
            private void retryConnectDevice(final CfgStep step) {
                // Already connected, so the step is only resent; the handler then finds the
                // channel live and sends the request again.
                if (null != mLanDeviceChannel && mLanDeviceChannel.isConnected()) {
                    // 已连接，直接重发该消息
                    mWorkHandler.sendMessage(step.toMsg());
                } else {
                    // 重新连接
                    DeviceChannel.LanDeviceChannelListener channelListener = new DeviceChannel.LanDeviceChannelListener() {
                        // Unlike the first connect listener, this one does not check the run
                        // state; a resent step is still dropped by the handler if the run is no
                        // longer running.
                        @Override
                        public void onConnected(DeviceChannel deviceChannel) {
                            // Stores the channel passed to the callback, then detaches so later
                            // reconnects do not trigger duplicate resends.
                            mLanDeviceChannel = deviceChannel;
                            mLanDeviceChannel.removeDeviceChannelListener(this);

                            // 重发消息
                            mWorkHandler.sendMessage(step.toMsg());
                        }

                        @Override
                        public void onDisconnected(DeviceChannel deviceChannel) {

                        }

                        // A failed reconnect still resends the step; the step then sees no live
                        // channel and uses up another retry or fails.
                        @Override
                        public void onConnectFailed(DeviceChannel deviceChannel, int err) {
                            // 重发消息
                            deviceChannel.removeDeviceChannelListener(this);
                            mWorkHandler.sendMessage(step.toMsg());
                        }
                    };
                    // Reuses the existing channel object and points it again at the scanned IP and
                    // port instead of creating a new one.
                    mLanDeviceChannel.registerDeviceChannelListener(channelListener);
                    mLanDeviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
                }
            }
        });

        // Requests run on the task thread pool, and their callbacks move the flow on only by
        // posting to mWorkHandler.
        mTransportHelper = new TransportHelper(ThreadCache.getTaskThreadPool());
    }

    /**
     * The LAN add flow cannot be resumed; a stopped or failed run must be started again from the
     * first step.
     */
    @Override
    protected boolean resumeConfigure() {
        // Callers get an IllegalStateException instead of a boolean result.
        throw new IllegalStateException("Not support method!");
    }

    /**
     * Stops the run so that nothing reaches the caller afterwards.
     */
    @Override
    protected void stopConfigure() {
        DOFLogUtil.i("Stop add lan device");

        // Set first so callbacks already in flight on other threads see a state other than running
        // and do nothing.
        mConfigureState = ConfigureState.STATE_IDLE;
        // The monitor started in startConfigure is stopped here.
        mCfgMonitor.stopMonitor();
        // 停止所有消息的处理
        mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
        // 关闭连接的设备
        if (null != mLanDeviceChannel) {
            // Closed and cleared so a later start cannot reuse a channel from this run.
            mLanDeviceChannel.close();
            mLanDeviceChannel = null;
        }
        mCurStep = null;
        // Clearing the callback makes any result runnable already posted to the main handler skip
        // its call, since those runnables check for null.
        mCallback = null;
    }

    /**
     * Returns false without changing anything while a run is waiting or running; otherwise resets
     * the device and starts at step 1.
     */
    @Override
    protected boolean startConfigure(DeviceConfigParams params, MSmartStepDataCallback<Bundle> callback) {
        // Only the idle state allows a new start; both the waiting and the running state refuse.
        if ((ConfigureState.STATE_WAITING == mConfigureState) || (ConfigureState.STATE_RUNNING == mConfigureState)) {
            DOFLogUtil.e("Device ap config is running,can not start again!");
            return false;
        }

        DOFLogUtil.i("Start ap configuration: " + params.toString());
        // Throws ClassCastException if params is not a DeviceLanAddParams.
        mParams = (DeviceLanAddParams) params;
        mCallback = callback;

        // A new Device per run, so data from an earlier attempt is not carried over.
        mDevice = new Device();
        mDevice.setDeviceSSID(mParams.getDeviceSSID());
        mDevice.setDeviceID(mParams.getDeviceID());
        mDevice.setDeviceSN(mParams.getDeviceSN());

        // Must be set before the first message, because notifyCfgStepUpdate reports it when step 1
        // is handled.
        mTotalStep = 5;
        // Set before sending so the handler does not drop the first message.
        mConfigureState = ConfigureState.STATE_RUNNING;
        // Find is index 1 with 0 retries.
        mCurStep = new CfgStep(1, 0, MSmartDeviceConfigSteps.FIND_DEVICE_IN_ROUTER);
        // Sent, not run inline, so step 1 is handled on the main looper even when startConfigure
        // is called from another thread.
        mWorkHandler.sendMessage(mCurStep.toMsg());
        // Started after the first step is queued; stopConfigure stops it again.
        mCfgMonitor.startMonitor();

        return true;
    }

    /**
     * 通知设备添加结果，并停止当前配网过程
     */
    private void notifyConfigComplete() {
        // Called on the worker thread from the activation step; only the callback is moved to the
        // main thread.
        DOFLogUtil.i("Add lan device configure complete");

        // Set idle before anything else so step messages still in the queue are dropped by the
        // handler.
        mConfigureState = ConfigureState.STATE_IDLE;

        if (null != mDevice) {
            mDevice.getDeviceType();
        }

        // 关闭连接的设备
        if (null != mLanDeviceChannel) {
            // The channel is closed on completion too, so a finished run holds no open socket.
            mLanDeviceChannel.close();
            mLanDeviceChannel = null;
        }

        // With no callback, nothing is built or posted; the state change and the channel close
        // still happen.
        if (null != mCallback) {
            // The bundle is filled on the calling thread and then posted; it holds copies of the
            // device's current fields.
            final Bundle data = new Bundle();
            if (null != mDevice) {
                data.putString("deviceName", mDevice.getDeviceName());
                data.putString("deviceID", mDevice.getDeviceID());
                data.putString("deviceType", mDevice.getDeviceType());
                data.putString("deviceSubType", mDevice.getDeviceSubtype());
                data.putString("deviceSSID", mDevice.getDeviceSSID());
                data.putBoolean("isAdded", true);
                data.putBoolean("isActivated", true);
                // Online if the device reports either LAN or WAN online; isAdded and isActivated
                // are always true here.
                data.putBoolean("isOnline", mDevice.isLanOnline() || mDevice.isWanOnline());
                data.putString("deviceSN", mDevice.getDeviceSN());
            }
            // Posted through mMainHandler so onComplete runs on that handler's thread, not on the
            // worker thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because stopConfigure may clear the callback between posting
                    // and running.
                    if (null != mCallback) {
                        mCallback.onComplete(data);
                    }
                }
            });
        }
    }

    /**
     * 通知配网过程失败并停止当前配网过程
     * @param errorMessage 错误消息包装
     */
    private void notifyConfigFailed(final MSmartErrorMessage errorMessage) {
        // Called from the handler, pool, transport or worker threads; it reads mCurStep, so it
        // needs a step to be active.
        DOFLogUtil.i("Add lan device configure failed: " + errorMessage);

        // Set idle first so callbacks still running for this run stop moving it forward.
        mConfigureState = ConfigureState.STATE_IDLE;
        // 上报配网失败日志
        mCfgMonitor.notifyCfgFailed(mCurStep.stepName);

        if (null != mDevice) {
            mDevice.getDeviceType();
        }

        // The failure extras tell the caller where the run stopped: step index, total steps, the
        // step enum's ordinal and the target SSID; manualOperation is always false.
        Bundle extras = new Bundle();
        extras.putInt("currentStep", mCurStep.index);
        extras.putInt("totalStep", mTotalStep);
        // The ordinal of MSmartDeviceConfigSteps is reported, so reordering that enum changes the
        // value callers receive.
        extras.putInt("stepName", mCurStep.stepName.ordinal());
        extras.putBoolean("manualOperation", false);
        // Taken from the params rather than mDevice, so it is the SSID the caller asked for even
        // if the scan found a different case.
        extras.putString("deviceSSID", mParams.getDeviceSSID());

        // Any extras the error already carried are replaced by this bundle.
        errorMessage.setExtras(extras);

        // 关闭连接的设备
        if (null != mLanDeviceChannel) {
            mLanDeviceChannel.close();
            mLanDeviceChannel = null;
        }

        // onError runs on the main-handler thread and is skipped if stopConfigure cleared the
        // callback first.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != mCallback) {
                    mCallback.onError(errorMessage);
                }
            }
        });
    }

    /**
     * 重试当前步骤
     * @param step 配网步骤
     * @return true：已重新发送消息，可继续配网；否则：false，已达最大重试次数
     */
    private boolean retryStep(CfgStep step) {
        // Decrements before testing, so a count of N gives N resends: with 2, the calls leave 1
        // and 0 and resend, and the third leaves -1 and returns false.
        step.retryCount--;
        boolean rc = true;
        // Once the count is below zero the step is not resent and the caller reports the failure.
        if (step.retryCount < 0) {
            rc = false;
        } else {
            // Resends the same CfgStep object, so the handler reruns the step with its reduced
            // count.
            mWorkHandler.sendMessage(step.toMsg());
        }

        return rc;
    }

    /**
     * 通知当前配网状态更新，并更新当前的配网步骤信息
     */
    private void notifyCfgStepUpdate(final CfgStep newStep) {
        // Runs on the handler thread right after mCurStep has been set to newStep, so the two
        // refer to the same step.
        DOFLogUtil.i("Add lan device configure step update: " + newStep.toString());
        // The monitor always hears about the step change, even when no callback is set.
        mCfgMonitor.notifyCfgStepUpdate(newStep.stepName);

        // Without a callback no step bundle is built or posted.
        if (null != mCallback) {
            final Bundle extraData = new Bundle();
            // Reads mCurStep at call time, which the handler has just set to newStep.
            extraData.putInt("currentStep", mCurStep.index);
            extraData.putInt("totalStep", mTotalStep);
            extraData.putInt("stepName", mCurStep.stepName.ordinal());

            // Posted so onStepChanged is delivered on the main handler's thread; the null check
            // inside covers a stop in between.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The total step count is read when the runnable runs.
                    if (null != mCallback) {
                        mCallback.onStepChanged(mTotalStep, newStep.index, extraData);
                    }
                }
            });
        }
    }

    /**
     * One step of the flow: a 1-based index, the step name and a mutable retry budget, passed as
     * the Message payload so retries keep their count.
     */
    private class CfgStep {
        final int index;
        final MSmartDeviceConfigSteps stepName;
        /**
         * Not final: retryStep and the disconnect branches decrement it on the shared instance.
         */
        int retryCount;

        public CfgStep(int index, int retryCount, MSmartDeviceConfigSteps stepName) {
            this.index = index;
            this.retryCount = retryCount;
            this.stepName = stepName;
        }

        /**
         * Builds a new Message each time; a posted Message cannot be sent again, so every resend
         * needs its own.
         */
        public Message toMsg() {
            Message msg = new Message();
            msg.what = MSG_CONFIG_STEP_UPDATE;
            // arg1 and arg2 hold the index and the retry count at sending time; the handler reads
            // the step only from obj.
            msg.arg1 = index;
            msg.arg2 = retryCount;
            // Passing the object itself, not a copy, is what lets retry counts persist across
            // resends.
            msg.obj = this;
            return msg;
        }

        /**
         * Two steps are equal when index and step name match, whatever their retry counts.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (null == o || getClass() != o.getClass()) return false;

            CfgStep step = (CfgStep) o;

            // For example {index 3, WRITE_DEVICE_ID, retry 2} equals {index 3, WRITE_DEVICE_ID,
            // retry 0}.
            return (index == step.index) && (stepName == step.stepName);
        }

        /**
         * Only used for logging step updates.
         */
        @Override
        public String toString() {
            // The format string is lowercased before formatting, so the output reads like "{step:
            // 3, retry: 2,  stepname: WRITE_DEVICE_ID}", with the enum name left unchanged.
            return String.format("{Step: %d, retry: %d,  stepName: %s}".toLowerCase(), index, retryCount, stepName.name());
        }
    }
}
