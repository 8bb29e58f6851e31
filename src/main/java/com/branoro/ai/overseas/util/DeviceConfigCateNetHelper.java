/*
 * Fetches a flat list of device setup guides with a GET request and maps each JSON item into a
 * BindDeviceGuideBean for mOnNetworkCallBack, which must be set beforehand. The constructor picks
 * the URL's language code once from the default locale. A JSON error and a non-zero errorCode are
 * reported the same way, as code 1.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.bean.BindDeviceGuideBean;
import com.branoro.ai.overseas.util.net.BaseNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.ai.overseas.util.net.RequestParams;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.LanguageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceConfigCateNetHelper extends BaseNetHelper {
    private final String TAG = getClass().getSimpleName();
    private OnNetworkCallBack<List<BindDeviceGuideBean>> mOnNetworkCallBack;
    private String mType;
    private String lang = "en";
    public DeviceConfigCateNetHelper(Context context) {
        super(context, RequestEnum.GET);
        // An empty locale language keeps "en", and other languages are used as they are. Chinese
        // becomes plain "zh" unless LanguageHelper, called with "_" as separator, returns a value
        // ending in "HK", which is then used whole.
        String language = Locale.getDefault().getLanguage();
        if (!TextUtils.isEmpty(language)) {
            if ("zh".equals(language)) {
                language = LanguageHelper.getLanguage(context, "_");
                if (!language.endsWith("HK")) {
                    language = "zh";
                }
            }
            lang = language;
        }
    }

    @Override
    public RequestParams initParameters() {
        return null;
    }

    @Override
    public String initUrl() {
        // The language code is appended straight onto the constant, with no version parameter.
        return Constants.URL.DEVICE_CONFIG_CATES_URL + lang;
    }

    @Override
    public void onSuccessResponse(String response) {
        DOFLogUtil.i(TAG, " success response->" + response);
        try {
            JSONObject object = new JSONObject(response);
            int errorCode = object.getInt("errorCode");
            if (errorCode == 0) {
                List<BindDeviceGuideBean> bindDeviceBeans = new ArrayList<>();
                JSONArray result = object.getJSONArray("result");
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonResult = result.getJSONObject(i);
                    BindDeviceGuideBean deviceBean = new BindDeviceGuideBean();
                    deviceBean.category = jsonResult.optString("category");
                    // typeName is filled from product_id, and imgUrl from product_img.
                    deviceBean.typeName = jsonResult.optString("product_id");
                    deviceBean.mode = jsonResult.optString("mode");
                    deviceBean.code = jsonResult.optString("code");
                    deviceBean.imgUrl = jsonResult.optString("product_img");
                    bindDeviceBeans.add(deviceBean);
                }
                mOnNetworkCallBack.onDataSuccess(bindDeviceBeans);
                // Returning here keeps the success path from also reaching the failure call below.
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-zero errorCode also reaches this line, so the server's own code and message are
        // not passed on.
        mOnNetworkCallBack.onDataFail(1, "json解析失败");
    }

    @Override
    public void onFailResponse(int errorCode, String message) {
        // Transport failures keep their own code and message.
        mOnNetworkCallBack.onDataFail(errorCode, message);
    }

    public void setOnNetworkCallBack(OnNetworkCallBack mOnNetworkCallBack) {
        this.mOnNetworkCallBack = mOnNetworkCallBack;
    }

    public void setValues(String type) {
        this.mType = type;
    }
}
