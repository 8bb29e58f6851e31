/*
 * Keeps a local SQLite "device" table in step with Device objects, one row per device serial
 * number, through the shared DBManager helper. Each write (add, update, the two deletes,
 * deleteAll) runs in its own transaction. It reports true only when at least one row changed and
 * the transaction was committed. Reads use SELECT * and map cursor columns by position into Device
 * or MideaDevice, so they rely on the column order set in getCreateTableSql. Exceptions are caught
 * and printed rather than thrown, so callers see false, null or a possibly partial list instead.
 */
package com.branoro.iot.netlib.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.entity.MideaDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备表
 */

public class DeviceDao extends BaseDao<Device> {
    /**
     * Also feeds the static query strings at the end of the class; it is a compile-time constant,
     * so those strings build correctly even though they are declared after it.
     */
    private static final String TABLE_NAME = "device";

    @Override
    protected String getCreateTableSql() {
        // The column order here is the contract for every reader below: index 0 is device_sn, 1
        // device_id, and so on up to 11 for device_confirm_status, so inserting or reordering a
        // column shifts every cursor.getString index. device_sn is the primary key and device_id
        // is UNIQUE, so neither may repeat across rows.
        return String.format("CREATE TABLE '%s'(%s)", getTableName(), "'device_sn' TEXT PRIMARY KEY NOT NULL,"
                + "'device_id' TEXT NOT NULL UNIQUE,"
                + "'device_name' TEXT NOT NULL,"
                + "'device_ssid' TEXT ,"
                + "'device_type' TEXT NOT NULL,"
                + "'device_subtype' TEXT ,"
                + "'device_protocol_version' TEXT ,"
                + "'is_lan_online' BOOLEAN NOT NULL,"
                + "'is_wan_online' BOOLEAN NOT NULL,"
                + "'device_description' TEXT,"
                + "'device_master_id' TEXT,"
                + "'device_confirm_status' TEXT");
    }


    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * 增加一条记录
     */
    @Override
    public boolean add(Device model) {
        // Copies every Device field into one new row. Returning false from inside the try skips
        // setTransactionSuccessful, so the finally block's endTransaction rolls the insert back.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_sn", model.getDeviceSN());
            contentValues.put("device_id", model.getDeviceID());
            contentValues.put("device_name", model.getDeviceName());
            contentValues.put("device_ssid", model.getDeviceSSID());
            contentValues.put("device_type", model.getDeviceType());
            contentValues.put("device_subtype", model.getDeviceSubtype());
            contentValues.put("device_protocol_version", model.getDeviceProtocolVersion());
            // The BOOLEAN columns receive the text "true" or "false", which the readers turn back
            // with Boolean.parseBoolean.
            contentValues.put("is_lan_online", model.isLanOnline() ? "true" : "false");
            contentValues.put("is_wan_online", model.isWanOnline() ? "true" : "false");
            contentValues.put("device_description", model.getDeviceDescription());
            contentValues.put("device_master_id", model.getMasterID());
            contentValues.put("device_confirm_status", model.getConfirmStatus());
            // Appending "" lets a null confirm status be logged as the text "null" instead of
            // passing null.
            DOFLogUtil.e("确权码",model.getConfirmStatus()+"");

            // insert returns the new row id, or -1 when the row is rejected, for example a
            // repeated device_sn or device_id or a null in a NOT NULL column; both -1 and 0 are
            // treated as failure.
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
    public boolean update(Device model) {
        // Rewrites the row whose device_sn matches the model's serial. The serial itself is
        // written back unchanged, so this cannot move a row to a new serial.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_sn", model.getDeviceSN());
            contentValues.put("device_id", model.getDeviceID());
            contentValues.put("device_name", model.getDeviceName());
            contentValues.put("device_ssid", model.getDeviceSSID());
            contentValues.put("device_type", model.getDeviceType());
            contentValues.put("device_subtype", model.getDeviceSubtype());
            contentValues.put("device_protocol_version", model.getDeviceProtocolVersion());
            contentValues.put("is_lan_online", model.isLanOnline() ? "true" : "false");
            contentValues.put("is_wan_online", model.isWanOnline() ? "true" : "false");
            contentValues.put("device_description", model.getDeviceDescription());
            contentValues.put("device_master_id", model.getMasterID());
            // A null or empty confirm status leaves the stored value as it is, unlike add, which
            // always writes it.
            if(!TextUtils.isEmpty(model.getConfirmStatus())) {
                contentValues.put("device_confirm_status", model.getConfirmStatus());
            }
            DOFLogUtil.e("确权码",model.getConfirmStatus()+"");
            // update returns the number of rows changed. A serial that is not in the table gives
            // 0, so the method returns false and nothing is committed.
            long result = db.update(getTableName(), contentValues, "device_sn=?", new String[]{model.getDeviceSN()});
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
     *删除一条记录
     */
    @Override
    public boolean delete(Device model) {
        // Removes the row matching the model's serial number; no other field of the model is used.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            long result = db.delete(getTableName(), "device_sn=?", new String[]{model.getDeviceSN()});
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
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            long result = db.delete(getTableName(), null, null);
            // An already empty table deletes 0 rows, so deleteAll returns false even though the
            // table ends up empty.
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

    public boolean delete(String mDeviceSN) {
        // Same as delete(Device) but takes the serial directly; an unknown serial returns false.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();  //开始事务
        try {
            long result = db.delete(getTableName(), "device_sn=?", new String[]{mDeviceSN});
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
    public List<Device> queryAll() {
        // Builds one Device per row, all twelve columns included. If the query or a row fails, the
        // rows read so far are still returned, and with no rows the list is empty, never null.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<Device> devices = new ArrayList<Device>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                Device model1 = new Device();
                model1.setDeviceSN(cursor.getString(0));
                model1.setDeviceID(cursor.getString(1));
                model1.setDeviceName(cursor.getString(2));
                model1.setDeviceSSID(cursor.getString(3));
                model1.setDeviceType(cursor.getString(4));
                model1.setDeviceSubtype(cursor.getString(5));
                model1.setDeviceProtocolVersion(cursor.getString(6));
                // Any stored text other than "true" (ignoring case), including null, becomes
                // false.
                model1.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                model1.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                model1.setDeviceDescription(cursor.getString(9));
                model1.setMasterID(cursor.getString(10));
                model1.setConfirmStatus(cursor.getString(11));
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

    public List<MideaDevice> queryByApplianceList(List<String> mdeviceidlist) {
        // Fetches the rows whose device_id is in the given list and maps columns 0 to 10 into
        // MideaDevice objects. The confirm-status column is not read into them.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<MideaDevice> devices = new ArrayList<MideaDevice>();

        Cursor cursor = null;
        try {
            // 每个设备ID对应一个占位符
            String sql=" WHERE device_id=?";
            // Builds one "device_id=?" clause per id, joined with "or". For three ids the clause
            // becomes " WHERE device_id=? or device_id=? or device_id=?", and the list supplies
            // the three bound values in order. For one id the loop would add nothing anyway.
            if(mdeviceidlist.size()!=1){
                for(int i=0;i<mdeviceidlist.size();i++){
                    if(i>0){
                        sql+=" or device_id=?";
                    }
                }
            }
            // The ids are bound as arguments rather than pasted into the text, so the placeholder
            // count must equal the list size.
            cursor = db.rawQuery(String.format("SELECT * FROM " + getTableName() + sql ), mdeviceidlist.toArray(new String[mdeviceidlist.size()]));
            while (cursor.moveToNext()) {
                MideaDevice model1 = new MideaDevice();
                model1.setDeviceSN(cursor.getString(0));
                model1.setDeviceID(cursor.getString(1));
                model1.setDeviceName(cursor.getString(2));
                model1.setDeviceSSID(cursor.getString(3));
                model1.setDeviceType(cursor.getString(4));
                model1.setDeviceSubtype(cursor.getString(5));
                model1.setDeviceProtocolVersion(cursor.getString(6));
                model1.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                model1.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                model1.setDeviceDescription(cursor.getString(9));
                model1.setMasterID(cursor.getString(10));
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
     * 根据设备序列号查询
     *
     * @param sn 设备序列号
     */
    public Device query(String sn) {
        // Looks up one device by serial number. Because device_sn is the primary key, at most one
        // row can match, and the first row read is returned at once; no row or a failure yields
        // null.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{sn});
            while (cursor.moveToNext()) {
                Device model1 = new Device();
                model1.setDeviceSN(cursor.getString(0));
                model1.setDeviceID(cursor.getString(1));
                model1.setDeviceName(cursor.getString(2));
                model1.setDeviceSSID(cursor.getString(3));
                model1.setDeviceType(cursor.getString(4));
                model1.setDeviceSubtype(cursor.getString(5));
                model1.setDeviceProtocolVersion(cursor.getString(6));
                model1.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                model1.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                model1.setDeviceDescription(cursor.getString(9));
                model1.setMasterID(cursor.getString(10));
                model1.setConfirmStatus(cursor.getString(11));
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




    public MideaDevice queryByDeviceID(String id) {
        // Like query but keyed on the UNIQUE device_id column and returning a MideaDevice filled
        // from columns 0 to 10; yields null when no row matches or the read fails.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL_BY_DEVICE_ID, new String[]{id});
            while (cursor.moveToNext()) {
                MideaDevice model1 = new MideaDevice();
                model1.setDeviceSN(cursor.getString(0));
                model1.setDeviceID(cursor.getString(1));
                model1.setDeviceName(cursor.getString(2));
                model1.setDeviceSSID(cursor.getString(3));
                model1.setDeviceType(cursor.getString(4));
                model1.setDeviceSubtype(cursor.getString(5));
                model1.setDeviceProtocolVersion(cursor.getString(6));
                model1.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                model1.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                model1.setDeviceDescription(cursor.getString(9));
                model1.setMasterID(cursor.getString(10));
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
     * Each string quotes the table name and uses "?" placeholders that the query methods bind to
     * the caller's serial or id.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_sn = ?", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_SQL_BY_DEVICE_ID = String.format("SELECT * FROM '%s' WHERE device_id = ?", TABLE_NAME);


}
