/*
 * Declares the MVP contract for a screen that hosts a single fragment: a View that the presenter
 * drives (title, hosted fragment, spacer view, browser launch, dialogs, closing), an empty Model,
 * and a Presenter base whose init receives the launching intent.
 */
package com.branoro.ai.overseas.ui.activity.managerfragment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface BusinessManagerFragmentContract {

    interface View extends BaseView {
        void setTitleView(String titleName);

        /**
         * Receives the fragment that the presenter built or created by name, to be shown as the
         * screen's content.
         */
        void initUI(Fragment mFragment);

        android.view.View getSpaceView();

        void toActionView(String url);

        Activity getActivity();

        void onFinish();

        void showDialog(String title, String message, String btnText);

        void startActivity(Intent pIntent);
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BusinessBasePresenter<BusinessManagerFragmentContract.View> {
        public abstract void init(Intent pIntent);
    }
}
