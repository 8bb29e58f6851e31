/*
 * Hosts one fragment chosen at runtime. initViewsAndEvents hands the launching Intent to the
 * presenter, which builds the class named by the "fragment_key_name" extra and calls back either
 * initUI, to show it in content_frame, or onFinish. When the hosted fragment is a BaseFragment,
 * loading-indicator calls and back presses are forwarded to it. The activity also passes
 * file-chooser results to the upload callbacks held by the presenter, sends a local broadcast when
 * permission request 9998 is granted, and recolours the status bar on event code 345.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.R2;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;

/**
 * @title :动态加载Activity
 */

public class ManagerFragmentActivity extends BaseActivity<ManagerFragmentPresenter>
  implements ManagerFragmentContract.View {
  private Bundle mBundle;
  /**
   * Set only in initUI, and only when the hosted fragment is a BaseFragment. While it is null, the
   * loading methods do nothing and back presses fall through to the default handling.
   */
  BaseFragment mBaseFragment = null;

  /**
   * Filled by ManagerFragmentActivity_ViewBinding and handed to callers through getSpaceView.
   */
  @BindView(R2.id.status_bar_view_x)
  View mSpaceView;

  public ManagerFragmentActivity() {
  }

  @Override
  public void setTitleView(String text) {

  }

  @Override
  public void initUI(Fragment fragment) {
    // A null fragment is ignored, so the content frame stays empty.
    if (fragment != null) {
      // replace removes any fragment already in content_frame, so a second initUI call leaves only
      // the newest fragment showing.
      getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.content_frame, fragment)
        .commit();
      if (fragment instanceof BaseFragment) {
        this.mBaseFragment = (BaseFragment) fragment;
      }
    }
  }

  @Override public View getSpaceView() {
    return mSpaceView;
  }


  @Override
  public void toActionView(String url) {
    // The scheme of the parsed URL decides which installed app is asked to open it.
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    Uri content_url = Uri.parse(url);
    intent.setData(content_url);
    startActivity(intent);
  }

  @Override
  public void onFinish() {
    finish();
  }

  @Override
  public void showDialog(String title, String content, String btnTest) {
    CommonDialog.getBuilder(this)
      .setTitle(title)
      .setMessage(content)
      .setPositiveButton(btnTest)
      .show();
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.common_ui_activity_mangerfragment;
  }

  @Override
  protected void initViewsAndEvents() {
    super.initViewsAndEvents();
    DOFLogUtil.e("initViewsAndEvents");
    // Starts fragment loading. The presenter reads fragment_key_name from this Intent and calls
    // back initUI or onFinish.
    mPresenter.init(getIntent());
  }

  @Override
  protected void getBundleExtras(Bundle extras) {
    mBundle = extras;
    // Logs the same extra key that the presenter later uses to choose the fragment class.
    DOFLogUtil.e("getBundleExtras "+mBundle.getString("fragment_key_name"));
  }

  @Override
  public void showLoading() {
    if (mBaseFragment != null) {
      mBaseFragment.showLoading();
    }
  }

  @Override
  public void showLoading(String message) {
    if (mBaseFragment != null) {
      mBaseFragment.showLoading(message);
    }
  }

  @Override
  public void showLoading(int messageId) {
    if (mBaseFragment != null) {
      mBaseFragment.showLoading(messageId);
    }
  }

  @Override
  public void hideLoading() {
    if (mBaseFragment != null) {
      mBaseFragment.hideLoading();
    }
  }

  @Override
  public boolean hasLoadingTargetView() {
    // Returns false whenever no BaseFragment is hosted.
    return mBaseFragment != null && mBaseFragment.hasLoadingTargetView();
  }

  @Override protected ManagerFragmentPresenter setPresenter() {
    return new ManagerFragmentPresenter();
  }

  @Override
  public void onBackPressed() {
    // A fragment that reports it can go back consumes the press. Otherwise the activity's default
    // back handling runs.
    if (mBaseFragment!=null&&mBaseFragment.canGoBack()){
      mBaseFragment.onBackPressed();
    }else {
      super.onBackPressed();
    }

  }

  @Override protected boolean isBindEventBusHere() {
    // Returning true subscribes this activity to the event bus, so onEventComing receives events.
    return true;
  }

  @Override protected void onEventComing(EventCenter eventCenter) {
    // A null event returns before super, so the base class never sees it.
    if (eventCenter == null){
      return;
    }
    super.onEventComing(eventCenter);
    int code = eventCenter.getEventCode();
    switch (code){
      // Only event code 345 changes anything here: it sets the status bar to white. Every other
      // code is only passed to super.
      case 345:
        changeStatusBarColor(R.color.common_ui_white);
        break;
      default:break;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    DOFLogUtil.e("onDestroy");
  }


  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    DOFLogUtil.e("requestCode="+requestCode);
    // For request 9998, only the first entry of grantResults is checked. If it is
    // PERMISSION_GRANTED, receivers registered with LocalBroadcastManager for
    // "Action.PERMISSION_TAKE_PHOTO_LOCAL" are notified.
    if(requestCode== 9998){
      if(grantResults != null && grantResults.length > 0 ){
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
          LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Action.PERMISSION_TAKE_PHOTO_LOCAL"));
        }
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The two request codes come from the presenter. 10001 expects a single-Uri callback and 10002
    // expects a Uri-array callback.
    if (requestCode == ManagerFragmentPresenter.FILECHOOSER_RESULTCODE) {
      ValueCallback<Uri> mUploadMessage = mPresenter.getUploadMessage();
      DOFLogUtil.e("onActivityResult errorCode->"+resultCode+ " upload message is->" + mUploadMessage);
      // With no pending callback there is nothing to deliver, so the result is dropped.
      if (null == mUploadMessage) {
        return;
      }
      // If the user cancels (resultCode RESULT_CANCELED) or no Intent comes back, the callback
      // receives null.
      Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
        : intent.getData();
      if (result!=null){
        DOFLogUtil.e("the receive uri result is->"+result.toString());
      }else {
        DOFLogUtil.e("the receive uri result is->"+result+"");

      }
      mUploadMessage.onReceiveValue(result);
      // Clearing the callback after delivery means a repeat result with this code stops at the
      // null check above.
      mPresenter.setUploadMessage(null);
    } else if (requestCode
      == ManagerFragmentPresenter.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
      ValueCallback<Uri[]> uploadMessageAboveL =mPresenter.getUploadMessageForAndroid5();
      if (null == uploadMessageAboveL) {
        return;
      }
      // Stays null unless the result is RESULT_OK and carries a data Uri.
      Uri[] result = null;
      if (intent != null && resultCode == Activity.RESULT_OK)  {
        Uri uri = intent.getData();
        if (uri!=null){
          result = new Uri[]{uri};
        }

      }
      if (result!=null){
        uploadMessageAboveL.onReceiveValue(result);
      }else {
        // A cancelled or empty pick sends an empty array rather than null to the array callback.
        uploadMessageAboveL.onReceiveValue(new Uri[]{});
      }
      // Cleared so the same callback is never answered twice.
      mPresenter.setUploadMessageForAndroid5(null);
    }
  }
}
