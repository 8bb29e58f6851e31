/*
 * Collects the home Wi-Fi network and password that a device needs before network setup. On resume
 * and on connectivity changes, Wi-Fi, location service and location permission checks decide
 * whether the screen shows the SSID and password form or a prompt to connect to Wi-Fi. The
 * presenter supplies the current network through updateWifiInfo, which fills the shared
 * mFamilyWifiBean. The next button logs an analytics event, asks the presenter whether that
 * network is usable, and may show a warning dialog. It then stores the router info, adds router
 * fields to the launch extras in mBundle, and opens device configuration or a guide screen, or
 * starts a Bluetooth scan that opens the Bluetooth config screen when a matching device is found.
 * hasNetConnect, mFamilyWifiBean and mBundle are read by most of the handlers below.
 */
package com.branoro.ai.overseas.ui.activity.selectwlan;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.FamilyWifiBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.ui.activity.common.ModelMatchingUtil;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.dialog.LocationAuthDialog;
import com.branoro.ai.overseas.ui.dialog.OfflineDialog;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.smart.lib.ui.netstatus.NetUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

/**
 * View half of SelectWlanContract; initInjector runs dependency injection on this instance, and
 * mPresenter is used from onResume onward.
 */
public class SelectWlanActivity extends BusinessBaseActivity<SelectWlanPresenter> implements SelectWlanContract.View {

    /**
     * Static, so one handler is shared by every instance of this screen; onDestroy removes all of
     * its pending callbacks and messages, including ones posted by another instance.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * Views bound from the layout returned by getContentViewLayoutID; the keyboard listener below
     * null-checks some of them before use.
     */
    @BindView(R.id.img_router)
    ImageView imgRouter;
    @BindView(R.id.wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.ssid_pwd_layout)
    LinearLayout mSsidPwdLayout;
    @BindView(R.id.wifi_pwd)
    EditText mEtPassword;
    @BindView(R.id.wifi_pwd_layout)
    LinearLayout mWifiPwdLayout;
    @BindView(R.id.clear_pwd)
    ImageView mPwdClear;
    @BindView(R.id.pwd_input_msg)
    TextView mPwdInputView;
    @BindView(R.id.show_pwd)
    ImageView mPwdShow;
    @BindView(R.id.btn_complete)
    Button nextBtn;
    @BindView(R.id.txt_tip1)
    TextView remindText;
    @BindView(R.id.txt_tip3)
    TextView tipThree;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * True only when Wi-Fi is connected and checkGps passes; recomputed by initViewsByNetStatus
     * and read by the click handlers, the keyboard listener and updateWifiInfo to choose between
     * form mode and prompt mode.
     */
    private boolean hasNetConnect = false;
    /**
     * Network supplied by the presenter through updateWifiInfo; while it is null, or has an empty
     * SSID, the next button opens Wi-Fi settings instead of continuing.
     */
    private FamilyWifiBean mFamilyWifiBean;
    /**
     * Set to true at declaration and again in getBundleExtras, so isSupportFive5G returns true.
     */
    private boolean mIsSupport5G = true;
    /**
     * Comes from the "isSelfFind" extra; together with mIsBlueTooth it picks the next screen in
     * gotoNewAddDevice.
     */
    private boolean mIsSelfFind = false;
    private boolean mIsModifyWifi = false;
    /**
     * Comes from the "isBlueTooth" extra; it also decides whether onDestroy stops the Bluetooth
     * scan.
     */
    private boolean mIsBlueTooth = false;
    /**
     * Set when scanBlueTooth starts a scan and cleared when a matching device is found; onDestroy
     * stops the scan while it is still set.
     */
    private boolean mIsScanning = false;
    /**
     * Time of the last initViewsByNetStatus run that was not throttled, in milliseconds; 0 lets
     * the first call through.
     */
    private long lastTime = 0;
    /**
     * Filled from mBundle in gotoNewAddDevice right before a scan and matched against scan results
     * in onScan; a null value makes every result fail to match.
     */
    private String deviceType = "";
    /**
     * Read from the extras in initViewsAndEvents and passed to ModelMatchingUtil when choosing the
     * Bluetooth scan path.
     */
    private String device_type;

    /**
     * Launch extras. gotoNewAddDevice and onScan add router and Bluetooth fields to this same
     * bundle before forwarding it to the next screen.
     */
    private Bundle mBundle;
    /**
     * Read from the "findType" extra and written back into mBundle before each forward, so the
     * next screen receives the same value.
     */
    private String findType;

    private LocationAuthDialog authDialog;

    /**
     * Both connectivity callbacks re-run initViewsByNetStatus, which drops the call if another run
     * happened less than 1.6 s earlier.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
        super.onNetworkConnected(type);
        DOFLogUtil.e("onNetworkConnected");
        initViewsByNetStatus();
    }

    @Override
    protected void onNetworkDisConnected() {
        super.onNetworkDisConnected();
        DOFLogUtil.e("onNetworkDisConnected");
        initViewsByNetStatus();
    }

    @Override
    public void updateWifiInfo(String ssid, String password, FamilyWifiBean familyWifiBean) {
        mFamilyWifiBean = familyWifiBean;
        if (!TextUtils.isEmpty(ssid)) {
            mTvWifiName.setText(ssid);
        } else {
            mTvWifiName.setText(WifiUtil.getInstance().getCurrentSSID());
        }

        if (familyWifiBean == null) {
            return;
        }
        DOFLogUtil.e("currentScanResult : " + familyWifiBean.toString());

        // The presenter decides from the bean whether a password row is needed at all.
        if (mPresenter.isWifiEncrypt(familyWifiBean)) {
            if (!TextUtils.isEmpty(password)) {
                mEtPassword.setText(password);
                mEtPassword.setSelection(password.length());
            } else {
                mEtPassword.setText("");
            }

            mWifiPwdLayout.setVisibility(View.VISIBLE);
            // Nested choice: not connected gives GONE; connected with text gives VISIBLE;
            // connected with an empty field keeps the current visibility. For example,
            // hasNetConnect true and text "abc" shows the hint, while an empty field leaves it as
            // it was until focus or the keyboard listener shows it.
            mPwdInputView.setVisibility(hasNetConnect ? TextUtils.isEmpty(mEtPassword.getText().toString()) ? mPwdInputView.getVisibility() : View.VISIBLE : View.GONE);
        } else {
            mEtPassword.setText("");
            mWifiPwdLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS", "YMZRS", null, false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS", "YMZRS", null, false);
        }

        initViewsByNetStatus();
        Utility.reInitCountryCodeAndTimeZone();
        queryCountryWifi();
    }

    // 根据网络环境设置UI
    private void initViewsByNetStatus() {
        // Throttle: calls made within 1600 ms of the last run that went through are ignored. For
        // example, lastTime 10000 and now 11000 gives a difference of 1000, so the call returns;
        // at 11700 the call runs and lastTime becomes 11700. Math.abs also lets a call through
        // when the clock moved back more than 1.6 s. A state change inside the window is picked up
        // only by a later call.
        if (Math.abs(System.currentTimeMillis() - lastTime) < 1600) {
            return;
        }
        lastTime = System.currentTimeMillis();

        if (!NetUtils.isWifiConnected(mContext)) {
            hasNetConnect = false;
        } else {
            hasNetConnect = true;
        }

        // checkGps is evaluated on every run, so its location dialog or permission request can
        // appear even while Wi-Fi is off; hasNetConnect ends up true only when both checks hold.
        hasNetConnect = checkGps() && hasNetConnect;

        // Switches every part of the screen at once. Prompt mode shows the router picture and the
        // connect-Wi-Fi texts and hides the SSID and password block. Form mode does the reverse
        // and labels the button "next".
        tipThree.setVisibility(View.GONE);
        mSsidPwdLayout.setVisibility(hasNetConnect ? View.VISIBLE : View.GONE);
        mPwdInputView.setVisibility(hasNetConnect ? TextUtils.isEmpty(mEtPassword.getText().toString()) ? mPwdInputView.getVisibility() : View.VISIBLE : View.GONE);
        nextBtn.setText(hasNetConnect ? R.string.common_ui_next : R.string.goto_wlan_connect);
        remindText.setText(hasNetConnect ? R.string.input_family_wifi : R.string.goto_connect_wifi);
        imgRouter.setVisibility(hasNetConnect ? View.GONE : View.VISIBLE);

        // Only in form mode is the presenter asked to read the current Wi-Fi network.
        if (hasNetConnect) {
            mPresenter.getCurrentWifiInfo(mContext);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1255 is the request code that checkGps passes to Utility.checkLocationPermission. Once
        // both location permissions are granted the screen is re-evaluated, although the 1.6 s
        // throttle can still drop that refresh. A denial leaves prompt mode in place.
        if (requestCode == 1255) {
            if (PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                initViewsByNetStatus();
            }
        }
    }

    /**
     * Reads the stored country flag JSON and parses it with Gson. When parsing gives an object, it
     * asks the region service for that country's codes and writes the returned string back through
     * the same service. A null result skips the request. Parse errors and exceptions thrown
     * synchronously are caught and printed, while asynchronous failures are only logged in
     * onError.
     */
    private void queryCountryWifi() {
        String countryFlags = ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag();
        try {
            Gson gson = new Gson();
            CountryCodeFlag countryCodeFlag = gson.fromJson(countryFlags, CountryCodeFlag.class);
            if (countryCodeFlag != null) {
                ServiceLoaderHelper.getService(IOverseasRegion.class).getCountryCodes(countryCodeFlag.getCountryCode(), new MSmartDataCallback<String>() {
                    @Override
                    public void onComplete(String o) {
                        DOFLogUtil.e("queryCountryWifi data=" + o);
                        ServiceLoaderHelper.getService(IOverseasRegion.class).writeCountryData(o);
                    }

                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                        DOFLogUtil.e("queryCountryWifi " + errorMessage.getErrorMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered with LocalBroadcastManager in initViewsAndEvents and unregistered in onDestroy;
     * the finish-all-config-pages action closes this screen.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    private View rootView;
    /**
     * Last visible window height recorded by the keyboard listener, in pixels; 0 means no baseline
     * has been taken yet.
     */
    private int rootViewVisibleHeight;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
        mIsSupport5G = true;
        mIsSelfFind = extras == null ? false : extras.getBoolean("isSelfFind", false);
        DOFLogUtil.i("ludabao", mIsSelfFind);
        mIsModifyWifi = mBundle == null ? false : mBundle.getBoolean("isModifyPwd", false);
        mIsBlueTooth = mBundle == null ? false : mBundle.getBoolean("isBlueTooth", false);
        findType = mBundle == null ? "" : mBundle.getString("findType");
        DOFLogUtil.d("SelectWlanActivity findType:" + findType);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        DOFLogUtil.e("initViewsAndEvents mIsSupport5G=" + mIsSupport5G);
        authDialog = new LocationAuthDialog(this, new LocationAuthDialog.OnClickDialogBtnListener() {
            @Override
            public void clickSure() {
                // When the system would still show a rationale, the permissions are requested
                // again. Otherwise the only way left to grant them is the app details settings
                // page, which is opened in a new task.
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(SelectWlanActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        && ActivityCompat.shouldShowRequestPermissionRationale(SelectWlanActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (shouldShowRationale) {
                    String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION
                            , Manifest.permission.ACCESS_FINE_LOCATION};
                    ActivityCompat.requestPermissions(SelectWlanActivity.this, permissions, 1005);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }

            @Override
            public void clickCancel() {

            }
        });
        device_type = mBundle.getString("deviceType", "");
        authDialog.setCanceledOnTouchOutside(false);
        // The stop-scan request goes out through the local broadcast manager before this screen
        // can start a scan of its own in scanBlueTooth.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG"));
        com.branoro.ai.overseas.base.common.utils.Utility.boldText(mTvWifiName);
        com.branoro.ai.overseas.base.common.utils.Utility.boldText(mEtPassword);
        com.branoro.ai.overseas.base.common.utils.Utility.boldText(nextBtn);

        // Must stay paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
                new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        mEtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DOFLogUtil.e("onFocusChange");
                    mPwdInputView.setVisibility(View.VISIBLE);
                }
            }
        });

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Also fires on programmatic setText, so updateWifiInfo and the clear button keep the
            // clear icon in step: it is shown only while the field holds text.
            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(mEtPassword.getText());
                mPwdClear.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        });


        // Logs a focus event for the password field under the recorded entry point; losing focus
        // logs nothing.
        mEtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    DOFLogUtil.e("hasFocus");
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {

                        BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff09_DJSRWiFiMM_YHDJS", "YHDJS", null, false);
                    }
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                        BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff09-SRWiFiMM_ZLYM_YMZRS", "YMZRS", null, false);
                    }

                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                        BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff09_DJSRWiFiMM_YHDJS", "YHDJS", null, false);
                    }
                }
            }
        });

        rootView = getWindow().getDecorView();
        // Detects the soft keyboard by comparing the visible window height with the recorded
        // baseline. The first layout only stores the baseline, and an equal height returns early.
        // For example, with a baseline of 2000 and a keyboard that brings the height to 1200, the
        // drop of 800 is over 200. The router picture, hint text and close button are hidden and
        // the baseline becomes 1200. When the height goes back to 2000 they are restored.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect localRect = new Rect();
                rootView.getWindowVisibleDisplayFrame(localRect);
                int visibleHeight = localRect.height();
                DOFLogUtil.e("visibleHeight=" + visibleHeight);

                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // Any change of height in form mode shows the password hint, even one of 200 px or
                // less.
                int softkeyHeight = rootViewVisibleHeight - visibleHeight;
                DOFLogUtil.e("softkeyHeight=" + softkeyHeight);
                if (hasNetConnect) {
                    if (mPwdInputView != null) {
                        mPwdInputView.setVisibility(View.VISIBLE);
                    }
                }

                // Changes of 200 px or less do not move the baseline, so small steps add up. For
                // example, baseline 2000, then 1900 (100, ignored), then 1750 (250 against 2000)
                // counts as the keyboard opening.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    DOFLogUtil.e("显示软键盘");
                    if (imgRouter != null) {
                        imgRouter.setVisibility(View.GONE);
                    }
                    if (remindText != null) {
                        remindText.setVisibility(View.GONE);
                    }
                    if (closeImg != null) {
                        closeImg.setVisibility(View.GONE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    DOFLogUtil.e("隐藏软键盘");
                    if (imgRouter != null) {
                        // On restore the router picture returns only in prompt mode, to match what
                        // initViewsByNetStatus shows.
                        imgRouter.setVisibility(hasNetConnect ? View.GONE : View.VISIBLE);
                    }
                    if (remindText != null) {
                        remindText.setVisibility(View.VISIBLE);
                    }
                    if (closeImg != null) {
                        closeImg.setVisibility(View.VISIBLE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Checks run only on API 23 and above; older versions always pass. With location services off,
     * every call builds and shows a new dialog whose positive button opens location settings, and
     * the method returns false. With location on, it returns false when
     * Utility.checkLocationPermission reports a missing permission, and it passes request code
     * 1255 for onRequestPermissionsResult.
     */
    private boolean checkGps() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Utility.isGpsOPen(this)) {
                CommonDialog.getBuilder(this)
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(R.string.location_for_wifi)
                        .setPositiveButton(R.string.go_to_setting)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean positive, boolean checkboxChecked, int btnResId) {
                                if (positive) {
                                    gotoOpenLocationSetting();
                                }
                            }
                        })
                        .show();
                return false;
            } else {
                if (!Utility.checkLocationPermission(this, 1255)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void gotoOpenLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @OnClick({R.id.txt_tip2, R.id.recheck_txt, R.id.goto_wlan_settings})
    public void settingWlan() {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS", "YHDJS", null, false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS", "YHDJS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL-QXZJTWiFi_DJXZJTWiFi_YHDJS", "YHDJS", null, false);
        }

        mPresenter.gotoWlanSetting(this);
    }

    @OnClick({R.id.show_pwd, R.id.clear_pwd})
    public void clickView(View view) {
        if (view.getId() == R.id.clear_pwd) {
            mEtPassword.setText("");
        } else if (view.getId() == R.id.show_pwd) {
            if (mEtPassword.getTransformationMethod() != null && mEtPassword.getTransformationMethod()
                    .equals(PasswordTransformationMethod.getInstance())) {
                mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEtPassword.setSelection(mEtPassword.getText().length());
                mPwdShow.setImageResource(R.mipmap.icon_input_view_s_new);
            } else {
                mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEtPassword.setSelection(mEtPassword.getText().length());
                mPwdShow.setImageResource(R.mipmap.icon_input_view_new);
            }
        }
    }

    @OnClick(R.id.close_img)
    public void closeActivity() {
        // Clears the same "original" preference that onBackPressed clears, so both ways of leaving
        // reset it.
        DataManager.getInstance().getPreferencesManager().setParam("original", "");

        // The two alternatives together reduce to hasNetConnect alone, so the else branch is the
        // prompt-mode case; the inner checks then split the form-mode event by whether a password
        // was typed.
        if (hasNetConnect && !TextUtils.isEmpty(mEtPassword.getText().toString()) || (hasNetConnect && TextUtils.isEmpty(mEtPassword.getText().toString()))) {

            if (hasNetConnect && !TextUtils.isEmpty(mEtPassword.getText().toString())) {
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                    BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                    BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                    BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }
            }

            if (hasNetConnect && TextUtils.isEmpty(mEtPassword.getText().toString())) {
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                    BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                    BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                    BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJGB_YHDJS", "YHDJS", null, false);
                }
            }
        } else {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false);
            }

            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false);
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DataManager.getInstance().getPreferencesManager().setParam("original", "");
    }

    @OnClick(R.id.btn_next)
    public void onNetxtClick() {

        if ((hasNetConnect && !TextUtils.isEmpty(mEtPassword.getText().toString()))) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM_DJXYB_YHDJS", "YHDJS", null, false);
            }

            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM\uff09_DJXYB_YHDJS", "YHDJS", null, false);
            }

            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cYSRMM\uff09_DJXYB_YHDJS", "YHDJS", null, false);
            }
        }

        if ((hasNetConnect && TextUtils.isEmpty(mEtPassword.getText().toString()))) {

            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                BuryUtil.insert("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJXYB_YHDJS", "YHDJS", null, false);
            }


            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJXYB_YHDJS", "YHDJS", null, false);
            }

            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL\uff08YDKWiFi\uff0cMSRMM\uff09_DJXYB_YHDJS", "YHDJS", null, false);
            }
        }
        if (!hasNetConnect) {
            mPresenter.gotoWlanSetting(this);
            return;
        }
        if (mFamilyWifiBean == null || TextUtils.isEmpty(mFamilyWifiBean.getSSID())) {
            // 路由信息为空,跳转到手机设置Wifi页面
            mPresenter.gotoWlanSetting(this);
            return;
        }

        FlurryHelper.onClickEvent("SmartPageClick", "[智能]连接路由器热点");

        final String password = mEtPassword.getText().toString();
        DOFLogUtil.e("mFamilyWifiBean=" + mFamilyWifiBean.toString());
        // The bean's connectable flag, message and button labels are read right after this call to
        // build the dialog below.
        boolean isConnect = mPresenter.checkWifiConnectable(SelectWlanActivity.this, mFamilyWifiBean, password);
        if (!isConnect) {
            if (!TextUtils.isEmpty(mFamilyWifiBean.getConnectableInfo())) {
                // Warning that still lets the user go on. With an empty typed password, the
                // positive button continues with the password stored in the bean; with a typed
                // password it continues with that one. The negative button is only logged.
                if (mFamilyWifiBean.isConnectable()) {//有提示框，可以连接
                    OfflineDialog.Builder mDialogBuilder = OfflineDialog.getBuilder(this)
                            .setMessage(mFamilyWifiBean.getConnectableInfo())
                            .setPositiveButton(TextUtils.isEmpty(mFamilyWifiBean.getPositiveBtn())?
                                            getResources().getString(R.string.dialog_btn_continue_connect):
                                            mFamilyWifiBean.getPositiveBtn())
                            .setClickCallBack(new OfflineDialog.DialogCallback() {
                                @Override
                                public void onDialogCallback(boolean positive, boolean checkboxChecked, int btnResId) {
                                    if (TextUtils.isEmpty(password)) {//无密码去连接
                                        if (positive) {//继续连接
                                            BuryUtil.insert("device", "nopassword_popups", "nopassword_continute_click", null, false);
                                            goToConfigure(mFamilyWifiBean.getPassWord());//不提示
                                        } else {//重新输入
                                            BuryUtil.insert("device", "nopassword_popups", "reinput_click", null, false);
                                        }
                                    } else {
                                        if (positive) {
                                            BuryUtil.insert("device", "lessthan8bits_password_popups", "know_click", null, false);
                                            goToConfigure(password);//不提示
                                        }
                                    }
                                }
                            });
                    // A left button is added only when the bean supplies its label.
                    if (!TextUtils.isEmpty(mFamilyWifiBean.getNegativeBtn())) {
                        mDialogBuilder.setNegativeButton(mFamilyWifiBean.getNegativeBtn());//左按钮
                    }
                    // Styling is applied to the dialog after show, with size 17 text and centred
                    // messages.
                    OfflineDialog dialog = mDialogBuilder.show();
                    dialog.setInfoTextSize(17f);
                    dialog.setInfoTextColor(getResources().getColor(R.color.black));
                    dialog.setBtnConfirmTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new));
                    dialog.setBtnCancelTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new));
                    dialog.setBtnCancelTextSize(17f);
                    dialog.setBtnConfirmTextSize(17f);
                    dialog.setMsgCenter(true);

                } else {//有提示框，不可连接
                    OfflineDialog.Builder mDialogBuilder = OfflineDialog.getBuilder(this)
                            .setMessage(mFamilyWifiBean.getConnectableInfo())
                            .setPositiveButton(TextUtils.isEmpty(mFamilyWifiBean.getPositiveBtn())?
                                    getResources().getString(R.string.common_ui_base_confirm):
                                    mFamilyWifiBean.getPositiveBtn())
                            .setClickCallBack(new OfflineDialog.DialogCallback() {
                                @Override
                                public void onDialogCallback(boolean positive, boolean checkboxChecked, int btnResId) {
                                    if (positive) {//知道
                                        if (password != null && password.length() < 8 && password.length() > 0) {
                                            BuryUtil.insert("device", "lessthan8bits_password_popups", "know_click", null, false);
                                        }
                                    }
                                }
                            });
                    OfflineDialog dialog = mDialogBuilder.show();
                    dialog.setInfoTextSize(17f);
                    dialog.setInfoTextColor(getResources().getColor(R.color.black));
                    dialog.setBtnConfirmTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new));
                    dialog.setBtnCancelTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new));
                    dialog.setBtnCancelTextSize(17f);
                    dialog.setBtnConfirmTextSize(17f);
                    dialog.setMsgCenter(true);
                }
            }
        } else {//可以连接去配网
            goToConfigure(password);//不提示
        }
    }

    @Override
    public void goToConfigure(String password) {
        PreferencesManager.setRouterInfo(mFamilyWifiBean.getSSID(), password);
        gotoNewAddDevice(password);
    }

    /**
     * Routing: self-found without Bluetooth opens ConfigureDeviceActivity. Self-found with
     * Bluetooth, and with device_type accepted by ModelMatchingUtil.macherAcAe, starts a scan and
     * stays on this screen. Every other case opens the Bluetooth guide or the bind-device guide,
     * depending on mIsBlueTooth. For example, isSelfFind true, isBlueTooth true and a non-matching
     * model leads to the Bluetooth guide.
     */
    private void gotoNewAddDevice(String password) {

        // Logs every extra the screen received.
        for (String key : mBundle.keySet()) {
            DOFLogUtil.i("bobo", key + "|" + mBundle.get(key));
        }
        if(mBundle == null){
            mBundle = new Bundle();
        }
        // Router fields overwrite any keys of the same name already in the launch extras.
        mBundle.putString("routerSSID", mFamilyWifiBean.getSSID());
        mBundle.putString("routerBSSID", mFamilyWifiBean.getBSSID());
        mBundle.putInt("routerFrequency", mFamilyWifiBean.getFrequency());
        DOFLogUtil.e("frequency=" + mFamilyWifiBean.getFrequency());
        mBundle.putString("routerPwd", password);
        mBundle.putString("routerCapabilities", mFamilyWifiBean.getCapabilities());
        mBundle.putString("findType",findType);
        // Taken from the extras here so that onScan can match scan results against it.
        deviceType = mBundle.getString("deviceType");
        DOFLogUtil.d("SelectWlanActivity  2 findType:" + findType);
        if (mIsSelfFind && !mIsBlueTooth) {
            DOFLogUtil.d("SelectWlanActivity  3 findType:" + findType);
            readyGoThenKill(ConfigureDeviceActivity.class, mBundle);
        } else if (mIsSelfFind && ModelMatchingUtil.macherAcAe(device_type)) {
            scanBlueTooth();
        } else {
            readyGoThenKill(mIsBlueTooth ? BlueToothGuideFragment.class : BindDeviceGuideFragment.class, mBundle);
        }
    }

    @Override
    public boolean isSupportFive5G() {
        return mIsSupport5G;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_select_wlan;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scan is stopped for the non-Bluetooth flow, or when this screen started one that is
        // still running.
        if (!mIsBlueTooth || mIsScanning) {
            stopScan();
        }
        DOFLogUtil.e("停止蓝牙扫描 selectwlan onscan onDestroy");
        // Also drops a pending start of the Bluetooth config screen posted by onScan that has not
        // run yet.
        MHANDLER.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }


    /**
     * Stops any earlier scan before starting a new one through the SDK's device manager, and marks
     * mIsScanning so that onDestroy knows to stop it.
     */
    private void scanBlueTooth() {
        stopScan();
        mIsScanning = true;
        MideaSDK.getInstance().getDeviceManager().startScan(90, new MideaBleScanCallback<BleScanInfo>() {

            @Override
            public void onScan(BleScanInfo data) {
                DOFLogUtil.e("scanBlueTooth data=" + (data == null ? "" : data.toString())
                        + "\n" + "data.getDeviceType()=" + (data == null ? "" : data.getDeviceType())
                        + ",\n" + "deviceType=" + deviceType);
                // A result matches when its device type, lower-cased, is contained in deviceType,
                // lower-cased, and either proVersion is 0 and the device is configurable, or
                // proVersion is 1 and it is not yet configured. Any other proVersion never
                // matches. For example, deviceType "xy" and a scanned type "Y" match because "xy"
                // contains "y".
                if ((data.proVersion == 0) && data.isConfigable() && (data.getDeviceType() != null) && (deviceType != null)
                        && deviceType.toLowerCase().contains(data.getDeviceType().toLowerCase())
                        || (data.proVersion == 1) && !data.isConfiged() && (data.getDeviceType() != null) && (deviceType != null)
                        && deviceType.toLowerCase().contains(data.getDeviceType().toLowerCase())
                ) {
                    DOFLogUtil.e("======BlueToothGeted:======" + data.getMac() + ",name=" + data.getName() + ",sn8=" + data.getSn8() + " bunde sn8:" + mBundle.getString("product_sn8", ""));
                    DOFLogUtil.e("BlueTooth 扫描的设备跟选择的设备一样");
                    // The scan is stopped on the first match, so only that device's details go
                    // into the extras.
                    MideaSDK.getInstance().getDeviceManager().stopScan();
                    mIsScanning = false;
                    DOFLogUtil.e("停止蓝牙扫描 selectWlan onscan");
                    DOFLogUtil.e("BlueTooth 开始配网");
                    // Marks the flow as combined Wi-Fi and Bluetooth configuration and adds the
                    // found device's name, MAC, capability flags, protocol version and sn8 next to
                    // the router fields.
                    mBundle.putInt("configType", MSmartConstant.CONFIGURE_TYPE_WIFI_BLE);
                    mBundle.putString("bluetooth_name", data.getName());
                    mBundle.putString("bluetooth_mac", data.getMac());
                    mBundle.putBoolean("bluetooth_function_enable", data.isFunctionSetEnable());
                    mBundle.putBoolean("bluetooth_region_enable", data.isRegionEnable());
                    mBundle.putInt("proVersion", data.getProVersion());
                    mBundle.putString("sn8", data.getSn8());
                    mBundle.putString("findType", findType);
                    // The start of the Bluetooth config screen is posted to the shared handler
                    // instead of being made in the callback; unlike readyGoThenKill, this screen
                    // stays open.
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(SelectWlanActivity.this, BlueToothConfigActivity.class);
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        }
                    });

                }

            }

            @Override
            public void onStop() {
                DOFLogUtil.e("停止扫描");
            }
        });
    }

    /**
     * Errors from the SDK are caught and printed so that scanBlueTooth and onDestroy carry on.
     */
    private void stopScan() {
        try {
            DOFLogUtil.e("停止蓝牙扫描 selectwlan onscan 前");
            MideaSDK.getInstance().getDeviceManager().stopScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds no message handling; it only runs the Runnables posted to it.
     */
    private static class InternalHandler extends Handler {
    }

}
