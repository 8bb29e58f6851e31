/*
 * Stores, per device type id, a row holding a prefixed category, a picture URL and a type name,
 * and looks them up again. Rows come from GetTypeListBean objects. add and update write the
 * category as "0x" plus the bean's category, and query and queryName search that same device_name
 * column. Writes run in their own transactions and return true only when a row changed. Reads
 * return null, or an empty or partial list, when nothing matches or an exception is caught.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备图片表
 */

public class DevicePicDao extends BaseDao<GetTypeListBean> {
    private static final String TABLE_NAME = "devicepic";

    @Override
    protected String getCreateTableSql() {
        // device_id is the primary key and device_pic is required. device_name and type_name are
        // declared without a type, which SQLite accepts. Readers rely on this order: 0 id, 1 name,
        // 2 picture, 3 type name.
        return String.format("CREATE TABLE '%s'(%s)", getTableName(), "'device_id' TEXT PRIMARY KEY NOT NULL,"
                + "'device_name',"
                + "'device_pic' TEXT NOT NULL,'type_name'");
    }


    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * 增加一条记录
     */
    @Override
    public boolean add(GetTypeListBean model) {
        // An insert that fails, for example with a repeated id or a null picture URL, gives -1,
        // returns false and is rolled back by endTransaction.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_id", model.getId());
            // The stored key is the category with "0x" in front, e.g. category "A1" is kept as
            // "0xA1", so callers of query and queryName must pass the prefixed form.
            contentValues.put("device_name", "0x"+model.getCategory());
            contentValues.put("device_pic", model.getImgUrl());
            contentValues.put("type_name", model.getTypeName());

            long result = db.insert(getTableName(), null, contentValues);
            if (result <= 0) {
                return false;
            }

            db.setTransactionSuccessful();    //设置事务标志为成功
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();    //结束事务
        }
        return true;
    }

    /**
     *更新数据
     */
    @Override
    public boolean update(GetTypeListBean model) {
        // Rewrites the row whose device_id equals the bean's id; an unknown id changes 0 rows and
        // returns false.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_id", model.getId());
            contentValues.put("device_name", "0x"+model.getCategory());
            contentValues.put("device_pic", model.getImgUrl());
            contentValues.put("type_name", model.getTypeName());
            long result = db.update(getTableName(), contentValues, "device_id = ?", new String[]{model.getId()});
            if (result <= 0) {
                return false;
            }
            db.setTransactionSuccessful();    //设置事务标志为成功
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();    //结束事务
        }
        return true;
    }

    /**
     * Looks up a single row by device_id and returns it as a bean, or null when there is no row or
     * the read fails.
     */
    public GetTypeListBean queryAl(String id) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL_ID, new String[]{id});
            while (cursor.moveToNext()) {
                GetTypeListBean model1 = new GetTypeListBean();
                model1.setId(cursor.getString(0));
                model1.setTypeName(cursor.getString(1));
                model1.setImgUrl(cursor.getString(2));
                model1.setTypeName(cursor.getString(3));
                return model1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * 根据设备类型查询图片地址
     *
     * @param sn 设备类型
     */
    public String query(String sn) {
        // Matches on the stored device_name, which carries the "0x" prefix, and returns the
        // picture URL from column 2 of the first matching row, or null.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{sn});
            while (cursor.moveToNext()) {

                String url = cursor.getString(2);
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    public String queryName(String sn) {
        // Same lookup as query but returns column 3, the type name, from the first matching row.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{sn});
            while (cursor.moveToNext()) {

                String url = cursor.getString(3);
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }


    /**
     * 删除一条记录
     */
    @Override
    public boolean delete(GetTypeListBean model) {
        // Deletes by the bean's id only; returns false when no row had that id.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            long result = db.delete(getTableName(), "device_id = ?", new String[]{model.getId()});
            if (result <= 0) {
                return false;
            }
            db.setTransactionSuccessful();    //设置事务标志为成功
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();    //结束事务
        }
        return true;
    }


    /**
     * 删除所有记录
     */
    @Override
    public boolean deleteAll() {
        // An empty table yields 0 deleted rows and therefore false, even though the table ends up
        // empty.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            long result = db.delete(getTableName(), null, null);
            if (result <= 0) {
                return false;
            }
            db.setTransactionSuccessful();    //设置事务标志为成功
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();    //结束事务
        }
        return true;
    }

    /**
     * 查询所有
     */
    @Override
    public List<GetTypeListBean> queryAll() {
        // Reads every row into a bean; failures leave the rows gathered so far, and an empty table
        // gives an empty list.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<GetTypeListBean> devices = new ArrayList<GetTypeListBean>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                GetTypeListBean model1 = new GetTypeListBean();
                model1.setId(cursor.getString(0));
                model1.setTypeName(cursor.getString(1));
                model1.setImgUrl(cursor.getString(2));
                model1.setTypeName(cursor.getString(3));
                devices.add(model1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return devices;
    }


    /**
     * QUERY_SQL filters on device_name, the prefixed category, while QUERY_SQL_ID filters on the
     * primary key.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_name=?", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_SQL_ID = String.format("SELECT * FROM '%s' WHERE device_id=?", TABLE_NAME);


}
