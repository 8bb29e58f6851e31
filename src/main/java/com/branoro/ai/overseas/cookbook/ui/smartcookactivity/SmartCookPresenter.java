/*
 * Loads the recipe categories for the appliance model stored in SDKContext and passes them to the
 * view. The response string is an envelope whose data field is itself JSON text holding a
 * healthData array, which Gson turns into SmartRecipeCategory objects. A callback error goes to
 * onGetRecipeCategorysFail.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.api.OverseasCookBookManager;
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 智能烹饪Presenter
 */
public class SmartCookPresenter extends SmartCookContract.Presenter {


    @Override
    public void init() {
        // recipeApplianceNumber is read when the call is made, so SmartCookActivity must set it
        // before init runs.
        OverseasCookBookManager.getInstance().getRecipeCategorys(SDKContext.getInstance().recipeApplianceNumber, "1212", new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String s) {
                // A response that arrives after the view has detached is dropped.
                if (mView == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // data is read as a string and parsed again, so it must be JSON object text;
                    // on any parse failure the stack trace is only printed and neither view
                    // callback fires.
                    JSONObject data = new JSONObject(jsonObject.optString("data"));
                    List<SmartRecipeCategory> smartRecipeCategories = new Gson().fromJson(data.optString("healthData"),new TypeToken<List<SmartRecipeCategory>>(){}.getType());
                    mView.onGetRecipeCategorysSuccess(smartRecipeCategories);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                if (mView == null) {
                    return;
                }
                mView.onGetRecipeCategorysFail(msmartErrorMessage.getErrorMessage());
                DOFLogUtil.e("getRecipeCategorys onerror " + msmartErrorMessage.getErrorMessage());
            }
        });
    }


}
