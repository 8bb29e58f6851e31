/*
 * Applies push settings at runtime to the PushConfig it wraps. Each method changes the setting and
 * in some cases sends a command to the push service through PushService.startService, using
 * ACTION_CMD and a Bundle whose "cmd" entry names a CrossProcessCmd. It then updates the wrapped
 * config and saves the whole of it through ConfigPreferences.setConfigs, so the change is kept in
 * the stored config.
 */
package com.qihoo.pushsdk.cx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.qihoo.pushsdk.cx.keepalive.PushKeepaliveManager;
import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;

public class Setter {
    private PushConfig mPushConfig;
    public Setter(PushConfig pushConfig) {
        mPushConfig = pushConfig;
    }

    /**
     * 设置是否记录日志文件
     *
     * @param isDebug true记录日志文件 false不记录
     */
    public void setFileLog(boolean isDebug) {
        Log.d("","setFileLog:"+isDebug);
        LogUtils.setFileLog(isDebug);
        // LogUtils is updated locally in every process, but the command goes to the push service
        // only when the caller runs in another process, with the flag passed as the string "true"
        // or "false".
        if (!AndroidUtils.isPushProcess(AppContext.getContext())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ToggleFileLog);
            bundle.putStringArray("args", new String[]{String.valueOf(isDebug)});
            PushService.startService(AppContext.getContext(), PushClientHolder.ACTION_CMD, bundle);
        }
        mPushConfig.setFileLog(isDebug);
        ConfigPreferences.setConfigs(mPushConfig);
    }

    public void changeDispatcherHost(String serverUrl) {
        // Unlike setFileLog, this command is sent from any process, and locally only the stored
        // url changes.
        Bundle bundle = new Bundle();
        bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ChangeDispatcherHost);
        bundle.putStringArray("args", new String[]{String.valueOf(serverUrl)});
        PushService.startService(AppContext.getContext(), PushClientHolder.ACTION_CMD, bundle);
        mPushConfig.setDispatcherServerUrl(serverUrl);
        ConfigPreferences.setConfigs(mPushConfig);
    }

    /**
     * 设置是否开启账号保活
     *
     * @param accountKeepAlive true是false否
     */
    public void setAccountKeepLive(boolean accountKeepAlive, String accountName, boolean openAccountSyncAuto) {
        // Account keepalive is handled in the calling process only: the statics are set and the
        // keepalive manager is told directly, with no cross-process command.
        PushKeepaliveManager.ACCOUNT_ENABLE = accountKeepAlive;
        PushKeepaliveManager.OPEN_ACCOUNT_SYCNC_AUTO = openAccountSyncAuto;
        AccountHelper.sUsername = accountName;
        PushKeepaliveManager.getInstance(AppContext.getContext()).enableAccountSyncKeepAlive(accountKeepAlive);
        mPushConfig.setAccountKeepLive(accountKeepAlive, accountName, openAccountSyncAuto);
        ConfigPreferences.setConfigs(mPushConfig);
    }

    /**
     * 设置是否开启前台服务保活
     *
     * @param forgroundKeepAlive  true是，false否
     * @param notificationIconRes 图标id
     * @param channelName         前台服务通道名称
     * @param notificationMsg     通知信息
     * @param pendingIntentData   通知点击跳转界面传值
     */
    public void setForegroundServiceKeepLive(boolean forgroundKeepAlive, int notificationIconRes, String channelName, String notificationMsg, Intent pendingIntentData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ToggleForegroundService);
        bundle.putBoolean("enable", forgroundKeepAlive);
        bundle.putInt("notificationIconResId", notificationIconRes);
        bundle.putString("notificationChannelName", channelName);
        bundle.putString("notificationMsg", notificationMsg);
        bundle.putParcelable("notificationPendingIntent", pendingIntentData);
        PushService.startService(AppContext.getContext(), PushClientHolder.ACTION_CMD, bundle);
        // The flag is also stored on its own, and that is the value PushConfig.set() reads back
        // through getForgroundKeepalive.
        ConfigPreferences.setForgroundKeepalive(forgroundKeepAlive);
        mPushConfig.setForegroundServiceKeepLive(forgroundKeepAlive, notificationIconRes, channelName, notificationMsg, pendingIntentData);
        ConfigPreferences.setConfigs(mPushConfig);
    }

}
