/*
 * Wraps one process-wide DBHelper and exposes two groups of synchronized operations. The first
 * group tracks plugin download progress in rows keyed by appType, appModel, fileUrl, versionCode
 * and a 0/1 pluginType. The second keeps scan records in scan_table, keyed by category, productId
 * and the current SDKContext user id. All public methods lock the same instance, and nested calls
 * such as cancelScanResult into checkScanExists re-enter that lock. A download row must be created
 * by initDownload before updateDownLength has anything to update. checkScanExists also changes
 * data: it updates scan times or stamps the caller's bean.
 */
package com.branoro.ai.overseas.data.downloaddb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.bean.NewSubModeBean;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

public class DbManager {
    private DBHelper helper;

    private static DbManager singleton;

    private DbManager() {
    }

    /**
     * Only the first call's context is used; later calls return the existing instance. The
     * application context is stored so the helper does not keep a shorter-lived context alive.
     */
    public static DbManager getInstance(Context context) {
        if (singleton == null) {
            synchronized (DbManager.class) {
                if (singleton == null) {
                    singleton = new DbManager(context.getApplicationContext());
                }
            }
        }
        return singleton;
    }


    public DBHelper getHelper() {
        return helper;
    }

    private DbManager(Context context) {
        helper = new DBHelper(context);
    }

    /**
     * 初始化下载 获取已下载长度
     */
    public synchronized long initDownload(String appType, String appModel, String fileUrl,
                                          String versionCode, boolean pluginType) {
        // The four string keys are bound as arguments, while pluginType is written into the SQL as
        // 1 or 0.
        String sql = "select currentLength from " + PluginDownLoadTable.TABLE_NAME +
                " where (" + PluginDownLoadTable.APP_TYPE + "=? and " + PluginDownLoadTable.APP_MODEL + "=? and "
                + PluginDownLoadTable.FILE_URL + "=? and " + PluginDownLoadTable.VERSION_CODE + "=? and "
                + PluginDownLoadTable.PLUGIN_TYPE + "=" + (pluginType ? 1 : 0) + ")";
        String args[] = new String[]{appType, appModel, fileUrl, versionCode};
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
        // A matching row returns its stored currentLength so a download can resume; for example, a
        // row updated to 1048576 returns 1048576. With no match, a fresh row with zero lengths is
        // inserted and 0 is returned.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            long currentLength = cursor.getLong(cursor.getColumnIndex(PluginDownLoadTable.CURRENT_LENGTH));
            cursor.close();
            return currentLength;
        } else if (cursor != null && cursor.getCount() == 0) {
            insertDownload(appType, appModel, fileUrl, versionCode, pluginType);
        }
        // Reached only when no row matched, so the cursor is closed here before returning 0.
        if (cursor != null) {
            cursor.close();
        }
        return 0;
    }

    /**
     * 更新下载长度
     */
    public synchronized void updateDownLength(String appType, String appModel, String url, String versionCode,
                                              long currentLength, long totalLength, boolean pluginType) {
        // Both lengths are written into the SQL as numeric literals. If no row matches the five
        // keys, nothing changes, so initDownload must have run first.
        String sql = "update " + PluginDownLoadTable.TABLE_NAME + " set "
                + PluginDownLoadTable.CURRENT_LENGTH + "=" + currentLength + ","
                + PluginDownLoadTable.TOTAL_LENGTH + "=" + totalLength + " where ("
                + PluginDownLoadTable.APP_TYPE + "=? and " + PluginDownLoadTable.APP_MODEL + "=? and "
                + PluginDownLoadTable.FILE_URL + "=? and " + PluginDownLoadTable.VERSION_CODE + "=? and "
                + PluginDownLoadTable.PLUGIN_TYPE + "=" + (pluginType ? 1 : 0) + ")";
        helper.getWritableDatabase().execSQL(sql, new String[]{appType, appModel, url, versionCode});
    }

    //插入下载信息
    private synchronized void insertDownload(String appType, String appModel, String fileUrl,
                                             String versionCode, boolean pluginType) {
        // currentLength and totalLength start as literal 0, downloadTime is bound from
        // Utility.getCurrentDate(), and pluginType is written in as 1 or 0.
        String sql = "insert into " + PluginDownLoadTable.TABLE_NAME + "("
                + PluginDownLoadTable.APP_TYPE + ","
                + PluginDownLoadTable.APP_MODEL + ","
                + PluginDownLoadTable.FILE_URL + ","
                + PluginDownLoadTable.VERSION_CODE + ","
                + PluginDownLoadTable.CURRENT_LENGTH + ","
                + PluginDownLoadTable.TOTAL_LENGTH + ","
                + PluginDownLoadTable.DOWNLOAD_TIME + ","
                + PluginDownLoadTable.PLUGIN_TYPE + ") values(?,?,?,?,"
                + 0 + "," + 0 + ",?,"+(pluginType ? 1 : 0)+")";
        helper.getWritableDatabase().execSQL(sql,
                new Object[]{appType, appModel, fileUrl, versionCode, Utility.getCurrentDate()});
    }

    /**
     * 删除下载信息
     */
    public synchronized void deleteDownload(String appType, String appModel, String fileUrl, String versionCode, boolean pluginType) {
        // Removes every row that matches all five keys, so a later initDownload starts again from
        // 0.
        String sql = "delete from " + PluginDownLoadTable.TABLE_NAME
                + " where (" + PluginDownLoadTable.APP_TYPE + "=? and "
                + PluginDownLoadTable.APP_MODEL + "=? and "
                + PluginDownLoadTable.FILE_URL + "=? and "
                + PluginDownLoadTable.VERSION_CODE + "=? and "+
                PluginDownLoadTable.PLUGIN_TYPE+"="+(pluginType?1:0)+")";
        helper.getWritableDatabase().execSQL(sql, new String[]{appType, appModel, fileUrl, versionCode});
    }


    //插入扫码单条数据
    public synchronized void insertScanTable(GetTypeSubBean bean) {
        // The user id comes from SDKContext at insert time, not from the bean. scan_table has no
        // uniqueness constraint on category, product and user, so callers check with
        // checkScanExists before inserting.
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("COLUMN_PRODUCT_NAME", bean.getProductName());
        contentValues.put("COLUMN_IOTPRODUCT_ID", bean.getId());
        contentValues.put("COLUMN_PRODUCT_ID", bean.getProductId());
        contentValues.put("COLUMN_PRODUCT_IMG", bean.getProductImg());
        contentValues.put("COLUMN_SN8", bean.getCode());
        contentValues.put("COLUMN_CANCEL_TIME", bean.getCancelTime());
        contentValues.put("COLUMN_IS_CANCELED", bean.getIsCanceled());
        contentValues.put("COLUMN_SCAN_TIME", bean.getScanTime());
        contentValues.put("COLUMN_CATEGORY", bean.getCategory());
        contentValues.put("COLUMN_USER_ID", SDKContext.getInstance().getUserID());
        database.insert("scan_table", null, contentValues);
    }


    //查询当前的产品在表中是否存在
    public synchronized boolean checkScanExists(GetTypeSubBean bean) {
        SQLiteDatabase database = helper.getReadableDatabase();
        // Counts the current user's rows for this category and productId; the alias iCount is read
        // back by name.
        String sql = "select count(*) as iCount from scan_table" +
                " where (COLUMN_CATEGORY=? and COLUMN_PRODUCT_ID=? and " +
                "COLUMN_USER_ID=?)";
        Cursor cursor = database.rawQuery(sql, new String[]{bean.getCategory(), bean.getProductId(), SDKContext.getInstance().getUserID()});
        int iCount = 0;
        if (cursor.moveToNext()) {
            iCount = cursor.getInt(cursor.getColumnIndex("iCount"));
        }
        cursor.close();
        // The check has side effects. For an existing row, it refreshes COLUMN_SCAN_TIME. For a
        // new product, it sets the caller's bean to not canceled and stamps its cancel and scan
        // times with the current time.
        if (iCount >= 1) {
            updateScanTime(bean);
            return true;
        } else {
            bean.setIsCanceled(0);
            bean.setCancelTime(System.currentTimeMillis());
            bean.setScanTime(System.currentTimeMillis());
            return false;
        }
    }


    /*更新扫码时间*/
    private synchronized void updateScanTime(GetTypeSubBean bean) {
        String category = bean.getCategory();
        String productId = bean.getProductId();
        String userId = SDKContext.getInstance().getUserID();
        SQLiteDatabase database = helper.getWritableDatabase();
        long currentTimeMillis = System.currentTimeMillis();
        // The time is written into the SQL as a literal, and only rows already marked canceled
        // (COLUMN_IS_CANCELED=1) are touched; uncanceled rows keep their original scan time.
        database.execSQL("update scan_table set COLUMN_SCAN_TIME=" + currentTimeMillis + " where (COLUMN_CATEGORY=? and "
                + "COLUMN_PRODUCT_ID=? and COLUMN_USER_ID=? and COLUMN_IS_CANCELED=1)",
                new String[]{category, productId, userId});
    }


    /*取消扫码获取中*/
    public synchronized void cancelScanResult(List<GetTypeSubBean> selectList) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // Each bean is handled separately. An existing row is marked canceled with the current
        // cancel time; otherwise a new row is inserted already marked canceled.
        for (GetTypeSubBean bean : selectList) {
            boolean checkScanExists = checkScanExists(bean);
            if (checkScanExists) {
                long currentTimeMillis = System.currentTimeMillis();
                String category = bean.getCategory();
                String productId = bean.getProductId();
                String userId = SDKContext.getInstance().getUserID();
                database.execSQL("update scan_table set COLUMN_CANCEL_TIME=" + currentTimeMillis + ","
                        + "COLUMN_IS_CANCELED=" + 1 + " where (COLUMN_CATEGORY=? and "
                        + "COLUMN_PRODUCT_ID=? and COLUMN_USER_ID=?)", new String[]{category, productId, userId});
            } else {
                // checkScanExists has already set scanTime on this bean, so the inserted row has a
                // scan time, a fresh cancel time and canceled set to 1.
                bean.setCancelTime(System.currentTimeMillis());
                bean.setIsCanceled(1);
                insertScanTable(bean);
            }
        }
    }

    /*删除已经获取到的数据*/
    public synchronized void deleteScanResult(List<GetTypeSubBean> uploadList) {
        SQLiteDatabase database = helper.getWritableDatabase();
        for (GetTypeSubBean bean : uploadList) {
            // Deletes every row for each bean's category and productId for the current user,
            // however many duplicates exist.
            database.execSQL("delete from scan_table where (COLUMN_CATEGORY=? and "
                    + "COLUMN_PRODUCT_ID=? and COLUMN_USER_ID=?)",
                    new String[]{bean.getCategory(), bean.getProductId(), SDKContext.getInstance().getUserID()});
        }
    }

    public synchronized List<GetTypeSubBean> selectScanList() {
        List<GetTypeSubBean> scanList=new ArrayList<>();
        SQLiteDatabase database = helper.getReadableDatabase();
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the current user's rows that are either not canceled or were canceled at least
        // 86400000 ms (24 hours) ago, oldest scan first. For example, a cancel 3600000 ms ago
        // gives timeT 3600000, which is below the limit, so the row is left out. ABS makes a
        // cancel time in the future count the same as one in the past.
        Cursor cursor = database.rawQuery("select cc.*,ABS(" + currentTimeMillis + "-cc." +
                "COLUMN_CANCEL_TIME) as timeT from scan_table as cc where (((cc.COLUMN_IS_CANCELED=0) or " +
                        "(cc.COLUMN_IS_CANCELED=1 and " + "timeT>=86400000" + ")) and "
                        + "COLUMN_USER_ID=?) order by COLUMN_SCAN_TIME asc"
                , new String[]{SDKContext.getInstance().getUserID()});

        // Each row becomes a new bean, and COLUMN_IOTPRODUCT_ID is stored as its id.
        while (cursor.moveToNext()) {
            GetTypeSubBean subBean=new GetTypeSubBean();
            subBean.setIsCanceled(cursor.getInt(cursor.getColumnIndex("COLUMN_IS_CANCELED")));
            subBean.setCancelTime(cursor.getLong(cursor.getColumnIndex("COLUMN_CANCEL_TIME")));
            subBean.setCategory(cursor.getString(cursor.getColumnIndex("COLUMN_CATEGORY")));
            subBean.setProductImg(cursor.getString(cursor.getColumnIndex("COLUMN_PRODUCT_IMG")));
            subBean.setCode(cursor.getString(cursor.getColumnIndex("COLUMN_SN8")));
            subBean.setProductId(cursor.getString(cursor.getColumnIndex("COLUMN_PRODUCT_ID")));
            subBean.setProductName(cursor.getString(cursor.getColumnIndex("COLUMN_PRODUCT_NAME")));
            subBean.setScanTime(cursor.getLong(cursor.getColumnIndex("COLUMN_SCAN_TIME")));
            String userId=cursor.getString(cursor.getColumnIndex("COLUMN_USER_ID"));
            subBean.setUserId(userId);
            subBean.setId(cursor.getInt(cursor.getColumnIndex("COLUMN_IOTPRODUCT_ID")));
            scanList.add(subBean);
        }
        cursor.close();
        return scanList;
    }

    //对象转字符串
    private String convertMethodsToJson(List<NewSubModeBean> iotMethods) {
        // Serializes the list with Gson and returns an empty string if that throws.
        try {
            Gson gson = new Gson();
            return gson.toJson(iotMethods);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //字符串转对象
    private List<NewSubModeBean> convertJsonToMethods(String json) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the List<NewSubModeBean> element type, which Gson
            // needs to build NewSubModeBean items. Any exception yields an empty list.
            List<NewSubModeBean> iotCapabilities = gson.fromJson(json,
                    new TypeToken<List<NewSubModeBean>>() {
                    }.getType());
            return iotCapabilities;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    /**
     * Returns true for a product not yet in scan_table (after checkScanExists has stamped the
     * bean), or when the stored row is not canceled or was canceled at least 24 hours ago. Only
     * the first matching row is examined.
     */
    public synchronized boolean needShowDialog(GetTypeSubBean bean) {
        boolean checkScanExists = checkScanExists(bean);
        if (!checkScanExists) {
            return true;
        } else {
            DOFLogUtil.e("category="+bean.getCategory()+",product_id="+bean.getProductId());
            int isCanceled = 0;
            long cancelTime = 0;
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery("select * from scan_table where (COLUMN_CATEGORY=? and "
                    + "COLUMN_PRODUCT_ID=? and COLUMN_USER_ID=?)",
                    new String[]{bean.getCategory(), bean.getProductId(), SDKContext.getInstance().getUserID()});
            if (cursor.moveToNext()) {
                isCanceled = cursor.getInt(cursor.getColumnIndex("COLUMN_IS_CANCELED"));
                cancelTime = cursor.getLong(cursor.getColumnIndex("COLUMN_CANCEL_TIME"));
            }
            cursor.close();
            DOFLogUtil.e("isCanceled="+isCanceled+","+(Math.abs(System.currentTimeMillis()-cancelTime)));
            // With cancelTime 100000000 and now 150000000, the difference of 50000000 ms is under
            // 86400000, so a canceled row returns false.
            if (isCanceled==0||(isCanceled==1&&Math.abs(System.currentTimeMillis()-cancelTime)>=86400000L)
                    ) {
                return true;
            }
            return false;
        }
    }
}
