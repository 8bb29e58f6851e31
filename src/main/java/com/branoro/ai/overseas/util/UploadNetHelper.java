/*
 * Uploads one local picture file as a multipart form part named "file" to a caller-given URL and
 * hands the parsed reply to a listener. Callers set the URL and file with setValues and the
 * listener with setOnNetworkCallBack before the request runs. The overridden hooks then supply the
 * URL and form body, and the response hooks forward success or failure to that listener.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.http.JSONHelper;
import com.branoro.ai.overseas.bean.UploadPictureBean;
import com.branoro.ai.overseas.util.net.BaseNetHelper;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.ai.overseas.util.net.RequestParams;
import com.branoro.bribetec.baselib.util.LanguageHelper;

import java.io.File;

/**
 * 文件描述：上传图片网络封装类
 */

public class UploadNetHelper extends BaseNetHelper {
    private String upload_url;
    private File pic_path;
    private String lang = "en";
    private OnNetworkCallBack<UploadPictureBean> mOnNetworkCallBack;
    private final String TAG = "UploadNetHelper";

    /**
     * The UI language from LanguageHelper replaces the "en" default only when it is non-empty.
     */
    public UploadNetHelper(Context context) {
        super(context, RequestEnum.POSTUPLOAD);
        String language = LanguageHelper.getLanguage(context);
        if (!TextUtils.isEmpty(language)){
            lang = language;
        }
    }


    @Override
    public String initUrl() {
        return upload_url;
    }

    @Override
    public RequestParams initParameters() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("file", pic_path);
        return requestParams;
    }

    @Override
    public void onSuccessResponse(String result) {
        // An empty response body yields a null bean instead of a parse attempt, so the listener
        // must accept null. The listener field must already be set here, or this dereference
        // fails.
        UploadPictureBean mPictureBean = TextUtils.isEmpty(result) ? null : JSONHelper.fromJson(result, UploadPictureBean.class);
        mOnNetworkCallBack.onDataSuccess(mPictureBean);
    }

    @Override
    public void onFailResponse(int result, String errorMessage) {
        mOnNetworkCallBack.onDataFail(result, errorMessage);
    }

    /**
     * 填充上传图片的信息
     * @param url   服务器的url
     * @param file  本地的图片文件
     */
    public void setValues(String url, File file) {
        this.upload_url = url;
        this.pic_path = file;
    }

    public void setOnNetworkCallBack(OnNetworkCallBack mOnNetworkCallBack) {
        this.mOnNetworkCallBack = mOnNetworkCallBack;
    }
}
