package com.branoro.service.oss.bean;

/**
 * The result of asking for OSS upload details: the gateway's code and message and the details.
 * The bound lets raw uses (IGetOssInfo) still read the data as an OssInfo.
 */
public class OssResult<T extends OssInfo> {
    /**
     * The gateway's code, kept as text; this class does not decide which value means success.
     */
    private String code;
    private String msg;
    private T data;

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

    /**
     * Null until set.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
