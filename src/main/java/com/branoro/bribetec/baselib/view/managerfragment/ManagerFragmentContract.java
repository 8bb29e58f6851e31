/*
 * Declares the MVP contract for the fragment-host screen: the View operations that
 * ManagerFragmentActivity implements, and the Presenter, whose init receives the launching Intent.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ManagerFragmentContract {
  interface Model extends BaseModel {

  }

  interface View extends BaseView {
    void initUI(Fragment fragment);

    void toActionView(String url);

    void onFinish();

    void showDialog(String title, String content, String btnTitle);

    void setTitleView(String title);

    Activity getActivity();

    /**
     * Has the same signature as Activity.startActivity, so an activity meets this requirement
     * without adding code.
     */
    void startActivity(Intent intent);

    android.view.View getSpaceView();
  }

  abstract class Presenter extends BasePresenter<ManagerFragmentContract.View> {
    public abstract void init(Intent intent);
  }
}
