/*
 * Static, stateless helpers for Android system details. The vendor ROM checks read a hidden system
 * property or Build.DISPLAY. The status bar text helpers reach vendor-only window flags by
 * reflection and report false instead of throwing when a flag is missing. getStatusBarHeight feeds
 * setStatusHeight, which sizes a spacer view; the remaining helpers resolve the current process
 * name and test whether a package is installed.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * System helpers: vendor ROM detection (MIUI, Flyme) and their status bar text modes, the status
 * bar spacer height, the process name and installed-app checks.
 */
public class OsUtil {

    /**
     * MIUI is assumed when the reflected system property has any non-empty value. A failed lookup
     * returns null, which also reads as not MIUI.
     */
    public static boolean isMIUI() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    /**
     * The display build string is lower-cased first, so "Flyme" and "FLYME" both match. A null
     * DISPLAY reads as not Flyme.
     */
    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    /**
     * SystemProperties is a hidden class, so it is reached through reflection. Any Throwable,
     * including a missing class or method, yields null instead of propagating.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Dark (true) or light status bar text on MIUI; false when the ROM does not support it.
     */
    public static boolean setMIUIStatusBarTextMode(Activity activity, boolean dark) {
        // activity must be non-null; a null Activity throws here, outside the try block.
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored and only the flag bit
            // comes back.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The flag bit is always passed as the second argument, and either the bit or 0 as the
            // first, so dark and light calls differ only in that first value.
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Dark (true) or light status bar text on Flyme; false when the ROM does not support it.
     */
    public static boolean setFlymeStatusBarTextMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag constant is static, so it is read with a null instance; the per-window
            // flags field below is read from lp.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // For example, with a bit of 0x200 and current flags of 0x1, dark gives 0x201 and
            // light gives 0x1 & ~0x200 = 0x1. All other bits are kept either way.
            value = dark ? (value | bit) : (value & ~bit);
            meizuFlags.setInt(lp, value);
            // lp was changed in place; passing it back through setAttributes is what makes the
            // window apply the new flags.
            window.setAttributes(lp);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name. getIdentifier returns 0 when no such
        // resource exists, so the height falls back to 0 px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the spacer view under a translucent status bar the status bar's height; parentType is
     * the simple class name of the view's parent layout, which decides the LayoutParams type.
     */
    public static void setStatusHeight(Context context, String parentType, View view) {
        if (view == null) {
            return;
        }
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams params;
        // parentType must equal the simple class name exactly. These three branches build fresh
        // params, which drop any margins or rules the view had.
        if ("LinearLayout".equals(parentType)) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else if ("RelativeLayout".equals(parentType)) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else if ("FrameLayout".equals(parentType)) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            // For any other parent, the view's existing params are kept and only their height
            // changes. New plain params are made only when the view has none yet.
            params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                params.height = height;
            }
        }
        view.setLayoutParams(params);
    }

    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        // From API 28 the process name comes straight from Application. Older versions scan the
        // running processes for this pid and return null when none matches or the list is
        // unavailable.
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 request no extra package details; this call serves only as an existence
            // test, because a missing package throws NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
