/*
 * Stores a user's friends, each with an optional note name, in the user_friend SQLite table, with
 * at most one row per (user_id, friend_id) pair because of a UNIQUE constraint. Write methods run
 * one statement inside a transaction on the writable database and return true only when a row was
 * affected. Exceptions are printed and reported as false. Read methods map each result row through
 * getContent by column position, which must match the order in getCreateTableSql.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasUserFriend;
import com.branoro.ai.overseas.base.common.db.BaseDao;

import java.util.ArrayList;
import java.util.List;

public class OverseasUserFriendDao extends BaseDao<OverseasUserFriend> {

    public static final String TABLE_NAME = "user_friend";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    /**
     * The single placeholder is bound to the user id given to query.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?",
            TABLE_NAME);

    /**
     * Inserts one friend link. If the user already has this friend, the UNIQUE constraint makes
     * insert return -1 and the method returns false without committing.
     */
    @Override
    public boolean add(OverseasUserFriend familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.USER_ID, familyUserEntity.getUserID());
            values.put(ColumName.FRIEND_ID, familyUserEntity.getFriendID());
            values.put(ColumName.FRIEND_NOTE_NAME, familyUserEntity.getFriendNoteName());
            long ret = db.insert(TABLE_NAME, null, values);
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
     * Writes all three columns, but the user id and friend id also pick the row in the WHERE
     * clause, so in effect only the note name changes. If no row matches, retCount is 0 and the
     * result is false. The catch block does not return, so an exception falls through to the final
     * return false after endTransaction.
     */
    @Override
    public boolean update(OverseasUserFriend familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.USER_ID, familyUserEntity.getUserID());
            values.put(ColumName.FRIEND_ID, familyUserEntity.getFriendID());
            values.put(ColumName.FRIEND_NOTE_NAME, familyUserEntity.getFriendNoteName());
            int retCount = db.update(TABLE_NAME, values, ColumName.USER_ID + " = ? AND " + ColumName.FRIEND_ID + " = ?", new String[]{familyUserEntity.getUserID(), familyUserEntity.getFriendID()});
            if (retCount <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return false;
    }

    /**
     * Removes one friend link found by the entity's user id and friend id, and returns false when
     * there was no such link.
     */
    @Override
    public boolean delete(OverseasUserFriend familyUserEntity) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int ret = db.delete(TABLE_NAME, ColumName.USER_ID + " = ? AND " + ColumName.FRIEND_ID + " = ?", new String[]{familyUserEntity.getUserID(), familyUserEntity.getFriendID()});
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
     * Removes every row. An already empty table deletes 0 rows, so the method returns false.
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
     * Lists the friends of one user. The result is empty when there are none, and holds only the
     * rows read so far if the query throws, because the exception is swallowed.
     */
    public List<OverseasUserFriend> query(String userID) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasUserFriend> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{userID});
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
     * Reads the whole table. Exceptions are swallowed, and the cursor is closed in finally.
     */
    @Override
    public List<OverseasUserFriend> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasUserFriend> result = new ArrayList<>();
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
     * Positions follow the schema: 0 is user_id, 1 friend_id, 2 friend_note_name.
     */
    private OverseasUserFriend getContent(Cursor cursor) {
        OverseasUserFriend content = new OverseasUserFriend();
        content.setUserID(cursor.getString(0));
        content.setFriendID(cursor.getString(1));
        content.setFriendNoteName(cursor.getString(2));
        return content;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Produces, for example, CREATE TABLE 'user_friend'('user_id' TEXT NOT NULL,'friend_id' TEXT
     * NOT NULL,'friend_note_name' TEXT,UNIQUE ('user_id','friend_id')).
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("'").append(ColumName.USER_ID).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.FRIEND_ID).append("' TEXT NOT NULL,")
                .append("'").append(ColumName.FRIEND_NOTE_NAME).append("' TEXT,")
                .append("UNIQUE ('").append(ColumName.USER_ID).append("','").append(ColumName.FRIEND_ID).append("')");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, sb.toString());
    }

    /**
     * The schema, the ContentValues keys and the WHERE clauses share these names, so changing a
     * value changes all of them.
     */
    public interface ColumName {
        String USER_ID = "user_id";
        String FRIEND_ID = "friend_id";
        String FRIEND_NOTE_NAME = "friend_note_name";
    }
}
