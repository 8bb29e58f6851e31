/*
 * Maps UserFriend entities to the user_friend table, one row per (user, friend) pair with an
 * optional note name. Writes get the writable database, run one statement in their own transaction
 * and return a boolean. A transaction is marked successful only when a row was affected. Reads map
 * cursor columns by position, in the order of the create statement. Exceptions are printed and
 * yield false, or a list holding only the rows read so far.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserFriend;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户-好友表
 */
public class UserFriendDao extends BaseDao<UserFriend> {

    public static final String TABLE_NAME = "user_friend";

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * Selects all friend rows of one user, with the user id bound through the ? argument.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?",
            TABLE_NAME);

    @Override
    public boolean add(UserFriend userFriend) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userFriend.getUserID());
            values.put("friend_id", userFriend.getFriendID());
            values.put("friend_note_name", userFriend.getFriendNoteName());
            // A second row for an existing (user_id, friend_id) pair breaks the UNIQUE constraint.
            // insert then returns -1, and add returns false with the transaction left unmarked, so
            // it is rolled back.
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
    public boolean update(UserFriend userFriend) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // user_id and friend_id are written with the same values the where clause matches, so
            // the row keeps its key and only friend_note_name actually changes. A pair that is not
            // present yields false.
            values.put("user_id", userFriend.getUserID());
            values.put("friend_id", userFriend.getFriendID());
            values.put("friend_note_name", userFriend.getFriendNoteName());
            if (db.update(TABLE_NAME, values, "user_id = ? AND friend_id = ?",
                    new String[] { userFriend.getUserID(), userFriend.getFriendID() }) <= 0) {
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
    public boolean delete(UserFriend userFriend) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        // 开启事务
        db.beginTransaction();
        try {
            // Returns false when the pair is not in the table, since 0 rows are deleted.
            if (db.delete(TABLE_NAME, "user_id = ? AND friend_id = ?",
                    new String[] { userFriend.getUserID(), userFriend.getFriendID() }) <= 0) {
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
            // An empty table gives 0 deleted rows, so this returns false without any error.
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

    public List<UserFriend> query(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserFriend> userFriendList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A user with no friends gives an empty list.
            cursor = db.rawQuery(QUERY_SQL, new String[] {userId});
            while (cursor.moveToNext()) {
                UserFriend userFriend = new UserFriend();
                // Indexes 0 to 2 follow the create statement: user_id, friend_id,
                // friend_note_name. Both read methods depend on this order.
                userFriend.setUserID(cursor.getString(0));
                userFriend.setFriendID(cursor.getString(1));
                userFriend.setFriendNoteName(cursor.getString(2));
                userFriendList.add(userFriend);
            }
        } catch (Exception e) {
            // The loop stops on an exception, and the list returned holds only the rows read
            // before it.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userFriendList;
    }

    /**
     * Reads through the handle the caller supplies. The no-argument overload passes the readable
     * database.
     */
    public List<UserFriend> queryAll(SQLiteDatabase db) {
        List<UserFriend> userFriendList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                UserFriend userFriend = new UserFriend();
                userFriend.setUserID(cursor.getString(0));
                userFriend.setFriendID(cursor.getString(1));
                userFriend.setFriendNoteName(cursor.getString(2));
                userFriendList.add(userFriend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userFriendList;
    }

    @Override
    public List<UserFriend> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }

    @Override
    protected String getCreateTableSql() {
        // The column order here sets the cursor indexes. The UNIQUE (user_id, friend_id) clause is
        // the key that add, update and delete rely on.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT NOT NULL,'friend_id' TEXT NOT NULL,'friend_note_name' TEXT," +
                        "UNIQUE ('user_id','friend_id')");
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

}
