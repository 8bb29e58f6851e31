/*
 * Sends requests to the MAS domain through the HTTP utilities of the IOverseasLogin service. Each
 * public method first writes shared fields into the caller's map: language, country, app version,
 * sourceSystem "mjapp" and retryCount "3". It then posts the map to GlobalConfig.Domain.MAS_DOMAIN
 * plus its own path, with an empty header map. getInstructions posts through doPostX and returns
 * nothing, while the other five call doPostXSync and return its Response. The two script URLs are
 * chosen once, when the class initializes, from the environment that IGlobalConfig reports.
 */
package com.branoro.iot.netlib.business.netimpl.util;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.content.Context;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class DeviceConfigGuideHelper {
    private static final String GET_INSTRUCTIONS = "api-product/app/getInstructions";
    private static final String GET_TYPE_LIST = "api-product/app/getTypeList";
    private static final String GET_IOT_PRODUCT = "api-product/app/getIotProduct";
    private static final String GET_IOT_CONNECTION = "api-product/app/getIotConnectinfo";
    private static final String GET_IOT_CONFIRM_INFO = "api-product/app/getIotConfirminfo";
    private static final String GET_SERVICE_CENTER = "/api-product/serviceBasic/appSelectCongfig";
    /**
     * "sit".equalsIgnoreCase makes the check case-insensitive and returns false for a null
     * environment, so "SIT" picks the test path, and null or any other value picks the other path;
     * the choice is not revisited if the environment changes later.
     */
    public static final String SERVICE_LIST_JS = "sit".equalsIgnoreCase(ServiceLoaderHelper.
            getService(IGlobalConfig.class).getEnv()) ?
            CloudHost.url("http://qrcode.example/app/test/service/serviceList.js") :
            CloudHost.url("http://qrcode.example/app/service/serviceList.js");

    /**
     * Ends in "?id=", so appending an id such as 42 yields a URL whose query is id=42.
     */
    public static final String SERVICE_DETAIL_JS = "sit".equalsIgnoreCase(ServiceLoaderHelper.
            getService(IGlobalConfig.class).getEnv()) ?
            CloudHost.url("http://qrcode.example/app/test/service/serviceDetails.js?id=") :
            CloudHost.url("http://qrcode.example/app/service/serviceDetails.js?id=");

    /**
     * Writes the shared fields into the caller's map and overwrites any entries with the same
     * keys, so the map is changed after the call; a null map fails with NullPointerException at
     * the first put. The method returns nothing, so any result must come through calBack.
     */
    public static void getInstructions(HashMap<String, String> parameters, HttpCallBackInterface calBack, Context context){
        parameters.put("language", LanguageUtil.getDcpLanguage());
        parameters.put("country", Util.getDcpCountry());
        parameters.put("version" , VersionUtils.getVersionName(context));
        parameters.put("sourceSystem", "mjapp");
        // 3+"" yields the string "3"; every value in the map is a String.
        parameters.put("retryCount", 3+"");
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPostX(GlobalConfig.Domain.MAS_DOMAIN+GET_INSTRUCTIONS,parameters,getHeaders(),calBack);
    }


    /**
     * Adds the same shared fields as getInstructions but sends through doPostXSync; its Response
     * is returned, and any exception it throws passes to the caller through throws Exception.
     */
    public static Response getIotConnectinfo(HashMap<String , String> parameters, HttpCallBackInterface calBack , Context context) throws Exception{
        parameters.put("language" , LanguageUtil.getDcpLanguage());
        parameters.put("version" , VersionUtils.getVersionName(context));
        parameters.put("country" , Util.getDcpCountry());
        parameters.put("sourceSystem", "mjapp");
        parameters.put("retryCount", 3+"");
        return ServiceLoaderHelper.getService(IOverseasLogin.class).
                getLoginHttpUtils().doPostXSync(GlobalConfig.Domain.MAS_DOMAIN + GET_IOT_CONNECTION,parameters,getHeaders(),calBack);
    }

    public static Response getIotProduct(HashMap<String, String> parameters, HttpCallBackInterface calBack, Context context, int page, int pageSize) throws Exception {
        parameters.put("language", LanguageUtil.getDcpLanguage());
        // Paging values are converted to text, so page 2 and pageSize 20 become "2" and "20",
        // replacing any page keys the caller already put in the map.
        parameters.put("page", page + "");
        parameters.put("pageSize", pageSize + "");
        parameters.put("sourceSystem", "mjapp");
        parameters.put("retryCount", 3 + "");
        parameters.put("country", Util.getDcpCountry());
        parameters.put("version", VersionUtils.getVersionName(context));
        return ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils()
                .doPostXSync(GlobalConfig.Domain.MAS_DOMAIN+GET_IOT_PRODUCT , parameters ,getHeaders(),calBack);
    }

    public static Response getTypeList(HashMap<String, String> parameters, HttpCallBackInterface calBack, Context context) throws Exception {
        parameters.put("language", LanguageUtil.getDcpLanguage());
        parameters.put("version", VersionUtils.getVersionName(context));
        parameters.put("country", Util.getDcpCountry());
        parameters.put("sourceSystem", "mjapp");
        parameters.put("retryCount", 3 + "");
        return ServiceLoaderHelper.getService(IOverseasLogin.class).
                getLoginHttpUtils().doPostXSync(GlobalConfig.Domain.MAS_DOMAIN + GET_TYPE_LIST, parameters, getHeaders(), calBack);
    }


    public static Response getIotConfirmInfo(HashMap<String, String> parameters, HttpCallBackInterface calBack, Context context) throws Exception {
        parameters.put("language", LanguageUtil.getDcpLanguage());
        parameters.put("version", VersionUtils.getVersionName(context));
        parameters.put("country", Util.getDcpCountry());
        parameters.put("sourceSystem", "mjapp");
        parameters.put("retryCount", 3 + "");
        return ServiceLoaderHelper.getService(IOverseasLogin.class).
                getLoginHttpUtils().doPostXSync(GlobalConfig.Domain.MAS_DOMAIN + GET_IOT_CONFIRM_INFO, parameters, getHeaders(), calBack);
    }

    public static Response getServiceCenter(HashMap<String, String> parameters, HttpCallBackInterface calBack, Context context) throws Exception {
        // The language value is sent twice, under languageSetting and under language; this is the
        // only method that adds languageSetting.
        parameters.put("languageSetting", LanguageUtil.getDcpLanguage());
        parameters.put("language", LanguageUtil.getDcpLanguage());
        parameters.put("country", Util.getDcpCountry());
        parameters.put("version", VersionUtils.getVersionName(context));
        parameters.put("sourceSystem", "mjapp");
        parameters.put("retryCount", 3 + "");
        return ServiceLoaderHelper.getService(IOverseasLogin.class).
                getLoginHttpUtils().doPostXSync(GlobalConfig.Domain.MAS_DOMAIN + GET_SERVICE_CENTER, parameters, getHeaders(), calBack);
    }

    /**
     * Returns a new empty map on every call, so this helper adds no headers of its own, and a
     * change made to one call's map doesn't reach another call.
     */
    private static Map<String,String> getHeaders(){
        return new HashMap<>();
    }

}
