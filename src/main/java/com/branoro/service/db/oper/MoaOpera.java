package com.branoro.service.db.oper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.service.db.entity.UserBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * The cache of analytics records waiting for a batch upload, in the app's database "moa.db".
 */
public class MoaOpera {

    private static final String DB_NAME = "moa.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "USER_BEHAVIOR";
    private static final String COL_ID = "_id";
    private static final String COL_TOPIC = "TOPIC";
    private static final String COL_MSG_JSON = "MSG_JSON";

    /**
     * One helper per process, made on first use from the application context so that no Activity
     * is kept alive.
     */
    private static DbHelper helper;

    /**
     * Synchronized so that two first calls can't each create a helper for the same file.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new DbHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    /**
     * Stores the record and sets its id.
     */
    public static void insert(Context context, UserBehavior behavior) {
        ContentValues values = new ContentValues();
        values.put(COL_TOPIC, behavior.getTopic());
        values.put(COL_MSG_JSON, behavior.getMsgJson());
        // insertOrThrow throws SQLException on failure instead of returning -1, so the id set
        // below is always a real row id.
        long id = db(context).insertOrThrow(TABLE, null, values);
        behavior.setId(id);
    }

    /**
     * All stored records, oldest first.
     */
    public static List<UserBehavior> queryAll(Context context) {
        List<UserBehavior> list = new ArrayList<>();
        // Sorting by the AUTOINCREMENT key gives insert order, because SQLite never reuses or
        // lowers such ids.
        try (Cursor cursor = db(context).query(TABLE, new String[]{COL_ID, COL_TOPIC, COL_MSG_JSON},
                null, null, null, null, COL_ID + " ASC")) {
            while (cursor.moveToNext()) {
                UserBehavior behavior = new UserBehavior();
                behavior.setId(cursor.getLong(0));
                behavior.setTopic(cursor.getString(1));
                behavior.setMsgJson(cursor.getString(2));
                list.add(behavior);
            }
        }
        return list;
    }

    /**
     * Deletes the given stored records (by id) in one transaction.
     */
    public static void delete(Context context, List<UserBehavior> behaviors) {
        SQLiteDatabase db = db(context);
        // If any delete throws, endTransaction runs without setTransactionSuccessful and rolls
        // them all back. An empty list commits nothing.
        db.beginTransaction();
        try {
            for (UserBehavior behavior : behaviors) {
                if (behavior.getId() != null) {
                    db.delete(TABLE, COL_ID + " = ?", new String[]{String.valueOf(behavior.getId())});
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_TOPIC + " TEXT, " + COL_MSG_JSON + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
