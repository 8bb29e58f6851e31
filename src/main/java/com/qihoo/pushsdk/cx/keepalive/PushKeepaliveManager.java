/*
 * Singleton that switches two keep-alive mechanisms on or off: the JobScheduler jobs through
 * PushJobServiceHelper, and a pair of account-sync services plus a push account through
 * AccountHelper. Public static flags tune them: PushJobServiceHelper.schedule reads
 * JOB_REBOOT_ENABLE, and OPEN_ACCOUNT_SYCNC_AUTO is passed on when the account is added. The
 * context from the first getInstance call serves every later caller.
 */
package com.qihoo.pushsdk.cx.keepalive;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.keepalive.account.AuthenticationService;
import com.qihoo.pushsdk.keepalive.account.SyncService;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushKeepaliveManager {

	private static final String TAG = "PushKeepaliveManager";
	
	/**
	 * Set once from the first getInstance caller and kept for the singleton's lifetime.
	 */
	private Context mContext;
	
	/**保活总开关**/
	public static boolean ACCOUNT_ENABLE = true; 
	public static boolean JOB_ENABLE = true; 
	/**JobService任务在设备重启后是否保留**/
	public static boolean JOB_REBOOT_ENABLE = false;
	/**添加账户时传入的自动同步开关**/
	public static boolean OPEN_ACCOUNT_SYCNC_AUTO = false;
	
	private static PushKeepaliveManager mInstance;
	
	private PushKeepaliveManager(Context context) {
		mContext = context;
	}
	
	/**
	 * Double-checked locking: the outer null test skips the lock once the instance exists, and the
	 * inner test stops two threads that both saw null from building two instances. Later calls
	 * ignore their context argument.
	 */
	public static PushKeepaliveManager getInstance(Context context) {
		if(mInstance == null) {
			synchronized (PushKeepaliveManager.class) {
				if(mInstance == null) {
					mInstance = new PushKeepaliveManager(context);
				}
			}
		}
		return mInstance;
	}
	
	/**
	 * JobService开关
	 * @param enable
	 */
	public void enableJobServiceKeepAlive(boolean enable) {
		LogUtils.d(TAG, String.format("enableJobServiceKeepAlive enable:%b", enable));
		initJobService(mContext,enable);
	}
	
	/**
	 * 低于LOLLIPOP时禁用PushJobSerivce组件
	 * @param context
	 */
	private static void initJobService(Context context,boolean enable) {
		try {
			LogUtils.d(TAG, "initJobService sdk int:" + android.os.Build.VERSION.SDK_INT);
			// Below API 21 the service is disabled whatever enable says, because JobScheduler is
			// absent there. The class name is written out as a literal string in this branch.
			if (android.os.Build.VERSION.SDK_INT < 21) {
				PackageManager pm = context.getPackageManager();
				ComponentName cn = new ComponentName(context.getPackageName(), "com.qihoo.pushsdk.cx.keepalive.PushJobSerivce");
				pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED , PackageManager.DONT_KILL_APP);
			} else {
				PushJobServiceHelper.init(context,enable);
			}
		} catch (Throwable e) {
			// Any failure is only printed and never reaches the caller.
			e.printStackTrace();
		}
	}
	
	/**
	 * @param enable
	 */
	public void enableAccountSyncKeepAlive(boolean enable) {
		LogUtils.d(TAG, String.format("enableAccountSyncKeepAlive enable:%b", enable));
		// The components are switched first in both directions. The account is added only when
		// enabling, and disabling leaves any existing account in place.
		setAccountSyncEnable(enable);
		if(enable) {
			LogUtils.d(TAG, "enableAccountSyncKeepAlive addPushAccount");
			AccountHelper.addPushAccount(mContext,OPEN_ACCOUNT_SYCNC_AUTO);
		}
	}
	
	/**
	 * Applies the same state to both SyncService and AuthenticationService with DONT_KILL_APP. It
	 * returns true even after catching an exception, and the caller ignores the result.
	 */
	private boolean setAccountSyncEnable(boolean enable) {
		try {
			PackageManager pm = mContext.getApplicationContext().getPackageManager();
			int status =  enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
			String packageName = mContext.getApplicationContext().getPackageName();
			ComponentName cn = new ComponentName(packageName, SyncService.class.getName());
			pm.setComponentEnabledSetting(cn, status , PackageManager.DONT_KILL_APP);
			cn = new ComponentName(packageName, AuthenticationService.class.getName());
			pm.setComponentEnabledSetting(cn, status , PackageManager.DONT_KILL_APP);
		} catch (Exception e) {
			LogUtils.e(TAG, e.getLocalizedMessage(), e);
		}
		return true;
	}
}
