/*
 * Holds one entry for each third-party plugin that an update check reports. Each entry has its
 * widget name, identifier, version code, download url and package size, and also the desc, imposed
 * and configPurge values as the cloud sent them.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方插件更新检查结果
 */
public class ThirdPluginUpdateCheckResult implements Serializable {

    /**
     * Every field is a string, so a version code has to be parsed before it is compared; as text,
     * "10" sorts before "9".
     */
    public class ThirdPluginUpdateCheckItemResult implements Serializable {
        public String widgetName;
        public String identifier;
        public String versionCode;
        public String desc;
        public String imposed;
        public String url;
        public String packageSize;
        public String configPurge;
    }

    public List<ThirdPluginUpdateCheckItemResult> list;

}
