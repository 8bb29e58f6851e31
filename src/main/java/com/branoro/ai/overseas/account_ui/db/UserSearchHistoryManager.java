/*
 * Keeps a most-recent-first list of searched email addresses in the history table, behind one
 * process-wide instance. getInstance creates that instance lazily with double-checked locking. All
 * three data methods are synchronized on it, so reads and writes do not interleave. insertHistory
 * removes any older row for the same address before adding a fresh timestamped one, so getHistory
 * returns each address once, newest first.
 */
package com.branoro.ai.overseas.account_ui.db;

import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.HISTORY_DATE;
import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.HISTORY_EMAIL;
import static com.branoro.ai.overseas.account_ui.db.UserSearchHistoryTable.TABLE_NAME;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class UserSearchHistoryManager {
    private static volatile UserSearchHistoryManager INSTANCE;
    private UserSearchHistoryHelper historyHelper;

    private UserSearchHistoryManager(Context context) {
        // Only the application context is held, so the long-lived singleton does not keep alive
        // the context a caller passed in.
        historyHelper = new UserSearchHistoryHelper(context.getApplicationContext());
    }

    /**
     * The context argument is used only on the first call; later calls return the existing
     * instance whatever context they pass.
     */
    public static UserSearchHistoryManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (UserSearchHistoryManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserSearchHistoryManager(context);
                }
            }
        }
        return INSTANCE;
    }

    public synchronized void deleteHistory() {
        SQLiteDatabase db = historyHelper.getWritableDatabase();
        String sql = "delete from " + TABLE_NAME;
        db.execSQL(sql);
    }

    public synchronized List<String> getHistory() {
        SQLiteDatabase db = historyHelper.getReadableDatabase();
        List<String> list = new ArrayList<>();

        // Rows are ordered by timestamp, newest first; an empty table yields an empty list, never
        // null.
        String sql = "select * from " + TABLE_NAME + " order by " + HISTORY_DATE + " desc ";
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor != null && cursor.moveToNext()) {
            String email = cursor.getString(cursor.getColumnIndex(HISTORY_EMAIL));
            list.add(email);
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    public synchronized void insertHistory(String email) {
        if(TextUtils.isEmpty(email)){
            return;
        }
        // Whitespace-only input is rejected, but an accepted address is stored exactly as given,
        // spaces included.
        if(TextUtils.isEmpty(email.replace(" ",""))){
            return;
        }
        SQLiteDatabase db = historyHelper.getWritableDatabase();

        // Deleting first keeps one row per exact address: inserting "a", "b", then "a" again
        // leaves the history as ["a", "b"].
        String deleteSql = "delete from " + TABLE_NAME + " where " + HISTORY_EMAIL + "=?";
        db.execSQL(deleteSql, new Object[]{email});

        // The timestamp goes into the SQL text as a number, while the address stays a bound
        // parameter.
        String sql = "insert into " + TABLE_NAME + "(" + HISTORY_EMAIL + "," + HISTORY_DATE + ")" +
                "values(" + "?,"
                + System.currentTimeMillis() + ")";

        db.execSQL(sql, new Object[]{email});
    }
}
