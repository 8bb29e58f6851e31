/*
 * Drives a Bluetooth device-configuration flow as a linked list of steps on its own HandlerThread,
 * over a framed and, after key exchange, encrypted link. start chains the steps, sets the running
 * state and posts the first step. Each step runs in onStepStart on the step thread, and it ends
 * when some event calls advanceStep or forceNextStep, which cancel the step timeout and post the
 * next step, or complete the flow after the last one. Link events arrive through the observer
 * registered in connectBle and feed onConnected, onDisconnected and parseReadBuffer. reportError
 * either parks the task for resume or tears it down. keyPair, peerPublicKey and sessionKey hold
 * the key-exchange state that every frame sent or parsed depends on.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.bluetooth.BluetoothProfile;

import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.bluetooth.model.BaseBleModel;
import com.branoro.iot.sdk.bluetooth.model.StateModel;
import com.branoro.iot.sdk.bluetooth.obsever.BaseObserver;
import com.branoro.iot.sdk.common.security.EncodeAndDecodeUtils;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.config.ble.DeviceBleConfigParams;
import com.branoro.iot.sdk.entity.MSmartModuleType;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/**
 * Base of the Bluetooth configuration flows. The flow is a chain of steps
 * ({@link #createSteps()}) run on its own thread: {@link #onStepStart} runs a step, each step
 * advances with {@link #advanceStep}/{@link #forceNextStep}, and a step that does not finish
 * in time gets {@link #onStepTimeout}. The link goes through {@link BleBluetoothManager}; frames
 * are 0xAA 0x55, length, sequence, type, body, checksum (two's complement of the byte sum from
 * the length on). Type 0x01 carries the key exchange (an EC P-256 public key, 64 bytes X||Y, each
 * way); afterwards the bodies are AES-encrypted with the first 16 bytes of the SHA-256 of the
 * shared secret, which is also kept on the device as its ECDH key.
 */
public abstract class BleConfigTask extends ConfigTask {

    private static final String TAG = "BleConfigTask";
    /**
     * MSG_STEP carries the step to run in obj. MSG_TIMEOUT makes onStepTimeout run for the current
     * step.
     */
    protected static final int MSG_STEP = 1;
    protected static final int MSG_TIMEOUT = 2;
    public static final byte TYPE_KEY_EXCHANGE = 0x01;

    public DeviceBleConfigParams bleConfigParams;
    /**
     * Written from callers' threads and from the step thread, hence volatile.
     */
    public volatile ChainedDeviceConfigStep currentStep;
    public MideaDevice device;
    public Context context;
    /**
     * Bound to stepThread, so step and timeout messages run there one at a time.
     */
    public final Handler stepHandler;
    /** Main-thread handler (the same as ConfigTask's). */
    public final Handler mainThreadHandler = mainHandler;

    private final HandlerThread stepThread;
    private KeyPair keyPair;
    private byte[] peerPublicKey;
    /**
     * Null until key derivation. While it is null, frames are sent and read as plain text.
     */
    private volatile byte[] sessionKey;
    /**
     * Incremented before use, so the first frame carries sequence 1. As a byte it wraps from 127
     * to -128.
     */
    private byte sendSeq;
    /**
     * Received bytes that do not yet form a complete frame. parseReadBuffer keeps the unparsed
     * tail here.
     */
    private byte[] readBuffer = new byte[0];
    private BaseObserver<BaseBleModel> linkObserver;

    protected BleConfigTask() {
        stepThread = new HandlerThread("BleConfigThread");
        stepThread.start();
        stepHandler = new Handler(stepThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Messages that arrive once the state is no longer active are dropped.
                if (!state.isActive()) {
                    return true;
                }
                if (msg.what == MSG_STEP) {
                    // obj is the step captured when the message was posted. A message without one
                    // reruns currentStep.
                    if (msg.obj instanceof ChainedDeviceConfigStep) {
                        currentStep = (ChainedDeviceConfigStep) msg.obj;
                    }
                    if (currentStep != null) {
                        LogUtils.i(TAG, "step " + currentStep.getStepName());
                        onStepStart(currentStep);
                    }
                } else if (msg.what == MSG_TIMEOUT && currentStep != null) {
                    onStepTimeout(currentStep);
                }
                return true;
            }
        });
    }

    // ---- what a flow supplies ----

    /** The steps in order; they are chained and numbered by the task. */
    public abstract ChainedDeviceConfigStep[] createSteps();

    /** Runs a step. */
    public abstract void onStepStart(ChainedDeviceConfigStep step);

    /** A decrypted frame from the device. */
    public abstract void handleCommand(byte type, byte[] body);

    /** The step did not finish in time. */
    public void onStepTimeout(ChainedDeviceConfigStep step) {
        // By default a timeout ends the flow with no recovery and closes the link.
        reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "time out"), false, true);
    }

    /** The link is up: the connect step is done. */
    public void onConnected() {
        // The flow moves on only while the current step is BLE_CONNECT, so a reconnect during a
        // later step skips nothing.
        advanceStep(MideaConfigStepName.BLE_CONNECT);
    }

    /** The link dropped. */
    public void onDisconnected() {
        // A drop after the flow ended is not reported again.
        if (state.isActive()) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "Bluetooth disconnected"), false, true);
        }
    }

    /** The session key is ready. */
    public void onKeyReady() {
        forceNextStep();
    }

    /** Hook run when the task is released. */
    public void onRelease() {
        // Unregistering stops the singleton manager from delivering link events to this task.
        BaseObserver<BaseBleModel> observer = linkObserver;
        if (observer != null) {
            BleBluetoothManager.getInstance().unRegisterObserver(observer);
            linkObserver = null;
        }
    }

    // ---- ConfigTask ----

    @Override
    public synchronized void start(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // The task can run once: after it leaves the idle state, start throws.
        if (state != ScanState.STATE_IDLE) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        setParams(params);
        setProgressCallback(callback);
        if (params != null && params.getContext() != null) {
            context = params.getContext().getApplicationContext();
        } else {
            context = MideaSDK.getInstance().getContext();
        }
        device = new MideaDevice();
        device.setModuleType(MSmartModuleType.BLE);
        if (bleConfigParams != null) {
            device.setMac(bleConfigParams.getMac());
        }
        ChainedDeviceConfigStep[] steps = createSteps();
        // Example: steps A, B, C give A.next = B and B.next = C, while C.next stays null, which
        // forceNextStep takes as the end.
        for (int i = 0; i + 1 < steps.length; i++) {
            steps[i].next = steps[i + 1];
        }
        currentStep = steps[0];
        currentStep.setTotal(currentStep.advance(0));
        // The state is set before posting, because the step handler drops messages while the task
        // is not active.
        state = ScanState.STATE_RUNNING;
        sendStepMessage();
    }

    @Override
    public void setConfigParams(DeviceConfigParams params) {
        setParams(params);
    }

    /** Takes the Bluetooth configuration parameters (others are ignored). */
    public void setParams(DeviceConfigParams params) {
        if (params instanceof DeviceBleConfigParams) {
            bleConfigParams = (DeviceBleConfigParams) params;
        }
    }

    @Override
    public DeviceConfigParams getConfigParams() {
        return bleConfigParams;
    }

    @Override
    public synchronized void resume() {
        // Only a task parked by reportError with allowRecover can resume. It reruns the current
        // step.
        if (state != ScanState.STATE_WAITING) {
            throw new IllegalStateException("Ble config is not waiting, can not resume it!");
        }
        state = ScanState.STATE_RUNNING;
        sendStepMessage();
    }

    @Override
    public synchronized void stop() {
        state = ScanState.STATE_STOPPED;
        // cancel closes the link and then runs release, which also ends the step thread.
        cancel();
    }

    /** Ends the flow without a report: the link is closed and the thread ends. */
    public void cancel() {
        disconnectBle();
        release();
    }

    @Override
    public void release() {
        cancelTimeout();
        // Pending steps and timeouts are removed before the thread quits, and the link observer is
        // unregistered in onRelease.
        stepHandler.removeMessages(MSG_STEP);
        onRelease();
        stepThread.quitSafely();
        super.release();
    }

    /** Clears the link's buffers and keys, e.g. before a retry from the first step. */
    public void resetState() {
        // Held on the same lock as parseReadBuffer, so a frame is never parsed halfway through a
        // reset.
        synchronized (this) {
            readBuffer = new byte[0];
            sessionKey = null;
            keyPair = null;
            peerPublicKey = null;
        }
    }

    /** The last step is done: the device goes to the callback. */
    public synchronized void onConfigComplete() {
        if (!state.isActive()) {
            return;
        }
        // The state changes before the result goes out, so later reports and step advances are
        // ignored.
        state = ScanState.STATE_COMPLETE;
        cancelTimeout();
        notifyResult(device);
    }

    /**
     * Reports an error. With allowRecover the flow waits for resume; otherwise it ends (the
     * link is closed when finish is set).
     */
    public synchronized void reportError(MideaErrorMessage error, boolean allowRecover, boolean finish) {
        if (!state.isActive()) {
            return;
        }
        LogUtils.e(TAG, "error at " + (currentStep == null ? "-" : currentStep.getStepName()) + ": " + error);
        cancelTimeout();
        // With allowRecover the state becomes waiting, and the link and thread stay for resume.
        // Without it the state becomes error, the thread ends, and finish also closes the link.
        state = allowRecover ? ScanState.STATE_WAITING : ScanState.STATE_ERROR;
        notifyError(error, device);
        if (!allowRecover) {
            if (finish) {
                disconnectBle();
            }
            release();
        }
    }

    /** Retries the current step when the flow waits, else reports the last step's error. */
    public void retryOrNotify() {
        if (state == ScanState.STATE_WAITING) {
            resume();
        }
    }

    // ---- steps ----

    public void sendStepMessage() {
        // Pending step messages are removed first, so only the latest posted step runs.
        stepHandler.removeMessages(MSG_STEP);
        stepHandler.sendMessage(stepHandler.obtainMessage(MSG_STEP, currentStep));
    }

    public void sendStepMessageDelayed(long delayMs) {
        stepHandler.removeMessages(MSG_STEP);
        stepHandler.sendMessageDelayed(stepHandler.obtainMessage(MSG_STEP, currentStep), delayMs);
    }

    public void sendTimeoutMessage(long timeoutMs) {
        // Only one timeout is pending at a time; a new one replaces the old.
        stepHandler.removeMessages(MSG_TIMEOUT);
        stepHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMs);
    }

    public void cancelTimeout() {
        stepHandler.removeMessages(MSG_TIMEOUT);
    }

    public void removeTimeoutMessage() {
        cancelTimeout();
    }

    /** Moves on when the current step is the named one. */
    public synchronized void advanceStep(MideaConfigStepName name) {
        // The name check ignores late events for a step that has already passed.
        if (currentStep != null && currentStep.getStepName() == name) {
            forceNextStep();
        }
    }

    /** Moves on to the next step (or completes after the last). */
    public synchronized void forceNextStep() {
        if (!state.isActive()) {
            return;
        }
        cancelTimeout();
        // With no next step, or no current step, the flow completes instead of advancing.
        if (currentStep == null || currentStep.next == null) {
            onConfigComplete();
            return;
        }
        currentStep = currentStep.next;
        sendStepMessage();
    }

    public void nextStep() {
        forceNextStep();
    }

    public void continueConfig() {
        forceNextStep();
    }

    public void proceedAfterAuth() {
        forceNextStep();
    }

    // ---- link ----

    public String getMac() {
        return bleConfigParams == null ? null : bleConfigParams.getMac();
    }

    /** Opens the link; its events come back as onConnected/onDisconnected/onDataReceived. */
    public void connectBle() {
        final String mac = getMac();
        if (linkObserver == null) {
            // Built once per task with the MAC and kept, so repeated connectBle calls do not
            // register a second observer.
            linkObserver = new BaseObserver<BaseBleModel>(mac) {
                @Override
                public void onDataChange(BaseBleModel model) {
                    if (model instanceof StateModel) {
                        int newState = ((StateModel) model).getState();
                        // Other link states, such as connecting, are ignored.
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            onConnected();
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            onDisconnected();
                        }
                    } else if (model instanceof DeviceDataEvent) {
                        onDataReceived((DeviceDataEvent) model);
                    }
                }
            };
            BleBluetoothManager.getInstance().registerObserver(linkObserver);
        }
        // A null result counts as failure. It is reported without recovery, and the link is not
        // closed.
        if (BleBluetoothManager.getInstance().connect(context, mac) == null) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "Bluetooth connect failed"), false, false);
        }
    }

    public void disconnectBle() {
        String mac = getMac();
        if (mac != null) {
            BleBluetoothManager.getInstance().disConnect(mac);
        }
    }

    public void stopScan() {
        BleBluetoothManager.getInstance().stopScan();
    }

    /** Bytes from the device: collected and cut into frames. */
    public void onDataReceived(DeviceDataEvent event) {
        if (event != null) {
            parseReadBuffer(event.getData());
        }
    }

    /** Sends one frame; the body is encrypted once the session key exists. */
    public void writeCommand(byte type, byte[] body) {
        byte[] key = sessionKey;
        byte[] payload = body;
        // Key-exchange frames always go in plain text, so the public keys can be read before any
        // session key exists.
        if (key != null && type != TYPE_KEY_EXCHANGE && body != null) {
            payload = EncodeAndDecodeUtils.getInstance().encodeAES(body, key);
        }
        // packLen counts the length byte, sequence, type, body and checksum; the frame adds the
        // two header bytes.
        int packLen = 4 + (payload == null ? 0 : payload.length);
        byte[] frame = new byte[packLen + 2];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) 0x55;
        frame[2] = (byte) packLen;
        synchronized (this) {
            frame[3] = ++sendSeq;
        }
        frame[4] = type;
        if (payload != null) {
            System.arraycopy(payload, 0, frame, 5, payload.length);
        }
        byte sum = 0;
        // The sum covers indices 2 through packLen: length, sequence, type and body.
        for (int i = 2; i <= packLen; i++) {
            sum += frame[i];
        }
        // Example: type 0x01 with no body and sequence 1 gives packLen 4 and sum 4 + 1 + 1 = 6.
        // The checksum is (byte) -6 = 0xFA, so the frame is AA 55 04 01 01 FA.
        frame[packLen + 1] = (byte) (~sum + 1);
        // A failed write is only logged; nothing here retries it.
        if (!BleBluetoothManager.getInstance().writeData(getMac(), frame)) {
            LogUtils.w(TAG, "write of type " + type + " failed");
        }
    }

    /** Collects bytes and hands each complete, checked frame to {@link #handleCommand}. */
    public synchronized void parseReadBuffer(byte[] data) {
        if (data == null) {
            return;
        }
        // The new bytes are appended to the leftover tail from the previous call.
        byte[] buf = Arrays.copyOf(readBuffer, readBuffer.length + data.length);
        System.arraycopy(data, 0, buf, readBuffer.length, data.length);
        int pos = 0;
        // Six bytes is the smallest frame: header, length, sequence, type and checksum with an
        // empty body.
        while (buf.length - pos >= 6) {
            // Resynchronises by skipping one byte at a time until it finds 0xAA 0x55.
            if (buf[pos] != (byte) 0xAA || buf[pos + 1] != 0x55) {
                pos++;
                continue;
            }
            int packLen = buf[pos + 2] & 0xFF;
            // The frame is not complete yet. The loop stops, and the bytes from pos on are kept
            // for the next call.
            if (buf.length - pos < packLen + 2) {
                break;
            }
            byte sum = 0;
            for (int i = pos + 2; i <= pos + packLen; i++) {
                sum += buf[i];
            }
            // A length below 4 or a checksum mismatch marks a false header, and scanning resumes
            // one byte later.
            if (packLen < 4 || (byte) (~sum + 1) != buf[pos + packLen + 1]) {
                pos++;
                continue;
            }
            byte type = buf[pos + 4];
            // The body runs from just after the type byte up to, but not including, the checksum
            // at pos + packLen + 1.
            byte[] body = Arrays.copyOfRange(buf, pos + 5, pos + packLen + 1);
            pos += packLen + 2;
            // Key-exchange bodies skip decryption and never reach handleCommand.
            if (type == TYPE_KEY_EXCHANGE) {
                onPeerPublicKey(body);
                continue;
            }
            byte[] key = sessionKey;
            // When decodeAES returns null, the frame is dropped without a report.
            byte[] plain = key == null ? body : EncodeAndDecodeUtils.getInstance().decodeAES(body, key);
            if (plain != null) {
                handleCommand(type, plain);
            }
        }
        // Everything before pos is consumed, and the remainder, including any partial frame, is
        // kept.
        readBuffer = Arrays.copyOfRange(buf, pos, buf.length);
    }

    // ---- key exchange ----

    /** Makes this side's EC key pair and sends its public key. */
    public void sendPrivateKey() {
        try {
            // Each call makes a fresh P-256 pair and sends the 64-byte public point X||Y. The
            // private key stays only in keyPair.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
            ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
            byte[] out = new byte[64];
            // Each coordinate is written as 32 bytes, big-endian, left-padded with zeros.
            copy32(w.getAffineX(), out, 0);
            copy32(w.getAffineY(), out, 32);
            writeCommand(TYPE_KEY_EXCHANGE, out);
        } catch (Exception e) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SDK_FAILED, "Key exchange failed: " + e), false, true);
        }
    }

    /** Derives the session key once the device's public key is known. */
    public void sendPublicKey() {
        byte[] peer = peerPublicKey;
        // Returns silently until both this side's pair and a peer key of at least 64 bytes exist.
        // Bytes after the 64th are ignored.
        if (keyPair == null || peer == null || peer.length < 64) {
            return;
        }
        try {
            ECPublicKey own = (ECPublicKey) keyPair.getPublic();
            // The peer bytes are read as unsigned big-endian X (bytes 0 to 31) and Y (bytes 32 to
            // 63).
            ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(peer, 0, 32)),
                    new BigInteger(1, Arrays.copyOfRange(peer, 32, 64)));
            // The peer key is built on the same curve parameters as this side's key.
            PublicKey peerKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, own.getParams()));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(peerKey, true);
            // The raw ECDH secret is hashed with SHA-256, and the first 16 bytes become the
            // AES-128 session key.
            byte[] secret = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
            sessionKey = Arrays.copyOf(secret, 16);
            device.setEcdhKey(sessionKey);
            onKeyReady();
        } catch (Exception e) {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_SDK_FAILED, "Key exchange failed: " + e), false, true);
        }
    }

    private void onPeerPublicKey(byte[] body) {
        peerPublicKey = body;
        // The peer key moves the flow on only during the BLE_PRIVATEKEY step. Otherwise it is just
        // stored for sendPublicKey.
        advanceStep(MideaConfigStepName.BLE_PRIVATEKEY);
    }

    private static void copy32(BigInteger value, byte[] out, int offset) {
        // toByteArray gives minimal two's complement. A coordinate with its top bit set has 33
        // bytes, and only the last 32 are copied. A 31-byte one lands at offset + 1, leaving
        // out[offset] zero.
        byte[] raw = value.toByteArray();
        int len = Math.min(32, raw.length);
        System.arraycopy(raw, raw.length - len, out, offset + 32 - len, len);
    }

    public static String toHex(byte[] data) {
        return com.branoro.iot.sdk.common.utils.Util.bytesToHexString(data);
    }
}
