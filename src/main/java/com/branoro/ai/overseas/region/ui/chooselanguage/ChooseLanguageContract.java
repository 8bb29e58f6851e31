/*
 * Defines the calls between the language screen and its presenter. The presenter loads the list
 * and the current language, stores and reports a choice, and answers through the View callbacks.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface ChooseLanguageContract {

    interface Model extends BaseModel {



    }
    /**
     * Callbacks the presenter uses to deliver the list, the current language and the outcome of a
     * report.
     */
    interface View extends BaseView {

        //获取语言结果
        void onGetCurrentLanguage(LanguageBean languageBean);

        public abstract void onReportLanguageSuccess(LanguageBean languageBean);
        public abstract void onReportLanguageFail(final String msg);
        void onGetLanguages(List<LanguageBean> languageBeans);

        void showMessage(int retCode, String msg, boolean dismiss, boolean needReboot);

    }

    /**
     * The result of reportLanguage comes back through onReportLanguageSuccess or
     * onReportLanguageFail. The screen calls init once, with showLoad true, after its adapter is
     * ready.
     */
    abstract  class Presenter extends BasePresenter<View> {

        /**
         * 初始化请求
         *
         * @param context
         * @param showLoad
         */
        public abstract void init(final Context context, final boolean showLoad);

        public abstract LanguageBean getCurrentLanguage(final Context context);


        public abstract void setCurrentLanguage(final LanguageBean languageBean);

        public abstract void setLanguageToast(final boolean isLanguageToast);

        public abstract void reportLanguage(final LanguageBean languageBean);
    }


}
