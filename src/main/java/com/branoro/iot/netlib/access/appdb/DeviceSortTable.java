/*
 * Names the sort-number table and its columns, used by AppDBHelper and AppDbManager.
 */
package com.branoro.iot.netlib.access.appdb;

/**
 * <p>描述：设备自定义序号的表。主要用于记录每台设备的自定义序号，实现多台设备的自定义排序</p>
 */
public interface DeviceSortTable {
    String TABLE_NAME = "device_sort_table";
    String AUTO_ID = "autoId";
    String DEVICE_SN = "device_sn";
    String DEVICE_SORT_NUMBER = "device_sort_num";
}
