/*
 * Gathers several DeviceBindInfoResult records, one per device, into a single list.
 */
package com.branoro.iot.netlib.access.cloud.response;

import java.io.Serializable;
import java.util.List;

public class DeviceBatchBindInfoResult implements Serializable {
    public List<DeviceBindInfoResult> list;
}
