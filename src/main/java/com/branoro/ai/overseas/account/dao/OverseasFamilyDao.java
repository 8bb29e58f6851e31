/*
 * Stores OverseasFamily records in the family table: eight text columns keyed by family_id. Each
 * write runs in its own transaction that is marked successful only when SQLite reports a positive
 * row id or count; otherwise endTransaction rolls it back and false is returned. Reads use SELECT
 * * and map columns by position 0 to 7, the order getCreateTableSql declares. Every method gets
 * its database from OverseasDBManager.getDBHelper() before its try block, so initDatabase must
 * have run or the call throws.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasFamily;
import com.branoro.ai.overseas.base.common.db.BaseDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 家庭DB操作
 */
public class OverseasFamilyDao extends BaseDao<OverseasFamily> {

    public static final String TABLE_NAME = "family";
    /**
     * The family id is bound to the placeholder rather than spliced into the text.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE family_id = ?", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * These names are shared by the table definition, the ContentValues keys and the WHERE
     * clauses, so renaming one changes all three.
     */
    public interface ColumName {
        String FAMILY_ID = "family_id";// 家庭ID
        String FAMILY_NUMBER = "family_number";
        String FAMILY_NAME = "family_name";//家庭名称
        String FAMILY_DESCRIPTION = "family_description";//家庭描述
        String FAMILY_ADDRESS = "family_address";//家庭地址
        String FAMILY_COORDINATE = "family_coordinate";// 家庭地址经纬度
        String FAMILY_CREATE_TIME = "family_create_time";// 家庭创建时间
        String FAMILY_BG = "family_bg";//家庭背景
    }


    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        StringBuilder builder = new StringBuilder();
        // The column order fixes the cursor indexes used in query and queryAll. family_id is the
        // primary key, and family_number and family_name are NOT NULL, so an insert missing either
        // fails.
        builder.append("'").append(ColumName.FAMILY_ID).append("' TEXT PRIMARY KEY NOT NULL,")
                .append("'").append(ColumName.FAMILY_NUMBER).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.FAMILY_NAME).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.FAMILY_DESCRIPTION).append("' TEXT,")
                .append("'").append(ColumName.FAMILY_ADDRESS).append("' TEXT,")
                .append("'").append(ColumName.FAMILY_COORDINATE).append("' TEXT,")
                .append("'").append(ColumName.FAMILY_CREATE_TIME).append("' TEXT,")
                .append("'").append(ColumName.FAMILY_BG).append("' TEXT");
        // The result is CREATE TABLE 'family'(...) with the eight definitions above in order.
        return String.format("CREATE TABLE '%s'(%s)", getTableName(), builder.toString());
    }

    @Override
    public boolean add(OverseasFamily family) {
        boolean isSuccess = false;
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put(ColumName.FAMILY_ID, family.getFamilyID());
            cv.put(ColumName.FAMILY_NUMBER, family.getFamilyNumber());
            cv.put(ColumName.FAMILY_NAME, family.getFamilyName());
            cv.put(ColumName.FAMILY_DESCRIPTION, family.getFamilyDescription());
            cv.put(ColumName.FAMILY_ADDRESS, family.getFamilyAddress());
            cv.put(ColumName.FAMILY_COORDINATE, family.getFamilyCoordinate());
            cv.put(ColumName.FAMILY_CREATE_TIME, family.getFamilyCreateTime());
            cv.put(ColumName.FAMILY_BG, family.getFamilyBG());
            // insert returns -1 on a constraint failure, such as a duplicate family_id or a null
            // name. That fails the check below.
            long result = db.insert(TABLE_NAME, null, cv);
            // Returning inside the try still runs the finally block, so the uncommitted
            // transaction is rolled back.
            if (result <= 0) return isSuccess;
            db.setTransactionSuccessful();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        return isSuccess;
    }

    @Override
    public boolean update(OverseasFamily family) {
        boolean isSuccess = false;
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            // The id column is rewritten with the value used in the WHERE clause, so the key does
            // not change.
            cv.put(ColumName.FAMILY_ID, family.getFamilyID());
            cv.put(ColumName.FAMILY_NUMBER, family.getFamilyNumber());
            cv.put(ColumName.FAMILY_NAME, family.getFamilyName());
            cv.put(ColumName.FAMILY_DESCRIPTION, family.getFamilyDescription());
            cv.put(ColumName.FAMILY_ADDRESS, family.getFamilyAddress());
            cv.put(ColumName.FAMILY_COORDINATE, family.getFamilyCoordinate());
            cv.put(ColumName.FAMILY_CREATE_TIME, family.getFamilyCreateTime());
            cv.put(ColumName.FAMILY_BG, family.getFamilyBG());
            // update returns the number of rows matched. An unknown family_id gives 0, so false is
            // returned and nothing is committed.
            long result = db.update(TABLE_NAME, cv, ColumName.FAMILY_ID + "=?", new String[]{family.getFamilyID()});
            if (result <= 0) return isSuccess;
            db.setTransactionSuccessful();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return isSuccess;
    }

    @Override
    public boolean delete(OverseasFamily family) {
        boolean isSuccess = false;
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting an id that is not stored removes 0 rows and returns false.
            long result = db.delete(TABLE_NAME, ColumName.FAMILY_ID + "=?", new String[]{family.getFamilyID()});
            if (result <= 0) return isSuccess;
            db.setTransactionSuccessful();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return isSuccess;
    }

    @Override
    public boolean deleteAll() {
        boolean isSuccess = false;
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // A null WHERE clause removes every row, and the count of deleted rows is returned. An
            // already empty table therefore makes this method return false.
            long result = db.delete(getTableName(), null, null);
            if (result <= 0) return isSuccess;
            db.setTransactionSuccessful();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        return isSuccess;
    }

    public OverseasFamily query(String familyID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{familyID});
            OverseasFamily family = null;
            // family_id is the primary key, so at most one row matches and only the first is read.
            if (cursor.moveToFirst()) {
                family = new OverseasFamily();
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
            }
            return family;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // This is reached only after an exception. A missing row returns null from inside the try
        // instead.
        return null;
    }

    @Override
    public List<OverseasFamily> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasFamily> families = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            OverseasFamily family;
            // Rows are read in the table's natural order. An exception partway through keeps the
            // families already added.
            while (cursor.moveToNext()) {
                family = new OverseasFamily();
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
                families.add(family);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // An empty table or a failing query yields an empty list, never null.
        return families;
    }
}
