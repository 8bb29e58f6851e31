/*
 * Stores user-to-device links in the local table "user_device", one row per (user_id, device_sn)
 * pair, through the shared DBManager helper. Before add and update write that table, they set the
 * device's sort number in AppDbManager. The number goes above the current maximum or below the
 * current minimum, depending on how far the stored sort time is from now. Every write runs in its
 * own transaction, which is committed only when at least one row changed. Reads rebuild UserDevice
 * objects by column position, turning the stored text "true"/"false" back into the bind flag.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.appdb.AppDbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; each call obtains its own database handle.
 */
public class UserDeviceDao extends BaseDao<UserDevice> {

    private static final String TABLE_NAME = "user_device";

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE %s = ?", TABLE_NAME, "user_id");
    /**
     * The arguments are bound in this order, device_sn first and then user_id, matching the array
     * built in queryByDeviceAndUser.
     */
    private static final String QUERY_BY_DEVICE_AND_USER_SQL = String.format("SELECT * FROM '%s' WHERE %s = ? AND %s = ?", TABLE_NAME, "device_sn", "user_id");

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // The UNIQUE pair makes a second add for the same user and device fail and leaves at most
        // one row per pair. The column order here is the index order 0 to 4 that the query methods
        // read.
        return String.format("CREATE TABLE '%s'" + "(%s)", TABLE_NAME,
                "'user_id' TEXT NOT NULL,"
                        + "'device_sn' TEXT NOT NULL,"
                        + "'role_id' TEXT NOT NULL,"
                        + "'device_name' TEXT,"
                        + "'is_bind' BOOLEAN NOT NULL,"
                        + "UNIQUE ('user_id','device_sn')");
    }

    @Override
    public boolean add(UserDevice userDevice) {
        if (userDevice != null) {
            DOFLogUtil.e("=========添加设备=======" + "  userDevice=" + userDevice.getDeviceName()+","+userDevice.getDeviceSN());
            // Compares the stored sort time with now. A gap over 1000 ms sets the device to max +
            // 2, and a gap of 1000 ms or less sets it to min - 2. For example, with a sort time
            // 5000 ms old and a maximum of 10 it stores 12; with one 300 ms old and a minimum of 3
            // it stores 1.
            long currentTime = AppDbManager.getInstance().getSortTime();
            long currentTime2 = System.currentTimeMillis();
            if (Math.abs(currentTime2 - currentTime) > 1 * 1000) {
                int sortNumber = AppDbManager.getInstance().getMaxSortNumber();
                AppDbManager.getInstance().updateSortNumber(userDevice.getDeviceSN(), sortNumber + 2);
            } else {
                int sortNumber = AppDbManager.getInstance().getMinSortNumber();
                AppDbManager.getInstance().updateSortNumber(userDevice.getDeviceSN(), sortNumber - 2);
            }
        }
        // The sort number is written before this transaction begins, so its outcome does not
        // depend on whether the insert below succeeds.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userDevice.getUserID());
            values.put("device_sn", userDevice.getDeviceSN());
            values.put("role_id", userDevice.getRoleID());
            values.put("device_name", userDevice.getDeviceName());
            // Stored as the text "true" or "false"; the readers parse it with
            // Boolean.parseBoolean, which turns any other text into false.
            values.put("is_bind", userDevice.isBind() ? "true" : "false");

            // Returns -1 when the (user_id, device_sn) pair already exists, so adding an existing
            // link returns false and leaves the row unchanged.
            long count = db.insert(TABLE_NAME, null, values);
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean update(UserDevice userDevice) {
        if (userDevice != null) {
            DOFLogUtil.e("=========更新设备=======" + "  userDevice=" + userDevice.getDeviceName()+","+userDevice.getDeviceSN());
            long currentTime = AppDbManager.getInstance().getSortTime();
            long currentTime2 = System.currentTimeMillis();
            // Same sort rule as in add, so every update also moves the device's sort number.
            if (Math.abs(currentTime2 - currentTime) > 1 * 1000) {
                int sortNumber = AppDbManager.getInstance().getMaxSortNumber();
                AppDbManager.getInstance().updateSortNumber(userDevice.getDeviceSN(), sortNumber + 2);
            } else {
                int sortNumber = AppDbManager.getInstance().getMinSortNumber();
                AppDbManager.getInstance().updateSortNumber(userDevice.getDeviceSN(), sortNumber - 2);
            }
        }
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userDevice.getUserID());
            values.put("device_sn", userDevice.getDeviceSN());
            values.put("role_id", userDevice.getRoleID());
            values.put("device_name", userDevice.getDeviceName());
            values.put("is_bind", userDevice.isBind() ? "true" : "false");

            // Matched on both key columns; a missing link updates 0 rows and returns false instead
            // of being created.
            long count = db.update(TABLE_NAME, values,
                    "user_id = ? AND device_sn = ?", new String[]{userDevice.getUserID(), userDevice.getDeviceSN()});
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean delete(UserDevice userDevice) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            // Removes only this user's link; other users' rows for the same device stay.
            long count = db.delete(TABLE_NAME,
                    "user_id = ? AND device_sn = ?", new String[]{userDevice.getUserID(), userDevice.getDeviceSN()});
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // An already empty table deletes 0 rows, so this returns false.
            long count = db.delete(getTableName(), null, null);
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    public boolean deleteByDevice(String deviceSN) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            // Unlike delete, this removes the device's rows for every user.
            long count = db.delete(TABLE_NAME, "device_sn = ?", new String[]{deviceSN});
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public List<UserDevice> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserDevice> list = new ArrayList<>();

        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);

            while (cursor.moveToNext()) {
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                // Column 4 holds the "true"/"false" text written by add and update.
                userDevice.setBind(Boolean.parseBoolean(cursor.getString(4)));
                list.add(userDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public List<UserDevice> queryByUser(String userID) {
        DOFLogUtil.e("userId=" + userID);
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserDevice> list = new ArrayList<>();

        try {
            // An unknown user gives an empty list; an exception also ends in an empty or partial
            // list, never null.
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[]{userID});

            while (cursor.moveToNext()) {
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                userDevice.setBind(Boolean.parseBoolean(cursor.getString(4)));
                list.add(userDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public UserDevice queryByDeviceAndUser(String deviceSN, String userID) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        UserDevice userDevice = null;

        try {
            cursor = db.rawQuery(QUERY_BY_DEVICE_AND_USER_SQL, new String[]{deviceSN, userID});

            // The UNIQUE pair allows at most one match, so only the first row is read. Null comes
            // back when nothing matches or reading fails.
            if (cursor.moveToNext()) {
                userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                userDevice.setBind(Boolean.parseBoolean(cursor.getString(4)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userDevice;
    }

    public boolean deleteBatchDevice(List<String> strings) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {

            // Builds one placeholder per serial, joined with "or". For example, the list ["A",
            // "B", "C"] gives "device_sn=? or device_sn=? or device_sn=?" with the three serials
            // bound in list order. For a single item the size check skips the loop, which would
            // add nothing anyway.
            String whereClause = "device_sn=?";
            if (strings.size() != 1) {
                for (int i = 0; i < strings.size(); i++) {
                    if (i > 0) {
                        whereClause = whereClause + " or " + "device_sn=" + "?";
                    }
                }
            }
            // All matches go in one delete within one transaction, so true means at least one
            // listed serial had rows, not that every one did.
            long count = db.delete(TABLE_NAME, whereClause, strings.toArray(new String[strings.size()]));
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }
}
