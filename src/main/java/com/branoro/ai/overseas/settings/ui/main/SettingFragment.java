/*
 * Drives the settings screen, handing the actual work to a SettingPresenter that reports back
 * through the SettingContract.View callbacks such as onGetCacheSize, onGetRegion, onUpdateFlag and
 * onComplete. initViewsAndEvents shows or hides rows based on the stored login flag and the global
 * config, registers a local receiver for region refreshes, and starts a background read of the
 * saved country code and time zone. Results from background work are posted through the static
 * MHANDLER before they touch any view. onResume refreshes language, region, the update dot and the
 * subscribe dot, and EventCenter events rerun the matching refresh. onDestroy stops the executor,
 * clears the handler and unregisters the receiver.
 */
package com.branoro.ai.overseas.settings.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.settings.R;
import com.branoro.ai.overseas.settings.ui.about.AboutFragment;
import com.branoro.ai.overseas.settings.ui.scanweex.ScanWeexActivity;
import com.branoro.ai.overseas.settings.ui.subscribeletter.SubscribeFragment;
import com.branoro.ai.overseas.settings.ui.view.SetCountryCodeDialog;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @describe 首页-我-设置界面 SettingFragment
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements SettingContract.View {

    /**
     * Request code sent with the route to the region chooser; onActivityResult shows the
     * change-complete toast only when this code comes back with RESULT_OK.
     */
    public static final int REQ_CHOOSE_REGION = 5006;

    /**
     * Because it is static, all instances share one handler, so the
     * removeCallbacksAndMessages(null) call in onDestroy clears everything queued on it.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();

    /**
     * Uses the no-argument Handler constructor, which ties it to the Looper of the thread that
     * first initializes this class.
     */
    private static class InternalHandler extends Handler {
    }

    /**
     * Holds the cache size text delivered through onGetCacheSize, and is set to "0KB" when the
     * END_CLEAR_CACHE event arrives.
     */
    @BindView(5002)
    TextView cacheTv;

    /**
     * Spacer whose height OsUtil.setStatusHeight sets at the start of initViewsAndEvents.
     */
    @BindView(5467)
    View status_bar_view;
    /**
     * Tapping this row opens SetCountryCodeDialog; it is visible only when
     * IGlobalConfig.isEnableLog() returns true.
     */
    @BindView(5379)
    RelativeLayout countryCodeSetLayout;
    /**
     * Filled directly by onGetLanguage, which means the presenter has to call that method on the
     * main thread.
     */
    @BindView(5217)
    TextView languageTv;
    /**
     * Filled by onGetRegion through a post to MHANDLER, so the region can arrive from any thread.
     */
    @BindView(5354)
    TextView regionTv;
    /**
     * Becomes visible with the text "SIT" only when the environment equals "sit" ignoring case; in
     * every other case it is hidden.
     */
    @BindView(5492)
    TextView mTestTv;

    /**
     * Set to bold with Utility.boldText in initViewsAndEvents.
     */
    @BindView(5584)
    TextView txtId;

    /**
     * This view and the ones bound after it down to logoutBlank, plus mUpdate and mRlLogout, are
     * shown only while the stored login flag is true (see resetView).
     */
    @BindView(5378)
    View mClear;

    @BindView(5389)
    View mSubscribeRl;

    @BindView(5474)
    View subscribeViewLine;

    @BindView(5622)
    View wipeViewLine;

    @BindView(5428)
    View deviceBlank;

    @BindView(5245)
    View logoutBlank;

    /**
     * Shows "countryCode,timeZoneLabel", where the label is picked from the settings_time_zooms
     * array by the saved index.
     */
    @BindView(5059)
    TextView mCountryCodeTv;

    /**
     * Subscribe red dot; onResume shows it only when the per-user preference flag and the login
     * flag are both true.
     */
    @BindView(5111)
    View mRedDot;

    /**
     * Made visible or hidden by onUpdateFlag, depending on the flag the presenter passes.
     */
    @BindView(5599)
    View mUpdate_dot_view;

    /**
     * 更新
     */
    @BindView(5388)
    View mUpdate;

    /**
     * Scan-for-debug row; like the country code and bury rows, it is tied to isEnableLog().
     */
    @BindView(5390)
    RelativeLayout weexdebuggingLayout;

    /**
     * 退出
     */
    @BindView(5382)
    View mRlLogout;

    /**
     * 打开埋点
     */
    @BindView(5377)
    RelativeLayout mRlBury;
    /**
     * Shown together with mRlBury only when logging is enabled.
     */
    @BindView(4993)
    LinearLayout mBuryLine;

    /**
     * Shows 已开启 in the green color when the presenter reports the bury switch is open, and 未开启 in
     * the grey text color otherwise.
     */
    @BindView(4994)
    TextView mBuryStatus;

    /**
     * In-memory copy of the selected country code and time-zone index; it is passed to
     * SetCountryCodeDialog and updated by initCountryCode and after each successful selection.
     */
    private CountryCodeFlag mCountryCodeFlag = new CountryCodeFlag();

    /**
     * A single worker thread, so initCountryCode tasks run one at a time in the order they were
     * submitted.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);

    private static final MSmartTimeZone[] TIME_ZONES = {
            MSmartTimeZone.TIME_ZONE_0,
            MSmartTimeZone.EAST_1,
            MSmartTimeZone.EAST_2,
            MSmartTimeZone.EAST_3,
            MSmartTimeZone.EAST_4,
            MSmartTimeZone.EAST_5,
            MSmartTimeZone.EAST_6,
            MSmartTimeZone.EAST_7,
            MSmartTimeZone.EAST_8,
            MSmartTimeZone.EAST_9,
            MSmartTimeZone.EAST_10,
            MSmartTimeZone.EAST_11,
            MSmartTimeZone.EAST_12,
            MSmartTimeZone.WEST_1,
            MSmartTimeZone.WEST_2,
            MSmartTimeZone.WEST_3,
            MSmartTimeZone.WEST_4,
            MSmartTimeZone.WEST_5,
            MSmartTimeZone.WEST_6,
            MSmartTimeZone.WEST_7,
            MSmartTimeZone.WEST_8,
            MSmartTimeZone.WEST_9,
            MSmartTimeZone.WEST_10,
            MSmartTimeZone.WEST_11,
            MSmartTimeZone.WEST_12
    };

    /**
     * Listens for the local "MESSAGE_NOTIFY_REFRESH_REGION" broadcast and asks the presenter for
     * the region again, which answers through onGetRegion.
     */
    private BroadcastReceiver mLocaleChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MESSAGE_NOTIFY_REFRESH_REGION".equals(action)) {
                DOFLogUtil.e("MESSAGE_NOTIFY_REFRESH_REGION 刷新地区显示");
                // The presenter may not exist yet, so the refresh is skipped in that case.
                if (mPresenter != null) {
                    mPresenter.getRegion();
                }
            }
        }
    };

    @Override
    public void onError(String msg) {
        // Messages go through ErrorMsgFilterTostUtils rather than being shown directly.
        ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
    }

    @Override
    public void onError(int code) {
        MToast.show(getContext(), code, Toast.LENGTH_SHORT);
    }

    /**
     * Called when logout completes; the toast and the finish of the host activity run on the UI
     * thread because the presenter may call from another thread.
     */
    @Override
    public void onComplete() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(getContext(), R.string.settings_log_out, Toast.LENGTH_SHORT);
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {

        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        // Sets the login-dependent visibility before the presenter starts.
        resetView();
        // The presenter gets the application context rather than the fragment's context.
        mPresenter.init(getContext().getApplicationContext());
        //获取登录状态
        SDKPreferenceManager sdkPreferenceManager = SDKPreferenceManager.getInstance();
        // Reads the same login key and false default that resetView uses; the value is only logged
        // here.
        DOFLogUtil.e("the main is login ->" + (boolean) sdkPreferenceManager.getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false));
        //设置title，配置文件的代码切换
        mTestTv.setVisibility("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? View.VISIBLE : View.GONE);
        mTestTv.setText("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "SIT" : "PRO");

        // The presenter stores the user's login id before any cache or country code work starts.
        mPresenter.saveUserLoginId();

        //加载图片缓存大小
        if ((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            // The cache size is computed only while logged in; otherwise cacheTv keeps its layout
            // text until a later callback.
            mPresenter.caculateCacheSize(getActivity());
        }

        IntentFilter homeIntentFilter = new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION");
        // Registered against the activity's LocalBroadcastManager and unregistered in onDestroy
        // with the same receiver object.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mLocaleChangeReceiver, homeIntentFilter);
        Utility.boldText(txtId);
        // These four debug rows all follow the same isEnableLog() switch.
        countryCodeSetLayout.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ? View.VISIBLE : View.GONE);
        weexdebuggingLayout.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ? View.VISIBLE : View.GONE);
        mRlBury.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ? View.VISIBLE : View.GONE);
        mBuryLine.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ? View.VISIBLE : View.GONE);
        mBuryStatus.setText(mPresenter.isBuryStatusOpen() ? "已开启" : "未开启");
        // The color follows isBuryStatusOpen(): color_3cb371 when it is open, text_color6 when it
        // is not.
        mBuryStatus.setTextColor(getResources().getColor(mPresenter.isBuryStatusOpen() ? R.color.color_3cb371 : R.color.text_color6));
        //读取国家码和时区
        initCountryCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a running initCountryCode task and drops any queued tasks, so
        // none of them finish after the fragment is destroyed.
        mExecutorService.shutdownNow();
        if (MHANDLER != null) {
            // Drops every pending runnable on the shared handler so that no posted view update
            // runs after destruction.
            MHANDLER.removeCallbacksAndMessages(null);
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mLocaleChangeReceiver);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returning true makes the base class deliver EventCenter events to onEventComing.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.settings_fragment_setting;
    }

    @Override
    protected void onEventComing(EventCenter center) {
        super.onEventComing(center);
        // Events that arrive before a presenter exists are ignored.
        if (mPresenter == null) {
            return;
        }
        switch (center.getEventCode()) {
            case Constants.EVENT_LOGIN_SUCCESS:
                DOFLogUtil.i(TAG, " device login success , start to loading device list ");

                // After login or logout, the same login flag is read again to show or hide the
                // account rows.
                resetView();
                break;
            case Constants.EVENT_LOGIN_OUT:
                DOFLogUtil.i(TAG, " account quit ,should clear the date");
                resetView();
                break;
            case Constants.EVENT_SETTING_REFRESH_COUNTRYCODE:
                // Runs the background read of the saved country flag again.
                initCountryCode();
                break;
            case Constants.START_CLEAR_CACHE://显示加载
                showLoading(R.string.settings_clearing);
                break;
            case Constants.END_CLEAR_CACHE://隐藏加载，设置清空后的图片缓存大小
                hideLoading();
                MToast.shortShow(getContext(), getActivity().getResources().getString(R.string.settings_clear_success));
                // The size is set to "0KB" directly instead of being calculated again.
                onGetCacheSize("0KB");
                break;
        }
    }

    @Override
    protected SettingPresenter setPresenter() {
        return new SettingPresenter();
    }

    /**
     * 重置视图
     */
    private void resetView() {
        //设置退出登录按钮状态
        mRlLogout.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        mClear.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        mSubscribeRl.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        subscribeViewLine.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        wipeViewLine.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        deviceBlank.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        logoutBlank.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
        mUpdate.setVisibility((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.VISIBLE : View.GONE);
    }

    @OnClick({5376, 5379, 5382, 5389, 4967, 5388, 5378, 5384, 5380, 5377, 5390})
    public void onClic(View view) {
        if (view.getId() == R.id.rl_subscribe) {
            readyGo(SubscribeFragment.class);
        } else if (view.getId() == R.id.rl_bury) {
            // The positive button turns real-time bury reporting on and the negative button turns
            // it off; the text is read back from the presenter, while the color follows the button
            // that was clicked.
            CommonDialog.getBuilder(getActivity())
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage("确定要开启埋点实时上报吗?")
                    .setPositiveButton("打开")
                    .setNegativeButton("关闭")
                    .setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isUserClickPositiveButton, boolean isCheck, int id) {
                            mPresenter.setBuryStatus(isUserClickPositiveButton);
                            mBuryStatus.setText(mPresenter.isBuryStatusOpen() ? "已开启" : "未开启");
                            mBuryStatus.setTextColor(getResources().getColor(isUserClickPositiveButton ? R.color.color_3cb371 : R.color.text_color6));
                        }
                    })
                    .show(false, 1);
        } else if (view.getId() == R.id.rl_clear_cache) {
            BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_QCHC_ZLYM_YMZRS", "YMZRS", null, false);
            // The event is recorded before the confirmation dialog, so it is logged even if the
            // user cancels.
            clearCache();
        } else if (view.getId() == R.id.back_img) {
            getActivity().finish();
        } else if (view.getId() == R.id.rl_software_upgrade) {
            FlurryHelper.onClickEvent("MePageClick","[我]软件升级");
            // When logged in, this clears the sub_version_update config and opens the plugin page
            // with the bundled OTA update script; when logged out, it routes to region selection
            // with is_goto_login when a region must still be chosen, or straight to login
            // otherwise.
            if ((boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                PropertyManager.setConfig(SDKContext.getInstance().getContext(),"sub_version_update", "false");
                DOFRouter.INSTANCE.create("/region/activity/plugin")
                        .withString("jsRootPath", "file:///android_asset/otaupdate/updateList.js")
                        .navigate(mContext);
            } else {
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true)
                            .navigate();
                } else {
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                }
            }
        } else if (view.getId() == R.id.rl_countrycode) {
            // clickSure provides the chosen code and time-zone index; country data is fetched for
            // that code, and only a successful fetch stores the data and the flag.
            new SetCountryCodeDialog(getContext(), new SetCountryCodeDialog.OnClickDialogBtnListener() {
                @Override
                public void clickSure(final String countryCode, final int pos) {
                    DOFLogUtil.e("countryCode=" + countryCode);
                    showLoading();
                    ServiceLoaderHelper.getService(IOverseasRegion.class).getCountryCodes(countryCode, new MSmartDataCallback<String>() {
                        @Override
                        public void onComplete(String data) {
                            hideLoading();
                            DOFLogUtil.e("getCountryCodes data=" + data);
                            ServiceLoaderHelper.getService(IOverseasRegion.class).writeCountryData(data);
                            // Stored as CountryCodeFlag JSON, the same form that initCountryCode
                            // parses back.
                            ServiceLoaderHelper.getService(IOverseasRegion.class).writeCountryFlag(new Gson().toJson(new CountryCodeFlag(countryCode, pos)));
                            mCountryCodeFlag.setCountryCode(countryCode);
                            mCountryCodeFlag.setTimeZone(pos);
                            MToast.shortShow(getContext(), "选择成功");
                            // Posted to MHANDLER because the data callback may arrive off the main
                            // thread.
                            MHANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    // For example, a code of "US" with pos 0 shows "US," followed
                                    // by the first entry of settings_time_zooms.
                                    mCountryCodeTv.setText(countryCode + "," + SDKContext.getInstance().getContext().getResources().getStringArray(R.array.settings_time_zooms)[pos]);
                                }
                            });
                        }

                        @Override
                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                            hideLoading();
                            // On failure the loading state is cleared and nothing is written, so
                            // the previous flag stays in place.
                            ErrorMsgFilterTostUtils.showErrorMsgToast(getContext(), msmartErrorMessage.getErrorMessage());
                        }
                    });
                }
            }, mCountryCodeFlag).show();
        } else if (view.getId() == R.id.rl_weexdebugging) {//wex扫码
            // With camera permission the scanner opens using REQUEST_SCAN_CODE; without it, only
            // the permission request (code 1002) is made here.
            if (PermissionUtil.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                readyGoForResult(ScanWeexActivity.class, REQUEST_SCAN_CODE);
            } else {
                String[] permissions = {Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getActivity(), permissions, 1002);
            }
        } else if (view.getId() == R.id.rl_about_bribetec) {//关于美居
            FlurryHelper.onClickEvent("MePageClick", "[我][设置]关于美居");
            readyGo(AboutFragment.class);
        } else if (view.getId() == R.id.rl_logout) {
            FlurryHelper.onClickEvent("MePageClick", "[我][设置]退出");
            logout();
        } else if (view.getId() == R.id.rl_language) {
            BuryUtil.insert("personal", "settingPage", "language_click", null, false);
            // Any change-complete toast for language is handled later in onResume, through
            // isNeedToastLanguageChange.
            DOFRouter.INSTANCE.create("/region/activity/chooselanguage").navigate();
        } else if (view.getId() == R.id.rl_region) {
            BuryUtil.insert("personal", "settingPage", "region_click", null, false);
            // The request code is attached to this fragment so that the result comes back to
            // onActivityResult.
            DOFRouter.INSTANCE
                    .create("/region/activity/chooseregion")
                    .withRequestCode(this, REQ_CHOOSE_REGION)
                    .navigate();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DOFLogUtil.e("onActivityResult");
        // A successful region change only shows a toast; the return keeps the scan branch from
        // running.
        if (requestCode == REQ_CHOOSE_REGION && resultCode == Activity.RESULT_OK) {
            MToast.show(getContext(), R.string.settings_change_complete, Toast.LENGTH_SHORT);
            return;
        }

        if (requestCode == REQUEST_SCAN_CODE && resultCode == Activity.RESULT_OK) {
            // The scanned text is shown in a dialog that cannot be cancelled, and OK opens the
            // plugin page with that text as jsRootPath.
            final String qrCode = data.getStringExtra("qrcode");
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setTitle("扫描成功。")
                    .setMessage(qrCode)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DOFRouter.INSTANCE.create("/region/activity/plugin")
                                    .withString("jsRootPath", qrCode)
                                    .navigate(mContext);
                        }
                    }).setNegativeButton(R.string.common_ui_cancel, null)
                    .setCancelable(false);
            builder.create().show();
        }
    }

    /**
     * Request code for ScanWeexActivity, checked in onActivityResult.
     */
    private static final int REQUEST_SCAN_CODE = 1006;

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Only the positive button starts presenter.clearCache; the loading indicator and the
        // "0KB" reset come from the START_CLEAR_CACHE and END_CLEAR_CACHE events handled in
        // onEventComing.
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.settings_sure_delete_cache)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isUserClickPositiveButton, boolean isCheck, int id) {
                        if (isUserClickPositiveButton) {
                            BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_QCHC_DJQC_YHDJS", "YHDJS", null, false);
                            mPresenter.clearCache(getContext());
                        }
                    }
                })
                .show();
    }

    /**
     * <p>退出确认</p>
     */
    private void logout() {
        // Asks for Bluetooth scanning to stop before the dialog opens, so the broadcast goes out
        // whether or not the user confirms.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG"));
        CommonDialog.getBuilder(getActivity())
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.settings_logout_dialog_message)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isUserClickPositiveButton, boolean isCheck, int id) {
                        if (isUserClickPositiveButton) {
                            FlurryHelper.onClickEvent("MePageClick", "[我][设置][退出]确认退出");
                            showLoading();
                            // The logout result comes back through onComplete or the onError
                            // callbacks.
                            mPresenter.logout();
                        } else {
                            FlurryHelper.onClickEvent("MePageClick", "[我][设置][退出]取消");
                        }
                    }
                }).show();
    }

    @Override
    public void onGetCacheSize(final String size) {
        // Posted to MHANDLER so the presenter can report from a worker thread; the null check
        // skips the update when the view is no longer bound.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                DOFLogUtil.e("size=" + size);
                if (cacheTv != null) {
                    cacheTv.setText(size);
                }
            }
        });
    }

    @Override
    public void onGetLanguage(String language) {
        DOFLogUtil.e("==========language=" + language);
        languageTv.setText(language);
    }

    @Override
    public void onGetRegion(final String region) {
        DOFLogUtil.e("==========region=" + region);
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                regionTv.setText(region);
            }
        });
    }

    @Override
    public void onUpdateFlag(final Boolean flag) {
        DOFLogUtil.e("==========flag=" + flag);
        // Posted for the same thread reason as the other view callbacks; true shows the update dot
        // and false hides it.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if(flag){
                    mUpdate_dot_view.setVisibility(View.VISIBLE);
                }else{
                    mUpdate_dot_view.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The update check depends on SDKContext.isLogin(), while the row visibility uses the
        // stored preference flag.
        if (SDKContext.getInstance().isLogin()){
            mPresenter.deviceUpdateHasCheckList();
        }
        mPresenter.getLanguage(getActivity());
        mPresenter.getRegion();
        // The flag is cleared before the toast so the message shows only once, and then the
        // language chooser route is sent finish_choose_activity set to true.
        if (mPresenter.isNeedToastLanguageChange()) {
            mPresenter.setLanguageToast(false);
            MToast.shortShow(getActivity(), getResources().getString(R.string.settings_change_complete));
            Bundle bundle = new Bundle();
            bundle.putBoolean("finish_choose_activity", true);
            DOFRouter.INSTANCE
                    .create("/region/activity/chooselanguage")
                    .withExtras(bundle)
                    .navigate();
        }
        // Recorded on every resume, not only on the first display.
        BuryUtil.insert("WD", "WD_WD_SZ_ZLYM_YMZRS", "YMZRS", null, false);

        // The key combines the user id with an environment suffix; for user 42 in "sit" it becomes
        // "subscribe_red_dot_show_42_SIT", and any other environment uses "_UAT".
        boolean showSubscribeRedDot = (boolean) PreferencesManager.getInstance().getParam("subscribe_red_dot_show_" + SDKContext.getInstance().getUserID() + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT"), false);
        // The dot is hidden if either the subscribe flag or the login flag is false.
        mRedDot.setVisibility(!showSubscribeRedDot || !(boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads the stored flag on the executor thread, turns its time-zone index into a label, and
     * posts the text and field updates to MHANDLER. For example, an index of 3 picks the fourth
     * entry of settings_time_zooms. Any exception, including one from a missing or unparsable
     * flag, is caught and printed, and the displayed text is left unchanged.
     */
    private void initCountryCode() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                String countryFlag = ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag();
                try {
                    final CountryCodeFlag countryCodeFlag = new Gson().fromJson(countryFlag, CountryCodeFlag.class);
                    String[] timeZones = getResources().getStringArray(R.array.settings_time_zooms);
                    // An index outside the array throws, and the outer catch ends the task before
                    // anything is posted.
                    final String timeZone = timeZones[countryCodeFlag.getTimeZone()];
                    if (countryCodeFlag != null) {
                        MHANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // mCountryCodeFlag is updated on the handler thread, the same
                                    // thread the dialog's success path uses.
                                    mCountryCodeTv.setText(countryCodeFlag.getCountryCode() + "," + timeZone);
                                    mCountryCodeFlag.setCountryCode(countryCodeFlag.getCountryCode());
                                    mCountryCodeFlag.setTimeZone(countryCodeFlag.getTimeZone());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Empty implementation; a page selection does nothing on this screen.
     */
    @Override
    public void onPageSelected(int oldPosition, String oldName) {

    }
}
