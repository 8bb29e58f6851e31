/*
 * Fetches one page of recipes for an album through OverseasCookBookManager and passes the parsed
 * list, or an error, back to the fragment. The busy flag is raised before the request and cleared
 * by the view callbacks. Replies that arrive after mView becomes null are dropped.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.api.OverseasCookBookManager;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

import org.json.JSONObject;

public class SmartCookPagePresenter extends SmartCookPageContract.Presenter {
    @Override
    public void init(String mbbId, String mPageNow, String mPageSize, boolean isDelayLoading) {
        // An empty or null album id returns without a request and without touching the loading
        // flag.
        if (TextUtils.isEmpty(mbbId)) {
            return;
        }
        mView.setIsLoading(true);
        // model 获取数据
        OverseasCookBookManager.getInstance().getRecipeCategorysContent(SDKContext.getInstance().recipeApplianceNumber, mbbId, mPageNow, mPageSize, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String s) {
                if (mView == null)
                    return;
                try {
                    // The reply nests JSON: data is parsed again as an object, and its healthData
                    // text becomes the list. If data is missing, optString yields an empty string,
                    // the JSONObject constructor throws, and the failure callback runs. If only
                    // healthData is missing, Gson returns null for empty input, and the view
                    // receives a null list.
                    JSONObject jsono = new JSONObject(s);
                    JSONObject bodyobj = new JSONObject(jsono.optString("data"));
                    List<SmartCookPageBean> mDatas = new Gson().fromJson(bodyobj.optString("healthData"), new TypeToken<List<SmartCookPageBean>>() {
                    }.getType());
                    mView.onGetCategoryContentsSuccess(mDatas, isDelayLoading);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.onGetCategoryContentFail(e.getMessage(), isDelayLoading);
                }
            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                if (mView == null)
                    return;
                DOFLogUtil.e("getRecipeCategorysContent onerror " + msmartErrorMessage.getErrorMessage());
                mView.onGetCategoryContentFail(msmartErrorMessage.getErrorMessage(), isDelayLoading);
            }
        });
    }
}
