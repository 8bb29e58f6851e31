/*
 * Drives the recipe detail screen: each public method starts one asynchronous request (detail
 * fetch, adding or removing a favourite, pushing the recipe to the appliance, or a device state
 * query) and its callback hands the outcome to the attached view. The appliance code, number and
 * source code sent with requests come from the shared SDKContext singleton, not from arguments.
 * Every callback checks mView before touching it, but collectRecipe and cancelCollectRecipe call
 * showLoading synchronously and so need an attached view. A per-user boolean in the "recipeConfig"
 * preferences records whether the user has favourited before, so the first-favourite reminder
 * shows once per user ID.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.api.OverseasCookBookManager;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailsResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.bribetec.baselib.view.BasePresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
* @Description: 食谱详情页面Presenter
*/
public class SmartCookbookDetailPresenter extends BasePresenter<SmartCookbookDetailContract.View> implements SmartCookbookDetailContract.Presenter {

    /**
     * Prefix of the per-user preference key; an underscore and the user ID are appended, so user
     * 42 gets the key collect_flag_42.
     */
    private static final String KEY_COLLECT_FLAG = "collect_flag";


    /**
     * Preferences store shared by isFirstCollect and saveFirstCollectFlag; it is looked up once,
     * when the presenter is constructed.
     */
    private SPUtils mRecipeConfig = SPUtils.getInstance("recipeConfig");

    /**
    * @Description: 获取菜谱详情
    */
    @Override
    public void getRecipeDetails(String recipeId, String stepsJson) {
        // Only recipeId and stepsJson come from the caller; the appliance code, number and source
        // code are read from SDKContext at call time.
        OverseasCookBookManager.getInstance().getRecipeDetails(SDKContext.getInstance().recipeApplianceCode,
                SDKContext.getInstance().recipeApplianceNumber,
                SDKContext.getInstance().recipeSourceCode,
                recipeId,
                stepsJson, new MSmartDataCallback<RecipeResponse<CookbookDetailsResponse>>() {
                    @Override
                    public void onComplete(RecipeResponse<CookbookDetailsResponse> response) {
                        // The response can arrive after the view has been detached; returning
                        // early keeps the callback from calling into a null view.
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("getRecipeDetails success");
                        // Hidden before branching so the skeleton goes away whether data, an empty
                        // view or an error follows.
                        mView.hideLoadingSkeleton();
                        // Only the health data part of the response is displayed; a null response,
                        // null data or null health data all lead to the empty view.
                        if (response != null && response.getData() != null && response.getData().getHealthData() != null) {
                            mView.showRecipeDetails(response.getData().getHealthData());
                        } else {
                            mView.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage message) {
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("getRecipeDetails onError " + message.getErrorMessage());
                        mView.hideLoadingSkeleton();
                        mView.showErrorView();
                    }
                });
    }

    /**
    * @Description: 判断是否第一次收藏
    */
    private boolean isFirstCollect() {
        String userID = SDKContext.getInstance().getUserID();
        // The default of false makes a user with no stored flag count as first-time. Because the
        // key is built by string concatenation, a null user ID gives the key collect_flag_null.
        return !mRecipeConfig.getBoolean(KEY_COLLECT_FLAG+"_"+userID, false);
    }

    /**
    * @Description: 保存第一次收藏
    */
    private void saveFirstCollectFlag() {
        String userID = SDKContext.getInstance().getUserID();
        // Once stored, isFirstCollect returns false for this user ID on every later favourite.
        mRecipeConfig.put(KEY_COLLECT_FLAG+"_"+userID, true);
    }

    @Override
    public void collectRecipe(String recipeId) {
        // Not guarded against a null view, unlike the callbacks below.
        mView.showLoading();
        OverseasCookBookManager.getInstance().collectRecipe(recipeId, new MSmartDataCallback<RecipeResponse<Void>>() {
            @Override
            public void onComplete(RecipeResponse<Void> result) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // The result is dereferenced without a null check here, unlike the response in
                // getRecipeDetails.
                if (result.isSuccess()) {
                    // The flag is read and written only after a successful favourite, so a failed
                    // attempt does not use up the first-time reminder.
                    if(isFirstCollect()){
                        saveFirstCollectFlag();
                        mView.showFirstCollectRemind();
                    }
                    else{
                        mView.noFirstCollect();
                    }
                    // The same event code is posted after a successful unfavourite too, so
                    // subscribers see both kinds of change as one event.
                    EventCenter eventCenter = new EventCenter<>(466);
                    EventBus.getDefault().post(eventCenter);
                    mView.collectRecipeSuccess();
                } else {
                    mView.collectFailed();
                }
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                // A transport error is reported through collectFailed with no message, whereas
                // cancelCollectRecipe shows the error text as a toast.
                if (mView != null) {
                    mView.collectFailed();
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void cancelCollectRecipe(String recipeId) {
        mView.showLoading();
        OverseasCookBookManager.getInstance().cancelCollectRecipe(recipeId, new MSmartDataCallback<RecipeResponse<Void>>() {
            @Override
            public void onComplete(RecipeResponse<Void> result) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (result.isSuccess()) {
                    EventCenter eventCenter = new EventCenter<>(466);
                    EventBus.getDefault().post(eventCenter);
                    mView.cancelCollectRecipeSuccess();
                } else {
                    // The server's own message is shown when it reports failure.
                    mView.showToast(result.getMsg());
                }
            }
            @Override
            public void onError(MSmartErrorMessage message) {
                if (mView != null) {
                    mView.showToast(message.getErrorMessage());
                    mView.hideLoading();
                }
            }
        });
    }


    /**
     * @Description: 菜谱推送
     */

    @Override
    public void recipeCook(String recipeId){
        // Unlike getRecipeDetails, no source code or steps JSON is sent, and the result comes back
        // as a raw string that is parsed below.
        OverseasCookBookManager.getInstance().recipeCook(SDKContext.getInstance().recipeApplianceCode,
                SDKContext.getInstance().recipeApplianceNumber,
                recipeId,
                new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String result) {
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("recipeCook onComplete recipeId=" + recipeId + "启动 "+result);

                try {
                    // optInt returns 0 when "code" is missing, so a body without a code counts as
                    // success. For example, {"code":1,"msg":"busy"} shows the toast "busy", while
                    // {"code":0,"msg":"ok"} passes "ok" to recipeCookSuccess.
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if(code!=0){
                        mView.showToast(msg);
                    }
                    else{
                        mView.recipeCookSuccess(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(e.getMessage());
                    DOFLogUtil.e("recipeCook recipeCookFail recipeId=" + recipeId + ",msg=" + e.getMessage());
                }
            }
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("recipeCook recipeCookFail recipeId=" + recipeId + ",msg=" + errorMessage.getErrorMessage());
                // The sub error code is turned into a string by concatenating it with an empty
                // string.
                mView.recipeCookFail(""+errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
            }
        });
    }

    @Override
    public void init() {

    }

    /**
    * @Description: 开启烹饪前的设备状态检查
    */
    @Override
    public void checkDeviceWorkStatus() {
        // The controller is looked up through the service loader on each call and is used without
        // a null check.
        IOverseasLuaController recipeController = ServiceLoaderHelper.getService(IOverseasLuaController.class);
        recipeController.queryDeviceState(SDKContext.getInstance().recipeApplianceCode, new HashMap<>(), new MideaDataCallback<MideaDeviceState>() {
            @Override
            public void onComplete(MideaDeviceState result) {
                if (mView == null) {
                    return;
                }
                // A missing work_status falls back to the empty string, which matches none of the
                // states below and so produces the cook-fail message.
                String workStatus = result.getDeviceState("work_status", "");
                DOFLogUtil.e("checkDeviceWorkStatus onComplete workStatus=" + workStatus);
                // The comparison ignores case and has three outcomes: work, pause and pause_c
                // block cooking with a device-running message; standby, work_finish and save_power
                // allow the cook to start; any other value fails.
                if ("work".equalsIgnoreCase(workStatus) || "pause".equalsIgnoreCase(workStatus) || "pause_c".equalsIgnoreCase(workStatus)) {
                    mView.showWorkStatusError(R.string.cookbook_device_running);
                } else if ("standby".equalsIgnoreCase(workStatus)
                        || "work_finish".equalsIgnoreCase(workStatus)
                        || "save_power".equalsIgnoreCase(workStatus)) {
                    mView.startCookSinceRun();
                } else {
                    mView.showWorkStatusError(R.string.cookbook_cook_fail);
                }
            }

            @Override
            public void onError(MideaErrorMessage message) {
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("checkDeviceWorkStatus onError " + message.getErrorMessage());
                // A failed query is treated the same as an unrecognised state.
                mView.showWorkStatusError(R.string.cookbook_cook_fail);
            }
        });
    }

    /**
    * @Description: 获取设备状态
    */
    @Override
    public void getDeviceWorkStatus(CookbookDetails cookbookDetails) {
        // Only separates running from not running. Unknown states, an empty status and query
        // errors all count as stopped, and the given cookbookDetails is passed through to the
        // view.
        DOFLogUtil.e("getDeviceWorkStatus");
        IOverseasLuaController recipeController = ServiceLoaderHelper.getService(IOverseasLuaController.class);
        recipeController.queryDeviceState(SDKContext.getInstance().recipeApplianceCode, new HashMap<>(), new MideaDataCallback<MideaDeviceState>() {
            @Override
            public void onComplete(MideaDeviceState result) {
                if (mView == null) {
                    return;
                }
                String workStatus = result.getDeviceState("work_status", "");
                DOFLogUtil.e("getDeviceWorkStatus onComplete workStatus=" + workStatus);
                // Uses the same running set as checkDeviceWorkStatus, but here every other value,
                // including an empty one, leads to showDeviceStop.
                if ("work".equalsIgnoreCase(workStatus) || "pause".equalsIgnoreCase(workStatus) || "pause_c".equalsIgnoreCase(workStatus)) {
                    mView.showDeviceRunning();
                } else {
                    mView.showDeviceStop(cookbookDetails);
                }
            }

            @Override
            public void onError(MideaErrorMessage message) {
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("getDeviceWorkStatus onError " + message.getErrorMessage());
                // An error shows the stopped state, whereas checkDeviceWorkStatus shows a failure
                // message in the same case.
                mView.showDeviceStop(cookbookDetails);
            }
        });
    }
}
