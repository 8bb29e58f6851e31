/*
 * Builds a GET request for sub-device binding guide data and passes the parsed
 * BindSubDeviceGuideBean to a registered callback. The constructor picks a language code from the
 * default locale. setValues supplies the category, code and mode. initUrl joins these, with the
 * token, onto the base URL as query parameters. Both response handlers call the callback without a
 * null check, so setOnNetworkCallBack has to run before any response arrives.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.http.JSONHelper;
import com.branoro.ai.overseas.bean.BindSubDeviceGuideBean;
import com.branoro.ai.overseas.util.net.BaseNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.ai.overseas.util.net.RequestParams;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.LanguageHelper;

import java.util.Locale;

public class DeviceConfigSubNetHelper extends BaseNetHelper {

    private final String TAG = getClass().getSimpleName();
    private OnNetworkCallBack<BindSubDeviceGuideBean> mOnNetworkCallBack;
    private String mType;
    private String mCode;
    private String mMode;
    private String token = "YOUR_API_TOKEN";
    private String lang = "en";

    public DeviceConfigSubNetHelper(Context context) {
        super(context, RequestEnum.GET);
        String locale = Locale.getDefault().getLanguage();
        if (!TextUtils.isEmpty(locale)) {
            // For Chinese, the language helper's value is kept only when it ends with "HK". Every
            // other Chinese variant collapses to plain "zh".
            if ("zh".equals(locale)) {
                locale = LanguageHelper.getLanguage(context, "_");
                if(!locale.endsWith("HK")){
                    locale = "zh";
                }
            }
            lang = locale;
        }
    }

    @Override
    public RequestParams initParameters() {
        // No request parameters are sent; every value travels in the query string that initUrl
        // builds.
        return null;
    }

    @Override
    public String initUrl() {
        // Values are appended as they are, with no encoding. A field never set through setValues
        // appears as the text null.
        StringBuffer stringBuffer = new StringBuffer(Constants.URL.DEVICE_CONFIG_SUB_URL);
        stringBuffer.append("lang=").append(lang)
                .append("&token=").append(token)
                .append("&category=").append(mType)
                .append("&code=").append(mCode)
                .append("&mode=").append(mMode);
        return stringBuffer.toString();
    }

    @Override
    public void onSuccessResponse(String result) {
        DOFLogUtil.i(TAG, " success response->" + result);
        BindSubDeviceGuideBean resultBean = null;
        // A null or empty body still reaches onDataSuccess, with a null bean, so success handlers
        // must accept null.
        if (!TextUtils.isEmpty(result)) {
            resultBean = JSONHelper.fromJson(result, BindSubDeviceGuideBean.class);
        }
        mOnNetworkCallBack.onDataSuccess(resultBean);
    }

    @Override
    public void onFailResponse(int resultEnum, String error) {
        mOnNetworkCallBack.onDataFail(resultEnum, error);
    }

    public void setOnNetworkCallBack(OnNetworkCallBack<BindSubDeviceGuideBean> onNetworkCallBack) {
        mOnNetworkCallBack = onNetworkCallBack;
    }

    /**
     * Must be called before initUrl runs, since the URL reads these three fields.
     */
    public void setValues(String type, String code, String mode) {
        mType = type;
        mCode = code;
        mMode = mode;
    }
}
