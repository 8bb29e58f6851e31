/*
 * Listens for local-network device broadcasts and reports the devices that pass a filter, each SN
 * at most once. run() registers the broadcast listener, starts the scan and schedules a timeout
 * message on the main handler. Each accepted new SN goes to onComplete; with auto-release on, the
 * first one also stops listening and cancels the timeout. When the timeout fires, the listener is
 * removed and onError is sent only if no device was reported. Callbacks run on the main thread,
 * directly when already there.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.os.Message;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FindLanDeviceTask extends RunnableTask {

    public static final int ERROR_CODE_TIMEOUT = -1;
    private final DeviceFilter mDeviceFilter;
    private final int mTimeout;
    /**
     * When true, the task ends after the first reported device; when false it keeps reporting new
     * SNs until the timeout or cancel().
     */
    private final boolean mAutoRelease;
    private boolean mIsConfig;
    private volatile MSmartDataCallback<DeviceScanResult> mCallback;
    protected volatile boolean mRunning;
    /**
     * SNs already reported; it suppresses repeat broadcasts from the same device and decides
     * whether the timeout counts as a failure.
     */
    private volatile List<String> mSNList;

    public FindLanDeviceTask(DeviceFilter deviceFilter, int timeout) {
        this(deviceFilter, timeout, true);
    }

    /**
     * Chooses which DeviceBroadcastManager registration run() uses, so call it before run();
     * returns this for chaining.
     */
    public FindLanDeviceTask setIsConfig(boolean isConfig) {
        this.mIsConfig = isConfig;
        return this;
    }

    public FindLanDeviceTask(DeviceFilter deviceFilter, int timeout, boolean autoRelease) {
        mDeviceFilter = deviceFilter;
        mTimeout = timeout;
        mAutoRelease = autoRelease;
        mSNList = new CopyOnWriteArrayList<>();
    }

    public void setCallback(MSmartDataCallback<DeviceScanResult> callback) {
        mCallback = callback;
    }

    @Override
    public void run() {
        mRunning = true;
        // Only the receiver registration differs between the two modes; both then start the same
        // scan.
        if(mIsConfig) {
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsTCPNetConfig(mDeviceBroadcastListener);
            DeviceBroadcastManager.getInstance().startScanDevice();
        }else {
            DeviceBroadcastManager.getInstance().registerDeviceBroadcastReceiverAsHFGuard(mDeviceBroadcastListener);
            DeviceBroadcastManager.getInstance().startScanDevice();
        }
        // Timeout in milliseconds, counted from run() and handled in handleMessage on the main
        // thread.
        mMainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
    }

    @Override
    public boolean cancel() {
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        mRunning = false;
        mMainHandler.removeMessages(MSG_TIMEOUT);
        return true;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_TIMEOUT:
                DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
                // With auto-release off and at least one device already reported, the timeout ends
                // the task with no further callback.
                if(mSNList.size() == 0) {
                    mRunning = false;
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(ERROR_CODE_TIMEOUT);
                    errorMessage.setErrorMessage("Scan Device timeout!");
                    notifyFailed(errorMessage);
                }
                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    /**
     * The listener is removed only in auto-release mode, so a non-releasing task keeps receiving;
     * notifyFailed always removes it.
     */
    protected void notifyComplete(final DeviceScanResult result) {
        final MSmartDataCallback callback = mCallback;
        if (mAutoRelease) {
            DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        }
        if (callback != null) {
            if (isMainThread()) {
                callback.onComplete(result);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(result);
                    }
                });
            }
        }
    }

    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartDataCallback callback = mCallback;
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        if (callback != null) {
            if (isMainThread()) {
                callback.onError(errorMessage);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errorMessage);
                    }
                });
            }
        }
    }

    private DeviceBroadcastManager.DeviceBroadcastReceiver mDeviceBroadcastListener = new DeviceBroadcastManager.DeviceBroadcastReceiver() {

        @Override
        public void onReceiveDevice(DeviceScanResult scanResult) {
            if (!mRunning) {
                return;
            }
            DOFLogUtil.i("Broadcast found device: " + scanResult.toString());

            if (mDeviceFilter != null && !mDeviceFilter.accept(scanResult)) {
                return;
            }

            // A contains() check followed by add() dedupes by SN; an SN reported once is not
            // reported again by this task.
            if (!mSNList.contains(scanResult.getDeviceSN())) {

                mSNList.add(scanResult.getDeviceSN());

                // Clearing mRunning before notifying makes broadcasts already on their way return
                // at the top of this method.
                if (mAutoRelease) {
                    mRunning = false;
                    mMainHandler.removeMessages(MSG_TIMEOUT);
                    DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
                }
                notifyComplete(scanResult);
            }
        }
    };

    public interface DeviceFilter {
        boolean accept(DeviceScanResult scanResult);
    }

    @Override
    protected void finalize() throws Throwable {
        DeviceBroadcastManager.getInstance().removeDeviceBroadcastReceiver(mDeviceBroadcastListener);
        super.finalize();
    }
}
