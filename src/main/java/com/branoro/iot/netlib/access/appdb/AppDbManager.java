/*
 * Gives the whole process one gateway to the device-info database. A lazily created singleton
 * holds a single AppDBHelper. Every method that touches the database is synchronized on that
 * singleton, so reads and writes never interleave. init must run before those methods, because
 * each one uses the helper. One group of methods stores per-device sort numbers and stamps the
 * time the order last changed. Another group replaces and reads the whole virtual-device table,
 * passing each row as a map keyed by VirtualDeviceTable column names.
 */
package com.branoro.iot.netlib.access.appdb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDbManager {

    private static AppDbManager singleton;
    /**
     * This stays null until init runs, so any database method called earlier throws
     * NullPointerException.
     */
    private AppDBHelper helper;

    public static AppDbManager getInstance() {

        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (AppDbManager.class) {
                if (singleton == null) {
                    singleton = new AppDbManager();
                }
            }
        }
        return singleton;
    }

    public void init(Context context) {
        // Only the first call creates the helper. Later calls are ignored, even if they pass
        // another Context.
        if (helper != null) {
            return;
        }
        // The application context is used so that the long-lived helper keeps no reference to the
        // shorter-lived context the caller passed in.
        helper = new AppDBHelper(context.getApplicationContext());
    }

    /**
     * The constructor is private so that instances come only from getInstance.
     */
    private AppDbManager() {
    }

    /**
     * 获取设备列表当中最小的一个自定义序号
     */
    public synchronized int getMinSortNumber() {
        SQLiteDatabase db = helper.getReadableDatabase();
        int sortNumber = 0;
        // The query reads every row sorted ascending but keeps only the first, which holds the
        // smallest number.
        String sql = "select * from " + DeviceSortTable.TABLE_NAME + " order by " + DeviceSortTable.DEVICE_SORT_NUMBER + " asc";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            sortNumber = cursor.getInt(cursor.getColumnIndex(DeviceSortTable.DEVICE_SORT_NUMBER));
        }
        // An empty table and a stored minimum of 0 both give 500000. For example, rows 7 and 12
        // give 7, and no rows give 500000.
        if (sortNumber == 0) {
            sortNumber = 500000;
        }
        cursor.close();
        return sortNumber;
    }


    /**
     * 获取设备列表当中最大的一个自定义序号
     */
    public synchronized int getMaxSortNumber() {
        SQLiteDatabase db = helper.getReadableDatabase();
        int sortNumber = 0;
        // This mirrors getMinSortNumber but sorts descending. For example, rows 499999 and 500001
        // give 500001, and an empty table gives 500000.
        String sql = "select * from " + DeviceSortTable.TABLE_NAME + " order by " + DeviceSortTable.DEVICE_SORT_NUMBER + " desc";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            sortNumber = cursor.getInt(cursor.getColumnIndex(DeviceSortTable.DEVICE_SORT_NUMBER));
        }
        if (sortNumber == 0) {
            sortNumber = 500000;
        }
        cursor.close();
        return sortNumber;
    }

    /**
     * 获取设备列表最后一次被排序的时间
     */
    public synchronized long getSortTime() {
        SQLiteDatabase db = helper.getReadableDatabase();
        long sortTime = 0;
        String sql = "select " + DeviceSortTime.SORT_TIME + " from " + DeviceSortTime.TABLE_NAME;
        Cursor cursor = db.rawQuery(sql, null);
        // Only the first row is read. updateSortTime keeps this table to a single row.
        if (cursor.moveToNext()) {
            sortTime = cursor.getLong(cursor.getColumnIndex(DeviceSortTime.SORT_TIME));
        }
        // With no stored row, or a stored 0, the current time is returned instead, so callers
        // never receive 0.
        if (sortTime == 0) {
            sortTime = System.currentTimeMillis();
        }
        cursor.close();
        return sortTime;
    }

    /**
     * 将设备列表最后一次被排序的时间更新为当前时间
     */
    private synchronized void updateSortTime() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Clearing the table first leaves exactly one row after the insert.
        String sql = "delete from " + DeviceSortTime.TABLE_NAME;
        db.execSQL(sql);
        sql = "insert into " + DeviceSortTime.TABLE_NAME + "(" + DeviceSortTime.SORT_TIME + ") values("
                + System.currentTimeMillis() + ")";
        db.execSQL(sql);
    }

    /**
     * 获取指定设备的自定义序号
     */
    public synchronized int getSortNumber(String deviceSn) {
        // A null or empty serial returns 0 without running a query. A serial that has no row also
        // yields 0.
        if (TextUtils.isEmpty(deviceSn)) {
            return 0;
        }
        SQLiteDatabase db = helper.getReadableDatabase();
        int sortNumber = 0;
        String sql = "select " + DeviceSortTable.DEVICE_SORT_NUMBER + " from " + DeviceSortTable.TABLE_NAME + " where "
                + DeviceSortTable.DEVICE_SN + "=?";
        Cursor cursor = db.rawQuery(sql, new String[]{deviceSn});
        if (cursor.moveToNext()) {
            sortNumber = cursor.getInt(cursor.getColumnIndex(DeviceSortTable.DEVICE_SORT_NUMBER));
        }
        cursor.close();
        return sortNumber;
    }

    /**
     * 更新指定设备的自定义序号
     */
    public synchronized void updateSortNumber(String deviceSn, int sortNumber) {
        if (TextUtils.isEmpty(deviceSn)) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting and then inserting acts as an upsert that leaves one row per serial. The serial
        // is bound as a parameter, while the int is concatenated into the SQL.
        String sql = "delete from " + DeviceSortTable.TABLE_NAME + " where " + DeviceSortTable.DEVICE_SN + "=?";
        db.execSQL(sql, new Object[]{deviceSn});
        sql = "insert into " + DeviceSortTable.TABLE_NAME + "(" + DeviceSortTable.DEVICE_SN + ","
                + DeviceSortTable.DEVICE_SORT_NUMBER + ") values(?," + sortNumber + ")";
        db.execSQL(sql, new Object[]{deviceSn});

        // Every sort-number change also records the current time. The nested synchronized call is
        // allowed because Java monitors are reentrant.
        updateSortTime();
    }

    //=================================================================================
    // 虚拟设备数据相关方法
    /**
     * 获取虚拟设备表中的设备数量
     */
    public synchronized int getVirtualDeviceCount() {
        SQLiteDatabase db = helper.getReadableDatabase();
        int itemCount = 0;
        // count(*) is aliased so that its column can be found by name below.
        String sql = "select count(*) as intCount from " + VirtualDeviceTable.TABLE_NAME;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            itemCount = cursor.getInt(cursor.getColumnIndex("intCount"));
        }

        cursor.close();
        return itemCount;
    }

    /**
     * 批量更新表单数据。会全部删除并加入
     */
    public synchronized void insertVirtualDevices(List<HashMap<String, Object>> values) {
        // A null or empty list returns early, so it never clears the existing rows.
        if (values == null || values.size() == 0) {
            return;
        }

        DOFLogUtil.e("insertVirtualDevices values size=" + (values == null ? 0 : values.size()));

        SQLiteDatabase db = helper.getWritableDatabase();
        // The old rows are deleted first, so the given list replaces the table contents instead of
        // adding to them.
        String sql = "delete from " + VirtualDeviceTable.TABLE_NAME;
        db.execSQL(sql);

        for (HashMap<String, Object> value : values) {
            DOFLogUtil.e("insert aa " + value.get(VirtualDeviceTable.DEVICE_TYPE));
            // The nine column names here must stay in the same order as the nine bound values
            // below.
            sql = "insert into " + VirtualDeviceTable.TABLE_NAME
                    + "(" + VirtualDeviceTable.DEVICE_SN
                    + "," + VirtualDeviceTable.DEVICE_TYPE
                    + "," + VirtualDeviceTable.DEVICE_SUB_TYPE
                    + "," + VirtualDeviceTable.DEVICE_SSID
                    + "," + VirtualDeviceTable.DEVICE_ID
                    + "," + VirtualDeviceTable.DEVICE_NAME
                    + "," + VirtualDeviceTable.IS_ADDED
                    + "," + VirtualDeviceTable.IS_ONLINE
                    + "," + VirtualDeviceTable.IS_ACTIVATED
                    + ") "
                    + "values(?,?,?,?,?,?,?,?,?)";
            // 文本列按字符串写入（null 写为 "null"），标志列按原值写入
            db.execSQL(sql, new Object[]{
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_SN)),
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_TYPE)),
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_SUB_TYPE)),
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_SSID)),
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_ID)),
                    String.valueOf(value.get(VirtualDeviceTable.DEVICE_NAME)),
                    value.get(VirtualDeviceTable.IS_ADDED),
                    value.get(VirtualDeviceTable.IS_ONLINE),
                    value.get(VirtualDeviceTable.IS_ACTIVATED)});
        }
    }

    /**
     * Each row becomes one map with the same keys that insertVirtualDevices reads. Flags come back
     * as Integer. A text value stored as "null" comes back as that string, not as null. An empty
     * table gives an empty list.
     */
    public synchronized List<HashMap<String, Object>> getVirtualDeviceList() {
        List<HashMap<String, Object>> tempList = new ArrayList<>();

        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select * from " + VirtualDeviceTable.TABLE_NAME;
        Cursor cursor = db.rawQuery(sql, null);
        DOFLogUtil.e("cursor size=" + cursor.getCount());
        while (cursor.moveToNext()) {
            HashMap<String, Object> hashMap = new HashMap<>();

            hashMap.put(VirtualDeviceTable.DEVICE_SN, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_SN)));
            hashMap.put(VirtualDeviceTable.DEVICE_TYPE, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_TYPE)));
            hashMap.put(VirtualDeviceTable.DEVICE_SUB_TYPE, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_SUB_TYPE)));
            hashMap.put(VirtualDeviceTable.DEVICE_SSID, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_SSID)));
            hashMap.put(VirtualDeviceTable.DEVICE_ID, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_ID)));
            hashMap.put(VirtualDeviceTable.DEVICE_NAME, cursor.getString(cursor.getColumnIndex(VirtualDeviceTable.DEVICE_NAME)));
            hashMap.put(VirtualDeviceTable.IS_ADDED, cursor.getInt(cursor.getColumnIndex(VirtualDeviceTable.IS_ADDED)));
            hashMap.put(VirtualDeviceTable.IS_ONLINE, cursor.getInt(cursor.getColumnIndex(VirtualDeviceTable.IS_ONLINE)));
            hashMap.put(VirtualDeviceTable.IS_ACTIVATED, cursor.getInt(cursor.getColumnIndex(VirtualDeviceTable.IS_ACTIVATED)));

            tempList.add(hashMap);
        }

        cursor.close();
        return tempList;
    }
}
