/*
 * Declares the MVP contract for the smart cookbook detail screen. The Presenter takes requests
 * such as loading a recipe, collecting or uncollecting it, checking device work status and
 * starting one-key cooking. It reports outcomes back through the View callbacks, and Model is an
 * empty extension of BaseModel.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookbookDetailContract {
    /**
     * Several requests report through paired callbacks, such as collectRecipeSuccess and
     * collectFailed, or recipeCookSuccess and recipeCookFail, so an implementation must handle
     * both outcomes of each.
     */
    interface View extends BaseView {
        void showToast(String string);

        void showRecipeDetails(CookbookDetails cookbookDetails);

        void showEmptyView();

        void showErrorView();

        void cookbookDetailAndStepCallback(CookbookDetailAndStepBean cookbookDetailAndStepBean);
        /**
         *再一次做
         * */
        void startCookSinceRun();

        void showWorkStatusError(int errorCode);
        /**
         *获取支持投屏的设备列表回调
         * */
        void showDevicesToCast(List<DeviceSupportRecipeCastingInfo> list);
        /**
         *只能重新烹饪
         * */
        void showDeviceStop(CookbookDetails cookbookDetails);

        void recipeCookFail(String code, String msg);

        void hideLoadingSkeleton();

        void getBasketCallback(List<BasketItemBean> list);

        void getAutoCookDevicesCallback(List<CookDeviceBean> list);

        /**
         * The success callback carries the reserve plan id returned for the cook request.
         */
        void recipeCookSuccess(String reservePlanId);

        void addToBasketSuccess();

        void addToCollectionSuccess();

        void removeFromCollectionSuccess();

        /**
         * Resolves a string resource id through the view, so the presenter gets text from the
         * view's resources.
         */
        String getStringFromRes(int res);

        void collectRecipeSuccess();

        void collectFailed();

        void noFirstCollect();

        void showCastingOperation(boolean bIsOpen);

        void cancelCollectRecipeSuccess();

        void cookSuccessCallback();

        void showCastRecipeSuccess(String boilId);
        /**
         *显示投屏失败弹窗
         * */
        void showCastRecipeFailed();


        void showDeviceRunning();

        void showDeviceNormal();

        void toAppointmentCallback(boolean isSuccess);

        void showFirstCollectRemind();

    }

    interface Model extends BaseModel {
    }

    interface Presenter {
        void init();


        /*
         * 获取食谱详情
         */
        void getRecipeDetails(String id, String uid);
        /**
         *心形图标点击
         * */

        void collectRecipe(String id);
        /**
         *取消收藏
         * */
        void cancelCollectRecipe(String id);

        void checkDeviceWorkStatus();
        /**
         * 获取当前设备的工作状态
         * */
        void getDeviceWorkStatus(CookbookDetails cookbookDetails);

        /**
         * 一键烹饪
         * */
        void recipeCook(String cookingParam);
    }
}
