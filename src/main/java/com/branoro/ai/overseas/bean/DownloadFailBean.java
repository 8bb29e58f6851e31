/*
 * Holds a failure message and its time as a long, both set through setters; failTime reads 0 until
 * set.
 */
package com.branoro.ai.overseas.bean;

/**
 * 描述：下载失败记录bean
 */
public class DownloadFailBean {
    private String failMsg;
    private long failTime;

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public long getFailTime() {
        return failTime;
    }

    public void setFailTime(long failTime) {
        this.failTime = failTime;
    }
}
