/*
 * Presenter for adding a device to the home Wi-Fi network, driven by a Bundle passed to
 * startConfigure. That Bundle either starts activation by serial number and verification code, or
 * starts the normal path, where init builds the step labels and takeStep hands off to
 * configureDevice. configureDevice chooses by mConfigType: a device-hotspot (AP) flow, an
 * SDK-managed flow, or a Bluetooth-plus-Wi-Fi flow built from DeviceBleConfigParams. SDK callbacks
 * write mCurrentStep and mTotalStep, extend the progress animation through calcStep, and either
 * send the user to ConnectAPActivity (resumed later in handleActivityResult) or report failure. A
 * successful Bluetooth run switches mStep to ACTIVE_DEVICE and activates the device with retries.
 * All state lives in instance fields shared by these callbacks, so startConfigure must run first.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.bean.BindBroadcastDevice;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ScanWifiSSID;
import com.branoro.ai.overseas.util.BindDeviceUtil;
import com.branoro.ai.overseas.util.WifiUtil;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.MideaDeviceContainer;
import com.branoro.iot.netlib.openapi.event.MSmartDeviceScanListener;
import com.branoro.iot.sdk.MideaProgressCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.event.MSmartCountryChannel;
import com.branoro.iot.sdk.event.MSmartFunctionType;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Keeps every piece of configuration state in mutable fields that are written by asynchronous SDK
 * and view callbacks. Callbacks check mView for null before touching the view, so results that
 * arrive after the view is gone are dropped.
 */
public class BlueToothConfigPresenter extends BlueToothConfigContract.Presenter {

    /**
     * 检查密码错误的标识
     */
    private static final String ERROR_FLAG = "error_flag";
    /**
     * Request code used when the user must join the device's own hotspot, either before
     * configuration or after a step-3 connect failure; handleActivityResult branches on it.
     */
    protected final static int REQUEST_CODE_CONNECT_APPLIANCE_AP = 1;
    /**
     * Request code whose OK result re-runs takeStep with the current mStep; any other result
     * finishes the activity.
     */
    protected final static int REQUEST_CODE_SHOW_CLOSE_MOBILE_DIALOG = 2;
    /**
     * Request code used when the phone must rejoin the home router, either after a step-10
     * reconnect failure or when polling finds the phone has left the router.
     */
    protected final static int REQUEST_CODE_CONNECT_FAMILY_AP = 3;
    /**
     * Indexed by the stored country flag's time-zone number: index 0 is TIME_ZONE_0, indices 1 to
     * 12 are EAST_1 to EAST_12, and 13 to 24 are WEST_1 to WEST_12. For example, a stored value of
     * 14 selects WEST_2. The stored number must lie in 0 to 24 for the lookup to succeed.
     */
    private static final MSmartTimeZone[] TIME_ZONES = new MSmartTimeZone[] { MSmartTimeZone.TIME_ZONE_0,
            MSmartTimeZone.EAST_1, MSmartTimeZone.EAST_2,
            MSmartTimeZone.EAST_3, MSmartTimeZone.EAST_4,
            MSmartTimeZone.EAST_5, MSmartTimeZone.EAST_6,
            MSmartTimeZone.EAST_7, MSmartTimeZone.EAST_8,
            MSmartTimeZone.EAST_9, MSmartTimeZone.EAST_10,
            MSmartTimeZone.EAST_11, MSmartTimeZone.EAST_12,
            MSmartTimeZone.WEST_1, MSmartTimeZone.WEST_2, MSmartTimeZone.WEST_3,
            MSmartTimeZone.WEST_4, MSmartTimeZone.WEST_5, MSmartTimeZone.WEST_6,
            MSmartTimeZone.WEST_7, MSmartTimeZone.WEST_8, MSmartTimeZone.WEST_9,
            MSmartTimeZone.WEST_10, MSmartTimeZone.WEST_11,
            MSmartTimeZone.WEST_12 };

    /**
     * takeStep acts only on CONFIGURE_DEVICE and ACTIVE_DEVICE; STOP, set by stopConfigure, falls
     * to the default branch, which only logs.
     */
    enum ConfigDeviceStep {
        STOP, CONFIGURE_DEVICE, ACTIVE_DEVICE
    }

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 密码错误的返回
     */
    private HashMap<String, String> mErrorMap;

    /**
     * Decides what takeStep runs. init sets it to CONFIGURE_DEVICE, Bluetooth completion sets it
     * to ACTIVE_DEVICE, and stopConfigure sets it to STOP.
     */
    private ConfigDeviceStep mStep;
    // 是否已处理过失败
    boolean mIsFailedFlag = false;

    // 绑定的设备
    private BindBroadcastDevice mDevice;

    /**
     * Used as the bound device's name when the SDK device reports an empty name.
     */
    private String mCategoryName;

    // 配网的状态列表
    private List<String> mStepList;
    
    /**
     * Counts failed activation attempts in the current activation round; activeDevice sets it back
     * to zero before the first attempt.
     */
    private int mRetryCount;
    private int tryCounts;

    /**
     * Cumulative progress end values for each animation segment, paired index by index with
     * mAnimateDuration in milliseconds. Both stay null until updateStepInfo first produces arrays,
     * and both are passed unchanged to the view's progress bar.
     */
    private float[] mAnimateValues;
    private int[] mAnimateDuration;

    private MSmartDeviceScanListener mDeviceScanListener;

    /**
     * Holds the most recent Bluetooth configuration parameters. getBleParams returns it, and the
     * password-error branch reads the router SSID and password from it.
     */
    private DeviceBleConfigParams mParams;
    private String mRouterSSID;
    private String mRouterPwd;
    private String mRouterCapabilities;
    /**
     * Router frequency copied from the start Bundle into the Bluetooth parameters.
     */
    private int mFrequency;    
    private String mDeviceSSID;
    private String mDeviceType;
    private String mDeviceSn8;
    private String mDeviceProductId;
    /**
     * Device delivered by Bluetooth completion; activeDeviceBySN wraps it in a container for
     * activation.
     */
    private MideaDevice mMideaDevice;
    /**
     * Counts progress callbacks received since the last finishLostStep, which compares it with
     * mTotalStep and then resets it to zero.
     */
    private int mActuralTotalConfigStep;
    /**
     * Last step number reported by the SDK. Error handling treats step 3 and step 10 as
     * recoverable, and handleActivityResult resumes only when it is still 3.
     */
    private int mCurrentStep;
    /**
     * Total step count as reported by the latest progress callback.
     */
    private int mTotalStep;
    /**
     * Configuration type from the start Bundle; configureDevice and the error handlers branch on
     * it.
     */
    private int mConfigType;
    private boolean isAddHome;
    private Activity mActivity;
    private boolean isActivated = false;
    /**
     * Passed to the view's progress bar as the finished flag. It becomes true on SDK-flow
     * completion and on successful activation.
     */
    private boolean isFinished = false;
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Prevents a second router-connect screen from opening. While set, progress callbacks return
     * before updating the progress bar. An OK result for REQUEST_CODE_CONNECT_FAMILY_AP clears it.
     */
    private boolean mIsGotoConnnectFamilyAP = false;
    private String mBlueToothName;
    private String mBlueToothMac;
    private boolean mFunctionEnable;
    private boolean mRegionEnable;
    private int mProVersion = 0;

    /**
     * Starts step counters and the retry count at zero and creates the password-error map, which
     * the Bluetooth error handlers need before any error can arrive.
     */
    @Inject
    public BlueToothConfigPresenter() {
        mCurrentStep = 0;
        mActuralTotalConfigStep = 0;
        mErrorMap = new HashMap<>();
        mRetryCount = 0;
    }

    /**
     * 计算各步骤时长
     * @param animateValues 旧进度值
     * @param animateDuration 旧步骤时长
     * @param endValue 新的最大进度值
     * @param stepCount 准备新增的步骤数
     * @param weightSteps 各步骤占比
     * @return 返回调整后的进度值和步骤时长
     */
    public static Object[] calcStep(float[] animateValues, int[] animateDuration, float endValue, int stepCount, int[] weightSteps) {
        // Returns the inputs unchanged when there is nothing to add: zero steps, a non-positive
        // end value, or no weights.
        if (stepCount == 0 || endValue <= 0 || weightSteps == null) {
            return new Object[]{animateValues, animateDuration};
        }
        int oldLength = animateValues == null ? 0 : animateValues.length;
        // An end value not beyond the current last value also returns the inputs unchanged. A
        // repeated call with the same end value is therefore a no-op, which lets progress
        // callbacks call this freely.
        if (animateValues != null && endValue <= animateValues[oldLength -1]) {
            return new Object[]{animateValues, animateDuration};
        }
        // Worked example with no old arrays, endValue 1, stepCount 2 and weights {20000, 3000}:
        // durations become [20000, 3000] and weightSum is 23000. values[0] = 1 × 20000 / 23000 ≈
        // 0.8696, values[1] ≈ 0.8696 + 0.1304, and the last entry is then pinned to exactly 1.
        int newLength = oldLength + stepCount;
        float[] values = new float[newLength];
        int[] durations = new int[newLength];
        for (int i = 0; i < oldLength; i++) {
            values[i] = animateValues[i];
            // Old values are copied as they are; an old duration that is missing or beyond the
            // supplied array's length becomes 0.
            durations[i] = animateDuration != null && animateDuration.length > i ? animateDuration[i] : 0;
        }
        long weightSum = 0;
        for (int i = 0; i < stepCount; i++) {
            int index = oldLength + i;
            // When there are fewer weights than new steps, the last weight repeats. For example,
            // stepCount 10 with the single weight 3000 gives ten segments of 3000 ms, and values
            // 0.1, 0.2 … 1.0.
            durations[index] = weightSteps.length > i ? weightSteps[i] : weightSteps[weightSteps.length -1];
            weightSum += durations[index];
        }
        // Only the gap between the old last value and endValue is divided among the new steps, in
        // proportion to their weights.
        float diff = endValue - (animateValues == null ? 0 : animateValues[animateValues.length -1]);
        for (int i = oldLength; i < newLength; i++) {
            // The long cast keeps the weight exact; the product with the float diff is a float, so
            // each value is the running sum of weighted shares.
            values[i] = (i > 0 ? values[i - 1] : 0) + diff * (long)durations[i] / weightSum;
        }
        // Forces the final entry to equal endValue exactly, so float rounding in the running sum
        // cannot leave the bar short of its target.
        values[newLength - 1] = endValue;
        return new Object[]{values, durations};
    }

    /**
     * Cancels and clears both the timer and its task, each checked separately, so calling this
     * when neither exists does nothing.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Activation by serial number and verification code. The first two characters of deviceSN
     * become the type string "0x" plus those characters. The remainder is AES-decrypted with a key
     * made from the first 16 characters of the MD5 of that type string plus a fixed suffix.
     * deviceSN must be non-null and at least two characters long.
     */
    private void configToshibaDevice(String deviceSN, String token, String verificationCode) {
        // A fresh, empty step list; configureDevice then runs for the configType taken from the
        // Bundle.
        mStepList = new ArrayList<>();
        configureDevice();
        // From empty arrays this gives three segments of 10000 ms, ending at values 1, 2 and 3.
        updateStepInfo(3, 3, 10000);
        updateProgressBar(mAnimateValues, mAnimateDuration, false);
        String newSN = deviceSN.substring(0,2);
        String shortSN = deviceSN.substring(2);
        String datetype = "0x" + newSN;
        String encodeKey = SecurityUtils.encodeMD5(datetype + "_msmart").substring(0, 16);
        String SN = SecurityUtils.decodeAES128(shortSN, encodeKey);
        // A failed decryption gives an empty serial, so activation is still attempted and the SDK
        // reports the error.
        if(SN == null){
            SN = "";
        } else {
            SN = SN.toUpperCase();
        }
        try {
            // A synchronous exception is only logged, which leaves the view without a result;
            // asynchronous failures arrive in onError instead.
            mDataManager.getSLKManager().getMSmartDeviceManager().activeDevice(SN, datetype, "0", verificationCode, token, new MSmartDataCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    if (mView == null) {
                        return;
                    }
                    // Marks step label 1 as current, builds the bound device from the returned
                    // Bundle, and shows the bar as finished.
                    updateStepListView(mStepList, 1);
                    // If the earlier call already ended at 3, endValue 3 is not beyond the last
                    // value, so calcStep returns the arrays unchanged.
                    updateStepInfo(3, 3, 1000);
                    initBindDevice(bundle);
                    updateProgressBar(mAnimateValues,mAnimateDuration,true);
                }

                @Override
                public void onError(MSmartErrorMessage msmartErrorMessage) {
                    if (mView == null) {
                        return;
                    }
                    DOFLogUtil.e("msmartErrorMessage error ->" + msmartErrorMessage.getErrorCode() + " msg is ->" + msmartErrorMessage.getErrorMessage());
                    // This path reports failure through a dedicated view method that takes the raw
                    // SDK code and message, with no translated tip.
                    mView.goToBindToshiBaFailed(msmartErrorMessage.getErrorCode(),msmartErrorMessage.getErrorMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("ssss message="+e.getMessage());
        }
    }

    /**
     * 开始配网
     * @param activity
     * @param data
     */
    @Override
    public void startConfigure(Activity activity, Bundle data) {
        // Resets mCurrentStep on every start so step-number checks from an earlier run cannot
        // match.
        mConfigType = data.getInt("configType");
        mActivity = activity;
        mCurrentStep = 0;
        // 带验证码时按东芝设备激活
        if (data.containsKey("configVerificationCodeKey") &&
                data.containsKey("configVerificationCode")) {
            // This branch returns before any router or device fields are read, so those fields
            // keep their previous values and init is not called.
            String deviceSN = data.getString("deviceOriginalSn");
            String verificationCode = data.getString("configVerificationCode");
            String verificationToken = data.getString("configVerificationCodeKey");
            configToshibaDevice(deviceSN,verificationToken,verificationCode);
            return;
        }
        mCategoryName = data.getString("categoryName");
        mRouterSSID = data.getString("routerSSID");
        mFrequency = data.getInt("routerFrequency");
        mRouterPwd = data.getString("routerPwd");
        mRouterCapabilities = data.getString("routerCapabilities");
        mDeviceSSID = data.getString("deviceSSID");
        mDeviceType = data.getString("deviceType");
        mDeviceSn8 = data.getString("product_sn8");
        mDeviceProductId = data.getString("product_id");
        mBlueToothName=data.getString("bluetooth_name");
        mBlueToothMac=data.getString("bluetooth_mac");
        mFunctionEnable=data.getBoolean("bluetooth_function_enable");
        mRegionEnable=data.getBoolean("bluetooth_region_enable");
        // proVersion defaults to 0 when absent from the Bundle; it is passed into the Bluetooth
        // parameters.
        mProVersion=data.getInt("proVersion");

        isAddHome = data.getBoolean("isAddHome", false);

        // The router password is masked in the log line; the other parameters are written in plain
        // text.
        DOFLogUtil.e("config device info : routerSSID = " + mRouterSSID + " , \nrouterPwd = ******"
                + " , \nrouterCapabilities = " + mRouterCapabilities + " , \ndeviceSSID = " + mDeviceSSID
                + " , \nconfigType = " + mConfigType + " , \ndeviceType = " + mDeviceType+",\nmBlueToothName="+mBlueToothName+",\nmBlueToothMac="+mBlueToothMac);

        // Derives the device type from the hotspot SSID only when no type was given. A parsing
        // exception is swallowed, which leaves the type empty.
        if (StringUtils.isNullOrEmpty(mDeviceType) && StringUtils.isNotEmpty(mDeviceSSID)) {
            try {
                mDeviceType = BindDeviceUtil.getDeviceTypeFromSSID(mDeviceSSID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // init runs configuration synchronously on the caller's thread after the fields are set.
        init();
    }

    private void init() {
        // Drops the first two characters of a type longer than two characters, for example "0xAC"
        // becomes "AC". A value of length two or less is kept as it is.
        if (!TextUtils.isEmpty(mDeviceType) && mDeviceType.length() > 2) {
            mDeviceType = mDeviceType.substring(2);
        }
        // Re-arms goToBindFailedMsc, which reports only once per run.
        mIsFailedFlag = false;
        mStepList = new ArrayList<>();
        // Later indexOf lookups for labels such as config_step_configure depend on those strings
        // being in this resource array. A label that is absent gives index -1 to the view.
        String[] configStep = mActivity.getResources().getStringArray(R.array.config_step);
        mStepList.addAll(Arrays.asList(configStep));
        mStep = ConfigDeviceStep.CONFIGURE_DEVICE;
        takeStep();
    }

    /**
     * Removes the scan listener from the device manager only when one is held.
     */
    private void unRegisterScanDeviceListener() {
        if (mDeviceScanListener != null) {
            DOFLogUtil.i(TAG, "unRegisterScanDeviceListener");
            mDataManager.getSLKManager().getMSmartDeviceManager()
                    .removeDeviceScanListener(mDeviceScanListener);
        }
    }

    /**
     * 停止配网
     */
    @Override
    public void stopConfigure() {
        DOFLogUtil.e("停止配网美的设备");
        mStep = ConfigDeviceStep.STOP;
        MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
    }

    /**
     * 重启美的设备配网，尝试再次配网
     */
    public void resumeConfigure() {
        DOFLogUtil.e("重启配网美的设备 type=" + mConfigType);
        DOFLogUtil.e("重启配网美的设备 mSmartDeviceManager.resumeConfigureDevice()");
        MideaSDK.getInstance().getDeviceManager().resumeConfigureDevice();
    }

    /**
     * Exact, case-sensitive comparison between the router SSID and the phone's current SSID.
     * mRouterSSID must be non-null. handleActivityResult compares the same values ignoring case.
     */
    boolean isConnectFamilyAP() {
        final String currentSSID = WifiUtil.getInstance().getCurrentSSID();
        return mRouterSSID.equals(currentSSID);
    }

    /**
     * 连接手机WiFi页面跳回页面，根据回传的requestCode处理
     * @param requestCode
     * @param resultCode
     * @param data
     * @param activity
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        switch (requestCode) {
            case REQUEST_CODE_CONNECT_APPLIANCE_AP:
                if (resultCode == Activity.RESULT_OK) {

                    final String connectedSSID = WifiUtil.getInstance().getCurrentSSID();
                    // A flow paused at step 3 (CODE_CONNECT_AP_FAILED sent the user here) resumes when the
                    // phone joined the expected device hotspot. Otherwise, as for 6116, which
                    // sends the user here before any configuration, the SSID actually joined is
                    // adopted and configuration starts against it without a new scan.
                    if (mDeviceSSID.equalsIgnoreCase(connectedSSID) && mCurrentStep == 3) {
                        resumeConfigure();
                    } else {

                        // Adopts whatever SSID the phone joined and starts configuration directly,
                        // skipping the hotspot scan, because false is passed to otaConfig.
                        mDeviceSSID = connectedSSID;
                        otaConfig(false);
                    }
                } else {
                    //退出配网
                    activity.finish();
                }
                break;
            case REQUEST_CODE_SHOW_CLOSE_MOBILE_DIALOG:
                if (resultCode == Activity.RESULT_OK) {
                    // Re-dispatches whatever mStep currently holds.
                    takeStep();
                } else {
                    activity.finish();
                }
            case REQUEST_CODE_CONNECT_FAMILY_AP:
                if (resultCode == Activity.RESULT_OK) {
                    // The guard is cleared before the SSID check, so a later recoverable error can
                    // open the router screen again.
                    mIsGotoConnnectFamilyAP = false;
                    final String currentSSID = WifiUtil.getInstance().getCurrentSSID();
                    // If the phone is still not on the router, nothing is resumed and the SDK
                    // stays paused.
                    if (mRouterSSID.equalsIgnoreCase(currentSSID)) {
                        resumeConfigure();
                    }
                } else {
                    //退出配网
                    activity.finish();
                }
                break;
        }
    }

    @Override
    public BindBroadcastDevice getDevice() {
        return mDevice;
    }

    /**
     * Each configuration phase enters through this dispatcher; mStep must be set before calling
     * it.
     */
    private void takeStep() {
        DOFLogUtil.e("开始配网了 takeStep mStep = " + mStep);
        switch (mStep) {
            case CONFIGURE_DEVICE:
                configureDevice();
                break;
            case ACTIVE_DEVICE:
                activeDevice();
                break;
            default:
                DOFLogUtil.e("takeStep error mStep = " + mStep);
        }
    }

    /**
     * Each configuration type sets up its own step labels and then starts its transport. The AP
     * types start from the resource list, while the SDK and Bluetooth types replace the list with
     * two labels.
     */
    private void configureDevice() {
        DOFLogUtil.e("configureDevice aa mConfigType=" + mConfigType);
        switch (mConfigType) {
            case MSmartConstant.CONFIGURE_TYPE_ONE_AP:
                // Removes the first resource label, then opens the hotspot screen. Configuration
                // starts only after that screen returns OK.
                mStepList.remove(0);
                gotoConnectAP(
                        mDeviceSSID,
                        mActivity.getString(R.string.config_connect_ap_title),
                        REQUEST_CODE_CONNECT_APPLIANCE_AP);
                break;
            case MSmartConstant.CONFIGURE_TYPE_AP:
                // Highlights the connect-hotspot label, then scans for the device SSID before
                // configuring.
                updateStepListView(mStepList, mStepList.indexOf(mActivity.getString(R.string.config_step_connect_midea_ap)));
                otaConfig(true);
                break;
            case MSmartConstant.CONFIGURE_TYPE_MSC:
            case MSmartConstant.CONFIGURE_TYPE_ONE_MSC:
                // Replaces the list with two labels, "connect router" and "activate", and marks
                // index 0 as current.
                mStepList.clear();
                mStepList.add(mActivity.getString(R.string.config_step_connect_router_ap));
                mStepList.add(mActivity.getString(R.string.config_step_active));
                updateStepListView(mStepList, 0);
                startConfigureDevice();
                break;
            case MSmartConstant.CONFIGURE_TYPE_WIFI_BLE:
                mStepList.clear();
                mStepList.add(mActivity.getString(R.string.config_step_connect_router_ap));
                mStepList.add(mActivity.getString(R.string.config_step_active));
                updateStepListView(mStepList, 0);
                // Same two-label list as the SDK flows, but configuration goes over Bluetooth with
                // Wi-Fi credentials.
                startConfigureBlueTooth();
                break;
            // This type only sets its two labels and starts no configuration from here.
            case 69999:
                mStepList.clear();
                mStepList.add(mActivity.getString(R.string.config_setp_get_toshiba_device_message));
                mStepList.add(mActivity.getString(R.string.config_step_active));
                updateStepListView(mStepList, 0);

            default:
                break;
        }
    }

    /**
     * With true, configuration waits for a successful hotspot scan. With false, it highlights the
     * configure label and starts at once.
     */
    private void otaConfig(boolean isScanWifi) {
        if (isScanWifi){
            scanDeviceSSID();
        } else {
            updateStepListView(mStepList, mStepList.indexOf(mActivity.getString(R.string.config_step_configure)));
            startConfigureDevice();
        }
    }

    /**
     * When mDeviceType is null the scan is skipped entirely and no callback ever fires. A
     * NullPointerException raised while building the scanner is only logged.
     */
    private void scanDeviceSSID() {
        DOFLogUtil.i(TAG, "scanDeviceWifi start :" + mDeviceSSID);
        try {
            if (mDeviceType != null) {
                new ScanWifiSSID(mActivity, mDeviceSSID, new ScanWifiSSID.onScanListener() {
                    @Override
                    public void onSuccess(ScanResult scanResult) {
                        DOFLogUtil.i(TAG, "scanDeviceWifi success :" + mDeviceSSID);
                        startConfigureDevice();
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // The scanner's error code is passed through, together with a fixed
                        // "device not found" message.
                        goToBindFailed(errorCode, SDKContext.getInstance().getContext().getResources().getString(R.string.can_not_find_device));
                    }
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Polling loop: after delay seconds, if the phone is still on the router it schedules another
     * check with the same delay. Once the phone leaves the router, it opens the router-connect
     * screen. Each round adds a new subscription, and the loop stops if the view is gone.
     */
    private void startCheckFamilyWifi(int delay) {
        addSubscrebe(Observable.just(delay)
                .delay(delay, TimeUnit.SECONDS)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer delay) {
                        if (mView == null) {
                            return;
                        }
                        boolean isConnectedFamilyAP = isConnectFamilyAP();
                        if (!isConnectedFamilyAP) {
                            gotoConnectFamilyAP(mRouterSSID, mRouterPwd, mActivity.getString(R.string.config_connect_ap_title), REQUEST_CODE_CONNECT_FAMILY_AP);
                        } else {
                            startCheckFamilyWifi(delay);
                        }
                    }
                }));
    }

    /**
     * 启动配网过程，向智能模组端发送网络配置信息
     */
    private void startConfigureDevice() {
        // Open networks, with an empty password, keep empty capabilities. A password with unknown
        // capabilities is sent as WPA-PSK-CCMP.
        if (TextUtils.isEmpty(mRouterCapabilities) && !TextUtils.isEmpty(mRouterPwd)) {
            mRouterCapabilities = "[WPA-PSK-CCMP][ESS]";
        }
        DOFLogUtil.e("开始配网美的设备 mSmartDeviceManager.startConfigureDevice(" + mRouterSSID + ",******,"
                + mRouterCapabilities + "," + mConfigType + "," + mDeviceSSID + ",new MSmartStepDataCallback<Bundle>())");
        this.mDataManager.getSLKManager().getMSmartDeviceManager().startConfigureDevice(mRouterSSID, mRouterPwd,
                mRouterCapabilities, mConfigType, mDeviceSSID, new MSmartStepDataCallback<Bundle>() {

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        if (mView == null) {
                            return;
                        }
                        int errorCode = msmartErrorMessage.getErrorCode();
                        int subErrorCode = msmartErrorMessage.getSubErrorCode();
                        String message = msmartErrorMessage.getErrorMessage();
                        // Converts the SDK error and sub-error into the tip shown to the user;
                        // both the raw and the converted message are logged.
                        String newMessage = ErrorCode.getConfigErrorTip(mActivity.getApplication(), errorCode, subErrorCode, message);
                        DOFLogUtil.e("配网美的设备失败：errorCode->" + errorCode + " subCode ->" + subErrorCode + " message ->" + message + "  new message is ->" + newMessage + "  slkStepCount=" + mActuralTotalConfigStep + " mConfigType=" + mConfigType);
                        // The pairs (CODE_CONNECT_AP_FAILED, step 3) and (CODE_RECONNECT_ROUTER_FAILED, step 10) are
                        // recoverable: step 3 sends the user to the device hotspot, and step 10 to the home
                        // router.
                        // These checks come before the config-type fallback.
                        if (errorCode == MSmartErrorCode.CODE_CONNECT_AP_FAILED
                                && mCurrentStep == 3) {
                            // 步骤3的错误码，去ConnectAP的界面处理。
                            gotoConnectAP(
                                    mDeviceSSID,
                                    mActivity.getString(R.string.config_connect_ap_title),
                                    REQUEST_CODE_CONNECT_APPLIANCE_AP);
                        } else if (errorCode == MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED && mCurrentStep == 10) {
                            boolean isConnectedFamilyAP = isConnectFamilyAP();
                            if (!isConnectedFamilyAP) {
                                DOFLogUtil.e("设备不在家庭网络下，需要跳转到家庭连接网络");
                                gotoConnectFamilyAP(mRouterSSID, mRouterPwd, mActivity.getString(R.string.config_connect_ap_title), REQUEST_CODE_CONNECT_FAMILY_AP);
                            } else {
                                startCheckFamilyWifi(1);
                            }
                        } else if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC
                                || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            // SDK-flow failures go through the once-only path with the flag true;
                            // AP-flow failures go to goToBindFailed.
                            goToBindFailedMsc(errorCode, newMessage);
                        } else {
                            goToBindFailed(errorCode, newMessage);
                        }
                    }

                    @Override
                    public void onComplete(Bundle bundle) {
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("配网美的设备成功-->" + bundle);
                        // Pads the bar for steps the SDK never reported before switching to the
                        // final label and the finished state.
                        finishLostStep();
                        initBindDevice(bundle);
                        updateStepListView(mStepList, mStepList.indexOf(mActivity.getString(R.string.config_step_active)));//完成进度条的最后一步
                        isFinished = true;
                        updateProgressBar(mAnimateValues, mAnimateDuration, isFinished);
                    }

                    @Override
                    public void onStepChanged(int allStep, int action, Bundle bundle) {
                        // Counts every callback, including repeated step numbers, so the count can
                        // exceed allStep. finishLostStep only pads when the count is below the
                        // total.
                        mActuralTotalConfigStep += 1;
                        mTotalStep = allStep;
                        mCurrentStep = action;
                        String stepMsg = bundle == null ? null : (String) bundle.get("description");
                        DOFLogUtil.e("配网美的设备：一共 " + mTotalStep + " 步，当前第 " + mCurrentStep + " 步：" + stepMsg);

                        try {
                            DOFLogUtil.e("====配网时手机当前所连接的AP=" + WifiUtil.getInstance().getCurrentSSID()
                                    + ",netConnected=" + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // While the router screen is pending, step labels and progress are frozen
                        // so the bar does not move behind that screen.
                        if (mIsGotoConnnectFamilyAP) {
                            return;
                        }

                        // AP types map SDK step 4 to the "configure" label and step 8 to the
                        // "connect router" label; other step numbers leave the labels unchanged.
                        if (mConfigType != MSmartConstant.CONFIGURE_TYPE_ONE_MSC && mConfigType != MSmartConstant.CONFIGURE_TYPE_MSC && mConfigType != MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            if (mCurrentStep == 4) {
                                updateStepListView(mStepList, mStepList.indexOf(mActivity.getString(R.string.config_step_configure)));
                            } else if (mCurrentStep == 8) {
                                updateStepListView(mStepList, mStepList.indexOf(mActivity.getString(R.string.config_step_connect_router_ap)));
                            }
                        }

                        // Builds the two-segment animation of 20000 and 3000 ms toward 1 on the
                        // first callback and updates the bar once. Every later callback returns
                        // early, so the bar's own timing drives the animation.
                        if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            if (mAnimateDuration != null)
                                return;
                            updateStepInfo(1, 2, 20000, 3000);
                        } else if (mCurrentStep == 1) {
                            updateStepInfo(1, mTotalStep, 3000);
                        }
                        updateProgressBar(mAnimateValues, mAnimateDuration, false);
                    }
                });
    }

    public DeviceBleConfigParams getBleParams() {
        return mParams;
    }

    /**
     * Re-arms the one-time password dialog, so the next 0xFFE sub-code shows it again instead of
     * failing.
     */
    public void clearPwdErrorMap() {
        mErrorMap.clear();
    }

    /**
     * 蓝牙配网
     */
    private void startConfigureBlueTooth() {
        if (TextUtils.isEmpty(mRouterCapabilities) && !TextUtils.isEmpty(mRouterPwd)) {
            mRouterCapabilities = "[WPA-PSK-CCMP][ESS]";
        }
        DOFLogUtil.e("开始配网蓝牙 mSmartDeviceManager.startConfigureDevice(" + mRouterSSID + ",******,"
                + mRouterCapabilities + "," + mConfigType + "," + mBlueToothName + ","
                + mBlueToothMac + ",0,new MSmartStepDataCallback<Bundle>())");

        //获取本地保存的固件信道国家编码
        List<CountryCodesBean> countryCodeFromSDCard = null;
        try {
            // A missing service, a null list or a read failure is caught, and the list stays null
            // or empty, which selects the path without channels.
            countryCodeFromSDCard = ServiceLoaderHelper.getService(IOverseasRegion.class).getCountryCodeFromSDCard();
            DOFLogUtil.e("CountryCodesRes: " + countryCodeFromSDCard.size());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("convertCountryCode error：" + e.getMessage());
        }
        //读取本地保存的国家码和时区
        CountryCodeFlag countryCodeFlag = null;
        try {
            Gson gson = new Gson();
            // The stored country flag is JSON; a parse or read failure leaves it null.
            countryCodeFlag = gson.fromJson(ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag(), CountryCodeFlag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 有信道数据时按国家码配网
        if (countryCodeFromSDCard != null && countryCodeFromSDCard.size() != 0 && countryCodeFlag != null) {
            startConfigureWithCountryCode(countryCodeFromSDCard, countryCodeFlag);
            return;
        }
        DOFLogUtil.e("==ccccc==配网没有信道数据=============国家码：" + (countryCodeFlag != null ? countryCodeFlag.getCountryCode() : null) + ",timeZone=" + (countryCodeFlag != null ? countryCodeFlag.getTimeZone() : null));
        // The Bluetooth name is passed as the device SSID, and the Bluetooth MAC identifies the
        // target device.
        mParams = new DeviceBleConfigParams();
        mParams.setDeviceSSID(mBlueToothName);
        //设备信息基础配置
        mParams.setContext(MainApplication.getInstance().getApplicationContext());
        mParams.setRouterSSID(mRouterSSID);
        mParams.setRouterPassword(mRouterPwd);
        mParams.setRouterSecurityParams(mRouterCapabilities);
        mParams.setBleSecondConfigType(1);
        mParams.setProVersion(mProVersion);
        mParams.setMac(mBlueToothMac);

        //读取本地的国家码和时区
        if (countryCodeFlag != null) {
            // Country code and time zone are set only when a stored flag exists; otherwise the
            // parameters keep their defaults.
            mParams.setCountryCode(countryCodeFlag.getCountryCode());
            mParams.setTimeZone(TIME_ZONES[countryCodeFlag.getTimeZone()]);
        }

        mParams.setFrequency(mFrequency);
        mParams.setRegionEnable(mRegionEnable);
        mParams.setFunctionSetEnable(mFunctionEnable);
        mParams.setFunctionType(MSmartFunctionType.OVERSEAS);
        // Environment "sit" selects the test module host and port 28443; any other environment
        // selects the production host and port 443.
        mParams.setModuleServerDomain("sit".equalsIgnoreCase(ServiceLoaderHelper.
                getService(IGlobalConfig.class).getEnv()) ? "iot-test.example" : "iot.example");
        mParams.setModuleServerPort("sit".equalsIgnoreCase(ServiceLoaderHelper.
                getService(IGlobalConfig.class).getEnv()) ? 28443 : 443);

        // The stored city id defaults to -1, and the region id is set only for a real stored
        // value.
        Integer cityid = (Integer) SharedPreferencesUtils.getParam(MainApplication.getInstance().getApplicationContext(),
                "cityid", -1);
        if (cityid != -1) {
            mParams.setRegionId(cityid);
        }
        DOFLogUtil.e("要开始配网了 地区ID=" + mParams.getRegionId() + ",CountryId=" +
                mParams.getCountryCode() + ",TimeZone=" + (mParams.getTimeZone() == null ? "" : mParams.getTimeZone().value));
        ConfigType type = ConfigType.TYPE_BLE_WIFI; // WIFI+BLE
        MideaSDK.getInstance().getDeviceManager().startConfigureDevice(mParams, type,
                new MideaProgressCallback<MideaDevice, DeviceConfigStep>() {

                    @Override
                    public void onProgressUpdate(DeviceConfigStep progressStep) {
                        // Mirrors onStepChanged of the SDK flow, taking total and step from
                        // DeviceConfigStep.
                        mActuralTotalConfigStep += 1;
                        mTotalStep = progressStep.getTotal();
                        mCurrentStep = progressStep.getStep();
                        String stepMsg = progressStep.getStepName() == null ? null : progressStep.getStepName().name();
                        DOFLogUtil.e("配网美的蓝牙：一共 " + mTotalStep + " 步，当前第 " + mCurrentStep + " 步：" + stepMsg);
                        try {
                            DOFLogUtil.e("====配网时手机当前所连接的AP=" + WifiUtil.getInstance().getCurrentSSID()
                                    + ",netConnected=" + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Step 4 moves the highlight to label 1 even while the router screen is
                        // pending, because this check comes before the guard.
                        if (mCurrentStep == 4) {
                            updateStepListView(mStepList, 1);
                        }
                        if (mIsGotoConnnectFamilyAP) {
                            return;
                        }

                        // Bluetooth configuration always passes here, because mConfigType is
                        // CONFIGURE_TYPE_WIFI_BLE on this path. The two-segment animation is built
                        // on the first callback, and later callbacks return before the progress
                        // update.
                        if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            if (mAnimateDuration != null)
                                return;
                            updateStepInfo(1, 2, 20000, 3000);
                        } else if (mCurrentStep == 1) {
                            updateStepInfo(1, mTotalStep, 3000);
                        }

                        updateProgressBar(mAnimateValues, mAnimateDuration, false);
                    }

                    @Override
                    public void onComplete(MideaDevice mideaDevice) {
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("配网美的蓝牙成功-->" + mideaDevice);
                        // Bluetooth completion does not finish the flow. It records the device,
                        // marks label 2, and moves to activation through takeStep.
                        finishLostStep();
                        mMideaDevice = mideaDevice;
                        initBindDevice(mMideaDevice);
                        updateStepListView(mStepList, 2);
                        mStep = ConfigDeviceStep.ACTIVE_DEVICE;
                        takeStep();
                    }

                    @Override
                    public void onError(MideaErrorMessage mEror) {
                        if (mView == null) {
                            return;
                        }
                        int errorCode = mEror.getErrorCode();
                        int subCode = mEror.getSubErrorCode();
                        String message = mEror.getErrorMessage();
                        String newMessage = ErrorCode.getConfigErrorTip(mActivity.getApplicationContext(), errorCode, subCode, message);
                        DOFLogUtil.e("Ble配网 onError errorCode=" + errorCode + ",subCode=" + subCode + ",msg=" + message);
                        // The first 0xFFE sub-code shows the password dialog and stops there. A
                        // second consecutive 0xFFE finds the flag set and continues into normal
                        // handling. Any other error clears the flag.
                        if (subCode == 0xFFE) {
                            if (mErrorMap.get(ERROR_FLAG) == null) {
                                mErrorMap.put(ERROR_FLAG, ERROR_FLAG);
                                DOFLogUtil.e("Ble配网时Wifi密码错误");
                                mView.showWifiPwdError(mParams.routerSSID, mParams.routerPassword);
                                return;
                            }
                        }
                        mErrorMap.clear();
                        DOFLogUtil.e("配网美的蓝牙失败：errorCode->" + errorCode + " subCode ->" + subCode + " message ->" + message + "  new message is ->" + newMessage + "  slkStepCount=" + mActuralTotalConfigStep + " mConfigType=" + mConfigType);

                        // Error code and sub-code both equal to CODE_BLE_DEVICE_CONNECT_WIFI_FAILED send the user to edit the
                        // Wi-Fi credentials instead of failing.
                        if (errorCode == MSmartErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED
                                && subCode == MSmartErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED) {

                            //跳转修改Wifi信息
                            mView.gotoModifyWifi();
                            return;
                        }

                        if (errorCode == MSmartErrorCode.CODE_CONNECT_AP_FAILED && mCurrentStep == 3) {
                            //第三步去连接设备AP wifi
                            gotoConnectAP(
                                    mDeviceSSID,
                                    mActivity.getString(R.string.config_connect_ap_title),
                                    REQUEST_CODE_CONNECT_APPLIANCE_AP);
                        } else if (errorCode == MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED && mCurrentStep == 10) {
                            boolean isConnectedFamilyAP = isConnectFamilyAP();
                            //第十步去连接路由AP
                            if (!isConnectedFamilyAP) {
                                DOFLogUtil.e("蓝牙不在家庭网络下，需要跳转到家庭连接网络");
                                gotoConnectFamilyAP(mRouterSSID, mRouterPwd, mActivity.getString(R.string.config_connect_ap_title), REQUEST_CODE_CONNECT_FAMILY_AP);
                            } else {
                                startCheckFamilyWifi(1);
                            }
                        } else if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC
                                || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            goToBindFailedMsc(errorCode, newMessage);
                        } else {
                            goToBindFailed(errorCode, newMessage);
                        }
                    }
                });
    }

    /**
     * Bluetooth configuration with per-country Wi-Fi channel data. It differs from the plain path
     * by setting the channel list, and the caller guarantees a non-null flag, so the time zone and
     * country code are always set.
     */
    private void startConfigureWithCountryCode(List<CountryCodesBean> countryCodesRes, CountryCodeFlag countryCodeFlag) {
        DOFLogUtil.e("startConfigureWithCountryCode 开始配网美的设备 type=" + mConfigType + ",countryCodeFlag=" + countryCodeFlag);
        MSmartCountryChannel[] countryChannels = new MSmartCountryChannel[countryCodesRes.size()];
        for (int i = 0; i < countryCodesRes.size(); i++) {
            final CountryCodesBean flag = countryCodesRes.get(i);
            // Unparsable numbers become 0 through getIntByString, and the byte cast keeps only the
            // low eight bits, for example 300 becomes 44. DFS is true only for the exact string
            // "1".
            MSmartCountryChannel smartCountryChannel = new MSmartCountryChannel((byte) getIntByString(flag.getChannelNum()),
                    (byte) getIntByString(flag.getChannelCounts()),
                    (byte) getIntByString(flag.getMaxTransferPower()),
                    "1".equals(flag.getDfs()));
            countryChannels[i] = smartCountryChannel;
        }
        mParams = new DeviceBleConfigParams();
        mParams.setDeviceSSID(mBlueToothName);
        //设备信息基础配置
        mParams.setContext(MainApplication.getInstance().getApplicationContext());
        mParams.setRouterSSID(mRouterSSID);
        mParams.setRouterPassword(mRouterPwd);
        mParams.setRouterSecurityParams(mRouterCapabilities);
        mParams.setMac(mBlueToothMac);
        mParams.setBleSecondConfigType(1);
        mParams.setFrequency(mFrequency);
        mParams.setProVersion(mProVersion);

        //读取本地的国家码和时区
        mParams.setCountryChannelList(countryChannels);
        // The flag's time-zone number indexes TIME_ZONES directly, so it must lie in 0 to 24.
        mParams.setTimeZone(TIME_ZONES[countryCodeFlag.getTimeZone()]);
        mParams.setCountryCode(countryCodeFlag.getCountryCode());
        mParams.setRegionEnable(mRegionEnable);
        mParams.setFunctionSetEnable(mFunctionEnable);
        mParams.setFunctionType(MSmartFunctionType.OVERSEAS);
        mParams.setModuleServerDomain("sit".equalsIgnoreCase(ServiceLoaderHelper.
                getService(IGlobalConfig.class).getEnv()) ? "iot-test.example" : "iot.example");
        mParams.setModuleServerPort("sit".equalsIgnoreCase(ServiceLoaderHelper.
                getService(IGlobalConfig.class).getEnv()) ? 28443 : 443);

        Integer cityid = (Integer) SharedPreferencesUtils.getParam(MainApplication.getInstance().getApplicationContext(),
                "cityid", -1);
        if (cityid != -1) {
            mParams.setRegionId(cityid);
        }
        ConfigType type = ConfigType.TYPE_BLE_WIFI; // WIFI+BLE
        DOFLogUtil.e("要开始配网了 地区ID=" + mParams.getRegionId() + ",CountryId=" +
                mParams.getCountryCode() + ",TimeZone=" + (mParams.getTimeZone() == null ? "" : mParams.getTimeZone().value));
        MideaSDK.getInstance().getDeviceManager().startConfigureDevice(mParams, type,
                new MideaProgressCallback<MideaDevice, DeviceConfigStep>() {

                    // Same progress handling as startConfigureBlueTooth: count, record step and
                    // total, mark label 1 at step 4, then respect the router-screen guard.
                    @Override
                    public void onProgressUpdate(DeviceConfigStep progressStep) {
                        mActuralTotalConfigStep += 1;
                        mTotalStep = progressStep.getTotal();
                        mCurrentStep = progressStep.getStep();
                        String stepMsg = progressStep.getStepName() == null ? null : progressStep.getStepName().name();
                        DOFLogUtil.e("配网美的蓝牙：一共 " + mTotalStep + " 步，当前第 " + mCurrentStep + " 步：" + stepMsg);
                        try {
                            DOFLogUtil.e("====配网时手机当前所连接的AP=" + WifiUtil.getInstance().getCurrentSSID()
                                    + ",netConnected=" + WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (mCurrentStep == 4) {
                            updateStepListView(mStepList, 1);
                        }
                        if (mIsGotoConnnectFamilyAP) {
                            return;
                        }

                        if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            if (mAnimateDuration != null)
                                return;
                            updateStepInfo(1, 2, 20000, 3000);
                        } else if (mCurrentStep == 1) {
                            updateStepInfo(1, mTotalStep, 3000);
                        }
                        updateProgressBar(mAnimateValues, mAnimateDuration, false);
                    }

                    @Override
                    public void onComplete(MideaDevice mideaDevice) {
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("配网美的蓝牙成功-->" + mideaDevice);
                        finishLostStep();
                        mMideaDevice = mideaDevice;
                        initBindDevice(mMideaDevice);
                        updateStepListView(mStepList, 2);
                        mStep = ConfigDeviceStep.ACTIVE_DEVICE;
                        takeStep();
                    }

                    @Override
                    public void onError(MideaErrorMessage mEror) {
                        if (mView == null) {
                            return;
                        }
                        int errorCode = mEror.getErrorCode();
                        int subCode = mEror.getSubErrorCode();
                        String message = mEror.getErrorMessage();
                        String newMessage = ErrorCode.getConfigErrorTip(mActivity.getApplicationContext(), errorCode, subCode, message);
                        DOFLogUtil.e("Ble配网 onError errorCode=" + errorCode + ",subCode=" + subCode + ",msg=" + message);
                        // Same one-shot password handling as the plain Bluetooth path, sharing
                        // mErrorMap and therefore its flag.
                        if (subCode == 0xFFE) {
                            if (mErrorMap.get(ERROR_FLAG) == null) {
                                mErrorMap.put(ERROR_FLAG, ERROR_FLAG);
                                DOFLogUtil.e("Ble配网时Wifi密码错误");
                                mView.showWifiPwdError(mParams.routerSSID, mParams.routerPassword);
                                return;
                            }
                        }
                        mErrorMap.clear();
                        DOFLogUtil.e("配网美的蓝牙失败：errorCode->" + errorCode + " subCode ->" + subCode + " message ->" + message + "  new message is ->" + newMessage + "  slkStepCount=" + mActuralTotalConfigStep + " mConfigType=" + mConfigType);

                        if (errorCode == MSmartErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED
                                && subCode == MSmartErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED) {

                            //跳转修改Wifi信息
                            mView.gotoModifyWifi();
                            return;
                        }

                        if (errorCode == MSmartErrorCode.CODE_CONNECT_AP_FAILED && mCurrentStep == 3) {
                            //第三步去连接设备AP wifi
                            gotoConnectAP(
                                    mDeviceSSID,
                                    mActivity.getString(R.string.config_connect_ap_title),
                                    REQUEST_CODE_CONNECT_APPLIANCE_AP);
                        } else if (errorCode == MSmartErrorCode.CODE_RECONNECT_ROUTER_FAILED && mCurrentStep == 10) {
                            boolean isConnectedFamilyAP = isConnectFamilyAP();
                            //第十步去连接路由AP
                            if (!isConnectedFamilyAP) {
                                DOFLogUtil.e("蓝牙不在家庭网络下，需要跳转到家庭连接网络");
                                gotoConnectFamilyAP(mRouterSSID, mRouterPwd, mActivity.getString(R.string.config_connect_ap_title), REQUEST_CODE_CONNECT_FAMILY_AP);
                            } else {
                                startCheckFamilyWifi(1);
                            }
                        } else if (mConfigType == MSmartConstant.CONFIGURE_TYPE_MSC
                                || mConfigType == MSmartConstant.CONFIGURE_TYPE_ONE_MSC || mConfigType == MSmartConstant.CONFIGURE_TYPE_WIFI_BLE) {
                            goToBindFailedMsc(errorCode, newMessage);
                        } else {
                            goToBindFailed(errorCode, newMessage);
                        }
                    }
                });
    }

    /**
     * Returns 0 for null or non-numeric input instead of throwing; for example "12" gives 12 and
     * "abc" gives 0.
     */
    private int getIntByString(String str) {
        int value = 0;
        try {
            value = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * Logs each segment's end value and duration; both arrays are expected to come from the same
     * calcStep result.
     */
    private void printStepInfo(Object[] objects) {
        DOFLogUtil.i(TAG, "stepInfo------------------------");
        float[] values = (float[]) objects[0];
        int[] durtions = (int[]) objects[1];
        for (int i = 0;i < values.length; i++) {
            DOFLogUtil.i(TAG,"stepInfo" + i + ":" + values[i] + "->" + durtions[i]);
        }
    }

    /**
     * Replaces both animation fields with calcStep's result. When calcStep returns its inputs, the
     * fields stay the same arrays.
     */
    private void updateStepInfo(float endValue, int stepCount, int... weightSteps) {
        Object[] objects = calcStep(mAnimateValues, mAnimateDuration, endValue, stepCount, weightSteps);
        mAnimateValues = (float[]) objects[0];
        mAnimateDuration = (int[]) objects[1];
        printStepInfo(objects);
    }

    /**
     * Builds the bound device from an SDK result Bundle. "deviceType" must be present, and both
     * "AC" and "0xAC" normalise to "0xAC". A missing subtype gives 0, while a non-numeric one
     * throws NumberFormatException.
     */
    private void initBindDevice(Bundle bundle) {
        mDevice = new BindBroadcastDevice();
        mDevice.deviceID = bundle.getString("deviceID");
        mDevice.deviceSSID = bundle.getString("deviceSSID");
        mDevice.SN = bundle.getString("deviceSN");
        mDevice.deviceName = bundle.getString("deviceName");
        String deviceType = bundle.getString("deviceType");
        mDevice.deviceType = "0x" + deviceType.replace("0x", "");
        mDevice.deviceSubType = bundle.getString("deviceSubType") == null ? 0 : Integer.parseInt(bundle.getString("deviceSubType"));
        mDevice.isNode = 0;
        DOFLogUtil.i(TAG, "initBroadcastDevice finish: " + mDevice.toString());

    }

    /**
     * Same mapping from the SDK device object: an empty device name falls back to the category
     * name, and an unparsable subtype becomes 0.
     */
    private void initBindDevice(MideaDevice bundle) {
        mDevice = new BindBroadcastDevice();
        mDevice.deviceID = bundle.getDeviceID();
        mDevice.deviceSSID = bundle.getDeviceSSID();
        mDevice.SN = bundle.getDeviceSN();
        DOFLogUtil.d("initBindDevice mDevice.deviceName:" + mDevice.deviceName + " mCategoryName" + mCategoryName + " bundle.getDeviceName():" + bundle.getDeviceName());
        mDevice.deviceName = TextUtils.isEmpty(bundle.getDeviceName()) ? mCategoryName : bundle.getDeviceName();
        String deviceType = bundle.getDeviceType();
        mDevice.deviceType = "0x" + deviceType.replace("0x", "");
        mDevice.deviceSubType = getIntByString(bundle.getDeviceSubtype());
        mDevice.isNode = 0;
        DOFLogUtil.i(TAG, "initBroadcastDevice finish: " + mDevice.toString());
    }

    /**
     * Always sends mCurrentStep with the arrays, so repeated calls in finishLostStep report the
     * same step number.
     */
    private void updateProgressBar(float[] animateValues, int[] animateDuration, boolean isFinished) {
        if (mView == null) {
            return;
        }
        mView.updateProgressBar(mCurrentStep, animateValues, animateDuration, isFinished);
    }

    /**
     * Pads with one progress update per unreported step; for example, a total of 10 with 7
     * callbacks gives 3 extra calls. It then zeroes the counter for the next phase.
     */
    private void finishLostStep() {
        if (mActuralTotalConfigStep < mTotalStep) {
            for (int i = 0; i < (mTotalStep - mActuralTotalConfigStep); i++) {
                updateProgressBar(mAnimateValues, mAnimateDuration, isFinished);
            }
        }
        mActuralTotalConfigStep = 0;
    }


    /**
     * Reports only the first failure of a run, with true for the third argument. init clears the
     * flag.
     */
    private void goToBindFailedMsc(int errorCode, String message) {
        if (mIsFailedFlag)
            return;
        mIsFailedFlag = true;
        DOFLogUtil.i(TAG, "跳转到绑定失败界面,针对快连失败转AP");
        if (mView != null)
            mView.goToBindFailed(errorCode, message, true);
    }

    /**
     * Sends the failure with false as the third argument; unlike the once-only path, it can be
     * called repeatedly.
     */
    private void goToBindFailed(int errorCode, String message) {
        reset();
        if (mView != null)
            mView.goToBindFailed(errorCode, message, false);
    }

    private void updateStepListView(List<String> stepList, int index) {
        if (mView == null) {
            return;
        }
        mView.updateStepListView(stepList, index);
    }

    /**
     * A new activation round starts with zero retries, so the limit applies per round.
     */
    private void activeDevice() {
        DOFLogUtil.e("activeDevice");
        mRetryCount = 0;
        activeDeviceBySN();
    }

    private void activeDeviceBySN() {
        MideaDeviceContainer deviceContainer=new MideaDeviceContainer();
        deviceContainer.setMideaDevice(mMideaDevice);
        this.mDataManager.getSLKManager().getMSmartDeviceManager().activeDevice(mDevice.SN,deviceContainer
                , new MSmartDataCallback<MideaDeviceContainer>() {

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        DOFLogUtil.e(TAG, "激活失败：errorCode = " + msmartErrorMessage.getErrorCode()
                                + "  sub errorCode ->"+msmartErrorMessage.getSubErrorCode()
                                + ", errorMsg = "
                                + msmartErrorMessage.getErrorMessage());

                        // The counter reaches 1, then 2, triggering retries, and at 3 it fails:
                        // three attempts in total before the translated error is shown. Retries
                        // are immediate, with no delay between them.
                        mRetryCount++;
                        if (mRetryCount > 2) {
                            String message = msmartErrorMessage.getErrorMessage();
                            String newMessage = ErrorCode.getConfigErrorTip(mActivity.getApplicationContext(), msmartErrorMessage.getErrorCode(), msmartErrorMessage.getSubErrorCode(), message);
                            goToBindFailed(msmartErrorMessage.getErrorCode(), newMessage);
                        } else {
                            activeDeviceBySN();
                        }
                    }

                    @Override
                    public void onComplete(MideaDeviceContainer container) {
                        // 设备激活成功
                        DOFLogUtil.e("激活成功" + container.getConfirmStatus());
                        // The activated id replaces the earlier one. An existing name is kept
                        // unless empty, and the confirmation status is stored for the success
                        // screen.
                        mDevice.deviceID=container.getMideaDevice().getDeviceID();
                        mDevice.deviceName=TextUtils.isEmpty(mDevice.deviceName)?container.getMideaDevice().getDeviceName():mDevice.deviceName;
                        mDevice.confirmStatus=container.getConfirmStatus();
                        isFinished = true;
                        if (mView != null)
                            mView.goToBindSuccess();
                    }
                });
    }

    /**
     * The Bundle carries the target SSID, the title and product identifiers, and isAp set to
     * false. The screen is opened for a result with the given request code.
     */
    private void gotoConnectAP(String ssid, String title, int requestCode) {
        DOFLogUtil.i(TAG, "gotoConnectAP ssid->" + ssid + " title ->" + title + " request code ->" + requestCode);
        Bundle bundle = new Bundle();
        bundle.putString("SSID", ssid);
        bundle.putString("title", title);
        bundle.putBoolean("isAp", false);
        bundle.putString("bundle_sn", mDeviceSn8);
        bundle.putString("bundle_productId", mDeviceProductId);
        if (mView != null) {
            mView.goToOtherActivity(bundle, ConnectAPActivity.class, requestCode);
        }
    }

    /**
     * Returns at once while a router screen is already pending. An empty password is sent as the
     * literal string "null", and a null view still leaves the guard set.
     */
    private void gotoConnectFamilyAP(String ssid, String password, String title, int requestCode) {
        if (mIsGotoConnnectFamilyAP) {
            return;
        }
        mIsGotoConnnectFamilyAP = true;
        Bundle bundle = new Bundle();
        bundle.putString("SSID", ssid);
        bundle.putString("bundle_sn", mDeviceSn8);
        bundle.putString("bundle_productId", mDeviceProductId);
        bundle.putString("pwd", TextUtils.isEmpty(password) ? "null" : password);
        bundle.putString("title", title);
        bundle.putBoolean("isAp", false);
        DOFLogUtil.i(TAG, "gotoConnect fimily AP ssid->" + ssid + "   passWord->******" + " title ->" + title + " request code ->" + requestCode);
        if (mView != null)
            mView.goToOtherActivity(bundle, ConnectAPActivity.class, requestCode);
    }

    private void reset() {
    }

}
