package com.branoro.iot.netlib.business.netimpl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Device type list as the type-list reply carries it (read with Gson): a code, a message and
 * the entries in data.
 */
public class GetTypeListResponse implements Serializable {

    /**
     * Text, not a number, so compare it as a string.
     */
    private String code;
    private String msg;
    /**
     * May be null when the reply carries no data; check before iterating.
     */
    private List<GetTypeListBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GetTypeListBean> getData() {
        return data;
    }

    public void setData(List<GetTypeListBean> data) {
        this.data = data;
    }
}
