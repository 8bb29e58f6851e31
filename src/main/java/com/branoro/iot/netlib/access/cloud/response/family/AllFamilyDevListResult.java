/*
 * Groups devices by home. homeList holds one FamilyDevice per home group, and each of these
 * carries its id, its number and an applianceList of Device entries. ONLINE is the value that a
 * Device's onlineStatus is compared against.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

import java.util.List;

/**
 * 创建时间倒序
 */
public class AllFamilyDevListResult {
    /**
     * Both sides are strings, so compare with ONLINE.equals(device.onlineStatus); a null status
     * then counts as offline.
     */
    public final static String ONLINE = "1";

    public class Device {
        public String id;  //applianceId
        public String sn;
        public String name;
        public String type;
        public String des;
        public String modelNumber;
        public String masterId;//家电为分热器的时候返回主机信息（由于分热器和主机配对过程和传统的配网方式一致，此时主机id为分热器id）
        public String activeStatus;
        public String onlineStatus;
    }

    public class FamilyDevice {
        public String homegroupId;
        public String homegroupNumber;
        public List<Device> applianceList;
    }

    public List<FamilyDevice> homeList;

}
