package com.branoro.bribetec.baselib.bean;

/**
 * Process-wide analytics flags: where the user entered a configure flow from (configure_enter, one
 * of the CONFIGURE_* values) and whether every analytics event is uploaded at once
 * (buryReportNow, from the settings page).
 */
public final class BuryCache {

    public static final String CONFIGURE_SHARE_HASSHARED = "CONFIGURE_SHARE_HASSHARED";

    public static final String CONFIGURE_SHARE_NOTSHARE = "CONFIGURE_SHARE_NOTSHARE";

    public static final String CONFIGURE_MYDEVICE_MYADDED = "CONFIGURE_MYDEVICE_MYADDED";

    public static final String CONFIGURE_MYDEVICE_OTHERSHARED = "CONFIGURE_MYDEVICE_OTHERSHARED";

    public static final String CONFIGURE_REGISTER_LOGINENTER = "CONFIGURE_REGISTER_LOGINENTER";

    public static final String CONFIGURE_REGISTER_TWENTER = "CONFIGURE_REGISTER_TWENTER";

    public static final String CONFIGURE_REGISTER_FBENTER = "CONFIGURE_REGISTER_FBENTER";

    public static final String CONFIGURE_ENTER_HOME_LIST = "CONFIGURE_ENTER_HOME_LIST";

    public static final String CONFIGURE_ENTER_DEVICE_LIST = "CONFIGURE_ENTER_DEVICE_LIST";

    public static final String CONFIGURE_ENTER_SHARE_DEVICE_LIST = "CONFIGURE_ENTER_SHARE_DEVICE_LIST";

    /**
     * When true, every BuryUtil.insert call uploads immediately regardless of the caller's flag.
     */
    public boolean buryReportNow = false;

    /**
     * Starts empty, never null, so callers compare it without a null check.
     */
    public String configure_enter = "";

    private BuryCache() {
    }

    public static BuryCache getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final BuryCache INSTANCE = new BuryCache();
    }
}
