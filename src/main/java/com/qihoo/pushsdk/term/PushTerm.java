/*
 * Holds one client app's registration as the term manager tracks it: identity (app id, package
 * name, register id), a Messenger back to the client, binding state and timestamps.
 * PushTermManager mutates it in place: a bind ack sets isBind, TERM_STATE_BINDED and
 * lastestBindTime, a disconnect resets only the state to TERM_STATE_INIT, and unbinding a term
 * flagged isRebind swaps in newRegisterId and registers it again.
 */
package com.qihoo.pushsdk.term;

import android.os.Messenger;

public class PushTerm {

	/**
	 * 包名
	 */
	private String packageName;
	/**
	 * Appid
	 */
	private String appId;

	/**
	 * 注册ID
	 */
	private String registerId;

	/**
	 * When true at unbind acknowledgement, PushTermManager re-adds this term under newRegisterId,
	 * then clears the flag whether or not that happened.
	 */
	private boolean isRebind = false;

	/**
	 * Values of mTermState; PushTermManager.bindAll requests a bind for any state except BINDING
	 * and BINDED, so INIT, UNBINDING and UNBINDED terms all get one.
	 */
	public static final int TERM_STATE_INIT = 0;
	public static final int TERM_STATE_BINDING = 1;
	public static final int TERM_STATE_UNBINDING = 2;
	public static final int TERM_STATE_BINDED = 3;
	public static final int TERM_STATE_UNBINDED = 4;

	/**
	 * 新的registerId，解绑成功后以它重新注册该term
	 */
	private String newRegisterId;

	private String ts;

	/**
	 * 收到服务端绑定应答
	 */
	private boolean isBind = false;

	/**
	 * 上次绑定成功时间
	 */
	private long lastestBindTime = 0;

	/**
	 * 上次应用心跳时间
	 */
	private long lastestAppBeatHeartTime = 0;

	/**
	 * 0=init;1=binding;2=unbinding;3=binded;4=unbinded
	 */
	private int mTermState = TERM_STATE_INIT;

	/**
	 * 应用第一次注册时带过来的messenger
	 */
	private Messenger replyTo;

	/**
	 * Leaves every identity field null; a term with a null app id would be stored under a null key
	 * by the manager.
	 */
	public PushTerm() {

	}

	/**
	 * Builds a term with no reply Messenger, as used for unregister requests where only the app id
	 * is matched.
	 */
	public PushTerm(String appid, String packageName, String registerId) {
		this(appid, packageName, registerId, null);
	}

	public PushTerm(String appid, String packageName, String registerId,
			Messenger replyTo) {
		this.appId = appid;
		this.packageName = packageName;
		this.registerId = registerId;
		this.replyTo = replyTo;
	}

	public void setAppId(String appid) {
		this.appId = appid;
	}

	public String getAppId() {
		return appId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setRegisterId(String registerId) {
		this.registerId = registerId;
	}

	public boolean isBind() {
		return isBind;
	}

	/**
	 * Set true by a bind acknowledgement; a disconnect does not change it, only mTermState.
	 */
	public void setIsBind(boolean isBind) {
		this.isBind = isBind;
	}

	public boolean isRebind() {
		return isRebind;
	}

	public String getNewRegisterId() {
		return newRegisterId;
	}

	public void setNewRegisterId(String newRegisterId) {
		this.newRegisterId = newRegisterId;
	}

	public String getRegisterId() {
		return registerId;
	}

	public long getLastestBindTime() {
		return lastestBindTime;
	}

	public void setLastestBindTime(long lastestBindTime) {
		this.lastestBindTime = lastestBindTime;
	}

	public long getLastestAppBeatHeartTime() {
		return lastestAppBeatHeartTime;
	}

	public void setLastestAppBeatHeartTime(long lastestAppBeatHeartTime) {
		this.lastestAppBeatHeartTime = lastestAppBeatHeartTime;
	}

	public int getTermState() {
		return mTermState;
	}

	public void setTermState(int mTermState) {
		this.mTermState = mTermState;
	}

	public Messenger getReplyTo() {
		return replyTo;
	}

	public void setRebind(boolean isRebind) {
		this.isRebind = isRebind;
	}

	/**
	 * Lists identity and the two bind flags only; state, timestamps, newRegisterId and the
	 * Messenger are left out.
	 */
	@Override
	public String toString() {
		StringBuffer mBuffer = new StringBuffer();
		mBuffer.append("[ ")
				.append("packageName:" + packageName)
				.append(",appId:" + appId)
				.append(",registerId:" + registerId)
				.append(",isBind:" + isBind)
				.append(", rebind:" + isRebind)
				.append(" ]");
		return mBuffer.toString();
	}
}
