/*
 * Lists the user's devices. Each Device holds its ids, serial number, type, status flags, versions
 * and home group fields, all as strings. The constants are the flag values that callers compare
 * against those fields.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.util.List;

/**
 * createUserId ： 0 （公有） 非0 （私有）
 */
public class UserDeviceListResult {
    /**
     * The flags are strings, so they are compared with equals. For example,
     * IS_OWNER.equals(device.userType) is true only for "1", and it returns false instead of
     * throwing when userType is null.
     */
    public final static String IS_OWNER = "1";               //userType          :1-机主，2-成员
    public final static String ONLINE = "1";                 //onlineStatus      :0-不在线，1-在线
    public final static String BIND_STATUS_IS_FAMILY = "2";  //bindStatus        :1-私有，2-公有

    public class Device {
        public String id;    //applianceId
        public String mark;
        public String sn;
        public String name;
        public String type;//applianceType
        public String des;
        public String activeStatus;//0-未激活，1-激活
        public String onlineStatus;//0-不在线，1-在线
        public String homegroupId;
        public String homegroupNumber;
        public String userType;//1-机主，2-成员
        public String wifiVersion;
        public String modelNumber;
        public String homegroupCreateUserId;// 0 <=> homegroupCreator == null
        public String uid;//创建设备的userId
    }

    public List<Device> list;

}
