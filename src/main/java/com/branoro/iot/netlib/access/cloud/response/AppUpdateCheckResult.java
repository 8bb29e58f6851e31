/*
 * Holds the list that an update check returns, where each entry pairs an appType with a
 * versionCode, both kept as strings.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;
import java.util.List;

public class AppUpdateCheckResult implements Serializable {

    public class AppUpdateCheckItemResult implements Serializable {
        public String appType;
        public String versionCode;
    }

    public List<AppUpdateCheckItemResult> list;

}
