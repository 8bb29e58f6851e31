/*
 * Holds the reply's three top-level members as plain get/set pairs, with the nested result kept as
 * a ThirdLoginResult object. Being Serializable, it can only be written out when a non-null data
 * is serializable too.
 */
package com.branoro.ai.overseas.account.model;

import java.io.Serializable;

/**
 * Whole reply of the third-party (Facebook / Twitter) login, parsed from its raw JSON:
 * {"code":..,"msg":..,"data":{ThirdLoginResult}}.
 */
public class ThirdLoginResponse implements Serializable {
    private int code;
    private String msg;
    private ThirdLoginResult data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ThirdLoginResult getData() {
        return data;
    }

    public void setData(ThirdLoginResult data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Embeds data's own toString, so how the nested result prints depends on ThirdLoginResult;
        // a null msg prints as 'null' and a null data as null.
        return "ThirdLoginResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
