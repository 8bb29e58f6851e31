/*
 * Stores push messages in the Table_Push_info SQLite table and reads, counts, marks and deletes
 * them for the user id returned by the IOverseasLogin service. Every public method is static and
 * synchronized on the class, so database opens and closes from different threads run one at a
 * time. Each database method gets the database from MideaDatabaseHelper and closes the cursor,
 * database and helper in a finally block, so no handle outlives the call. Most methods filter on
 * user_id, and most return -1, 0, null, an empty list or do nothing when that id is empty.
 * Inserting an unread row raises the AppDataSize message counter by one, and setReaded lowers it
 * by the number of rows it changes.
 */
package com.branoro.ai.overseas.push;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.bean.DataPushInfo;
import com.branoro.ai.overseas.push.bean.IDataPush;
import com.branoro.ai.overseas.push.db.MideaDatabaseHelper;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;

public class PushManager {

    private static final String TAG = "PushManager";

    /**
     * Private so the class is used only through its static methods.
     */
    private PushManager() {
    }


    /**
     * 插入一条记录
     */
    public synchronized static long insertSingleItem(DataPushInfo pushInfo) {
        // A null pushInfo throws here, before the try, so the exception reaches the caller instead
        // of being logged.
        DOFLogUtil.d(TAG, "insertSingleItem", pushInfo.toString());
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        long len = -1;
        ContentValues values = new ContentValues();
        try {
            // The writable database is opened before the user check, so an early return below
            // still passes through the finally block that closes it.
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();
            String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();
            // With no logged-in user nothing is stored and -1 is returned, the same value the
            // caller sees for a duplicate or a failed insert.
            if (TextUtils.isEmpty(accountId)) {
                return -1;
            }

            DOFLogUtil.d(TAG,"insertSingleItem datapushType!=1 userId:" + ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId());
            values.put("user_id", String.valueOf(accountId));//用户id

            DOFLogUtil.d(TAG, "insertSingleItem111  type=" + pushInfo.pushType ,values.toString());
            // The key comes from the message text joined with its receive time, so a redelivered
            // message maps to the same key. For example, text "hi" with time 1000 becomes
            // "hi1000", and its hashCode is the _id both here and in the lookup below.
            values.put("_id", (pushInfo.mMsg + pushInfo.mReceiveTimeMs).hashCode());//主键
            values.put("receive_time", pushInfo.mReceiveTime);//消息接收时间
            values.put("msg", pushInfo.mMsg);//消息内容
            values.put("is_read", pushInfo.mIsRead);//消息是否已读
            values.put("receive_type", pushInfo.mAcceptType);//消息接受处理方式

            String whereArgs[] = new String[1];
            whereArgs[0] = String.valueOf((pushInfo.mMsg + pushInfo.mReceiveTimeMs).hashCode());
            // Looks up the same derived key first, so a message already stored is not inserted a
            // second time.
            cursor = db.query("Table_Push_info", null, "_id" + "=?",
                    whereArgs, null, null, null);

            // An insert happens only when the lookup finds no row; an existing row or a null
            // cursor leaves len at -1.
            if (cursor != null && cursor.getCount() <= 0) {
                DOFLogUtil.d(TAG, "insertSingleItem", values.toString());
                // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
                len = db.insert("Table_Push_info", null, values);
                DOFLogUtil.d("insertSingleItem success!!!len:" + len);

            } else {
                len = -1;
            }

        } catch (Exception e) {
            DOFLogUtil.e(TAG, "insertSingleItem  fail!!!" ,e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
        // Runs after the finally block, so the database is already closed when the result is
        // handled.
        if (len == -1) {
            DOFLogUtil.d(TAG, "insertSingleItem","insert push Info in db failed:" + pushInfo.toString());
        } else {
            // The row id returned by insert becomes the object's id for later calls such as
            // setAcceptType.
            pushInfo.setId(String.valueOf(len));
            // Only a message stored as unread raises the counter, which matches the is_read !=
            // 'true' rule that setReaded uses to lower it.
            if (!pushInfo.mIsRead.equals("true")) {
                AppDataSize.getInstanse().addMessageSize(1);
            }
        }
        return len;
    }

    /**
     * 查询未读取消息数
     */
    public synchronized static int getUnReadInfosSize() {
        // A null array is passed; the count below filters on the user and read state alone.
        return getUnReadInfosSize(null);
    }

    /**
     * 查询未读取消息数
     */
    public synchronized static int getUnReadInfosSize(String[] smarthomeIds) {
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        int count = 0;
        String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();
        // An empty user id yields 0 without opening the database.
        if (TextUtils.isEmpty(accountId)) {
            return 0;
        }

        // With its single argument, "in (?)" behaves like user_id = ?. In SQL, a NULL is_read
        // fails the != test, so rows with no read state are not counted here.
        String selection = "user_id in (?)"
                + " and is_read != 'true'";
        String sql = "select count(*) as size from Table_Push_info where " + selection;
        String[] selectionArgs = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getReadableDatabase();

            ArrayList<String> arglist = new ArrayList<String>();
            arglist.add(accountId);

            selectionArgs = arglist.toArray(new String[]{});


            cursor = db.rawQuery(sql, selectionArgs);
            // The count aggregate always returns one row; 0 stays the result if the query throws.
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(cursor
                        .getColumnIndex("size"));

            }

        } catch (Exception e) {
            DOFLogUtil.e(TAG, "getUnReadInfos exception:" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
        return count;
    }

    public synchronized static ArrayList<DataPushInfo> getAllItems() {
        // Both nulls mean no type argument and no row limit.
        return getAllItems(null, null);

    }

    /**
     * 查询未读取消息数
     */
    public static synchronized int getUnReadCount() {
        int count = 0;
        // Loads every row for the current user and counts the unread ones in Java instead of in
        // SQL.
        ArrayList<DataPushInfo> list = getAllItems(IDataPush.SYSTEM_MSG_TYPES, null);
        if (list == null || list.size() == 0) {
            return count;
        }
        // Null entries are skipped, and a null mIsRead counts as unread because
        // "true".equals(null) is false, unlike the SQL count above.
        for (DataPushInfo item : list) {
            if (item == null) {
                continue;
            }
            //未读的
            if (!"true".equals(item.mIsRead)) {
                ++count;
            }
        }
        return count;
    }

    /**
     * 获取当前用户的所有消息，按接收时间倒序
     */
    public synchronized static ArrayList<DataPushInfo> getAllItems(String[] types,String limit) {
        DOFLogUtil.e(TAG, " jdoe getAllItems "+ types+ "," + limit);

        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

        // An empty id is normalized to "" so that the check inside the try returns an empty list,
        // never null.
        if (TextUtils.isEmpty(accountId)) {
            accountId = "";
        }
        DOFLogUtil.d(TAG, "getAllItems accountId:" + accountId);

        ArrayList<DataPushInfo> msgInfos = new ArrayList<DataPushInfo>();
        Cursor cursor = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getReadableDatabase();
            ArrayList<String> arglist = new ArrayList<String>();
            // This return still runs the finally block, which closes the readable database opened
            // just above.
            if (TextUtils.isEmpty(accountId)) {
                DOFLogUtil.d(TAG, "getAllItems accountId isEmty");
                return msgInfos;
            }
            DOFLogUtil.d(TAG, "getAllItems accountId is not Emty");
            arglist.add(accountId);

            // Rows are selected by user only; the types argument appears in the log line above but
            // not in this query.
            String selection = "user_id in (?)";

            DOFLogUtil.d(TAG, "selection=" + selection + " arglist:" + arglist.size());

            String orderBy = "receive_time DESC";
            // The limit string is passed as the SQL LIMIT clause; for example "20" returns the 20
            // rows with the highest receive_time, and null returns every row.
            cursor = db.query("Table_Push_info", null, selection, arglist.toArray(new String[]{}),
                    null, null, orderBy, limit);
            DOFLogUtil.d(TAG, "jdoe getItems.count" + cursor.getCount());
            if (cursor != null && cursor.getCount() > 0) {
                // The cursor starts before the first row, so moveToNext visits each row once in
                // the DESC order.
                while (cursor.moveToNext()) {
                    String message = cursor.getString(cursor.getColumnIndex("msg"));
                    String mIsRead = cursor.getString(cursor.getColumnIndex("is_read"));
                    String time = cursor.getString(cursor.getColumnIndex("receive_time"));
                    String idString = cursor.getString(cursor.getColumnIndex("_id"));
                    int acceptType = cursor.getInt(cursor.getColumnIndex("receive_type"));
                    // The _id is read back as a string so it matches the id form used by
                    // deleteById, setReaded and setAcceptType.
                    DataPushInfo msg = new DataPushInfo(idString, message, mIsRead, time, acceptType);
                    DOFLogUtil.e("getItems  " + msg.toString());
                    msgInfos.add(msg);
                }
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "getItems exception:" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
        // If an exception occurs partway through the loop, the rows read so far are still
        // returned.
        return msgInfos;
    }

    public synchronized static ArrayList<DataPushInfo> getAllUnreadBxPush() {
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

        if (TextUtils.isEmpty(accountId)) {
            // Unlike getAllItems, no user gives null, so callers must check for null as well as
            // for an empty list.
            return null;
        }

        ArrayList<DataPushInfo> msgInfos = new ArrayList<DataPushInfo>();
        Cursor cursor = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getReadableDatabase();

            // Keeps only unread rows of the user whose message text contains either of the two
            // icebox fault paths; the % wildcards let each path appear anywhere in the text.
            String selection = "user_id in (?)"
                    + " and is_read != 'true'"
                    + " and ( msg like('%icebox/fault/remaid%') or msg like('%icebox/fault/repair%'))";

            // Newest first, the same order getAllItems uses.
            cursor = db.query("Table_Push_info", null, selection, new String[]{accountId},
                    null, null, "receive_time DESC");

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String message = cursor.getString(cursor.getColumnIndex("msg"));
                    String mIsRead = cursor.getString(cursor.getColumnIndex("is_read"));
                    String time = cursor.getString(cursor.getColumnIndex("receive_time"));
                    String idString = cursor.getString(cursor.getColumnIndex("_id"));
                    int acceptType = cursor.getInt(cursor.getColumnIndex("receive_type"));
                    DataPushInfo msg = new DataPushInfo(idString, message, mIsRead, time, acceptType);
                    DOFLogUtil.d(TAG, "getItems", msg.toString());
                    msgInfos.add(msg);
                }

            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "getItems exception:" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
        // An exception during the query leaves an empty or partial list, not null.
        return msgInfos;
    }

    /**
     * 删除当前用户所有的推送消息
     */
    public synchronized static void clearAll() {
        DOFLogUtil.d(TAG, "clear all pushMessage");
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            // The database is opened before the user check; an early return still closes it in
            // finally.
            db = dbhelper.getWritableDatabase();

            String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

            if (TextUtils.isEmpty(accountId)) {
                return;
            }
            String selection = "user_id in (?)";
            DOFLogUtil.d(TAG, "selection=" + selection);
            // Deletes every row of the current user and leaves rows stored under other user ids
            // untouched.
            db.delete("Table_Push_info", selection, new String[]{accountId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
    }


    public synchronized static void clearAll(String[] ids) {
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();
            ArrayList<String> arglist = new ArrayList<String>();
            String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

            // With no user the method returns at once, and the finally block still closes the
            // database opened above.
            if (TextUtils.isEmpty(accountId)) {
                return;
            }
            arglist.add(accountId);

            String selection = "user_id in (?)";
            DOFLogUtil.d(TAG, "selection=" + selection);
            String[] userArgs = arglist.toArray(new String[]{});
            DOFLogUtil.i("rsmithTest", "selection is ->" + selection + " select args ->" + userArgs);
            for (String arg : userArgs) {
                DOFLogUtil.i("rsmithTest", "args is ->" + arg);
            }
        } catch (Exception e) {
            DOFLogUtil.e("exception=" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
    }

    public synchronized static void deleteById(String id) {
        DOFLogUtil.d(TAG, "clear deleteById pushMessage:" + id);
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();

            String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

            if (TextUtils.isEmpty(accountId)) {
                return;
            }
            // Both conditions must hold, so an id belonging to another user's row deletes nothing.
            String selection = "user_id in (?)"
                    + " and (_id = ? )";
            DOFLogUtil.i(TAG, "selection=" + selection);
            // The id is bound as a string argument; a row is removed only when its stored _id
            // equals that value.
            db.delete("Table_Push_info", selection, new String[]{accountId, id});
        } catch (Exception e) {
            // Failures are logged, not thrown, so callers cannot tell a failed delete from one
            // that matched no row.
            DOFLogUtil.e(TAG, "clearAll", e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
    }

    public synchronized static void setReaded(String id) {
        DOFLogUtil.d("setReaded push info id=" + id);
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        String whereArgs[] = new String[1];
        whereArgs[0] = id;

        ContentValues values = new ContentValues();
        // Stored as the text "true", the value every read check in this class compares against.
        values.put("is_read", "true");
        // Stays 0 if the update throws, so the counter below is left unchanged.
        int count = 0;
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();

            // The match is by id alone, with no user filter, and skips rows already read.
            count = db.update("Table_Push_info", values,
                    "_id" + "=? and is_read != 'true'", whereArgs);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "setReaded", e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
        // The update returns how many rows changed. Rows that were already read are excluded, so
        // calling this twice for the same id lowers the counter once.
        if (count > 0) {
            AppDataSize.getInstanse().addMessageSize(-count);
        }
    }

    public static synchronized void setAcceptType(DataPushInfo pushInfo) {
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;
        String whereArgs[] = new String[1];
        // The id comes from the object, set for example by insertSingleItem from the row id.
        whereArgs[0] = pushInfo.getId();
        ContentValues values = new ContentValues();
        values.put("receive_type", pushInfo.mAcceptType);
        // Saving the accept type also marks the row read. This method does not change the
        // AppDataSize counter.
        values.put("is_read", "true");
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();
            // Matches on id alone, whatever the row's user_id or read state.
            db.update("Table_Push_info", values,
                    "_id" + "=?", whereArgs);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "setAcceptType", e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
    }

    public synchronized static void setAllReaded() {
        // The null argument leaves only the user filter in effect.
        setAllReaded(null);
    }

    /**
     * 设置全部已读
     */
    public synchronized static void setAllReaded(String[] smarthomeIds) {
        DOFLogUtil.e("clear setAllReaded pushMessage");
        MideaDatabaseHelper dbhelper = null;
        SQLiteDatabase db = null;

        ContentValues values = new ContentValues();
        // Every row of the user is set to "true", including rows that were already read.
        values.put("is_read", "true");
        try {
            dbhelper = MideaDatabaseHelper.getInstance(SDKContext.getInstance().getContext());
            db = dbhelper.getWritableDatabase();

            ArrayList<String> arglist = new ArrayList<String>();
            String accountId = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId();

            if (TextUtils.isEmpty(accountId)) {
                return;
            }
            arglist.add(accountId);

            String selection = "user_id in (?)";
            DOFLogUtil.i(TAG, "selection=" + selection);
            String[] userArgs = arglist.toArray(new String[]{});
            // Updates only the current user's rows and leaves the AppDataSize counter as it was.
            db.update("Table_Push_info", values, selection, userArgs);

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failed update looks the same to callers as
            // a successful one.
            DOFLogUtil.e(TAG, "setAllReaded", e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
            if (dbhelper != null) {
                dbhelper.close();
            }
        }
    }
}
