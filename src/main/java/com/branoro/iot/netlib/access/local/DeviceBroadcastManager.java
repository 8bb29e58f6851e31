/*
 * Runs a singleton device scan: while scanning, a dedicated handler thread repeatedly sends a scan
 * request as a UDP broadcast and reschedules itself, and a UDP receiver parses device replies and
 * hands each result to registered listeners. Listeners live in three sets, and which sets are
 * non-empty decides both the resend interval and who receives results. startScanDevice creates the
 * thread and hooks the receiver to the send port, startListenReceivePort separately hooks the two
 * receive ports, and stopScanDevice unhooks all of them and shuts the thread down. Registration
 * methods are synchronized while the sets are copy-on-write, so dispatch can iterate them during
 * changes.
 */
package com.branoro.iot.netlib.access.local;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.request.DeviceScanRequest;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.sdk.common.ThreadCache;

import java.net.DatagramPacket;
import java.net.UnknownHostException;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 提供设备扫描广播管理能力，提供开启设备扫描、关闭设备扫描，以及设备广播数据监听器注册、监听器删除等相应能力
 * <p>
 */
public class DeviceBroadcastManager {
	/**
	 * 扫描设备发现接口，在扫描开启时，注册本接口后，实现本接口的回调函数，即可获得对应的设备数据
	 */
	public interface DeviceBroadcastReceiver {
		/**
		 * Called from DataReceiver for each accepted reply, after the device ID and, where
		 * possible, the device type have been filled in.
		 */
		void onReceiveDevice(DeviceScanResult device);
	}

	/**
	 * Destination port of every scan broadcast packet.
	 */
	private static final int SEND_BROADCAST_PORT = 6445;
	/**
	 * These two ports are listened on only after startListenReceivePort; replies on the send port
	 * reach the same receiver once scanning starts.
	 */
	private static final int RECEIVE_BROADCAST_PORT = 7083;
	private static final int RECEIVE_BROADCAST_NEW_PORT = 15000;

	/**
	 * 发送广播的时间间隔：存在TCP联网监听器时为 1 秒，存在高频守护监听器时为 2 秒，
	 * 只有普通监听器时为 60 秒，没有监听器时为 120 秒
	 */
	private static final int MAX_SEND_BROADCAST_INTERVAL = 120 * 1000;
	private static final int MID_SEND_BROADCAST_INTERVAL = 60 * 1000;
	private static final int MIN_SEND_BROADCAST_INTERVAL = 2 * 1000;
	private static final int MIN_SEND_TCP_NET_CONFIG_INTERVAL = 1 * 1000;

	/* 单例模式实现，实例化本实例 */
	private static final DeviceBroadcastManager sInstance = new DeviceBroadcastManager();

	/* 获得DeviceBroadcastManager的对象 */
	public static DeviceBroadcastManager getInstance() {
		return sInstance;
	}

	/* 私有构造函数，阻止外部生成该类对象 */
	private DeviceBroadcastManager() {
	}

	/* 平台等待返回的超时时间，单位：ms */
	private static final int BROADCAST_RESPONSE_TIME_OUT = 10000;

	/* 设备消息接监听器 */
	private final Set<DeviceBroadcastReceiver> mDevBCReceiverSet = new CopyOnWriteArraySet<DeviceBroadcastReceiver>();

	/**
	 * Members are also in mDevBCReceiverSet; this set only shortens the interval.
	 */
	private final Set<DeviceBroadcastReceiver> mHighFrequencyGuardSet = new CopyOnWriteArraySet<DeviceBroadcastReceiver>();

	/**
	 * Members are not added to mDevBCReceiverSet, and while this set is non-empty only they
	 * receive results.
	 */
	private final Set<DeviceBroadcastReceiver> mTCPNetConfigSet = new CopyOnWriteArraySet<DeviceBroadcastReceiver>();

	/* 广播接收器，当收到广播的应答数据时，调用该接收器进行处理 */
	private final DataReceiver mMulticastDataReceiver = new DataReceiver();

	/**
	 * A new thread is created on each start and quit on stop.
	 */
	private HandlerThread mScanThread;

	/**
	 * Volatile because stopScanDevice nulls it from a caller thread while MsgCallback reads it on
	 * the scan thread.
	 */
	private volatile Handler mScanHandler;

	/* 广播发送线程消息，1 为要求本线程发送广播，其他为预留 */
	private static final int MSG_SEND_BROADCAST = 1;

	private final Handler.Callback mHandlerCallback = new MsgCallback();

	/* 扫描任务，当扫描打开时为true,关闭时为false */
	private volatile boolean mScanning;

	/**
	 * 广播发送间隔，单位毫秒
	 */
	private volatile int mSendBroadcastInterval = MAX_SEND_BROADCAST_INTERVAL;

	/**
	 * 功能描述 ：设置广播接口
	 */
	public synchronized boolean registerDeviceBroadcastReceiver(DeviceBroadcastReceiver receiver) {
		if (receiver != null) {
			mDevBCReceiverSet.add(receiver);
			resetBroadcastInterval();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 功能描述 :高频守护接口
	 */
	public synchronized boolean registerDeviceBroadcastReceiverAsHFGuard(DeviceBroadcastReceiver receiver) {
		if (receiver != null) {
			mDevBCReceiverSet.add(receiver);
			mHighFrequencyGuardSet.add(receiver);
			resetBroadcastInterval();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 功能描述 ：TCP联网接口
	 */
	public synchronized void registerDeviceBroadcastReceiverAsTCPNetConfig(DeviceBroadcastReceiver receiver) {
		if (receiver != null) {
			mTCPNetConfigSet.add(receiver);
			resetBroadcastInterval();
		}
	}

	/**
	 * 功能描述 :重新设置间隔，监测持有TCP联网的应用是否为0，如果不为0，则设置为1 秒,否则监测持有高频守护接口的应用是否为0，如果不为0，则设置为2
	 * 秒,否则监测普通接口是否持有的应 用是否为0，如果不为0，则设置为60 秒,其他情况则设置为120
	 */
	private void resetBroadcastInterval() {
		// E.g. one TCP receiver plus any others gives 1000 ms; after removing it with a guard
		// still registered, 2000 ms.
		if (mTCPNetConfigSet.size() > 0) {
			mSendBroadcastInterval = MIN_SEND_TCP_NET_CONFIG_INTERVAL;
		} else if (mHighFrequencyGuardSet.size() > 0) {
			mSendBroadcastInterval = MIN_SEND_BROADCAST_INTERVAL;
		} else if (mDevBCReceiverSet.size() > 0) {
			mSendBroadcastInterval = MID_SEND_BROADCAST_INTERVAL;
		} else {
			mSendBroadcastInterval = MAX_SEND_BROADCAST_INTERVAL;
		}
	}

	/**
	 * 功能描述 :移除
	 */
	public synchronized boolean removeDeviceBroadcastReceiver(DeviceBroadcastReceiver receiver) {
		// Removes from all three sets, so one call undoes any of the register methods.
		if (receiver != null) {
			mDevBCReceiverSet.remove(receiver);
			mHighFrequencyGuardSet.remove(receiver);
			mTCPNetConfigSet.remove(receiver);
			resetBroadcastInterval();
			return true;
		} else {
			return false;
		}
	}

	public synchronized void startScanDevice() {
		// When already scanning, setup is skipped and the call only forces an immediate broadcast.
		if (!mScanning) {
			mScanThread = new HandlerThread("ScanDeviceThread");
			mScanThread.start();

			mScanHandler = new Handler(mScanThread.getLooper(), mHandlerCallback);

			// 注册发送端口广播接收器
			UDPDatagramManager.getInstance().registerSendPortDataReceiver(mMulticastDataReceiver);
			UDPDatagramManager.getInstance().setExecutor(ThreadCache.getCacheThreadPool());

			mScanning = true;
		}

		// Clearing pending sends first keeps a single self-rescheduling chain; without it each
		// call would add another chain of broadcasts.
		mScanHandler.removeMessages(MSG_SEND_BROADCAST);
		mScanHandler.sendEmptyMessage(MSG_SEND_BROADCAST);
	}

	public synchronized void stopScanDevice() {
		if (mScanning) {
			// Cleared first so any message still delivered to MsgCallback is ignored.
			mScanning = false;
			stopListenReceivePort();
			/* 关闭发送广播的端口 */
			UDPDatagramManager.getInstance().closeSendUDPPort();
			mScanHandler.removeMessages(MSG_SEND_BROADCAST);
			// The interrupt wakes the sleeps in sendScanBroadcast so a round in progress ends
			// early; quit then stops the looper.
			mScanThread.interrupt();
			mScanThread.quit();
			mScanHandler = null;
		}
	}

	private synchronized void setBroadcastInterval(int interval) {
		DOFLogUtil.i("setBroadcastInterval: " + interval);
		// Clamps into 2000 to 60000 ms, e.g. 500 becomes 2000 and 90000 becomes 60000; any later
		// register or remove recomputes the interval and replaces this value.
		if (interval <= MIN_SEND_BROADCAST_INTERVAL) {
			interval = MIN_SEND_BROADCAST_INTERVAL;
		} else if (interval >= MID_SEND_BROADCAST_INTERVAL) {
			interval = MID_SEND_BROADCAST_INTERVAL;
		}
		mSendBroadcastInterval = interval;
	}

	public synchronized void startListenReceivePort() {
		// Independent of startScanDevice; stopScanDevice also removes these registrations.
		UDPDatagramManager.getInstance().registerUDPDataReceiver(RECEIVE_BROADCAST_PORT, mMulticastDataReceiver);
		UDPDatagramManager.getInstance().registerUDPDataReceiver(RECEIVE_BROADCAST_NEW_PORT, mMulticastDataReceiver);
	}

	public synchronized void stopListenReceivePort() {
		UDPDatagramManager.getInstance().removeUDPDataReceiver(RECEIVE_BROADCAST_PORT, mMulticastDataReceiver);
		UDPDatagramManager.getInstance().removeUDPDataReceiver(RECEIVE_BROADCAST_NEW_PORT, mMulticastDataReceiver);
	}

	/**
	 * Runs on the scan thread and blocks it about 600 ms, sending one packet three times 200 ms
	 * then 400 ms apart; returns false if interrupted by stopScanDevice or if building the packet
	 * throws UnknownHostException.
	 */
	private boolean sendScanBroadcast() {
		try {
			DOFLogUtil.i("Send device scan broadcast...");
			DatagramPacket sendDatagramPacket = getBroadcastDatagramPacket();
			// 发送广播
			UDPDatagramManager.getInstance().sendDatagram(sendDatagramPacket, false);
			TimeUnit.MILLISECONDS.sleep(200);
			// 发送广播
			UDPDatagramManager.getInstance().sendDatagram(sendDatagramPacket, false);
			TimeUnit.MILLISECONDS.sleep(400);
			// 发送广播
			UDPDatagramManager.getInstance().sendDatagram(sendDatagramPacket, false);
		} catch (InterruptedException | UnknownHostException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	private DatagramPacket getBroadcastDatagramPacket() throws UnknownHostException {
		WifiDatagram broadcastDatagram = WifiDatagram.buildDatagram(new DeviceScanRequest().toBytes(),
				Command.WifiCommand.COMMAND_SEARCH_DEVICE_BROADCAST, 0,
				Utils.createDeviceID(null, null), true, true);
		if (broadcastDatagram == null) {
			throw new IllegalArgumentException("Create broadcast datagram parse failed!");
		} else {
			// The 10000 ms reply timeout is written into the datagram as bytes.
			broadcastDatagram.setRespTimeout(Util.intToBytes(BROADCAST_RESPONSE_TIME_OUT));
		}

		// Addressed to the broadcast address derived from the SDK context.
		return UDPDatagramManager.createDatagramPacket(broadcastDatagram.toBytes(),
				UDPDatagramManager.getBroadcastAddress(SDKContext.getInstance().getContext()), SEND_BROADCAST_PORT);
	}

	private class DataReceiver implements UDPDatagramManager.UDPDataReceiver {
		@Override
		public void onReceiveUDPData(DatagramPacket udpData) {
			if (udpData != null) {
				byte[] receiveData = udpData.getData();
				DOFLogUtil.i("Receive device scan broadcast response");
				WifiDatagram datagram = WifiDatagram.parseDataBytes(receiveData);
				if (datagram == null) {
					return;
				} else if (datagram.getMsgType() == Command.WifiCommand.COMMAND_SEARCH_DEVICE_BROADCAST) {
					return;
				} else if (datagram.getMsgType() == Command.WifiCommand.COMMAND_DEVICE_BROADCAST_RESPONSE
						|| datagram.getMsgType() == Command.WifiCommand.COMMAND_SEARCH_DEVICE_BROADCAST_RESPONSE
						|| datagram.getMsgType() == Command.WifiCommand.COMMAND_DEVICE_BROADCAST) {
					byte[] bodyData = datagram.getBody();
					DOFLogUtil.i(Util.bytesToHexString(bodyData));
					DeviceScanResult device = DeviceScanResult.parseDataBytes(bodyData);
					if (device != null) {
						// The ID comes from the datagram header, not the body: its bytes become a
						// hex string and then a decimal string.
						device.setDeviceID(Util.hexToDecString(Util.bytesToHexString(datagram.getDevID())));
						// 初始化设备ID、MAC和IP
						SstInitManager.getInstance().initDeviceIdMacIp(device.getDeviceID(),
								Util.bytesToHexString(device.getDeviceMAC()), device.getDeviceIP(), device.getDeviceSN());
						// Only when the body gave type 0 and the SSID is longer than 8 characters;
						// the type text from the SSID loses any 0x prefix and its first parsed
						// byte becomes the type.
						if (device.getDeviceType() == 0 && device.getDeviceSSID() != null && device.getDeviceSSID().length() > 8) {
							// 设备类型为0时，从SSID中解析设备类型
							String type = Utils.getDeviceTypeFromSSID(device.getDeviceSSID());
							if (type != null) {
								byte[] b = Util.hexStringToBytes(type.replace("0x",""));
								if (b != null) {
									device.setDeviceType(b[0]);
								}
							}
						}
						DOFLogUtil.i(device.toString());
						// TCP net-config receivers take priority: while any exist, ordinary and
						// guard receivers get no results.
						if (mTCPNetConfigSet.size() > 0) {
							for (DeviceBroadcastReceiver receiver : mTCPNetConfigSet) {
								receiver.onReceiveDevice(device);
							}
						} else {
							for (DeviceBroadcastReceiver receiver : mDevBCReceiverSet) {
								receiver.onReceiveDevice(device);
							}
						}
					}
				}
			}
		}
	}

	private class MsgCallback implements Handler.Callback {

		@Override
		public boolean handleMessage(Message msg) {
			// Messages arriving after stopScanDevice are consumed without sending.
			if (mScanning) {
				switch (msg.what) {
				case MSG_SEND_BROADCAST:
					DOFLogUtil.i("Send scan device broadcast.........." + mSendBroadcastInterval);
					// 发送广播给设备
					sendScanBroadcast();
					// Read once into a local because stopScanDevice may null the field
					// concurrently.
					Handler handler = mScanHandler;
					if (handler != null) {
						handler.removeMessages(MSG_SEND_BROADCAST);
						int delayed = mSendBroadcastInterval;
						// Only intervals above 2000 ms get jitter, so the 1000 and 2000 ms modes
						// keep exact spacing; e.g. 60000 becomes 50000 to 69000 and 120000 becomes
						// 110000 to 129000, counted after the send round ends.
						if (delayed > MIN_SEND_BROADCAST_INTERVAL) {
							// 加入随机偏移，范围为 -10 秒到 +9 秒
							Random random = new Random();
							int randomOffset = (random.nextInt(20) - 10) * 1000;
							delayed += randomOffset;
							DOFLogUtil.i("Next broadcast delayed time.........." + delayed);
						}
						handler.sendEmptyMessageDelayed(MSG_SEND_BROADCAST, delayed);
					}
					break;
				}
			}
			// Always true, so every message counts as handled.
			return true;
		}
	}
}
