/*
 * init marks the view as loading and requests one page of saved recipes. It parses the nested
 * "data" then "healthData" fields of the reply into a list with Gson. It passes either the list or
 * an error message to the view, along with the caller's loadMore flag. Both callbacks return early
 * if the view has been detached by then.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.cookbook.api.OverseasCookBookManager;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

import org.json.JSONObject;

public class SmartCookCollectPresenter extends SmartCookCollectContract.Presenter {
    @Override
    public void init(String pageNo, String pageSize, final boolean loadMore) {
        mView.setIsLoading(true);
        OverseasCookBookManager.getInstance().getRecipeSavedList(pageNo, pageSize, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                if (mView == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString gives the text of the "data" value, so it is parsed again as a
                    // JSON object.
                    jsonObject = new JSONObject(jsonObject.optString("data"));
                    // The TypeToken keeps the generic element type so Gson builds
                    // SmartCookPageBean items rather than untyped maps.
                    List<SmartCookPageBean> useablePageBeans = new Gson().fromJson(jsonObject.optString("healthData"), new TypeToken<List<SmartCookPageBean>>() {
                    }.getType());

                    mView.onGetSavedRecipesSuccess(useablePageBeans, loadMore);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure reaches the view as a failure carrying the exception
                    // message.
                    mView.onGetSavedRecipesFail(e.getMessage(), loadMore);
                }
            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                if (mView == null) return;
                DOFLogUtil.e("getRecipeSavedList " + msmartErrorMessage.getErrorMessage());
                // Network errors take the same failure path as parse errors, keeping loadMore.
                mView.onGetSavedRecipesFail(msmartErrorMessage.getErrorMessage(), loadMore);
            }
        });
    }
}
