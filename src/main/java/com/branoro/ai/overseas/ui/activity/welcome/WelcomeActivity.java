/*
 * Decides where the app goes at launch and holds the screen until then. onResume reads two saved
 * flags: whether the privacy dialog is still due, and the stored permission state. It then
 * redirects at once, shows the privacy dialog, or calls enterMain. enterMain either asks for
 * storage permissions or has the presenter check the card assets, and the presenter's callback
 * calls redirectView. redirectView schedules one delayed task on the shared static handler. That
 * task opens either the app-flip route or MainActivity, and the launch extras in mBundle choose
 * the route and whether the OTA tips flag is passed on.
 */
package com.branoro.ai.overseas.ui.activity.welcome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.branoro.ai.overseas.ApplicationHelper;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.I360Camera;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.h5.ui.PrivacyDialogManager;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.log.utils.LogFileUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseAppCompatActivity;

import java.io.File;

public class WelcomeActivity extends BusinessBaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Launch extras set by getBundleExtras; when they are null, isAppFlip and isShowOtaTipsDialog
     * both return false.
     */
    private Bundle mBundle;
    /**
     * Request code passed to ActivityCompat.requestPermissions for the storage permission request
     * in enterMain.
     */
    private final int CODE_FOR_WRITE_PERMISSION = 0x3ea;

    @Override
    public void redirectView(long timeMillis) {
        // onResume and the presenter callback can both call this, so pending tasks are cleared
        // first. Only the latest call's navigation stays scheduled, with its delay.
        MHANDLER.removeCallbacksAndMessages(null);
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAppFlip()) {
                    gotoAppFlip();
                } else {
                    gotoMainActivity();
                }

            }
        }, timeMillis);

    }

    @Override
    public void onError(int errorContent) {
        ErrorMsgFilterTostUtils.showErrorMsgToast(this, getResources().getString(errorContent));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The default of true means a first launch, with nothing saved yet, shows the privacy
        // dialog.
        boolean showPrivacyFlag =
                (boolean) DataManager.getInstance().getPreferencesManager().getParam(
                        "privacy_show_flag_x", true);
        int checkPermissionFlag =
                (int) DataManager.getInstance().getPreferencesManager().getParam(
                        "check_permissions_flag", 0);
        DOFLogUtil.e("showPrivacy=" + showPrivacyFlag + checkPermissionFlag);
        // == binds tighter than &, so this reads "privacy already accepted and permission state is
        // 1". Both sides are always evaluated. Example: false and 1 redirects with 0 ms, or 800 ms
        // for app flip, and skips enterMain's permission and card checks.
        if (!showPrivacyFlag & checkPermissionFlag == 1) {
            redirectView(isAppFlip() ? 800 : 0);
        } else if (showPrivacyFlag) {
            PrivacyDialogManager.getInstance().showPrivacy(WelcomeActivity.this, new OnClickDialogBtnListener() {
                @Override
                public void clickSure(int permissionState) {
                    // Both flags are saved before initAfterAcceptPrivacy, so a later onResume
                    // takes the second or third branch instead of showing the dialog again.
                    PreferencesManager.getInstance().setParam("privacy_show_flag_x",
                            false);
                    PreferencesManager.getInstance().setParam("check_permissions_flag",
                            permissionState);
                    new ApplicationHelper(WelcomeActivity.this.getApplicationContext()).initAfterAcceptPrivacy();
                    enterMain(false, permissionState);
                }

                @Override
                public void clickCancel() {
                    // Declining finishes the screen and kills the process 200 ms later.
                    finish();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }, 200);
                }
            }, 1);

        } else {
            // Privacy already accepted but the permission state is not 1: enterMain then goes
            // straight to redirectView.
            enterMain(false, checkPermissionFlag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MHANDLER is static, so a pending runnable would outlive this activity; clearing it stops
        // navigation from a destroyed screen.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initViewsAndEvents() {
        DOFLogUtil.e("initViewsAndEvents");


        // Marks first-run status in MainApplication before any navigation is scheduled.
        mPresenter.init();
        DOFLogUtil.e("Action =" + getIntent().getAction() + ",mBundle=" + mBundle);
        if (isAppFlip()) {
            DOFLogUtil.e("App Flip enter welcome");
        }
    }

    /**
     * isExit skips the permission check; every call shown passes false.
     */
    private void enterMain(boolean isExit, int permissionState) {
        if (permissionState == 1) {
            // Permission state 1 with both storage permissions held creates the log folder and
            // starts the card check, which redirects when it finishes. Without them, the
            // permissions are requested and this method schedules no navigation.
            if (isExit || PermissionUtil.hasPermissions(this, "android.permission" +
                            ".WRITE_EXTERNAL_STORAGE",
                    "android" +
                            ".permission.READ_EXTERNAL_STORAGE")) {
                try {
                    //初始化log文件夹
                    File file = new File(LogFileUtil.getLogFolder());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                } catch (Exception e) {
                    // A failure to create the log folder is only printed; the card check still
                    // runs.
                    e.printStackTrace();
                }
                mPresenter.checkCardSupport(1);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_FOR_WRITE_PERMISSION);

            }
        } else {
            redirectView(isAppFlip() ? 800 : 0);
        }
        // Runs on every branch, including the one that only requests permissions.
        ServiceLoaderHelper.getService(I360Camera.class).initQihooSDK(getApplicationContext());
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    @Override
    protected BaseAppCompatActivity.TransitionMode getOverridePendingTransitionMode() {
        return BaseAppCompatActivity.TransitionMode.FADE;
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        if (isShowOtaTipsDialog()) {
            Bundle bundle = new Bundle();
            // Passes the OTA tips flag from the launch extras on to MainActivity.
            bundle.putBoolean("show_ota_tips", true);
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    private void gotoAppFlip() {
        // If a region must still be chosen, the region screen opens first and is told to continue
        // to login in app-flip mode; otherwise login opens directly with flip_flag "1".
        if (LanguageUtil.isNeedChooseRegion()) {
            DOFRouter.INSTANCE.create("/region/activity/chooseregion").withBoolean
                    ("is_goto_login", true).withBoolean("IS_APP_FLIP", true).navigate();
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("flip_flag", "1");
            DOFRouter.INSTANCE.create("/common/login").withExtras(bundle).navigate();
            finish();
        }
    }

    @Override
    public boolean isAppFlip() {
        // App flip only when the extra flip_flag is exactly "1"; a missing key falls back to ""
        // and gives false.
        return mBundle != null && "1".equals(mBundle.getString("flip_flag", ""));
    }

    private boolean isShowOtaTipsDialog() {
        return mBundle != null && mBundle.getBoolean("show_ota_tips", false);
    }

    /**
     * One handler shared by all instances; redirectView posts to it and onDestroy clears it.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();

    private static class InternalHandler extends Handler {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
