/*
 * Response body of the device OTA state query: a list of entries, each copied field by field into
 * one Bundle by queryDeviceOTAVersion.
 */
package com.branoro.ai.overseas.update.bean;

import java.util.List;

public class CheckOTAStateResult {
    public List<OTAState> list;
    public class OTAState{
        public String version;
        public String packageSize;
        public String newVersion;
        public String rule;
        public String packageDesc;
        public String createTime;
        public String type;
    }
}
