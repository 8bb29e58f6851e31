/*
 * Message type that adds a database id and a local receive time to DataPushMsg; its inherited
 * parseBody leaves the body unread.
 */
package com.branoro.ai.overseas.push.bean;

public class DataPushDatabaseMsg extends DataPushMsg {

    private static final long serialVersionUID = 9037476081048884978L;

    public int mDBId;

    /**
     * Taken from the clock when the instance is constructed, not parsed from the push.
     */
    public long mReceiveTimeMs = System.currentTimeMillis();

    @Override
    public String toString() {
        return new StringBuffer()
                .append("DataPushDatabaseMsg<")
                .append(" mDBId:").append(mDBId)
                .append(" mReceiveTimeMs:").append(mReceiveTimeMs)
                .append(super.toString())
                .append(" >")
                .toString();
    }

}
