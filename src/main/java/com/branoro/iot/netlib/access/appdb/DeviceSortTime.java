/*
 * Names the single-row table holding the last sort time in milliseconds.
 */
package com.branoro.iot.netlib.access.appdb;

/**
 * <p>描述：用于记录设备自定义排序最后一次被更新的时间</p>
 */
public interface DeviceSortTime {
    String TABLE_NAME = "sort_time_table";
    String AUTO_ID = "autoId";
    String SORT_TIME = "sort_time";
}
