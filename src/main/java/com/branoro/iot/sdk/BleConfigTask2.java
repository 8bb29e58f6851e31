/*
 * Runs Bluetooth LE device setup as a chain of four steps: connect, private key, public key and
 * send token. Each step start restarts a 60 s timeout, posts a progress update to the main thread
 * and calls the matching action. A connection or key-ready event moves the chain forward. An error
 * that ends the task while it is still active restarts the chain from the connect step, up to
 * three times. Subclasses supply the byte transport, token sending and the auth status and result
 * notifications.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

import com.branoro.iot.sdk.bluetooth.callback.IBleAuthResultCallback;
import com.branoro.iot.sdk.bluetooth.callback.IBleAuthStatusCallback;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

public abstract class BleConfigTask2 extends BleConfigTask  {

	/**
	 * Counts restarts from the first step; reportError retries only while this is below 3, so
	 * there are at most three restarts.
	 */
	public int retryCount;
	/**
	 * Assigned only in createSteps, and onConnected and the retry path both read it, so
	 * createSteps must run before either of them.
	 */
	public ChainedDeviceConfigStep initialStep;
	public boolean connected = false;
	public IBleAuthResultCallback authResultCallback;
	public IBleAuthStatusCallback authStatusCallback;

	public abstract void sendBleData(byte command, byte[] targetData);

	public abstract void sendToken();

	public abstract void  notifyAuthStatus();
	public abstract void  notifyAuthResult();

	@Override
	public void start(DeviceConfigParams params, MideaProgressCallback<MideaDevice,
			DeviceConfigStep> callback) {
		// Non-null params must be DeviceBleConfigParams or the cast throws ClassCastException; a
		// null or empty token throws before the base task starts, and null params skip the check.
		if(params != null){
			if(TextUtils.isEmpty(((DeviceBleConfigParams) params).token)){
				throw new RuntimeException("token is null");
			}
		}
		super.start(params,callback);
	}

	@Override
	public void onStepStart(final ChainedDeviceConfigStep step) {
		// The old timeout is cancelled first so a pending timeout from the previous step cannot
		// fire during this one; each step then gets its own 60000 ms window.
		cancelTimeout();
		sendTimeoutMessage(60000L);
		// The callback is read on the calling thread, and the progress update is delivered later
		// on the main thread.
		final MideaProgressCallback progressCallback = getCallback();
		MainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				if (progressCallback != null) {
					progressCallback.onProgressUpdate(step);
				}
			}
		});
		// A step name not listed here only gets the timeout and the progress update.
		switch (step.getStepName()) {
			case BLE_CONNECT:
				connectBle();
				break;
			case BLE_PRIVATEKEY:
				sendPrivateKey();
				break;
			case BLE_PUBLICKEY:
				sendPublicKey();
				break;
			case BLE_SENDTOKEN:
				sendToken();
				break;

		}
	}


	@Override
	public void cancel() {
		super.cancel();
	}

	/**
	 * The chain advances only while the task's state is active. Otherwise nothing
	 * happens here.
	 */
	@Override
	public void onConnected() {
		if (state.isActive()) {
			// The chain skips past the connect step to the step linked after it, since the link is
			// already up.
			currentStep = initialStep.next;
			sendStepMessage();
		}
	}

	@Override
	public void onDisconnected() {
		// While the task's state is still active, this is reported as a finishing error, which
		// reportError may turn into a retry.
		LogUtils.d("xxxx","蓝牙连接duankai//"+retryCount);
		if(state.isActive()){
			reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败"),false,true);
		}else {
			// Once the task is no longer active, a disconnect only tears down the BLE link and
			// reports nothing.
			disconnectBle();
		}
	}

	@Override
	public void onKeyReady() {
		forceNextStep();
	}

	@Override
	public synchronized void onConfigComplete() {
		super.onConfigComplete();
	}

	public final MideaErrorMessage buildTimeoutError(){

		// All four steps that createSteps builds give the disconnect error, so a timeout in any of
		// them reads as a failed BLE connection; any other step name gives the task timeout error.
		if(currentStep.getStepName() == MideaConfigStepName.BLE_CONNECT
				||currentStep.getStepName() == MideaConfigStepName.BLE_PRIVATEKEY
				||currentStep.getStepName() == MideaConfigStepName.BLE_PUBLICKEY
				||currentStep.getStepName() == MideaConfigStepName.BLE_SENDTOKEN){
			return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "请靠近设备一点", "连接设备蓝牙失败");
		}
		return new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "time out");
	}

	public  boolean isConnected(){
		return connected;
	}

	@Override
	public ChainedDeviceConfigStep[] createSteps() {
		ChainedDeviceConfigStep[] _steps = new ChainedDeviceConfigStep[4];
		_steps[0] = initialStep = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_CONNECT, 0);
		_steps[1] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PRIVATEKEY, 0);
		_steps[2] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_PUBLICKEY, 0);
		_steps[3] = new ChainedDeviceConfigStep(MideaConfigStepName.BLE_SENDTOKEN, 0);
		return _steps;
	}

	@Override
	public void handleCommand(byte command, byte[] targetData) {
		sendBleData(command, targetData);
	}

	@Override
	public void onStepTimeout(final ChainedDeviceConfigStep step) {
		LogUtils.d("Device ble config step", "配网超时" + currentStep.getStepName());
		// finish is false, so reportError's retry branch is never taken for a timeout and the
		// error goes straight to the base class.
		reportError(buildTimeoutError(), false, false);
	}

	@Override
	public synchronized void reportError(MideaErrorMessage errorMessage, boolean allowRecover,
											   boolean finish) {
		// 蓝牙仍连接时从第一步重试，最多3次
		if(state.isActive() && finish && retryCount < 3){

			// Retry restarts at the connect step after 2000 ms. For example, with retryCount at 0,
			// 1 and 2 the task retries, and at 3 the error passes to the base class.
			currentStep = initialStep;
			sendStepMessageDelayed(2000L);
			retryCount += 1;
			LogUtils.i("Device ble config step " + currentStep.getStepName() +  "failed:  to retry");
		} else {
			super.reportError(errorMessage,allowRecover,finish);
		}
	}

	public void setAuthStatusCallback(IBleAuthStatusCallback callback){
		this.authStatusCallback = callback;
		// The subclass is notified right after the callback is stored, so it can report to the new
		// callback at once.
		notifyAuthStatus();
	}
	public void setAuthResultCallback(IBleAuthResultCallback callback){
		this.authResultCallback = callback;
		notifyAuthResult();
	}

	public  void  setConnected(boolean connect){
		LogUtils.d("xxxx","连接完成 "+connect);
		this.connected = connect;
	}


	@Override
	public void onDataReceived(DeviceDataEvent event) {
		if (event != null) {
			parseReadBuffer(event.getData());
		}
	}

	/**
	 * Writes the UUID as 16 big-endian bytes: the most significant 64 bits first, then the least
	 * significant 64 bits.
	 */
	public byte[] uuidToBytes(UUID uuid) {
		ByteArrayOutputStream byteArrayOutputStream =
				new ByteArrayOutputStream(16);
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

		try {
			dataOutputStream.writeLong(uuid.getMostSignificantBits());
			dataOutputStream.writeLong(uuid.getLeastSignificantBits());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toByteArray();
	}

}
