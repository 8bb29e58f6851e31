/*
 * Turns the launching Intent into a fragment. init reads a class name from the "fragment_key_name"
 * extra, asks HelperReflect for an instance, and passes it to the view's initUI or finishes the
 * view. The presenter also holds two pending android.webkit file-chooser callbacks, one taking a
 * single Uri and one taking a Uri array. The activity reads, invokes and clears them in
 * onActivityResult when the matching request code returns.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.common.utils.HelperReflect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;

/**
 * @title :动态加载Presenter
 */

public class ManagerFragmentPresenter extends ManagerFragmentContract.Presenter {


  public ManagerFragmentPresenter() {
  }

  private final String TAG= ManagerFragmentPresenter.class.getSimpleName();




  public ValueCallback<Uri> getUploadMessage() {
    return mUploadMessage;
  }

  public void setUploadMessage(ValueCallback<Uri> mUploadMessage) {
    this.mUploadMessage = mUploadMessage;
  }


  public ValueCallback<Uri[]> getUploadMessageForAndroid5() {
    return mUploadMessageForAndroid5;
  }

  public void setUploadMessageForAndroid5(ValueCallback<Uri[]> mUploadMessageForAndroid5) {
    this.mUploadMessageForAndroid5 = mUploadMessageForAndroid5;
  }

  @Override public void init(Intent intent) {
    String className = intent.getStringExtra("fragment_key_name");
    DOFLogUtil.e("className="+className);
    Object object = HelperReflect.getObject(className);
    // Any result that is not a BaseFragment, null included, closes the screen through onFinish.
    if (object instanceof  BaseFragment){
      mView.initUI((Fragment) object);
    }else {
      DOFLogUtil.e("managerFragment load class ->" + className + " faild");
      mView.onFinish();
    }
  }
  private ValueCallback<Uri> mUploadMessage;
  /**
   * Request code that the activity matches in onActivityResult to answer the single-Uri callback.
   */
  public final static int FILECHOOSER_RESULTCODE = 10001;
  private ValueCallback<Uri[]> mUploadMessageForAndroid5;
  /**
   * Request code that the activity matches in onActivityResult to answer the Uri-array callback.
   */
  public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 10002;

}
