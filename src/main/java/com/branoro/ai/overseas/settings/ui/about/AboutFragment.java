/*
 * Shows the settings About page: app version, legal links and hidden diagnostic gestures.
 * initViewsAndEvents fills the version text and wires a long press on the logo that, with logging
 * enabled, opens a QR scanner and always toasts build details. onClick routes the back button and
 * three legal entries, and counts rapid logo taps to toast whether the build is a test or release
 * one. A scanned code returns through onActivityResult, where a confirm dialog can open it as a
 * test plugin page.
 */
package com.branoro.ai.overseas.settings.ui.about;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.settings.R;
import com.branoro.ai.overseas.settings.R2;
import com.branoro.ai.overseas.settings.ui.scanweex.ScanWeexActivity;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.CommonDialog;

public class AboutFragment extends BaseFragment {

    @BindView(R2.id.tv_version)
    TextView mTvVersion;
    @BindView(R2.id.img_logo)
    ImageView mLogonView;
    @BindView(R2.id.privacy_bottom_line)
    View bottomLine;
    @BindView(R2.id.privacy_top_line)
    View topLine;
    @BindView(R2.id.rl_privacy_policy)
    RelativeLayout privacyRl;
    @BindView(R2.id.copyright_tv)
    TextView copyRightTv;

    /**
     * Request code for the scanner launch; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int REQ_WEEX_QRCODE = 1002;
    /**
     * clickCount and lastClickTime form the quick-tap counter in onClick and last only as long as
     * this fragment instance.
     */
    private int clickCount = 0;
    private long lastClickTime = 0;

    // -----------------------------------------------------------------------------------
    //                                      Overrides
    // -----------------------------------------------------------------------------------

    @Override
    protected BasePresenter setPresenter() {
        // No presenter: this page does all its work in the fragment itself.
        return null;
    }

    @Override
    protected void initViewsAndEvents() {

        // The version name comes from the installed package info; a null name shows as empty text,
        // and lookup failures are only printed, leaving the view unchanged.
        PackageManager packageManager = getActivity().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (mTvVersion != null) {
                mTvVersion.setText(versionName == null ? "" : versionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLogonView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The scanner is offered only when logging is enabled; without camera permission
                // the long press only asks for it through ActivityCompat on the activity, and this
                // method does not open the scanner after that request.
                if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
                    if (!PermissionUtil.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                        String[] perms = {Manifest.permission.CAMERA};
                        ActivityCompat.requestPermissions(getActivity(), perms, 1030);
                    } else {
                        readyGoForResult(ScanWeexActivity.class, REQ_WEEX_QRCODE);
                    }
                }

                final String versionName = VersionUtils.getVersionName(getActivity());
                final int versionCode = VersionUtils.getVersionCode(getActivity());
                final String language = LanguageUtil.getDcpLanguage();

                IGlobalConfig iGlobalConfig = ServiceLoaderHelper.getService(IGlobalConfig.class);
                final boolean enableLog = iGlobalConfig.isEnableLog();
                // Any environment other than sit, compared ignoring case, is shown as UAT true.
                final boolean isRelease = !"sit".equalsIgnoreCase(iGlobalConfig.getEnv());

                MToast.shortShow(getActivity(), "versionName：" + versionName + "\nversionCode：" + versionCode + "\nlanguage：" + language
                        + "\nenableLog：" + enableLog + "\nUAT：" + isRelease);
                // Returning true consumes the long press, so the same gesture does not also
                // deliver a click to onClick and the tap counter.
                return true;
            }
        });


        //显示【隐私条款 】
        bottomLine.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.VISIBLE);
        privacyRl.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.VISIBLE);


        //布局加载完之后，开始设置
        Utility.boldText(getActivity().findViewById(R.id.app_name));

        copyRightTv.setText("Copyright © 2017-2021 Acme Devices Inc.");

        // The version text consumes long presses without doing anything.
        mTvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.settings_fragment_about;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both tracking events are recorded on every resume, including returns from the web pages
        // opened below.
        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_GYMSmartLife_ZLYM_YMZRS", "YMZRS", null, false);//WD_SZ:我的_设置;YMZRS:页面展示
        BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_GYMSmartLife_JRYM", null, false);//YSTK:用户协议和隐私条款;XQY：详情页；JRYM:进入页面
    }

    @OnClick({R2.id.back_img, R2.id.img_logo, R2.id.rl_privacy_policy, R2.id.rl_service_terms_one, R2.id.rl_service_terms_two})
    public void onClick(View v) {
        // Each of the four named views returns early, so only the logo reaches the tap counter
        // below.
        if (v.getId() == R.id.back_img) {
            getActivity().finish();
            return;
        } else if (v.getId() == R.id.rl_service_terms_one) {
            //用户使用协议+隐私条款    DJRJXKXY：点击进入软件许可和协议
            BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_GYMSmartLife_DJRJXKXYRK", null, false);
            Bundle bundle = new Bundle();
            String url = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                    "http://qrcode.vendor.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_" + LanguageUtil.getDcpLanguage() + ".html" :
                    "http://qrcode.vendor.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_" + LanguageUtil.getDcpLanguage() + ".html";
            bundle.putString("url", url);
            bundle.putString("title", getString(R.string.common_ui_privacy_dialog_terms_d));
            bundle.putBoolean("is_can_back", true); // 网页是否可以反回
            bundle.putBoolean("is_can_send", true); // 网页是否可以分享
            bundle.putBoolean("key_need_showbtn", false); // 是否显示按钮

            // Opened through the router's /common/web route, with the bundle carrying url, title
            // and the page flags.
            DOFRouter.INSTANCE.create("/common/web")
                    .withExtras(bundle)
                    .navigate();
            return;
        } else if (v.getId() == R.id.rl_service_terms_two) {
            //DJKYRJXKRK: 点击开源软件许可入口
            BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_GYMSmartLife_DJKYRJXKRK", null, false);
            Bundle bundle = new Bundle();
            // Under the sit environment the test page path is used, otherwise the live one; both
            // append the current language as a query parameter.
            String url = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                    "http://qrcode.vendor.example/HomeApp/test/AboutApp/openSourceLicense_android.html?language=" + LanguageUtil.getDcpLanguage() :
                    "http://qrcode.vendor.example/HomeApp/AboutApp/openSourceLicense_android.html?language=" + LanguageUtil.getDcpLanguage();
            bundle.putString("url", url);
            bundle.putString("title", getString(R.string.common_ui_privacy_dialog_terms_e));
            bundle.putBoolean("is_can_back", true); // 网页是否可以反回
            bundle.putBoolean("is_can_send", true); // 网页是否可以分享
            bundle.putBoolean("key_need_showbtn", false); // 是否显示按钮

            DOFRouter.INSTANCE.create("/common/web")
                    .withExtras(bundle)
                    .navigate();
            return;
        } else if (v.getId() == R.id.rl_privacy_policy) {
            //DJYSTKRK：点击隐私条款入口
            BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_GYMSmartLife_DJYSTKRK", null, false);
            IOverseasH5 iOverseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
            // The H5 service may be absent, in which case the tap does nothing beyond the tracking
            // event.
            if (iOverseasH5 != null) {
                iOverseasH5.showPrivacyWebActivity(true, true, false);
            }
            return;
        }
        // Counter trace: the first tap ever sets lastClickTime to now, so its gap is 0 and
        // clickCount becomes 1. Each later tap less than 1000 ms after the previous one adds 1,
        // and a longer gap resets it to 0. Taps at 0, 300, 600, 900 and 1200 ms give counts 1 to 5
        // and the toast; after a pause the first tap yields 0, so six taps are needed.
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
        }
        // Math.abs treats a backward jump of the wall clock like a forward gap of the same size.
        if (Math.abs(System.currentTimeMillis() - lastClickTime) < 1000) {
            clickCount++;
        } else {
            clickCount = 0;
        }
        lastClickTime = System.currentTimeMillis();

        if (clickCount == 5) {
            MToast.shortShow(getContext(), "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "TEST VERSION" : "RELEASE VERSION");
            // Resetting after the toast means another five quick taps are needed to show it again.
            clickCount = 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan launched from this fragment is handled; the scanner's string
        // extra qrcode becomes the dialog message.
        if (requestCode == REQ_WEEX_QRCODE && resultCode == Activity.RESULT_OK) {
            final String qrcode = data.getStringExtra("qrcode");
            CommonDialog.Builder commonDialogBuilder = CommonDialog.getBuilder(getActivity());
            final CommonDialog commonDialog = commonDialogBuilder.setTitle("扫描到的二维码")
                    .setMessage(qrcode)
                    .setPositiveButton(R.string.common_ui_base_confirm)
                    .setNegativeButton(R.string.common_ui_base_cancel)
                    .setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isPositive, boolean isTextButton, int which) {
                            DOFLogUtil.e("onDialogCallback");
                            // Confirming opens the plugin page with the scanned text as jsRootPath
                            // and the test flag set; cancelling triggers no navigation here.
                            if (isPositive) {
                                DOFRouter.INSTANCE.create("/region/activity/plugin")
                                        .withString("jsRootPath", qrcode)
                                        .withBoolean("isvirtual_plugin", false)
                                        .withString("isTestWeex", "1")
                                        .navigate();
                            }
                        }
                    })
                    .show();

            commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    DOFLogUtil.e("onDismiss");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
