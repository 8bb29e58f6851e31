/*
 * Stores account rows (a user id, an encrypted account name and an encrypted password) in an
 * SQLite table and reads them back decrypted. Each write method gets the writable database from
 * the shared helper and opens a transaction. It marks the transaction successful only when the row
 * ID or affected count is positive, and ends it in finally, so an early return or an exception
 * rolls the change back. The two read methods run raw SELECT * queries and map columns by
 * position, which ties them to the column order built in getCreateTableSql. Failures are printed
 * and reported as false, null or a possibly partial list, not thrown.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasAccount;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao:包含数据库增加、删除、修改、查询操作
 */
public class OverseasUserAccountDao extends BaseDao<OverseasAccount> {

    public static final String TABLE_NAME = "account";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    /**
     * The table name is formatted into the SQL text once, while the user id is bound as a query
     * parameter at call time.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

    // 表字段
    public interface ColumName {

        /**
         * These names are used by the write calls and the CREATE TABLE statement, but the read
         * methods use cursor positions 0, 1 and 2 instead.
         */
        String USER_ID = "user_id";
        String USER_ACCOUNT = "user_account";
        String USER_PASSWORD = "user_password";

    }

    /**
     * 增加用户
     *
     * @param overseasAccount 需插入的用户
     * @return 成功true，失败false
     */
    @Override
    public boolean add(OverseasAccount overseasAccount) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            ContentValues cv = new ContentValues();
            cv.put(ColumName.USER_ID, overseasAccount.getUserID());
            cv.put(ColumName.USER_ACCOUNT, MideaSecurity.encrypt(overseasAccount.getUserAccount()));
            // The password column is declared NOT NULL, so a null result from encrypt is stored as
            // an empty string; the account column has no such rule and can receive null.
            cv.put(ColumName.USER_PASSWORD, MideaSecurity.encrypt(overseasAccount.getUserPassword()) == null ? "" : MideaSecurity.encrypt(overseasAccount.getUserPassword()));

            // insert returns -1 on failure, for example when a duplicate user_id breaks the
            // primary key, so n <= 0 means nothing was added; returning here skips
            // setTransactionSuccessful and finally rolls back.
            long n = database.insert(TABLE_NAME, null, cv);
            if (n <= 0) return false;

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally {
            database.endTransaction();
        }

        return true;
    }

    /**
     * 修改用户
     *
     * @param data 需要修改为的新用户(以id来查询标识并替换成新用户)
     * @return 成功true，失败false
     */
    @Override
    public boolean update(OverseasAccount data) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            ContentValues cv = new ContentValues();
            cv.put(ColumName.USER_ID, data.getUserID());
            cv.put(ColumName.USER_ACCOUNT, MideaSecurity.encrypt(data.getUserAccount()));
            cv.put(ColumName.USER_PASSWORD, MideaSecurity.encrypt(data.getUserPassword()) == null ? "" : MideaSecurity.encrypt(data.getUserPassword()));

            // Rows are matched by user_id and all three columns are rewritten; if no row has that
            // id, n is 0 and false is returned without inserting a new row.
            int n = database.update(TABLE_NAME, cv, ColumName.USER_ID + " = ?", new String[]{data.getUserID()});
            if (n <= 0) return false;

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally {
            database.endTransaction();
        }
        return true;
    }


    /**
     * 查询用户
     *
     * @param id 需要查询用户的id
     * @return 成功查询出来的用户
     */
    public OverseasAccount query(String id) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_SQL, new String[]{id});
            // At most one row can match because user_id is the primary key; the first row found is
            // decrypted and returned, otherwise null, which is also returned after an exception.
            while (cursor.moveToNext()) {
                // 分析所有列
                OverseasAccount user = new OverseasAccount();
                user.setUserID(cursor.getString(0));
                user.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
                user.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
                return user;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }



    /**
     * 删除用户
     *
     * @param userAccount 需删除的用户
     * @return 成功true，失败false
     */
    @Override
    public boolean delete(OverseasAccount userAccount) {

        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            // 删除 account表
            int n = database.delete(TABLE_NAME, ColumName.USER_ID + " = ?", new String[]{userAccount.getUserID()});
            if (n <= 0) return false;

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally {
            database.endTransaction();
        }
        return true;
    }

    /**
     * 清除表数据
     *
     * @return 成功true,失败false
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            // 删除
            int n = database.delete(getTableName(), null, null);
            // On an already empty table delete reports 0 rows, so this returns false even though
            // the table ends up empty.
            if (n <= 0) return false;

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
     * 查询
     *
     * @return list 需查询的表数据
     */
    @Override
    public List<OverseasAccount> queryAll() {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasAccount> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                // 分析所有列
                OverseasAccount user = new OverseasAccount();
                user.setUserID(cursor.getString(0));
                user.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
                user.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
                list.add(user);
            }
        } catch (Exception e) {
            // If an exception occurs partway through the loop, the rows read before it stay in the
            // returned list.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }



    /**
     * Produces CREATE TABLE 'account'('user_id' TEXT PRIMARY KEY NOT
     * NULL,'user_account','user_password' TEXT NOT NULL); user_account has no declared type, and
     * this column order fixes the indexes read in query and queryAll.
     */
    @Override
    protected String getCreateTableSql() {
        return String.format("CREATE TABLE '%s'(%s)",
                TABLE_NAME,
                ("'" + ColumName.USER_ID + "' TEXT PRIMARY KEY NOT NULL,") +
                        "'" + ColumName.USER_ACCOUNT + "'," +
                        "'" + ColumName.USER_PASSWORD + "' TEXT NOT NULL"
        );
    }

    /**
     * deleteAll goes through this method while the other operations use TABLE_NAME directly; both
     * give the same name.
     */
    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }




}
