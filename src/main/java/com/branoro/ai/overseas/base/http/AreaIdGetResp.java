package com.branoro.ai.overseas.base.http;

/**
 * The data of "/v1/dst/appliance/area/get": the city id of the area an appliance is configured in,
 * e.g. {"cityId":101}.
 */
public class AreaIdGetResp {

    private int cityId;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
