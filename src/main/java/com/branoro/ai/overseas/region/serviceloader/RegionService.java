/*
 * Keeps the user's chosen region as a code stored under the preference key "region_flag". It
 * converts between that code and display names using two string resources, region_choose_countrys
 * for names and region_countrys_code for codes, paired by array index. The setters that take a
 * name or code write only when no region is stored yet, whereas saveRegion overwrites the value in
 * the background and getRegion reads it on the fixed pool while the caller waits. The network
 * methods hop to the main-thread executor and then call OverseasRegionManager, and the country
 * flag and code file operations go straight to CountryCodeUtil.
 */
package com.branoro.ai.overseas.region.serviceloader;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.ai.overseas.region.utils.CountryCodeUtil;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * 改名和数据需要同时修改
 * 原因：每次判断是哪个地区的时候，都是以选择的地区中位置是否是和region_countrys_code的地区数组位置相同的
 */
public class RegionService implements IOverseasRegion {

    /**
     * 获取当前地区名字
     */
    @Override
    public String getCurrentRegion() {
        // Uses the context held by SDKContext, unlike the setters, which take a Context argument.
        final String[] regionCountry = SDKContext.getInstance().getContext()
                .getResources().getStringArray(R.array.region_choose_countrys);
        final String[] regionCode = SDKContext.getInstance().getContext()
                .getResources().getStringArray(R.array.region_countrys_code);
        // A missing key reads as "", which is treated the same as having no region.
        String flag = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        if (TextUtils.isEmpty(flag)) {
            return "";
        } else {
            int valueInt = -1;
            // This is a linear search over the codes, and the first match wins if a code repeats.
            // For example, a flag equal to regionCode[2] returns regionCountry[2]; a stored code
            // that appears nowhere in the array returns "".
            for (int i = 0; i < regionCode.length; i++) {
                if (flag.equals(regionCode[i])) {
                    valueInt = i;
                    break;
                }
            }
            if (valueInt != -1) {
                return regionCountry[valueInt];
            }
            return "";
        }
    }


    /**
     * 通过中文名字设置地区屬性
     *
     * @param regionDesc
     * @param context
     */
    @Override
    public boolean setRegionByZhName(String regionDesc, Context context) {
        // A region that is already stored is left alone and false is returned, so this setter only
        // fills in a first value.
        String flag = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        if (!TextUtils.isEmpty(flag)) {
            return false;
        }

        final String[] regionCountry = context.getResources().getStringArray(R.array.region_choose_countrys);
        final String[] regionCode = context.getResources().getStringArray(R.array.region_countrys_code);

        int valueInt = -1;
        // Names are compared with equals, so the match is exact and case-sensitive. A null or
        // unknown name finds nothing and returns false without writing.
        for (int i = 0; i < regionCountry.length; i++) {
            if (regionCountry[i].equals(regionDesc)) {
                valueInt = i;
                break;
            }
        }
        if (valueInt != -1) {
            // The code at the matching index is stored, not the name.
            PreferencesManager.getInstance().setParam("region_flag", regionCode[valueInt]);
            return true;
        }

        return false;
    }

    @Override
    public boolean setRegionDefault(String regionDesc, Context context) {
        // The same first-value-only rule applies. Context is checked for null only after the
        // stored flag, so an existing region returns false even with a null context.
        String flag = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        if (!TextUtils.isEmpty(flag)) {
            return false;
        }

        if (context == null) {
            return false;
        }

        // Unlike setRegionByZhName, regionDesc must already be a code, and it is stored exactly as
        // given once found.
        final String[] regionCode = context.getResources().getStringArray(R.array.region_countrys_code);
        boolean isFound = false;
        for (String s : regionCode) {
            if (s.equals(regionDesc)) {
                isFound = true;
                break;
            }
        }

        if (!isFound) {
            return false;
        } else {
            PreferencesManager.getInstance().setParam("region_flag", regionDesc);
            return true;
        }

    }

    /**
     * 修改SharePreference存储的String值
     *
     * @param region
     */
    @Override
    public void saveRegion(final String region) {
        // The arrays are read on the calling thread, while the lookup and write run on the pool.
        // The method returns before the write happens, so an immediate getCurrentRegion may still
        // see the old value.
        final String[] regionCountry = SDKContext.getInstance().getContext()
                .getResources().getStringArray(R.array.region_choose_countrys);
        final String[] regionCode = SDKContext.getInstance().getContext()
                .getResources().getStringArray(R.array.region_countrys_code);
        AppExcutors.getInstance().getFixedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                int valueInt = -1;
                for (int i = 0; i < regionCountry.length; i++) {
                    if (regionCountry[i].equals(region)) {
                        valueInt = i;
                        break;
                    }
                }
                String valueString;
                // An unknown or null name stores "", which clears the region, so the
                // first-value-only setters will accept a new one afterwards.
                if (valueInt == -1) {
                    valueString = "";
                } else {
                    valueString = regionCode[valueInt];
                }
                PreferencesManager.getInstance().setParam("region_flag", valueString);
            }
        });
    }


    /**
     * 获取地区
     *
     * @return 国家的中文名称
     */
    @Override
    public String getRegion() {
        try {
            final String[] regionCountry = SDKContext.getInstance().getContext()
                    .getResources().getStringArray(R.array.region_choose_countrys);
            final String[] regionCode = SDKContext.getInstance().getContext()
                    .getResources().getStringArray(R.array.region_countrys_code);
            // The result matches getCurrentRegion, but the preference read and lookup run on the
            // fixed pool.
            FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    String flag = (String) PreferencesManager.getInstance().getParam("region_flag", "");
                    if (TextUtils.isEmpty(flag)) {
                        return "";
                    } else {
                        int valueInt = -1;
                        for (int i = 0; i < regionCode.length; i++) {
                            if (flag.equals(regionCode[i])) {
                                valueInt = i;
                                break;
                            }
                        }
                        if (valueInt == -1) {
                            return "";
                        } else {
                            return regionCountry[valueInt];
                        }
                    }
                }
            });
            AppExcutors.getInstance().getFixedThreadPool().submit(futureTask);
            // get blocks the caller until the task finishes. Any exception, such as interruption
            // or a failure inside the task, is caught below and yields "".
            return futureTask.get();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 通过国家查询对应的国家代码的接口
     * @param areaCode
     * @param mSmartDataCallback
     */
    @Override
    public void getCountryCodes(final String areaCode,final MSmartDataCallback<String> mSmartDataCallback) {
        // Posting to the main-thread executor ensures OverseasRegionManager starts its AsyncTask
        // from the UI thread. This method returns at once, and the result arrives later through
        // the callback.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().getCountryCodes(areaCode,mSmartDataCallback);
            }
        });
    }

    /**
     * 设置用户语言
     * @param language
     * @param countryCode
     * @param mSmartDataCallback
     */
    @Override
    public void setUserLanguage(final String language, final String countryCode, final MSmartDataCallback<String> mSmartDataCallback) {
        // Same main-thread hop as getCountryCodes. countryCode is forwarded only as the optional
        // "area" field.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().setUserLanguage(language, countryCode,mSmartDataCallback);
            }
        });
    }

    /**
     * 设置用户国家的code接口
     * @param areaCode
     * @param applianceCode
     * @param mSmartDataCallback
     */
    @Override
    public void setUserRegion(final String areaCode, final String applianceCode, final MSmartDataCallback<String> mSmartDataCallback) {
        // Same main-thread hop; the outcome arrives through mSmartDataCallback.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().setUserRegion(areaCode, applianceCode,mSmartDataCallback);
            }
        });
    }

    /**
     * 获取用户的国家flag电话区号数据
     */
    @Override
    public String readCountryFlag() {
        // This and the three following file operations delegate directly to CountryCodeUtil and
        // run on the caller's thread.
        return CountryCodeUtil.readCountryFlag();
    }

    /**
     * 保存用户的国家flag电话区号数据
     * @param body 网络请求返回的数据
     */
    @Override
    public void writeCountryData(String body) {
        CountryCodeUtil.writeCountryData(body);
    }

    /**
     * 读取保存在sd卡上的国家code数据
     */
    @Override
    public List<CountryCodesBean> getCountryCodeFromSDCard() {
        return CountryCodeUtil.getCountryCodeFromSDCard();
    }

    /**
     * 保存用户的国家flag电话区号数据的标识
     * @param body 网络查询的结果
     */
    @Override
    public void writeCountryFlag(String body) {
        CountryCodeUtil.writeCountryFlag(body);
    }
}
