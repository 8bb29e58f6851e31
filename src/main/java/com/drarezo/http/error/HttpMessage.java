/*
 * Process-wide singleton that picks an error-message table by the current UI language: Chinese,
 * Japanese, or English for any other language. Each table is read from assets on its first request
 * and cached, so a later language switch reuses an already loaded table instead of reading the
 * file again.
 */
package com.drarezo.http.error;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class HttpMessage {
    private  Context mContext;
    private static HttpMessage mInstance;
    private  PropertiesUtil pCn;
    private  PropertiesUtil pEn;
    private  PropertiesUtil pJp;

    public static HttpMessage getInstance(Context context) {
        if(mInstance == null) {
            // Holds the application context, not whatever context the first caller passed in.
            mInstance = new HttpMessage(context.getApplicationContext());
        }
        return mInstance;
    }

    private HttpMessage(Context context) {
        mContext = context;
    }

    /**
     * 根据不同的语言类型加载对应文件
     */
    public PropertiesUtil getHttpProperties() {

        Locale locale = getCurrentLocale(mContext);

        // Only the language part is compared, so any Chinese region, simplified or traditional,
        // gets the same table.
        if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            if (pCn == null) {
                pCn = PropertiesUtil.readProperties(mContext, "msg_cn.properties");
            }
            return pCn;
        } else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())) {
            if (pJp == null) {
                pJp = PropertiesUtil.readProperties(mContext, "msg_jp.properties");
            }
            return pJp;
        } else {
            if (pEn == null) {
                pEn = PropertiesUtil.readProperties(mContext, "msg_en.properties");
            }
            return pEn;
        }
    }

    /**
     * 获取当前语言环境
     */
    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.locale;
    }
}
