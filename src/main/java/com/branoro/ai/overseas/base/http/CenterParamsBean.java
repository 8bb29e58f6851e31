package com.branoro.ai.overseas.base.http;

import java.util.Map;

/**
 * The JSON body of a request to the central (MAS "/mj/...") services:
 * {"data":{..center params..},"iotData":{..IoT params..},"reqId":"..","stamp":"yyyyMMddHHmmss"}.
 */
public class CenterParamsBean {

    private Map<String, ?> data;
    private Map<String, ?> iotData;
    private String reqId;
    private String stamp;

    public Map<String, ?> getData() {
        return data;
    }

    public void setData(Map<String, ?> data) {
        this.data = data;
    }

    public Map<String, ?> getIotData() {
        return iotData;
    }

    public void setIotData(Map<String, ?> iotData) {
        this.iotData = iotData;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }
}
