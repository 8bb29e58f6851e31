/*
 * Describes the push-info table: its name, its content URIs under CONTENT_URI, and an ordered
 * column-to-type map that the database helper turns into a CREATE statement.
 */
package com.branoro.ai.overseas.push.db;

import android.net.Uri;
import android.provider.BaseColumns;

import com.branoro.ai.overseas.base.common.db.TableBase;

import java.util.LinkedHashMap;

public class TablePushInfo extends TableBase implements MideaContent {

    public static final String TABLE_NAME = "Table_Push_info";

    public static final Uri URI_TABLE_PUSH_INFO = Uri.withAppendedPath(CONTENT_URI, TABLE_NAME);

    public static final String FIELD_ID = BaseColumns._ID;
    public static final String FIELD_USER_ID = "user_id";
    public static final String FIELD_MSG = "msg";
    public static final String FIELD_RECEIVE_TIME = "receive_time";
    public static final String FIELD_IS_READ = "is_read";
    public static final String FIELD_ACCEPT_TYPE = "receive_type";


    /**
     * LinkedHashMap keeps insertion order, so columns are created in the order the static block
     * adds them, with _id first.
     */
    public static LinkedHashMap<String, String> sFields = new LinkedHashMap<>();

    /**
     * Appends the CLEAR segment, giving .../Table_Push_info/CLEAR.
     */
    public static final Uri URI_CLEAR_DATA = Uri.withAppendedPath(URI_TABLE_PUSH_INFO, "CLEAR");

    static {
        sFields.put(FIELD_ID, " INTEGER  PRIMARY KEY ");
        sFields.put(FIELD_USER_ID, " TEXT ");
        sFields.put(FIELD_MSG, " TEXT ");
        sFields.put(FIELD_RECEIVE_TIME, " TEXT ");
        sFields.put(FIELD_IS_READ, " TEXT ");
        sFields.put(FIELD_ACCEPT_TYPE, " INTEGER ");

    }
}
