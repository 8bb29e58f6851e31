/*
 * A lazily created process-wide singleton. Its ten DAOs are built with it, before any database
 * exists. initDatabase creates the open-helper once, and getDBHelper refuses to answer until then.
 * SQLiteOpenHelper opens lazily, so the create, upgrade and downgrade hooks run on the first
 * getReadableDatabase or getWritableDatabase call, not inside initDatabase. All three hooks run
 * createMissingTables, which asks sqlite_master for each DAO's table and runs its create SQL only
 * when the table is absent. Upgrade then re-encrypts the account and user tables.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.base.log.DOFLogUtil;

/**
 * Owns the network library's SQLite database and one instance of each DAO. The tables are the
 * DAOs' own: each creates its table with its getCreateTableSql().
 * {@link #initDatabase(Context, String, int)} must run before {@link #getDBHelper()}.
 */
public class DBManager {

    private static final String TAG = "DBManager";

    /**
     * Volatile so double-checked locking publishes a fully constructed instance to other threads.
     */
    private static volatile DBManager sInstance;

    /**
     * Read and written only inside the synchronized initDatabase and getDBHelper.
     */
    private SQLiteOpenHelper mDBHelper;

    /**
     * Besides being returned by the getters, each DAO gives the helper its table name and create
     * SQL.
     */
    private final UserDao mUserDao = new UserDao();
    private final UserAccountDao mUserAccountDao = new UserAccountDao();
    private final UserFriendDao mUserFriendDao = new UserFriendDao();
    private final UserDeviceDao mUserDeviceDao = new UserDeviceDao();
    private final UserFamilyDao mUserFamilyDao = new UserFamilyDao();
    private final FamilyDao mFamilyDao = new FamilyDao();
    private final FamilyDeviceDao mFamilyDeviceDao = new FamilyDeviceDao();
    private final DeviceDao mDeviceDao = new DeviceDao();
    private final DevicePicDao mDevicePicDao = new DevicePicDao();
    private final DeviceTypeNameDao mDeviceTypeNameDao = new DeviceTypeNameDao();

    private DBManager() {
    }

    public static DBManager getInstance() {
        // The unlocked check skips locking once the instance exists; the locked recheck stops two
        // racing threads from each creating one.
        if (sInstance == null) {
            synchronized (DBManager.class) {
                if (sInstance == null) {
                    sInstance = new DBManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens (and on first use creates) the database; later calls keep the first helper.
     */
    public synchronized void initDatabase(Context context, String dbName, int version) {
        if (mDBHelper == null) {
            // The application context keeps the helper from holding on to an Activity.
            mDBHelper = new DBHelper(context.getApplicationContext(), dbName, version);
        }
    }

    /**
     * @throws IllegalStateException before {@link #initDatabase(Context, String, int)}
     */
    public synchronized SQLiteOpenHelper getDBHelper() {
        // Runs under the same lock as initDatabase, so a helper created on another thread is seen
        // here.
        if (mDBHelper == null) {
            throw new IllegalStateException("DBManager: initDatabase has not been called");
        }
        return mDBHelper;
    }

    public UserDao getUserDao() {
        return mUserDao;
    }

    public UserAccountDao getUserAccountDao() {
        return mUserAccountDao;
    }

    public UserFriendDao getUserFriendDao() {
        return mUserFriendDao;
    }

    public UserDeviceDao getUserDeviceDao() {
        return mUserDeviceDao;
    }

    public UserFamilyDao getUserFamilyDao() {
        return mUserFamilyDao;
    }

    public FamilyDao getFamilyDao() {
        return mFamilyDao;
    }

    public FamilyDeviceDao getFamilyDeviceDao() {
        return mFamilyDeviceDao;
    }

    public DeviceDao getDeviceDao() {
        return mDeviceDao;
    }

    public DevicePicDao getDevicePicDao() {
        return mDevicePicDao;
    }

    public DeviceTypeNameDao getDeviceTypeNameDao() {
        return mDeviceTypeNameDao;
    }

    /**
     * Not static, so it can reach the manager's DAO fields.
     */
    private final class DBHelper extends SQLiteOpenHelper {

        DBHelper(Context context, String name, int version) {
            // A null cursor factory means the database's default cursors are used.
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // A new database file gets every table through the same routine used on upgrade.
            createMissingTables(db);
        }

        /**
         * Existing rows stay: the user and account tables are re-encrypted by
         * EncryptMigrationHelper, and tables that did not exist yet are created.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.i(TAG, "upgrade database " + oldVersion + " -> " + newVersion);
            // Missing tables are created first, so the migration below finds every DAO table in
            // place.
            createMissingTables(db);
            EncryptMigrationHelper.getInstance().migrate(db, UserAccountDao.class, UserDao.class);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.i(TAG, "downgrade database " + oldVersion + " -> " + newVersion);
            // Overridden because SQLiteOpenHelper's default downgrade throws. Here the existing
            // tables and rows are kept, and only absent tables are added.
            createMissingTables(db);
        }

        private void createMissingTables(SQLiteDatabase db) {
            createIfMissing(db, mUserDao.getTableName(), mUserDao.getCreateTableSql());
            createIfMissing(db, mUserAccountDao.getTableName(), mUserAccountDao.getCreateTableSql());
            createIfMissing(db, mUserFriendDao.getTableName(), mUserFriendDao.getCreateTableSql());
            createIfMissing(db, mUserDeviceDao.getTableName(), mUserDeviceDao.getCreateTableSql());
            createIfMissing(db, mUserFamilyDao.getTableName(), mUserFamilyDao.getCreateTableSql());
            createIfMissing(db, mFamilyDao.getTableName(), mFamilyDao.getCreateTableSql());
            createIfMissing(db, mFamilyDeviceDao.getTableName(), mFamilyDeviceDao.getCreateTableSql());
            createIfMissing(db, mDeviceDao.getTableName(), mDeviceDao.getCreateTableSql());
            createIfMissing(db, mDevicePicDao.getTableName(), mDevicePicDao.getCreateTableSql());
            createIfMissing(db, mDeviceTypeNameDao.getTableName(), mDeviceTypeNameDao.getCreateTableSql());
        }

        private void createIfMissing(SQLiteDatabase db, String table, String createSql) {
            // Matches only type 'table', so an index or view with the same name does not count.
            // The name is a bound argument, not spliced into the SQL.
            Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                    new String[]{table});
            try {
                if (cursor.moveToFirst()) {
                    // The finally block still closes the cursor on this early return.
                    return;
                }
            } finally {
                cursor.close();
            }
            // Reached only when no such table exists; an existing table is never altered to match
            // a changed create SQL.
            db.execSQL(createSql);
        }
    }
}
