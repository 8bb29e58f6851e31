/*
 * Keeps one shared entry point to the MSmartSDK and caches what it returns about the user's
 * devices. The user, device and request managers are looked up by string key on first use and then
 * reused. A device-list fetch stores the list and counts total and owned devices. The first
 * successful fetch in a session also starts a background plugin-update check. That check stores a
 * "sub_version_update" flag and posts event 304. Logout clears the cache and counters and re-arms
 * that first-fetch check. A separate list of SLKDeviceBean, filled by setList, serves lookups by
 * device id.
 */
package com.branoro.ai.overseas.data.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.util.UpdateUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.openapi.MSmartRequestManager;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.netlib.openapi.MSmartUserManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * SLK和SDK初始化工具类 初始化与userManager/deviceManage等
 */
public class SLKManager {

    private static final String TAG = "SLKManager";

    /**
     * volatile is required by the double-checked locking in getInstance, so a thread that reads a
     * non-null INSTANCE also sees its constructed fields.
     */
    private static volatile SLKManager INSTANCE = null;
    private final MSmartSDK mMSmartSDK;
    private MSmartUserManager mMSmartUserManager;
    private MSmartUserDeviceManager mMSmartUserDeviceManager;
    private int mAllDeviceCount;//所有设备
    private int mMyAddDeviceCount;//我添加的设备
    /**
     * Null means no fetch has completed since start or logout; getLocDevice and isDeviceUpdate
     * both rely on that meaning.
     */
    private List<Bundle> mLocDeviceList;//缓存的设备列表
    //设备信息是否第一次拉取
    private boolean mIsFirstGetDevice = true;
    private MSmartRequestManager mMsmartRequestManager;
    private List<SLKDeviceBean> list = new ArrayList<>();

    /**
     * Linear search that returns the first bean whose device ID equals deviceId; returns null for
     * a null or empty id and when nothing matches.
     */
    public SLKDeviceBean getSLKDeviceBean(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        SLKDeviceBean slkDeviceBean = null;
        if (list != null) {
            for (SLKDeviceBean slkDeviceBean1 : list) {
                if (deviceId.equals(slkDeviceBean1.getDeviceID())) {
                    slkDeviceBean = slkDeviceBean1;
                    break;
                }
            }
        }
        return slkDeviceBean;
    }

    /**
     * Copies the given elements into the existing list rather than keeping the caller's list, so
     * later changes to the argument are not seen here; a null argument makes addAll throw.
     */
    public void setList(List<SLKDeviceBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    private SLKManager() {
        mMSmartSDK = MSmartSDK.getInstance();
    }

    public static SLKManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SLKManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SLKManager();
                }
            }
        }
        return INSTANCE;
    }

    public MSmartSDK getMSmartSDK() {
        return mMSmartSDK;
    }

    /**
     * Cached only once getSDKManager returns non-null, so a null result is retried on the next
     * call; the other two manager getters follow the same pattern.
     */
    public MSmartUserManager getMSmartUserManager() {
        if (mMSmartUserManager == null) {
            mMSmartUserManager = (MSmartUserManager) mMSmartSDK.getSDKManager("userManager");
        }
        return mMSmartUserManager;
    }

    public MSmartUserDeviceManager getMSmartDeviceManager() {
        if (mMSmartUserDeviceManager == null) {
            mMSmartUserDeviceManager = (MSmartUserDeviceManager) mMSmartSDK.getSDKManager("deviceManager");
        }
        return mMSmartUserDeviceManager;
    }

    public MSmartRequestManager getSmartRequestManager() {
        if (mMsmartRequestManager == null) {
            mMsmartRequestManager = (MSmartRequestManager) MSmartSDK.getInstance().getSDKManager("requestManager");
        }
        return mMsmartRequestManager;
    }

    /**
     * Answers synchronously from the cache when a list is held; otherwise the callback fires
     * later, from the network fetch that also fills the cache.
     */
    public void getLocDevice(MSmartDataCallback<List<Bundle>> callback) {
        if (mLocDeviceList != null) {
            callback.onComplete(mLocDeviceList);
        } else {
            getAllDeviceList(callback);
        }
    }

    /**
     * The callback may be null; the fetch still updates the cache and counters.
     */
    public void getAllDeviceList(final MSmartDataCallback mSmartDataCallback) {
        getMSmartDeviceManager().getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> data) {
                // Counts the bundles whose "isDeviceOwner" is true; for 5 devices with 2 owned,
                // the all count becomes 5 and the own count 2.
                int addDeviceCount = 0;
                for (Bundle d : data) {
                    boolean isAdd = d.getBoolean("isDeviceOwner");
                    if (isAdd) {
                        addDeviceCount++;
                    }
                }
                mAllDeviceCount = data.size();
                mMyAddDeviceCount = addDeviceCount;
                // Holds the same list instance the SDK delivered, and later getLocDevice callers
                // receive that instance.
                mLocDeviceList = data;
                if (mSmartDataCallback != null) {
                    mSmartDataCallback.onComplete(data);
                }
                DOFLogUtil.e("mIsFirstGetDevice=" + mIsFirstGetDevice);
                // Double-checked under the singleton's lock so that concurrent completions start
                // only one update check per session; logout sets the flag back to true.
                if (mIsFirstGetDevice) {
                    synchronized (INSTANCE) {
                        if (mIsFirstGetDevice) {
                            mIsFirstGetDevice = false;

                            // Runs on a new thread so the update check does not hold up the thread
                            // delivering the device list.
                            new Thread() {
                                @Override
                                public void run() {
                                    UpdateUtil.checkPluginUpdateDataBackground(new WeakReference<>(MainApplication.getInstance()), mDeviceUpdateCallback,
                                            null, null, false, null);
                                }
                            }.start();

                        }
                    }
                }
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                if (mSmartDataCallback != null) {
                    mSmartDataCallback.onError(error);
                }
            }
        });
    }

    /**
     * Writes "true" to "sub_version_update" when the returned list has entries, and "false" when
     * it is null or empty. In both cases it then posts an EventCenter with code 304 so listeners
     * can re-read the flag; errors post nothing.
     */
    MSmartDataCallback mDeviceUpdateCallback = new MSmartDataCallback() {
        @Override
        public void onComplete(Object data) {
            List subList = (List) data;
            if (subList != null && !subList.isEmpty()) {
                PropertyManager.setConfig(MainApplication.getInstance(), "sub_version_update", "true");
            } else {
                PropertyManager.setConfig(MainApplication.getInstance(), "sub_version_update", "false");
            }
            EventBus.getDefault().post(new EventCenter<>(304));
        }

        @Override
        public void onError(MSmartErrorMessage error) {

        }
    };

    public int getAddDeviceCount() {
        return mMyAddDeviceCount;
    }

    public int getAllDeviceCount() {
        return mAllDeviceCount;
    }

    /**
     * True while no list is cached, meaning the next getLocDevice goes to the network.
     */
    public boolean isDeviceUpdate() {
        return mLocDeviceList == null;
    }

    /**
     * Counts, cached list and first-fetch flag are reset after the login service's logout, so the
     * next device fetch starts a fresh session and triggers the update check again.
     */
    public void logout() {
        ServiceLoaderHelper.getService(IOverseasLogin.class).logout();
        mMyAddDeviceCount = 0;
        mAllDeviceCount = 0;
        mLocDeviceList = null;
        mIsFirstGetDevice = true;
    }
}
