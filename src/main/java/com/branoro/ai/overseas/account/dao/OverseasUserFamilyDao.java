/*
 * Stores which families each user belongs to in the user_family SQLite table, with at most one row
 * per (user_id, family_id) pair because of a UNIQUE constraint. Each write method opens the
 * writable database, runs one statement inside a transaction, and returns true only when at least
 * one row was affected. Exceptions are printed and turned into false. Read methods run raw SELECT
 * statements and turn each row into an entity through getContent, which depends on the column
 * order fixed in getCreateTableSql. The ColumName constants tie the schema, the ContentValues keys
 * and the WHERE clauses together.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasUserFamily;
import com.branoro.ai.overseas.base.common.db.BaseDao;

import java.util.ArrayList;
import java.util.List;

public class OverseasUserFamilyDao extends BaseDao<OverseasUserFamily> {
    public static final String TABLE_NAME = "user_family";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    /**
     * The single placeholder is bound to the user id passed in by queryByUser.
     */
    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE user_id = ?",
            TABLE_NAME);
    /**
     * Placeholders are bound in order, so callers must pass the family id first and the user id
     * second.
     */
    private static final String QUERY_BY_FAMILY_AND_USER__SQL = String.format("SELECT * FROM '%s' WHERE family_id = ? AND user_id = ? ",
            TABLE_NAME);

    /**
     * Inserts one row and stores the default flag as the text "true" or "false", which getContent
     * parses back. A second add for the same user and family breaks the UNIQUE constraint,
     * SQLiteDatabase.insert returns -1, and this method returns false.
     */
    @Override
    public boolean add(OverseasUserFamily familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.USER_ID, familyUserEntity.getUserID());
            values.put(ColumName.FAMILY_ID, familyUserEntity.getFamilyID());
            values.put(ColumName.ROLE_ID, familyUserEntity.getRoleID());
            values.put(ColumName.IS_DEFAULT_FAMILY, familyUserEntity.isDefaultFamily() ? "true" : "false");
            values.put(ColumName.FAMILY_NICKNAME, familyUserEntity.getNickName());
            long ret = db.insert(TABLE_NAME, null, values);
            // Returning here skips setTransactionSuccessful, so endTransaction in finally rolls
            // the transaction back.
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Changes the role, default flag and nickname of the row found by the entity's user id and
     * family id. The two ids appear only in the WHERE clause and are never rewritten. If no row
     * matches, retCount is 0 and the method returns false.
     */
    @Override
    public boolean update(OverseasUserFamily familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.ROLE_ID, familyUserEntity.getRoleID());
            values.put(ColumName.IS_DEFAULT_FAMILY, familyUserEntity.isDefaultFamily() ? "true" : "false");
            values.put(ColumName.FAMILY_NICKNAME, familyUserEntity.getNickName());
            int retCount = db.update(TABLE_NAME, values, ColumName.USER_ID + " = ? AND " + ColumName.FAMILY_ID + " = ?", new String[]{familyUserEntity.getUserID(), familyUserEntity.getFamilyID()});
            if (retCount <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public boolean delete(OverseasUserFamily familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(TABLE_NAME, ColumName.USER_ID + " = ? AND " + ColumName.FAMILY_ID + " = ?", new String[]{familyUserEntity.getUserID(), familyUserEntity.getFamilyID()});
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes every row. On a table that is already empty, delete reports 0 and the method returns
     * false even though nothing failed.
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(getTableName(), null, null);
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes all family links of one user and returns false when that user had none.
     */
    public boolean deleteByUser(String userID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(TABLE_NAME, ColumName.USER_ID + " = ? ", new String[]{userID});
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the links of every user in one family, for example when the family itself is gone.
     */
    public boolean deleteByFamily(String familyID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(TABLE_NAME, ColumName.FAMILY_ID + " = ? ", new String[]{familyID});
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Gives the same result as delete(entity) but takes raw ids, and here the family id binds
     * first.
     */
    public boolean deleteByFamilyAndUser(String familyID, String userID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(TABLE_NAME, ColumName.FAMILY_ID + " = ? AND " + ColumName.USER_ID + " = ?", new String[]{familyID, userID});
            if (ret <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Exceptions are printed and swallowed, so the list can be empty or hold only the rows read
     * before a failure. The cursor is closed in finally either way.
     */
    @Override
    public List<OverseasUserFamily> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasUserFamily> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                result.add(getContent(cursor));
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

    /**
     * Returns every family row for one user, or an empty list when there is none or the query
     * fails.
     */
    public List<OverseasUserFamily> queryByUser(String userID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasUserFamily> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[]{userID});
            while (cursor.moveToNext()) {
                result.add(getContent(cursor));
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

    /**
     * Returns the first matching row, or null when nothing matches or the query throws. Because of
     * the UNIQUE constraint, at most one row can match. Returning from inside the loop still runs
     * finally, so the cursor is always closed.
     */
    public OverseasUserFamily queryByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_FAMILY_AND_USER__SQL, new String[]{familyId, userId});
            while (cursor.moveToNext()) {
                return getContent(cursor);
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
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Produces, for example, CREATE TABLE 'user_family'('user_id' TEXT NOT
     * NULL,...,'family_nickname' TEXT,UNIQUE ('user_id','family_id')). The column order set here
     * fixes the indexes that getContent reads.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("'").append(ColumName.USER_ID).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.FAMILY_ID).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.ROLE_ID).append("' TEXT,")
                .append("'").append(ColumName.IS_DEFAULT_FAMILY).append("' BOOLEAN NOT NULL,")
                .append("'").append(ColumName.FAMILY_NICKNAME).append("' TEXT,")
                .append("UNIQUE ('").append(ColumName.USER_ID).append("','").append(ColumName.FAMILY_ID).append("')");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, sb.toString());
    }

    /**
     * Reads by position to match SELECT *: 0 is user_id, 1 family_id, 2 role_id, 3
     * is_default_family, 4 family_nickname. Boolean.parseBoolean gives true only for "true" in any
     * letter case, so "false", null or any other text becomes false.
     */
    private OverseasUserFamily getContent(Cursor cursor) {
        OverseasUserFamily content = new OverseasUserFamily();
        content.setUserID(cursor.getString(0));
        content.setFamilyID(cursor.getString(1));
        content.setRoleID(cursor.getString(2));
        content.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
        content.setNickName(cursor.getString(4));
        return content;
    }

    /**
     * The schema, the ContentValues keys and the WHERE clauses all use these names, so changing
     * one value changes all three.
     */
    public interface ColumName {
        String USER_ID = "user_id";
        String FAMILY_ID = "family_id";
        String ROLE_ID = "role_id";
        String IS_DEFAULT_FAMILY = "is_default_family";
        String FAMILY_NICKNAME = "family_nickname";
    }

}
