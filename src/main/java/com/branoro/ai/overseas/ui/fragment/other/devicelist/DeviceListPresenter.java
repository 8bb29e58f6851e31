/*
 * Loads the device list from SLKManager, turns each returned Bundle into a ConfigDevicesBean and
 * splits the beans into two lists that the view shows as content section 1 and section 2. init
 * must run first, because it fixes the mode and, in the owned-devices mode, the current user ID.
 * In all-devices mode the split is owner versus non-owner. In the other mode only owned devices
 * are kept, and a second query for share users decides the split. handleListViewEmpty both handles
 * the empty case and resets the two lists, so it has to run before either handler fills them.
 */
package com.branoro.ai.overseas.ui.fragment.other.devicelist;

import android.os.Bundle;
import android.view.View;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.bean.SLKBundleComparator;
import com.branoro.ai.overseas.data.db.ShareUserInfo;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeviceListPresenter extends DeviceListContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    /**
     * Set by init; true routes results through handleAllDevice, false through handleAddDevice.
     */
    private boolean mIsShowAllDevice = false;
    /**
     * Maps device ID to bean for owned devices; it is rebuilt on each handleAddDevice call so the
     * share-user callback can attach users to the right bean.
     */
    private Map<String, ConfigDevicesBean> mAddDeviceMap;
    private String mUserId;
    /**
     * Section 1 list: owned devices in all-devices mode, owned devices that have share users in
     * owned-devices mode. handleListViewEmpty clears or creates it.
     */
    private List<ConfigDevicesBean> mDeviceListBea1;
    /**
     * Section 2 list: devices not owned, or owned devices with no share user other than the
     * current user.
     */
    private List<ConfigDevicesBean> mDeviceListBea2;

    @Inject
    public DeviceListPresenter() {
    }


    @Override
    public void init(boolean isShowAllDevice) {
        this.mIsShowAllDevice = isShowAllDevice;
        // mUserId is only refreshed in owned-devices mode, where it filters the current user out
        // of the share lists; when not logged in it stays null, and since String.equals(null) is
        // false, no share user is filtered out.
        if (!isShowAllDevice) {
            mUserId = null;
            if (SDKContext.getInstance().isLogin()) {
                mUserId = SDKContext.getInstance().getUserID();
            }
        }
    }

    @Override
    public void initDeviceList() {
        // The loading indicator started here is hidden again by the result paths of
        // queryWithoutLoad, which can also run on its own to refresh without showing it.
        mView.showLoading();
        queryWithoutLoad();
    }

    @Override
    public void queryWithoutLoad() {
        SLKManager.getInstance().getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> list) {
                if (mView==null){
                    return;
                }
                //1. 判断集合为不为空
                if (handleListViewEmpty(list)) {
                    mView.whenEmptydata();
                    return;
                } else {
                    //3.排序list
                    Collections.sort(list, new SLKBundleComparator());

                    // Sorting happens before the split, so in all-devices mode each section keeps
                    // the comparator order.
                    if (mIsShowAllDevice) {
                        //4.1 获取所有的设备
                        handleAllDevice(list);
                    } else {
                        //4.2 获取添加的设备
                        handleAddDevice(list);
                    }

                }

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e(TAG, "get device list error ,error code->" + errorMessage.getErrorCode() + " error msg ->" + errorMessage.getErrorMessage());
                if (mView==null){
                    return;
                }
                // With sub-error code 1 only a toast is shown and the loading indicator is
                // hidden.
                if (errorMessage.getSubErrorCode()==1) {
                    mView.hideLoading();
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                }else {
                    mView.hideLoading();
                    mView.showErrorMsg(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
                }
            }
        });
    }

    private void handleAllDevice(List<Bundle> list) {
        // Each bundle becomes a new bean read from deviceName, deviceID and deviceDes;
        // Bundle.getBoolean returns false for a missing isDeviceOwner key, so such a bundle lands
        // in section 2.
        for (Bundle bundle : list) {
            DOFLogUtil.i(TAG, "get the device bundle ->" + bundle);
            ConfigDevicesBean bean = new ConfigDevicesBean();
            bean.setDevice_name(bundle.getString("deviceName"));
            bean.setDevice_id(bundle.getString("deviceID"));
            bean.setDevice_des(bundle.getString("deviceDes"));
            DOFLogUtil.e("ID=" + bean.toString());
            if (bundle.getBoolean("isDeviceOwner")) {
                mDeviceListBea1.add(bean);
            } else {
                mDeviceListBea2.add(bean);
            }
        }
        updateDeviceListBeaToView();
    }

    private void handleAddDevice(List<Bundle> list) {
        // ids collects the owned device IDs for the share-user query, and the map is replaced so
        // beans from an earlier query are not reused.
        List<String> ids = new ArrayList<>();
        mAddDeviceMap = new HashMap<>();
        for (Bundle bundle : list) {
            //过滤只添加的设备
            if (bundle.getBoolean("isDeviceOwner")) {
                DOFLogUtil.i(TAG, "get the add device bundle ->" + bundle);
                ConfigDevicesBean bean = new ConfigDevicesBean();
                bean.setDevice_name(bundle.getString("deviceName"));
                bean.setDevice_id(bundle.getString("deviceID"));
                bean.setDevice_des(bundle.getString("deviceDes"));
                ids.add(bean.getDevice_id());
                mAddDeviceMap.put(bean.getDevice_id(), bean);
            }
        }

        for (String s : ids) {
            DOFLogUtil.i(TAG, "要查询的设备id ->" + s);
        }

        // With no owned devices the share query is skipped; passing null forces
        // handleListViewEmpty into its empty-view branch, which also hides the loading indicator.
        if (ids.isEmpty()) {
            handleListViewEmpty(null);
            return;
        }
        // 获取设备共享用户列表
        SLKManager.getInstance().getMSmartDeviceManager().getDeviceUserList(ids, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> list) {
                // Each bundle is one share user of one device; the bean is found by its deviceID,
                // so several users of the same device accumulate on one bean.
                for (Bundle bundle : list) {
                    //过滤自己
                    if (!bundle.getString("userID").equals(mUserId)) {
                        DOFLogUtil.i(TAG, "设备分享者的信息->" + bundle);
                        ShareUserInfo shareUserInfo = new ShareUserInfo(bundle);
                        mAddDeviceMap.get(bundle.getString("deviceID")).addShareUserInfo(shareUserInfo);
                    }

                }

                // Devices with at least one share user go to section 1, the rest to section 2;
                // this loop follows HashMap key order rather than the sorted order of the first
                // query.
                for (String s : mAddDeviceMap.keySet()) {
                    ConfigDevicesBean bean = mAddDeviceMap.get(s);
                    if (bean.getShareUserList() == null || bean.getShareUserList().isEmpty()) {
                        mDeviceListBea2.add(bean);
                    } else {
                        mDeviceListBea1.add(bean);
                    }
                }

                updateDeviceListBeaToView();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e(TAG, "获取设备分享用户列表数据失败 errorCode ->" + errorMessage.getErrorCode() + " error msg ->" + errorMessage.getErrorMessage());
                if (mView==null){
                    return;
                }
                mView.hideLoading();
                mView.showErrorMsg(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
            }
        });
    }

    //列表为空时显示空视图并返回 true，否则清空或创建两个设备列表
    private boolean handleListViewEmpty(List<Bundle> list) {
        if (mView==null){
            return false;
        }
        //判断数据是否为空
        if (list == null || list.isEmpty()) {
            // Both content sections are hidden and loading stops; the true result makes
            // queryWithoutLoad stop there.
            mView.setEmptyViewVisibility(View.VISIBLE);
            mView.setContentViewVisibility(1, View.GONE);
            mView.setContentViewVisibility(2, View.GONE);
            mView.hideLoading();
            return true;
        } else {
            mView.setEmptyViewVisibility(View.GONE);
        }

        // The lists are cleared rather than replaced, so the same objects passed to initListView
        // earlier are reused.
        if (mDeviceListBea1 != null) {
            mDeviceListBea1.clear();
        } else {
            mDeviceListBea1 = new LinkedList<>();
        }

        if (mDeviceListBea2 != null) {
            mDeviceListBea2.clear();
        } else {
            mDeviceListBea2 = new LinkedList<>();
        }
        return false;
    }

    //更新 key类型的view(listview)
    private void updateDeviceListBeaToView() {
        if (mView==null){
            return;
        }
        //判断有数被获取出来 并且进行 show hide view
        if (mDeviceListBea1.isEmpty()) {
            mView.setContentViewVisibility(1, View.GONE);
        } else {
            mView.setContentViewVisibility(1, View.VISIBLE);
        }
        if (mDeviceListBea2.isEmpty()) {
            mView.setContentViewVisibility(2, View.GONE);
        } else {
            mView.setContentViewVisibility(2, View.VISIBLE);
        }
        // The lists are handed over after visibility is set, then loading is hidden and notifyData
        // asks the view to refresh.
        mView.initListView(mDeviceListBea1, mDeviceListBea2);
        mView.hideLoading();
        mView.notifyData();
    }

}
