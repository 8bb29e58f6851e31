/*
 * Maps provisioning mode codes to analytics labels, supplies a default serial number, and holds
 * one session id that all callers share for tracking a configuration session.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.util;

import android.text.TextUtils;

import com.branoro.base.common.service.ILogin;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.iot.sdk.common.security.SecurityUtils;

import java.util.UUID;

//埋点统计工具类 用于统计配网和连接相关的属性
public class StatisticsUtil {

    //配网会话id
    public static String mSessionId;

    /**
     * Null or empty input gives ""; "qrcode", "100" and "103" all give "dynamicQR", and any
     * unlisted code gives "unkown".
     */
    public static String getStatisForExtra2(String value){
        if(!TextUtils.isEmpty(value)){
            switch (value){
                case "0":
                    return "AP";
                case "1":
                    return "quicklink";
                case "3":
                    return "Bluetooth";
                case "4":
                    return "ZeroMatching";
                case "5":
                    return "singlebluetooth";
                case "6":
                    return "zibee";
                case "7":
                    return "reticle";
                case "qrcode":
                case "100":
                case "103":
                    return "dynamicQR";
                case "mqtt":
                    return "mqtt";
                default:
                    return "unkown";
            }
        }else{
            return "";
        }
    }


    public static String getSnWithDef(String sn){
        // A null or empty sn is replaced by a fixed default.
        return TextUtils.isEmpty(sn)?"00000000000000000000000000000001":sn;
    }

    public static String getConfigSessionId(){
        return getConfigSessionId(false);
    }

    /**
     * A new id is made only when an ILogin service is found. It is the SHA-256 of user id plus
     * current time, or a random UUID plus time if the hash comes back empty. Without the service,
     * the previous id is returned unchanged, and it may be null.
     */
    public static String createConfigSessionId(){
        if(ServiceLoaderHelper.getService(ILogin.class) != null){
            String uid =  ServiceLoaderHelper.getService(ILogin.class).getUserId();
            String time=String.valueOf(System.currentTimeMillis());
            mSessionId=SecurityUtils.encodeSHA256(uid+time);
            if(TextUtils.isEmpty(mSessionId)){
                mSessionId=UUID.randomUUID()+time;
            }
        }
        return mSessionId;
    }

    public static String getConfigSessionId(boolean create){
        // Passing true forces a new id; otherwise one is created only when none exists yet.
        if(create||TextUtils.isEmpty(mSessionId)){
            return createConfigSessionId();
        }else {
            return mSessionId;
        }
    }


}
