/*
 * Persists user profile rows in an SQLite table: the user id is stored as plain text and is the
 * primary key, and each of the nine profile fields is encrypted before writing and decrypted after
 * reading. Every write follows one pattern. It gets the writable database from the shared helper,
 * begins a transaction, checks the row ID or affected count, and marks success. It ends the
 * transaction in finally, so an early false return or an exception rolls back. Reads run raw
 * SELECT * queries and map columns by position 0 to 9, so they depend on the column order in
 * getCreateTableSql. Errors are printed and surfaced as false, null or a possibly partial list.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao:包含数据库增加、删除、修改、查询操作
 */
public class OverseasUserDao extends BaseDao<OverseasUser> {

    public static final String TABLE_NAME = "user";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    /**
     * The table name is formatted in once, while the id is bound as a parameter on each call to
     * query.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?",TABLE_NAME);

    public interface ColumName{

        /**
         * Declared in the same order as the CREATE TABLE columns; the read methods depend on that
         * order through cursor indexes 1 to 9, so a new column must be appended at the end in both
         * places.
         */
        String USER_ID = "user_id";
        String USER_NICK_NAME = "user_nick_name";
        String USER_SIGNATURE = "user_signature";
        String USER_SEX = "user_sex";
        String USER_AGE = "user_age";
        String USER_ADDRESS = "user_address";
        String USER_TELEPHONE = "user_telephone";
        String USER_EMAIL = "user_email";
        String USER_MOBILE = "user_mobile";
        String USER_PIC_URL = "user_pic_url";

    }

    /**
     * 增加用户
     * @param user 需插入的用户
     * @return 成功true，失败false
     */
    @Override
    public boolean add(OverseasUser user) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            ContentValues cv = new ContentValues();
            cv.put(ColumName.USER_ID,user.getUserID());
            // Every profile field passes through encrypt; apart from user_id, no column here is
            // NOT NULL, so whatever encrypt returns, null included, is stored as given.
            cv.put(ColumName.USER_NICK_NAME, MideaSecurity.encrypt(user.getUserNickName()));
            cv.put(ColumName.USER_SIGNATURE, MideaSecurity.encrypt(user.getUserSignature()));
            cv.put(ColumName.USER_SEX, MideaSecurity.encrypt(user.getUserSex()));
            cv.put(ColumName.USER_AGE, MideaSecurity.encrypt(user.getUserAge()));
            cv.put(ColumName.USER_ADDRESS, MideaSecurity.encrypt(user.getUserAddress()));
            cv.put(ColumName.USER_TELEPHONE, MideaSecurity.encrypt(user.getUserTelephone()));
            cv.put(ColumName.USER_EMAIL, MideaSecurity.encrypt(user.getUserEmail()));
            cv.put(ColumName.USER_MOBILE, MideaSecurity.encrypt(user.getUserMobile()));
            cv.put(ColumName.USER_PIC_URL, MideaSecurity.encrypt(user.getUserPicUrl()));

            // insert returns -1 on failure, such as a duplicate user_id breaking the primary key;
            // returning false here skips setTransactionSuccessful, so finally rolls the
            // transaction back.
            long n = database.insert(TABLE_NAME, null, cv);
            if(n<=0) return false;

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
     * @param user 需要修改为的新用户(以id来查询标识并替换成新用户)
     * @return 成功true，失败false
     */
    @Override
    public boolean update(OverseasUser user) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            ContentValues cv = new ContentValues();
            // user_id is written with the same value used in the WHERE clause, so the key stays
            // unchanged while every other column is replaced by the newly encrypted value.
            cv.put(ColumName.USER_ID,user.getUserID());
            cv.put(ColumName.USER_NICK_NAME, MideaSecurity.encrypt(user.getUserNickName()));
            cv.put(ColumName.USER_SIGNATURE, MideaSecurity.encrypt(user.getUserSignature()));
            cv.put(ColumName.USER_SEX, MideaSecurity.encrypt(user.getUserSex()));
            cv.put(ColumName.USER_AGE, MideaSecurity.encrypt(user.getUserAge()));
            cv.put(ColumName.USER_ADDRESS, MideaSecurity.encrypt(user.getUserAddress()));
            cv.put(ColumName.USER_TELEPHONE, MideaSecurity.encrypt(user.getUserTelephone()));
            cv.put(ColumName.USER_EMAIL, MideaSecurity.encrypt(user.getUserEmail()));
            cv.put(ColumName.USER_MOBILE, MideaSecurity.encrypt(user.getUserMobile()));
            cv.put(ColumName.USER_PIC_URL, MideaSecurity.encrypt(user.getUserPicUrl()));

            // whereClause 需更新的条件
            int n = database.update(TABLE_NAME, cv ,ColumName.USER_ID+" = ?", new String[]{user.getUserID()});
            // When no row has this id, n is 0 and false is returned; the method never inserts a
            // missing user.
            if(n<=0) return false;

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
     * 删除用户
     * @param user 需删除的用户
     * @return 成功true，失败false
     */
    @Override
    public boolean delete(OverseasUser user) {

        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getWritableDatabase();
        database.beginTransaction();
        try {

            // 删除 user表
            int n = database.delete(TABLE_NAME, ColumName.USER_ID+" = ?", new String[]{user.getUserID()});
            // Zero deleted rows, as with an unknown id, returns false, and the finally block then
            // ends the transaction without marking it successful.
            if(n<=0) return false;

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
            // the table is empty afterwards.
            if(n<=0) return false;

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
     * 查询用户
     * @param id 需要查询用户的id
     * @return 成功查询出来的用户
     */
    public OverseasUser query(String id) {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_SQL, new String[]{id});
            // moveToFirst is true only when the result has a row, and the body returns on its
            // first pass, so this yields one decrypted user for a matching id, or null when none
            // matches.
            while (cursor.moveToFirst()) {
                // 分析所有列
                OverseasUser user = new OverseasUser();
                // Index 0 is the unencrypted user_id and is read directly; indexes 1 to 9 follow
                // the ColumName order and each is decrypted.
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
            }
        } catch (Exception e) {
            // After an exception the cursor is still closed in finally and the method falls
            // through to return null, the same result as an unknown id.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }


    /**
     * 查询
     * @return list 需查询的表数据
     */
    @Override
    public List<OverseasUser> queryAll() {
        SQLiteDatabase database = OverseasDBManager.getInstance().getDBHelper().getReadableDatabase();
        List<OverseasUser> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(QUERY_ALL_SQL, null);
            // Each row becomes a new user object; with an empty table the loop never runs and an
            // empty list is returned.
            while (cursor.moveToNext()) {
                // 分析所有列
                OverseasUser user = new OverseasUser();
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
            // If decryption or reading fails partway, the users already added stay in the returned
            // list.
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }

    @Override
    protected String getCreateTableSql() {
        // Produces CREATE TABLE 'user'('user_id' TEXT PRIMARY KEY NOT NULL,'user_nick_name' TEXT,
        // ... ,'user_pic_url' TEXT) with ten columns, whose order fixes the cursor indexes 0 to 9
        // used in query and queryAll.
        return String.format("CREATE TABLE '%s'(%s)",
                TABLE_NAME,
                ("'" + ColumName.USER_ID + "' TEXT PRIMARY KEY NOT NULL,") +
                "'" + ColumName.USER_NICK_NAME + "' TEXT," +
                "'" + ColumName.USER_SIGNATURE + "' TEXT," +
                "'" + ColumName.USER_SEX + "' TEXT," +
                "'" + ColumName.USER_AGE + "' TEXT," +
                "'" + ColumName.USER_ADDRESS + "' TEXT," +
                "'" + ColumName.USER_TELEPHONE + "' TEXT," +
                "'" + ColumName.USER_EMAIL + "' TEXT," +
                "'" + ColumName.USER_MOBILE + "' TEXT," +
                "'" + ColumName.USER_PIC_URL + "' TEXT"
        );
    }

    /**
     * deleteAll reads the table name through this method, while the other operations use
     * TABLE_NAME directly; both give the same name.
     */
    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }
}
