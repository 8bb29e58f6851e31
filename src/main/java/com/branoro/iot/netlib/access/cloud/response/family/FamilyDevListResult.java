/*
 * Lists the devices of a single family, each as a Device with its ids, type, model and status
 * strings.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

import java.util.List;

public class FamilyDevListResult {
    /**
     * Both flags are "1", so each must be matched against its own field: ONLINE against
     * onlineStatus and ACTIVATED against activeStatus.
     */
    public final static String ONLINE = "1";//在线
    public final static String ACTIVATED = "1";//已激活

    public class Device {
        public String id;  //applianceId
        public String sn;
        public String name;
        public String type;
        public String des;
        public String modelNumber;
        public String activeStatus;//0-未激活，1-激活
        public String onlineStatus;//0-不在线，1-在线
    }

    public List<Device> list;

}
