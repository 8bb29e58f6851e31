/*
 * Implements ILocatable from the platform LocationManager without requesting new fixes: it asks
 * each enabled provider for its last known location and keeps the most recent one by time. A
 * SecurityException sends failure status 90001, no fix from any provider sends 90002, and
 * otherwise success gets status 0 with latitude, longitude and accuracy.
 */
package com.bribetec.weex.meiyun.module.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Position from the system LocationManager: the freshest last-known fix of its providers.
 */
public class DefaultLocation implements ILocatable {
    private WXSDKInstance mInstance;

    public DefaultLocation(WXSDKInstance instance) {
        mInstance = instance;
    }

    @Override
    public void getCurrentPosition(JSCallback success, JSCallback failure) {
        Map<String, Object> result = new HashMap<>();
        Location best = null;
        try {
            Context context = mInstance == null ? null : mInstance.getContext();
            LocationManager manager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // getProviders(true) lists only enabled providers; an empty list leaves best null.
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    // A strictly later timestamp wins, so when times are equal the fix from the
                    // earlier provider is kept.
                    if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
                }
            }
        } catch (SecurityException e) {
            result.put("status", 90001);
            result.put("errorMsg", "NO PERMISSION");
            if (failure != null) failure.invoke(result);
            return;
        }
        if (best == null) {
            result.put("status", 90002);
            result.put("errorMsg", "NO LOCATION");
            if (failure != null) failure.invoke(result);
            return;
        }
        result.put("status", 0);
        result.put("latitude", best.getLatitude());
        result.put("longitude", best.getLongitude());
        // Accuracy is the fix's estimated radius in metres, as a float.
        result.put("accuracy", best.getAccuracy());
        if (success != null) success.invoke(result);
    }

    @Override
    public void destroy() {
        // After destroy, a later call finds no context and reports 90002, NO LOCATION, without
        // throwing.
        mInstance = null;
    }
}
