/*
 * Keeps family records in a SQLite table keyed by family_id, using the same pattern as the other
 * DAOs. Each write runs in its own transaction that commits only when the statement affects a row,
 * and readers map cursor columns by position. TABLE_NAME is public, so reflection-based code such
 * as the migration helper can read it. The no-argument queryAll fetches the shared readable
 * database and hands it to the overload that takes a database and does the reading. Errors are
 * printed and reported as false, null or a partial list.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Family;

import java.util.ArrayList;
import java.util.List;

public class FamilyDao extends BaseDao<Family> {

    /**
     * Being public and static lets Class.getField and Field.get(null) read it; a non-public field
     * would make that lookup throw.
     */
    public static final String TABLE_NAME = "family";

    /**
     * Matches family_id exactly, without the NOCASE collation used for device types.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE family_id = ?", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // family_id, family_number and family_name are NOT NULL, so add fails when any of their
        // getters returns null; the other five columns accept null. This column order fixes the
        // cursor indices 0 to 7 used by both readers.
        return String.format(
                "CREATE TABLE '%s'(" +
                        "%s" +
                        ")",
                TABLE_NAME,
                "'family_id' TEXT PRIMARY KEY NOT NULL," +
                        "'family_number' TEXT NOT NULL," +
                        "'family_name' TEXT NOT NULL," +
                        "'family_description' TEXT," +
                        "'family_address' TEXT," +
                        "'family_coordinate' TEXT," +
                        "'family_create_time' TEXT," +
                        "'family_bg' TEXT");
    }

    @Override
    public boolean add(Family data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            // ContentValues.put with a null value stores SQL NULL, which is what trips the NOT
            // NULL columns.
            contentValues.put("family_id", data.getFamilyID());
            contentValues.put("family_number", data.getFamilyNumber());
            contentValues.put("family_name", data.getFamilyName());
            contentValues.put("family_description", data.getFamilyDescription());
            contentValues.put("family_address", data.getFamilyAddress());
            contentValues.put("family_coordinate", data.getFamilyCoordinate());
            contentValues.put("family_create_time", data.getFamilyCreateTime());
            contentValues.put("family_bg", data.getFamilyBG());

            // insert returns -1 on failure, including for a family_id that already exists; only a
            // positive rowid commits.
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
    public boolean update(Family data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            // family_id is set from the same value used in the where clause, so the key is
            // rewritten to itself and can't be changed through update.
            contentValues.put("family_id", data.getFamilyID());
            contentValues.put("family_number", data.getFamilyNumber());
            contentValues.put("family_name", data.getFamilyName());
            contentValues.put("family_description", data.getFamilyDescription());
            contentValues.put("family_address", data.getFamilyAddress());
            contentValues.put("family_coordinate", data.getFamilyCoordinate());
            contentValues.put("family_create_time", data.getFamilyCreateTime());
            contentValues.put("family_bg", data.getFamilyBG());

            // No rows change when no family has this id, which gives false with nothing committed.
            int id = db.update(TABLE_NAME, contentValues, "family_id=?", new String[]{data.getFamilyID()});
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
    public boolean delete(Family data) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int id = db.delete(TABLE_NAME, "family_id=?", new String[]{data.getFamilyID()});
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
            // Returns false on an already empty table because no row was deleted.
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

    public Family query(String familyId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{familyId});
            // moveToFirst is used instead of moveToNext. With a row, it positions on the first one
            // and the return leaves the loop at once; with no rows, it returns false and the
            // method falls through to null.
            while (cursor.moveToFirst()) {
                Family family = new Family();
                // Indices follow the create statement's column order, since the query selects *.
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
                return family;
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

    /**
     * Uses the caller's database as given and leaves it open; only the cursor is closed here.
     */
    public List<Family> queryAll(SQLiteDatabase db) {
        Cursor cursor = null;
        List<Family> result = new ArrayList<>();
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                Family family = new Family();
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
                result.add(family);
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

    @Override
    public List<Family> queryAll() {
        // Passes the shared readable database so both forms map rows the same way.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }

}
