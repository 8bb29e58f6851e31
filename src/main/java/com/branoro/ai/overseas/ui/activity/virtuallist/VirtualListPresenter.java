/*
 * Loads the virtual device list for the view. init first shows any devices cached in the local
 * database, then asks the server for the current list. A server reply is parsed from JSON. Each
 * entry becomes an SLKDeviceBean for display and a map row for the database, and both are
 * delivered in that order. isSilent controls only the spinner: when it is false, setRefreshing is
 * called before the request and stopRefreshing after completion or error.
 */
package com.branoro.ai.overseas.ui.activity.virtuallist;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.bean.VirtualDeviceBean;
import com.branoro.ai.overseas.bean.VirtualDeviceResponse;
import com.branoro.ai.overseas.bean.VirtualDeviceResult;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.appdb.AppDbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 其他品类通用设备列表
 */
public class VirtualListPresenter extends VirtualListContract.Presenter {

    @Inject
    public VirtualListPresenter() {
    }

    @Override
    public void updateVirtualDeviceList(final boolean isSilent) {
        DOFLogUtil.e("updateVirtualDeviceList");
        // Silent calls come from init with a non-empty cache and from the connectivity receiver;
        // the manual pull is non-silent.
        if (!isSilent){
            mView.setRefreshing();
        }
        SLKManager.getInstance().getMSmartUserManager().getVirtualDevices(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("updateVirtualDeviceList data=" + data);
                // The view may have been detached while the request ran; nothing is touched in
                // that case.
                if (mView == null) return;
                // The spinner is stopped before parsing, so it clears even when the reply is
                // malformed or empty.
                if (!isSilent){
                    mView.stopRefreshing();
                }
                VirtualDeviceResponse response = null;
                // A parse failure leaves response null, so any failure in the response, its data
                // or its list ends the callback with no change to the view or the database.
                try {
                    response = new Gson().fromJson(data, VirtualDeviceResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response == null) return;
                VirtualDeviceResult result = response.getData();
                if (result == null) return;
                List<VirtualDeviceBean> beans = result.getList();
                if (beans == null) return;
                List<SLKDeviceBean> list = new ArrayList<>();
                List<HashMap<String, Object>> values = new ArrayList<>();
                for (VirtualDeviceBean bean : beans) {
                    HashMap<String, Object> v = new HashMap<>();
                    // Empty fields become "" in the database row, but the bean below receives the
                    // raw getter values.
                    v.put("deviceSN", TextUtils.isEmpty(bean.getSn()) ? "" : bean.getSn());
                    v.put("deviceType", TextUtils.isEmpty(bean.getType()) ? "" : bean.getType());
                    v.put("deviceSubtype", "");
                    v.put("deviceSSID", "");
                    v.put("deviceID", TextUtils.isEmpty(bean.getId()) ? "" : bean.getId());
                    v.put("deviceName", TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                    // Every server device is stored as added, online and activated, matching the
                    // four true flags given to the bean.
                    v.put("isAdded", 1);
                    v.put("isOnline", 1);
                    v.put("isActivated", 1);
                    values.add(v);
                    list.add(new SLKDeviceBean(bean.getSn(), bean.getId(), bean.getName(),"", bean.getType(), "", true
                    ,true,true,true));
                }
                // The view ignores an empty list, but the database insert still runs with the
                // empty rows.
                mView.setVirtualDeviceList(list);
                AppDbManager.getInstance().insertVirtualDevices(values);
            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                // Errors only stop the spinner and log the three error fields; the displayed list
                // and the cache stay as they are.
                if (mView == null) return;

                if (!isSilent){
                    mView.stopRefreshing();
                }
                DOFLogUtil.e("updateVirtualDeviceList error=" + msmartErrorMessage.getErrorMessage()
                        + "," + msmartErrorMessage.getErrorCode() + "," + msmartErrorMessage.getSubErrorCode());
            }
        });
    }

    @Override
    void init() {
        // With a cached count above zero, the cache is shown at once and the refresh runs
        // silently. With zero, nothing is shown yet and the refresh shows a spinner.
        int localCount = AppDbManager.getInstance().getVirtualDeviceCount();
        if (localCount != 0){
            List<SLKDeviceBean> list = new ArrayList<>();
            List<HashMap<String, Object>> values = AppDbManager.getInstance().getVirtualDeviceList();
            DOFLogUtil.e("insertVirtualDevices values size="+(values == null ? 0 : values.size()) + ",localCount="+localCount);
            for (HashMap<String, Object> value : values) {
                list.add(new SLKDeviceBean((String)value.get("deviceSN"),(String)value.get("deviceID"),
                        (String) value.get("deviceName"),"",(String)value.get("deviceType"),"",
                        true, true, true,true));
            }
            mView.setVirtualDeviceList(list);
        }
        updateVirtualDeviceList(localCount != 0);
    }
}
