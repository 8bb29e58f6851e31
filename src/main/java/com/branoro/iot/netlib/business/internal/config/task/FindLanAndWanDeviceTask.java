/*
 * Looks for one device both on the local network and through the cloud at once, and reports
 * whichever search finds it first. run() starts a FindLanDeviceTask and a FindWanDeviceTask on the
 * shared thread pool, then blocks on a one-shot latch for up to the timeout. Each subtask's
 * callback writes mScanResult and counts the latch down on success. On error it clears its own
 * running flag and counts down only once both flags are false. When the wait ends, a non-null
 * mScanResult goes to onComplete and null goes to onError with ERROR_CODE_TIMEOUT, both posted to
 * the main thread.
 */
package com.branoro.iot.netlib.business.internal.config.task;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.sdk.common.ThreadCache;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FindLanAndWanDeviceTask extends RunnableTask {

    public static final int ERROR_CODE_TIMEOUT = -1;
    private final String mDeviceSN;
    private final String mDeviceSSID;
    private final String mRandomCodeStr;
    /**
     * Released once, by the first success, by the second of two failures, or by cancel(); run()
     * waits on it, and any later countDown() has no effect.
     */
    private final CountDownLatch mCountDownLatch;
    private volatile MSmartDataCallback<Device> mCallback;
    private FindLanDeviceTask mFindLanDeviceTask;
    private FindWanDeviceTask mFindWanDeviceTask;
    private int mTimeout;
    /**
     * Cleared by the WAN callbacks and compared with mLanFindTaskRunning to tell when both
     * searches have failed.
     */
    private volatile boolean mWanFindTaskRunning;
    private FindLanDeviceTask.DeviceFilter mLanDeviceFilter;
    private FindWanDeviceTask.DeviceFilter mWanDeviceFilter;
    /**
     * Written by a subtask callback that succeeds while mRunning is true; run() reads it once
     * after the wait, so null there means no hit.
     */
    private Device mScanResult;
    private volatile boolean mLanFindTaskRunning;
    protected volatile boolean mRunning;

    /**
     * The same timeout, in milliseconds, bounds the outer wait and each subtask. randomCode must
     * be non-empty and timeout positive, or creating the WAN subtask inside run() throws
     * IllegalArgumentException.
     */
    public FindLanAndWanDeviceTask(String deviceSN, String deviceSSID, String randomCode, int timeout) {
        mDeviceSN = deviceSN;
        mDeviceSSID = deviceSSID;
        mRandomCodeStr = randomCode;
        mCountDownLatch = new CountDownLatch(1);
        mTimeout = timeout;
        mRunning = false;
    }

    public void setCallback(MSmartDataCallback<Device> callback) {
        mCallback = callback;
    }

    public void setFindLanDeviceFilter(FindLanDeviceTask.DeviceFilter deviceFilter) {
        mLanDeviceFilter = deviceFilter;
    }

    public void setFindWanDeviceFilter(FindWanDeviceTask.DeviceFilter deviceFilter) {
        mWanDeviceFilter = deviceFilter;
    }

    @Override
    public boolean cancel() {
        mRunning = false;
        mLanFindTaskRunning = false;
        mWanFindTaskRunning = false;
        if (mCountDownLatch != null) {
            mCountDownLatch.countDown();
            mFindLanDeviceTask.cancel();
            mFindWanDeviceTask.cancel();
        }
        return true;
    }

    /**
     * Reads the callback once into a local, clears the flags, and posts delivery to the main
     * thread even when already on it; notifyFailed follows the same steps with onError.
     */
    protected void notifyComplete(final Device result) {
        final MSmartDataCallback callback = mCallback;
        mLanFindTaskRunning = false;
        mWanFindTaskRunning = false;
        mRunning = false;
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(result);
                }
            });
        }
    }

    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartDataCallback callback = mCallback;
        mLanFindTaskRunning = false;
        mWanFindTaskRunning = false;
        mRunning = false;
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(errorMessage);
                }
            });
        }
    }

    @Override
    public void run() {
        mRunning = true;
        mLanFindTaskRunning = true;
        mWanFindTaskRunning = true;
        startFindLanDevice();
        startFindWanDevice();
        try {
            //最外层设定超时时间
            mCountDownLatch.await(mTimeout, TimeUnit.MILLISECONDS);
            mRunning = false;
        } catch (InterruptedException e) {
            // On interrupt mRunning is not cleared here, but the result check below still runs and
            // the notify methods clear it.
            e.printStackTrace();
        }

        Device result = mScanResult;
        if (result == null) {
            notifyFailed(new MSmartErrorMessage(ERROR_CODE_TIMEOUT, "Find device timeout!", null));
        } else {
            notifyComplete(result);
        }
    }

    private void startFindLanDevice() {
        //如果未指定局域网寻址过滤器，那么使用默认设定
        FindLanDeviceTask.DeviceFilter deviceFilter = mLanDeviceFilter == null ? new FindLanDeviceTask.DeviceFilter() {
            @Override
            public boolean accept(DeviceScanResult deviceScanResult) {
                return deviceScanResult.getDeviceSN().equalsIgnoreCase(mDeviceSN);
            }
        } : mLanDeviceFilter;
        mFindLanDeviceTask = new FindLanDeviceTask(deviceFilter, mTimeout);
        mFindLanDeviceTask.setCallback(new MSmartDataCallback<DeviceScanResult>() {
            @Override
            public void onComplete(DeviceScanResult deviceScanResult) {
                // The receive port is released on every LAN hit, including one that arrives after
                // the search has ended.
                DeviceBroadcastManager.getInstance().stopListenReceivePort();
                if (!mRunning) {
                    return;
                }
                Device result = new Device();
                result.setDeviceSN(deviceScanResult.getDeviceSN());
                result.setDeviceSSID(deviceScanResult.getDeviceSSID());
                result.setDeviceID(deviceScanResult.getDeviceID());
                // Device type is stored as the hex string form of the raw byte and subtype as the
                // decimal text of the short, so a subtype of 12 becomes "12".
                result.setDeviceType(Util.byteToHexString(deviceScanResult.getDeviceType()));
                result.setDeviceSubtype(Short.toString(deviceScanResult.getDeviceSubType()));
                result.setDeviceProtocolVersion(deviceScanResult.getProtocolVersion());
                result.setDeviceDescription("");

                mScanResult = result;
                //cancel the other task as soon as possible. A LAN hit can come before run() has
                // made the WAN task.
                if (mFindWanDeviceTask != null) {
                    mFindWanDeviceTask.cancel();
                }

                mLanFindTaskRunning = false;
                mCountDownLatch.countDown();

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (!mRunning) {
                    return;
                }
                mLanFindTaskRunning = false;
                // Both flags are false only when the WAN side has also stopped, so a failure drops
                // the latch early only after both searches failed; otherwise a WAN result or the
                // outer timeout ends the wait.
                if (mWanFindTaskRunning == mLanFindTaskRunning) {
                    mCountDownLatch.countDown();
                }
            }
        });
        DOFLogUtil.i("Start find device in lan!");
        DeviceBroadcastManager.getInstance().startListenReceivePort();
        ThreadCache.getCacheThreadPool().execute(mFindLanDeviceTask);
    }

    private void startFindWanDevice() {
        // The default WAN filter accepts every device the server returns for this SN and random
        // code.
        FindWanDeviceTask.DeviceFilter deviceFilter = mWanDeviceFilter == null ? new FindWanDeviceTask.DeviceFilter() {
            @Override
            public boolean accept(Device device) {
                return true;
            }
        } : mWanDeviceFilter;
        mFindWanDeviceTask = new FindWanDeviceTask(deviceFilter, mDeviceSN, mRandomCodeStr, mTimeout);
        mFindWanDeviceTask.setCallback(new MSmartDataCallback<Device>() {
            @Override
            public void onComplete(Device info) {
                if (!mRunning) {
                    return;
                }

                // Stores the cloud result for run() to report, then stops the LAN search.
                mScanResult = info;
                //cancel the other task as soon as possible.
                mFindLanDeviceTask.cancel();

                mWanFindTaskRunning = false;
                mCountDownLatch.countDown();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (!mRunning) {
                    return;
                }
                mWanFindTaskRunning = false;
                // Mirrors the LAN error path: the latch drops here only if the LAN search has
                // already stopped.
                if (mWanFindTaskRunning == mLanFindTaskRunning) {
                    mCountDownLatch.countDown();
                }
            }
        });
        DOFLogUtil.i("Start find device in wan!");
        ThreadCache.getCacheThreadPool().execute(mFindWanDeviceTask);
    }
}
