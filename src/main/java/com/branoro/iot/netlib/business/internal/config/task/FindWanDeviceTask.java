/*
 * Polls the cloud every three seconds, until success, timeout or cancel, for a device registered
 * under a given SN and random code. run() blocks its worker thread in that loop. Each successful
 * response is decrypted, parsed into Device objects and passed through the filter, and the first
 * accepted device is handed to the main thread. The main thread delivers it, or drops it if the
 * timeout message ran first. mRunning is the shared stop signal between the loop, the timeout
 * handler and cancel().
 */
package com.branoro.iot.netlib.business.internal.config.task;

import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.ApplianceSNApExistsResult;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FindWanDeviceTask extends RunnableTask {

    public static final int ERROR_CODE_TIMEOUT = -1;
    /**
     * Pause in milliseconds between polls; it also bounds how long the loop may keep running after
     * mRunning is cleared during a sleep.
     */
    private static final int REQUEST_INTERVAL = 3000;//request server find device information by random code interval time
    private final DeviceFilter mDeviceFilter;
    private volatile MSmartDataCallback<Device> mCallback;
    private volatile boolean mRunning;
    private String mRandomCode;
    private int mTimeout;
    private String mDeviceSN;

    public FindWanDeviceTask(DeviceFilter filter, String deviceSN, String randomCodeStr, int timeout) {
        // A positive timeout, a non-empty random code and a filter are all required; if any is
        // missing, IllegalArgumentException is thrown.
        if (TextUtils.isEmpty(randomCodeStr) || timeout <= 0 || filter == null) {
            throw new IllegalArgumentException("Invalid random code or timeout or deviceFilter");
        }
        mDeviceFilter = filter;
        mRandomCode = randomCodeStr;
        mTimeout = timeout;
        // An empty SN is sent as a fixed 32-character zero string, so the query always carries an
        // SN value.
        if (TextUtils.isEmpty(deviceSN)) {
            mDeviceSN = "00000000000000000000000000000000";
        } else {
            mDeviceSN = deviceSN;
        }
    }

    public void setCallback(MSmartDataCallback<Device> callback) {
        mCallback = callback;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_TIMEOUT:
                // The mRunning check makes the timeout a no-op after a success or cancel();
                // cancel() does not remove the pending message.
                if (mRunning) {
                    mRunning = false;
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(ERROR_CODE_TIMEOUT);
                    errorMessage.setErrorMessage("Find wan device timeout!");
                    notifyFailed(errorMessage);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void run() {
        mRunning = true;
        // Timeout is in milliseconds from run() and fires on the main thread; clearing mRunning
        // there stops the loop after its current request or sleep.
        mMainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
        DOFLogUtil.i("Start find wan device by randomCode = " + mRandomCode + " device sn:" + mDeviceSN);
        OtherService requestService = new OtherImpl();
        while (mRunning) {

            Device result = null;
            // A blocking network call on this worker thread; a failed response is logged and then
            // treated like an empty one.
            HttpResponse<ApplianceSNApExistsResult> responseEntity = requestService.apExists(mDeviceSN, mRandomCode);
            if (responseEntity.isSuccess()) {
                DOFLogUtil.i("Request success!");
                List<ApplianceSNApExistsResult.Container> list = responseEntity.getResult().list;
                if (list != null && !list.isEmpty()) {
                    for (ApplianceSNApExistsResult.Container container : list) {
                        // Each container SN is AES-128 decrypted with the SDK data key; an entry
                        // whose result is empty is skipped, so the filter never sees it.
                        String decryptDeviceSN = SecurityUtils.decodeAES128(container.sn, SDKContext.getInstance().getDataKey());
                        Device device = new Device();
                        String deviceSN;
                        if (!TextUtils.isEmpty(decryptDeviceSN)) {
                            // The decrypted text is split on '#': the first field is the SN, and
                            // an optional second field carries type data.
                            String[] fields = decryptDeviceSN.split("#");
                            deviceSN = fields[0];
                            device.setDeviceSN(deviceSN);

                            if (fields.length > 1) {
                                String answer = fields[1];
                                // Type and subtype are fixed-position two-character slices.
                                // Example: a second field of "000000000000AC00B1" gives type
                                // "0xAC" and subtype "B1"; a shorter field leaves type, subtype
                                // and SSID unset.
                                if (answer.length() >= 18) {
                                    String deviceType = "0x" + answer.substring(12, 14);
                                    String deviceSubType = answer.substring(16, 18);
                                    device.setDeviceSSID(Utils.createDeviceSSID(deviceSN, deviceType));
                                    device.setDeviceType(deviceType);
                                    device.setDeviceSubtype(deviceSubType);
                                }
                            }
                            // The first accepted device in the list wins, and later containers are
                            // not examined.
                            if (mDeviceFilter.accept(device)) {
                                result = device;
                                break;
                            }
                        }
                    }
                }
            } else {
                DOFLogUtil.i("Find device in server failed: " + responseEntity.toString());
            }

            if (result == null) {
                try {
                    TimeUnit.MILLISECONDS.sleep(REQUEST_INTERVAL);
                    DOFLogUtil.i("Not found device in server,will continue found!");
                } catch (InterruptedException e) {
                    // An interrupt ends polling.
                    mRunning = false;
                    DOFLogUtil.i(e.toString());
                }
            } else {
                final Device found = result;
                // Delivery is re-checked on the main thread, so a timeout that ran first keeps the
                // result from being reported; a success removes the pending timeout.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRunning) {
                            mRunning = false;
                            mMainHandler.removeMessages(MSG_TIMEOUT);
                            DOFLogUtil.i("Found device in server" + "\uFF1A" + found.toString());
                            notifyComplete(found);
                        }
                    }
                });
                // The loop ends after a hit whether or not the main thread delivers it.
                break;
            }
        }
    }

    @Override
    public boolean cancel() {
        mRunning = false;
        return true;
    }

    protected void notifyComplete(final Device info) {
        // Clears mRunning so that the loop and the timeout handler stop; notifyFailed leaves that
        // to its caller.
        mRunning = false;
        final MSmartDataCallback callback = mCallback;
        if (callback != null) {
            if (isMainThread()) {
                callback.onComplete(info);
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(info);
                    }
                });
            }
        }
    }

    protected void notifyFailed(final MSmartErrorMessage errorMessage) {
        final MSmartDataCallback callback = mCallback;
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

    public interface DeviceFilter {
        boolean accept(Device scanResult);
    }
}
