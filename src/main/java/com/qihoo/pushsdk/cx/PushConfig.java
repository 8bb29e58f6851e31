/*
 * Holds the push SDK's startup options as public fields with chainable setters. set() first
 * persists them through ConfigPreferences, then copies them into the process-wide statics of the
 * logging, dispatcher, stack timeout, keepalive and PushService classes. Several defaults are read
 * from those same statics when the object is built, so a config left untouched writes back what
 * was already there. getSetter wraps this same instance for later runtime changes.
 */
package com.qihoo.pushsdk.cx;

import android.content.Intent;
import android.text.TextUtils;

import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.cx.keepalive.PushKeepaliveManager;
import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.ObjToStringUtils;

import java.io.File;

public class PushConfig {

    public boolean jobKeepAlive = true;//是否使用Job保活true允许false不允许

    public boolean foregroundKeepAlive = false;

    public boolean logcatLog = false;//是否开启logcat输出

    public boolean fileLog = false;//是否记录日志文件

    public File filelogPath = LogUtils.getLogPath();//日志文件保存路径

    /**
     * 60 * 1000 is 60000 ms, so 60 seconds; set() applies this one value alike to the Wi-Fi, WAP
     * and other-network remote check timeouts.
     */
    public long heartBeatTimeout = 60 * 1000;//心跳超时时间单位毫秒

    public boolean testServer = false;//提供调试环境

    public boolean accountKeepAlive = true;//开启账号保活

    public boolean openAccountSyncAuto = false;//是否需要打开账户不同步时，自动同步到当前账户

    /**
     * Starts as the current AccountHelper.sUsername and set() writes it back there, so without
     * setAccountKeepLive the name stays as it was.
     */
    public String accountName = AccountHelper.sUsername;//开启账号保活 指定账户名

    public boolean bootKeepAlive = false;//boot保活

    //  前台服务保活的通知配置
    public int notificationIconResId = PushService.sNotificationIconResId;

    /**
     * Like the icon id above, this and notificationMsg start from PushService's current statics
     * and are written back by set().
     */
    public String notificationChannelName = PushService.sNotificationChannelName;

    public String notificationMsg = PushService.sNotificationMsg;

    /**
     * Has no default; set() copies it to PushService even when null, replacing any intent held
     * there.
     */
    public Intent notificationPendingIntent;

    /**
     * set() applies this only when non-empty; a null or empty url leaves ConfigDispatcher's server
     * url untouched.
     */
    public String dispatcherServerUrl;

    public void setDispatcherServerUrl(String dispatcherServerUrl) {
        this.dispatcherServerUrl = dispatcherServerUrl;
    }

    /**
     * Returns a new Setter around this very instance, so runtime changes made through it also
     * update these fields before they are persisted.
     */
    public Setter getSetter() {
        return new Setter(this);
    }

    /**
     * 提供调试环境
     *
     * @param testServer true测试环境false正式环境
     */
    public PushConfig setTestServer(boolean testServer) {
        this.testServer = testServer;
        return this;
    }

    /**
     * 设置是否开启logcat输出
     *
     * @param logcatLog true开启false不开启
     */
    public PushConfig setLogcatLog(boolean logcatLog) {
        this.logcatLog = logcatLog;
        return this;
    }

    /**
     * 设置是否记录日志文件
     *
     * @param fileLog true记录false不记录
     */
    public PushConfig setFileLog(boolean fileLog) {
        this.fileLog = fileLog;
        return this;
    }

    public PushConfig setFileLogPath(File filelogPath) {
        this.filelogPath = filelogPath;
        return this;
    }


    /**
     * 设置心跳超时时间默认60秒
     *
     * @param heartBeatTimeout 超时时间单位毫秒
     */
    public PushConfig setHeartBeatTimeOut(long heartBeatTimeout) {
        this.heartBeatTimeout = heartBeatTimeout;
        return this;
    }

    /**
     * 设置是否开启boot保活
     *
     * @param bootKeepAlive true开启 false不开启
     */
    public PushConfig setBootKeepLive(boolean bootKeepAlive) {
        this.bootKeepAlive = bootKeepAlive;
        return this;
    }

    /**
     * 设置是否开启使用Job保活
     *
     * @param jobKeepAlive true是false否
     */
    public PushConfig setJobKeepLive(boolean jobKeepAlive) {
        this.jobKeepAlive = jobKeepAlive;
        return this;
    }

    /**
     * 设置是否开启账号保活
     *
     * @param accountKeepAlive true是false否
     */
    public PushConfig setAccountKeepLive(boolean accountKeepAlive, String accountName, boolean openAccountSyncAuto) {
        // All three values are replaced together; a null accountName here makes set() write null
        // into AccountHelper.sUsername.
        this.accountKeepAlive = accountKeepAlive;
        this.accountName = accountName;
        this.openAccountSyncAuto = openAccountSyncAuto;
        return this;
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
    public PushConfig setForegroundServiceKeepLive(boolean forgroundKeepAlive,
                                                   int notificationIconRes,
                                                   String channelName,
                                                   String notificationMsg,
                                                   Intent pendingIntentData) {
        foregroundKeepAlive = forgroundKeepAlive;
        notificationIconResId = notificationIconRes;
        notificationChannelName = channelName;
        this.notificationMsg = notificationMsg;
        notificationPendingIntent = pendingIntentData;
        return this;
    }


    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Delegates the field dump to ObjToStringUtils; set() prints the result in its debug log.
        s.append(ObjToStringUtils.getObjAttr(this));
        return s.toString();
    }

    /**
     * 根据配置进行初始化设置
     */
    public void set() {
        // Persists this config first, before any static is touched.
        ConfigPreferences.setConfigs(this);
        ConfigDispatcher.setTestServer(testServer);
        LogUtils.setLogcatLog(logcatLog);
        LogUtils.setFileLog(fileLog);
        LogUtils.setFileLogPath(filelogPath);
        StackConfig.getInstance().setWifiRemoteCheckTimeOut(heartBeatTimeout);
        StackConfig.getInstance().setWapRemoteCheckTimeOut(heartBeatTimeout);
        StackConfig.getInstance().setOtherRemoteCheckTimeOut(heartBeatTimeout);
        PushKeepaliveManager.JOB_REBOOT_ENABLE = this.bootKeepAlive;
        PushKeepaliveManager.JOB_ENABLE = this.jobKeepAlive;
        PushKeepaliveManager.ACCOUNT_ENABLE = this.accountKeepAlive;
        PushKeepaliveManager.OPEN_ACCOUNT_SYCNC_AUTO = this.openAccountSyncAuto;
        AccountHelper.sUsername = accountName;
        // The field is replaced with what ConfigPreferences returns when given the configured
        // value. PushService therefore receives the looked-up result, which need not be the value
        // set on this object; Setter.setForegroundServiceKeepLive stores that preference through
        // setForgroundKeepalive.
        foregroundKeepAlive = ConfigPreferences.getForgroundKeepalive(foregroundKeepAlive);
        PushService.forgroundKeepalive = foregroundKeepAlive;
        PushService.sNotificationIconResId = notificationIconResId;
        PushService.sNotificationChannelName = notificationChannelName;
        PushService.sNotificationMsg = notificationMsg;
        PushService.sNotificationPendingIntent = notificationPendingIntent;
        if (!TextUtils.isEmpty(dispatcherServerUrl)) {
            ConfigDispatcher.setServerUrl(dispatcherServerUrl);
        }
        // The message joins the SDK version, the current process name and this config's dump, and
        // it is built only when debug logging is on.
        if (LogUtils.isDebug()) {
            LogUtils.d("PushConfig", "init sdk_v:" + PushClientAgent.getSDKVersion() + " ProcessName:" + AndroidUtils.getProcessName(AppContext.getContext(), android.os.Process.myPid()) + "\n defaultPushConfig:" + toString());
        }
    }


}
