/*
 * Wraps a device-manager implementation so that each public entry point first validates its
 * arguments, then checks the SDK login state, and only then forwards the call. Most forwarding
 * methods call the delegate directly when already on the Android main thread and otherwise post
 * the call to a main-looper Handler. Either way the delegate sees those calls on the main thread,
 * and a background caller returns before the work starts. Bad arguments throw
 * IllegalArgumentException on the caller's thread, while a logged-out session is reported through
 * the callback's onError with code 4353 instead of an exception. The Bluetooth methods and a few
 * synchronous queries skip some or all of these steps.
 */
package com.branoro.iot.netlib.business;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.R;
import com.branoro.iot.netlib.business.impl.MSmartUserDeviceManagerImpl;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleScanInfo;
import com.branoro.iot.netlib.business.netimpl.bean.MideaDeviceContainer;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;
import com.branoro.iot.netlib.openapi.event.MSmartDeviceScanListener;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

import java.util.List;
import java.util.Map;

/**
 * @see MSmartUserDeviceManagerImpl
 */
public class MSmartUserDeviceManagerProxy implements MSmartUserDeviceManager {

    /**
     * Bound to the main looper, so anything posted here runs on the main thread no matter which
     * thread built the proxy. Posted runnables run in the order they were posted, which keeps
     * delegate calls made from one background thread in sequence.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The single implementation that calls are forwarded to. Every method of this proxy uses this
     * same instance, so any state the implementation keeps, such as registered scan listeners or
     * an ongoing configuration, is shared across calls made through one proxy object.
     */
    private final MSmartUserDeviceManager mUserDeviceManager = new MSmartUserDeviceManagerImpl();

    /**
     * Returns nothing directly; the device list arrives through the callback. A null callback
     * throws at once, even when the user is logged out, because argument checks run before the
     * login check.
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        DOFLogUtil.d("getAllDeviceList");
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // When logged out, checkLogin has already sent error 4353 to the callback, so returning
        // here is the whole result and the delegate is never called.
        if (!checkLogin(callback)) {
            return;
        }

        // On the main thread the delegate runs synchronously inside this call. From any other
        // thread it is queued, so code after this call cannot assume the request has started.
        if (Utils.isMainThread()) {
            mUserDeviceManager.getAllDeviceList(callback);
        } else {
            // The anonymous Runnable captures the parameters, which is why they are declared
            // final. Login state was read before posting and is not read again inside the
            // runnable, so the queued call goes ahead as posted.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getAllDeviceList(callback);
                }
            });
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either value for deviceId throws
     * IllegalArgumentException before any login or thread handling.
     */
    @Override
    public void getDeviceByID(final String deviceId, final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.d("getDeviceByID");
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.getDeviceByID(deviceId, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getDeviceByID(deviceId, callback);
                }
            });
        }
    }

    /**
     * Only deviceID and callback are validated; deviceSSID is passed through unchecked and may be
     * null or empty. Progress and the final result are reported through the step callback by the
     * delegate.
     */
    @Override
    public void addDevice(final String deviceID, final String deviceSSID, final
    MSmartStepDataCallback<Bundle> callback) {
        DOFLogUtil.d("addDevice");
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.addDevice(deviceID, deviceSSID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.addDevice(deviceID, deviceSSID, callback);
                }
            });
        }
    }

    /**
     * Takes no callback, so checkLogin(null) only logs a warning when logged out, and the stop
     * request is dropped without any error reaching the caller.
     */
    @Override
    public void stopAddDevice() {
        DOFLogUtil.d("stopAddDevice");

        if (!checkLogin(null)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.stopAddDevice();
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.stopAddDevice();
                }
            });
        }
    }

    /**
     * Unlike the batch delete methods, an empty ID list is rejected here as well as a null one.
     * The same list reference is handed to the delegate, possibly later on the main thread. No
     * copy is made, so changes the caller makes before the posted call runs are seen by the
     * delegate.
     */
    @Override
    public void getDeviceUserList(final List<String> deviceIDs, final MSmartDataCallback<List
            <Bundle>> callback) {
        DOFLogUtil.d("getDeviceUserList");
        if (deviceIDs == null || deviceIDs.isEmpty() || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.getDeviceUserList(deviceIDs, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getDeviceUserList(deviceIDs, callback);
                }
            });
        }
    }

    /**
     * Single-device overload of the user-list query. A null or empty deviceID throws; otherwise it
     * follows the same login check and main-thread dispatch as the list overload.
     */
    @Override
    public void getDeviceUserList(final String deviceID, final
    MSmartDataCallback<List<Bundle>> callback) {
        DOFLogUtil.d("getDevicesUserList");
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.getDeviceUserList(deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getDeviceUserList(deviceID, callback);
                }
            });
        }
    }

    /**
     * The three activeDevice overloads differ in inputs and result type: this one yields a String,
     * the container overload yields a container, and the type-based overload yields a Bundle. Here
     * only the serial and the callback are required.
     */
    @Override
    public void activeDevice(final String deviceSN, final MSmartDataCallback<String> callback) {
        DOFLogUtil.d("activeDevice: " + deviceSN);
        if (TextUtils.isEmpty(deviceSN) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.activeDevice(deviceSN, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.activeDevice(deviceSN, callback);
                }
            });
        }
    }

    /**
     * Also requires the device container to be non-null, in addition to a non-empty serial and a
     * callback.
     */
    @Override
    public void activeDevice(final String deviceSN, final MideaDeviceContainer device, final
    MSmartDataCallback<MideaDeviceContainer> callback) {
        DOFLogUtil.d("activeDevice: " + deviceSN);
        if (TextUtils.isEmpty(deviceSN) || callback == null || device == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.activeDevice(deviceSN, device, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.activeDevice(deviceSN, device, callback);
                }
            });
        }
    }

    /**
     * deviceSN, deviceType and deviceSubType must all be non-empty. verificationCode and
     * verificationCodeKey are not checked, so null or empty values are forwarded as given.
     */
    @Override
    public void activeDevice(final String deviceSN, final String deviceType, final String
            deviceSubType, final String verificationCode, final String verificationCodeKey, final
    MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.d("activeDevice: " + deviceSN + " ,deviecType" + deviceType + " ,deviceSubType" +
                deviceSubType);

        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(deviceType) || TextUtils
                .isEmpty(deviceSubType) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.activeDevice(deviceSN, deviceType, deviceSubType, verificationCode,
                    verificationCodeKey, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.activeDevice(deviceSN, deviceType, deviceSubType,
                            verificationCode, verificationCodeKey, callback);
                }
            });
        }
    }

    /**
     * The removal outcome is signalled only through the MSmartCallback; a non-empty deviceID and a
     * callback are required.
     */
    @Override
    public void deleteDevice(final String deviceID, final MSmartCallback callback) {
        DOFLogUtil.d("deleteDevice: " + deviceID);
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.deleteDevice(deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.deleteDevice(deviceID, callback);
                }
            });
        }
    }

    /**
     * An empty list is not rejected here, unlike getDeviceUserList, and reaches the delegate
     * unchanged.
     */
    @Override
    public void deleteBatchDevice(final List<String> applianceList, final MSmartCallback callback) {
        DOFLogUtil.d("deleteDevice: " + applianceList.size());
        if (applianceList == null || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.deleteBatchDevice(applianceList, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.deleteBatchDevice(applianceList, callback);
                }
            });
        }
    }

    /**
     * Same validation shape as the batch delete: the list may be empty, the callback may not, and
     * the result comes back as a Bundle.
     */
    @Override
    public void deviceUpdateHasCheckList(final List<Applicationbean> applianceList, final
    MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.d("deviceUpdateHasCheckList: " + applianceList.size());
        if (applianceList == null || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.deviceUpdateHasCheckList(applianceList, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.deviceUpdateHasCheckList(applianceList, callback);
                }
            });
        }
    }

    /**
     * Looks up binding information for one device; the deviceID must be non-empty and the callback
     * present.
     */
    @Override
    public void getDeiceBindInfo(final String deviceID, final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.d("getDeiceBindInfo: " + deviceID);
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.getDeiceBindInfo(deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getDeiceBindInfo(deviceID, callback);
                }
            });
        }
    }

    /**
     * Parameter order here is userID then deviceID, the reverse of confirmDeviceApply and
     * applyDevice. Swapping them compiles silently because both are Strings, and both must be
     * non-empty.
     */
    @Override
    public void inviteDeviceUser(final String userID, final String deviceID, final MSmartCallback
            callback) {
        DOFLogUtil.d("inviteDeviceUser: " + userID + "  deviceID:" + deviceID);
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(userID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.inviteDeviceUser(userID, deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.inviteDeviceUser(userID, deviceID, callback);
                }
            });
        }
    }

    /**
     * Takes deviceID before userID. isAccept is a primitive and is forwarded as given; only the
     * two IDs and the callback are validated.
     */
    @Override
    public void confirmDeviceApply(final String deviceID, final String userID, final boolean
            isAccept, final MSmartCallback callback) {
        DOFLogUtil.d("confirmDeviceApply: " + userID + "  deviceID:" + deviceID);
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(userID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.confirmDeviceApply(deviceID, userID, isAccept, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.confirmDeviceApply(deviceID, userID, isAccept, callback);
                }
            });
        }
    }

    /**
     * Same deviceID-then-userID order and the same checks as confirmDeviceApply, without the
     * accept flag.
     */
    @Override
    public void applyDevice(final String deviceID, final String userID, final MSmartCallback
            callback) {
        DOFLogUtil.d("applyDevice: " + userID + "  deviceID:" + deviceID);
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(userID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.applyDevice(deviceID, userID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.applyDevice(deviceID, userID, callback);
                }
            });
        }
    }

    /**
     * pushId is a boxed Long and is not validated, so null is forwarded as is. account, deviceID
     * and the callback are required.
     */
    @Override
    public void confirmDeviceInvitation(final Long pushId, final String deviceID, final String
            account, final boolean isAccept, final MSmartCallback callback) {
        DOFLogUtil.d("confirmDeviceInvitation: " + account + "  deviceID:" + deviceID + " " +
                "callback " + "== null:" + (callback == null));
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(account) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.confirmDeviceInvitation(pushId, deviceID, account, isAccept,
                    callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.confirmDeviceInvitation(pushId, deviceID, account, isAccept,
                            callback);
                }
            });
        }
    }

    /**
     * Two-ID overload with userID first; both IDs must be non-empty and a callback present.
     */
    @Override
    public void deleteDeviceUser(final String userID, final String deviceID, final MSmartCallback
            callback) {
        DOFLogUtil.d("deleteDeviceUser: " + userID + "  deviceID:" + deviceID);
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(userID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.deleteDeviceUser(userID, deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.deleteDeviceUser(userID, deviceID, callback);
                }
            });
        }
    }

    /**
     * isDevicesOwner is a boxed Boolean that is not checked, so null reaches the delegate. The
     * remaining checks match the two-ID overload.
     */
    @Override
    public void deleteDeviceUser(final Boolean isDevicesOwner, final String userID, final String
            deviceID, final MSmartCallback callback) {
        DOFLogUtil.d("deleteDeviceUser: " + userID + "  deviceID:" + deviceID);
        if (TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(userID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.deleteDeviceUser(isDevicesOwner, userID, deviceID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.deleteDeviceUser(isDevicesOwner, userID, deviceID, callback);
                }
            });
        }
    }

    /**
     * Neither time nor callback is validated. Because it calls checkLogin(null), a logged-out call
     * only logs and returns, and the callback is never invoked.
     */
    @Override
    public void startScanLanDevice(final int time, final MSmartDataCallback<List<Bundle>>
            callback) {
        DOFLogUtil.d("startScanLanDevice");

        if (!checkLogin(null)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.startScanLanDevice(time, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.startScanLanDevice(time, callback);
                }
            });
        }
    }

    /**
     * Registration happens synchronously on the caller's thread, not through the main handler. A
     * null listener is ignored without error, and when logged out the listener is not registered
     * at all.
     */
    @Override
    public void registerDeviceScanListener(final MSmartDeviceScanListener listener) {
        DOFLogUtil.d("registerDeviceScanListener");

        if (!checkLogin(null)) {
            return;
        }

        if (listener != null) {
            mUserDeviceManager.registerDeviceScanListener(listener);
        }
    }

    /**
     * No login check here, so a listener registered earlier can still be removed after the session
     * ends; null is ignored.
     */
    @Override
    public void removeDeviceScanListener(final MSmartDeviceScanListener listener) {
        DOFLogUtil.d("removeDeviceScanListener");

        if (listener != null) {
            mUserDeviceManager.removeDeviceScanListener(listener);
        }
    }

    /**
     * Starts Wi-Fi configuration from a ScanResult. scanResult and callback must be non-null,
     * while password is forwarded unchecked.
     */
    @Override
    public void startConfigureDevice(final ScanResult scanResult, final String password, final int
            configureType, final String deviceSSID, final MSmartStepDataCallback<Bundle> callback) {
        DOFLogUtil.d("startConfigureDevice");
        if (scanResult == null || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Every configure type except 6102 needs the device SSID
        if (configureType != 6102 && TextUtils
                .isEmpty(deviceSSID)) {
            // For example, configureType 6102 with a null deviceSSID passes this check, but any
            // other type with a null or "" deviceSSID throws here, before the login check.
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        // Configuration is only handed to the delegate after validation, the login check and
        // thread selection have all passed, so an exception from this method means nothing was
        // started.
        if (Utils.isMainThread()) {
            mUserDeviceManager.startConfigureDevice(scanResult, password, configureType, deviceSSID
                    , callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.startConfigureDevice(scanResult, password, configureType,
                            deviceSSID, callback);
                }
            });
        }
    }

    /**
     * Same rules as the ScanResult overload, but the router is identified by a non-empty
     * routerSSID string. capabilities and password are not validated.
     */
    @Override
    public void startConfigureDevice(final String routerSSID, final String password, final String
            capabilities, final int configureType, final String deviceSSID, final
    MSmartStepDataCallback<Bundle> callback) {
        DOFLogUtil.d("startConfigureDevice");
        if (TextUtils.isEmpty(routerSSID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // The same check appears in every configure overload, so the 6102 exemption applies to all
        // of them alike.
        if (configureType != 6102 && TextUtils
                .isEmpty(deviceSSID)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                    configureType, deviceSSID, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                            configureType, deviceSSID, callback);
                }
            });
        }
    }

    /**
     * Adds mac and frequency, both forwarded without validation. routerSSID, the callback and the
     * 6102 rule are checked as in the shorter overloads.
     */
    @Override
    public void startConfigureDevice(final String routerSSID, final String password, final String
            capabilities, final int configureType, final String deviceSSID, final String mac,
                                     final int frequency, final MSmartStepDataCallback<Bundle>
                                             callback) {
        DOFLogUtil.d("startConfigureDevice");
        if (TextUtils.isEmpty(routerSSID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (configureType != 6102 && TextUtils
                .isEmpty(deviceSSID)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                    configureType, deviceSSID, mac, frequency, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                            configureType, deviceSSID, mac, frequency, callback);
                }
            });
        }
    }

    /**
     * Adds countryCode, timeZone and channelList, none of which are validated here, so null values
     * reach the delegate. The required fields match the other configure overloads.
     */
    @Override
    public void startConfigureDevice(final String routerSSID, final String password, final String
            capabilities, final int configureType, final String deviceSSID, final String mac, final int frequency, final String countryCode,
                                     final MSmartTimeZone timeZone, final MSmartCountryChannel[] channelList, final MSmartStepDataCallback<Bundle>
                                             callback) {
        DOFLogUtil.d("startConfigureDevice");
        if (TextUtils.isEmpty(routerSSID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (configureType != 6102 && TextUtils
                .isEmpty(deviceSSID)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                    configureType, deviceSSID, mac, frequency, countryCode, timeZone, channelList, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.startConfigureDevice(routerSSID, password, capabilities,
                            configureType, deviceSSID, mac, frequency, countryCode, timeZone, channelList, callback);
                }
            });
        }
    }

    /**
     * No argument or login check: resume always reaches the delegate on the main thread, either
     * directly or through the handler.
     */
    @Override
    public void resumeConfigureDevice() {
        DOFLogUtil.d("resumeConfigureDevice");

        if (Utils.isMainThread()) {
            mUserDeviceManager.resumeConfigureDevice();
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.resumeConfigureDevice();
                }
            });
        }
    }

    /**
     * Like resume, stop skips the login check, so configuration can be stopped even after logout.
     */
    @Override
    public void stopConfigureDevice() {
        DOFLogUtil.d("stopConfigureDevice");

        if (Utils.isMainThread()) {
            mUserDeviceManager.stopConfigureDevice();
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.stopConfigureDevice();
                }
            });
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns the delegate's int directly. There is
     * no login check, only the requirement for a non-empty qrCode.
     */
    @Override
    public int getConfigureTypeByQRCode(final String qrCode) {
        DOFLogUtil.d("getConfigureTypeByQRCode: " + qrCode);

        if (TextUtils.isEmpty(qrCode)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        return mUserDeviceManager.getConfigureTypeByQRCode(qrCode);
    }

    /**
     * A non-empty deviceType and a callback are required, then the usual login check and
     * main-thread dispatch follow.
     */
    @Override
    public void getDeviceTypeName(final String deviceType, final MSmartDataCallback<Bundle>
            callback) {
        DOFLogUtil.d("getDeviceTypeName");

        if (TextUtils.isEmpty(deviceType) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.getDeviceTypeName(deviceType, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.getDeviceTypeName(deviceType, callback);
                }
            });
        }
    }

    /**
     * Checks run in a fixed order: arguments first, then Lua support, then login. On an SDK
     * without Lua support, bad arguments still give IllegalArgumentException, and valid ones give
     * UnsupportedOperationException even when logged out. stateMap itself is not validated.
     */
    @Override
    public void updateDeviceState(final String deviceID, final Map<String, Object> stateMap, final
    MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.d("updateDeviceState");

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Lua support is read from SDKContext. When it is off this method throws rather than
        // reporting through the callback.
        if (!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }

        // checkMideaLogin is used because the callback is a MideaDataCallback; the error is sent
        // as a MideaErrorMessage with the same code 4353.
        if (!checkMideaLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.updateDeviceState(deviceID, stateMap, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.updateDeviceState(deviceID, stateMap, callback);
                }
            });
        }
    }

    /**
     * Checks Lua support before the arguments, the reverse of updateDeviceState, so an empty
     * deviceID on a non-Lua SDK gives UnsupportedOperationException. The state is read
     * synchronously on the caller's thread.
     */
    @Override
    public MideaDeviceState getDeviceState(final String deviceID) {
        DOFLogUtil.d("getDeviceState");

        if(!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }

        if (TextUtils.isEmpty(deviceID)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // With no callback to notify, a logged-out session yields null, so callers must handle a
        // null result.
        if (!checkMideaLogin(null)) {
            return null;
        }

        return mUserDeviceManager.getDeviceState(deviceID);
    }

    /**
     * Same check order as updateDeviceState; queryFlag is forwarded unchanged.
     */
    @Override
    public void queryDeviceState(final String deviceID, final boolean queryFlag, final
    MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.d("queryDeviceState");

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if(!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }

        if (!checkMideaLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.queryDeviceState(deviceID, queryFlag, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.queryDeviceState(deviceID, queryFlag, callback);
                }
            });
        }
    }

    /**
     * Overload that also forwards queryMap, which is not validated and may be null.
     */
    @Override
    public void queryDeviceState(final String deviceID, final boolean queryFlag, final Map<String,
            Object> queryMap, final MideaDataCallback<MideaDeviceState> callback) {
        DOFLogUtil.d("queryDeviceState");

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if(!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }

        if (!checkMideaLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.queryDeviceState(deviceID, queryFlag, queryMap, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.queryDeviceState(deviceID, queryFlag, queryMap, callback);
                }
            });
        }
    }

    /**
     * Only deviceID is validated, so data and callback may be null. Unlike the state methods, no
     * Lua check is made here.
     */
    @Override
    public void sendDeviceData(final String deviceID, final byte[] data, final MideaDataCallback<byte[]> callback) {
        DOFLogUtil.d("sendDeviceData");

        if (TextUtils.isEmpty(deviceID)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // If callback is null and the user is logged out, checkMideaLogin only logs and the send
        // is dropped without notice.
        if (!checkMideaLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.sendDeviceData(deviceID, data, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.sendDeviceData(deviceID, data, callback);
                }
            });
        }
    }

    /**
     * deviceName and deviceDes are not validated, so null or empty values are forwarded; deviceID
     * and callback are required.
     */
    @Override
    public void modifyDeviceInfo(final String deviceID, final String deviceName, final
    String deviceDes, final MSmartCallback callback) {
        DOFLogUtil.d("modifyDeviceInfo");

        if (TextUtils.isEmpty(deviceID) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.modifyDeviceInfo(deviceID, deviceName, deviceDes, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.modifyDeviceInfo(deviceID, deviceName, deviceDes, callback);
                }
            });
        }
    }

    // Reports the not-logged-in error (code 4353) to the callback on the main thread
    private boolean checkLogin(final MSmartErrorCallback callback) {
        // Login state is read from the SDKContext singleton on the calling thread, at the moment
        // of the call.
        if (!SDKContext.getInstance().isLogin()) {
            DOFLogUtil.w("User not login,please login first!");
            // A null callback is allowed. The failure is then only logged, and the caller learns
            // of it only through the false return.
            if (callback != null) {
                if (Utils.isMainThread()) {
                    // The message text comes from the app's string resources through the SDK
                    // context, so it follows the device's current locale.
                    callback.onError(new MSmartErrorMessage(4353, SDKContext.getInstance().getContext()
                            .getResources().getString(R.string.common_ui_unlogin_msg), null));
                } else {
                    // When posted, onError runs after checkLogin has returned false, so the public
                    // method has already exited by the time the callback fires.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(4353, SDKContext.getInstance().getContext()
                                    .getResources().getString(R.string.common_ui_unlogin_msg),
                                    null));
                        }
                    });
                }
            }

            // false tells each public method to return without calling the delegate.
            return false;
        }

        return true;
    }

    /**
     * Mirrors checkLogin for the Midea callback type: the same login test and code 4353, but the
     * message object is a MideaErrorMessage and the log is at error level rather than warning.
     */
    private boolean checkMideaLogin(final MideaDataCallback callback) {
        if (!SDKContext.getInstance().isLogin()) {
            DOFLogUtil.e("User not login,please login first!");
            if (callback != null) {
                if (Utils.isMainThread()) {
                    callback.onError(new MideaErrorMessage(4353, SDKContext.getInstance().getContext()
                            .getResources().getString(R.string.common_ui_unlogin_msg), null));
                } else {
                    // As in checkLogin, the message string is built inside the runnable, so the
                    // resource lookup happens on the main thread when the post runs.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MideaErrorMessage(4353, SDKContext.getInstance().getContext()
                                    .getResources().getString(R.string.common_ui_unlogin_msg),
                                    null));
                        }
                    });
                }
            }

            return false;
        }

        return true;
    }

    /**
     * No argument validation at all. Because it calls checkLogin(null), a logged-out call neither
     * throws nor invokes the callback.
     */
    @Override
    public void sendDataToBaseServer(final String baseType, final String queryData, final String data,
                                     final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.d("sendDataToBaseServer");
        if (!checkLogin(null)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.sendDataToBaseServer(baseType, queryData, data, callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.sendDataToBaseServer(baseType, queryData, data, callback);
                }
            });
        }
    }

    /**
     * The callback is not null-checked here. With a null callback and no login, the call is
     * dropped after a log line; with a callback, error 4353 is delivered as usual.
     */
    @Override
    public void syncCloudData(final MSmartCallback callback) {
        DOFLogUtil.d("syncCloudData");
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.syncCloudData(callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.syncCloudData(callback);
                }
            });
        }
    }

    /**
     * Same flow as syncCloudData, forwarding to the auto-login variant of the sync.
     */
    @Override
    public void syncCloudDataAutoLoginX(final MSmartCallback callback) {
        DOFLogUtil.d("syncCloudDataAfterLoginX");
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.syncCloudDataAutoLoginX(callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.syncCloudDataAutoLoginX(callback);
                }
            });
        }
    }

    /**
     * Account-login variant of the sync with the same login check and dispatch.
     */
    @Override
    public void syncCloudDataAccountLoginX(final MSmartCallback callback) {
        DOFLogUtil.d("syncCloudDataAccountLoginX");
        if (!checkLogin(callback)) {
            return;
        }

        if (Utils.isMainThread()) {
            mUserDeviceManager.syncCloudDataAccountLoginX(callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUserDeviceManager.syncCloudDataAccountLoginX(callback);
                }
            });
        }
    }

    /**
     * Bluetooth scanning is a plain pass-through: no validation, no login check and no thread
     * switch, so the delegate runs on whatever thread calls this.
     */
    @Override
    public void startScan(int time, MSmartDataCallback<BleScanInfo> callback) {
        mUserDeviceManager.startScan(time, callback);
    }

    /**
     * Also forwarded directly on the caller's thread without a login check.
     */
    @Override
    public void stopScan() {
        mUserDeviceManager.stopScan();
    }

    /**
     * The listener is forwarded without a null check.
     */
    @Override
    public void bleEnable(final IBluetoothOpenListener listener) {
        mUserDeviceManager.bleEnable(listener);
    }

    /**
     * Returns the delegate's answer synchronously, with no login requirement.
     */
    @Override
    public boolean isBleEnable() {
        return mUserDeviceManager.isBleEnable();
    }
}
