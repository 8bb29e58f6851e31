/*
 * Drives the push client on the service side. handleCommand reads an intent's action and either
 * starts, replaces or stops the single static PushClient, applies a cross-process command, or
 * checks the connection. Messages and bind or cancel events from the client reach PushLocalService
 * through pushMessageObserver. sStoped records whether the last start or stop command was a stop,
 * and checkConn asks for a restart whenever no client is working. A dispatcher host change
 * rewrites the dispatcher URL and installs a process-wide HTTPS hostname verifier with an extra
 * certificate-name check for that one host.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;

import java.security.Principal;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.security.cert.X509Certificate;

public class PushClientHolder {
	public static String TAG = "PushClientHolder";
	public static String ACTION_START_PUSH = "action_start_push";

	public static String ACTION_CMD = "action_cmd";

	public static String ACTION_STOP_PUSH = "action_stop_push";

	public static String ACTION_CHECK_CONN = "action_check_conn";

	/**
	 * The one client for this process: null before the first start and after a stop. It is
	 * replaced, never restarted in place, when the uid changes or it stops working.
	 */
	private static PushClient mPushClient;

	/**
	 * Captured at class load, before any ChangeDispatcherHost replaces the default, so the custom
	 * verifier can still delegate to the platform check first.
	 */
	private static final HostnameVerifier sPlatformHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	/**
	 * True until the first start command; only the start and stop branches of handleCommand change
	 * it.
	 */
	private static boolean sStoped = true;

	/**
	 * Splits the subject name on commas and takes the first RDN that starts with CN=, ignoring
	 * case. It lowercases that RDN's value and accepts it only when it equals the expected domain
	 * or ends with a dot plus that domain. Any later CN is ignored, and a subject with no CN
	 * returns false.
	 */
	private static boolean isDispatcherCertName(String subjectName) {
		for (String part : subjectName.split(",")) {
			String rdn = part.trim();
			if (rdn.regionMatches(true, 0, "CN=", 0, 3)) {
				String cn = rdn.substring(3).trim().toLowerCase(Locale.US);
				return cn.equals("pushvendor.example") || cn.endsWith(".pushvendor.example");
			}
		}
		return false;
	}

	public static boolean isStoped() {
		return sStoped;
	}


    private static PushMessageObserver pushMessageObserver = new PushMessageObserver() {

        @Override
        public boolean onReceivePushMessage(Message message) {
            LogUtils.d(TAG, "Send broadcast with message");
            try {
                try {
                    // Each MessageData body is decoded with the platform default charset and
                    // forwarded with its message id, in one PushLocalService call per item.
                    for (MessageData data : message.getMessageDatas()) {
                        LogUtils.d(TAG, "PushMessageObserver.PUSH_MESSAGE_RECV");
                        PushLocalService.onMessageArrived(AppContext
                                        .getContext(), new String(
                                        data.getBodyBytes()),
                                data.getMessageId());
                    }
                    return true;
                } catch (Exception e) {
                    // An exception from any item ends the loop and reports false, even though
                    // earlier items were already delivered.
                    LogUtils.e(TAG, e.toString(), e);
                    return false;
                }
            } catch (Throwable e) {
                return true;
            }
        }

        @Override
        public void onBindSuccessed() {
            LogUtils.d(TAG, "onBindSuccessed");
			PushLocalService.onBindSuccessed(AppContext.getContext());
        }

        @Override
        public void onConnectCanceled() {
			LogUtils.d(TAG, "onConnectCanceled");
			PushLocalService.onConnectCanceled(AppContext.getContext());
        }
    };

	public static void handleCommand(Context context, Intent intent) {
		LogUtils.d(TAG, "handleCommand");
		// start with action\,parse first
		if(intent != null){
			String action = intent.getAction();
			LogUtils.d(TAG, "handleCommand，action：" + action);
			if (ACTION_START_PUSH.equals(action)) {
				// Marked as running before the client is touched, so isStoped reports false from
				// this point on.
				sStoped = false;
				String productName = intent.getStringExtra("productName");
				StackConfig.getInstance().setProductName(productName);
				String uid =  intent.getStringExtra("uid");
				LogUtils.d(TAG, "handleCommand，uid：" + uid + " productName:" + productName);
				// If there is no client yet, one is created. A different uid, compared with
				// TextUtils.equals (two nulls count as equal), stops the old client and creates a
				// new one, as does the same uid with a client that is not working. The same uid
				// with a working client keeps the existing one.
				if(mPushClient == null){
					mPushClient = new PushClient(uid, pushMessageObserver);
					mPushClient.start();
				}else{
					if(!TextUtils.equals(uid, mPushClient.getUid())){
						LogUtils.d(TAG, "handleCommand，uid：" + uid + " old uid:"+mPushClient.getUid()+" isWorking:"+ mPushClient.isWorking());
						mPushClient.stop();
						mPushClient = new PushClient(uid, pushMessageObserver);
						mPushClient.start();
					}else if(!mPushClient.isWorking()){
						// 如果uid没有改变，并且client没有工作，为了保险期间，重新创建client
						mPushClient.stop();
						mPushClient = new PushClient(uid, pushMessageObserver);
						mPushClient.start();
					}
				}
				// Runs in every start case, including when the existing client was kept.
				PushService.startService(context, null, null);
				return;
			} else if(ACTION_STOP_PUSH.equals(action)){
				sStoped = true;
				if(mPushClient != null)
				{
					// Stopped and dropped, so the next start always builds a new client.
					mPushClient.stop();
					mPushClient = null;
				}
				PushService.stopService();
				return;
			} else if(ACTION_CMD.equals(action)){
				// The command enum arrives as a Serializable extra and its positional string
				// parameters as the args array.
				PushTermAgent.CrossProcessCmd command =(PushTermAgent.CrossProcessCmd) intent.getSerializableExtra("cmd");

				String[] param = intent.getStringArrayExtra("args");
				switch (command) {
					case ToggleForegroundService:
						boolean enable = intent.getBooleanExtra("enable", false);
						// Captured before the config changes; it is true only when foreground
						// keepalive was on and this command turns it off, the one case that stops
						// the service below.
						boolean wasfKeepalive = PushService.forgroundKeepalive && !enable;
						//  先设置到内存缓存中
						PushClientAgent.getPushConfig().foregroundKeepAlive = enable;
                        // The icon falls back to its current value when the extra is missing,
                        // while the channel name, message and pending intent become null when
                        // their extras are absent.
                        PushClientAgent.getPushConfig().notificationIconResId = intent.getIntExtra("notificationIconResId",PushClientAgent.getPushConfig().notificationIconResId);
						PushClientAgent.getPushConfig().notificationChannelName = intent.getStringExtra("notificationChannelName");
						PushClientAgent.getPushConfig().notificationMsg = intent.getStringExtra("notificationMsg");
						PushClientAgent.getPushConfig().notificationPendingIntent = intent.getParcelableExtra("notificationPendingIntent");

						// Copied into PushService's static fields only after the shared config has
						// been updated, so both hold the same values.
						PushService.forgroundKeepalive = PushClientAgent.getPushConfig().foregroundKeepAlive;
						PushService.sNotificationIconResId = PushClientAgent.getPushConfig().notificationIconResId;
						PushService.sNotificationChannelName = PushClientAgent.getPushConfig().notificationChannelName;
						PushService.sNotificationMsg = PushClientAgent.getPushConfig().notificationMsg;
						PushService.sNotificationPendingIntent = PushClientAgent.getPushConfig().notificationPendingIntent;
						if(wasfKeepalive){
							PushService.stopService();
						}
						break;
					case ToggleFileLog:
						// Boolean.valueOf(String) gives true only for "true" in any letter case;
						// anything else, null included, gives false.
						boolean fileLog = Boolean.valueOf(param[0]);
						PushClientAgent.getPushConfig().fileLog = fileLog;

						LogUtils.setFileLog(fileLog);
						break;
						case ChangeDispatcherHost:
							String dispatcherHost = param[0];
							String serverUrl = "https://" + dispatcherHost + "/list/get";
							ConfigDispatcher.setServerUrl(serverUrl);
							// The host is parsed back out of the built URL and is null if none is
							// found, in which case the custom check below rejects every name the
							// platform check rejected.
							final String serverHost = Uri.parse(serverUrl).getHost();
							// Replaces the default verifier for every later HttpsURLConnection in
							// the process. The platform check runs first. If it fails, only the
							// dispatcher host itself is considered, and it passes only when the
							// leaf certificate's subject satisfies isDispatcherCertName.
							HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
								@Override
								public boolean verify(String hostname, SSLSession session) {
									LogUtils.d(TAG, "hostname:" + hostname);
									if (sPlatformHostnameVerifier.verify(hostname, session)) {
										return true;
									}
									if (serverHost == null || !serverHost.equalsIgnoreCase(hostname)) {
										return false;
									}
									try {
										X509Certificate[] certs =
												session.getPeerCertificateChain();

										if (null == certs || certs.length == 0) {
											return false;
										}
										// certs[0] is the peer's own certificate; a null subject
										// falls through to rejection.
										Principal peerPrincipal = certs[0].getSubjectDN();
										if (peerPrincipal != null) {
											LogUtils.d(TAG, "requestDNS principal:" + peerPrincipal.getName());
											return isDispatcherCertName(peerPrincipal.getName());
										}
									} catch (Exception ex) {
										// An exception while reading the chain, such as an
										// unverified peer, falls through to rejection.
										ex.printStackTrace();
									}
									return false;
								}
							});
							LogUtils.d(TAG, "ChangeDispatcherHost:" + dispatcherHost);
							break;
					default:
						break;
				}
			} else if(ACTION_CHECK_CONN.equals(action)){
				PushClientHolder.checkConn();
			}
		}else {
			// A null intent is handled the same way as a connection check.
			PushClientHolder.checkConn();
		}

	}


	/**
	 * 检测client是否还在work，
	 * 如果没有client或已经不在工作，则通知需要重启推送
	 * */
	public static void checkConn() {
		// sStoped is not consulted, so a check that follows a stop command still asks
		// PushLocalService for a restart; mPushClient itself is left unchanged here.
		if(mPushClient != null && mPushClient.isWorking()){
			// 还有client，并在工作，直接返回
			LogUtils.d(TAG, " check: push client is still working");
		}else{
			// 没有client或未在工作，请求重启推送
			LogUtils.d(TAG, " check: push client is not working");
			PushLocalService.needRestartPush(AppContext.getContext());
		}
	}
}
