package com.branoro.ai.overseas.push.mode;

/**
 * Reply of the push service calls ("push/bind", message centre detail), read by Retrofit's Gson
 * converter: {"status":0,"msg":"..."}. Status 0 means success; any other value is an error code
 * described by msg.
 */
public class PushResponse {

    /**
     * Stays -1 when the reply has no "status" field, so such a reply is never a success.
     */
    private int status = -1;

    private String msg;

    public boolean isSuccess() {
        return status == 0;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
