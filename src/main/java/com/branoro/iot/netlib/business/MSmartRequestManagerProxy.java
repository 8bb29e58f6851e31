/*
 * Owns one MSmartRequestManagerImpl for its lifetime. Each method that takes a callback copies its
 * arguments into final locals and forwards the call through runOnMain. The local-data getters and
 * the AES helpers call straight through on the caller's thread and return the implementation's
 * value. Called off the main thread, the callback methods return before the work starts. Work
 * posted from one thread runs on the main thread in posting order.
 */
package com.branoro.iot.netlib.business;

import android.os.Handler;
import android.os.Looper;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.utils.Utils;
import android.os.Bundle;
import com.branoro.iot.netlib.business.impl.MSmartRequestManagerImpl;
import com.branoro.iot.netlib.openapi.MSmartRequestManager;
import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Public face of the request manager: runs each call of MSmartRequestManagerImpl on the main thread; getters answer at once.
 */
public class MSmartRequestManagerProxy implements MSmartRequestManager {

    /**
     * Bound to the main looper, so posted runnables run on the main thread in the order they were
     * posted.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each proxy has its own implementation instance; two proxies do not share one.
     */
    private final MSmartRequestManager mManager = new MSmartRequestManagerImpl();

    /**
     * Each activation overload forwards to the implementation method with the same parameter list.
     * The callback is passed on as given, and the thread it is invoked on is up to the
     * implementation.
     */
    @Override
    public void activeDeviceByActiveCode(final String op, final String token, final String userId, final String homeId, final String activeCode, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceByActiveCode(op, token, userId, homeId, activeCode, callBack);
            }
        });
    }

    @Override
    public void activeDeviceByActiveCode(final String op, final String token, final String userId, final String homeId, final String activeCode, final String title, final String firmwareVersion, final String deviceName, final String sn, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceByActiveCode(op, token, userId, homeId, activeCode, title, firmwareVersion, deviceName, sn, callBack);
            }
        });
    }

    @Override
    public void activeDeviceByActiveCode(final String op, final String token, final String userId, final String homeId, final String activeCode, final String title, final String firmwareVersion, final String deviceName, final String sn, final String applicationId, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceByActiveCode(op, token, userId, homeId, activeCode, title, firmwareVersion, deviceName, sn, applicationId, callBack);
            }
        });
    }

    /**
     * The activation-by-serial overloads are forwarded the same way; `extra` is passed by
     * reference.
     */
    @Override
    public void activeDeviceBySN(final String token, final String userId, final String SN, final String applicationId, final Bundle extra, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceBySN(token, userId, SN, applicationId, extra, callBack);
            }
        });
    }

    @Override
    public void activeDeviceBySN(final String op, final String token, final String userId, final String SN, final String applicationId, final Bundle extra, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceBySN(op, token, userId, SN, applicationId, extra, callBack);
            }
        });
    }

    @Override
    public void activeDeviceBySN(final String op, final String token, final String userId, final String SN, final String applicationId, final MSmartDataCallback<Bundle> callBack) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.activeDeviceBySN(op, token, userId, SN, applicationId, callBack);
            }
        });
    }

    /**
     * Runs on the caller's thread with no thread switch, unlike the callback methods.
     */
    @Override
    public List<Bundle> getDeviceListFromLocal() {
        return mManager.getDeviceListFromLocal();
    }

    @Override
    public List<Bundle> getFamilyListFromLocal() {
        return mManager.getFamilyListFromLocal();
    }

    @Override
    public String getLoginSession() {
        return mManager.getLoginSession();
    }

    /**
     * The AES helpers are synchronous as well and return the implementation's result directly.
     */
    @Override
    public String encodeByAESByDataKey(final String string) {
        return mManager.encodeByAESByDataKey(string);
    }

    @Override
    public String decodeByAESByDataKey(final String decodeString) {
        return mManager.decodeByAESByDataKey(decodeString);
    }

    /**
     * The params map reference is captured, not copied, so changes the caller makes before the
     * runnable runs on the main thread are seen by the request.
     */
    @Override
    public void submitHttpPostRequest(final String url, final Map<String, String> params, final MSmartDataCallback<String> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.submitHttpPostRequest(url, params, callback);
            }
        });
    }

    @Override
    public void submitPostRequest(final String url, final Map<String, String> params, final MSmartDataCallback<String> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.submitPostRequest(url, params, callback);
            }
        });
    }

    /**
     * Both the header and the file maps are captured by reference, like the params of the two post
     * methods.
     */
    @Override
    public void submitUploadFileRequest(final String url, final Map<String, String> headerParams, final Map<String, File> fileParams, final MSmartDataCallback<String> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.submitUploadFileRequest(url, headerParams, fileParams, callback);
            }
        });
    }

    /** Runs at once on the main thread, else posts to it. */
    private void runOnMain(Runnable runnable) {
        if (Utils.isMainThread()) {
            // On the main thread the call is made inline, so it is under way before this method
            // returns.
            runnable.run();
        } else {
            // Off the main thread the call is only queued; the caller returns at once.
            mMainHandler.post(runnable);
        }
    }
}
