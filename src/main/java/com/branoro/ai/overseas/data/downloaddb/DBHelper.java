/*
 * Opens the plugin_download_db.db SQLite file at schema version 8 and defines two tables: the
 * plugin download-progress table named in PluginDownLoadTable and the scan_table of scanned
 * products. A fresh install creates both tables in onCreate. An upgrade to version 8 rebuilds only
 * scan_table, which discards its rows. DbManager holds the single instance and runs all queries
 * through it.
 */
package com.branoro.ai.overseas.data.downloaddb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "plugin_download_db.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs with the old
     * and new versions.
     */
    private static final int DATABASE_VERSION = 8;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createDownLoadTable(sqLiteDatabase);
        createScantable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only a target of 8 does anything. Because DATABASE_VERSION is 8, every upgrade from an
        // older version recreates scan_table, while plugin_down_table keeps its schema and rows.
        if (newVersion == 8) {
            createScantable(sqLiteDatabase);
        }
    }

    //创建下载数据表
    private void createDownLoadTable(SQLiteDatabase sqLiteDatabase) {
        // IF NOT EXISTS keeps this from failing if the table is already present. currentLength and
        // totalLength are INTEGER byte counts, and pluginType holds 0 or 1 as written by
        // DbManager.
        String sql = "CREATE TABLE IF NOT EXISTS " + PluginDownLoadTable.TABLE_NAME +
                "(" +
                PluginDownLoadTable.AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                PluginDownLoadTable.FILE_URL + " VARCHAR," +
                PluginDownLoadTable.APP_TYPE + " VARCHAR," +
                PluginDownLoadTable.APP_MODEL + " VARCHAR," +
                PluginDownLoadTable.VERSION_CODE + " VARCHAR," +
                PluginDownLoadTable.CURRENT_LENGTH + " INTEGER," +
                PluginDownLoadTable.TOTAL_LENGTH + " INTEGER," +
                PluginDownLoadTable.PLUGIN_TYPE + " INTEGER," +
                PluginDownLoadTable.DOWNLOAD_TIME + " VARCHAR)";
        sqLiteDatabase.execSQL(sql);
    }


    //创建扫码数据表
    private void createScantable(SQLiteDatabase sqLiteDatabase) {
        // Dropping first is what replaces an older scan_table layout; CREATE TABLE IF NOT EXISTS
        // alone would keep the old columns. All stored scan rows are lost.
        sqLiteDatabase.execSQL("drop table if exists scan_table");
        String sql = "CREATE TABLE IF NOT EXISTS scan_table" +
                "(" +
                "auto_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "COLUMN_CATEGORY VARCHAR," +
                "COLUMN_PRODUCT_IMG VARCHAR," +
                "COLUMN_SN8 VARCHAR," +
                "COLUMN_PRODUCT_ID VARCHAR," +
                "COLUMN_USER_ID VARCHAR," +
                "COLUMN_CANCEL_TIME BIGINT," +
                "COLUMN_SCAN_TIME BIGINT," +
                "COLUMN_IS_CANCELED INTEGER," +
                "COLUMN_IOTPRODUCT_ID INTEGER," +
                "COLUMN_PRODUCT_NAME VARCHAR)";
        sqLiteDatabase.execSQL(sql);
    }

}
