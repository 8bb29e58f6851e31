/*
 * Stand-in for the ByteDance AppLog (DataFinder) analytics SDK, which no registry serves. Only
 * what the app calls: the server session id ("ssid") that the SDK gets when it registers the
 * device. The app never initialises AppLog, so no registration happens and the id stays empty,
 * as it is in the SDK before registration.
 */
package com.bytedance.applog;

public class AppLog {

    private static volatile String sSsid = "";

    private AppLog() {
    }

    public static String getSsid() {
        return sSsid;
    }
}
