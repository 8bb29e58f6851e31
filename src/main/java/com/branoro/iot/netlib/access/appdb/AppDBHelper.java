/*
 * Sets up the SQLite schema for the device-info database. The helper opens device_info_db.db at
 * schema version 1. When that database is first created, it builds the sort-number table, the
 * sort-time table and the virtual-device table. Each CREATE TABLE statement is assembled from the
 * column-name constants in DeviceSortTable, DeviceSortTime and VirtualDeviceTable. Each statement
 * uses IF NOT EXISTS, so running it against a table that already exists leaves that table
 * untouched.
 */
package com.branoro.iot.netlib.access.appdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * <p>描述：设备信息数据库的帮助类，负责创建数据库中的各张表</p>
 *
 */
public class AppDBHelper extends SQLiteOpenHelper {


    private static final String DATABASE_NAME = "device_info_db.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file, and calls
     * onCreate only for a database that has no schema yet.
     */
    private static final int DATABASE_VERSION = 1;

    public AppDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The order of these calls does not matter, because no table refers to another.
        createSortTable(db);
        createTimeTable(db);
        createVirtualDeviceTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Nothing makes the serial column unique, so AppDbManager keeps one row per serial by deleting
     * before it inserts.
     */
    private void createSortTable(SQLiteDatabase db) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(DeviceSortTable.TABLE_NAME);
        sqlBuilder.append("(").append(DeviceSortTable.AUTO_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        sqlBuilder.append(",").append(DeviceSortTable.DEVICE_SN).append(" VARCHAR");
        sqlBuilder.append(",").append(DeviceSortTable.DEVICE_SORT_NUMBER).append(" INTEGER");
        sqlBuilder.append(")");
        db.execSQL(sqlBuilder.toString());
    }

    /**
     * The text columns get SQLite TEXT affinity from VARCHAR. The three flag columns are INTEGER
     * and are read back with getInt.
     */
    private void createVirtualDeviceTable(SQLiteDatabase db) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(VirtualDeviceTable.TABLE_NAME);
        sqlBuilder.append("(").append(VirtualDeviceTable.AUTO_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_SN).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_ID).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_NAME).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_SSID).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_SUB_TYPE).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.DEVICE_TYPE).append(" VARCHAR");
        sqlBuilder.append(",").append(VirtualDeviceTable.IS_ONLINE).append(" INTEGER");
        sqlBuilder.append(",").append(VirtualDeviceTable.IS_ADDED).append(" INTEGER");
        sqlBuilder.append(",").append(VirtualDeviceTable.IS_ACTIVATED).append(" INTEGER");
        sqlBuilder.append(")");
        db.execSQL(sqlBuilder.toString());
    }

    /**
     * The INTEGER column holds the millisecond timestamp that AppDbManager writes.
     */
    private void createTimeTable(SQLiteDatabase db) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(DeviceSortTime.TABLE_NAME);
        sqlBuilder.append("(").append(DeviceSortTime.AUTO_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        sqlBuilder.append(",").append(DeviceSortTime.SORT_TIME).append(" INTEGER");
        sqlBuilder.append(")");
        db.execSQL(sqlBuilder.toString());
    }

}
