package com.branoro.ai.overseas.push.msgbean;

/**
 * 海外燃气告警
 */
public class GasAlarmMsg extends DataPushMsg2 {
    /**
     * 设备ID
     */
    public String applianceId;

    /**
     * 提示
     */
    public String tips;
}
