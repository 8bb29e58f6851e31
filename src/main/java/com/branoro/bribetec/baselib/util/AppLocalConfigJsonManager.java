package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.bribetec.baselib.R;

import java.util.Locale;

/**
 * Local appliance configuration: the icon drawn for an appliance type (hex type such as "0xAC" or
 * "AC"). The icon of a type is the drawable named device_icon_&lt;type&gt; (e.g. device_icon_ac),
 * or device_icon_&lt;type&gt;_&lt;subType&gt; when a sub type is given and has its own; any other
 * type gets the common appliance icon.
 */
public class AppLocalConfigJsonManager {

    private static final AppLocalConfigJsonManager INSTANCE = new AppLocalConfigJsonManager();

    private AppLocalConfigJsonManager() {
    }

    public static AppLocalConfigJsonManager getInstance() {
        return INSTANCE;
    }

    public int getDeviceOnlineIconResId(String applianceType) {
        return getDeviceOnlineIconResId(applianceType, null);
    }

    public int getDeviceOnlineIconResId(String applianceType, String subType) {
        Context context = SDKContext.getInstance().getContext();
        String type = normalize(applianceType);
        // With no context, or no type left after normalizing, the common icon is used.
        if (context != null && !TextUtils.isEmpty(type)) {
            if (!TextUtils.isEmpty(subType)) {
                // A sub type's own icon wins; otherwise the main type's icon is used. A sub type
                // that normalizes to empty simply finds nothing.
                int id = findDrawable(context, "device_icon_" + type + "_" + normalize(subType));
                if (id != 0) {
                    return id;
                }
            }
            int id = findDrawable(context, "device_icon_" + type);
            if (id != 0) {
                return id;
            }
        }
        return R.drawable.common_ui_device_default;
    }

    private static int findDrawable(Context context, String name) {
        // getIdentifier gives 0 when there is no drawable of that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static String normalize(String type) {
        if (type == null) {
            return null;
        }
        // The English locale keeps lower-casing independent of the device language. For example, "
        // 0xAC " becomes "ac".
        String t = type.trim().toLowerCase(Locale.ENGLISH);
        if (t.startsWith("0x")) {
            t = t.substring(2);
        }
        // Keeps only characters that are allowed in a resource name.
        return t.replaceAll("[^a-z0-9_]", "");
    }
}
