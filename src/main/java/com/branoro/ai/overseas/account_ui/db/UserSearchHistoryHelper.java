/*
 * Creates and opens the local SQLite database that stores email search history, at schema version
 * 1. The table is created once, in onCreate, when the database file does not yet exist. onUpgrade
 * is empty, so raising DB_VERSION leaves the existing table and its rows unchanged.
 */
package com.branoro.ai.overseas.account_ui.db;

import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.HISTORY_DATE;
import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.HISTORY_EMAIL;
import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.HISTORY_ID;
import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.TABLE_NAME;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserSearchHistoryHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "search_history_db.db";

    public UserSearchHistoryHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createHistoryTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void createHistoryTable(SQLiteDatabase db) {
        // history_id is assigned automatically and, with AUTOINCREMENT, never reused; history_date
        // holds the millisecond timestamp in a bigint column.
        String sql = "create table " + TABLE_NAME + "(" +
                HISTORY_ID + " integer primary key autoincrement," +
                HISTORY_EMAIL + " varchar(255)," +
                HISTORY_DATE + " bigint)";
        db.execSQL(sql);
    }
}
