/*
 * Mutable holder that a task fills and AsyncTaskSession reads: isSuccess decides whether the
 * callback gets the result alone or the code, message and data.
 */
package com.branoro.iot.netlib.common.task;

import android.os.Bundle;

/**
 * Outcome of a {@link CallableTask}: code 0 is success, anything else an error with a message.
 */
public class AsyncTaskResult<Result> {

    public static final int CODE_SUCCESS = 0;

    /**
     * code starts at 0, so a new instance counts as a success until setCode changes it.
     */
    private int code;
    private String message;
    private Result result;
    private Bundle data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
