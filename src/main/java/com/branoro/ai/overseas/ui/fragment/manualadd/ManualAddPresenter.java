/*
 * Drives the manual add-device screen: it loads the device type list, fills a grid adapter, and
 * turns a chosen type into a Bundle of configuration parameters for the view's config guide.
 * Network calls run on a two-thread pool, and their results are posted back through one static
 * Handler before the view is touched. init must run before setData and getBindingAdapter, because
 * it creates the list and adapter they use. A successful type list is written to typelist.config
 * in the files directory and read back when a later request throws.
 */
package com.branoro.ai.overseas.ui.fragment.manualadd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.BindSubDeviceGuideBean;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.util.DeviceConfigSubNetHelper;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListResponse;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONObject;

public class ManualAddPresenter extends ManualAddContract.Presenter {

    /**
     * Built with the no-arg Handler constructor, so it is bound to the Looper of the thread that
     * loads this class. It is shared by every presenter instance, and all view updates from worker
     * threads go through it.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * Passed by reference into the adapter in init, so setData changes it in place rather than
     * replacing it, and the adapter sees every change.
     */
    private List<GetTypeListBean> mList;
    private BindSelectAdapter mBindingAdapter;
    /**
     * Two threads, so a type-list query and an instructions query can run at the same time.
     */
    private ExecutorService mExecuteService = Executors.newFixedThreadPool(2);

    /**
     * Does no setup; the list and adapter are only created later, by init.
     */
    @Inject
    public ManualAddPresenter() {

    }

    @Override
    void querySingleGuideMessage(final String type, final String code, final String mode, final String img) {
        // Both callbacks below hide this indicator.
        mView.showLoading();
        DeviceConfigSubNetHelper subNetHelper = new DeviceConfigSubNetHelper(mView.getActivityContext());
        subNetHelper.setValues(type, code, mode);
        subNetHelper.setOnNetworkCallBack(new OnNetworkCallBack<BindSubDeviceGuideBean>() {
            @Override
            public void onDataSuccess(BindSubDeviceGuideBean bindSubDeviceGuideBean) {
                // The view may be detached before the callback fires, so nothing is touched when
                // it is null.
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // A null result, an empty result or a non-zero errorCode all give the same failure
                // toast; otherwise only the first element is used.
                if (bindSubDeviceGuideBean == null || bindSubDeviceGuideBean.result == null
                        || bindSubDeviceGuideBean.result.size() <= 0 || bindSubDeviceGuideBean.errorCode != 0) {
                    MToast.show(SDKContext.getInstance().getContext(), R.string.query_device_config_guide_message_failed, 0);
                } else {
                    // The screen's existing arguments are reused so earlier values carry forward;
                    // a fresh Bundle is used only when none exist.
                    Bundle bundle = mView.getBundleParams();
                    if (bundle == null) {
                        DOFLogUtil.e("bundle null");
                        bundle = new Bundle();
                    }
                    bundle.putString("bind_type", type);
                    bundle.putString("bind_code", code);
                    bundle.putString("bind_mode", mode);
                    bundle.putString("connect_device_img", img);

                    bundle.putString("imgUrl", bindSubDeviceGuideBean.result.get(0).main_mode_img);
                    // Turns the two-character sequence backslash-n in the summary into real line
                    // breaks.
                    bundle.putString("summary", bindSubDeviceGuideBean.result.get(0).main_mode_summary.replace("\\n", "\n"));


                    // Only the exact string "1" selects the MSC config type; any other value,
                    // including null, falls through to AP.
                    if ("1".equals(mode)) {
                        bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);
                    } else {
                        bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
                    }
                    // Both values come from the lowercased category, so a category of "AC" gives a
                    // deviceType of "0xac".
                    bundle.putString("deviceSSID", "midea_" + bindSubDeviceGuideBean.result.get(0).category.toLowerCase() + "_xxxx");
                    bundle.putString("deviceType", "0x" + bindSubDeviceGuideBean.result.get(0).category.toLowerCase());
                    mView.gotoConfigGuide(bundle);

                }

            }

            @Override
            public void onDataFail(int i, String s) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();

                // Failures are logged with their code and message, then show the same toast as an
                // empty result.
                DOFLogUtil.e(TAG, "get the guide message error, error code ->" + i + " " + "error msg->" + s);
                MToast.show(SDKContext.getInstance().getContext(), R.string.query_device_config_guide_message_failed, 0);
            }
        });
        // Called after the callback is installed, so no result can arrive before there is a
        // listener.
        subNetHelper.execute();
    }

    @Override
    void queryAllDeviceGuideMessage() {
        mView.showLoading();
        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {
                DOFLogUtil.e("queryAllDeviceGuideMessage");
                // The params map is empty, so the request is sent without filters.
                HashMap<String, String> params = new HashMap<String, String>();

                try {
                    // This blocks the worker thread until the response returns, so the view check
                    // below reflects the state after the request.
                    final Response response = DeviceConfigGuideHelper.getTypeList(params,
                            null, SDKContext.getInstance().getContext());
                    if (mView == null) {
                        return;
                    }
                    // The body is read and parsed on the handler thread, not on the worker.
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mView.hideLoading();
                                int code = response.code();
                                String cmd = response.body().string();
                                DOFLogUtil.e("ccccc getTypeList " + cmd);

                                // On a non-200 status loading is hidden, but the view gets neither
                                // the success nor the failure callback.
                                if (code != 200) {
                                    return;
                                }
                                try {
                                    final GetTypeListResponse response1 = new Gson().fromJson
                                            (cmd, GetTypeListResponse.class);
                                    if (response1 == null) {
                                        return;
                                    }
                                    // The raw JSON is saved before the view is notified, so it is
                                    // in place for the fallback in the catch block below.
                                    String localCachePath = mView.getActivityContext().getFilesDir() +
                                            "/typelist.config";
                                    DOFLogUtil.e("localCachePath=" + localCachePath);
                                    Utility.writeToFile(localCachePath, cmd);
                                    ManualAddPresenter.this.mView.onGetAllDeviceGuideSuccess(response1.getData());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DOFLogUtil.e("ccccc " + e.getMessage());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    // Only an exception from the request or the post reaches this path; a non-200
                    // status never falls back to the cache.
                    e.printStackTrace();
                    DOFLogUtil.e("getTypeList exception=" + e.getMessage());
                    if (mView == null) {
                        return;
                    }
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mView == null) {
                                return;
                            }
                            // fall back to the cached type list
                            String cmd = null;
                            String localCachePath = mView.getActivityContext().getFilesDir() +
                                    "/typelist.config";
                            cmd = Utility.readFromFile(localCachePath);
                            DOFLogUtil.e("typelist.config=" + cmd);
                            mView.hideLoading();
                            // onGetAllDeviceGuideFailed is reached only when the cached text is
                            // null or empty.
                            if (TextUtils.isEmpty(cmd)) {
                                mView.onGetAllDeviceGuideFailed();
                                return;
                            }
                            try {
                                final GetTypeListResponse response1 = new Gson().fromJson
                                        (cmd, GetTypeListResponse.class);
                                if (response1 == null) {
                                    return;
                                }

                                ManualAddPresenter.this.mView.onGetAllDeviceGuideSuccess(response1.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                                DOFLogUtil.e("ccccc " + e.getMessage());
                            }
                        }
                    });
                }
            }

        });
    }

    @Override
    void setData(List<GetTypeListBean> getTypeListBeans) {
        // A null argument leaves the current list and adapter unchanged.
        if (getTypeListBeans != null) {
            mList.clear();
            mList.addAll(getTypeListBeans);
            // pad the list to a multiple of three
            if (mList.size() % 3 == 1) {
                mList.add(new GetTypeListBean());
                mList.add(new GetTypeListBean());
            }

            else if (mList.size() % 3 == 2) {
                mList.add(new GetTypeListBean());
            }

            // Notifying is needed because the list is edited in place.
            mBindingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    void init(Context context) {
        // The cast below is valid because the list is always created as an ArrayList here.
        mList = new ArrayList<>();
        mBindingAdapter = new BindSelectAdapter(context, (ArrayList<GetTypeListBean>) mList);
        mView.getRecyclerView().setAdapter(mBindingAdapter);

    }

    @Override
    BindSelectAdapter getBindingAdapter() {
        return mBindingAdapter;
    }


    /**
     * Builds the config Bundle from a detail bean that is already loaded, with no network call; a
     * null bean returns before the view is touched.
     */
    public void querySingleGuideMessage(final GetConfigDetailBean getConfigDetailBean,
                                        final String type) {
        DOFLogUtil.e("querySingleGuideMessage type=" + type);

        if (getConfigDetailBean == null) {
            return;
        }

        Bundle bundle = mView.getBundleParams();
        if (bundle == null) {
            DOFLogUtil.e("bundle null");
            bundle = new Bundle();
        }
        bundle.putString("bind_type", type);
        bundle.putString("bind_code", getConfigDetailBean.getCode());
        // The integer mode is stored as a string, matching the string mode the other overload puts
        // in the Bundle.
        bundle.putString("bind_mode", "" + getConfigDetailBean.getMode());
        DOFLogUtil.d("jdoe important 2" + " getConfigDetailBean.getCategoryName():"
                + getConfigDetailBean.getCategoryName());
        bundle.putString("bind_devicename", getConfigDetailBean.getCategoryName());

        bundle.putString("connect_device_img", getConfigDetailBean.getProductImg());//指导图片地址

        // Here mode 3 selects MSC, whereas the other overload selects MSC on the string "1".
        if (getConfigDetailBean != null && getConfigDetailBean.getMode() == 3) {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_MSC);
        } else {
            bundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_ONE_AP);
        }
        bundle.putSerializable("sub_device_bean", getConfigDetailBean);
        // Both the Bundle's bluetooth retry id and the persisted scan_ap_retrycount are set to
        // zero when a guide starts.
        bundle.putInt("bluetooth_retry_id", 0);
        DataManager.getInstance().getPreferencesManager().setParam("scan_ap_retrycount", 0);
        // A wifiFrequencyBand of 2 stores "1"; every other value stores "0".
        bundle.putString("five5G", getConfigDetailBean.getWifiFrequencyBand() == 2 ? "1" : "0");
        // Same lowercased-category derivation as in the other overload; getCategory must be
        // non-null here.
        bundle.putString("deviceSSID", "midea_" + getConfigDetailBean.getCategory().toLowerCase() + "_xxxx");
        bundle.putString("product_id", getConfigDetailBean.getProductId());
        bundle.putString("product_sn8", getConfigDetailBean.getCode());
        bundle.putString("deviceType", "0x" + getConfigDetailBean.getCategory().toLowerCase());
        bundle.putString("categoryName", getConfigDetailBean.getProductName());

        // The last two flags follow the mode: mode 3 with auxiMode 1 gives true and true, mode 3
        // with auxiMode 0 gives true and false, and any other mode gives false and false.
        mView.gotoConfigGuide(getConfigDetailBean, bundle, getConfigDetailBean.getMode() == 3,
                getConfigDetailBean.getMode() == 3 && getConfigDetailBean.getAuxiMode() != 0);
    }


    @Override
    public void queryInstrutions(final Context context, final GetTypeSubBean getTypeSubBean) {
        mView.showLoading();
        mExecuteService.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    HashMap params = new HashMap<>();
                    // The id is turned into a string by concatenating it with an empty string, so
                    // the map holds only string values.
                    params.put("iotProductId", getTypeSubBean.getId() + "");
                    params.put("productId", getTypeSubBean.getProductId());
                    final Response response = DeviceConfigGuideHelper.getIotConnectinfo(params,
                            null, SDKContext.getInstance().getContext());
                    if (mView == null) {
                        return;
                    }
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mView.hideLoading();
                                int code = response.code();
                                String cmd = response.body().string();
                                DOFLogUtil.e("ccccc getIotConnectinfo " + cmd);
                                // A non-200 status hides loading without any callback or toast.
                                if (code != 200) {
                                    return;
                                }
                                try {
                                    // Only the "data" field is parsed into the bean; the product
                                    // name and image are then copied from the selected type bean.
                                    final JSONObject jsonObject = new JSONObject(cmd);
                                    final GetConfigDetailBean response1 = new Gson().fromJson
                                            (jsonObject.optString("data"), GetConfigDetailBean.class);

                                    response1.setProductName(getTypeSubBean.getProductName());
                                    response1.setProductImg(getTypeSubBean.getProductImg());
                                    mView.onQueryInstructCallback(response1);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DOFLogUtil.e("cccc " + e.getMessage());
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
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view is checked again because it may have been detached while
                            // the post was waiting.
                            if (mView == null) {
                                return;
                            }
                            mView.hideLoading();
                            // The exception's message is passed to the filtering toast helper,
                            // which decides what the user sees.
                            ErrorMsgFilterTostUtils.showErrorMsgToast(e.getMessage());
                        }
                    });
                }
            }
        });

    }

    /**
     * Adds nothing to Handler; it exists only to type the static MHANDLER instance.
     */
    private static class InternalHandler extends Handler {
    }
}
