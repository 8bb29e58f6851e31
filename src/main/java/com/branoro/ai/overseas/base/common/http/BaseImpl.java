package com.branoro.ai.overseas.base.common.http;

import android.os.Build;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public abstract class BaseImpl {
	public static final SimpleDateFormat TIMESTAMP_FORMAT= new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

	public HashMap<String, String> getIotBaseParam(){
		HashMap<String, String> baseInterFaceParam =new HashMap<String, String>();
		baseInterFaceParam.put("appId", IOTPWManager.decode(""));
		baseInterFaceParam.put("clientType", "1");
		baseInterFaceParam.put("appVNum",Util.getVersionName(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("clientVersion", Util.getVersionName(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("appVersion", Util.getVersionName(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("src", IOTPWManager.decode(""));
		baseInterFaceParam.put("deviceId",PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("reqId", UUID.randomUUID().toString().replace("-", ""));
		// 获取语言
		baseInterFaceParam.put("language", LanguageUtil.getDcpLanguage());
		baseInterFaceParam.put("format", "2");
		baseInterFaceParam.put("retryCount", "3");
		baseInterFaceParam.put("deviceBrand", PhoneInfoUtil.getDeviceBrand() + " " + PhoneInfoUtil.getDevice() + " " + PhoneInfoUtil.getSystemModel());
		baseInterFaceParam.put("androidApiLevel", "" + Build.VERSION.SDK_INT);
		baseInterFaceParam.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
		if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID()) && SDKContext.getInstance().isLogin()) {
			DOFLogUtil.e("getIotBaseParam uid=:" + SDKContext.getInstance().getUserID() + "reqid:" + baseInterFaceParam.get("reqId"));
			baseInterFaceParam.put("uid", SDKContext.getInstance().getUserID());
		}
		return baseInterFaceParam;
	}

	public HashMap<String, String> getNewBaseParam() {
		HashMap<String, String> baseInterFaceParam = new HashMap<String, String>();
		baseInterFaceParam.put("appId", IOTPWManager.decode(""));
		baseInterFaceParam.put("reqId", UUID.randomUUID().toString().replace("-", ""));
		baseInterFaceParam.put("clientType", "1");
		baseInterFaceParam.put("src", IOTPWManager.decode(""));
		baseInterFaceParam.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
		// 获取语言
		baseInterFaceParam.put("language", LanguageUtil.getDcpLanguage());
		baseInterFaceParam.put("format", "2");
		baseInterFaceParam.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("appVNum", Util.getVersionName(SDKContext.getInstance().getContext()));
		return baseInterFaceParam;
	}

	public HashMap<String, String> getCenterBaseParam() {
		HashMap<String, String> baseInterFaceParam =new HashMap<String, String>();
		baseInterFaceParam.put("appVersion",""+Util.getVersionName(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("osVersion", PhoneInfoUtil.getOSVersion());
		baseInterFaceParam.put("appKey", IOTPWManager.decode(""));

		baseInterFaceParam.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
		baseInterFaceParam.put("platform", "2");//1为IOS 2 为Android
		baseInterFaceParam.put("deviceName",PhoneInfoUtil.getSystemModel());
		return baseInterFaceParam;
	}

}
