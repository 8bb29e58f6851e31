/*
 * Keeps one process-wide manager that owns at most one configuration helper at a time and forwards
 * start, resume and stop to it. Every public call is synchronized on the manager, and the running
 * and waiting checks read the helper's volatile state.
 */
package com.branoro.iot.netlib.business.internal.config;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.config.ble.DeviceBleConfigHelper;

/**
 * <code>DeviceConfigManager</code>:设备配网管理
 * <p>{@link DeviceApConfigHelper} AP配网助手</p>
 * <p>{@link DeviceBleConfigHelper} BLE配网助手</p>
 * <p>{@link DeviceMLCConfigHelper} MSmartConfig配网助手</p>
 */
public class DeviceConfigManager {

    public enum ConfigureType {
        TYPE_AP,
        TYPE_MLC,
        TYPE_WIFI_BLE,
        TYPE_ADD_LAN,
        TYPE_NONE
    }

    private static volatile DeviceConfigManager sInstance;

    private volatile DeviceConfigHelper mDeviceConfigHelper;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static DeviceConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (DeviceConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new DeviceConfigManager();
                }
            }
        }

        return sInstance;
    }

    private DeviceConfigManager() {
        // Empty Implementation
    }

    public final synchronized boolean startConfigDevice(ConfigureType type,
                                                        DeviceConfigParams params,
                                                        MSmartStepDataCallback<Bundle> callback) {
        // A running helper must be stopped explicitly, while a waiting one is stopped here
        // automatically before being replaced.
        if (isConfigureRunning()) {
            throw new java.lang.IllegalStateException
                    ("Device configuration is running, please stop it first!");
        }

        if (isConfigureWaiting()) {
            stopConfigDevice();
        }

        // For TYPE_NONE, a waiting helper has already been stopped above before the exception is
        // thrown.
        switch (type) {
            case TYPE_AP:
                mDeviceConfigHelper = new DeviceApConfigHelper();
                break;
            case TYPE_MLC:
                mDeviceConfigHelper = new DeviceMLCConfigHelper();
                break;
            case TYPE_WIFI_BLE:
                mDeviceConfigHelper = new DeviceBleConfigHelper();
                break;
            case TYPE_ADD_LAN:
                mDeviceConfigHelper = new DeviceLanAddHelper();
                break;
            default:
                throw new IllegalArgumentException("Device config type is NONE!");
        }

        // The new helper stays installed even when startConfigure returns false, so the state
        // checks consult it until stopConfigDevice or the next start.
        return mDeviceConfigHelper.startConfigure(params, callback);
    }

    public final synchronized boolean resumeConfigDevice() {
        // Waiting delegates to the helper. With no helper, or in a state other than running or
        // waiting, the call throws; when running, it only logs and returns true.
        if (isConfigureWaiting()) {
            return mDeviceConfigHelper.resumeConfigure();
        } else if (!isConfigureRunning()) {
            throw new java.lang.IllegalStateException
                    ("Resume failed,Device configuration is not in waiting!");
        } else {
            DOFLogUtil.e("Device configuration is waiting!");
        }
        return true;
    }

    public synchronized void stopConfigDevice() {
        if (null != mDeviceConfigHelper) {
            mDeviceConfigHelper.stopConfigure();
        }
        // Cleared even when there was no helper, so both state checks report false afterwards.
        mDeviceConfigHelper = null;
    }

    public synchronized boolean isConfigureRunning() {
        if (null != mDeviceConfigHelper
                && DeviceConfigHelper.ConfigureState.STATE_RUNNING == mDeviceConfigHelper.getConfigureState()) {
            return true;
        }
        return false;
    }

    public synchronized boolean isConfigureWaiting() {
        if (null != mDeviceConfigHelper
                && DeviceConfigHelper.ConfigureState.STATE_WAITING == mDeviceConfigHelper.getConfigureState()) {
            return true;
        }
        return false;
    }

}
