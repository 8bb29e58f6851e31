/*
 * Holds the list of device types the cloud returns, each with a name, des, type code and id.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.util.List;

public class DeviceTypeListResult {

    public class DeviceType {
        public String name;
        public String des;
        public String type;
        public String id;
    }

    public List<DeviceType> typeListGetResp;

}
