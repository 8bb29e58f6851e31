/*
 * Reads the app's own version name and version code through PackageManager, and copies text to the
 * clipboard. getSoftWareVersion takes its Context from the SDKContext singleton, while the other
 * methods need a Context passed in. Each version lookup catches a missing package and returns a
 * default value instead of throwing.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.ClipboardManager;

import com.branoro.base.log.DOFLogUtil;

public class PhoneUtil {

    private static final String TAG = "PhoneUtil";

    /**
     * Needs SDKContext.getInstance().getContext() to be non-null, so initSDKContext or setContext
     * must run first. Returns null when the package lookup fails.
     */
    public static String getSoftWareVersion() {

        PackageManager pm = SDKContext.getInstance().getContext().getPackageManager();
        String appVersionName = null;

        try {
            PackageInfo packageInfo = pm.getPackageInfo(SDKContext.getInstance().getContext().getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appVersionName;

    }

    public static int getVersionCode(Context context)//获取版本号(内部识别号)
    {
        // Stays 0 when the lookup throws, so callers get 0 rather than an exception.
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(),0).versionCode;
            DOFLogUtil.d(TAG , "versionCode =============" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            DOFLogUtil.e(TAG ,"getVersionName exception:" + e.getMessage());
        }
        return versionCode;
    }

    public static String getVersionName(Context context) //获取版本号
    {
        // Starts as an empty string, so a failed lookup returns "" rather than null, unlike
        // getSoftWareVersion.
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(),0).versionName;
            DOFLogUtil.d(TAG , "versionCode =============" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            DOFLogUtil.e(TAG ,"getVersionName exception:" + e.getMessage());
        }
        return versionName;
    }


    public static void copy(String copy, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Trims before storing, so " abc " lands on the clipboard as "abc"; a null argument throws
        // NullPointerException.
        cmb.setText(copy.trim());
    }

}
