/*
 * Each public method checks the login on the caller's thread and returns at once if it fails;
 * otherwise it wraps the same call in a Runnable for the one shared implementation and hands it to
 * runOnMain. runOnMain runs the work inline when the caller is already on the main thread, and
 * otherwise posts it to a handler on the main Looper. A failed login reports its error through
 * that same path, so callbacks from this class are delivered on the main thread. The proxy holds
 * no state beyond the handler and the implementation, both created once per proxy.
 */
package com.branoro.iot.netlib.business;

import android.os.Handler;
import android.os.Looper;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.R;
import com.branoro.iot.netlib.business.impl.MSmartUserManagerImpl;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;
import com.branoro.iot.netlib.openapi.MSmartUserManager;
import java.util.List;

/**
 * Public face of the user manager: checks the login, then runs each call of MSmartUserManagerImpl on the main thread.
 */
public class MSmartUserManagerProxy implements MSmartUserManager {

    /**
     * Bound to the main Looper, so posted work runs on the main thread whatever thread built the
     * proxy.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * All forwarded calls of this proxy go to this single implementation instance.
     */
    private final MSmartUserManager mManager = new MSmartUserManagerImpl();

    @Override
    public void applianceAuthConfirm(final String inviteId, final MSmartDataCallback<String> callback) {
        // When the check fails, the error may still be in flight as a posted runnable when this
        // method returns.
        if (!checkLogin(callback)) {
            return;
        }
        // Arguments are final so the anonymous Runnable can capture them; on the main thread the
        // implementation call finishes before this method returns.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.applianceAuthConfirm(inviteId, callback);
            }
        });
    }

    @Override
    public void applianceAuthGet(final String applianceId, final MSmartDataCallback<ConfirmSingleGetResp> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.applianceAuthGet(applianceId, callback);
            }
        });
    }

    @Override
    public void updateGetPlugin(final List<PluginModelParam> plugin, final String applianceId, final MSmartDataCallback<String> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.updateGetPlugin(plugin, applianceId, callback);
            }
        });
    }

    @Override
    public void getVirtualDevices(final MSmartDataCallback<String> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.getVirtualDevices(callback);
            }
        });
    }

    @Override
    public void queryScanByType(final String applianceId, final String deviceType, final int pageSize, final int pageNum, final MSmartDataCallback<String> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Paging values pass through unchanged; no range check is made here.
                mManager.queryScanByType(applianceId, deviceType, pageSize, pageNum, callback);
            }
        });
    }

    @Override
    public void getLastHome(final MSmartDataCallback<String> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mManager.getLastHome(callback);
            }
        });
    }

    /** Runs at once on the main thread, else posts to it. */
    private void runOnMain(Runnable runnable) {
        // Running inline avoids a trip through the message queue, so main-thread callers see the
        // work done synchronously.
        if (Utils.isMainThread()) {
            runnable.run();
        } else {
            // Off the main thread the method returns before the work runs, in the order the posts
            // were made.
            mMainHandler.post(runnable);
        }
    }

    /**
     * False, and the callback gets error 4353, when no user is logged in.
     */
    private boolean checkLogin(final MSmartErrorCallback callback) {
        // The login state is read only here; it is not checked again when the posted runnable
        // later runs.
        if (SDKContext.getInstance().isLogin()) {
            return true;
        }
        DOFLogUtil.w("User not login,please login first!");
        // With a null callback the failure is only logged and the caller just sees the return
        // value.
        if (callback != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    // The message text is looked up from SDKContext's context resources when the
                    // runnable runs, not when the check fails.
                    callback.onError(new MSmartErrorMessage(4353, SDKContext.getInstance().getContext()
                            .getResources().getString(R.string.common_ui_unlogin_msg), null));
                }
            });
        }
        return false;
    }
}
