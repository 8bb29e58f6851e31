package com.branoro.iot.netlib.business.internal.bluetooth.model;

import java.util.Map;

/**
 * Status a device sent on the transparent channel, read into key/values.
 */
public class ReciverTransportDataModel extends BaseBleModel {

    private String uuid;

    /**
     * Held by reference, so a caller changing the map changes this model too.
     */
    private Map<String, Object> datas;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Map<String, Object> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, Object> datas) {
        this.datas = datas;
    }
}
