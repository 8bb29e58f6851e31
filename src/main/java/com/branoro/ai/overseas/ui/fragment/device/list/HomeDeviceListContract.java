/*
 * Declares the three roles of the home device list screen. The Model loads the device beans and
 * reports through a callback. The View is what the Presenter drives to show the real and virtual
 * lists, the scan dialog data, the config guide, refresh state, a delete toast and a subscribe
 * window. The Presenter is tied to this View type through BusinessBasePresenter, and its abstract
 * methods cover loading, syncing after either login path, batch deletion, the stored device type
 * and subscription.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import android.app.Activity;
import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;

import java.util.List;

public class HomeDeviceListContract {
    /**
     * No access modifier here, so only classes in this package can implement or name the Model.
     */
    interface Model extends BaseModel {
        /**
         * There is no return value; the device list arrives only through the callback, so callers
         * must continue their work inside it.
         */
        void initDevices (MSmartDataCallback<List<SLKDeviceBean>> callback);
    }
    public interface View extends BasePageView {
        Activity getActivity();
        void setDeviceList (List<SLKDeviceBean> deviceList);
        Bundle getBundleParams ();
        void setVirtualDeviceList(List<SLKDeviceBean> vecceList);
        void notifyScanDialogDataChange(List<GetTypeListBean> bean);
        void gotoConfigGuide(GetConfigDetailBean bean, Bundle bundle, boolean isBluetooth, boolean isMBBT);
        /**
         * Three overloads start the refresh indicator: with a String message, with an int id, or
         * with no text. stopRefreshing ends it.
         */
        void setRefreshing(String message);
        void setRefreshing();
        void setRefreshing(int textId);
        void stopRefreshing();
        void showDeleteToast();
        void showSubscribeWindow();
        /**
         * Receives both a list of device ids and the current bean list, so the view has both when
         * it restores its state.
         */
        void recoveryState (List<String> deviceIds, List<SLKDeviceBean> currentList);
    }
    abstract static class Presenter extends BusinessBasePresenter<View> {
        public abstract void init();
        public abstract void syncData(boolean requestData);
        public abstract void updateDeviceListMessage(boolean requestData);
        public abstract void updateVirtualDeviceList(boolean requestData);
        public abstract void saveDeviceType (int deviceType);
        public abstract int getDeviceType ();
        /**
         * Takes the ids, the file names and the beans for one batch delete in a single call.
         */
        public abstract void deleteBatchDevice(List<String> deviceIdList,List<String> fileNames, List<SLKDeviceBean> deletedList);
        public abstract void onSyncDataAutoLogin ();
        public abstract void onSyncDataAccountLogin (boolean cloudList);
        public abstract void loadDevicesFromDataBase(boolean cloudList);
        public abstract void getSubscribeFlag(boolean devicuStatus);
        public abstract void doSubscribeWhenRegisterSucc (boolean isShowToast);
    }
}
