/*
 * Runs permission requests one at a time through utilcode's PermissionUtils and offers permission
 * checks and "go to settings" dialogs. The public request methods append to a static queue. The
 * private request() starts the head of the queue only when sPermissionUtils is null, meaning no
 * request is in flight. Every finish path clears that field and calls request() again to drain the
 * queue. An optional DialogShowInterceptor, also static and shared by all callers, supplies the
 * explain dialog and replaces the built-in settings dialogs.
 */
package com.branoro.base.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.branoro.base.util.Check;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    /**
     * Non-null while a request is in flight; this is the only gate that keeps requests from
     * overlapping.
     */
    private static PermissionUtils sPermissionUtils;
    private static final List<PermissionRequest> sPermissionRequestList = new ArrayList<>();
    private static PermissionUtil.DialogShowInterceptor sDialogShowInterceptor = null;


    /**
     * Returns true below API 23 and for an empty array. Otherwise it stops at the first permission
     * that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean has = true;
        for (String s : permissions) {
            boolean b = ContextCompat.checkSelfPermission(context, s) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, "hasPermission:" + s + " ->" + b);
            if (!b) {
                has = false;
                break;
            }
        }
        return has;
    }

    /**
     * True only if shouldShowRequestPermissionRationale holds for every permission; an empty array
     * gives true.
     */
    public static boolean canRequestPermissions(Activity activity, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean can = true;
        for (String s : permissions) {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(activity, s);
            Log.i(TAG, "can Permission:" + s + " ->" + b);
            if (!b) {
                can = false;
                break;
            }
        }
        return can;
    }

    /**
     * Counts the permissions for which shouldShowRequestPermissionRationale is false. Example:
     * three permissions, one of which shows a rationale, gives 2. Below API 23 every permission is
     * counted.
     */
    public static int getPermissionsRationaleCount(Activity activity, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return permissions.length;
        }
        int ratCount = 0;
        for (String s : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, s)) {
                ratCount++;
            }
        }
        return ratCount;
    }


    /**
     * Opens this app's details page in system settings.
     */
    public static void gotoPermissionSetting(Context context) {
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    /**
     * Passing null removes the interceptor: the explain step then continues without a dialog, and
     * the check methods use the built-in AlertDialog.
     */
    public static void setDialogShowInterceptor(DialogShowInterceptor dialogShowInterceptor) {
        sDialogShowInterceptor = dialogShowInterceptor;
    }


    /**
     * 将权限请求加入队列，依次处理
     */
    public static void request(Callback callback, String... permissions) {
        // Queues with a null activity and an empty module name.
        request(null, callback, "", permissions);
    }

    @Deprecated
    public static void request(Activity activity, Callback callback, String moduleName, String... permissions) {
        // Queues first, then starts the request only if none is already in flight.
        sPermissionRequestList.add(new PermissionRequest(activity, callback, moduleName, permissions));
        request();
    }

    private static void request() {
        if (null == sPermissionUtils && !sPermissionRequestList.isEmpty()) {
            startRequest(sPermissionRequestList.remove(0));
        }
    }

    private static void startRequest(final PermissionRequest request) {
        // A one-element array, so the explain and result lambdas can share a count. It stays 0
        // unless the interceptor's onConfirm sets it.
        final int[] ratCount = {0};
        (sPermissionUtils = PermissionUtils.permission(request.perms.toArray(new String[]{}))
                .explain((activity, denied1, shouldRequest) -> {
                    // With an interceptor, the dialog gets a copy of the denied list. Without one,
                    // the request continues at once.
                    if (null != sDialogShowInterceptor) {
                        sDialogShowInterceptor.showExplainDialog(activity, request.moduleName, new ArrayList<>(denied1), new PermissionUtil.DialogCallback() {
                            @Override
                            public void onConfirm(List<String> perms) {
                                // Counts the confirmed permissions that show no rationale. This is
                                // what the result callback compares with deniedForever; for
                                // example, two confirmed permissions with no rationale give 2.
                                ratCount[0] = getPermissionsRationaleCount(activity, perms.toArray(new String[]{}));
                                if (Check.isNotEmpty(perms)) {
                                    // Replaces the denied list with the confirmed subset, so only
                                    // the permissions the dialog returned are requested.
                                    denied1.clear();
                                    denied1.addAll(perms);
                                    shouldRequest.start(true);
                                } else {
                                    // An empty confirmed list ends the request like a cancel.
                                    endRequest(shouldRequest, request.callback);
                                }
                            }

                            @Override
                            public void onCancel() {

                                endRequest(shouldRequest, request.callback);
                            }

                            // Declines the request, reports onDenied, clears the in-flight field
                            // and starts the next queued request.
                            private void endRequest(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, Callback callback) {
                                shouldRequest.start(false);
                                if (null != callback) {
                                    callback.onDenied();
                                }
                                sPermissionUtils = null;
                                request();
                            }
                        });
                    } else {
                        shouldRequest.start(true);
                    }
                })
                .callback((allGranted, granted, deniedForever, denied) -> {
                    // The next queued request starts before this request's callback runs.
                    sPermissionUtils = null;
                    request();
                    // Every requested permission counts as granted, whatever the order of the
                    // granted list.
                    if (allGranted) {
                        //全部同意
                        if (null != request.callback) {
                            request.callback.onGranted();
                        }
                    } else {
                        // Settings open only when the number of permissions denied forever equals
                        // ratCount. Example: two confirmed, both denied forever, gives 2 == 2.
                        // Without an interceptor ratCount is 0, so this never matches.
                        if (Check.isNotEmpty(deniedForever) && deniedForever.size() == ratCount[0]) {
                            // This request's activity may be null when the two-argument request
                            // was used, so the top activity is used instead.
                            Activity settingContext = null != request.activity ? request.activity : ActivityUtils.getTopActivity();
                            // With no activity available, settings are skipped but onDenied is
                            // still reported.
                            if (null != settingContext) {
                                gotoPermissionSetting(settingContext);
                            }
                        }
                        //被拒绝
                        if (null != request.callback) {
                            request.callback.onDenied();
                        }
                    }
                }))
                .request();
    }


    /**
     * onConfirm passes the permissions to request, and an empty list acts like onCancel. onCancel
     * ends the request as denied.
     */
    public interface DialogCallback {
        void onConfirm(List<String> perms);

        void onCancel();
    }

    public interface DialogShowInterceptor {
        void showExplainDialog(Activity activity, String moduleName, List<String> denied, DialogCallback callback);

        void willShowCheckDialog(Context context, String title, String msg);

        void willShowCheckDialogWithNotCancel(Context context, String title, String msg);
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * Returns false only when every permission is granted. Otherwise it returns true, even when
     * the interceptor has no top activity to show on.
     */
    public static boolean willShowCheckDialog(Context context, String title, String msg, String... permission) {
        if (!hasPermissions(context, permission)) {
            // Read once into a local, so the posted lambda uses this interceptor even if the
            // static field changes later.
            DialogShowInterceptor interceptor = sDialogShowInterceptor;
            if (null != interceptor) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (null != topActivity) {
                    // The interceptor is called on the UI thread and skipped if the activity is
                    // finishing.
                    topActivity.runOnUiThread(() -> {
                        if (!topActivity.isFinishing()) {
                            interceptor.willShowCheckDialog(topActivity, title, msg);
                        }
                    });
                }

                return true;
            }

            // Without an interceptor, the built-in dialog is built and shown on the calling thread
            // with the given context. Its positive button opens app settings.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setPositiveButton("去设置", (dialog, which) -> PermissionUtil.gotoPermissionSetting(context));
            builder.setNegativeButton("取消", null);
            builder.show();
            return true;
        }
        return false;
    }

    /**
     * Same flow as willShowCheckDialog, but the built-in dialog cannot be dismissed by back or by
     * an outside touch, only by its buttons.
     */
    public static boolean willShowCheckDialogWithNotCancel(Context context, String title, String msg, String... permission) {
        if (!hasPermissions(context, permission)) {
            DialogShowInterceptor interceptor = sDialogShowInterceptor;
            if (null != interceptor) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (null != topActivity) {
                    topActivity.runOnUiThread(() -> {
                        if (!topActivity.isFinishing()) {
                            interceptor.willShowCheckDialogWithNotCancel(topActivity, title, msg);
                        }
                    });
                }
                return true;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setPositiveButton("去设置", (dialog, which) -> PermissionUtil.gotoPermissionSetting(context));
            builder.setNegativeButton("取消", null);
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return true;
        }
        return false;
    }


}
