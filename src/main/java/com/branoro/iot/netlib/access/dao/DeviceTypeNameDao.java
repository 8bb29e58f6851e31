/*
 * Stores device-type display names in a SQLite table keyed by device type, through the DBManager
 * helper's shared database. Each write method opens the writable database and starts a
 * transaction. It marks the transaction successful only when the statement reports an affected
 * row, so endTransaction in finally commits that case and rolls back every other one, including a
 * caught exception. Readers build entities from the cursor by column position, which depends on
 * the column order in the create statement. Failures are printed, never rethrown, and reach
 * callers as false, null or a shorter list.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;

import java.util.ArrayList;
import java.util.List;

/**
 * device_type_name表操作dao
 */

public class DeviceTypeNameDao extends BaseDao<DeviceTypeName> {

    private static final String TABLE_NAME = "device_type_name";

    /**
     * COLLATE NOCASE makes this lookup case-insensitive, so "ac" finds a row stored as "AC";
     * update and delete compare device_type with a plain "=", which matches exactly.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_type = ? COLLATE NOCASE", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // device_type is the primary key, so a second add with the same type fails instead of
        // replacing the row; both columns reject null.
        return String.format(
                "CREATE TABLE '%s'(" +
                        "%s" +
                        ")",
                TABLE_NAME,
                "'device_type' TEXT PRIMARY KEY NOT NULL," +
                        "'device_type_name' TEXT NOT NULL");
    }

    @Override
    public boolean add(DeviceTypeName data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_type", data.getDeviceType());
            contentValues.put("device_type_name", data.getDeviceTypeName());

            // insert returns the new rowid, or -1 when the row can't be written, such as a
            // duplicate device_type or a null name; only a positive id commits.
            long id = db.insert(TABLE_NAME, null, contentValues);
            if (id > 0) {
                db.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return false;
    }

    @Override
    public boolean update(DeviceTypeName data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_type", data.getDeviceType());
            contentValues.put("device_type_name", data.getDeviceTypeName());

            // Returns the number of rows changed, which is zero when no row has exactly this
            // device_type; the transaction is then left unmarked and the method returns false.
            int id = db.update(TABLE_NAME, contentValues, "device_type=?", new String[]{data.getDeviceType()});
            if (id > 0) {
                db.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return false;
    }

    @Override
    public boolean delete(DeviceTypeName data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int id = db.delete(TABLE_NAME, "device_type=?", new String[]{data.getDeviceType()});
            if (id > 0) {
                db.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return false;
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // A null where clause deletes every row; an already empty table deletes 0 rows and so
            // returns false even though the table ends up empty.
            int id = db.delete(getTableName(), null, null);
            if (id > 0) {
                db.setTransactionSuccessful();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return false;
    }

    public DeviceTypeName query(String deviceType) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{deviceType});
            // Returns from inside the loop, so only the first matching row is read; with no match
            // the body never runs and null is returned after the cursor closes.
            while (cursor.moveToNext()) {
                DeviceTypeName deviceTypeLabel = new DeviceTypeName();
                // Index 0 is device_type and 1 is device_type_name, following the create statement
                // because the query selects *.
                deviceTypeLabel.setDeviceType(cursor.getString(0));
                deviceTypeLabel.setDeviceTypeName(cursor.getString(1));
                return deviceTypeLabel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }


    @Override
    public List<DeviceTypeName> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<DeviceTypeName> result = new ArrayList<>();
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            // An exception mid-scan is caught and the rows read so far are returned; the list is
            // never null.
            while (cursor.moveToNext()) {
                DeviceTypeName deviceTypeLabel = new DeviceTypeName();
                deviceTypeLabel.setDeviceType(cursor.getString(0));
                deviceTypeLabel.setDeviceTypeName(cursor.getString(1));
                result.add(deviceTypeLabel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

}
