/*
 * Static wrappers over HttpApi.request for camera cloud endpoints. Each method builds a key-sorted
 * TreeMap of parameters, usually the device id and token as sn and sn_token plus call-specific
 * fields. It then calls HttpApi.isCancelled and sends the map to a %DEFAULT_DOMAIN% path, parsing
 * the reply into the given result class. Most methods return that parsed object directly;
 * getCloudRecordInfo unwraps it into a CloudRecord.
 */
package com.qihoo.iotsdk.play;

import android.text.TextUtils;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.entity.CloudInfoResult;
import com.qihoo.iotsdk.entity.CloudRecord;
import com.qihoo.iotsdk.entity.CloudRecordDayList;
import com.qihoo.iotsdk.entity.Event;
import com.qihoo.iotsdk.entity.SafeEventDaysSnsIndex;
import com.qihoo.iotsdk.entity.SafeEventOneDayOneSnIndex;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraMasterApi {

	/**
	 * 设备激活验证
	 * @param ts 时间戳
	 * @return Head
	 */
	public static Head adkIfCameraActivated(String ts) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		// Only the timestamp is sent; no device id or token is included in this request.
		params.put("ts", ts);
		HttpApi.isCancelled();
		return HttpApi.request(params, "%DEFAULT_DOMAIN%/app/bind", Head.class);
	}

	/**
	 * 删除当天指定的事件（批量）
	 * @param camera 设备
	 * @param date 日期
	 * @param evList 对象列表
	 * @return Head
	 */
    public static Head deleteEvents(Camera camera,String date, List<Event> evList) {
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("sn", camera.getDeviceId());
        params.put("sn_token", camera.getDeviceToken());
        params.put("date", date);
        // Builds the id field by joining each event's imgKey with '-', e.g. keys a, b, c give
        // "a-b-c"; an empty list sends an empty id.
        String id = "";
        for (Event ev : evList) {
            if (!TextUtils.isEmpty(id)) {
                id += "-";
            }
            id += ev.imgKey;
        }
        params.put("id", id);
        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/image/delAlbumImage", Head.class);
    }

    /**
     * 删除当天的事件（一键删除）
     * @param camera 设备
     * @param date 日期
     * @return Head
     */
    public static Head deleteOneDayEvent(Camera camera, String date) {
        // Same parameters as deleteEvents minus the id list, so the whole date is targeted through
        // delDateAlbum.
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("sn", camera.getDeviceId());
        params.put("sn_token", camera.getDeviceToken());
        params.put("date", date);
        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/image/delDateAlbum", Head.class);
    }

    /**
     * 下载云录制的文件的信息
     * @param camera 摄像机对象
     * @param eventId 事件id
     * @return CloudRecord
     */
    public static CloudRecord getCloudRecordInfo(Camera camera, String eventId){
        TreeMap<String, Object> params = new TreeMap<String,Object>();
        params.put("sn", camera.getDeviceId());
        params.put("sn_token", camera.getDeviceToken());
        params.put("event_id", eventId);
        HttpApi.isCancelled();
        // The reply's errno and errmsg are copied onto the CloudRecord so callers read status from
        // the one returned object; a null data is first replaced by an empty CloudRecord so the
        // copy has a target.
        CloudInfoResult res = HttpApi.request(params, "%DEFAULT_DOMAIN%//cloud/eventInfo", CloudInfoResult.class);
        if ( res.data == null ){
            res.data = new CloudRecord();
        }
        res.data.errno = res.errno;
        res.data.errmsg = res.errmsg;
        return res.data;
    }

    /**
     * 查询云录制事件列表
     * @param camera 摄像机对象
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param page 页码
     * @param bumPerPage 每页显示条目数量
     * @param order 排序顺序
     * @return CloudRecordDayList
     */
    public static CloudRecordDayList loadCloudRecordList(Camera camera, String startTime, String endTime, int bumPerPage,int page,int order){
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("sn", camera.getDeviceId());
        params.put("sn_token", camera.getDeviceToken());
        params.put("sday", startTime);
        params.put("eday", endTime);
        // Callers pass bumPerPage before page; both, with order, are sent as decimal strings under
        // the keys page, count and sort.
        params.put("page", String.valueOf(page));
        params.put("count", String.valueOf(bumPerPage));
        params.put("sort", String.valueOf(order));
        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/cloud/eventList", CloudRecordDayList.class);
    }
	/**
	 * 查询多个设备记录的天索引
	 * @param cams 摄像机对象列表
	 * @param endDate 结束日期
	 * @param days 天数
	 * @return SafeEventDaysSnsIndex
	 */
    public static SafeEventDaysSnsIndex loadSafeEventListDayIndex(List<Camera> cams, String endDate,int days) {
        TreeMap<String, Object> params = new TreeMap<String,Object>();
        // sn becomes a comma-joined id list and sn_token a JSON object mapping each id to its
        // token, e.g. ids A and B give "A,B" and {"A":tokA,"B":tokB}; a JSONException is printed
        // and ends the loop, so whatever was built so far is sent.
        String snstr = "";
        JSONObject snTokenObj = new JSONObject();
        try {
            for (Camera c : cams) {
                if (!TextUtils.isEmpty(snstr)) {
                    snstr += ",";
                }
                snstr += c.getDeviceId();
                snTokenObj.put(c.getDeviceId(), c.getDeviceToken());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("sn", snstr);
        params.put("sn_token", snTokenObj.toString());
        // end_date is left out of the request when endDate is null or empty.
        if ( !TextUtils.isEmpty(endDate)) {
            params.put("end_date", endDate);
        }
        params.put("days", String.valueOf(days));
        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/image/album", SafeEventDaysSnsIndex.class);
    }

    /**
     * 查询某日某摄像机的索引
     * @param camera 摄像机对象
     * @param date 日期
     * @param timeStamp 时间戳
     * @param num  每页展示数量
     * @return SafeEventOneDayOneSnIndex
     */
    public static SafeEventOneDayOneSnIndex loadSafeEventListOneDay(Camera camera, String date, long timeStamp,int num) {
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("sn", camera.getDeviceId());
        params.put("sn_token", camera.getDeviceToken());
        params.put("date", date);
        // The long timestamp and the page size are sent as decimal strings, e.g. 1500000000
        // becomes "1500000000".
        params.put("timestamp", String.valueOf(timeStamp));
        params.put("count", String.valueOf(num));
        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/image/dateAlbum", SafeEventOneDayOneSnIndex.class);
    }

    /**
     * 设置设备灵敏度
     * @param camera 摄像机对象
     * @param sen 灵敏度
     * @return Head
     */
    public static Head setSecureSensitive(Camera camera,int sen){
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		// Unlike the other numeric fields in this class, sensitive is put into the map as an
		// Integer rather than a String.
		params.put("sensitive", sen);
		HttpApi.isCancelled();
		return HttpApi.request(params, "%DEFAULT_DOMAIN%/camera/sensitive", Head.class);
	}
}
