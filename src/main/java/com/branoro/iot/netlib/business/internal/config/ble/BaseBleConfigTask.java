/*
 * Drives a step-by-step Bluetooth LE setup of one device, identified by its MAC, on a private
 * HandlerThread. startConfigure links the subclass's steps into a chain, registers connection and
 * data observers, and posts the first step; each step is handed to notifyCfgStepUpdate, and the
 * subclass moves on with doNextStep, continueConfig or a BLE connect event. Incoming frames are
 * checked, decrypted and routed either to the key exchange or to reciverBleData, while writeData
 * frames and encrypts outgoing payloads. The key exchange swaps EC public keys and switches both
 * directions from the built-in AES key to an ECDH-derived one. notifyConfigComplete,
 * notifyConfigFailed and stopConfigure end a run.
 */
package com.branoro.iot.netlib.business.internal.config.ble;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.BleBluetoothManager;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverByteDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.StateModel;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.ConnectStateObserver;
import com.branoro.iot.netlib.business.internal.bluetooth.obsever.ReciverByteDataObserver;
import com.branoro.iot.netlib.business.internal.config.DeviceConfigHelper;
import com.branoro.iot.netlib.business.internal.config.DeviceConfigParams;
import com.branoro.iot.netlib.business.internal.config.DeviceRandomCodeManager;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.KeyAgreement;

import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.jce.ECPointUtil;
import org.spongycastle.jce.spec.ECNamedCurveParameterSpec;
import org.spongycastle.jce.spec.ECNamedCurveSpec;

public abstract class BaseBleConfigTask extends DeviceConfigHelper implements MSmartConstant {
    /**
     * The three message codes share mWorkHandler, so MSG_STEP_TIME_OUT (1001) is kept distinct
     * from 1 and 2; removing one kind of message never drops another.
     */
    private static final int MSG_CONFIG_STEP_UPDATE = 1;
    private static final int MSG_RESUME_CONFIGURE = 2;
    /**
     * Current link in the step chain; volatile because both observer callbacks and the work thread
     * reassign it.
     */
    protected volatile BleConfigStep mConfigStep;

    protected static final byte MSG_TYPE_KEY_EXCHANGE = 1;

    private ReciverByteDataObserver mBleDataObserver;
    private ConnectStateObserver mBleStateObserver;

    protected Context mContext;
    private final int MSG_STEP_TIME_OUT = 1000 + 1;
    protected Handler mWorkHandler;

    protected ECPrivateKey mECPrivateKey;
    protected ECPublicKey mECPublicKey;

    protected DeviceBleConfigParams mParams;
    protected Device mDevice;

    /**
     * Each task owns one HandlerThread. Step dispatch and timeouts run on it one message at a time
     * until release quits its looper; after that, messages sent to mWorkHandler are no longer
     * delivered.
     */
    public BaseBleConfigTask() {
        HandlerThread mainThread = new HandlerThread("BLEConfigThread");
        mainThread.start();
        mWorkHandler = new Handler(mainThread.getLooper(), new ConfigStepHandler());
        mConfigureState = ConfigureState.STATE_IDLE;
    }

    @Override
    protected boolean startConfigure(DeviceConfigParams params, MSmartStepDataCallback<Bundle> callback) {
        // Only an idle task may start. A call made while running, waiting, complete or in error
        // returns false and changes nothing.
        if (ConfigureState.STATE_IDLE != mConfigureState) {
            return false;
        }
        DOFLogUtil.i("Start ble configuration: " + params.toString());
        if (params == null) {
            throw new RuntimeException("params is null");
        }
        mContext = params.getContext().getApplicationContext();
        mParams = (DeviceBleConfigParams) params;

        if (TextUtils.isEmpty(mParams.mac)) {
            throw new RuntimeException("mac is null");
        }
        // With no router password, no random code array is set on the params.
        if (!TextUtils.isEmpty(mParams.routerPassword)) {
            mParams.setRandomCodeArray(
                    DeviceRandomCodeManager.getInstance().getRandomCode(mParams.routerBSSID, mParams.routerPassword));
        }
        mDevice = new Device();
        mDevice.setMac(mParams.mac);
        mDevice.setDeviceSSID(mParams.deviceSSID);
        // The device type is the second "_"-separated part of the SSID, so "abc_xy_12" gives "xy";
        // an SSID without "_" throws, the exception is swallowed and the type is left unset.
        try {
            mDevice.setDeviceType(mParams.deviceSSID.split("_")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDevice.setDeviceSubtype(mParams.deviceSubtype);
        mCallback = callback;
        mConfigureState = ConfigureState.STATE_RUNNING;
        // Builds a singly linked chain by setting each step's next to the step after it, with the
        // head stored in mConfigStep. getConfigStep must return at least one step, or mConfigStep
        // stays null and the count call below fails.
        BleConfigStep[] steps = getConfigStep();
        for (int i = 0; i < steps.length; i++) {
            if (i == 0) {
                mConfigStep = steps[0];
            } else {
                steps[i - 1].next = steps[i];
            }
            steps[i].setMideaDevice(mDevice);
        }
        // The total is counted by walking the chain from the head, and the result is stored on the
        // head step.
        mConfigStep.setTotalStep(mConfigStep.count(0));
        initObserver();
        // The first step is posted rather than run directly, so it executes on the work thread,
        // after startConfigure has returned true.
        Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
        mWorkHandler.sendMessage(msg);
        return true;
    }

    /**
     * Both observers are filtered by this task's MAC and are created only while their field is
     * null. Calling this again during a run therefore never registers duplicates.
     */
    private void initObserver() {
        Log.d("xxxx", "chushihua");
        if (mBleStateObserver == null) {
            mBleStateObserver = new ConnectStateObserver(mParams.mac) {
                @Override
                public void onDataChange(StateModel stateModel) {
                    // Connection states other than connected and disconnected, such as connecting,
                    // are ignored.
                    if (stateModel.getState() == BluetoothProfile.STATE_CONNECTED) {
                        DOFLogUtil.d("xxxx", "蓝牙连接成功");
                        bleConnected();
                    } else if (stateModel.getState() == BluetoothProfile.STATE_DISCONNECTED) {
                        DOFLogUtil.d("xxxx", "蓝牙连接duankai//");
                        bleDisConnect();
                    }
                }
            };
            BleBluetoothManager.getInstance().registerObserver(mBleStateObserver);
        }
        if (mBleDataObserver == null) {
            mBleDataObserver = new ReciverByteDataObserver(mParams.mac) {
                @Override
                public void onDataChange(ReciverByteDataModel reciverByteDataModel) {
                    DOFLogUtil.d("xxxx", "收到数据");
                    if (reciverByteDataModel == null) {
                        return;
                    }
                    // Frames that arrive after the run is complete, stopped, in error or waiting
                    // for manual action are dropped without being parsed.
                    if (mConfigureState == ConfigureState.STATE_RUNNING) {
                        analysisReadBuffer(reciverByteDataModel.getData());
                    }
                }
            };
            BleBluetoothManager.getInstance().registerObserver(mBleDataObserver);
        }
    }

    /**
     * A successful connect moves past the step that was current when the link came up. The connect
     * step itself therefore does not call doNextStep.
     */
    public void bleConnected() {
        if (mConfigureState == ConfigureState.STATE_RUNNING) {
            mConfigStep = mConfigStep.next;
            continueConfig();
        }
    }

    public void bleDisConnect() {
        if (mConfigureState == ConfigureState.STATE_RUNNING) {
            notifyConfigFailed(new MSmartErrorMessage(1147, "connect device fail", null), false, true);
        }
    }

    public void continueConfig() {
        Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
        mWorkHandler.sendMessage(msg);
    }

    /**
     * The last step's next is null, so finishing the chain reports completion instead of posting
     * another step.
     */
    public void doNextStep() {
        if (mConfigStep.next == null) {
            notifyConfigComplete();
        } else {
            mConfigStep = mConfigStep.next;
            continueConfig();
        }
    }

    /**
     * Re-posts the current step after a delay, which lets a step retry itself without blocking the
     * work thread.
     */
    public void continueConfig(long delayMillis) {
        Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
        mWorkHandler.sendMessageDelayed(msg, delayMillis);
    }

    @Override
    public boolean resumeConfigure() {
        // Only the waiting state left by a manual-operation failure is turned back into running. A
        // running task simply re-posts its current step, and any other state reports error 1201.
        if (mConfigureState == ConfigureState.STATE_WAITING) {
            mConfigureState = ConfigureState.STATE_RUNNING;
        }
        if (mConfigureState == ConfigureState.STATE_RUNNING) {
            Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
            mWorkHandler.sendMessage(msg);
            return true;
        }
        notifyConfigFailed(new MSmartErrorMessage(1201, "resume config fail", null), false, false);
        return false;
    }

    @Override
    public void stopConfigure() {
        // The state becomes idle before release, so the handler and the observers ignore anything
        // still in flight.
        mConfigureState = ConfigureState.STATE_IDLE;
        release();
    }

    /**
     * 协议内容
     */
    private static final byte HEAD_CODE_1 = (byte) 0xAA;
    private static final byte HEAD_CODE_2 = (byte) 0x55;

    private static final byte[] KEY_BYTES = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final int KEY_LEN = 16;

    /**
     * Frame layout: bytes 0–1 are the header, byte 2 is the length (4 plus the encrypted body
     * size), byte 3 is the message ID, byte 4 is the type, the body starts at byte 5, and the
     * checksum is last.
     */
    private void analysisReadBuffer(byte[] readBuffer) {
        DOFLogUtil.i("xxxx", "analysisReadBuffer:" + Util.bytesToHexString(readBuffer));
        byte bodyLength = readBuffer[2];
        byte bodyType = readBuffer[4];
        // For example, a length byte of 20 gives a 16-byte body copied from offset 5. Because the
        // length is a signed byte, values of 0x80 and above come out negative, and such frames are
        // skipped, as are frames with a length of 4 or less.
        int length = bodyLength - 4;
        if (length > 0) {
            byte[] body = new byte[length];
            System.arraycopy(readBuffer, 5, body, 0, length);
            byte[] bodyDecode;
            // Decryption uses the ECDH session key only after the device has confirmed the
            // exchange. Until then, the fixed KEY_BYTES key is used.
            if (isECDH) {
                bodyDecode = EncodeAndDecodeUtils.getInstance().decodeAES(body, mPrivateKey);
            } else {
                bodyDecode = EncodeAndDecodeUtils.getInstance().decodeAES(body, KEY_BYTES);
            }
            if (bodyDecode != null) {
                if (bodyType == MSG_TYPE_KEY_EXCHANGE) {
                    analysisKeyExchange(bodyDecode);
                } else {
                    reciverBleData(bodyType, bodyDecode);
                }
            } else {
                DOFLogUtil.e("xxxx", "analysisReadBuffer bodyDecode == null");
            }
        }
    }

    /**
     * isECDH selects the AES key in both directions. mPrivateKey holds the 16-byte session key cut
     * from the ECDH secret, and mPublicKey holds the device's 64-byte public key received in the
     * first exchange reply.
     */
    protected boolean isECDH = false;
    protected byte[] mPrivateKey = new byte[KEY_LEN];
    protected byte[] mPublicKey = new byte[KEY_LEN * 4];

    protected void analysisKeyExchange(byte[] body) {
        DOFLogUtil.i("xxxx", "analysisKeyExchange " + Util.bytesToHexString(body));
        // Reply to sendPrivateKey: when the sub-code is 2, the rest of the body is the device's
        // public key. Either way, the subclass is told to continue.
        if (body[0] == 1) {
            if (body[1] == 2) {
                System.arraycopy(body, 2, mPublicKey, 0, body.length - 2);
                DOFLogUtil.i("xxxx", "秘钥1通过" + Util.bytesToHexString(body));
                keyChangeSuccess();
            } else {
                keyChangeSuccess();
            }
        } else if (body[0] == 2) {
            // Reply to sendPublicKey: a zero status accepts the new key. Any other first byte
            // fails with 1148.
            if (body[2] == 0) {
                // isECDH is set before keyChangeSuccess, so whatever the subclass sends from that
                // callback is already encrypted with the session key.
                isECDH = true;
                keyChangeSuccess();
                mDevice.setEcdhKey(mPrivateKey);
                DOFLogUtil.i("xxxx", "秘钥2通过" + Util.bytesToHexString(body));
            } else {
                DOFLogUtil.i("xxxx", "秘钥2错误" + Util.bytesToHexString(body));
                notifyConfigFailed(new MSmartErrorMessage(1149, "check public key fail", null), false, true);
            }
        } else {
            notifyConfigFailed(new MSmartErrorMessage(1148, "check private key fail", null), false, true);
        }
    }

    protected void bleConnect() {
        DOFLogUtil.d("xxxx", "开始连接蓝牙");
        BleBluetoothManager.getInstance().connect(mContext, mParams.mac, false);
    }

    protected void disConnect() {
        BleBluetoothManager.getInstance().disConnect(mParams.mac);
    }

    protected void writeData(byte type, byte[] data) {
        BleBluetoothManager.getInstance().writeData(mParams.mac, getSendData(type, data));
    }

    public abstract void keyChangeSuccess();

    /**
     * Opens the exchange with a 10-byte payload whose first byte is 1, encrypted with the fixed
     * key. isECDH is cleared so that a repeated exchange starts from the fixed key again.
     */
    protected void sendPrivateKey() {
        DOFLogUtil.i("xxxx", "send privatekey");
        isECDH = false;
        byte[] privateKey = new byte[10];
        privateKey[0] = 1;
        writeData(MSG_TYPE_KEY_EXCHANGE, privateKey);
    }

    /**
     * Needs mPublicKey filled by the first exchange reply. A fresh EC key pair is made on every
     * call, and the shared secret is derived from the device's key.
     */
    protected void sendPublicKey() {
        DOFLogUtil.i("xxxx", "send publickey" + Util.bytesToHexString(mPublicKey));
        initKeyPair();
        byte[] keyId = setPublicKeyAndExKeyId(mPublicKey);
        if (keyId != null) {
            // Only the first 16 bytes of the ECDH secret are kept as the AES session key. It is
            // not used for sending until the device accepts it, because isECDH stays false here.
            System.arraycopy(keyId, 0, mPrivateKey, 0, KEY_LEN);
            String linkStr = "midea_blekeyc";
            byte[] keyC = new byte[KEY_LEN];
            System.arraycopy(keyId, 0, keyC, 0, KEY_LEN);
            // The fixed link string, encrypted with the new session key, lets the device confirm
            // that it derived the same secret.
            keyC = EncodeAndDecodeUtils.getInstance().encodeAES(linkStr.getBytes(), keyC);
            DOFLogUtil.i(Util.bytesToHexString(keyC));
            if (keyC != null) {
                byte[] m = getPublicKeyByte();
                // Payload layout: [2, 2, 64-byte own public key, encrypted confirmation], for
                // example 2 + 64 + 16 = 82 bytes when the ciphertext is 16 bytes.
                byte[] sendBytes = new byte[m.length + 2 + keyC.length];
                sendBytes[0] = 2;
                sendBytes[1] = 2;
                DOFLogUtil.i("publicKey = " + Util.bytesToHexString(m));
                System.arraycopy(m, 0, sendBytes, 2, m.length);
                System.arraycopy(keyC, 0, sendBytes, 2 + m.length, keyC.length);
                writeData(MSG_TYPE_KEY_EXCHANGE, sendBytes);
            } else {
                writeData(MSG_TYPE_KEY_EXCHANGE, new byte[0]);
            }
        } else {
            DOFLogUtil.e("xxxx", "final key is null ");
            notifyConfigFailed(new MSmartErrorMessage(1149, "create public key fail", null), false, true);
        }
    }

    public abstract void reciverBleData(byte type, byte[] body);

    /**
     * Builds a frame in the layout that analysisReadBuffer parses. If encryption returns null, the
     * frame still goes out with an empty body.
     */
    private byte[] getSendData(byte bodyType, byte[] body) {
        byte[] mBodyEncode;
        if (isECDH) {
            DOFLogUtil.i("getBleData ecdh");
            mBodyEncode = EncodeAndDecodeUtils.getInstance().encodeAES(body, mPrivateKey);
        } else {
            DOFLogUtil.i("getBleData def");
            mBodyEncode = EncodeAndDecodeUtils.getInstance().encodeAES(body, KEY_BYTES);
        }
        int encodeLen = mBodyEncode == null ? 0 : mBodyEncode.length;
        // 2 header bytes, plus the body, plus 4 bytes for length, ID, type and checksum; a 16-byte
        // body gives 22 bytes and a length field of 20.
        int length = 2 + encodeLen + 4;
        byte[] bodyData = new byte[length];
        bodyData[0] = HEAD_CODE_1;
        bodyData[1] = HEAD_CODE_2;
        // 长度字段不含帧头
        bodyData[2] = (byte) (length - 2);
        bodyData[3] = (byte) getMsgID();
        bodyData[4] = bodyType;
        if (mBodyEncode != null) {
            System.arraycopy(mBodyEncode, 0, bodyData, 5, encodeLen);
        }
        // The checksum is the two's-complement negation of the byte sum from the length byte
        // through the last body byte. For example, a sum of 0x30 becomes ~0x30 + 1 = 0xD0, so the
        // covered bytes plus the checksum total 0 mod 256.
        byte sum = 0;
        for (int i = 2; i <= length - 2; i++) {
            sum += bodyData[i];
        }
        sum = (byte) ~sum;
        sum += 1;
        bodyData[length - 1] = sum;
        return bodyData;
    }


    /**
     * Generates a 256-bit EC pair. On failure it returns false and leaves both key fields as they
     * were.
     */
    private boolean initKeyPair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(256);
            KeyPair pair = g.generateKeyPair();
            mECPublicKey = (ECPublicKey) pair.getPublic();
            mECPrivateKey = (ECPrivateKey) pair.getPrivate();
            return true;
        } catch (Exception e) {
            DOFLogUtil.e(e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the raw ECDH shared secret, or null if the peer key cannot be parsed or the
     * agreement fails; sendPublicKey reports that null as error 1149.
     */
    private byte[] setPublicKeyAndExKeyId(byte[] key) {
        byte[] finalKey = null;
        try {
            KeyAgreement agreement1 = KeyAgreement.getInstance("ECDH");
            agreement1.init(mECPrivateKey);
            KeyFactory factory = KeyFactory.getInstance("EC");
            PublicKey pub = getPublicKeyFromBytes(key);
            agreement1.doPhase(pub, true);
            finalKey = agreement1.generateSecret();
        } catch (Exception e) {
            DOFLogUtil.e(e.getMessage());
            e.printStackTrace();
        }
        return finalKey;
    }

    /**
     * Takes 64 bytes of X and Y coordinates on secp256r1 and rebuilds the key by prefixing the
     * uncompressed-point byte. It returns null on any parsing error.
     */
    private PublicKey getPublicKeyFromBytes(byte[] pubKey) {
        ECPublicKey publicKey = null;
        try {
            ECNamedCurveParameterSpec spec = ECNamedCurveTable.getParameterSpec("secp256r1");
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            ECNamedCurveSpec params = new ECNamedCurveSpec("secp256r1", spec.getCurve(), spec.getG(), spec.getN());
            byte[] sPKey = new byte[pubKey.length + 1];
            sPKey[0] = 4; // 未压缩点格式前缀
            System.arraycopy(pubKey, 0, sPKey, 1, pubKey.length);
            ECPoint publicPoint = ECPointUtil.decodePoint(params.getCurve(), sPKey);
            ECPublicKeySpec publicSpec = new ECPublicKeySpec(publicPoint, params);
            publicKey = (ECPublicKey) keyFactory.generatePublic(publicSpec);
        } catch (Exception e) {
            DOFLogUtil.e(e.getMessage());
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * Copies 64 bytes starting at offset 27 of the key's standard encoding. This is the same
     * 64-byte form that getPublicKeyFromBytes expects from the device.
     */
    public byte[] getPublicKeyByte() {
        byte[] keys = mECPublicKey.getEncoded();
        byte[] keyb = new byte[KEY_LEN * 4];
        System.arraycopy(keys, 27, keyb, 0, KEY_LEN * 4);
        return keyb;
    }


    /**
     * Pre-incremented byte counter, so the first frame has ID 1. It wraps from 127 to -128 (sent
     * as 0x80), and an ID of 0 comes up once every 256 frames.
     */
    private byte sMsgID = 0;

    private int getMsgID() {
        return ++sMsgID;
    }

    /**
     * Marks the run complete before posting, so frames and handler messages arriving after this
     * are ignored.
     */
    protected synchronized void notifyConfigComplete() {
        DOFLogUtil.i("xxx", "Device ble config step complete ");
        ConfigureState oldConfigState = mConfigureState;
        mConfigureState = ConfigureState.STATE_COMPLETE;
        if (mCallback != null) {
            final Bundle extras = new Bundle();
            if (mDevice != null) {
                DOFLogUtil.i("Config device complete: " + mDevice.toString());
                extras.putString("deviceName", mDevice.getDeviceName());
                extras.putString("deviceID", mDevice.getDeviceID());
                extras.putString("deviceType", mDevice.getDeviceType());
                extras.putString("deviceSubType", mDevice.getDeviceSubtype());
                extras.putString("deviceSSID", mDevice.getDeviceSSID());
                extras.putBoolean("isAdded", true);
                extras.putBoolean("isActivated", true);
                extras.putBoolean("isOnline", mDevice.isLanOnline() || mDevice.isWanOnline());
                extras.putString("deviceSN", mDevice.getDeviceSN());
            }

            // The callback is captured now, but the posted task checks mCallback again when it
            // runs on the main handler.
            MSmartStepDataCallback callback = mCallback;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        callback.onComplete(extras);
                    }
                }
            });
        }
    }

    /**
     * Must run after startConfigure has set mConfigStep, mParams and mCallback, since all three
     * are dereferenced. Step position, total, step name ordinal and SSIDs are attached to the
     * error as extras.
     */
    protected synchronized void notifyConfigFailed(final MSmartErrorMessage errorMessage,
                                                   final boolean manualOperation, boolean isNotCache) {
        DOFLogUtil.i("Device ble config step " + mConfigStep.getStepName() + " failed: " + errorMessage.toString());
        mCfgMonitor.notifyCfgFailed(mConfigStep.stepName);
        String type = mDevice == null ? "" : mDevice.getDeviceType();

        // A manual-operation failure waits for resumeConfigure and keeps the thread, observers and
        // connection. Any other failure ends in error and releases them below.
        mConfigureState = manualOperation ? ConfigureState.STATE_WAITING : ConfigureState.STATE_ERROR;
        Bundle extras = new Bundle();
        extras.putInt("currentStep", mConfigStep.getStep());
        extras.putInt("totalStep", mConfigStep.getTotal());
        extras.putInt("stepName", mConfigStep.stepName.ordinal());
        extras.putBoolean("manualOperation", manualOperation);
        extras.putString("deviceSSID", mParams.getDeviceSSID());
        extras.putString("routerSSID", mParams.getRouterSSID());
        errorMessage.setExtras(extras);
        MSmartStepDataCallback callback = mCallback;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(errorMessage);
            }
        });
        if (!manualOperation) {
            release();
        }
    }

    /**
     * Clears every pending message, including timeouts, and quits the work looper. It then
     * unregisters both observers and disconnects the device's MAC.
     */
    protected void release() {
        if (mWorkHandler != null) {
            mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
            mWorkHandler.removeMessages(MSG_RESUME_CONFIGURE);
            mWorkHandler.removeCallbacksAndMessages(null);
            mWorkHandler.getLooper().quit();
        }
        BleBluetoothManager.getInstance().unRegisterObserver(mBleDataObserver);
        BleBluetoothManager.getInstance().unRegisterObserver(mBleStateObserver);
        BleBluetoothManager.getInstance().disConnect(mParams.mac);
        mContext = null;
        mBleDataObserver = null;
        mBleStateObserver = null;
    }

    /**
     * Only one step timeout is pending at a time, because the old one is removed before a new one
     * is scheduled. A step that finishes in time must call removeTimeout, or configTimeout fires
     * for whichever step is current then.
     */
    protected void restTimeout(long time) {
        removeTimeout();
        mWorkHandler.sendEmptyMessageDelayed(MSG_STEP_TIME_OUT, time);
    }

    protected void removeTimeout() {
        if (mWorkHandler.hasMessages(MSG_STEP_TIME_OUT)) {
            mWorkHandler.removeMessages(MSG_STEP_TIME_OUT);
        }
    }

    public abstract void configTimeout(BleConfigStep bleConfigStep);

    public abstract void notifyCfgStepUpdate(BleConfigStep bleConfigStep);

    public abstract BleConfigStep[] getConfigStep();

    /**
     * Messages are handled only while the run is in progress. Otherwise they are left unhandled,
     * which drops late step posts and timeouts after completion, failure or stop.
     */
    private class ConfigStepHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (mConfigureState != ConfigureState.STATE_RUNNING) {
                return false;
            }
            switch (msg.what) {
                case MSG_CONFIG_STEP_UPDATE: {
                    // The step carried in the message, fixed when it was posted, replaces
                    // mConfigStep, so the step that is dispatched is always the one that was
                    // queued.
                    mConfigStep = (BleConfigStep) msg.obj;
                    notifyCfgStepUpdate(mConfigStep);

                    break;
                }
                case MSG_STEP_TIME_OUT:
                    DOFLogUtil.d("Device ble config step", "配网步骤超时" + mConfigStep.getStepName());
                    configTimeout(mConfigStep);
                    break;
            }

            return true;
        }
    }
}
