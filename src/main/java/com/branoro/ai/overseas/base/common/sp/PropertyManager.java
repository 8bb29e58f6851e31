/*
 * Static helpers over two SharedPreferences files opened with MODE_MULTI_PROCESS. One holds string
 * config values and a logging flag; the other holds router info as a flat string map. Every write
 * goes through commit, so it is written synchronously before the method returns.
 */
package com.branoro.ai.overseas.base.common.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PropertyManager {
	/**
	 * File for config strings and the log flag.
	 */
	static final String NAME = "smart_living";
	/**
	 * Separate file used only for the router info map.
	 */
	static final String ROUTER_INFO_NAME = "smart_living_info_name";

    public static final String ACCOUNT_TYPE = "account_type";
	public static final String TOKEN_ID = "token_id";
	public static final String AUTO_LOGIN = "auto_login";
	public static final String DEVICE_ROUTER = "device_router";
	//最新升级版本更新通知提示信息
	public static final String SUB_NEW_VERSION_UPDATE = "sub_version_update";

	/**
	 * Private key, so the flag is reached only through setLogEnable and getLogEnable.
	 */
	private static final String LOG_ENABLE = "log_enable";

    public static String getConfig(Context context,String key) {
        SharedPreferences preferences = context.getSharedPreferences(NAME,
                Context.MODE_MULTI_PROCESS);
        // A missing key yields an empty string rather than null.
        return preferences.getString(key, "");
    }

    public static void setConfig(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(NAME,
                Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

	public static void setLogEnable(Context context, boolean enable) {
		SharedPreferences preferences = context.getSharedPreferences(NAME,
				Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(LOG_ENABLE, enable);
		editor.commit();
	}

	public static boolean getLogEnable(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(NAME,
				Context.MODE_MULTI_PROCESS);
		// Logging reads as off until setLogEnable has stored true.
		return preferences.getBoolean(LOG_ENABLE, false);
	}

	/**
	 * Writes each entry of data into the router file and returns the commit result. Keys that are
	 * absent from data keep their stored values. A null map returns false without writing
	 * anything.
	 */
	public static boolean setRouterInfo(Context context, Map<String, String> data) {
		if (data == null) {
			return false;
		}
		SharedPreferences preferences = context.getSharedPreferences(ROUTER_INFO_NAME,
				Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = preferences.edit();
		for (String key : data.keySet()) {
			editor.putString(key, data.get(key));
		}

		return editor.commit();
	}

	public static boolean getRouterInfo(Context context, Map<String, String> data) {
		if (data == null) {
			return false;
		}
		SharedPreferences preferences = context.getSharedPreferences(ROUTER_INFO_NAME,
				Context.MODE_MULTI_PROCESS);
		Map<String, ?> map = preferences.getAll();

		// Copies every stored entry into the caller's map, replacing values under the same keys;
		// the cast expects string values, as setRouterInfo writes.
		for (String key : map.keySet()) {
			data.put(key, (String)map.get(key));
		}

		return false;
	}
}
