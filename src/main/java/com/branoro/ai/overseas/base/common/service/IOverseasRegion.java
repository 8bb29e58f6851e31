/*
 * Contract for region and country settings: current region, default region setup, country flag and
 * data storage, country code loading, and per-user language and region updates.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

import java.util.List;

public interface IOverseasRegion {
    String getCurrentRegion();

    /**
     * Both region setters take a Context and return a boolean; the other one selects by zhName.
     */
    boolean setRegionDefault(String regionCode, Context context);

    String readCountryFlag();

    void writeCountryFlag(String flag);

    void getCountryCodes(String path, MSmartDataCallback<String> callback);

    void writeCountryData(String data);

    /**
     * The user language and region updates are keyed by userId and reply with a String through a
     * callback.
     */
    void setUserLanguage(String userId, String language, MSmartDataCallback<String> callback);

    void setUserRegion(String userId, String regionCode, MSmartDataCallback<String> callback);

    List<CountryCodesBean> getCountryCodeFromSDCard();

    boolean setRegionByZhName(String zhName, Context context);

    /**
     * saveRegion and getRegion store and read a region name.
     */
    void saveRegion(String regionName);

    String getRegion();
}
