/*
 * Wraps the CookbookDetails that Gson reads from the JSON key healthData.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.google.gson.annotations.SerializedName;

public class CookbookDetailsResponse {
    @SerializedName("healthData")
    private CookbookDetails healthData;

    public CookbookDetails getHealthData() {
        return healthData;
    }
}
