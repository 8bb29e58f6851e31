package com.galbelix.weex.commons;

import android.content.Intent;

/**
 * What a module wants to hear from the activity that shows its Weex page: activity results,
 * permission results and new intents. Each callback does nothing unless overridden.
 */
public abstract class WeexActivityListener {

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * grantResults lines up with permissions by index, as in the Android permission callback.
     */
    public void onActivityPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onNewIntent(Intent intent) {
    }
}
