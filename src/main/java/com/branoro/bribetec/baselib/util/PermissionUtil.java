/*
 * Helpers for Android runtime permissions: checking whether every given permission is granted,
 * whether a rationale should be shown for each, and opening this app's details page in system
 * settings. willShowCheckDialog joins them: when a permission is missing it shows a dialog whose
 * positive button calls gotoPermissionSetting. Below API 23 both checks return true, since
 * permissions are then granted at install.
 */
package com.branoro.bribetec.baselib.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.CommonDialog;

public class PermissionUtil {

    private final static String TAG = "PermissionUtil";

    /**
     * Returns true when the dialog was shown, meaning at least one permission is missing; only the
     * positive button acts. With no permissions passed, hasPermissions loops over nothing and
     * returns true, so no dialog appears.
     */
    public static boolean willShowCheckDialog(final Context context, String title, String message, String... permisson) {
        if (!hasPermissions(context, permisson)) {
            new CommonDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_ui_base_goto_setting)
                    .setClickCallBack(new CommonDialog.DialogCallback() {
                        @Override
                        public void onDialogCallback(boolean isPositiveButtonOnClick, boolean isNegativeButtonOnClick, int which) {
                            if (isPositiveButtonOnClick) {
                                gotoPermissionSetting(context);
                            }
                        }
                    })
                    .show();
            return true;
        }
        return false;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Stops at the first denied permission; e.g. with CAMERA granted and then a denied
        // permission, both are logged and false is returned.
        for (String p : permissions) {
            boolean isHas = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, "hasPermission:" + p + " ->" + isHas);
            if (!isHas) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if the rationale flag is set for every permission, and also for an empty list.
     * Android reports the flag false before the first request as well as after the user has chosen
     * not to be asked again.
     */
    public static boolean canRequestPermissions(Activity ctx, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String p : permissions) {
            boolean isHas = ActivityCompat.shouldShowRequestPermissionRationale(ctx, p);
            Log.i(TAG, "can Permission:" + p + " ->" + isHas);
            if (!isHas) {
                return false;
            }
        }
        return true;
    }

    public static void gotoPermissionSetting(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's name selects its own details page.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DOFLogUtil.e("gotoPermissionSetting ActivityNotFoundException!!!");
        }
    }


}
