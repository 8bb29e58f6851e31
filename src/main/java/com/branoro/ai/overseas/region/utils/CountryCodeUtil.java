/*
 * Caches a country-code list and a country flag record as JSON strings in preferences under two
 * fixed keys, and turns the stored list back into CountryCodesBean objects. Failures are printed
 * and swallowed, so callers get null or a silent no-op instead of an exception. writeCountryCode
 * and writeTimeZone each read the flag, decode it with Gson, change one field and write the whole
 * record back.
 */
package com.branoro.ai.overseas.region.utils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryCodeUtil {

    /**
     * Parses what readCountryData returns, expecting a top-level object whose "data" field holds a
     * "countryCodeListResp" array. A parse error or a missing level lands in the catch and yields
     * null. An empty array yields an empty list.
     */
    public static List<CountryCodesBean> getCountryCodeFromSDCard(){
        try {
            JSONObject jsonObject = new JSONObject(readCountryData());
            JSONObject jsonObjectData = new JSONObject(jsonObject.optString("data"));

            JSONArray jsonArray = new JSONArray(jsonObjectData.optString("countryCodeListResp"));

            List<CountryCodesBean> countryCodesRespBeanList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CountryCodesBean countryCodesRespBean = new CountryCodesBean();

                // optString gives an empty string for an absent key, so every setter is called
                // even when an entry lacks some fields.
                countryCodesRespBean.setDfs(obj.optString("dfs"));
                countryCodesRespBean.setCountry(obj.optString("country"));
                countryCodesRespBean.setMaxTransferPower(obj.optString("maxTransferPower"));
                countryCodesRespBean.setChannelCounts(obj.optString("channelCounts"));
                countryCodesRespBean.setCreateTime(obj.optString("createTime"));
                countryCodesRespBean.setCountryCode(obj.optString("countryCode"));
                countryCodesRespBean.setChannelNum(obj.optString("channelNum"));
                countryCodesRespBean.setId(obj.optString("id"));

                countryCodesRespBeanList.add(countryCodesRespBean);
            }
            return countryCodesRespBeanList;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Replaces the whole stored list under the key that getCountryCodeFromSDCard reads back.
     */
    public static void writeCountryData(String data){
        try{
            PreferencesManager.getInstance().setParam("country_code_data", data);
        }catch (Exception e) {
           e.printStackTrace();
        }
    }

    public static String readCountryData(){
        try{
            // The default covers a key that was never written; if the stored value is not a
            // String, the cast fails and the method returns null.
            String data = (String) PreferencesManager.getInstance().getParam("country_code_data", "");
            DOFLogUtil.e("readCountryCode data=" + data);
            return data;
        }catch (Exception e) {
           e.printStackTrace();
        }

        return null;
    }

    public static void writeCountryFlag(String data){
        try{
            PreferencesManager.getInstance().setParam("country_code_flag", data);
        }catch (Exception e) {
           e.printStackTrace();
        }
    }

    public static String readCountryFlag(){
        try{
            String data = (String) PreferencesManager.getInstance().getParam("country_code_flag", "");
            DOFLogUtil.e("readCountryFlag data=" + data);
            return data;
        }catch (Exception e) {
           e.printStackTrace();
        }

        return null;
    }

    /**
     * Changes only the country code inside the stored flag record. When no flag is stored or it
     * fails to decode, nothing is written, so a flag must already exist for this to have any
     * effect.
     */
    public static void writeCountryCode(String countryCode){
        String countryFlag = readCountryFlag();
        CountryCodeFlag countryCodeFlag = null;
        try {
            countryCodeFlag = new Gson().fromJson(countryFlag, CountryCodeFlag.class);
        }catch (Exception e) {
            e.printStackTrace();
        }
        if(countryCodeFlag != null){
            countryCodeFlag.setCountryCode(countryCode);
            try {
                writeCountryFlag(new Gson().toJson(countryCodeFlag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same read, change and write sequence as writeCountryCode, applied to the time zone field;
     * because each call rereads the record, two calls in a row keep both changes.
     */
    public static void writeTimeZone(int timeZone){
        String countryFlag = readCountryFlag();
        CountryCodeFlag countryCodeFlag = null;
        try {
            countryCodeFlag = new Gson().fromJson(countryFlag, CountryCodeFlag.class);
        }catch (Exception e) {
            e.printStackTrace();
        }
        if(countryCodeFlag != null){
            countryCodeFlag.setTimeZone(timeZone);
            try {
                writeCountryFlag(new Gson().toJson(countryCodeFlag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
