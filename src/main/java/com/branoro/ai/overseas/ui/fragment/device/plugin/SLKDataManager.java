/*
 * Process-wide Observable that wraps SLKManager's device queries. The local and server fetches
 * turn each returned Bundle into an SLKDeviceBean and pass the list to the caller's callback. The
 * server fetch also pushes that list to observers, and notifyDataChanged alerts them with no
 * argument. The synchronized methods serialise issuing the requests, while results arrive through
 * SLKManager's callbacks.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class SLKDataManager extends Observable {
    private final static String TAG = "SLKDataManager";

    private static volatile SLKDataManager mInstance;

    public static SLKDataManager getInstance() {
        if (mInstance == null) {
            synchronized (SLKDataManager.class) {
                if (mInstance == null) {
                    mInstance = new SLKDataManager();
                }
            }
        }

        return mInstance;
    }

    private SLKDataManager() {
        initialize();
    }

    private void initialize() {

    }

    public synchronized void notifyDataChanged() {
        // Observable ignores notifyObservers unless the changed flag is set first, so this pair
        // must stay in order; observers receive a null argument.
        setChanged();
        notifyObservers();
    }

    public synchronized void getDeviceListFromLocal(final MSmartDataCallback<List<SLKDeviceBean>> callback) {
        SLKManager.getInstance().getLocDevice(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> list) {
                List<SLKDeviceBean> deviceBeans = new ArrayList<>();
                // A null list is treated as not logged in and reported through onComplete as an
                // empty list, not through onError. The callback must be non-null here, unlike in
                // the server fetch.
                if (list != null) {
                    DOFLogUtil.i(TAG, "get device list from local : " + list.toString());
                    for(Bundle bean : list) {
                        deviceBeans.add(new SLKDeviceBean(bean));
                    }
                } else {
                    DOFLogUtil.e(TAG, "get device list failed : not login!");
                }
                callback.onComplete(deviceBeans);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                callback.onError(error);
            }
        });
    }

    public synchronized void getDeviceListFromServer(final MSmartDataCallback<List<SLKDeviceBean>> callback) {
        SLKManager.getInstance().getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> list) {
                // Unlike the local fetch, the list is used without a null check.
                DOFLogUtil.i(TAG, "get device list from server : " + list.toString());
                List<SLKDeviceBean> deviceBeans = new ArrayList<>();
                for(Bundle bean : list) {
                    deviceBeans.add(new SLKDeviceBean(bean));
                }
                // Observers get the same converted list before the optional callback, so screens
                // watching this manager update even when the caller passes null.
                setChanged();
                notifyObservers(deviceBeans);
                if (callback != null) {
                    callback.onComplete(deviceBeans);
                }
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.e(TAG, "get device list failed : " + error.toString());
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }
}
