/*
 * Process-wide singleton that initializes the SDK once and then hands out its manager objects.
 * initSDKWithAppID checks the credentials and configures the shared SDKContext with HTTPS, a host
 * chosen by environment, the server version and Lua support. It also opens the databases, starts
 * lifecycle and network monitoring, and fills a manager cache keyed by name; only after all of
 * this is mInitialized set. getSDKManager requires that flag and looks managers up
 * case-insensitively, and push messages and host changes are ignored until initialization is done.
 */
package com.branoro.iot.netlib.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.event.MSmartEventListener;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.appdb.AppDbManager;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.business.MSmartRequestManagerProxy;
import com.branoro.iot.netlib.business.MSmartUserDeviceManagerProxy;
import com.branoro.iot.netlib.business.MSmartUserManagerProxy;
import com.branoro.iot.netlib.business.common.EventCode;
import com.branoro.iot.netlib.business.internal.LifecycleMonitor;
import com.branoro.iot.netlib.common.network.network.NetworkMonitor;

import java.util.HashMap;
import java.util.Map;

public final class MSmartSDK {
    private static final String TAG = "MSmartSDK";
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final MSmartSDK INSTANCE = new MSmartSDK();

    public static final String USER_MANAGER_NAME = "userManager";
    public static final String DEVICE_MANAGER_NAME = "deviceManager";
    public static final String FAMILY_MANAGER_NAME = "familyManager";
    public static final String REQUEST_MANAGER_NAME = "requestManager";

    /**
     * Holds the application context taken from the caller's context, so an Activity passed in is
     * not retained by the singleton.
     */
    private Context mContext;
    /**
     * Keys are lower-cased manager names, and only the user, device and request managers are
     * stored, so a lookup of FAMILY_MANAGER_NAME throws.
     */
    private final Map<String, Object> mManagerCache = new HashMap<>();
    /**
     * Declared volatile so that the unsynchronized getSDKManager and handlePushMessage see the
     * flag set at the end of initialization.
     */
    private volatile boolean mInitialized;

    private MSmartSDK() {

    }

    public static MSmartSDK getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化sdk
     */
    public synchronized void initSDKWithAppID(Context context, String appID, String appKey, String appSrc) {
        DOFLogUtil.e("appID=" + appID + ",appSrc=" + appSrc);
        // Once initialization has succeeded, later calls do nothing, even when they pass different
        // credentials.
        if (!mInitialized) {
            if (null == context ||
                    TextUtils.isEmpty(appID) ||
                    TextUtils.isEmpty(appKey) ||
                    TextUtils.isEmpty(appSrc)) {
                throw new IllegalArgumentException("Initializing SDK failed,params should not be null!");
            }

            mContext = context.getApplicationContext();
            SDKContext.getInstance().initSDKContext(mContext, appID, appKey, appSrc, "1");
            //增加支持https请求
            SDKContext.getInstance().setHttps(CloudHost.https(true));
            //根据环境自动设置host
            IGlobalConfig globalConfig = ServiceLoaderHelper.getService(IGlobalConfig.class);
            // This is the default host; an env of "sit", in any letter case, switches to the test
            // host.
            String host = "api.iot.example";
            String env = globalConfig.getEnv();
            if ("sit".equalsIgnoreCase(env)) {
                host = "test-api.iot.example";
            }

            SDKContext.getInstance().setServerHost(CloudHost.host(host));
            //增加支持服务版本
            SDKContext.getInstance().setServerVersion("v1");
            SDKContext.getInstance().setStatistics(false);

            // 设置支持lua脚本开关
            SDKContext.getInstance().setSupportLua(true);

            DBManager.getInstance().initDatabase(mContext, "MSMART_SDK3", 7);
            //增加APPDb
            AppDbManager.getInstance().init(mContext);

            //初始化前后台切换状态监听
            LifecycleMonitor.getInstance(mContext);

            initialManagerCache();

            //启动网络监听
            NetworkMonitor.getInstance().startMonitoring(mContext);

            // The flag is set last, so an exception in any step above leaves the SDK uninitialized
            // and a later call retries.
            mInitialized = true;
            DOFLogUtil.v(TAG, String.format("Initializing SDK success:{appID:%s,mAppSrc:%s}", appID, appSrc));
        }
    }

    private void initialManagerCache() {
        // A constructor failure is only logged, so managers put before it stay cached and the ones
        // after it are missing.
        try {
            mManagerCache.put(USER_MANAGER_NAME.toLowerCase(), new MSmartUserManagerProxy());
            mManagerCache.put(DEVICE_MANAGER_NAME.toLowerCase(), new MSmartUserDeviceManagerProxy());
            mManagerCache.put(REQUEST_MANAGER_NAME.toLowerCase(), new MSmartRequestManagerProxy());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回sdk上下文
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 注册派发消息流
     *
     * @param listener
     */
    public void registerSDKEventListener(MSmartEventListener listener) {
        if (null != listener) {
            MSmartEventCenter.getInstance().registerSDKEvent(listener);
        }
    }

    /**
     * 移除消息流
     *
     * @param listener
     */
    public void removeSDKEventListener(MSmartEventListener listener) {
        if (null != listener) {
            MSmartEventCenter.getInstance().unRegisterSDKEvent(listener);
        }
    }

    /**
     * 返回sdk对应的功能管理器,返回后需要转化使用
     *
     * @param managerName
     */
    public Object getSDKManager(String managerName) {
        if (!mInitialized) {
            throw new IllegalStateException("MSmartSDk was not initialized");
        }

        if (TextUtils.isEmpty(managerName)) {
            throw new IllegalArgumentException("Manager name Illegal!");
        }

        //重新初始化managercache
        if (null != mManagerCache && mManagerCache.size() == 0) {
            initialManagerCache();
        }

        // Lower-casing matches the stored keys, so "UserManager" and "usermanager" both return the
        // user manager.
        Object obj = mManagerCache.get(managerName.toLowerCase());
        if (null == obj) {
            throw new IllegalArgumentException("Manager obj Illegal!");
        }

        return obj;
    }

    public void handlePushMessage(String string) {
        if (mInitialized) {
            // Push payloads are dropped while logged out; otherwise they are dispatched to
            // internal listeners as an internal push event.
            if (SDKContext.getInstance().isLogin()) {
                DOFLogUtil.i(string);
                MSmartEvent event = new MSmartEvent(EventCode.EVENT_CODE_INTERNAL_PUSH_MESSAGE, string);
                MSmartEventCenter.getInstance().dispatchInternalEvent(event);
            }
        }
    }

    public void setServerHost(String host) {
        // Before initialization the value is ignored, and initSDKWithAppID sets the host itself
        // anyway.
        if (mInitialized) {
            SDKContext.getInstance().setServerHost(CloudHost.host(host));
        }
    }

    /**
     * Unlike setServerHost, this setter and setSSIDPrefix write to SDKContext without checking
     * initialization.
     */
    public void setNeedActiveEmail(boolean need) {
        SDKContext.getInstance().setNeedActiveEmail(need);
    }

    public void setSSIDPrefix(String prefix) {
        SDKContext.getInstance().setSSIDPrefix(prefix);
    }
}
