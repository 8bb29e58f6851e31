package com.branoro.bribetec.baselib.util;

import com.branoro.ai.overseas.moa.BuryCache;

/**
 * Analytics entry point of the screens. The events go through the app's analytics path
 * (com.branoro.ai.overseas.moa.BuryUtil); the upload-at-once switch is the one the screens set
 * on com.branoro.ai.overseas.moa.BuryCache.
 */
public class BuryUtil {

    /**
     * @param actionType  action type.
     * @param pageName    page name.
     * @param subAction   sub action.
     * @param extraResult other data, may be empty.
     * @param immediately upload at once.
     */
    public static void insert(String actionType, String pageName, String subAction, String extraResult, boolean immediately) {
        // The global buryReportNow switch forces an upload at once for every event; immediately
        // can only turn the upload on, never off.
        com.branoro.ai.overseas.moa.BuryUtil.insert(actionType, pageName, subAction, extraResult,
                BuryCache.getInstance().buryReportNow || immediately);
    }

    /**
     * @param iotDeviceId the device the event is about.
     */
    public static void insert(String actionType, String pageName, String subAction, String extraResult, boolean immediately, String iotDeviceId) {
        // Same rule as the overload above, with the device id passed along.
        com.branoro.ai.overseas.moa.BuryUtil.insert(actionType, pageName, subAction, extraResult,
                BuryCache.getInstance().buryReportNow || immediately, iotDeviceId);
    }
}
