/*
 * Holds one queued permission request for PermissionUtil: the activity (null for the two-argument
 * request), the result callback, the module name passed to the explain dialog, and the permissions
 * as a fixed-size list.
 */
package com.branoro.base.util.permission;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    public Activity activity;
    public String moduleName;
    public PermissionUtil.Callback callback;
    public List<String> perms;


    public PermissionRequest(Activity activity, PermissionUtil.Callback callback, String moduleName, String... perms) {

        this.activity = activity;
        this.callback = callback;
        this.moduleName = moduleName;
        this.perms = Arrays.asList(perms);
    }


}
