/*
 * Drives the home device list. An injected model loads the stored devices, the presenter sorts
 * them and pushes them to the view. Cloud sync calls (plain, auto-login and account-login) always
 * end by reloading the list and re-querying user data, whether the sync succeeded or failed.
 * Background tasks refresh device-type pictures, store virtual devices and cache plugin update
 * results. The presenter also handles the newsletter subscribe flag with bounded retries, builds
 * the bundle for the configuration guide, and deletes devices in batches. Its shared state is two
 * retry counters, a saved device type and the inherited view, which callbacks re-check for null.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.SLKBeanComparator;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.bean.VirtualDeviceBean;
import com.branoro.ai.overseas.bean.VirtualDeviceResponse;
import com.branoro.ai.overseas.bean.VirtualDeviceResult;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.UpdateUtil;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadQueryCacheHelper;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.access.appdb.AppDbManager;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListResponse;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONObject;

public class HomeDeviceListPresenter extends HomeDeviceListContract.Presenter {
    /**
     * Source of the device list used by both list-loading paths; initDevices reports the devices
     * through a callback.
     */
    @Inject
    HomeDeviceListModel deviceListModel;
    /**
     * Static, so one instance is shared by every presenter; the handler subclass adds no behaviour
     * of its own.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    // 记录 订阅接口 重试次数
    private int retryTime = 0;
    /**
     * Retry counter for getSubscribeFlag. It works the same way as retryTime: it goes back to 0
     * after a success or once the limit of 3 is reached.
     */
    private int getSubscribeRetry = 0;
    /**
     * Receives the results of queryPluginVersion. An error's code and message, or a successful
     * result list, go into the shared plugin query cache.
     */
    MSmartDataCallback mMSmartDataCallback = new MSmartDataCallback() {
        @Override
        public void onError(MSmartErrorMessage MSmartErrorMessage) {
            DOFLogUtil.e(" query plugin error coede ->" + MSmartErrorMessage.getErrorCode() + " msg is ->" + MSmartErrorMessage.getErrorMessage());
            PluginDownloadQueryCacheHelper.getInstance().setQueryErrorMessage(MSmartErrorMessage.getErrorCode(), MSmartErrorMessage.getErrorMessage());
        }

        @Override
        public void onComplete(Object object) {
            // Unchecked cast of the raw callback payload; any other payload type throws
            // ClassCastException here.
            List<UpdateResultBean> list = (List<UpdateResultBean>) object;
            DOFLogUtil.e(" query all device message successful ->" + list.toString());
            PluginDownloadQueryCacheHelper.getInstance().updateResultBeanList(list);
        }
    };

    @Inject
    public HomeDeviceListPresenter() {
        // Registering in the constructor means the cache helper calls back into this instance's
        // queryPluginVersion whenever it starts a plugin version query.
        PluginDownloadQueryCacheHelper.getInstance().setOnStartGetUpdatePluginMessageListener(new PluginDownloadQueryCacheHelper.OnStartGetUpdatePluginMessageListener() {
            @Override
            public void onStartQuery(Collection<String> deviceTypeCollection) {
                DOFLogUtil.e("=========onStartQuery 查询插件版本");
                queryPluginVersion(deviceTypeCollection);
            }
        });
    }

    @Override
    public void doSubscribeWhenRegisterSucc(final boolean isSubscribe) {
        // Caps attempts at three requests. Trace: calls run with retryTime 0, 1 and 2, each
        // failure increments it, and the fourth entry sees 3, resets it to 0 and stops.
        if (retryTime >= 3) {
            retryTime = 0;
            return;
        }
        ISettingsService settingsService = ServiceLoaderHelper.getService(ISettingsService.class);
        // The server takes the choice as the string "1" or "0".
        settingsService.updateSubscribe(isSubscribe ? "1" : "0", new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("updateSubscribe data=" + data);
                // The local flag is written only after the server accepts the change, so a failed
                // update leaves the old preference in place.
                mDataManager.getPreferencesManager().setParam("is_subscribe_letter", isSubscribe);
                retryTime = 0;
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                retryTime++;
                // The retry is immediate and recursive through the callback, with no delay between
                // attempts.
                doSubscribeWhenRegisterSucc(isSubscribe);
            }
        });
    }

    @Override
    public void getSubscribeFlag(final boolean needShowWindow) {
        if (getSubscribeRetry >= 3) {
            getSubscribeRetry = 0;
            return;
        }
        // Key is scoped per user and per environment: user 42 in env "SIT" gives
        // "subscribe_red_dot_show_42_SIT". Any env other than "sit", compared case-insensitively,
        // gets the "_UAT" suffix.
        final String dotKey = "subscribe_red_dot_show_" + SDKContext.getInstance().getUserID() + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT");
        boolean isShowSubscribeDot = (boolean) mDataManager.getPreferencesManager().getParam(dotKey, false);
        DOFLogUtil.e("dotKey=" + dotKey + ",isShowSubscribeDot=" + isShowSubscribeDot);
        // Once the dot flag has been saved as true for this key, the method returns before any
        // network call, so the prompt is requested only once.
        if (isShowSubscribeDot) {
            return;
        }
        // Logged-out users skip the query entirely.
        if (!MainApplication.getInstance().isLogin()) {
            return;
        }
        ISettingsService settingsClient = ServiceLoaderHelper.getService(ISettingsService.class);
        settingsClient.getSubscribeFlag(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    JSONObject dataObjec = new JSONObject(data);
                    // The "data" field holds another JSON document, read with optString and parsed
                    // a second time.
                    JSONObject jsonObject2 = new JSONObject(dataObjec.optString("data"));
                    DOFLogUtil.e("updateSubscribe data=" + data);
                    mDataManager.getPreferencesManager().setParam("is_subscribe_letter", "1".equals(jsonObject2.optString("switchs")));
                    getSubscribeRetry = 0;
                    boolean isShowSubscribeDotNew = false;
                    // The window is wanted only when the caller allows it and record,
                    // subscribeClick and switchs are all "0". optString returns "" for a missing
                    // key, so any absent field keeps this false.
                    if ("0".equals(jsonObject2.optString("record")) && needShowWindow && "0".equals(jsonObject2.optString("subscribeClick"))
                            && "0".equals(jsonObject2.optString("switchs"))) {
                        isShowSubscribeDotNew = true;
                    }
                    // Saved on every successful parse; a true value makes later calls stop at the
                    // early return above.
                    mDataManager.getPreferencesManager().setParam(dotKey, isShowSubscribeDotNew);
                    if (isShowSubscribeDotNew) {
                        mView.showSubscribeWindow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure counts against the same three-attempt limit as a network
                    // error.
                    getSubscribeRetry++;
                    getSubscribeFlag(needShowWindow);
                }
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                getSubscribeRetry++;
                getSubscribeFlag(needShowWindow);
            }
        });
    }

    @Override
    public void syncData(final boolean isSlient) {
        // A silent sync skips the spinner; loadDevicesFromDataBase then also skips stopping it.
        if (!isSlient) {
            mView.setRefreshing();
        }
        // The picture refresh runs on the thread pool alongside the sync and is not waited for.
        updatePic();
        // Both outcomes reload user data and the stored list, so the view still receives whatever
        // is stored locally when the cloud sync fails.
        SLKManager.getInstance().getMSmartDeviceManager().syncCloudData(new MSmartCallback() {
            @Override
            public void onComplete() {
                refreshUserData();
                loadDevicesFromDataBase(isSlient);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                refreshUserData();
                loadDevicesFromDataBase(isSlient);
            }
        });
    }

    public void updatePic() {
        // Runs off the caller's thread because the type-list request and the database writes
        // block.
        AppExcutors.getInstance().getFixedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    // Synchronous request with empty parameters that returns an okhttp Response.
                    Response response = DeviceConfigGuideHelper.getTypeList(params, null, SDKContext.getInstance().getContext());
                    int code = response.code();
                    // The body can be read only once, so it is kept as a string for logging and
                    // parsing. Only status 200 is parsed.
                    String json = response.body().string();
                    DOFLogUtil.e("ccccc getTypeList " + json);
                    if (code == 200) {
                        GetTypeListResponse getTypeListResponse = new Gson().fromJson(json, GetTypeListResponse.class);
                        List<GetTypeListBean> typeList = getTypeListResponse.getData();
                        if (getTypeListResponse != null && typeList != null && typeList.size() > 0) {
                            for (int i = 0; i < typeList.size(); i++) {
                                // Upsert keyed by type id: rows not yet in the picture table are
                                // added, and existing ones are updated.
                                if (DBManager.getInstance().getDevicePicDao().queryAl(typeList.get(i).getId()) == null) {
                                    DOFLogUtil.e("HomeDeviceListPresenter获取设备图片 add是否插入成功" + DBManager.getInstance().getDevicePicDao().add(typeList.get(i)) + typeList.get(i).getTypeName());
                                } else {
                                    DOFLogUtil.e("HomeDeviceListPresenter获取设备图片 update是否插入成功" + DBManager.getInstance().getDevicePicDao().update(typeList.get(i)) + typeList.get(i).getTypeName());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any network, parse or database exception ends the refresh with a log entry
                    // and no retry.
                    e.printStackTrace();
                    DOFLogUtil.e("HomeDeviceListPresenter updatePic exception=" + e.getMessage());
                }
            }
        });
    }

    @Override
    public void loadDevicesFromDataBase(final boolean isSlient) {
        // Local load path, used after syncData's cloud sync.
        deviceListModel.initDevices(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> slkDeviceBeans) {
                // The view may have been detached before the callback arrives, so nothing is
                // shown.
                if (mView == null) {
                    return;
                }
                if (!isSlient) {
                    mView.stopRefreshing();
                }
                DOFLogUtil.e("首页设备列表加载完毕 排序前 size=" + (slkDeviceBeans == null ? 0 : slkDeviceBeans.size()));
                // The list is logged before and after sorting to show how the comparator reordered
                // it.
                for (SLKDeviceBean slkDeviceBean : slkDeviceBeans) {
                    DOFLogUtil.e("首页设备 slkDeviceBean=" + slkDeviceBean.getDeviceName() + "," + slkDeviceBean.getDeviceType() +
                            ",sortNumber=" + slkDeviceBean.getSortNumber() + " ,isDeviceOwner=" + slkDeviceBean.isDeviceOwner());
                }
                // Sorts in place, and the same list instance is handed to the view.
                Collections.sort(slkDeviceBeans, new SLKBeanComparator());
                DOFLogUtil.e("首页设备列表加载完毕 排序后 size" + (slkDeviceBeans != null ? slkDeviceBeans.size() : 0));
                for (SLKDeviceBean slkDeviceBean : slkDeviceBeans) {
                    DOFLogUtil.e("首页设备 slkDeviceBean=" + slkDeviceBean.getDeviceName() + "," + slkDeviceBean.getDeviceType() +
                            ",sortNumber=" + slkDeviceBean.getSortNumber() + " ,isDeviceOwner=" + slkDeviceBean.isDeviceOwner());
                }
                mView.setDeviceList(slkDeviceBeans);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) {
                    return;
                }
                if (!isSlient) {
                    mView.stopRefreshing();
                    // Non-silent failures show the fixed unlogin message string, not the error's
                    // own text.
                    MToast.show(mView.getActivity(), mView.getActivity().getResources().getString(R.string.common_ui_unlogin_msg));
                }
                DOFLogUtil.e("设备列表加载失败 msg=" + errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * 批量查询插件版本
     *
     * @param deviceTypeCollection
     */
    private void queryPluginVersion(Collection<String> deviceTypeCollection) {
        // Starts a background plugin update check with the application held weakly; results land
        // in mMSmartDataCallback and then in the cache helper.
        UpdateUtil.checkPluginUpdateDataBackground(new WeakReference(MainApplication.getInstance()), mMSmartDataCallback, null, null, false, null);
    }

    @Override
    public void init() {
        // Startup order: pictures and virtual devices are refreshed first, both without a spinner,
        // and then the login-dependent steps run.
        updatePic();
        updateVirtualDeviceList(true);
        if (MainApplication.getInstance().isLogin()) {
            // Both branches give the view an empty list first, so it has a list before any
            // asynchronous load completes.
            mView.setDeviceList(new ArrayList<SLKDeviceBean>());
            // Shows the stored devices right away; onSyncDataAccountLogin then syncs with the
            // cloud and reloads the list again.
            updateDeviceListMessage(true);
            refreshUserData();
            onSyncDataAccountLogin(true);
        } else {
            mView.setDeviceList(new ArrayList<SLKDeviceBean>());
        }

        // A second update check, tied weakly to the activity; its errors are ignored and
        // successful results replace the cache contents.
        UpdateUtil.checkPluginUpdateDataBackground(new WeakReference<>(mView.getActivity()), new MSmartDataCallback<List<UpdateResultBean>>() {
            @Override
            public void onComplete(List<UpdateResultBean> data) {
                PluginDownloadQueryCacheHelper.getInstance().updateResultBeanList(data);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {

            }
        }, null, null, false, null);
    }

    private static class InternalHandler extends Handler {
    }

    @Override
    public void updateVirtualDeviceList(final boolean isSlient) {
        DOFLogUtil.e("updateVirtualDeviceList");
        // The spinner is driven here only for logged-out users, who have no account device list to
        // stop it.
        if (!MainApplication.getInstance().isLogin() && !isSlient) {
            mView.setRefreshing();
        }
        SLKManager.getInstance().getMSmartUserManager().getVirtualDevices(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("updateVirtualDeviceList data=" + data);
                if (mView == null) {
                    return;
                }
                if (!MainApplication.getInstance().isLogin() && !isSlient) {
                    mView.stopRefreshing();
                }
                // Malformed JSON leaves the response null, and the method returns quietly, as it
                // does for a missing data or list.
                VirtualDeviceResponse virtualDeviceResponse = null;
                try {
                    virtualDeviceResponse = new Gson().fromJson(data, VirtualDeviceResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (virtualDeviceResponse == null) {
                    return;
                }
                VirtualDeviceResult virtualDeviceResult = virtualDeviceResponse.getData();
                if (virtualDeviceResult == null) {
                    return;
                }
                List<VirtualDeviceBean> virtualDeviceBeanList = virtualDeviceResult.getList();
                if (virtualDeviceBeanList == null) {
                    return;
                }
                DOFLogUtil.e("aa insertVirtualDevices values size=" + (virtualDeviceBeanList == null ? 0 : virtualDeviceBeanList.size()));
                List<HashMap<String, Object>> values = new ArrayList<>();
                List<SLKDeviceBean> list = new ArrayList<>();
                // Each virtual device becomes a property map for the app database, with empty
                // strings for missing text fields and the added, online and activated flags set to
                // 1.
                for (VirtualDeviceBean virtualDeviceBean : virtualDeviceBeanList) {
                    HashMap<String, Object> property = new HashMap<>();
                    // TextUtils.isEmpty treats null and "" alike, so both are stored as "".
                    property.put("deviceSN", TextUtils.isEmpty(virtualDeviceBean.getSn()) ? "" : virtualDeviceBean.getSn());
                    property.put("deviceType", TextUtils.isEmpty(virtualDeviceBean.getType()) ? "" : virtualDeviceBean.getType());
                    property.put("deviceSubtype", "");
                    property.put("deviceSSID", "");
                    property.put("deviceID", TextUtils.isEmpty(virtualDeviceBean.getId()) ? "" : virtualDeviceBean.getId());
                    property.put("deviceName", TextUtils.isEmpty(virtualDeviceBean.getName()) ? "" : virtualDeviceBean.getName());
                    property.put("isAdded", 1);
                    property.put("isOnline", 1);
                    property.put("isActivated", 1);
                    values.add(property);
                    list.add(new SLKDeviceBean(virtualDeviceBean.getSn(), virtualDeviceBean.getId(), virtualDeviceBean.getName(), "", virtualDeviceBean.getType(), "", true, true, true, false));
                }

                // All devices are written in one batch call after the loop; an empty server list
                // passes an empty value list.
                AppDbManager.getInstance().insertVirtualDevices(values);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) {
                    return;
                }
                if (!MainApplication.getInstance().isLogin() && !isSlient) {
                    mView.stopRefreshing();
                }
                DOFLogUtil.e("updateVirtualDeviceList error=" + errorMessage.getErrorMessage() + "," + errorMessage.getErrorCode()
                        + "," + errorMessage.getSubErrorCode());
            }
        });
    }

    @Override
    synchronized public void updateDeviceListMessage(final boolean isSlient) {
        DOFLogUtil.e("updateDeviceListMessage aa");
        if (!isSlient && mView != null) {
            mView.setRefreshing();
        }
        deviceListModel.initDevices(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> slkDeviceBeans) {
                if (mView == null) {
                    return;
                }
                if (!isSlient) {
                    mView.stopRefreshing();
                }
                DOFLogUtil.e("updateDeviceListMessage bb");
                DOFLogUtil.e("首页设备列表加载完毕 排序前");
                for (SLKDeviceBean slkDeviceBean : slkDeviceBeans) {
                    DOFLogUtil.e("首页设备 slkDeviceBean=" + slkDeviceBean.getDeviceName() + "," + slkDeviceBean.getDeviceType() +
                            ",sortNumber=" + slkDeviceBean.getSortNumber() + " ,isDeviceOwner=" + slkDeviceBean.isDeviceOwner());
                }
                Collections.sort(slkDeviceBeans, new SLKBeanComparator());
                DOFLogUtil.e("首页设备列表加载完毕 排序后");
                // Before the sorted list is shown, each device is copied field by field into a
                // MideaDevice and registered with the SDK device manager.
                for (SLKDeviceBean slkDeviceBean : slkDeviceBeans) {

                    MideaDevice mideaDevice = new MideaDevice();
                    mideaDevice.setDeviceID(slkDeviceBean.getDeviceID());
                    mideaDevice.setDeviceName(slkDeviceBean.getDeviceName());
                    mideaDevice.setDeviceSN(slkDeviceBean.getDeviceSN());
                    mideaDevice.setDeviceSSID(slkDeviceBean.getDeviceSSID());
                    mideaDevice.setDeviceSubtype(slkDeviceBean.getDeviceSubtype());
                    mideaDevice.setDeviceType(slkDeviceBean.getDeviceType());
                    mideaDevice.setDeviceDescription(slkDeviceBean.getDeviceDescription());
                    mideaDevice.setDeviceProtocolVersion(slkDeviceBean.getDeviceProtocolVersion());
                    mideaDevice.setWanOnline(slkDeviceBean.isWanOnline());
                    mideaDevice.setLanOnline(slkDeviceBean.isLanOnline());
                    mideaDevice.setMasterID(slkDeviceBean.getMasterID());
                    MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                    DOFLogUtil.e("首页设备 slkDeviceBean=" + slkDeviceBean.getDeviceName() + "," + slkDeviceBean.getDeviceType() +
                            ",sortNumber=" + slkDeviceBean.getSortNumber() + " ,isDeviceOwner=" + slkDeviceBean.isDeviceOwner());
                }
                mView.setDeviceList(slkDeviceBeans);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) {
                    return;
                }
                if (!isSlient) {
                    mView.stopRefreshing();
                    // Unlike loadDevicesFromDataBase, this path shows the error's own message.
                    MToast.show(mView.getActivity(), errorMessage.getErrorMessage());
                }
                DOFLogUtil.e("设备列表加载失败 msg=" + errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * 自动登录后
     */
    @Override
    public void onSyncDataAutoLogin() {
        // Sync after an automatic login. Either outcome reloads the list silently and re-queries
        // user data.
        SLKManager.getInstance().getMSmartDeviceManager().syncCloudDataAutoLoginX(new MSmartCallback() {
            @Override
            public void onComplete() {
                DOFLogUtil.e("自动登陆后 数据同步成功!");
                updateDeviceListMessage(true);
                refreshUserData();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("自动登陆后 数据同步失败:" + errorMessage.getErrorMessage());
                updateDeviceListMessage(true);
                refreshUserData();
            }
        });
    }

    /**
     * Sets the user id before querying user data. Being synchronized, it shares the presenter's
     * lock with updateDeviceListMessage.
     */
    synchronized private void refreshUserData() {
        DOFLogUtil.e("refreshUserData");
        ServiceLoaderHelper.getService(IOverseasLogin.class).setUserId();
        ServiceLoaderHelper.getService(IOverseasLogin.class).queryUserData();
    }

    /**
     * 账号登录后
     */
    @Override
    public void onSyncDataAccountLogin(final boolean isSlient) {
        // Spinner shown here is stopped by updateDeviceListMessage, which receives the same
        // isSlient value.
        if (!isSlient) {
            mView.setRefreshing();
        }
        // Both sync outcomes reload the list and user data, so a failed sync still refreshes from
        // local storage.
        SLKManager.getInstance().getMSmartDeviceManager().syncCloudDataAccountLoginX(new MSmartCallback() {
            @Override
            public void onComplete() {
                DOFLogUtil.e("自动登陆后 数据同步成功!");
                updateDeviceListMessage(isSlient);
                refreshUserData();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("自动登陆后 数据同步失败:" + errorMessage.getErrorMessage());
                updateDeviceListMessage(isSlient);
                refreshUserData();
            }
        });
    }

    /**
     * Fills a bundle describing the product to configure and hands it to the view's configuration
     * guide. A null bean does nothing, and the view's own bundle is reused when it has one.
     */
    public void querySingleGuideMessage(GetConfigDetailBean getConfigDetailBean, String fragmentFlag) {
        DOFLogUtil.e("querySingleGuideMessage type=" + fragmentFlag);
        if (getConfigDetailBean == null) {
            return;
        }
        Bundle bundle = mView.getBundleParams();
        if (bundle == null) {
            DOFLogUtil.e("bundle null");
            bundle = new Bundle();
        }
        bundle.putString("bind_type", fragmentFlag);
        bundle.putString("bind_code", getConfigDetailBean.getCode());
        bundle.putString("bind_mode", "" + getConfigDetailBean.getMode());
        DOFLogUtil.d("mkoval important getConfigDetailBean.getCategoryName():" + getConfigDetailBean.getCategoryName());
        bundle.putString("bind_devicename", getConfigDetailBean.getCategoryName());
        bundle.putString("connect_device_img", getConfigDetailBean.getProductImg());
        // Mode 3 selects the MSC configuration type; every other mode selects the AP type.
        if (getConfigDetailBean != null && getConfigDetailBean.getMode() == 3) {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);
        } else {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
        }
        bundle.putSerializable("sub_device_bean", getConfigDetailBean);
        bundle.putInt("bluetooth_retry_id", 0);
        // Resets the stored AP scan retry count so each new guide run starts from zero.
        DataManager.getInstance().getPreferencesManager().setParam("scan_ap_retrycount", 0);
        // A wifi band value of 2 is passed as "1"; any other value is passed as "0".
        bundle.putString("five5G", String.valueOf(getConfigDetailBean.getWifiFrequencyBand() == 2 ? "1" : "0"));
        // The category is lowercased for both the SSID pattern and the type string, so a category
        // of "AC" gives "midea_ac_xxxx" and "0xac".
        bundle.putString("deviceSSID", "midea_" + getConfigDetailBean.getCategory().toLowerCase() + "_xxxx");
        bundle.putString("product_id", getConfigDetailBean.getProductId());
        bundle.putString("product_sn8", getConfigDetailBean.getCode());
        bundle.putString("deviceType", "0x" + getConfigDetailBean.getCategory().toLowerCase());
        bundle.putString("categoryName", getConfigDetailBean.getProductName());
        // The first flag is true for mode 3; the second also needs a non-zero auxiliary mode.
        mView.gotoConfigGuide(getConfigDetailBean, bundle, getConfigDetailBean.getMode() == 3, getConfigDetailBean.getMode() == 3 && getConfigDetailBean.getAuxiMode() != 0);
    }

    @Override
    public int getDeviceType() {
        // Returns 0 until saveDeviceType has been called.
        return mDeviceType;
    }

    @Override
    public void saveDeviceType(int deviceType) {
        this.mDeviceType = deviceType;
    }

    /**
     * Plain presenter state, written only by saveDeviceType.
     */
    private int mDeviceType = 0;

    @Override
    public void deleteBatchDevice(List<String> userIds, List<String> oldCheckList, List<SLKDeviceBean> list) {
        // The loading indicator shown here is hidden in both callbacks unless the view is gone by
        // then.
        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().deleteBatchDevice(userIds, new MSmartCallback() {
            @Override
            public void onComplete() {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // On success the selection state is restored, and then a non-silent cloud sync and
                // a list reload both run.
                mView.recoveryState(oldCheckList, list);
                syncData(false);
                updateDeviceListMessage(false);
                DOFLogUtil.i(TAG, "delete device successfully");

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // Failures are logged before the view check, so they are recorded even after the
                // view detaches.
                DOFLogUtil.i(TAG, "delete device failed ,error code ->" + errorMessage.getErrorCode() + " errro msg ->" + errorMessage.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.showDeleteToast();
            }
        });
    }
}
