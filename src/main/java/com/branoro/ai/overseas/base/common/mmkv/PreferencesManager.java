package com.branoro.ai.overseas.base.common.mmkv;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.util.HashMap;
import java.util.Map;

public class PreferencesManager {

	private final MMKVManager mPref;
	private static volatile PreferencesManager INSTANCE;

	public static PreferencesManager getInstance(){
		if(INSTANCE == null){
			synchronized (PreferencesManager.class) {
				if (INSTANCE == null) {
					INSTANCE = new PreferencesManager();
				}
			}
		}
		return INSTANCE;
	}

	private PreferencesManager() {
		mPref = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName());
	}

	public void clear(){
		mPref.clearMmkv();
	}

	public void setParam(String key, Object object){
		if(object == null){
			return;
		}
		String type = object.getClass().getSimpleName();
		if("String".equals(type)){
			mPref.putString(key, (String)object);
		}else if("Integer".equals(type)){
			mPref.putInteger(key, (Integer)object);
		}else if("Boolean".equals(type)){
			mPref.putBoolean(key, (Boolean)object);
		}else if("Float".equals(type)){
			mPref.putFloat(key, (Float)object);
		}else if("Long".equals(type)){
			mPref.putLong(key, (Long)object);
		}
	}

	public Object getParam(String key, Object defaultObject){
		if(defaultObject == null){
			return null;
		}
		try {
			String type = defaultObject.getClass().getSimpleName();
			if ("String".equals(type)) {
				return mPref.getString(key, (String) defaultObject);
			} else if ("Integer".equals(type)) {
				return mPref.getInteger(key, (Integer) defaultObject);
			} else if ("Boolean".equals(type)) {
				return mPref.getBoolean(key, (Boolean) defaultObject);
			} else if ("Float".equals(type)) {
				return mPref.getFloat(key, (Float) defaultObject);
			} else if ("Long".equals(type)) {
				return mPref.getLong(key, (Long) defaultObject);
			}
		}catch (NullPointerException e){
			e.printStackTrace();
		}
		return null;
	}

	public static boolean setRouterInfo(String key,String value){
		MMKVManager manager = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_ROUTER_INFO);
		return manager.putString(key,value);
	}

	public static Map<String,String> getRouterInfo(){
		MMKVManager manager = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_ROUTER_INFO);
		Map<String,String> allKeyMap = new HashMap<String, String>();
		String[] allKeys = manager.getAllKey();
		if(allKeys != null && allKeys.length >0){
			for(String key:allKeys){
				if(manager.getString(key,null) != null){
					allKeyMap.put(key,manager.getString(key,null));
				}
			}
		}
		return allKeyMap;
	}
}
