/*
 * Drives the device-type picking step of network setup: it pages through IoT products for a type,
 * then turns a chosen product into the parameters for the setup guide. Network calls run on a
 * two-thread pool, and their results are handed to the view through one static handler.
 * queryInstrutions resolves the area from the default time zone, stores its city id and then calls
 * connectAp. connectAp fetches the product's connection details and passes them to
 * querySingleGuideMessage, which fills a Bundle and opens the guide. init starts paging at page 1
 * with the view's page size.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.http.AreaIdGetResp;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.bean.QueryIotProductResp;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.util.SsidCreateHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONObject;

public class ChooseDevicePresenter extends ChooseDeviceContract.Presenter {

    /**
     * Each presenter owns its own pool, so at most two of its requests run at once; later tasks
     * wait in the pool's queue.
     */
    private ExecutorService mExecuteService = Executors.newFixedThreadPool(2);
    /**
     * Built when the class loads, so it posts to the Looper of the thread that first loads this
     * class, and every instance shares it.
     */
    private static final ChooseDevicePresenter.InternalHandler MHANDLER      =
            new ChooseDevicePresenter.InternalHandler();

    /**
     * Uses the no-argument Handler constructor, so it adds no behaviour beyond binding to the
     * current thread's Looper.
     */
    private static class InternalHandler extends Handler {
    }

    /**
     * The constructor is marked for injection, so the dependency graph supplies instances and the
     * view is attached afterwards through mView.
     */
    @Inject
    public ChooseDevicePresenter() {
        super();
    }

    @Override
    void queryInstrutions(final Context context, final GetTypeSubBean getTypeSubBean) {
        // The loading indicator is shown on the calling thread before the lookup moves to the
        // pool.
        mView.showLoading();
        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    DOFLogUtil.e("CountryCodesRes: " + TimeZone.getDefault().getID());
                    // The area lookup is keyed only by the device's default time zone ID, for
                    // example "Europe/Berlin", not by any user setting.
                    HttpResponse<AreaIdGetResp> httpResponse = new OtherImpl().applianceAreaGet(TimeZone
                            .getDefault().getID());
                    // Success needs all three checks: a non-null response, code 0 and a raw body;
                    // anything else is handled as a failed lookup.
                    if (httpResponse != null && httpResponse.getCode() == 0 && httpResponse.getRawData() != null) {
                        String result = httpResponse.getRawData();
                        DOFLogUtil.e("CountryCodesRes: " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // The "data" field holds a nested JSON object that is read as a string and
                        // parsed again to reach cityId.
                        String multipleZonesString = jsonObject.optString("data");
                        JSONObject zonesObj = new JSONObject(multipleZonesString);
                        // optInt stores 0 when cityId is absent, the same value the failure branch
                        // writes.
                        SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", zonesObj.optInt
                                ("cityId"));
                        // The sub-type is only fetched once the region lookup has succeeded;
                        // connectAp queues a second pool task, and that task hides the loading
                        // indicator.
                        connectAp(context, getTypeSubBean);
                    } else {
                        // A failed lookup resets the stored city id to 0, so an earlier value is
                        // not kept.
                        SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "cityid", 0);
                        if (mView != null) {
                            // This callback runs directly on the pool thread, not through
                            // MHANDLER.
                            mView.getRegionZoneFailed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mView != null) {
                        mView.getRegionZoneFailed();
                    }
                }
            }
        });
    }

    @Override
    void init(final Context context, GetTypeListBean getTypeListBean) {
        // With a null bean no request is made and only an error is logged, so the list stays
        // empty.
        if (getTypeListBean != null) {
            queryIotProduct(context, 1, mView.getPageSize(), getTypeListBean.getId());
        } else {
            DOFLogUtil.e("Error getTypeListBean is null");
        }
    }

    public void connectAp(final Context context, final GetTypeSubBean getTypeSubBean) {
        mExecuteService.execute(new Runnable() {

            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                // Concatenating with "" turns the id into its string form so it fits the
                // string-only map.
                map.put("iotProductId", getTypeSubBean.getId() + "");
                map.put("productId", getTypeSubBean.getProductId());
                try {
                    // The request runs on the pool thread, but the response body is read later
                    // inside the posted runnable.
                    final Response mResponse = DeviceConfigGuideHelper.getIotConnectinfo(map, null, context);
                    if (mView == null) {
                        return;
                    }
                    // Everything that touches the view is posted to MHANDLER.
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mView.hideLoading();
                                int code = mResponse.code();
                                // The body is read here, on the handler's thread; if reading or
                                // parsing throws, the outer catch only logs it.
                                String result = mResponse.body().string();
                                DOFLogUtil.e("ccccc getIotConnectinfo " + result);
                                // With any status other than 200, loading is hidden and nothing
                                // else happens, so the user stays on this screen.
                                if (code == 200) {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String data = jsonObject.optString("data");
                                    GetConfigDetailBean configDetailBean = new Gson().fromJson(data, GetConfigDetailBean
                                            .class);
                                    // The details from the server have no display name, image or
                                    // category name, so these are copied from the chosen sub-type
                                    // before the bean moves on.
                                    configDetailBean.setProductName(getTypeSubBean.getProductName());
                                    configDetailBean.setProductImg(getTypeSubBean.getProductImg());
                                    configDetailBean.setCategoryName(getTypeSubBean.getCategoryName());

                                    querySingleGuideMessage(configDetailBean, configDetailBean.getCategory());


                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                DOFLogUtil.e("cccc " + e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("getIotConnectinfo exception=" + e.getMessage());
                    if (mView == null) {
                        return;
                    }
                    // The catch parameter is effectively final, which lets the anonymous Runnable
                    // read e and toast its message.
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.hideLoading();
                            ErrorMsgFilterTostUtils.showErrorMsgToast(e.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * 根据设备信息组装配网参数并跳转配网引导页
     *
     * @param type 设备类型
     */
    @Override
    void querySingleGuideMessage(GetConfigDetailBean bean, String type) {
        DOFLogUtil.e("querySingleGuideMessage type=" + type);
        // Params the view already holds are added to; a new Bundle is made only when it has none.
        Bundle bundle = mView.getBundleParams();
        if (bundle == null) {
            DOFLogUtil.e("bundle null");
            bundle = new Bundle();
        }

        bundle.putString("bind_type", type);
        bundle.putString("bind_code", bean.getCode());
        bundle.putString("bind_mode", bean.getMode() + "");
        bundle.putString("bind_devicename", mView.getCategoryName() + "");
        bundle.putString("connect_device_img", bean.getProductImg());

        // Mode 3 selects the MSC configuration type; every other mode uses the AP type.
        if (bean != null && bean.getMode() == 3) {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);
        } else {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
        }
        bundle.putSerializable("sub_device_bean", bean);
        // The Bluetooth retry id and the stored AP scan retry count both start at 0, so each guide
        // launch begins with fresh counters.
        bundle.putInt("bluetooth_retry_id", 0);
        DataManager.getInstance().getPreferencesManager().setParam("scan_ap_retrycount", 0);
        // The flag is "1" only when the band value is 2 and "0" for any other value.
        bundle.putString("five5G", bean.getWifiFrequencyBand() == 2 ? "1" : "0");
        // The category is lowercased for the SSID template; a category of "AC" puts "ac" here and
        // also gives deviceType "0xac" below.
        String deviceSSID = "midea_" + bean.getCategory().toLowerCase() + "_xxxx";
        // The second argument is false only in mode 3 and true for every other mode.
        deviceSSID = SsidCreateHelper.processSsid(deviceSSID, (bean == null || bean.getMode() != 3) ? true : false, bean
                .getProductId());
        bundle.putString("deviceSSID", deviceSSID);
        bundle.putString("product_id", bean.getProductId());
        bundle.putString("product_sn8", bean.getCode());
        bundle.putString("deviceType", "0x" + bean.getCategory().toLowerCase());
        bundle.putString("categoryName", bean.getCategoryName());

        // The third flag is true for mode 3; the fourth is true only when mode is 3 and auxiMode
        // is not 0.
        mView.gotoConfigGuide(bean, bundle, bean.getMode() == 3, bean.getMode() == 3 && bean.getAuxiMode() != 0);
    }

    @Override
    void queryIotProduct(final Context context, final int pageNow, final int pageSize, final String typeId) {
        // The full loading indicator appears only for the first page, while setLoading(true) is
        // set for every page so later pages can be tracked separately.
        if (pageNow == 1) {
            mView.showLoading();
        }
        mView.setLoading(true);

        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("typeId", typeId);
                try {
                    final Response mResponse = DeviceConfigGuideHelper.getIotProduct(map, null, context, pageNow,
                                                                                     pageSize);
                    if (mView == null) {
                        return;
                    }
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mView.hideLoading();
                                int code = mResponse.code();
                                String result = mResponse.body().string();
                                DOFLogUtil.e("ccccc getIotProduct " + result);
                                if (code == 200) {
                                    QueryIotProductResp iotProductResp = new QueryIotProductResp();
                                    String data = null;
                                    try {
                                        // The list sits two levels deep: the "data" string is
                                        // parsed again, and its "list" string is handed to Gson
                                        // with a TypeToken for the generic List.
                                        data = new JSONObject(result).optString("data");
                                        JSONObject jsonObject = new JSONObject(data);
                                        String list = jsonObject.optString("list");
                                        List<GetTypeSubBean> subList = new Gson().fromJson(list, new TypeToken<List<GetTypeSubBean>>() {
                                        }.getType());
                                        DOFLogUtil.e("获取到的子品类 size=" + (subList == null ? 0 : subList.size()));
                                        // A missing or JSON-null list becomes an empty ArrayList,
                                        // so the view gets a non-null list whenever parsing
                                        // succeeds.
                                        iotProductResp.setList(subList == null ? new ArrayList<GetTypeSubBean>() :
                                                                        subList);
                                        // optBoolean gives false when a paging flag is absent, so
                                        // a missing hasNextPage means no further pages are
                                        // requested.
                                        iotProductResp.setHasNextPage(jsonObject.optBoolean("hasNextPage"));
                                        iotProductResp.setHasPreviousPage(jsonObject.optBoolean("hasPreviousPage"));

                                        mView.onGetTypeSubList(iotProductResp);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DOFLogUtil.e("cccc " + e.getMessage());

                                        // A parse failure, a non-200 status and a request
                                        // exception all give the view null, so it must handle null
                                        // as a failed load.
                                        mView.onGetTypeSubList(null);
                                    }
                                } else {
                                    mView.onGetTypeSubList(null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    mView.onGetTypeSubList(null);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("getIotProduct exception=" + e.getMessage());
                    if (mView == null) {
                        return;
                    }
                    // When the request itself fails, the view still gets its loading hidden and a
                    // null result, posted through the same handler.
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.hideLoading();
                            mView.onGetTypeSubList(null);
                        }
                    });
                }
            }
        });
    }
}
