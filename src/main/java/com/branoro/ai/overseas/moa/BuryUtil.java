/*
 * Records analytics events by copying the caller's fields onto a BuryingPointUtil builder and
 * calling track; the two overloads differ only in also setting a device ID. Any exception while
 * building or tracking is caught and logged, so callers never see one.
 */
package com.branoro.ai.overseas.moa;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.moa.BuryingPointUtil;

public class BuryUtil {
    private static final boolean BURY_DATA = true;

    /**
     * 埋点 统计
     *
     * @param actionType   action type.
     * @param pageName     page name.
     * @param subAction    sub action.
     * @param extraResult  其他数据，可为空.
     * @param immediately  立即上传.
     */
    public static void insert(String actionType, String pageName, String subAction, String extraResult, boolean immediately) {
        try {
            DOFLogUtil.e("aa actionType="+ actionType +",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : immediately);
            // Null and empty extraResult are both skipped, leaving the builder's action result
            // unset.
            if (!TextUtils.isEmpty(extraResult)) builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("aa exception："+e.getMessage());
        }
    }
    /**
     * 埋点 统计
     *
     * @param actionType   action type.
     * @param pageName     page name.
     * @param subAction    sub action.
     * @param extraResult  其他数据，可为空.
     * @param immediately  立即上传.
     * @param iotDeviceId  设备Id
     */
    public static void insert(String actionType, String pageName, String subAction, String extraResult, boolean immediately, String iotDeviceId) {
        try {
            DOFLogUtil.e("aa actionType="+ actionType +",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : immediately)
                    .iotDeviceId(iotDeviceId);
            if (!TextUtils.isEmpty(extraResult)) builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("aa exception："+e.getMessage());
        }
    }
}
