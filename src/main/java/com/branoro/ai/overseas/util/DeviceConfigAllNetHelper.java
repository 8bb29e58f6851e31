/*
 * Fetches the appliance catalogue with a GET request and turns the JSON reply into a three-level
 * tree: appliance types (NewBindDeviceBean), their sub-types (NewSubDeviceBean) and each
 * sub-type's connection methods (NewSubModeBean). The constructor reads the language and app
 * version once, and initUrl builds the request address from them. Success and failure both report
 * through mOnNetworkCallBack, so setOnNetworkCallBack has to be called before a response arrives.
 * Appliance types left with no sub-types are dropped from the delivered list.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.bean.NewBindDeviceBean;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.ai.overseas.bean.NewSubModeBean;
import com.branoro.ai.overseas.util.net.BaseNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.ai.overseas.util.net.RequestParams;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceConfigAllNetHelper extends BaseNetHelper {
    private final String TAG = getClass().getSimpleName();
    /**
     * Must be set through setOnNetworkCallBack before a response comes back, since every outcome
     * is passed to it.
     */
    private OnNetworkCallBack<List<NewBindDeviceBean>> mOnNetworkCallBack;
    private String mType;
    /**
     * "en" is only the starting value, and the constructor replaces it with LanguageUtil's result.
     */
    private String lang = "en";
    private String versionName;

    public DeviceConfigAllNetHelper(Context context) {
        super(context, RequestEnum.GET);
        lang  = LanguageUtil.getLanguage(context);
        versionName  = VersionUtils.getVersionName(context);
        DOFLogUtil.e("lang="+lang);
    }

    @Override
    public RequestParams initParameters() {
        // No query parameters are sent; the request relies entirely on the address from initUrl.
        return null;
    }

    @Override
    public String initUrl() {
        // The language code is appended straight onto the constant. "&version=" plus the version
        // name follows only when a version name was found.
        String url = Constants.URL.DEVICE_CONFIG_ALL_URL + lang + (TextUtils.isEmpty(versionName) ? "" : ("&version=" + versionName));
        DOFLogUtil.e("url="+url);
        return url;
    }

    @Override
    public void onSuccessResponse(String response) {
        printResult("success response->" + response);
        try {
            JSONObject object = new JSONObject(response);
            // getInt throws when errorCode is missing or not numeric, which lands in the outer
            // catch and is reported as code 1.
            int errorCode = object.getInt("errorCode");
            // Only errorCode 0 delivers data. Any other code is reported through onDataFail
            // with that code.
            if (errorCode == 0) {
                List<NewBindDeviceBean> bindDeviceBeans = new ArrayList<>();
                JSONArray result = object.getJSONArray("result");
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonResult = result.getJSONObject(i);
                    NewBindDeviceBean deviceBean = new NewBindDeviceBean();
                    // optString yields "" for absent keys, so missing fields become empty strings
                    // rather than errors.
                    deviceBean.setApplianceType(jsonResult.optString("applianceType"));
                    deviceBean.setName(jsonResult.optString("applianceName"));
                    deviceBean.setAppliancePic(jsonResult.optString("appliancePic"));
                    // Must come after setApplianceType, because the local icon lookup is keyed by
                    // the type just stored.
                    deviceBean.setImgUrl(AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(deviceBean.getApplianceType()));
                    List<NewSubDeviceBean> subDeviceBeans = new ArrayList<>();
                    JSONArray applianceSubType = null;
                    // A missing or non-array applianceSubType is swallowed here. The sub-type list
                    // stays empty, and the appliance is then left out.
                    try {
                        applianceSubType = jsonResult.getJSONArray("applianceSubType");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (applianceSubType != null) {
                        for (int j = 0; j < applianceSubType.length(); j++) {
                            JSONObject jsonSubType = applianceSubType.getJSONObject(j);
                            NewSubDeviceBean newSubDeviceBean = new NewSubDeviceBean();
                            newSubDeviceBean.setId(jsonSubType.optString("id"));
                            newSubDeviceBean.setCategory(jsonSubType.optString("category"));
                            newSubDeviceBean.setCode(jsonSubType.optString("code"));
                            newSubDeviceBean.setLang(jsonSubType.optString("lang"));
                            newSubDeviceBean.setMode(jsonSubType.optString("mode"));
                            newSubDeviceBean.setName(jsonSubType.optString("name"));
                            newSubDeviceBean.setProduct_id(jsonSubType.optString("product_id"));
                            newSubDeviceBean.setProduct_img(jsonSubType.optString("product_img"));
                            newSubDeviceBean.setSecondary_mode_img(jsonSubType.optString("secondary_mode_img"));
                            newSubDeviceBean.setSecondary_mode_summary(jsonSubType.optString("secondary_mode_summary"));
                            newSubDeviceBean.setFiveG(jsonSubType.optString("fiveG"));

                            List<NewSubModeBean> connectMethods = new ArrayList<>();
                            // Without connectMethods the sub-type is still kept with an empty
                            // method list. A bad entry partway through keeps the methods read
                            // before it.
                            try {
                                JSONArray jsonConnectMethods = jsonSubType.getJSONArray("connectMethods");
                                // Logs sub-types that offer more than one connection method.
                                if (jsonConnectMethods.length()>1)DOFLogUtil.e("组合配网 " + deviceBean.getName() +"," + newSubDeviceBean.getProduct_id());
                                for (int k = 0; k < jsonConnectMethods.length(); k++) {
                                    JSONObject jsonCMethod = jsonConnectMethods.getJSONObject(k);
                                    NewSubModeBean subModeBean = new NewSubModeBean();
                                    subModeBean.setMode(jsonCMethod.optString("mode"));
                                    subModeBean.setMain_mode_img(jsonCMethod.optString("main_mode_img"));
                                    subModeBean.setMain_mode_summary(jsonCMethod.optString("main_mode_summary"));
                                    subModeBean.setBlescan_failed_summary(jsonCMethod.optString("blescan_failed_summary"));
                                    connectMethods.add(subModeBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            newSubDeviceBean.setConnectMethods(connectMethods);
                            subDeviceBeans.add(newSubDeviceBean);
                        }
                    }
                    deviceBean.setApplianceSubType(subDeviceBeans);

                    if (deviceBean.getApplianceSubType().size() != 0) //排除二级为0的设备
                        bindDeviceBeans.add(deviceBean);
                }
                mOnNetworkCallBack.onDataSuccess(bindDeviceBeans);
            } else {
                mOnNetworkCallBack.onDataFail(errorCode, object.optString("message"));
            }
        } catch (Exception e) {
            mOnNetworkCallBack.onDataFail(1, e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    private void printResult(String s) {
        // Logs in 200-character pieces by recursion, so a 450-character string is logged as 200,
        // 200 and 50.
        if (s.length() > 200) {
            DOFLogUtil.e(s.substring(0, 200));
            printResult(s.substring(200));
        } else {
            DOFLogUtil.e(s);
        }
    }

    @Override
    public void onFailResponse(int errorCode, String message) {
        // Transport failures pass through with their own code and message.
        mOnNetworkCallBack.onDataFail(errorCode, message);
    }

    public void setOnNetworkCallBack(OnNetworkCallBack mOnNetworkCallBack) {
        this.mOnNetworkCallBack = mOnNetworkCallBack;
    }

    public void setValues(String type) {
        this.mType = type;
    }


}
