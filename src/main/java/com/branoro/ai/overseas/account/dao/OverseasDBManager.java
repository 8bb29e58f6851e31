/*
 * Process-wide holder of the account SQLite database and of one DAO instance per table.
 * initDatabase must run first: it registers five DAOs by class name and then opens the database
 * through DBHelper. On first creation, DBHelper asks every registered DAO to create its table.
 * Until initDatabase runs, every DAO getter returns null and getDBHelper returns null, and the
 * DAOs fetch their database through getDBHelper.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.base.log.DOFLogUtil;

import java.util.Hashtable;
import java.util.Map;

/**
 * Description SQLite
 */

@SuppressWarnings({"SynchronizeOnNonFinalField", "SqlNoDataSourceInspection", "SqlDialectInspection"})
public final class OverseasDBManager {

    private static OverseasDBManager sInstance;
    // volatile lets the unsynchronized getters see the helper assigned inside the synchronized
    // initDatabase.
    private volatile SQLiteOpenHelper mSQLiteOpenHelper;
    // Hashtable is synchronized, and it is keyed by each DAO's class name.
    private final Map<String, BaseDao> mDaoMap = new Hashtable<>();

    public final static String DB_NAME = "OverseasBribetecAccount";
    public final static int DB_VERSION = 1;

    private OverseasDBManager() {
    }

    public static synchronized OverseasDBManager getInstance() {
        if (sInstance == null) {
            sInstance = new OverseasDBManager();
        }
        return sInstance;
    }

    // Only the first call has effect; a later call with another name or version keeps the first
    // database.
    public synchronized void initDatabase(Context context, String dbName, int dbVersion) {
        if (mSQLiteOpenHelper == null) {
            OverseasUserAccountDao userAccountDao = new OverseasUserAccountDao();
            OverseasUserDao userDao = new OverseasUserDao();
            OverseasUserFriendDao userFriendDao = new OverseasUserFriendDao();
            OverseasUserFamilyDao userFamilyDao = new OverseasUserFamilyDao();
            OverseasFamilyDao familyDao = new OverseasFamilyDao();

            mDaoMap.put(OverseasUserAccountDao.class.getName(), userAccountDao);
            mDaoMap.put(OverseasUserDao.class.getName(), userDao);
            mDaoMap.put(OverseasUserFriendDao.class.getName(), userFriendDao);
            mDaoMap.put(OverseasUserFamilyDao.class.getName(), userFamilyDao);
            mDaoMap.put(OverseasFamilyDao.class.getName(), familyDao);
            // The DAO map is filled before the helper is built because DBHelper.onCreate iterates
            // it.
            mSQLiteOpenHelper = new DBHelper(context.getApplicationContext(), dbName, null, dbVersion);
            // Opening the database here runs onCreate on a fresh install, so tables exist before
            // any DAO is used.
            mSQLiteOpenHelper.getReadableDatabase();
        }

    }

    // Each getter checks the helper rather than the map, so a DAO is handed out only after
    // initDatabase has completed.
    public OverseasFamilyDao getFamilyDao() {
        if (mSQLiteOpenHelper != null) {
            return (OverseasFamilyDao) mDaoMap.get(OverseasFamilyDao.class.getName());
        }
        return null;
    }

    public OverseasUserAccountDao getUserAccountDao() {
        if (mSQLiteOpenHelper != null) {
            return (OverseasUserAccountDao) mDaoMap.get(OverseasUserAccountDao.class.getName());
        }
        return null;
    }

    public OverseasUserDao getUserDao() {
        if (mSQLiteOpenHelper != null) {
            return (OverseasUserDao) mDaoMap.get(OverseasUserDao.class.getName());
        }
        return null;
    }

    public OverseasUserFamilyDao getUserFamilyDao() {
        if (mSQLiteOpenHelper != null) {
            return (OverseasUserFamilyDao) mDaoMap.get(OverseasUserFamilyDao.class.getName());
        }
        return null;
    }

    public OverseasUserFriendDao getUserFriendDao() {
        if (mSQLiteOpenHelper != null) {
            return (OverseasUserFriendDao) mDaoMap.get(OverseasUserFriendDao.class.getName());
        }
        return null;
    }

    public SQLiteOpenHelper getDBHelper() {
        return mSQLiteOpenHelper;
    }

    // This is an inner class, not a static one, so its callbacks can reach the enclosing manager's
    // DAO map.
    class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
            for (BaseDao dao : mDaoMap.values()) {
                dao.onCreateTable(db);
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            DOFLogUtil.i("Database open!");
        }

        /**
         * An upgrade only logs, so a higher version leaves the existing tables unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.i("Database Upgrade! oldVersion:" + oldVersion + " newVersion:" + newVersion);
        }

        /**
         * A downgrade asks every registered DAO to run its table creation again.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.i("Database Downgrade!");
            for (BaseDao dao : mDaoMap.values()) {
                dao.onCreateTable(db);
            }
        }
    }

}
