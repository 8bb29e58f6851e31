package com.branoro.ai.overseas.cookbook.bean;

/**
 * Reply of the recipe server parsed with its payload type: {"code": 0, "msg": "...", "data":
 * {...}}. code 0 means the server did what was asked.
 */
public class RecipeResponse<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Only code 0 succeeds; a reply without a code field also parses as 0, so data may still be
     * null here.
     */
    public boolean isSuccess() {
        return code == 0;
    }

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
}
