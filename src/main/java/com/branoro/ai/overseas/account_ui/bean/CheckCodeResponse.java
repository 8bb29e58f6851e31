package com.branoro.ai.overseas.account_ui.bean;

import java.io.Serializable;

/**
 * Reply of a verification code check, parsed from its raw JSON:
 * {"code":..,"msg":..,"data":{"randomCode":..}}. The random code proves the check when an
 * account is bound afterwards.
 */
public class CheckCodeResponse implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the reply has no "data" object, so check it before reading the random code.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without a CheckCodeResponse instance. It is Serializable,
     * because the outer object holds it.
     */
    public static class Data implements Serializable {
        private String randomCode;

        public String getRandomCode() {
            return randomCode;
        }

        public void setRandomCode(String randomCode) {
            this.randomCode = randomCode;
        }
    }
}
