package com.qihoo.pushsdk.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;

import com.qihoo.pushsdk.cx.PushService;

import java.util.List;
import java.util.Random;

public class AndroidUtils {
    private static final Random sRandom = new Random();

    /**
     * Null when the context or ActivityManager is missing or no running process has this pid.
     */
    public static String getProcessName(Context context, int pid) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * True when this process is the one the manifest gives PushService.
     */
    public static boolean isPushProcess(Context context) {
        if (context == null) {
            return false;
        }
        String current = getProcessName(context, android.os.Process.myPid());
        try {
            // Throws when PushService is not declared, which counts as not the push process;
            // without a process attribute the manifest gives the package name.
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, PushService.class), 0);
            return current != null && current.equals(info.processName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * context and className must not be null; a null packageName never matches. Integer.MAX_VALUE
     * asks for every service the system reports.
     */
    public static boolean isServiceIsRunning(Context context, String className, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service != null && className.equals(info.service.getClassName())
                    && packageName != null && packageName.equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Random int in [min, max].
     */
    public static int randInt(int min, int max) {
        // max must be at least min; nextInt throws when max - min + 1 is not positive, as for
        // randInt(5, 4). randInt(3, 5) gives 3, 4 or 5.
        return sRandom.nextInt((max - min) + 1) + min;
    }
}
