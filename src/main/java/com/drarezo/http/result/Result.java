/*
 * Generic envelope for server responses: a numeric code, a message and a payload, plus the known
 * code values. Codes 1 and 200 both count as success. check turns other codes into exceptions,
 * separating token expiry (60004, 30004) from general failures. toString serializes the envelope
 * with Gson.
 */
package com.drarezo.http.result;

import com.google.gson.Gson;
import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.McHttpException;

public class Result<T> {
    public static final int STATE_OK = 200;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_TOKEN_EXPIRE = 60004;
    public static final int STATE_TOKEN_30004_EXPIRE = 30004;
    public static final int STATE_SECRET_KEY_EXPIRE = 70008;
    public static final int STATE_TOKEN_15010_EXPIRE = 15010;

    private int code;
    private String msg;

    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == STATE_SUCCESS || code == STATE_OK;
    }

    @Override
    public String toString() {
        // Writes code, msg and data as JSON; with Gson's default settings, null fields are left
        // out.
        return new Gson().toJson(this);
    }

    /**
     * 构造只带错误信息的Result
     */
    public static <T> Result<T> httpError(String msg) {
        // code stays 0, so isSuccess is false and check(true) throws McHttpException(0, msg).
        Result<T> result = new Result<>();
        result.setMsg(msg);
        return result;
    }

    public static <T> Result<T> empty() {
        return new Result<>();
    }

    /**
     * 检查Result
     */
    public boolean check(boolean throwException) throws McHttpException {
        // With throwException false, returns true for success and false otherwise; with true, it
        // either returns true or throws. Codes 15010 and 70008 reach the generic McHttpException.
        if (code == Result.STATE_SUCCESS || code == Result.STATE_OK) {
            return true;
        }

        if (code == Result.STATE_TOKEN_30004_EXPIRE || code == Result.STATE_TOKEN_EXPIRE) {
            if (throwException)
                throw new AccessTokenExpiredException(code, msg);
            else
                return false;
        }

        if (throwException)
            throw new McHttpException(code, msg);
        return false;
    }

}
