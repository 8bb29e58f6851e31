/*
 * Starts network setup for a device picked from a scan dialog, taking an AP path or a Bluetooth
 * path depending on the clicked bean. Both paths look up the region for the default time zone on a
 * fixed thread pool, store its cityId under the "cityid" preference, then fill a Bundle and open
 * SelectWlanActivity. The AP path does all of this in startApNetConfig. The Bluetooth path chains
 * querySn8Detail, queryInstrutions, bluetoothConect and onQueryInstructCallback, each handing its
 * result to the next. The shared instance keeps the last clicked context, view and findType, two
 * volatile flags that ignore repeat clicks while a path runs, and a pending-step counter that
 * decides when the loading dialog is hidden.
 */
package com.branoro.ai.overseas.util.scandevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.http.AreaIdGetResp;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Callers reach this class through getInstance, so every click shares the same fields and flags
 * below.
 */
public class ScanDeviceNetConfigHelper {


    /**
     * Set on an AP click and cleared when SelectWlanActivity is started or the region lookup
     * fails; while it is true, further AP clicks are ignored.
     */
    private volatile boolean isApNetConfigConfiguring = false;
    /**
     * Bluetooth counterpart of the AP flag; cleared on each failure branch of the chain and just
     * before onQueryInstructCallback starts the activity.
     */
    private volatile boolean isBleNetConfigConfiguring = false;
    /**
     * Receives loading show/hide and region-failure callbacks; each use is null-checked and runs
     * on the main thread.
     */
    private NetConfigRegionErrorInterface mView;
    /**
     * Passed unchanged into the Bundle as "findType" on both paths.
     */
    private String findType;
    /**
     * Used to build the Intent and to call startActivity, so it must be a context that can start
     * activities.
     */
    private Context mContext;
    /**
     * Counts Bluetooth-path steps in progress: each step adds one on entry and subtracts one in
     * its finally block, and the dialog is hidden only when the count returns to 0. For example,
     * querySn8Detail takes it to 1, the nested queryInstrutions to 2 and bluetoothConect to 3, and
     * it falls back 2, 1, 0 as they return.
     */
    private AtomicInteger netCount=new AtomicInteger(0);

    /**
     * The instance is created when Holder is first loaded, which happens on the first call here.
     */
    public static ScanDeviceNetConfigHelper getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final ScanDeviceNetConfigHelper INSTANCE = new ScanDeviceNetConfigHelper();
    }


    /**
     * Synchronized so two clicks cannot interleave the field writes and the flag check, but the
     * network work continues on the pool after this returns. The analytics label is built from the
     * bean, e.g. a Bluetooth bean with category "ac" and sn8 "12345678" gives
     * "findType:{Bluetooth}||cate_0xac|appModel_12345678".
     */
    public synchronized void hanldeScanDialogClickEvent(final Context context, GetTypeListBean bean, NetConfigRegionErrorInterface view, String source_findType) {
        // These fields are overwritten before the flag check, so even an ignored click replaces
        // the context, view and findType that an in-flight path will use.
        mContext = context;
        mView = view;
        findType = source_findType;
        BuryUtil.insert("device", "mideaHomePage", "device_click", "findType:{" + (bean.isFromBle() ? "Bluetooth" : "AP") + "}||cate_0x" + bean.getCategory() + "|appModel_" + bean.getSn8(), false);
        DOFLogUtil.i(bean.getTypeName() + "typeListBean.isFromBle():" + bean.isFromBle());
        if (bean.isFromBle()) {
            if (!isBleNetConfigConfiguring) {
                DOFLogUtil.i(bean.getTypeName() + "isBleNetConfigConfiguring:" + isBleNetConfigConfiguring);
                isBleNetConfigConfiguring = true;
                DOFLogUtil.i(bean.getTypeName() + "typeListBean.isFromBle():" + bean.isFromBle());
                DOFLogUtil.i(bean.getTypeName() + "走蓝牙配网 sn8:" + bean.getSn8() + " typename:" + bean.getTypeName());
                // The bean's scan name is passed as the ssid argument and ends up as "deviceSSID"
                // in the Bundle.
                querySn8Detail(bean.getSn8(), bean.getId(), bean.getTypeName(), bean.getScanName(), bean.getCategory(), bean.getImgUrl());
            }
        } else {
            DOFLogUtil.i(bean.getTypeName() + "isApNetConfigConfiguring:" + isApNetConfigConfiguring);
            if (!isApNetConfigConfiguring) {
                isApNetConfigConfiguring = true;
                DOFLogUtil.i(bean.getTypeName() + "走ap配网 sn8:" + bean.getSn8() + " typename:" + bean.getTypeName());
                startApNetConfig(bean);
            }
        }
    }

    /**
     * Runs on the fixed pool: shows the loading dialog, requests the area for the default time
     * zone ID, reads data.cityId, then on the main thread saves it and opens SelectWlanActivity
     * with the AP Bundle.
     */
    private void startApNetConfig(final GetTypeListBean typeListBean){
        AppExcutors.getInstance().runOnFixedThreadPool(new Runnable() {
            @Override
            public void run() {
                try {
                    showLoadingOnMainThread();
                    DOFLogUtil.e("CountryCodesRes: " + TimeZone.getDefault().getID());
                    // The area request is blocking, which is why this whole method runs off the
                    // main thread.
                    HttpResponse<AreaIdGetResp> countryCodesRes = new OtherImpl().applianceAreaGet(TimeZone.getDefault().getID());
                    // Success needs a non-null response, a code of 0 and raw data; anything else
                    // goes to the failure branch.
                    if (null != countryCodesRes && countryCodesRes.getCode() == 0 && countryCodesRes.getRawData() != null) {
                        String countryCodes = countryCodesRes.getRawData();
                        DOFLogUtil.e("CountryCodesRes: " + countryCodes);
                        // The raw body is JSON whose "data" field is read as a string and parsed
                        // again; a malformed body throws JSONException and lands in the catch
                        // block below.
                        JSONObject jsonObject = new JSONObject(countryCodes);
                        String strData = jsonObject.optString("data");
                        JSONObject dataObj = new JSONObject(strData);
                        AppExcutors.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // optInt gives 0 when cityId is absent, so a reply without it
                                // stores 0, the same value the failure branch writes.
                                SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", dataObj.optInt("cityId"));
                                DOFLogUtil.i("luyy", typeListBean.getTypeName() + "走ap配网");
                                Intent intent = new Intent(mContext, SelectWlanActivity.class);
                                Bundle bundle = new Bundle();
                                DOFLogUtil.d("yanlong important getConfigDetailBean.getCategoryName():" + typeListBean.getTypeName());
                                bundle.putString("bind_devicename", typeListBean.getTypeName());
                                bundle.putString("bind_type", typeListBean.getCategory());
                                bundle.putString("categoryName", typeListBean.getTypeName());
                                if (!TextUtils.isEmpty(typeListBean.getScanName())) {
                                    // The scan name is expected to hold an underscore. For a name
                                    // such as "net_ac_1234", the part after the first underscore
                                    // gives deviceType "0xac". With no underscore, deviceType is
                                    // left out.
                                    String[] tempStr = typeListBean.getScanName().split("_");
                                    // deviceSSID is the whole scan name in lower case, while
                                    // deviceType uses only the second underscore-separated part.
                                    bundle.putString("deviceSSID", typeListBean.getScanName().toLowerCase());
                                    if (tempStr.length > 1) {
                                        bundle.putString("deviceType", "0x" + tempStr[1].toLowerCase());
                                    }
                                }
                                bundle.putBoolean("isBlueTooth", false);
                                bundle.putBoolean("isSelfFind", true);
                                bundle.putString("findType", findType);
                                DOFLogUtil.d("ScanDeviceNetConfigHelper findType:" + findType);
                                // Marks this launch as AP configuration; the Bluetooth path sends
                                // CONFIGURE_TYPE_ONE_MSC here instead unless
                                // onQueryInstructCallback switches it.
                                bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
                                bundle.putString("connect_device_img", typeListBean.getImgUrl());
                                intent.putExtras(bundle);
                                for (String key : bundle.keySet()) {
                                    DOFLogUtil.i("bobo", key + "|" + bundle.get(key));
                                }
                                // The flag is cleared before the activity starts, so a later click
                                // can begin a new AP setup while this one is in the next screen.
                                isApNetConfigConfiguring = false;
                                mContext.startActivity(intent);
                                hideLoadingOnMainThread();
                            }
                        });

                    } else {
                        // On a failed lookup, cityid is reset to 0 and the view is told. The
                        // loading dialog is hidden as well.
                        isApNetConfigConfiguring = false;
                        hideLoadingOnMainThread();
                        AppExcutors.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mView != null) {
                                    mView.getRegionZoneFailed();
                                }
                                SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", 0);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any network or JSON exception ends here: the view is told, the dialog hidden
                    // and the flag cleared, but unlike the else branch cityid is left unchanged.
                    e.printStackTrace();
                    AppExcutors.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mView != null) {
                                mView.getRegionZoneFailed();
                            }
                        }
                    });
                    hideLoadingOnMainThread();
                    isApNetConfigConfiguring = false;
                }
            }
        });

    }


    /**
     * First Bluetooth step, run on the pool: requests product data keyed by code=sn8 and typeId,
     * passing 1 and 20 to getIotProduct, and parses data.list into GetTypeSubBean items.
     */
    private void querySn8Detail(final String sn8, final String typeId, final String categoryName, final String ssid, final String category, final String imageUrl) {
        AppExcutors.getInstance().runOnFixedThreadPool(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> codeGooutMap = new HashMap<>();
                codeGooutMap.put("code", sn8);
                codeGooutMap.put("typeId", typeId);
                List<GetTypeSubBean> typeListBeans;
                try {
                    showLoadingOnMainThread();
                    // Counted only after the show request is posted, so the finally block always
                    // has a matching increment to undo.
                    netCount.set(netCount.intValue()+1);
                    // body().string() reads the whole body on this pool thread; a failed request
                    // or read throws and goes to the catch block.
                    String detail_str = DeviceConfigGuideHelper.getIotProduct(codeGooutMap, null, mContext, 1, 20).body().string();
                    DOFLogUtil.e(sn8 + " getIotProduct data=" + detail_str);
                    JSONObject detailJson = new JSONObject(detail_str);
                    String instrtctsData = detailJson.optString("data");
                    JSONObject instrtctsDataJson = new JSONObject(instrtctsData);
                    String instrtctsList = instrtctsDataJson.optString("list");
                    Gson gson = new Gson();
                    typeListBeans = gson.fromJson(instrtctsList, new TypeToken<List<GetTypeSubBean>>() {
                    }.getType());
                    DOFLogUtil.e("获取到的子品类 size=" + (typeListBeans == null ? 0 : typeListBeans.size()) + "," + categoryName);
                    // On an empty list the flag is cleared and the method returns; the finally
                    // block still runs, so the count drops and the dialog can hide.
                    if (typeListBeans.size() == 0) {
                        isBleNetConfigConfiguring = false;
                        return;
                    }
                    // 只取第一个子品类
                    for (GetTypeSubBean instruction_bean : typeListBeans) {
                        DOFLogUtil.e("获取到的子品类 categoryName=" + categoryName + ",productName=" + instruction_bean.getProductName() + ",sn8=" + sn8 + ",productId=" + instruction_bean.getProductId());
                        DOFLogUtil.d("querySn8Detail DOFLogUtil setProductName");
                        instruction_bean.setProductName(instruction_bean.getProductName());
                        // An empty categoryName falls back to the product name; category and ssid
                        // are lowered so later Bundle values are lower case.
                        instruction_bean.setCategoryName(TextUtils.isEmpty(categoryName) ? instruction_bean.getProductName() : categoryName);
                        instruction_bean.setCategory(category.toLowerCase());
                        instruction_bean.setSsid(ssid.toLowerCase());
                        instruction_bean.setImageUrl(imageUrl);
                        instruction_bean.setSn8(sn8);
                        DOFLogUtil.d("querySn8Detail queryInstrutions");
                        // queryInstrutions runs synchronously on this same pool thread, so this
                        // method's count stays held until the whole nested chain returns.
                        queryInstrutions(instruction_bean);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.d("querySn8Detail fail");
                    isBleNetConfigConfiguring = false;
                }finally {
                    // Runs on return, success or exception, keeping the count balanced with the
                    // increment above.
                    netCount.set(netCount.intValue()-1);
                    if(netCount.intValue()==0){
                        hideLoadingOnMainThread();
                    }

                }
            }
        });
    }
    /**
     * Posts the work to the main thread; mView is read when the runnable runs, not when it is
     * posted.
     */
    private void showLoadingOnMainThread() {
        AppExcutors.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.showLoadingProgressDialog();
                }
            }
        });
    }

    /**
     * Like the show helper, mView is read at run time, so the view current at that moment is the
     * one hidden.
     */
    private void hideLoadingOnMainThread() {
        AppExcutors.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.hideLoadingProgressDialog();
                }
            }
        });
    }

    /**
     * 查询所在区域并保存cityid，成功后继续获取蓝牙配网信息
     */
    public void queryInstrutions(GetTypeSubBean getTypeSubBean) {
        // Called from querySn8Detail on the pool thread; cityid is written from this thread
        // directly, unlike the AP path, and bluetoothConect is called only after the save.
        DOFLogUtil.d("queryInstrutions");
        try {
            netCount.set(netCount.intValue()+1);
            DOFLogUtil.e("CountryCodesRes: " + TimeZone.getDefault().getID());
            HttpResponse<AreaIdGetResp> countryCodesRes = new OtherImpl().applianceAreaGet(TimeZone.getDefault().getID());
            // Same success test as the AP path: non-null response, code 0 and raw data present.
            if (null != countryCodesRes && countryCodesRes.getCode() == 0 && countryCodesRes.getRawData() != null) {
                String countryCodes = countryCodesRes.getRawData();
                DOFLogUtil.e("CountryCodesRes: " + countryCodes);
                JSONObject jsonObject = new JSONObject(countryCodes);
                String strData = jsonObject.optString("data");
                JSONObject dataObj = new JSONObject(strData);
                SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", dataObj.optInt("cityId"));
                bluetoothConect(mContext, getTypeSubBean);
            } else {
                // On a failed lookup the view is told on the main thread, cityid is reset to 0 and
                // the Bluetooth flag cleared so a new click can retry.
                AppExcutors.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.getRegionZoneFailed();
                        }
                    }
                });
                SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", 0);
                isBleNetConfigConfiguring = false;
            }
        } catch (Exception e) {
            // An exception here reports the failure and clears the flag but leaves cityid as it
            // was.
            e.printStackTrace();
            AppExcutors.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.getRegionZoneFailed();
                    }
                }
            });
            isBleNetConfigConfiguring = false;
        }finally {
            // Decrements after bluetoothConect has returned, so the nested step's count is already
            // released.
            netCount.set(netCount.intValue()-1);
            if(netCount.intValue()==0){
                hideLoadingOnMainThread();
            }
        }
    }


    /**
     * Fetches connection info for the chosen sub-product with iotProductId (the numeric id turned
     * to text, e.g. 42 gives "42") and productId, then hands the parsed result to
     * onQueryInstructCallback on the main thread.
     */
    public void bluetoothConect(Context context, GetTypeSubBean getTypeSubBean) {
        HashMap codeGooutMap = new HashMap<>();
        codeGooutMap.put("iotProductId", getTypeSubBean.getId() + "");
        codeGooutMap.put("productId", getTypeSubBean.getProductId());
        try {
            netCount.set(netCount.intValue()+1);
            Response response = DeviceConfigGuideHelper.getIotConnectinfo(codeGooutMap, null, context);
            // If no view is registered the chain stops here and the flag is cleared; the finally
            // block still decrements the count.
            if (mView == null) {
                isBleNetConfigConfiguring = false;
                return;
            }
            // This is the HTTP status of the reply, not the JSON code field used by the region
            // lookup.
            final int code = response.code();
            final String data = response.body().string();
            // The response body is read on the pool thread and handled in this main-thread
            // runnable. The outer finally can decrement netCount before this runnable adds
            // its own count, and the count can touch zero in between, hiding the dialog early.
            AppExcutors.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        netCount.set(netCount.intValue()+1);
                        DOFLogUtil.e("ccccc getIotConnectinfo " + data);
                        // Only status 200 continues; the bean parsed from "data" then has its
                        // display fields overwritten with values gathered earlier in the chain.
                        if (code == 200) {
                            JSONObject jsonObject = new JSONObject(data);
                            String str_data = jsonObject.optString("data");
                            Gson gson = new Gson();
                            GetConfigDetailBean configDetailBean = gson.fromJson(str_data, GetConfigDetailBean.class);
                            configDetailBean.setProductName(getTypeSubBean.getProductName());
                            configDetailBean.setProductImg(getTypeSubBean.getProductImg());
                            configDetailBean.setCategoryName(getTypeSubBean.getCategoryName());
                            configDetailBean.setCategory(getTypeSubBean.getCategory());
                            configDetailBean.setSsid(getTypeSubBean.getSsid());
                            configDetailBean.setImgeUrl(getTypeSubBean.getImageUrl());
                            configDetailBean.setSn8(getTypeSubBean.getSn8());
                            // Runs on the main thread inside this runnable, so the activity is
                            // started from the main thread.
                            onQueryInstructCallback(configDetailBean);
                        } else {
                            // Any other status ends the chain quietly: the flag is cleared and no
                            // view callback is made.
                            isBleNetConfigConfiguring = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.e("cccc " + e.getMessage());
                        isBleNetConfigConfiguring = false;
                    }  finally {
                        netCount.set(netCount.intValue()-1);
                        if(netCount.intValue()==0){
                            hideLoadingOnMainThread();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            isBleNetConfigConfiguring = false;
        }finally {
            netCount.set(netCount.intValue()-1);
            if(netCount.intValue()==0){
                hideLoadingOnMainThread();
            }
        }
    }

    /**
     * Builds the Bluetooth Bundle and starts SelectWlanActivity. "five5G" is "1" only when the
     * frequency band is 2, e.g. band 2 gives "1" and band 1 gives "0".
     */
    public void onQueryInstructCallback(GetConfigDetailBean getConfigDetailBean) {//跳转到SelectWlanActivity配网
        try {
            netCount.set(netCount.intValue()+1);
            Bundle bundle = new Bundle();
            bundle.putString("five5G", getConfigDetailBean.getWifiFrequencyBand() == 2 ? "1" : "0");
            bundle.putBoolean("isSelfFind", true);
            bundle.putBoolean("isBlueTooth", true);
            bundle.putString("bind_devicename", getConfigDetailBean.getCategoryName());
            bundle.putString("bind_type", getConfigDetailBean.getCategory());
            bundle.putString("findType", findType);
            bundle.putString("categoryName", getConfigDetailBean.getCategoryName());
            if (!TextUtils.isEmpty(getConfigDetailBean.getSsid())) {
                String[] tempStr = getConfigDetailBean.getSsid().split("_");
                bundle.putString("deviceSSID", getConfigDetailBean.getSsid().toLowerCase());
                bundle.putString("deviceType", "0x" + tempStr[1].toLowerCase());
            }
            bundle.putString("connect_device_img", getConfigDetailBean.getImgeUrl());
            // Default for this path; it stays unless mode is 0 with an auxiMode other than 3,
            // where it is replaced by AP config.
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);//正常蓝牙配网
            bundle.putString("product_sn8", getConfigDetailBean.getSn8());
            // With mode 0 and auxiMode 3 the main and auxiliary modes are swapped (mode 3,
            // auxiMode 0) along with their descriptions and URLs, and Bluetooth config is kept.
            // With mode 0 and any other auxiMode the launch falls back to AP. A non-zero mode
            // leaves the bean and Bundle as they are.
            if (getConfigDetailBean.getMode() == 0) {
                if (getConfigDetailBean.getAuxiMode() == 3) {
                    // 交换主辅连接方式
                    getConfigDetailBean.setMode(3);
                    getConfigDetailBean.setAuxiMode(0);
                    String mainConnectTypeDesc = getConfigDetailBean.getMainConnectTypeDesc();
                    String auxiConnectTypeDesc = getConfigDetailBean.getAuxiConnectTypeDesc();
                    String mainConnectTypeUrl = getConfigDetailBean.getMainConnectTypeUrl();
                    String auxiConnectTypeUrl = getConfigDetailBean.getAuxiConnectTypeUrl();
                    getConfigDetailBean.setAuxiConnectTypeDesc(mainConnectTypeDesc);
                    getConfigDetailBean.setMainConnectTypeDesc(auxiConnectTypeDesc);
                    getConfigDetailBean.setMainConnectTypeUrl(auxiConnectTypeUrl);
                    getConfigDetailBean.setAuxiConnectTypeUrl(mainConnectTypeUrl);
                } else {
                    bundle.putBoolean("isBlueTooth", false);
                    bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);//正常流程
                }
            }
            // Put after the mode changes so the activity receives the swapped values.
            bundle.putSerializable("sub_device_bean", getConfigDetailBean);
            Intent intent = new Intent(mContext, SelectWlanActivity.class);
            intent.putExtras(bundle);
            // Cleared before startActivity so the next Bluetooth click is accepted once this
            // screen is open.
            isBleNetConfigConfiguring = false;
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.d("onQueryInstructCallback exception");
            isBleNetConfigConfiguring = false;
        } finally {
            // Balances the increment at the start; when this is the last pending step, the dialog
            // is hidden.
            netCount.set(netCount.intValue()-1);
            if(netCount.intValue()==0){
                hideLoadingOnMainThread();
            }
        }
    }


}
