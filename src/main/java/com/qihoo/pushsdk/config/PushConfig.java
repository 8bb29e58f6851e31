/*
 * Describes one push server: its IP and port, the network type and SSID it applies to, and the
 * heartbeat timeout that follows from that type. setNetworkType is the only way the timeout is
 * set; it picks the wifi, wap or other remote check timeout from StackConfig. getDispatcherKey
 * builds the same key format as DispatchConfig.getKey, so each server entry can be matched with
 * the DispatchConfig for its network.
 */
package com.qihoo.pushsdk.config;

import com.qihoo.pushsdk.utils.TextUtils;

public class PushConfig {
	private String serverIp;
	private int serverPort;
	private String networkType; //以wifi为例 当连接不同网络的消息推送通道的心跳是不一样的
	private String ssid;
	private long heartBeatTimeOut;

	public PushConfig() {
		super();
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	public String getNetworkType() {
		return networkType;
	}

	public void setNetworkType(String networkType) {
		
		// An empty or null type is ignored, which keeps the previous type and timeout.
		if (!TextUtils.isEmpty(networkType)) {
			this.networkType = networkType;
			if (networkType.equals(ConfigDispatcher.NET_TYPE_WIFI)) {
				this.setHeartBeatTimeOut(StackConfig.getInstance()
						.getWifiRemoteCheckTimeOut());
			} else if (networkType.equals(ConfigDispatcher.NET_TYPE_WAP)) {
				this.setHeartBeatTimeOut(StackConfig.getInstance()
						.getWapRemoteCheckTimeOut());
			} else {
				this.setHeartBeatTimeOut(StackConfig.getInstance()
						.getOtherRemoteCheckTimeOut());
			}
		}
	}

	public long getHeartBeatTimeOut() {
		return heartBeatTimeOut;
	}

	private void setHeartBeatTimeOut(long heartBeatTimeOut) {
		this.heartBeatTimeOut = heartBeatTimeOut;
	}

	/**
	 * @return the sSID
	 */
	public String getSSID() {
		return ssid;
	}

	/**
	 * @param sSID
	 *            the sSID to set
	 */
	public void setSSID(String sSID) {
		ssid = sSID;
	}
	
	public String getDispatcherKey() {
		String key = null;
		// Requires setNetworkType to have been given a non-empty type; otherwise networkType is
		// null and this line throws.
		if (networkType.equals(ConfigDispatcher.NET_TYPE_WIFI)) {
			if (!TextUtils.isEmpty(ssid)) {
				key = ConfigDispatcher.NET_TYPE_WIFI + ":" + ssid;
			} else {
				key = networkType;
			}
		} else {
			key = networkType;
		}
		return key;
	}

	@Override
	public String toString() {
		String string = "[PushConfig " 
				+ String.format("networkType:%s,serverIp:%s,serverPort:%d,HeartBeatTimeOut:%d",
						networkType, serverIp,serverPort,heartBeatTimeOut) 
				+ "]";
		return string;
	}
	
}
