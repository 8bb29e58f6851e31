/*
 * Stores user profiles in the local SQLite table "user" through the shared DBManager helper.
 * Writes keep user_id as plain text and pass the other nine fields through encrypt. Reads pass
 * those nine fields through decrypt and pick them up by column position. Each write runs in its
 * own transaction. The transaction is marked successful only when SQLite reports at least one
 * affected row, and finally always ends it, so a failed or no-op write is rolled back and returns
 * false.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.User;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every method gets its database handle from DBManager on each call.
 */
public class UserDao extends BaseDao<User> {

    public static final String TABLE_NAME = "user";

    /**
     * The id is bound as a query argument and compared directly, which works only because user_id
     * is the one column stored unencrypted.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE %s=?", TABLE_NAME, "user_id");

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // SELECT * returns columns in this order, and query and queryAll read them by index 0 to
        // 9, so adding or reordering columns must be mirrored in both readers.
        return String.format("CREATE TABLE '%s'" + "(%s)", TABLE_NAME,
                "'user_id' TEXT PRIMARY KEY NOT NULL,"
                        + "'user_nick_name' TEXT,"
                        + "'user_signature' TEXT,"
                        + "'user_sex' TEXT,"
                        + "'user_age' TEXT,"
                        + "'user_address' TEXT,"
                        + "'user_telephone' TEXT,"
                        + "'user_email' TEXT,"
                        + "'user_mobile' TEXT,"
                        + "'user_pic_url' TEXT");
    }

    @Override
    public boolean add(User user) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // The id stays plain so update, delete and query can match it with user_id = ?.
            values.put("user_id", user.getUserID());
            values.put("user_nick_name", MideaSecurity.encrypt(user.getUserNickName()));
            values.put("user_signature", MideaSecurity.encrypt(user.getUserSignature()));
            values.put("user_sex", MideaSecurity.encrypt(user.getUserSex()));
            values.put("user_age", MideaSecurity.encrypt(user.getUserAge()));
            values.put("user_address", MideaSecurity.encrypt(user.getUserAddress()));
            values.put("user_telephone", MideaSecurity.encrypt(user.getUserTelephone()));
            values.put("user_email", MideaSecurity.encrypt(user.getUserEmail()));
            values.put("user_mobile", MideaSecurity.encrypt(user.getUserMobile()));
            values.put("user_pic_url", MideaSecurity.encrypt(user.getUserPicUrl()));

            // insert returns -1 on failure, including a second row with an existing user_id, which
            // breaks the primary key. That path returns false, and setTransactionSuccessful is
            // skipped.
            long count = db.insert(TABLE_NAME, null, values);
            if (count <= 0) {
                return false;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every exit, including the early return false, so the transaction is always
            // closed, and without the success mark it rolls back.
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean update(User user) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Writing user_id with its own value leaves the key unchanged; the row is chosen by
            // the WHERE argument below.
            values.put("user_id", user.getUserID());
            values.put("user_nick_name", MideaSecurity.encrypt(user.getUserNickName()));
            values.put("user_signature", MideaSecurity.encrypt(user.getUserSignature()));
            values.put("user_sex", MideaSecurity.encrypt(user.getUserSex()));
            values.put("user_age", MideaSecurity.encrypt(user.getUserAge()));
            values.put("user_address", MideaSecurity.encrypt(user.getUserAddress()));
            values.put("user_telephone", MideaSecurity.encrypt(user.getUserTelephone()));
            values.put("user_email", MideaSecurity.encrypt(user.getUserEmail()));
            values.put("user_mobile", MideaSecurity.encrypt(user.getUserMobile()));
            values.put("user_pic_url", MideaSecurity.encrypt(user.getUserPicUrl()));

            // Gives the number of matched rows, so an unknown id yields 0 and the method returns
            // false instead of inserting.
            long count = db.update(TABLE_NAME, values, "user_id = ?", new String[]{user.getUserID()});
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
    public boolean delete(User user) {

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            long count = db.delete(TABLE_NAME, "user_id = ?", new String[]{user.getUserID()});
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
            // A null where clause removes every row; an already empty table deletes 0 rows, so the
            // method returns false.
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

    public User query(String userID) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            // moveToFirst is false when no row has this id, which gives null.
            cursor = db.rawQuery(QUERY_SQL, new String[]{userID});
            if (!cursor.moveToFirst()) {
                return null;
            }
            User user = new User();
            // Index 0 is the plain id; indexes 1 to 9 are decrypted in CREATE TABLE order.
            user.setUserID(cursor.getString(0));
            user.setUserNickName(MideaSecurity.decrypt(cursor.getString(1)));
            user.setUserSignature(MideaSecurity.decrypt(cursor.getString(2)));
            user.setUserSex(MideaSecurity.decrypt(cursor.getString(3)));
            user.setUserAge(MideaSecurity.decrypt(cursor.getString(4)));
            user.setUserAddress(MideaSecurity.decrypt(cursor.getString(5)));
            user.setUserTelephone(MideaSecurity.decrypt(cursor.getString(6)));
            user.setUserEmail(MideaSecurity.decrypt(cursor.getString(7)));
            user.setUserMobile(MideaSecurity.decrypt(cursor.getString(8)));
            user.setUserPicUrl(MideaSecurity.decrypt(cursor.getString(9)));

            return user;

        } catch (Exception e) {
            // Any exception from the query or from decrypt is printed and falls through to return
            // null, the same result as a missing user.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public List<User> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }

    /**
     * Takes an open database so the caller picks the handle; only the cursor is closed here, not
     * the database.
     */
    public List<User> queryAll(SQLiteDatabase db) {
        Cursor cursor = null;
        List<User> list = new ArrayList<>();

        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);

            while (cursor.moveToNext()) {
                User user = new User();
                user.setUserID(cursor.getString(0));
                user.setUserNickName(MideaSecurity.decrypt(cursor.getString(1)));
                user.setUserSignature(MideaSecurity.decrypt(cursor.getString(2)));
                user.setUserSex(MideaSecurity.decrypt(cursor.getString(3)));
                user.setUserAge(MideaSecurity.decrypt(cursor.getString(4)));
                user.setUserAddress(MideaSecurity.decrypt(cursor.getString(5)));
                user.setUserTelephone(MideaSecurity.decrypt(cursor.getString(6)));
                user.setUserEmail(MideaSecurity.decrypt(cursor.getString(7)));
                user.setUserMobile(MideaSecurity.decrypt(cursor.getString(8)));
                user.setUserPicUrl(MideaSecurity.decrypt(cursor.getString(9)));
                list.add(user);
            }
        } catch (Exception e) {
            // Users decoded before an exception stay in the list, so a failure yields a partial or
            // empty list, never null.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
