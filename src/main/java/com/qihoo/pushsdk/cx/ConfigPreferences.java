/*
 * Keeps push settings in one shared-preferences file opened in multi-process mode: two boolean
 * flags, plus a PushConfig stored as Gson JSON under "Configs". init must run before any accessor.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class ConfigPreferences {
	public static String sConfigSpName = "ConfigPreferences";
	private static Context sContext;


	public ConfigPreferences() {
	}

	public static void init(Context context){
		sContext = context;
	}
	public static SharedPreferences getConfigSP() {
		// sContext stays null until init runs, so calling this earlier throws
		// NullPointerException.
		return sContext.getSharedPreferences(sConfigSpName, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
	}

	public static boolean getForgroundKeepalive(boolean defaultValue) {
		return getConfigSP().getBoolean("ForgroundKeepalive", defaultValue);
	}

	public static void setForgroundKeepalive(boolean forgroundKeepalive) {
		// commit writes synchronously and blocks the caller until the value is saved.
		ConfigPreferences.getConfigSP().edit().putBoolean("ForgroundKeepalive", forgroundKeepalive).commit();
	}
	
	public static boolean getIsAccountAddSucessed() {
		return getConfigSP().getBoolean("IsAccountAddSucessed", false);
	}

	public static void setIsAccountAddSucessed(boolean isAccountAddSucessed) {
		ConfigPreferences.getConfigSP().edit().putBoolean("IsAccountAddSucessed", isAccountAddSucessed).commit();
	}

	public static void setConfigs(PushConfig configs) {
		// A null config is ignored, so any JSON stored earlier stays in place.
		if (configs != null) {
			Gson gson = new Gson();
			String spValue = gson.toJson(configs);
			ConfigPreferences.getConfigSP().edit().putString("Configs", spValue).commit();
		}
	}

	public static PushConfig getConfigs() {
		String mPushConfigString = getConfigSP().getString("Configs", null);
		if (mPushConfigString != null) {
			Gson gson = new Gson();
			PushConfig mConfigs = gson.fromJson(mPushConfigString, PushConfig.class);
			if (mConfigs != null) {
				return mConfigs;
			}
		}
		// Missing JSON, or JSON that parses to null, falls back to a fresh PushConfig, so this
		// never returns null.
		return new PushConfig();
	}
}
