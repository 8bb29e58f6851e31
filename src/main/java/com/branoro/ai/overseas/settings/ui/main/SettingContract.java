/*
 * Defines the MVP contract for the settings screen: an empty Model, a View that receives results
 * such as cache size, language, region and the device-update flag, and an abstract Presenter tied
 * to that View through BasePresenter. Presenter methods start the work, and the View callbacks
 * carry the outcomes back.
 */
package com.branoro.ai.overseas.settings.ui.main;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

/**
 * @desc 设置中心MVP契约类
 */
public interface SettingContract {

    interface Model extends BaseModel {

    }

    interface View extends BasePageView {

        /**
         * 当前操作成功后
         */
        void onComplete();

        void onError(int code);

        void onError(String message);

        /**
         * 清理缓存完成数据返回
         * @param file
         */
        void onGetCacheSize(String file);

        /**
         * 获取当前语言环境
         *
         * @param language 当前语言环境
         */
        void onGetLanguage(String language);

        /**
         * 获取当前地区
         *
         * @param region
         */
        void onGetRegion(String region);

        /**
         * onUpdateFlag 是否有升级项
         * @param flag
         */
        void onUpdateFlag(Boolean flag);
    }

    /**
     * This is an abstract class rather than an interface so that it can extend
     * BasePresenter<View>, which ties each presenter to a View of this contract.
     */
    abstract class  Presenter extends BasePresenter<View> {

        public abstract void init(Context context);

        public abstract void logout();

        public abstract void  clearCache(Context context);

        /**
         * The result does not come back as a return value; it arrives later through
         * View.onGetCacheSize.
         */
        public abstract void caculateCacheSize(Context context);

        public abstract boolean isBuryStatusOpen();

        public abstract void setBuryStatus(boolean buryStatue);

        public abstract boolean isNeedToastLanguageChange();

        public abstract void setLanguageToast(boolean isNeed);

        public abstract void getLanguage(Context context);

        public abstract void getRegion();

        public abstract void deviceUpdateHasCheckList();
    }
}
