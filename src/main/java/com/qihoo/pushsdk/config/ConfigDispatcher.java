/*
 * Fetches push-server addresses from a dispatch server over HTTP and caches them in memory, one
 * DispatchConfig per network key. loadPushConfigure is the entry point: it checks connectivity,
 * builds the dispatch URL and queues a Volley request. On response, parserResponse fills the
 * cache, and a random entry is then read back and reported to the PushConfigLoadListener.
 * onConnnected and onDisconnted adjust the per-key retry count, and getPushConfigFromMemory uses
 * that count to empty the list once it passes StackConfig's limit, so the next read finds nothing.
 * All of this state lives in one process-wide singleton.
 */
package com.qihoo.pushsdk.config;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.content.Context;
import android.os.SystemClock;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.NetUtils;
import com.qihoo.pushsdk.utils.TextUtils;
import com.qihoo.pushsdk.volley.AuthFailureError;
import com.qihoo.pushsdk.volley.RequestQueue;
import com.qihoo.pushsdk.volley.Response;
import com.qihoo.pushsdk.volley.VolleyError;
import com.qihoo.pushsdk.volley.toolbox.StringRequest;
import com.qihoo.pushsdk.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从分发服务器获取推送服务器配置，并按网络类型缓存
 * 
 * 缓存键: wifi:ssid（获取不到 ssid 时为 wifi）、wap、other
 * 
 * 返回内容每行一个 ip[:port]，未给出端口时使用 80
 */
public class ConfigDispatcher {

	/**
	 * These three values are both the networkType stored on each PushConfig and the base of the
	 * cache key; wifi is later suffixed with ":" and the SSID.
	 */
	public static final String NET_TYPE_WIFI = "wifi";
	public static final String NET_TYPE_WAP = "wap";
	public static final String NET_TYPE_OTHER = "other";

	// test dispatch url
	private static final String DISPATCHE_URL_TEST = CloudHost.url("http://203.0.113.32/list/get");

	// online dispatch url
	public static final String DISPATCHE_URL_ONLINE = CloudHost.url("http://dispatch.example/list/get");

	// default dispatcher url
	private static String DISPATCHE_URL = DISPATCHE_URL_ONLINE;

	/**
	 * When true, requests also carry an explicit host header (see getHeaders).
	 */
	public static boolean TEST_SERVER = false;

	/**
	 * Keeps the flag and the URL in step; setServerUrl afterwards overrides the URL but leaves the
	 * flag, and with it the header behaviour, unchanged.
	 */
	public static void setTestServer(boolean testServer) {
		TEST_SERVER = testServer;
		DISPATCHE_URL = testServer ? DISPATCHE_URL_TEST : DISPATCHE_URL_ONLINE;
	}

	public static void setServerUrl(String url) {
		DISPATCHE_URL = url;
	}

	/**
	 * Static and written only by the constructor, so it is the Context passed to the first
	 * getInstance call.
	 */
	private static Context mContext;

	/** debug info */
	private static final String TAG = "ConfigDispatcher";

	/**
	 * Supplies the product name, dispatcher user and the retry limit used in
	 * getPushConfigFromMemory.
	 */
	private StackConfig mStackConfig;

	private static ConfigDispatcher instance;

	/** 缓存的配置表 */
	private Map<String, DispatchConfig> mDispatchConfigMap = new HashMap<String, DispatchConfig>();

	/**
	 * Created and started once, in the constructor; stopRequestQueue sets it to null.
	 */
	private RequestQueue mQueue;
	private StringRequest stringRequest;
	/**
	 * Wall-clock time of the last loadPushConfigure call. It is set before the null-listener
	 * check, so even calls that do nothing update it.
	 */
	public long lastLoadTime;

	private ConfigDispatcher(Context context) {
		super();
		mContext = context;
		if (mQueue == null) {
			mQueue = Volley.newRequestQueue(context);
			mQueue.start();
		}
		mStackConfig = StackConfig.getInstance();
	}

	/**
	 * Double-checked creation under the class lock; the context argument is ignored once the
	 * instance exists.
	 */
	public static ConfigDispatcher getInstance(Context context) {

		if (null == instance) {
			synchronized (ConfigDispatcher.class) {
				if (null == instance) {
					instance = new ConfigDispatcher(context);
				}
			}
		}
		return instance;
	}
	
	/**
	 * Guarded by the instance lock, so it cannot interleave with the synchronized load and
	 * callback methods.
	 */
	public void stopRequestQueue() {
		LogUtils.d(TAG, "stopRequestQueue");
		synchronized (this) {
			if (mQueue != null) {
				mQueue.stop();
				mQueue = null;
			}
		}
	}

	/**
	 * Internal callback between the HTTP layer and loadPushConfigure; true means the response
	 * arrived, not that any address was parsed.
	 */
	private interface PushConfigListHttpListener {
		public void onConfigListHttpLoadFinished(boolean isSuccess);
	}

	/**
	 * Called exactly once per loadPushConfigure that passes the null-listener check. On failure
	 * both config arguments are null and reason is one of the REASON_ codes below.
	 */
	public interface PushConfigLoadListener {
		public void onConfigLoad(DispatchConfig dispatchConfig,
				PushConfig pushConfig, boolean isSuccess, int reason,
				boolean isForceDisconnect);
	}

	public static final int REASON_SUCCESS = 0;
	public static final int REASON_NETWORK_CONNECTE_ERROR = 1;
	public static final int REASON_GET_DISPATCHER_ERROR = 2;
	public static final int REASON_GET_UNKONW_ERROR = 3;

	/* 获取推送配置列表 */
	private void getPushConfigListByHttp(String product, String user,
			String source, PushConfigListHttpListener configListHttpListener) {
		// Arguments map positionally to (product, version, source, user, retry): version is fixed
		// at "1", source is the product name, and this method's source parameter becomes retry.
		getPushConfigListByHttp(product, "1", product, user, source,
				configListHttpListener);
	}

	/**
	 * Wi-Fi takes priority. Otherwise a network type name ending in "wap", in any case (for
	 * example "CMWAP"), gives wap, and anything else, including an empty name, gives other.
	 */
	private static String getCurrentNetType(Context mContext) {
		LogUtils.d(TAG, String.format("getCurrentNetType"));
		boolean isWifi = NetUtils.isWiFi(mContext);
		String netType = NetUtils.getNetworkType(mContext);
		if (isWifi) {
			LogUtils.d(TAG, String.format("getCurrentNetType now state is wifi"));
			return NET_TYPE_WIFI;
		} else {
			LogUtils.d(TAG, String.format("getCurrentNetType networkType:%s", netType));
			if (!TextUtils.isEmpty(netType) && netType.toLowerCase().endsWith("wap"))
				return NET_TYPE_WAP;
			else
				return NET_TYPE_OTHER;
		}
	}

	/**
	 * Example: on Wi-Fi with SSID "home" the key is "wifi:home"; if the SSID is empty it is just
	 * "wifi", so all such networks share one cache entry.
	 */
	private static String getDispatcherKey(Context mContext) {
		String dispatcherKey = getCurrentNetType(mContext);
		if (dispatcherKey.equals(NET_TYPE_WIFI)) {
			String ssid = NetUtils.getSSID(mContext);
			if (!TextUtils.isEmpty(ssid))
				dispatcherKey = dispatcherKey + ":" + ssid;
		}
		LogUtils.d(TAG, "getDispatcherKey : " + dispatcherKey);
		return dispatcherKey;
	}

	/**
	 * 从网络获取配置
	 * 
	 * @param product
	 * @param version
	 * @param source
	 * @param user
	 * @param retry
	 * @param configListHttpListener
	 */
	private void getPushConfigListByHttp(String product, String version,
			String source, String user, String retry,
			final PushConfigListHttpListener configListHttpListener) {

		// getDispatchURL always returns a non-empty string, so the emptiness check below always
		// passes.
		final String url = getDispatchURL(product, version, source, user, retry);
		LogUtils.d(TAG, "getPushConfigListByHttp url:" + url + " version:"
				+ version);
		if (!TextUtils.isEmpty(url)) {
			// Both callbacks run on the queue's delivery thread, after loadPushConfigure has
			// returned and released its lock.
			stringRequest = new StringRequest(url, new Response.Listener<String>() {

				@Override
				public void onResponse(String response) {
					LogUtils.d(TAG, "getPushConfigListByHttp response:"
							+ response);
					// The response is parsed before the listener is told it succeeded, so the
					// listener can read the cache straight away.
					parserResponse(response);
					configListHttpListener.onConfigListHttpLoadFinished(true);
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					LogUtils.d(TAG, "getPushConfigListByHttp error:"
							+ error.toString());
					configListHttpListener.onConfigListHttpLoadFinished(false);
				}
			}) {
				@Override
				public Map<String, String> getHeaders()
						throws AuthFailureError {
					// The test URL addresses the server by IP, so the host name is supplied as a
					// header instead.
					if (TEST_SERVER) {
						HashMap<String, String> headers = new HashMap<String, String>();
						headers.put("host", "dispatch.example");
						return headers;
					} else {
						return super.getHeaders();
					}
				}
			};
			stringRequest.setTag(url);
			// Responses are not cached by Volley, so every load reaches the dispatch server.
			stringRequest.setShouldCache(false);
			mQueue.add(stringRequest);
		}
	}

	/**
	 * response: 每行一个 ip:port（或只有 ip）
	 * 为每行创建 pushConfig(networkType)，并将结果放入当前 dispatcherKey
	 * 对应的缓存表之中
	 * 
	 * @param response
	 */
	private synchronized void parserResponse(String response) {

		LogUtils.d(TAG, String.format("parserResponse:%s", response));
		if (!TextUtils.isEmpty(response)) {
			// The network type and key are computed when the response arrives, not when the
			// request was sent. A network change in between files the result under the new key.
			String netType = getCurrentNetType(mContext);
			// 找到对应的服务器配置（存内存） 重试次数
			DispatchConfig dispatchConfig = mDispatchConfigMap.get(getDispatcherKey(mContext));
			if (dispatchConfig == null)
				dispatchConfig = new DispatchConfig();
			List<PushConfig> pushConfigList = new ArrayList<PushConfig>();
			if (dispatchConfig.isConfigListEmptyOrNull())
				pushConfigList = new ArrayList<PushConfig>();
			String[] configItems = response.trim().split("\n");
			for (int i = 0; i < configItems.length; i++) {
				String configItem = configItems[i];
				LogUtils.d(TAG, String.format("parserResponse configItems[%d]:[%s]}", i, configItem));
				if (TextUtils.isEmpty(configItem)) {
					LogUtils.d(TAG, "parserResponse response is empty and response:" + response);
					continue;
				}
				PushConfig pushConfig = new PushConfig();
				pushConfig.setNetworkType(netType);
				if (netType.equals(NET_TYPE_WIFI)) {
					String ssid = NetUtils.getSSID(mContext);
					pushConfig.setSSID(ssid);
				}
				String[] ipAndPort = configItem.split(":");
				if (ipAndPort.length > 0 && ipAndPort.length < 2) {
					// IP
					String sip = ipAndPort[0].toString().trim();
					LogUtils.d(TAG, String.format("parserResponse ip : [%s]", sip));
					if (!NetUtils.validate(sip)) {
						LogUtils.d(TAG, String.format("ip address is invalidate:%s", sip));
						continue;
					}
					pushConfig.setServerIp(sip);
					pushConfig.setServerPort(80);
				} else if (ipAndPort.length >= 2) {
					try {
						// IP
						String sip = ipAndPort[0].toString().trim();
						LogUtils.d(TAG, String.format("parserResponse ip : [%s]", sip));
						if (!NetUtils.validate(sip)) {
							LogUtils.d(TAG, String.format("ip address is invalidate:%s", sip));
							continue;
						}
						pushConfig.setServerIp(sip);
						// PORT
						int port = Integer.parseInt(ipAndPort[1].trim());
						pushConfig.setServerPort(port);
					} catch (Exception e) {
						LogUtils.d(TAG, String.format("port is invalidate:%s", ipAndPort[1]));
						continue;
					}
				} else {
					LogUtils.d(TAG, "parser response error ============ >");
				}
				LogUtils.d(TAG, String.format("[add config ip:%s,port:%d]", pushConfig.getServerIp(), pushConfig.getServerPort()));
				pushConfigList.add(pushConfig);
			}
			// An empty parse leaves the cache untouched, so an earlier list for this key stays
			// usable.
			if (!pushConfigList.isEmpty()) {
				// elapsedRealtime is monotonic and counts deep sleep, so expiry checks in
				// DispatchConfig are not affected by wall-clock changes.
				dispatchConfig.setUpdateTimeStamp(SystemClock.elapsedRealtime());
				dispatchConfig.setRetryCount(0);
				String dispatcherKey = getDispatcherKey(mContext);
				LogUtils.d(TAG, "parserResponse put dispatcherKey:"+ dispatcherKey);
				mDispatchConfigMap.put(dispatcherKey, dispatchConfig);
				dispatchConfig.setPushConfigList(pushConfigList);
			}else{
				LogUtils.d(TAG, "parserResponse pushConfigList is isEmpty");
			}
		}
	}

	/**
	 * Example: product "p", version "1", source "p", user "u", empty retry gives
	 * DISPATCHE_URL?product=p&source=p&user=u&version=1&from=360PushSDK. Empty source, user,
	 * version or retry are omitted, and values are appended as given.
	 */
	private static String getDispatchURL(String product, String version,
			String source, String user, String retry) {

		StringBuilder builder = new StringBuilder();
		builder.append(DISPATCHE_URL);
		LogUtils.d(TAG, "DISPATCHE_URL" + DISPATCHE_URL);
		builder.append("?product=");
		builder.append(product);
		if (!TextUtils.isEmpty(source)) {
			builder.append("&source=");
			builder.append(source);
		}
		if (!TextUtils.isEmpty(user)) {
			builder.append("&user=");
			builder.append(user);
		}

		if (!TextUtils.isEmpty(version)) {
			builder.append("&version=");
			builder.append(version);
		}
		if (!TextUtils.isEmpty(retry)) {
			builder.append("&retry=");
			builder.append(retry);
		}
		builder.append("&from=");
		builder.append("360PushSDK");
		String url = builder.toString();
		LogUtils.d(TAG, String.format("DispatchURL:%s", url));
		return url;
	}

	/**
	 * 从内存中找到相应的配置表
	 * 
	 * @param dispatcherKey
	 * @return
	 */
	private synchronized PushConfig getPushConfigFromMemory(String dispatcherKey) {
		LogUtils.d(TAG, String.format("getPushConfigFromMemory dispatcherKey:%s", dispatcherKey));
		PushConfig pushConfig = null;
		// 获取各个网络下对应的配置（没用缓存，每次都判断是否存档）
		DispatchConfig dispatchConfig = mDispatchConfigMap.get(dispatcherKey);
		if (dispatchConfig != null) {
			// Once disconnects have pushed the retry count past the limit, the list is emptied.
			// This method then returns null until a new response refills it.
			if (dispatchConfig.getRetryCount() > mStackConfig.getDispatcherIPMaxRetry()) {
				dispatchConfig.pushConfigList.clear();
			}
			if (!dispatchConfig.isExpries() && !dispatchConfig.isConfigListEmptyOrNull()) {
				// Picks a random cached server so clients spread across the list. The bounds are 0
				// and size-1.
				int index = AndroidUtils.randInt(0,(dispatchConfig.pushConfigList.size() - 1));
				pushConfig = dispatchConfig.pushConfigList.get(index);
				LogUtils.d(TAG, String.format("getPushConfigFromMemory find %s,dispatcherKey:%s", pushConfig.toString(),dispatcherKey));
				return pushConfig;
			}
		} else {
			LogUtils.d(TAG, "getPushConfigFromMemory can't found pushconfig,dispatcherKey:" + dispatcherKey);
		}
		return null;
	}

	/**
	 * 获取配置，成功或失败都通过 ConfigLoadListener.onConfigLoad 回调
	 * 
	 * @param configLoadListener
	 */
	public synchronized void loadPushConfigure(
			final PushConfigLoadListener configLoadListener, final boolean isForceDisconnect) {
		// Synchronized, but it only queues the request, so the lock is not held while the response
		// is awaited.
		lastLoadTime = System.currentTimeMillis();
		LogUtils.d(TAG, "loadPushConfigure");

		if (configLoadListener == null) {
			LogUtils.e(TAG, "loadPushConfigure == null");
			return;
		}

		// 如果网络不能连接 直接返回失败
		if (!NetUtils.networkIsConnected(mContext)) {
			// Fails immediately without queuing a request.
			LogUtils.d(TAG, "loadPushConfigure network is disconnected");
			configLoadListener.onConfigLoad(null, null, false,
					REASON_NETWORK_CONNECTE_ERROR, isForceDisconnect);
			return;
		}

		// The key is captured now and reused in the callback. The callback therefore reads the
		// entry for the network at call time, while parserResponse writes under the network
		// current at response time.
		final String dispatcherKey = getDispatcherKey(mContext);
		final DispatchConfig dispatchConfig = mDispatchConfigMap.get(dispatcherKey);

			// A request is always sent, even when a cached entry exists. User goes to user, and
			// the empty third argument becomes an omitted retry parameter.
			getPushConfigListByHttp(mStackConfig.getProductName(),
					mStackConfig.getDispatcherUser(), "",
					new PushConfigListHttpListener() {
						@Override
						public void onConfigListHttpLoadFinished(boolean isSuccess) {
							if (isSuccess) {
								// Can return null even after a successful HTTP reply, for example
								// when nothing parsed or the key changed meanwhile. That case is
								// reported as REASON_GET_UNKONW_ERROR.
								PushConfig pushConfig = getPushConfigFromMemory(dispatcherKey);
								if (pushConfig != null) {
									LogUtils.d(TAG,"onConfigListHttpLoadFinished success");
									// Re-reads the map so the listener receives the entry that
									// parserResponse stored.
									DispatchConfig newDispatchConfig = mDispatchConfigMap.get(dispatcherKey);
									configLoadListener.onConfigLoad(newDispatchConfig,pushConfig, true, REASON_SUCCESS, isForceDisconnect);
								} else {
									LogUtils.e(TAG,"onConfigListHttpLoadFinished isSuccess ,but pushConfig == null");
									configLoadListener.onConfigLoad(null,null, false,REASON_GET_UNKONW_ERROR, isForceDisconnect);
								}
							} else {
								LogUtils.d(TAG,"onConfigListHttpLoadFinished failed");
								// Only transport or HTTP errors reach here.
								configLoadListener.onConfigLoad(null, null, false,REASON_GET_DISPATCHER_ERROR, isForceDisconnect);
							}
						}
					});
	}

	/**
	 * 连接成功
	 */
	public synchronized void onConnnected(PushConfig pushConfig) {
		LogUtils.d(TAG, "connected");
		if (pushConfig == null) {
			LogUtils.e(TAG, "onConnnected pushConfig is null");
			return;
		}
		// 重置对应配置的重试次数
		DispatchConfig dispatchConfig =  mDispatchConfigMap.get(pushConfig.getDispatcherKey());
		// Matches an entry only when the PushConfig's dispatcher key equals the key used when
		// storing. A successful connection restores the full retry budget.
		if ((dispatchConfig != null) && (pushConfig != null)) {
			dispatchConfig.setRetryCount(0);
			LogUtils.d(TAG, "current the retryCount : " + dispatchConfig.getRetryCount());
		}
	}

	/**
	 * disconnected 连接断开
	 */
	public synchronized void onDisconnted(PushConfig pushConfig) {	
		LogUtils.d(TAG, "disconnected");
		if (pushConfig == null) {
			LogUtils.e(TAG, "onConnnected pushConfig is null");
			return;
		}
		// Uses the same key lookup as onConnnected. Each disconnect adds one. When the count
		// exceeds getDispatcherIPMaxRetry, the next getPushConfigFromMemory clears the list.
		DispatchConfig dispatchConfig = mDispatchConfigMap.get(pushConfig.getDispatcherKey());
		if ((dispatchConfig != null) && (pushConfig != null)) {
			dispatchConfig.setRetryCount(dispatchConfig.getRetryCount() + 1);
			LogUtils.d(TAG,
					String.format("retry count increased count:%d",
							dispatchConfig.getRetryCount()));
		} else {
			if (dispatchConfig == null) {
				LogUtils.d(TAG, "onDisconnted dispatchConfig == null");
			} else if (pushConfig == null) {
				LogUtils.d(TAG, "pushConfig == null");
			}
		}
		if(pushConfig != null){
			LogUtils.d(TAG,"PushConfig:"+pushConfig.toString());
			LogUtils.d(TAG,"pushConfig.getDispatcherKey():"+pushConfig.getDispatcherKey());
		}
	}
}
