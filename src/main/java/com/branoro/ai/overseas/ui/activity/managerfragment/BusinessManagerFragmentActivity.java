/*
 * Hosts a single fragment and lets the presenter drive it through the View contract:
 * initViewsAndEvents passes the launch intent to the presenter, and initUI puts the chosen
 * fragment into content_frame. When that fragment is a BusinessBaseFragment, it is kept in
 * mBaseFragment, and the loading calls and back-press handling are forwarded to it. The activity
 * also turns Android callbacks into actions for the presenter or for other components. A
 * permission result becomes a local broadcast, and a file-chooser result is handed to the upload
 * callback that the presenter holds.
 */
package com.branoro.ai.overseas.ui.activity.managerfragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.ai.overseas.base.common.constant.Constants;

public class BusinessManagerFragmentActivity extends BusinessBaseActivity<BusinessManagerFragmentPresenter> implements BusinessManagerFragmentContract.View {

    /**
     * Set only by initUI, and only for BusinessBaseFragment instances. While it is null, the
     * loading methods do nothing and back presses go to the default activity handling.
     */
    BusinessBaseFragment mBaseFragment = null;
    private Bundle mBundle;

    @BindView(R.id.status_bar_view_x)
    View mSpaceView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_ui_activity_mangerfragment;
    }

    @Override
    public void setTitleView(String titleName) {
    }

    @Override
    public void initUI(Fragment fragment) {
        if (fragment != null) {
            // replace removes whatever fragment is already in content_frame, so a later initUI
            // call swaps the content instead of stacking it.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
            if (fragment instanceof BusinessBaseFragment) {
                mBaseFragment = (BusinessBaseFragment) fragment;
            }
        }
    }

    @Override
    public View getSpaceView() {
        return mSpaceView;
    }

    @Override
    public void toActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void showDialog(String title, String message, String btnText) {
        CommonDialog.getBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(btnText)
                .show();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        // Runs after the base setup, so the presenter receives the launch intent once the views
        // and injected fields are ready.
        mPresenter.init(getIntent());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
        DOFLogUtil.e("getBundleExtras " + mBundle.getString("fragment_key_name"));
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showLoading() {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading();
        }
    }

    @Override
    public void showLoading(String msg) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(msg);
        }
    }

    @Override
    public void showLoading(int strId) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(strId);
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
        // Reports false when no BusinessBaseFragment is hosted, so callers never reach a null
        // fragment.
        return mBaseFragment != null && mBaseFragment.hasLoadingTargetView();
    }

    @Override
    public void onBackPressed() {
        // The fragment handles the back press only when it says it can go back. Otherwise the
        // default behaviour runs, which normally finishes the activity.
        if (mBaseFragment != null && mBaseFragment.canGoBack()) {
            mBaseFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // A null event is dropped before the base class sees it.
        if (eventCenter == null) return;
        super.onEventComing(eventCenter);
        if (eventCenter.getEventCode() == Constants.EVENT_CHANGE_NAVIGATOR_COLOR) {
            changeStatusBarColor(R.color.common_ui_white);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DOFLogUtil.e("onDestroy");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DOFLogUtil.e("requestCode=" + requestCode);
        // Only request code 9998 is handled, and only the first entry of grantResults is checked.
        // A grant is passed on as a local broadcast so that receivers elsewhere in the app can
        // react.
        if (requestCode == 9998) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent().setAction("Action.PERMISSION_TAKE_PHOTO_LOCAL"));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch serves the single-Uri upload callback. The other request code serves the
        // Uri-array callback.
        if (requestCode == BusinessManagerFragmentPresenter.FILECHOOSER_RESULTCODE) {
            ValueCallback<Uri> mUploadMessage = mPresenter.getUploadMessage();
            DOFLogUtil.e("onActivityResult errorCode->" + resultCode + "" + " upload message is->" + mUploadMessage);
            if (null == mUploadMessage)
                return;
            // A cancelled chooser or a result with no data gives null. For example,
            // RESULT_CANCELED makes result null even when data is present.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                DOFLogUtil.e("the receive uri result is->" + result.toString());
            } else {
                DOFLogUtil.e("the receive uri result is->" + result);
            }
            mUploadMessage.onReceiveValue(result);
            // The presenter's reference is cleared after answering, so a later result with this
            // code returns early instead of answering the same callback again.
            mPresenter.setUploadMessage(null);
        } else if (requestCode == BusinessManagerFragmentPresenter.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            ValueCallback<Uri[]> mUploadMessageForAndroid5 = mPresenter.getUploadMessageForAndroid5();
            if (null == mUploadMessageForAndroid5)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                // The array callback gets an empty array, not null, when nothing was picked. For
                // example, a cancel sends new Uri[]{}.
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            // Cleared for the same reason as the single-Uri callback above.
            mPresenter.setUploadMessageForAndroid5(null);
        }
    }

    @Override
    public Activity getActivity() {
        // Hands the activity itself to the presenter through the contract, so it can serve as a
        // context or start activities.
        return this;
    }
}
