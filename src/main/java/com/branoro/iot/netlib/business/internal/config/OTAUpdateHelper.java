/*
 * Runs one firmware job at a time against a device picked by its SSID: reading its firmware
 * version, or serving a firmware file over TFTP and then optionally rebooting it. Each step is a
 * message posted to a main-looper Handler, and UpdateCallback dispatches it to a step method.
 * Scans, Wi-Fi joins, LAN searches and TFTP serving run on pool or dedicated threads, and each
 * posts the next step back to the handler. The public entry points store mType, the callback and
 * the target SSID, raise mIsRunning, and start either at the AP scan or at the LAN search.
 * notifyConfigFailed and notifyConfigComplete end a run by clearing mIsRunning, reporting to the
 * caller and restarting device broadcast scanning.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.content.Context;
import android.net.wifi.ScanResult;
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
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.DeviceChannel;
import com.branoro.iot.netlib.access.local.TftpServer;
import com.branoro.iot.netlib.access.local.request.DeviceVersionRequest;
import com.branoro.iot.netlib.access.local.request.OTAUpdateRequest;
import com.branoro.iot.netlib.access.local.request.RebootRequest;
import com.branoro.iot.netlib.access.local.response.DefaultDataResolver;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.access.local.response.DeviceVersionResult;
import com.branoro.iot.netlib.access.local.response.OTAUpdateResult;
import com.branoro.iot.netlib.access.local.response.RebootResult;
import com.branoro.iot.netlib.access.local.transport.TransportCallback;
import com.branoro.iot.netlib.access.local.transport.TransportHelper;
import com.branoro.iot.netlib.access.local.transport.TransportRequest;
import com.branoro.iot.netlib.access.local.transport.TransportResponse;
import com.branoro.iot.netlib.business.internal.config.task.ConnectWifiTask;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;
import com.branoro.iot.netlib.business.internal.config.task.ScanWifiTask;
import com.branoro.iot.sdk.common.ThreadCache;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Process-wide singleton whose fields hold the state of the current run; each accepted entry call
 * overwrites them, so only one run's data exists at a time.
 */
public class OTAUpdateHelper implements MSmartErrorCode {

    private static final String TAG = OTAUpdateHelper.class.getSimpleName();

    /**
     * Step codes posted to mMainHandler; UpdateCallback.handleMessage maps each one to a single
     * private step method.
     */
    private static final int MSG_SCAN_AP = 1;
    private static final int MSG_CONNECT_AP = 2;
    private static final int MSG_FIND_DEVICE = 3;
    private static final int MSG_CONNECT_DEVICE = 4;
    private static final int MSG_GET_DEVICE_VER = 5;
    private static final int MSG_START_UPDATE = 6;
    private static final int MSG_REBOOT = 7;

    /**
     * Kind of run in progress, kept in mType; set by the two entry points and switched to
     * TYPE_REBOOT by rebootDevice().
     */
    private static final int TYPE_GET_VERSION = 1;
    private static final int TYPE_START_OTA = 2;
    private static final int TYPE_REBOOT = 3;

    /**
     * Local UDP port that the TFTP listener binds in createTftpThread; a bind failure there is
     * caught and only printed, so no transfer happens.
     */
    public static final int TFTP_SERVER_PORT = 6999;

    /***
     * 1104固件升级完是否重启
     */
    private boolean mReboot = false;

    /***
     * 固件路径
     */
    private String mFirmwarePath = null;

    /**
     * Channel used by every device request; getDeviceVer, startUpdate and rebootDevice(boolean)
     * each end the run with error 8704 when it is null, and notifyConfigFailed turns its heartbeat
     * back on.
     */
    private DeviceChannel mLanDeviceChannel;

    /**
     * Last matching LAN search result, saved by findDevice before its identity is copied into
     * mDevice.
     */
    private DeviceScanResult mDeviceScanResult;
    /**
     * Created lazily on the first LAN match and reused afterwards; each later match overwrites its
     * serial, ID, type and subtype.
     */
    private Device mDevice;

    /**
     * Target SSID, compared case-insensitively against both Wi-Fi scan results and LAN search
     * results.
     */
    private String mDeviceSSID;

    /**
     * Listener for the current run; it gets TFTP progress through onStepChanged and one final
     * onComplete or onError from the notify methods.
     */
    private MSmartStepDataCallback<Bundle> mCallback;

    /**
     * Sends each device request and delivers its resolved response or failure code to a
     * TransportCallback; built on the task thread pool.
     */
    private final TransportHelper mTransportHelper;

    /**
     * Guard against overlapping runs: the entry points set it and only notifyConfigFailed or
     * notifyConfigComplete clear it; volatile so writes from worker callbacks are seen on the main
     * thread.
     */
    private volatile boolean mIsRunning;

    /**
     * Bound to the main looper, so every step that UpdateCallback dispatches runs on the UI
     * thread, whichever worker posted it.
     */
    private final Handler mMainHandler;

    /**
     * Published by the TFTP thread once bound, so notifyConfigFailed on another thread can close
     * it; closing a DatagramSocket makes a blocked receive throw.
     */
    private volatile DatagramSocket mTftpSocket;

    /**
     * Application context taken from the caller's context, so the singleton holds no Activity.
     */
    private Context mContext;

    /***
     * 1: getVersion 2 ota 3 reboot
     */
    private int mType;

    /**
     * Lazily created instance; getInstance is synchronized, so concurrent first calls still create
     * only one.
     */
    private static volatile OTAUpdateHelper sOTAUpdateHelper;

    public static synchronized OTAUpdateHelper getInstance() {
        if (sOTAUpdateHelper == null) {
            sOTAUpdateHelper = new OTAUpdateHelper();
        }
        return sOTAUpdateHelper;
    }

    //===========================================Public Methods================================================
    private OTAUpdateHelper() {
        // The handler gets UpdateCallback as its Handler.Callback, which makes it the single
        // dispatcher for all step messages.
        mTransportHelper = new TransportHelper(ThreadCache.getTaskThreadPool());
        mIsRunning = false;
        mMainHandler = new Handler(Looper.getMainLooper(), new UpdateCallback());
    }

    /***
     * 获取版本号
     *
     * @param app            context
     * @param deviceSSID     设备SSID
     * @param mCallback      回调
     */
    public void getDeviceCurrentVer(Context app, String deviceSSID, boolean newMethod, MSmartStepDataCallback<Bundle> mCallback) {
        // An empty SSID is treated as a programming error and thrown, not reported through the
        // callback.
        if (TextUtils.isEmpty(deviceSSID)) {
            throw new IllegalArgumentException("deviceSSID is Empty");
        }

        // A call during an active run is rejected only through the new callback; the running job's
        // fields and callback stay untouched.
        if (mIsRunning) {
            mCallback.onError(new MSmartErrorMessage(CODE_REPEAT_CALL));
            return;
        }

        // The fields are filled before mIsRunning is raised and the first step is posted, so the
        // step methods read this run's values.
        mType = TYPE_GET_VERSION;
        mContext = app.getApplicationContext();

        this.mCallback = mCallback;
        this.mDeviceSSID = deviceSSID;
        mIsRunning = true;
        // newMethod true starts by scanning for and joining the device's own access point; false
        // skips straight to the LAN search on the current network.
        mMainHandler.sendEmptyMessage(newMethod ? MSG_SCAN_AP : MSG_FIND_DEVICE);

        DOFLogUtil.d(TAG, "getDeviceCurrentVer ap:" + newMethod);
    }

    /***
     *
     * @param filePath 固件路径
     * @param reboot 是否重启
     * @param deviceSSID 设备SSID
     * @param mCallback
     */
    public void startOTAUpdate(Context app, String deviceSSID, String filePath, boolean newMethod, boolean reboot, MSmartStepDataCallback<Bundle> mCallback) {
        // Both the firmware path and the SSID are required; an empty one throws before any state
        // changes.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(deviceSSID)) {
            throw new IllegalArgumentException("filePath or deviceSSID is Empty");
        }
        if (mIsRunning) {
            mCallback.onError(new MSmartErrorMessage(CODE_REPEAT_CALL));
            return;
        }

        mType = TYPE_START_OTA;
        mContext = app.getApplicationContext();

        this.mCallback = mCallback;
        this.mDeviceSSID = deviceSSID;
        // mReboot is checked in startUpdate's success callback, and mFirmwarePath is the file that
        // the TftpServer serves.
        this.mReboot = reboot;
        this.mFirmwarePath = filePath;
        mIsRunning = true;
        mMainHandler.sendEmptyMessage(newMethod ? MSG_SCAN_AP : MSG_FIND_DEVICE);
        DOFLogUtil.d(TAG, "startOTAUpdate 1104 ap:" + newMethod + "filePath:" + filePath + "  reboot: " + reboot);
    }

    /**
     * Marks the run as a reboot and restarts at the AP scan; reached from rebootDevice(boolean)
     * when a reboot request times out, or when it disconnects and retry is true.
     */
    private void rebootDevice() {
        DOFLogUtil.d(TAG, "rebootDevice");
        mType = TYPE_REBOOT;
        mMainHandler.sendEmptyMessage(MSG_SCAN_AP);
    }

    /***
     * 扫描要连接的AP
     */
    private void scanAP() {
        DOFLogUtil.d(TAG, "scanAP");

        // Accepts only the access point whose SSID equals mDeviceSSID, ignoring case.
        ScanWifiTask.WifiFilter wifiFilter = new ScanWifiTask.WifiFilter() {

            @Override
            public boolean accept(ScanResult result) {
                return mDeviceSSID.equalsIgnoreCase(result.SSID);
            }
        };

        // A failed scan does not end the run: onError falls through to the LAN search, while a
        // match moves on to joining that access point.
        MSmartDataCallback<ScanResult> callback = new MSmartDataCallback<ScanResult>() {
            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.d(TAG, "onError :" + errMsg.getErrorMessage());
                mMainHandler.sendEmptyMessage(MSG_FIND_DEVICE);
            }

            @Override
            public void onComplete(ScanResult deviceScanResult) {
                DOFLogUtil.d(TAG, "onComplete :" + deviceScanResult);
                // The matched ScanResult travels as msg.obj and is cast back in handleMessage's
                // MSG_CONNECT_AP case.
                Message msg = mMainHandler.obtainMessage();
                msg.what = MSG_CONNECT_AP;
                msg.obj = deviceScanResult;
                mMainHandler.sendMessage(msg);
            }
        };
        ThreadCache.getCacheThreadPool().execute(new ScanWifiTask(mContext, 10, wifiFilter, callback));
    }

    /***
     * 连接指定设备AP
     */
    private void connectAp(final ScanResult scanResult) {
        DOFLogUtil.d(TAG, "connectAp");
        // Extra bundle passing the fixed join password to ConnectWifiTask.
        Bundle extraBundle = new Bundle();
        extraBundle.putString("password", "12345678");
        ConnectWifiTask connectWifi = new ConnectWifiTask(mContext, 30000, scanResult, extraBundle);
        // Unlike a failed scan, a failed join ends the run through notifyConfigFailed; a
        // successful join continues with the LAN search.
        connectWifi.setNeedReConnected(false);
        connectWifi.setCallback(new MSmartCallback() {
            @Override
            public void onComplete() {
                DOFLogUtil.i(TAG, "Connect ap success");
                mMainHandler.sendEmptyMessage(MSG_FIND_DEVICE);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.i(TAG, "Connect ap failed");
                notifyConfigFailed(errMsg);
            }
        });
        ThreadCache.getCacheThreadPool().execute(connectWifi);
    }

    /***
     * 在内网搜索设备
     */
    private void findDevice() {
        DOFLogUtil.d(TAG, "findDevice");

        // Picks the LAN search result whose device SSID equals mDeviceSSID, ignoring case.
        FindLanDeviceTask.DeviceFilter filter = new FindLanDeviceTask.DeviceFilter() {
            @Override
            public boolean accept(DeviceScanResult deviceScanResult) {
                return deviceScanResult.getDeviceSSID().equalsIgnoreCase(mDeviceSSID);
            }
        };

        FindLanDeviceTask findDeviceTask = new FindLanDeviceTask(filter, 10000);
        findDeviceTask.setCallback(new MSmartDataCallback<DeviceScanResult>() {
            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.i(TAG, "Find device in router error, errMsg:" + errMsg);
                // A failed LAN search ends the run with the task's own error message.
                notifyConfigFailed(errMsg);
            }

            @Override
            public void onComplete(DeviceScanResult deviceScanResult) {
                DOFLogUtil.i(TAG, "Find device in router success!");
                // Saves the match and copies its identity into mDevice; the type byte and the
                // short subtype, turned into bytes first, are stored as hex strings made by Util.
                mDeviceScanResult = deviceScanResult;
                if (mDevice == null) {
                    mDevice = new Device();
                }
                mDevice.setDeviceSN(mDeviceScanResult.getDeviceSN());
                mDevice.setDeviceID(mDeviceScanResult.getDeviceID());
                mDevice.setDeviceType(Util.byteToHexString(mDeviceScanResult.getDeviceType()));

                mDevice.setDeviceSubtype(Util.bytesToHexString(Util.shortToBytes(mDeviceScanResult.getDeviceSubType())));
                // Next step is MSG_CONNECT_DEVICE, which handleMessage dispatches to
                // connectDevice.
                mMainHandler.sendEmptyMessage(MSG_CONNECT_DEVICE);
            }
        });
        ThreadCache.getCacheThreadPool().execute(findDeviceTask);
    }

    /***
     * 连接设备步骤，目前不执行任何操作
     */
    private void connectDevice() {
    }

    /***
     * 获取设备固件版本号
     */
    private void getDeviceVer() {
        DOFLogUtil.d(TAG, "getDeviceVer");
        if (mLanDeviceChannel == null) {
            // When there is no channel the run ends with an error through notifyConfigFailed.
            notifyConfigFailed(new MSmartErrorMessage(8704, "Get device OTA version failed as channel is null", null));
            return;
        }

        DeviceVersionRequest deviceVersionRequest = new DeviceVersionRequest();
        // Version query addressed to the channel's device ID with fixed command codes and a fresh
        // message ID; unlike the update and reboot requests it passes no timeout argument.
        TransportRequest request = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short) 0x87,
                (short) 0x8087, WifiDatagram.createMessageID(), deviceVersionRequest.toBytes());
        // A response is required, so the callback receives either a resolved DeviceVersionResult
        // or a failure code.
        request.setNeedResponse(true);
        mTransportHelper.transportData(mLanDeviceChannel, request,
                new DefaultDataResolver(DeviceVersionResult.class),
                new TransportCallback<DeviceVersionResult>() {
                    @Override
                    protected void onResponseSuccess(TransportResponse<DeviceVersionResult> response) {
                        DeviceVersionResult result = response.getResult();
                        DOFLogUtil.d(TAG, "getDeviceVer getResult" + result.toString());
                        // Results are returned under the keys function_code, version, week, year
                        // and hardware; callers must read them with the same keys and the same
                        // byte or short types.
                        Bundle data = new Bundle();
                        data.putByte("function_code", result.getFunctionCode());
                        data.putByte("version", result.getVersion());
                        data.putByte("week", result.getWeek());
                        data.putByte("year", result.getYear());
                        data.putShort("hardware", result.getHardwareAndProtocol());
                        notifyConfigComplete(data);
                    }

                    @Override
                    protected void onResponseFailure(int errCode, String errMessage, Bundle data) {
                        DOFLogUtil.d(TAG, "getDeviceVer onResponseFailure errCode:" + errCode + " errMessage:" + errMessage);

                        // Every failure cause ends the run with code 8704; only the log and
                        // message text differ by cause.
                        if (TransportResponse.ERROR_CODE_TIME_OUT == errCode) {
                            DOFLogUtil.e("Get device OTA version timeout");
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(8704, "Get device OTA version timeout", null);
                            notifyConfigFailed(errorMessage);
                        } else if (TransportResponse.ERROR_CODE_RESOLVE_FAILED == errCode) {
                            DOFLogUtil.e("Get device OTA version failed as can not resolve response");
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(8704, "Get device OTA version failed as can not resolve response", null);
                            notifyConfigFailed(errorMessage);
                        } else if (TransportResponse.ERROR_CODE_INTERRUPTED == errCode) {
                            DOFLogUtil.e("Get device OTA version failed as interrupted");
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(8704, "Get device OTA version failed as interrupted", null);
                            notifyConfigFailed(errorMessage);
                        } else if (TransportResponse.ERROR_CODE_DISCONNECT == errCode) {
                            DOFLogUtil.e("Get device OTA version failed as socket disconnected!");
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(8704, "Get device OTA version failed as socket disconnected", null);
                            notifyConfigFailed(errorMessage);

                        } else {
                            DOFLogUtil.e("Get device OTA version failed!");
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(8704, "Get device OTA version failed", null);
                            notifyConfigFailed(errorMessage);
                        }
                    }
                });
    }

    /***
     * 启动设备固件升级
     */
    private void startUpdate() {
        DOFLogUtil.d(TAG, "startUpdate");
        if (mLanDeviceChannel == null) {
            // When there is no channel the run ends with an error through notifyConfigFailed.
            notifyConfigFailed(new MSmartErrorMessage(8704, "Start OTA update failed as channel is null", null));
            return;
        }

        // The TFTP listener thread is started before the update request is sent, so it can answer
        // the device's file request.
        createTftpThread();
        // Broadcast scanning is stopped during the update; both notify methods start it again.
        DeviceBroadcastManager.getInstance().stopScanDevice();
        OTAUpdateRequest request = new OTAUpdateRequest();
        // Update request on the same channel with its own command codes, a fresh message ID and an
        // explicit final timeout argument.
        TransportRequest otaRequest = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short) 0x88,
                (short) 0x8088, WifiDatagram.createMessageID(), request.toBytes(), 180000);
        otaRequest.setNeedResponse(true);
        //升级过程中关闭心跳
        mLanDeviceChannel.setHeartBeatEnable(false);
        // Heartbeat stays off until notifyConfigFailed turns it back on; notifyConfigComplete does
        // not touch it.
        mTransportHelper.transportData(mLanDeviceChannel, otaRequest, new DefaultDataResolver(OTAUpdateResult.class),
                new TransportCallback<OTAUpdateResult>() {
                    @Override
                    protected void onResponseSuccess(TransportResponse<OTAUpdateResult> response) {
                        DOFLogUtil.d(TAG, "startUpdate getResult:" + response.getResult().getStatus() + "    reboot: " + mReboot);
                        MSmartErrorMessage errorMessage = null;
                        // On SUCCESS with mReboot set, the run goes on to rebootDevice(true) and
                        // reports completion only after that reboot answers.
                        if (OTAUpdateResult.SUCCESS == response.getResult().getStatus()) {
                            if (mReboot) {
                                rebootDevice(true);
                            } else {
                                notifyConfigComplete(null);
                            }
                        } else {
                            // Each known failure status maps to its own error code; a status not
                            // listed reaches notifyConfigFailed with a null message.
                            if (OTAUpdateResult.UNKOWN_MESSAGE == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_UNKNOWN_MESSAGE);
                            } else if (OTAUpdateResult.NOT_FIND_FILE == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_NOT_FIND_FILE);
                            } else if (OTAUpdateResult.DOWNLOAD_ERROR == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_DOWNLOAD_ERROR);
                            } else if (OTAUpdateResult.FILE_CHECKSUM_ERROR == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_FILE_CHECKSUM_ERROR);
                            } else if (OTAUpdateResult.TFTP_TIMEOUI == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_TFTP_TIME_OUI);
                            } else if (OTAUpdateResult.BAD_FILE_NAME == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_BAD_FILE_NAME);
                            } else if (OTAUpdateResult.NONSUPPORT_PROTOCOL == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_NONSUPPORT_PROTOCOL);
                            } else if (OTAUpdateResult.INVALID_PARTITION == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_INVALID_PARTITION);
                            } else if (OTAUpdateResult.IMAGE_HDR_ERROR == response.getResult().getStatus()) {
                                errorMessage = new MSmartErrorMessage(OTA_IMAGE_HDR_ERROR);
                            }
                            notifyConfigFailed(errorMessage);
                        }
                    }

                    @Override
                    protected void onResponseFailure(int errCode, String errMessage, Bundle data) {
                        DOFLogUtil.d(TAG, "startUpdate onResponseFailure errCode:" + errCode + " errMessage:" + errMessage);
                        // Transport failures are passed on with their raw code, message and data.
                        notifyConfigFailed(new MSmartErrorMessage(errCode, errMessage, data));
                    }
                });
    }

    /***
     * 重启设备
     */
    private boolean rebootDevice(final boolean retry) {
        // Sends the reboot request on the current channel; retry decides whether a disconnect
        // restarts the sequence.
        DOFLogUtil.d(TAG, "rebootDevice retry:" + retry);
        if (mLanDeviceChannel == null) {
            notifyConfigFailed(new MSmartErrorMessage(8704, "Reboot device failed as channel is null", null));
            return false;
        }

        RebootRequest rebootRequest = new RebootRequest();
        // Reboot request with its own command codes, a fresh message ID and an explicit timeout
        // argument.
        TransportRequest request = new TransportRequest(mLanDeviceChannel.getDeviceID(), (short) 0x82,
                (short) 0x8082, WifiDatagram.createMessageID(), rebootRequest.toBytes(), 10000);
        request.setNeedResponse(true);
        mTransportHelper.transportData(mLanDeviceChannel, request, new DefaultDataResolver(RebootResult.class),
                new TransportCallback<RebootResult>() {
                    @Override
                    protected void onResponseSuccess(TransportResponse<RebootResult> response) {
                        // The device's answer decides the outcome: success completes the run, a
                        // refusal fails it with REBOOT_WIFI_FIRMWARE_FAILED.
                        if (response.getResult().isSuccess()) {
                            notifyConfigComplete(null);
                        } else {
                            notifyConfigFailed(new MSmartErrorMessage(REBOOT_WIFI_FIRMWARE_FAILED));
                        }
                    }

                    @Override
                    protected void onResponseFailure(int errCode, String errMessage, Bundle data) {
                        DOFLogUtil.e(TAG, "rebootDevice onResponseFailure retry:" + retry + "errCode:" + errCode + " errMessage:" + errMessage);
                        // A timeout always restarts through rebootDevice(); a disconnect does so
                        // only when retry is true, e.g. after a successful update (true) but not
                        // from MSG_REBOOT (false).
                        if ((retry && TransportResponse.ERROR_CODE_DISCONNECT == errCode)
                                || TransportResponse.ERROR_CODE_TIME_OUT == errCode) {
                            rebootDevice();
                        } else {
                            notifyConfigFailed(new MSmartErrorMessage(errCode, errMessage, data));
                        }
                    }
                });
        // True only means the request was handed to the transport; the outcome arrives through the
        // callback.
        return true;
    }

    private void createTftpThread() {
        DOFLogUtil.d(TAG, "createTftpThread");
        // Dedicated thread, because both the blocking receive and the whole transfer run on it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                @SuppressWarnings("resource")
                DatagramSocket udpReceiver = null;
                try {
                    udpReceiver = new DatagramSocket(TFTP_SERVER_PORT);
                    mTftpSocket = udpReceiver;
                    // Sized for the largest standard TFTP packet: a 4-byte header plus a 512-byte
                    // data block.
                    byte[] packetBuffer = new byte[516];
                    DatagramPacket receivedPacket = new DatagramPacket(packetBuffer, packetBuffer.length);
                    // Blocks until the device's first datagram arrives; only this packet is read
                    // here, and TftpServer handles the rest of the exchange from it.
                    udpReceiver.receive(receivedPacket);
                    receivedPacket.getData();
                    // Serves mFirmwarePath; status callbacks arrive on this thread and go to
                    // convertTftpStatus.
                    TftpServer tftpServer = new TftpServer(receivedPacket, mFirmwarePath, new TftpServer.TftpListener() {

                        @Override
                        public void onTftpStatus(final int status, final int data) {
                            DOFLogUtil.i(TAG, "onTftpStatus status:" + status + " data:" + data);
                            convertTftpStatus(status, data);
                        }
                    });
                    // run() is called directly, so the transfer runs on this thread and the socket
                    // is closed only after it returns.
                    tftpServer.run();
                    udpReceiver.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Releases the port on every path, including a failed bind or a receive ended
                    // by notifyConfigFailed closing the socket.
                    if (udpReceiver != null) {
                        udpReceiver.close();
                    }
                }
            }
        });
        thread.start();
    }

    private void convertTftpStatus(int status, int data) {
        // Only STATUS_ING reaches the caller, as progress with step 100 and data as the value; the
        // other statuses are only logged.
        switch (status) {
            case TftpServer.STATUS_FILE_NOT_FIND:
                DOFLogUtil.d("STATUS_FILE_NOT_FIND");
                break;
            case TftpServer.STATUS_ING:
                // 发送中，data 为进度
                if (null != mCallback) {
                    // Runs on the TFTP thread, not the main thread, so the caller's onStepChanged
                    // is called from a worker thread.
                    mCallback.onStepChanged(100, data, null);
                }
                break;
            case TftpServer.STATUS_BAD_MODE:
                DOFLogUtil.d("STATUS_BAD_MODE");
                break;
            case TftpServer.STATUS_SEND_OUTTIME:
                DOFLogUtil.d("STATUS_SEND_OUTTIME");
                break;
        }
    }

    //===========================================Private Methods===============================================
    private void notifyConfigFailed(MSmartErrorMessage errorMessage) {
        // Clears the busy flag before calling back, so a new entry call made inside onError is not
        // rejected as a repeat.
        mIsRunning = false;
        if (mCallback != null) {
            mCallback.onError(errorMessage);
        }
        // Turns the heartbeat that startUpdate disabled back on.
        if (mLanDeviceChannel != null) {
            mLanDeviceChannel.setHeartBeatEnable(true);
        }
        // Read once into a local because the TFTP thread writes the field; closing it ends a
        // pending receive or transfer.
        DatagramSocket tftpSocket = mTftpSocket;
        if (tftpSocket != null) {
            tftpSocket.close();
        }
        // Restarts broadcast scanning, which startUpdate stopped.
        DeviceBroadcastManager.getInstance().startScanDevice();
    }

    private void notifyConfigComplete(Bundle data) {
        // Clears the busy flag before calling back, so a new run can start from inside onComplete.
        mIsRunning = false;
        if (mCallback != null) {
            mCallback.onComplete(data);
        }
        DeviceBroadcastManager.getInstance().startScanDevice();
    }

    /**
     * Main-thread dispatcher that turns each step code posted to mMainHandler into one step method
     * call.
     */
    class UpdateCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SCAN_AP:
                    scanAP();
                    break;

                case MSG_CONNECT_AP:
                    connectAp((ScanResult) msg.obj);
                    break;

                case MSG_FIND_DEVICE:
                    findDevice();
                    break;

                case MSG_CONNECT_DEVICE:
                    connectDevice();
                    break;

                case MSG_GET_DEVICE_VER:
                    getDeviceVer();
                    break;

                case MSG_START_UPDATE:
                    startUpdate();
                    break;

                case MSG_REBOOT:
                    // Reboot with retry false: only a timeout restarts the sequence, and a
                    // disconnect ends the run.
                    rebootDevice(false);
                    break;
                default:
                    break;
            }
            // Returning false makes Handler fall through to its own handleMessage, which does
            // nothing for this plain Handler.
            return false;
        }
    }

}
