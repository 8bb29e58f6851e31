/*
 * Base message class: getSummary returns mMsg, and parseBody ignores the body and returns this.
 */
package com.branoro.ai.overseas.push.bean;

public class DataPushMsg extends DataPushBody {
    private static final long serialVersionUID = 4350819159134252379L;
    /**
     * Hides DataPush.mMsg; code in this class and its subclasses reads and writes this field.
     */
    public String mMsg;

    public String getSummary() {
        return mMsg;
    }

    @Override
    public String toString() {
        return new StringBuffer()
                .append("DataPushMsg<")
                .append(" mMsg:").append(mMsg)
                .append(super.toString())
                .append(" >")
                .toString();
    }

    @Override
    protected DataPush parseBody(final String body) {
        return this;
    }
}
