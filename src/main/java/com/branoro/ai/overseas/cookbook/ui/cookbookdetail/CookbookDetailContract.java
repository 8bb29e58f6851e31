/*
 * Declares the MVP contract for the recipe-detail screen. View lists the callbacks through which a
 * presenter delivers results, such as recipe details, devices, basket contents and collection
 * changes. Presenter is an abstract base tied to that View type, and init is its entry point.
 * Model adds nothing beyond BaseModel.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface CookbookDetailContract {
    interface Model extends BaseModel {
    }
    interface View extends BaseView {
        /**
         * The two flags let the view pick how to present the message, separating debug output and
         * error cases from ordinary notices.
         */
        void showMessage(int code, String msg, boolean isDebug, boolean isError);
        void showCastRecipeSuccess(String deviceName);
        void showCastRecipeFailed();
        void cookSuccessCallback();
        void addToCollectionSuccess();
        void removeFromCollectionSuccess();
        void addToBasketSuccess();
        void cookbookDetailAndStepCallback(CookbookDetailAndStepBean bean);
        void getAutoCookDevicesCallback(List<CookDeviceBean> list);
        void getBasketCallback(List<BasketItemBean> basketDataBeans);
        /**
         * Lets the presenter resolve string resources through the view instead of holding a
         * context itself.
         */
        String getStringFromRes(int resId);
        void toAppointmentCallback(boolean isNoticeOpen);
        void showCastingOperation(boolean showTryOrGoSetting);
        void showDevicesToCast(List<DeviceSupportRecipeCastingInfo> canRecipeCastingInfoList);

    }
    /**
     * Parameterised on this contract's View, so BasePresenter works with the recipe-detail
     * callbacks above.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
