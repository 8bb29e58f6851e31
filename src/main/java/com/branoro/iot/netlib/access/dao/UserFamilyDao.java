/*
 * Maps UserFamily entities to rows of the user_family SQLite table, one row per user-family pair
 * holding a role, a default-family flag and a nickname. Each write method gets the writable
 * database, runs one statement inside its own transaction and returns a boolean. The transaction
 * is marked successful only when at least one row was affected. Reads build entities from cursor
 * columns by position, so they depend on the column order in the create statement. Exceptions are
 * printed and become false, an empty or partial list, or null.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserFamily;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户-家庭表
 */
public class UserFamilyDao extends BaseDao<UserFamily> {

    /**
     * Used by getTableName and inside every SQL string below, so all statements always refer to
     * the same table.
     */
    public static final String TABLE_NAME = "user_family";

    /**
     * The SQL strings are built once when the class loads; ids are passed later as ? bind
     * arguments and are never formatted into the text.
     */
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE user_id = ?", TABLE_NAME);
    private static final String QUERY_BY_FAMILY_AND_USER__SQL = String.format("SELECT * FROM '%s' WHERE family_id = ? AND user_id = ? ", TABLE_NAME);//根据家庭id和用户id查找角色

    @Override
    public boolean add(UserFamily userFamily) {
        // Inserts one row. If the insert fails, the early return skips setTransactionSuccessful,
        // so endTransaction in finally rolls the transaction back.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userFamily.getUserID());
            values.put("family_id", userFamily.getFamilyID());
            values.put("role_id", userFamily.getRoleID());
            // The flag is stored as the text "true" or "false". The read methods convert it back
            // with Boolean.parseBoolean, so this spelling must stay in step with them.
            values.put("is_default_family", (userFamily.isDefaultFamily() ? "true" : "false"));
            values.put("family_nickname", userFamily.getNickName());
            // insert returns the new row id, or -1 on error such as a second row for an existing
            // (user_id, family_id) pair, which the UNIQUE constraint rejects.
            if (db.insert(TABLE_NAME, null, values) <= 0) {
                return false;
            }

            // 设置事务表示成功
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
    public boolean update(UserFamily userFamily) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper()
                .getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // 不允许修改primary key
            ContentValues values = new ContentValues();
            // Only role, default flag and nickname are written. User and family ids form the key
            // and serve solely to find the row. A pair that was never added matches 0 rows, so the
            // method returns false.
            values.put("role_id", userFamily.getRoleID());
            values.put("is_default_family", (userFamily.isDefaultFamily() ? "true" : "false"));
            values.put("family_nickname", userFamily.getNickName());
            if (db.update(TABLE_NAME, values, "user_id = ? AND family_id = ?",
                    new String[] { userFamily.getUserID(), userFamily.getFamilyID() }) <= 0) {
                return false;
            }
            // 设置事务表示成功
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
    public boolean delete(UserFamily userFamily) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // Deletes by the same key pair. If 0 rows are deleted, the method returns false and
            // ends the transaction without marking it successful.
            if ( db.delete(TABLE_NAME, "user_id = ? AND family_id = ?",
                    new String[] { userFamily.getUserID(), userFamily.getFamilyID()}) <= 0) {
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
        // 开启事务
        db.beginTransaction();
        try {
            // Deleting from an already empty table removes 0 rows, so deleteAll returns false
            // there even though no error occurred.
            if (db.delete(getTableName(), null, null) <= 0) {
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

    public boolean deleteByUser(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // Removes every family link of one user. Returns false if the user had no rows.
            if ( db.delete(TABLE_NAME, "user_id = ? ",
                    new String[] { userId}) <= 0) {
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

    public boolean deleteByFamily(String familyId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // Removes every user's link to one family. Returns false if the family had no rows.
            if ( db.delete(TABLE_NAME, "family_id = ? ",
                    new String[] { familyId}) <= 0) {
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

    public boolean deleteByFamilyAndUser(String familyId, String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // Same effect as delete but takes the ids directly. The UNIQUE key means at most one
            // row can match.
            if ( db.delete(TABLE_NAME, "family_id = ? AND user_id = ?",
                    new String[] { familyId, userId}) <= 0) {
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

    /**
     * Reads every row through the handle the caller supplies. The no-argument overload passes the
     * readable database.
     */
    public List<UserFamily> queryAll(SQLiteDatabase db) {
        List<UserFamily> ufList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                UserFamily uf = new UserFamily();
                // Indexes 0 to 4 follow the create statement: user_id, family_id, role_id,
                // is_default_family, family_nickname. Inserting a column ahead of these would
                // shift every index here, in queryByUser and in queryByFamilyIdAndUserId.
                uf.setUserID(cursor.getString(0));
                uf.setFamilyID(cursor.getString(1));
                uf.setRoleID(cursor.getString(2));
                // parseBoolean yields true only for "true" in any letter case; any other text, or
                // null, reads as false.
                uf.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                uf.setNickName(cursor.getString(4));
                ufList.add(uf);
            }
        } catch (Exception e) {
            // On an exception the loop stops, and the list returned holds only the rows read
            // before it.
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return ufList;
    }

    @Override
    public List<UserFamily> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }

    public List<UserFamily> queryByUser(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserFamily> userIDList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Produces one entity per family the user belongs to, or an empty list when there are
            // none.
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[] { userId });
            while (cursor.moveToNext()) {
                UserFamily uf = new UserFamily();
                uf.setUserID(cursor.getString(0));
                uf.setFamilyID(cursor.getString(1));
                uf.setRoleID(cursor.getString(2));
                uf.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                uf.setNickName(cursor.getString(4));
                userIDList.add(uf);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return userIDList;
    }

    public UserFamily queryByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        UserFamily uf = new UserFamily();
        try {
            // The UNIQUE key allows at most one match, so the loop body runs at most once and
            // returns on the first row. No row, or an exception, leads to null.
            cursor = db.rawQuery(QUERY_BY_FAMILY_AND_USER__SQL, new String[]{familyId, userId});
            while (cursor.moveToNext()) {
                uf.setUserID(cursor.getString(0));
                uf.setFamilyID(cursor.getString(1));
                uf.setRoleID(cursor.getString(2));
                uf.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                uf.setNickName(cursor.getString(4));
                return uf;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    @Override
    protected String getCreateTableSql() {
        // This column order fixes the cursor indexes used by the read methods. The UNIQUE
        // (user_id, family_id) clause makes add reject duplicates and lets update and delete
        // target a single row.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT NOT NULL,'family_id' TEXT NOT NULL,'role_id' TEXT,'is_default_family' " +
                        "BOOLEAN NOT NULL,'family_nickname' TEXT,UNIQUE ('user_id','family_id')");
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }


}
