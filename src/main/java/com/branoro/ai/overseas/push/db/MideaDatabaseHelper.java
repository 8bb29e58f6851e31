/*
 * Opens a SQLite database file, midea2.db at version 1. On first creation it builds the push-info
 * table from TablePushInfo's name and column map through TableBase.createTable. getInstance hands
 * out one cached helper per process. SQL errors during creation are logged as warnings rather than
 * thrown.
 */
package com.branoro.ai.overseas.push.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.ai.overseas.base.common.db.TableBase;
import com.branoro.base.log.DOFLogUtil;

public class MideaDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "MideaDatabaseHelper";

    private static final String DATABASE_NAME = "midea2.db";
    private static final int DATABASE_VERSION = 1;
    private static MideaDatabaseHelper sInstance = null;

    private MideaDatabaseHelper(Context context) {
        super(context, MideaDatabaseHelper.DATABASE_NAME, null, MideaDatabaseHelper.DATABASE_VERSION);
    }

    /**
     * Builds the helper on the first call only; later calls return that same instance and ignore
     * the context they pass.
     */
    public static MideaDatabaseHelper getInstance(Context context) {
        if (MideaDatabaseHelper.sInstance == null) {
            MideaDatabaseHelper.sInstance = new MideaDatabaseHelper(context);
        }
        return MideaDatabaseHelper.sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        MideaDatabaseHelper.execSQL(db, TableBase.createTable(TablePushInfo.TABLE_NAME, TablePushInfo.sFields));

    }
    /**
     * Catches any exception so onCreate returns normally; if the CREATE statement fails, the table
     * is absent and only a warning is logged.
     */
    private static void execSQL(SQLiteDatabase db, String sql) {
        try {
            db.execSQL(sql);
        } catch (Exception ex) {
            DOFLogUtil.w(TAG, "db execSQL exception:" + ex.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
