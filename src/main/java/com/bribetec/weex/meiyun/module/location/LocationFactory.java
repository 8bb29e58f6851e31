package com.bribetec.weex.meiyun.module.location;

import com.taobao.weex.WXSDKInstance;

public class LocationFactory {
    public static ILocatable getLocationProvider(WXSDKInstance instance){
        return new DefaultLocation(instance);
    }
}
