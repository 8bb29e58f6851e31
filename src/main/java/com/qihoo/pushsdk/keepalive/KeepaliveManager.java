/*
 * Holds process-wide keep-alive settings for the push service and switches keep-alive mechanisms
 * on or off. A lazily created singleton keeps the first context and the last PushInitParam handed
 * in, and PushKeepLiveJobSerivce reads that parameter to restart pushing. Job scheduling and
 * account sync are toggled by enabling or disabling the matching manifest components.
 */
package com.qihoo.pushsdk.keepalive;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.keepalive.account.AuthenticationService;
import com.qihoo.pushsdk.keepalive.account.SyncService;
import com.qihoo.pushsdk.local.PushInitParam;
import com.qihoo.pushsdk.utils.LogUtils;

public class KeepaliveManager {
  private static final String TAG = "KeepaliveManager";
  private static KeepaliveManager mInstance = null;
  private Context mContext;
  private PushInitParam mPushInitParam;
  
  private KeepaliveManager(Context context) {
    mContext = context;
  }
  
  /**
   * Double-checked creation; the context of the first call is kept and later contexts are ignored.
   */
  public static KeepaliveManager getInstance(Context context) {
    if (mInstance == null) {
      synchronized (KeepaliveManager.class) {
        if (mInstance == null) {
          mInstance = new KeepaliveManager(context);
        }
      }
    }
    return mInstance;
  }
  
  /**
   * Kept only in memory, so a new process has null until this is called again.
   */
  public synchronized void updatePushInitParam(PushInitParam initParam) {
    this.mPushInitParam = initParam;
  }
  
  public synchronized PushInitParam getPushInitParam(){
    return mPushInitParam;
  }

  public void enableJobServiceKeepAlive(boolean isEnable) {
    LogUtils.d(TAG, String.format("enableJobServiceKeepAlive enable:%b", isEnable));
    initJobService(mContext, isEnable);
  }
  
  /**
   * Before Lollipop JobScheduler is unavailable, so the job service component is disabled whatever
   * enable says; from Lollipop on the flag goes to PushJobServiceHelper. Every Throwable is
   * caught, so keep-alive setup cannot crash the caller.
   */
  private static void initJobService(Context context, boolean enable) {
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        context.getPackageManager().setComponentEnabledSetting(
            new ComponentName(context.getPackageName(), PushKeepLiveJobSerivce.class.getName()),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
      } else {
        PushJobServiceHelper.init(context, enable);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Disabling only turns the components off; it does not remove the account added when enabling.
   */
  public void enableAccountSyncKeepAlive(boolean enable) {
    LogUtils.d(TAG, String.format("enableAccountSyncKeepAlive enable:%b", enable));
    setAccountSyncEnable(enable);
    if (enable) {
      LogUtils.d(TAG, "enableAccountSyncKeepAlive addPushAccount");
      AccountHelper.addPushAccount(mContext, true);
    }
  }
  
  /**
   * The sync and authentication services are switched together, with DONT_KILL_APP so the running
   * process survives the change; the result is true even after a logged failure.
   */
  private boolean setAccountSyncEnable(boolean enable) {
    try {
      PackageManager pm = mContext.getApplicationContext().getPackageManager();
      int status = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
          : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
      pm.setComponentEnabledSetting(
          new ComponentName(mContext.getApplicationContext().getPackageName(),
              SyncService.class.getName()),
          status, PackageManager.DONT_KILL_APP);
      pm.setComponentEnabledSetting(
          new ComponentName(mContext.getApplicationContext().getPackageName(),
              AuthenticationService.class.getName()),
          status, PackageManager.DONT_KILL_APP);
    } catch (Exception e) {
      LogUtils.e(TAG, e.getLocalizedMessage(), e);
    }
    return true;
  }

}
