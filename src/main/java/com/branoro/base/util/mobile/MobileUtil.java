/*
 * Supplies a device identifier for the app. On devices above Android P whose ROM passes
 * isRomSupport, that identifier is an OAID, held in a static field and cached in the "mobile_id"
 * SharedPreferences file. On other devices it is the IMEI, with ANDROID_ID as the fallback. init
 * must run first, because it stores the application context that the updater callback and
 * cacheOAID rely on. When an OAID is needed, init either loads the cache or starts a MiitHelper
 * lookup whose result arrives later through BribetecAppIdsUpdater. Until that result arrives,
 * getDeviceId returns "" on OAID devices. A failed lookup stores ANDROID_ID in place of the OAID.
 */
package com.branoro.base.util.mobile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.RomUtils;
import com.bun.miitmdid.core.JLibrary;

public class MobileUtil {
    private static final String TAG = "MobileUtil";

    //##################  OAID 持久化  ################################

    private static final String FILE_NAME_SP_ID = "mobile_id";
    private static final String KEY_SP_OAID = "OAID";
    /**
     * Set by init. BribetecAppIdsUpdater and cacheOAID read it when the lookup result arrives.
     */
    private static Context mAppContext;
    /**
     * In-memory copy of the identifier. After a failed lookup it holds ANDROID_ID rather than an
     * OAID.
     */
    private static String oaid;

    //####################################################################
    public static void init(Context mContext) {

        mAppContext = mContext.getApplicationContext(); // 当前应用的Context

        // Devices that do not need an OAID skip both the SDK setup and the lookup.
        if (!isNeedOAID())
            return;

        // 初始化 SDK 库
        JLibrary.InitEntry(mContext);

        // Runs after JLibrary.InitEntry, so the SDK library is set up before MiitHelper calls into
        // it.
        initDeviceIdForO();
    }

    private static void initDeviceIdForO() {


        SharedPreferences sp = mAppContext.getSharedPreferences(FILE_NAME_SP_ID, Context.MODE_PRIVATE);
        String spOaid = sp.getString(KEY_SP_OAID, null);

        // Any cached value, including an ANDROID_ID stored after a failed lookup, skips the SDK,
        // so once a value is stored no later init starts a lookup.
        if (spOaid != null) {
            oaid = spOaid;
        } else {
            // The result is written asynchronously by the updater, so oaid can still be null when
            // init returns.
            MiitHelper miitHelper = new MiitHelper(mAppContext, new BribetecAppIdsUpdater());
            miitHelper.getDeviceIds(mAppContext);
        }
    }

    /**
     * 获取设备标识：需要 OAID 的机型返回 OAID，否则返回 IMEI 或 ANDROID_ID
     *
     * @param appContext
     * @return
     */
    public static String getDeviceId(Context appContext) {

        // A null context yields "" instead of an identifier.
        if (appContext == null)
            return "";

        if (isNeedOAID()) {
            // The cache is read when the field is still null, for example when getDeviceId runs in
            // a process where init did not load it.
            if (oaid != null)
                return oaid;
            else {
                SharedPreferences sp = appContext.getSharedPreferences(FILE_NAME_SP_ID, Context.MODE_PRIVATE);
                String spOaid = sp.getString(KEY_SP_OAID, null);

                if (spOaid != null) {
                    oaid = spOaid;
                    return spOaid;
                }
            }
            // Returned while the lookup is still pending or if nothing was ever cached.
            return "";
        } else {
            //如果用户的手机权限设备好，我们就正常获取设备IMEI吧
            return getUniqueId(appContext);
        }
    }

    /**
     * If getIMEI throws or returns null or "", ANDROID_ID is used; for example, a missing
     * READ_PHONE_STATE permission gives "" and therefore ANDROID_ID.
     */
    private static String getUniqueId(Context appContext) {
        String id = null;
        try {
            id = getIMEI(appContext);
        } catch (Exception e) {
            // 获取失败时回退到 ANDROID_ID
        }
        if (TextUtils.isEmpty(id)) {
            id = getAndroidId(appContext);
        }
        return id;
    }


    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String getIMEI(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Without READ_PHONE_STATE the method returns "". An exception from tm.getDeviceId reaches
        // getUniqueId, which falls back to ANDROID_ID.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        return tm.getDeviceId();
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context){
        return  Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /*
     * 判断当前 ROM 是否需要走 OAID 获取
     */
    private static boolean isRomSupport() {
        //方法1
        if (RomUtils.isXiaomi()) {
            return true;
        }
        if (RomUtils.isVivo()) {
            return true;
        }

        if (RomUtils.isHuawei()) {
            return true;
        }

        if (RomUtils.isOppo()) {
            return true;
        }

        if (RomUtils.isLenovo()) {
            return true;
        }

        //方法2
        String romName = RomUtils.getRomInfo().getName();
        // The ROM name is lowercased before matching, so "ROG" and "Rog" both contain "rog".
        if (!TextUtils.isEmpty(romName)) {
            String lowerCase = romName.toLowerCase();
            if (lowerCase.contains("rog")) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNeedOAID() {
        // The check is strictly greater than P, so only API 29 and above can take the OAID path.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P && isRomSupport();
    }

    static class BribetecAppIdsUpdater implements MiitHelper.AppIdsUpdater {
        @Override
        public void OnIdsAvailable(String id) {
            // A null id stores ANDROID_ID as both the field and the cache, so later calls return
            // ANDROID_ID and no new lookup starts.
            if (id != null) {
                oaid = id;
                cacheOAID(mAppContext, id);
            } else {
                //如果id是空数据，我们就用ANDROID_ID作为DeviceID
                String string = getAndroidId(mAppContext);
                oaid = string;
                cacheOAID(mAppContext, string);
            }
        }
    }

    private static void cacheOAID(Context context, String oaid) {
        // With no context the value is kept only in memory and is not persisted.
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME_SP_ID, Context.MODE_PRIVATE);
        sp.edit().putString(KEY_SP_OAID, oaid).apply();
    }
}
