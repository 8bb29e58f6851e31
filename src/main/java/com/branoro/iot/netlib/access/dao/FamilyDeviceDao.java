/*
 * Stores which family each device belongs to, and whether that device is activated, in the
 * family_device table of the SQLite database obtained through DBManager. Each write method opens a
 * transaction and commits it only when SQLite reports an inserted row or at least one affected
 * row. A zero count or an exception rolls back in finally and returns false. Read methods map
 * columns by position 0, 1 and 2, so they depend on the column order in getCreateTableSql. The
 * activation flag is written as the text "true" or "false" and read back through
 * Boolean.parseBoolean.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.FamilyDevice;

import java.util.ArrayList;
import java.util.List;

public class FamilyDeviceDao extends BaseDao<FamilyDevice> {
    private static final String TABLE_NAME = "family_device";

    /**
     * Takes one bind argument and matches every device row of that family.
     */
    private static final String QUERY_BY_FAMILY_SQL = String.format("SELECT * FROM '%s' WHERE family_id = ?",
            TABLE_NAME);

    /**
     * device_sn is UNIQUE, so this matches at most one row.
     */
    private static final String QUERY_BY_DEVICE_SQL = String.format("SELECT * FROM '%s' WHERE device_sn = ?",
            TABLE_NAME);

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    public boolean add(FamilyDevice familyDevice) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("family_id", familyDevice.getFamilyID());
            contentValues.put("device_sn", familyDevice.getDeviceSN());
            // Stored as text; Boolean.parseBoolean on read yields true only for "true" in any
            // letter case, so any other stored value reads back as false.
            contentValues.put("is_activated", familyDevice.isActivated() ? "true" : "false");
            // insert returns the new row ID, or -1 when it fails, for example when this serial is
            // already stored under the UNIQUE constraint; the check below treats both a failure
            // and a non-positive ID as failure.
            long ret = database.insert(TABLE_NAME, null, contentValues);
            // Returning here skips setTransactionSuccessful, so endTransaction in finally rolls
            // the insert back; the other write methods use the same pattern.
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    @Override
    public boolean update(FamilyDevice familyDevice) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("family_id", familyDevice.getFamilyID());
            contentValues.put("is_activated", familyDevice.isActivated() ? "true" : "false");
            long ret = database.update(TABLE_NAME, contentValues, "device_sn = ?",
                    new String[]{familyDevice.getDeviceSN()});
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }


    /**
     * Returns the row for one family and serial pair, or null when there is none or the query
     * throws. The extra where clause is appended to the select-all statement.
     */
    public FamilyDevice get(String familyID, String deviceID) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_ALL_SQL + " where family_id = ? AND device_sn = ?",
                    new String[]{familyID, deviceID});
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                // These indexes follow the CREATE TABLE order: family_id, device_sn, is_activated.
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                return familyDevice;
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
    public boolean delete(FamilyDevice familyDevice) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            long ret = database.delete(TABLE_NAME, "device_sn = ?",
                    new String[]{familyDevice.getDeviceSN()});
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    public boolean deleteByDevice(String deviceSN) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            long ret = database.delete(TABLE_NAME, "device_sn = ? ", new String[]{deviceSN});
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    /**
     * Removes every device row of one family; a family with no rows deletes 0 and returns false.
     */
    public boolean deleteByFamily(String familyID) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            long ret = database.delete(TABLE_NAME, "family_id = ? ", new String[]{familyID});
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            long ret = database.delete(TABLE_NAME, null, null);
            if (ret <= 0) {
                return false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    @Override
    public List<FamilyDevice> queryAll() {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<FamilyDevice> devices = new ArrayList<FamilyDevice>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                devices.add(familyDevice);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return devices;
    }

    /**
     * Uses the same column mapping as queryAll, limited to one family; an unknown family gives an
     * empty list.
     */
    public List<FamilyDevice> queryByFamily(String familyID) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<FamilyDevice> devices = new ArrayList<FamilyDevice>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_BY_FAMILY_SQL, new String[]{familyID});
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                devices.add(familyDevice);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return devices;
    }

    /**
     * Returns the single row for a serial, or null. The loop body returns on its first pass, so at
     * most one row is read.
     */
    public FamilyDevice queryByDevice(String deviceSN) {
        SQLiteDatabase database = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_BY_DEVICE_SQL, new String[]{deviceSN});
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                return familyDevice;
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
    protected String getCreateTableSql() {
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, "'family_id' INTEGER NOT NULL," +
                "'device_sn' TEXT NOT NULL UNIQUE," +
                "'is_activated' BOOLEAN NOT NULL,UNIQUE ('family_id','device_sn')");
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

}
