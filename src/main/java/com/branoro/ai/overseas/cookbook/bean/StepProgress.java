/*
 * Holds the live state of one cooking step: a remaining time, an int state and an enabled flag,
 * all set by the constructor and changeable through setters. Nothing here counts the time down or
 * checks the state, so callers supply each new value.
 */
package com.branoro.ai.overseas.cookbook.bean;

public class StepProgress {
    private long remainTime; //倒计时 ，进度
    private boolean enable;
    private int state;
    /**
     * The arguments come in the order time, state, enable, which differs from the field
     * declaration order, so the int state must be passed before the boolean.
     */
    public StepProgress(long remainTime, int state, boolean enable) {
        this.remainTime = remainTime;
        this.state = state;
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
