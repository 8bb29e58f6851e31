/*
 * Reads the configuration extras once into mBundle; every later action copies that bundle rather
 * than changing it. The Wi-Fi name comes from the extras, or from the phone's current network, and
 * is refreshed whenever connectivity changes. The password field is prefilled from the extras.
 * Retry and switch-way both forward the copied extras, with the error fields removed and the
 * edited password added, to the next screen. Leaving sends a local broadcast so the other
 * configuration pages can close.
 */
package com.branoro.ai.overseas.ui.activity.config.fail;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.ui.activity.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.view.AutoLinkTextView;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

/**
 * Shown when a configuration ends in failure (extras "errorCode", "errorMsg", "isBlueToothConnect",
 * "isToshiba", "isAP" and every extra of the configuration). The user can retry with the same or a
 * corrected home Wi-Fi password, try the other configuration way (AP after Bluetooth, Bluetooth
 * after AP), or leave, which closes every configuration page.
 */
public class ConfigFailActivity extends BusinessBaseActivity {

    /** Config type of the AP way, as the presenter and the retry screens use it. */
    private static final int CONFIG_TYPE_AP = 6116;

    @BindView(R.id.wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.confirm_family_password_id)
    TextView confirmPwd;
    @BindView(R.id.wifi_name_img)
    ImageView mWifiNameImg;
    @BindView(R.id.wifi_switch)
    ImageView mWifiNameSwitch;
    @BindView(R.id.confirm_router_closer_id)
    TextView confirmRouter;
    @BindView(R.id.wifi_pwd)
    EditText mEtPassword;
    @BindView(R.id.icon_imageView)
    ImageView mImageView;
    @BindView(R.id.bottom_space_view)
    View bottomSpaceView;
    @BindView(R.id.fail_tv_title)
    TextView mFailTitle;
    @BindView(R.id.cancel_rl)
    RelativeLayout mCancelTv;
    @BindView(R.id.clear_pwd)
    ImageView mPwdClear;
    @BindView(R.id.show_pwd)
    ImageView mPwdShow;
    @BindView(R.id.solution_textView)
    AutoLinkTextView tvSolution;
    @BindView(R.id.error_info_textView)
    TextView tvErrorInfo;
    @BindView(R.id.gotoap_textview)
    Button btnGoToAP;
    @BindView(R.id.wifi_pwd_layout)
    LinearLayout mWifiPwdLayout;
    @BindView(R.id.suggest_textView)
    TextView tvSuggest;
    @BindView(R.id.retry_layout)
    LinearLayout retryOtherLayout;
    @BindView(R.id.retry_textView)
    TextView retryText;
    @BindView(R.id.retry_other_way)
    Button tryOtherWay;
    @BindView(R.id.wifi_name_img_space)
    View wifiNameImgSpace;
    @BindView(R.id.loading_view)
    View loading_view;

    /**
     * Never null once getBundleExtras has run; an intent without extras gets an empty Bundle.
     */
    private Bundle mBundle;
    private int mErrorCode;
    private String mErrorMsg;
    private boolean mIsBlueTooth;
    private boolean mIsToshiba;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_config_fail;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    /**
     * Missing extras fall back to 0, an empty message and false, so the page then behaves like a
     * failed AP configuration.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras == null ? new Bundle() : extras;
        mErrorCode = mBundle.getInt("errorCode", 0);
        mErrorMsg = mBundle.getString("errorMsg", "");
        mIsBlueTooth = mBundle.getBoolean("isBlueToothConnect", false);
        mIsToshiba = mBundle.getBoolean("isToshiba", false);
    }

    /**
     * Both connectivity callbacks refresh the shown name, so switching networks on the Wi-Fi
     * settings screen is reflected on return.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
        showWifiName();
    }

    @Override
    protected void onNetworkDisConnected() {
        showWifiName();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The error code and message are logged for every failure page shown.
        DOFLogUtil.e("ConfigFailActivity errorCode=" + mErrorCode + ", errorMsg=" + mErrorMsg);
        mFailTitle.setText(R.string.config_fail_title);
        // The message, when present, is appended after the formatted code with a single space.
        tvErrorInfo.setText(getString(R.string.config_fail_error_code, mErrorCode)
                + (TextUtils.isEmpty(mErrorMsg) ? "" : " " + mErrorMsg));
        tvSolution.setText(R.string.config_fail_solution);
        // The solution text starts hidden; tapping the suggestion text toggles it.
        tvSolution.setVisibility(View.GONE);
        loading_view.setVisibility(View.GONE);
        showWifiName();
        String pwd = mBundle.getString("routerPwd");
        if (!TextUtils.isEmpty(pwd)) {
            mEtPassword.setText(pwd);
            // Puts the cursor after the prefilled password instead of at its start.
            mEtPassword.setSelection(pwd.length());
        }
        // The code-activated (Toshiba) way has no home Wi-Fi step to correct and no other way.
        mWifiPwdLayout.setVisibility(mIsToshiba ? View.GONE : View.VISIBLE);
        retryOtherLayout.setVisibility(mIsToshiba ? View.GONE : View.VISIBLE);
        // Only a Bluetooth failure that is not the Toshiba way gets the extra go-to-AP button;
        // after an AP failure it stays hidden.
        btnGoToAP.setVisibility(mIsBlueTooth && !mIsToshiba ? View.VISIBLE : View.GONE);
        // After Bluetooth the other way is AP, after AP it is Bluetooth; for the Toshiba way this
        // button is hidden anyway.
        tryOtherWay.setText(mIsBlueTooth ? R.string.config_fail_try_ap : R.string.config_fail_try_bluetooth);
        // Records a page view; with configureType absent and errorCode 3 the label reads
        // "configureType_||errorCode_3".
        BuryUtil.insert("device", "connectFailPage", "page_view",
                "configureType_" + mBundle.getString("configureType", "") + "||errorCode_" + mErrorCode, false);
    }

    /**
     * Shows the configured SSID when the extras carry one, else the network the phone is on now,
     * else an empty text.
     */
    private void showWifiName() {
        // Guards the connectivity callbacks, which may arrive while the view is not bound.
        if (mTvWifiName == null) {
            return;
        }
        String ssid = mBundle == null ? null : mBundle.getString("routerSSID");
        if (TextUtils.isEmpty(ssid)) {
            ssid = WifiUtil.getInstance().getCurrentSSID();
        }
        mTvWifiName.setText(ssid == null ? "" : ssid);
    }

    /**
     * One handler for all clickable views, chosen by view id; ids it does not list do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.wifi_name || id == R.id.wifi_name_img || id == R.id.wifi_switch) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (id == R.id.clear_pwd) {
            mEtPassword.setText("");
        } else if (id == R.id.show_pwd) {
            // Switches between masked and plain text and swaps the eye icon to match.
            if (PasswordTransformationMethod.getInstance().equals(mEtPassword.getTransformationMethod())) {
                mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mPwdShow.setImageResource(R.mipmap.icon_input_view_s_new);
            } else {
                mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mPwdShow.setImageResource(R.mipmap.icon_input_view_new);
            }
            // Changing the transformation method resets the cursor, so it is moved back to the
            // end.
            mEtPassword.setSelection(mEtPassword.getText().length());
        } else if (id == R.id.suggest_textView) {
            tvSolution.setVisibility(tvSolution.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.retry_textView) {
            retry();
        } else if (id == R.id.gotoap_textview) {
            gotoOtherWay(true);
        } else if (id == R.id.retry_other_way) {
            // Goes to the way named on the button: AP after a Bluetooth failure, the Bluetooth
            // guide after an AP failure.
            gotoOtherWay(mIsBlueTooth);
        } else if (id == R.id.close_img) {
            closeAllConfigPages();
        }
    }

    /**
     * Runs the same configuration again, with the Wi-Fi name and password as now shown.
     */
    private void retry() {
        // Works on a copy, so mBundle keeps the original extras if the user returns to this page.
        Bundle bundle = new Bundle(mBundle);
        // Dropping the old error keeps it from reaching the next attempt or a later failure page.
        bundle.remove("errorCode");
        bundle.remove("errorMsg");
        // The Toshiba way keeps its original router extras, since its Wi-Fi fields are hidden
        // here.
        if (!mIsToshiba) {
            bundle.putString("routerSSID", mTvWifiName.getText().toString());
            bundle.putString("routerPwd", mEtPassword.getText().toString());
        }
        // The same way runs again: the Bluetooth screen after a Bluetooth failure, the Wi-Fi and
        // AP screen otherwise.
        readyGoThenKill(mIsBlueTooth ? BlueToothConfigActivity.class : ConfigureDeviceActivity.class, bundle);
    }

    /**
     * toAp: the AP guide (config type 6116); else the Bluetooth guide.
     */
    private void gotoOtherWay(boolean toAp) {
        Bundle bundle = new Bundle(mBundle);
        bundle.remove("errorCode");
        bundle.remove("errorMsg");
        // The edited password is carried to either guide, while the SSID stays as it came in the
        // extras.
        bundle.putString("routerPwd", mEtPassword.getText().toString());
        if (toAp) {
            // Overrides whatever config type came in, so the guide starts the AP way.
            bundle.putInt("configType", CONFIG_TYPE_AP);
            readyGoThenKill(BindDeviceGuideFragment.class, bundle);
        } else {
            readyGoThenKill(BlueToothGuideFragment.class, bundle);
        }
    }

    private void closeAllConfigPages() {
        // Configuration pages that listen for this action can close themselves; this page then
        // finishes too.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));
        finish();
    }

    /**
     * Back leaves the whole configuration flow, not just this page.
     */
    @Override
    public void onBackPressed() {
        closeAllConfigPages();
    }
}
