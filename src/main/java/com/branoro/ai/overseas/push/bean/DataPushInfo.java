/*
 * Serializable record of one received push message, holding its text, read flag, formatted and
 * millisecond receive times, and an accept choice. Each constructor fills a different subset of
 * fields. Equality and hashing depend only on the formatted receive time string.
 */
package com.branoro.ai.overseas.push.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataPushInfo implements Serializable {

    private static final long serialVersionUID = 4350819159134252379L;

    private String mId;

    public String mMsg;

    public String mIsRead;

    public String mReceiveTime;

    public long mReceiveTimeMs;

    //0-拒绝接收，1-接收
    public int mAcceptType = -1;

    /**
     * Stays -1 until assigned from outside; no constructor here sets it, and toString leaves it
     * out.
     */
    public int pushType = -1;

    public DataPushInfo() {

    }

    /**
     * mReceiveTime is formatted from the current clock, not from ms, so the two values can differ;
     * the pattern puts three spaces between date and time and uses the default locale, and mIsRead
     * is the string "false".
     */
    public DataPushInfo(String msg, long ms) {
        mMsg = msg;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss", Locale.getDefault());
        mReceiveTime = format.format(new Date());
        mReceiveTimeMs = ms;
        mIsRead = "false";
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * A null or empty receiveTypes leaves mAcceptType at -1; non-numeric text makes
     * Integer.valueOf throw NumberFormatException.
     */
    public DataPushInfo(String id, String receiveTypes) {
        mId = id;
        if (receiveTypes != null && !receiveTypes.equals("")) {
            mAcceptType = Integer.valueOf(receiveTypes);
        }
    }

    /**
     * The overload is chosen by the type of the last argument: an int lands here and sets
     * mAcceptType, while a long picks the next constructor and sets mReceiveTimeMs instead.
     */
    public DataPushInfo(String id, String msg, String isRead, String receiveTime, int receiveType) {
        mId = id;
        mMsg = msg;
        mIsRead = isRead;
        mReceiveTime = receiveTime;
        mAcceptType = receiveType;
    }

    public DataPushInfo(String id, String msg, String isRead, String receiveTime, long receiveTimeMs) {
        mId = id;
        mMsg = msg;
        mIsRead = isRead;
        mReceiveTime = receiveTime;
        mReceiveTimeMs = receiveTimeMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataPushInfo that = (DataPushInfo) o;

        // Two records are equal when their formatted receive times match to the second, whatever
        // their ids or messages; hashCode uses the same string, so the two methods agree.
        return mReceiveTime != null ? mReceiveTime.equals(that.mReceiveTime) : that.mReceiveTime == null;
    }

    @Override
    public int hashCode() {
        return mReceiveTime != null ? mReceiveTime.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuffer()
                .append("DataPushInfo<")
                .append("\nmId:").append(mId)
                .append(",\nmMsg:").append(mMsg)
                .append(",\nmIsRead:").append(mIsRead)
                .append(",\nmReceiveTime:").append(mReceiveTime)
                .append(",\nmReceiveTimeMs:").append(mReceiveTimeMs)
                .append(",\nmAcceptType:").append(mAcceptType)
                .append("  ").append(super.toString())

                .append(">").toString();
    }

    /**
     * REFUSE and RECEIVE have ordinals 0 and 1, the values the comment on mAcceptType gives for
     * refusing and receiving.
     */
    public enum ReceiveTypeRoles {REFUSE, RECEIVE}
}
