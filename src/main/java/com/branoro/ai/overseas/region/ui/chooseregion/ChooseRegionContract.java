/*
 * Defines the view and presenter roles for the region chooser. The presenter loads and filters
 * region names, reads and stores the current region, and reports changes to the server. The view
 * receives name lists, the current region name, and the outcome of a report.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface ChooseRegionContract {
    interface Model extends BaseModel{
    }

    interface View extends BaseView{
        void onGetRegions(List<String> regions);
        void onGetCurrentRegion(String regionName);
        Context getContext();
        void showMessage(int requestCode, String message, boolean isSuccess, boolean isAuth);
        void onReportRegionFail(String errorMsg);
        void onReportRegionSuccess(String region);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void init(Context context);
        public abstract String getCurrentRegion(Context context);
        public abstract void setCurrentRegion(String region);
        public abstract void onSearch(String keywords);
        /**
         * The implementation answers through the view's onReportRegionSuccess or
         * onReportRegionFail.
         */
        public abstract void reportRegion(String region);
        public abstract void setRegionToast(boolean flag);
    }
}
