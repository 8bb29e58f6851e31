/*
 * Keeps user accounts in the account table, one row per user_id. The account name and password
 * pass through the encrypt helper on write and the decrypt helper on read. Writes run in a
 * transaction that is committed only when SQLite reports a changed row. Reads map columns by
 * position in the CREATE TABLE order. queryAll can run on a database handle that the caller
 * supplies; the no-argument form passes in the readable database from DBManager.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Account;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 用户账号DAO，账号和密码加密存储
 *
 */
public class UserAccountDao extends BaseDao<Account> {

	public static final String TABLE_NAME = "account";

	private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
	private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

	public UserAccountDao() {
		super();
	}

	@Override
	public boolean add(Account account) {
		SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
		database.beginTransaction();
		try {
			ContentValues contentValues = new ContentValues();
			contentValues.put("user_id", account.getUserID());
			contentValues.put("user_account", MideaSecurity.encrypt(account.getUserAccount()));
			// A null result from encrypt is stored as an empty string because user_password is NOT
			// NULL; user_account has no such constraint and may hold null.
			contentValues.put("user_password", MideaSecurity.encrypt(account.getUserPassword())== null ? "" : MideaSecurity.encrypt(account.getUserPassword()));
			// user_id is the primary key, so adding an ID that already exists makes insert return
			// -1, and the method returns false without committing.
			long ret = database.insert(TABLE_NAME, null, contentValues);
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
	public boolean update(Account account) {
		SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
		database.beginTransaction();
		try {
			ContentValues contentValues = new ContentValues();
			contentValues.put("user_id", account.getUserID());
			contentValues.put("user_account", MideaSecurity.encrypt(account.getUserAccount()));
			contentValues.put("user_password", MideaSecurity.encrypt(account.getUserPassword())== null ? "" : MideaSecurity.encrypt(account.getUserPassword()));
			int ret = database.update(TABLE_NAME, contentValues, "user_id = ?",
					new String[] { account.getUserID() });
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
	 * Returns the decrypted account for one ID, or null when no row exists or reading throws.
	 */
	public Account query(String userId) {
		SQLiteDatabase database = DBManager.getInstance().getDBHelper().getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = database.rawQuery(QUERY_SQL, new String[] {userId});
			while (cursor.moveToNext()) {
				Account account = new Account();
				account.setUserID(cursor.getString(0));
				account.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
				account.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
				return account;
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
	public boolean delete(Account account) {
		SQLiteDatabase database = DBManager.getInstance().getDBHelper().getWritableDatabase();
		database.beginTransaction();
		try {
			long ret = database.delete(TABLE_NAME, "user_id = ?",
					new String[] { account.getUserID() });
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
			long ret = database.delete(getTableName(), null, null);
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
	 * Closes only the cursor; the database handle stays open and remains the caller's. Returns an
	 * empty list when nothing is stored, and on an error it keeps the rows read before the error.
	 */
	public List<Account> queryAll(SQLiteDatabase database) {
		List<Account> accountList = new ArrayList<>();
		Cursor cursor = null;
		try {

			cursor = database.rawQuery(QUERY_ALL_SQL, null);
			while (cursor.moveToNext()) {
				Account account = new Account();
				account.setUserID(cursor.getString(0));
				account.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
				account.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
				accountList.add(account);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return accountList;
	}

	@Override
	public List<Account> queryAll() {
		SQLiteDatabase database = DBManager.getInstance().getDBHelper().getReadableDatabase();
		return queryAll(database);
	}

	@Override
	protected String getCreateTableSql() {
		return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, "'user_id' TEXT PRIMARY KEY NOT NULL," +
				"'user_account'," +
				"'user_password' TEXT NOT NULL");
	}

	@Override
	protected String getTableName() {
		return TABLE_NAME;
	}

}
