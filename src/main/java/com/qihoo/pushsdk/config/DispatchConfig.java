/*
 * Holds the push server configs for one network, along with the retry and freshness state used
 * when reconnecting. Configs are added, replaced or read by index under the object lock.
 * getNextRetryPending maps the retry count to a wait time from StackConfig. isExpries compares the
 * time since updateTimeStamp with the dispatcher timeout and empties the list once it is stale.
 * getKey builds the same key format as PushConfig.getDispatcherKey, so a server entry and the
 * config holding it share one key.
 */
package com.qihoo.pushsdk.config;

import android.os.SystemClock;

import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一网络下的推送服务器配置列表及其重试状态
 */

public class DispatchConfig {
	private static final String TAG = "DispatchConfig";
	/**
	 * Read by getNextRetryPending; nothing in this class increments it, so callers must set it.
	 */
	private int retryCount = 0;
	/**
	 * Must be a SystemClock.elapsedRealtime value, because isExpries subtracts it from that clock;
	 * left at 0, the config counts as expired once time since boot passes the timeout.
	 */
	private long updateTimeStamp = 0;
	public List<PushConfig> pushConfigList = null;
	private String netType;
	private String ssid;

	public DispatchConfig() {
		super();
		pushConfigList = new ArrayList<PushConfig>();
	}

	public synchronized void addPushConfig(PushConfig pushConfig) {
		pushConfigList.add(pushConfig);
	}

	public synchronized void removePushConfig(PushConfig pushConfig) {
		pushConfigList.remove(pushConfig);
	}

	public synchronized void setPushConfigList(List<PushConfig> pushConfigList) {
		this.pushConfigList = pushConfigList;
	}

	/**
	 * Checks for null too, since setPushConfigList can install a null list.
	 */
	public synchronized boolean isConfigListEmptyOrNull() {
		return (pushConfigList == null || pushConfigList.isEmpty()) ? true
				: false;
	}

	/**
	 * Returns null for an empty list or an index at or past the end instead of throwing.
	 */
	public synchronized PushConfig getPushConfig(int index) {
		if (isConfigListEmptyOrNull()) {
			return null;
		} else if (index < pushConfigList.size()) {
			return pushConfigList.get(index);
		}
		return null;
	}

	public String getNetType() {
		return netType;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}

	/**
	 * 根据重试次数获取下次重试前的等待时间
	 */
	public synchronized long getNextRetryPending() {
		LogUtils.d(TAG, "getNextRetryPending");
		// Counts 0 and 1 get the first wait, 2 gets the second, and 3 or more get the longer wait;
		// for example, retryCount 5 returns getMoreRetryPendingTime.
		if (retryCount == 2) {
			return StackConfig.getInstance().getSecondRetryPendingTime();
		} else if (retryCount > 2) {
			return StackConfig.getInstance().getMoreRetryPendingTime();
		} else {
			return StackConfig.getInstance().getFirsttRetryPendingTime();
		}
	}

	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public long getUpdateTimeStamp() {
		return updateTimeStamp;
	}

	public void setUpdateTimeStamp(long updateTimeStamp) {
		this.updateTimeStamp = updateTimeStamp;
	}

	public boolean isExpries() {
		if ((SystemClock.elapsedRealtime() - updateTimeStamp) > StackConfig
				.getInstance().getDispatcherConfigTimeOut()) {
			// 配置过期 在判断是否过期的时候将这个网络类型下面的pushconfiglist 清空
			LogUtils.d(TAG,
					"isExpries is true,and clear the pushconfig list");
			// After this, getPushConfig returns null until new configs are added.
			pushConfigList.clear();
			return true;
		} else {
			return false;
		}
	}

	public String getKey() {
		String key = null;
		// netType must be set first; if it is null, this line throws.
		if (netType.equals(ConfigDispatcher.NET_TYPE_WIFI)) {
			if (!TextUtils.isEmpty(ssid)) {
				key = ConfigDispatcher.NET_TYPE_WIFI + ":" + ssid;
			} else {
				key = netType;
			}
		} else {
			key = netType;
		}
		return key;
	}

	public void setSSID(String SSID) {
		ssid = SSID;
	}
}
