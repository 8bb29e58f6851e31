/*
 * Declares the screen's view, model and presenter roles: the presenter fetches confirmation info
 * for a device category and code and hands the image URL and summary to the view's setTips.
 */
package com.branoro.ai.overseas.ui.activity.suffixconfirm;

import android.content.Context;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * 权限确认界面
 */
public interface SuffixConfirmContract {
    interface View extends BaseView {
        void setTips(String imgUrl, String summary);
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BusinessBasePresenter<SuffixConfirmContract.View> {
        public abstract void getIotConfirmInfo(final String category, final String code,int distribution_network_method, Context context);
    }
}
