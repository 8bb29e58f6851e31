/*
 * Runs a four-step configuration of a device on the local network, all on a dedicated handler
 * thread. It finds the device by SSID in broadcast scan results, connects to the scanned IP and
 * port, writes a device ID when none is set, and then queries the device's type and subtype. Each
 * step is posted as a LanConfigStep message with what 1. Its network or scan callback runs on
 * another thread and calls executeNext, which posts the next step or completes the task. Callbacks
 * change the shared device, scanResult, connection and currentStep only while the state is active.
 * Progress, completion and errors go to the caller through MainThreadHandler, and fail or
 * completeConfig release the thread and the connection, so start is called once, from idle.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.MideaUtils;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.config.DeviceConfigParams;
import com.branoro.iot.sdk.config.DeviceConfigStep;
import com.branoro.iot.sdk.entity.MideaConfigStepName;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.local.broadcast.DeviceScanResult;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.concurrent.CountDownLatch;

public class LanConfigTask extends ConfigTask {

    /**
     * Bound to the "ConfigThread" looper; every message with what 1 carries the LanConfigStep to
     * run, and release quits this looper.
     */
    public Handler handler;
    public LanDeviceConfigParams configParams;
    /**
     * Volatile because it is written on the config thread and read from scan, connection and
     * request callbacks running on other threads.
     */
    public volatile LanConfigStep currentStep;
    public Context context;

    /**
     * Seeded from the config params in start, then filled with SN, ID, type, subtype and SSID by
     * the steps; this is the object onComplete receives.
     */
    public MideaDevice device;
    /**
     * Set by the find step; its IP and port are the target of every later connect, so the later
     * steps depend on it being non-null.
     */
    public DeviceScanResult scanResult;
    /**
     * Set when connectDevice succeeds or created lazily by sendAndWait; closed in release.
     */
    public DeviceConnection connection;

    /**
     * The thread starts here, so the handler exists as soon as the task is built; the state begins
     * idle, the only state start accepts.
     */
    public LanConfigTask() {
        HandlerThread executor = new HandlerThread("ConfigThread");
        executor.start();
        handler = new Handler(executor.getLooper(), new LanConfigHandler());
        state = ScanState.STATE_IDLE;
    }

    public class LanConfigHandler implements Handler.Callback {
        /**
         * Runs on the config thread. Messages are ignored unless the task is active and what is 1,
         * so steps still queued after stop, fail or completion do nothing. The step is published
         * and reported before its work starts, and returning true marks every message as handled.
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (state.isActive() && 1 == msg.what) {
                currentStep = (LanConfigStep) msg.obj;
                dispatchStepUpdate(currentStep);
                switch (currentStep.getStepName()) {
                    case FIND_DEVICE_IN_ROUTER:
                        findDeviceInRouter();
                        break;
                    case CONNECT_DEVICE:
                        connectDevice();
                        break;
                    case WRITE_DEVICE_ID:
                        writeDeviceId();
                        break;
                    case GET_DEVICE_BASIC_INFO:
                        getA0Info();
                        break;
                }
            }
            return true;
        }

        /**
         * Accepts a scan result when its SSID equals the device SSID, ignoring case; the scan uses
         * a timeout value of 50000.
         */
        public final void findDeviceInRouter() {
            ScanResultFilterHolder filterHolder = new ScanResultFilterHolder();
            filterHolder.setFilter(new ScanResultFilterHolder.ScanResultFilter() {
                @Override
                public boolean accept(DeviceScanResult scanResult) {
                    return scanResult.getDeviceSSID().equalsIgnoreCase(device.getDeviceSSID());
                }
            }).setContext(context).setTimeout(50000).setCallback(new MideaDataCallback<DeviceScanResult>() {
                // Copies what the scan reported into the device and, through the same configParams
                // object, into the params before moving on to connecting.
                @Override
                public void onComplete(DeviceScanResult result) {
                    // 停止广播绑定端口
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        scanResult = result;
                        device.setDeviceSN(result.getDeviceSN());
                        device.setDeviceID(result.getDeviceID());
                        // Not a copy: discoveryResult is the configParams reference, so the params
                        // passed to start are changed.
                        LanDeviceConfigParams discoveryResult = configParams;
                        discoveryResult.setDeviceSSID(result.getDeviceSSID());
                        discoveryResult.setDeviceSN(result.getDeviceSN());
                        // Only fills the type when none was supplied; a scan type of 0 falls back
                        // to the type derived from the SSID, and any other byte is stored as hex
                        // text.
                        if (TextUtils.isEmpty(device.getDeviceType())) {
                            if (result.getDeviceType() == 0) {
                                device.setDeviceType(MideaUtils.getDeviceTypeFromSSID(device.getDeviceSSID()));
                            } else {
                                device.setDeviceType(Util.byteToHexString(result.getDeviceType()));
                            }
                        }
                        if (TextUtils.isEmpty(device.getDeviceSubtype())) {
                            device.setDeviceSubtype(Short.toString(result.getDeviceSubType()));
                        }
                        device.setDeviceProtocolVersion(result.getProtocolVersion());
                        // A supplied SSID ending in "xxxx" (any case) is replaced by the full SSID
                        // the scan reported.
                        if (TextUtils.isEmpty(device.getDeviceSSID()) || device.getDeviceSSID().toLowerCase().endsWith("xxxx")) {
                            device.setDeviceSSID(result.getDeviceSSID());
                        }
                        LogUtils.i("Find device in router success");
                        currentStep.executeNext();
                    }
                }

                @Override
                public void onError(MideaErrorMessage error) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    if (state.isActive()) {
                        // canRetry() consumes one retry. On this path a log is written and the
                        // same step is queued again on the handler thread.
                        if (currentStep.canRetry()) {
                            LogUtils.w("Find device in router failed,retry it!");
                            handler.sendMessage(handler.obtainMessage(1, currentStep));
                        } else {
                            error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT, "Find device in router timeout!", null);
                            fail(error);
                        }
                    }
                }
            });
            // The receive port is opened before the scan runs and is closed again in both
            // onComplete and onError.
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            filterHolder.run();
        }

        /**
         * Opens a new connection to the scanned IP and port. On success it becomes the task's
         * connection, and the listener removes itself so later connect events don't reach it.
         */
        public final void connectDevice() {
            DeviceConnection conn = new DeviceConnection(device.getDeviceSN(), device.getDeviceID());
            conn.addChannelListener(new DeviceConnection.ChannelListener() {
                @Override
                public void onConnected(DeviceConnection connection) {
                    if (state.isActive()) {
                        LogUtils.i("Connect device success!");
                        LanConfigTask.this.connection = connection;
                        LanConfigTask.this.connection.removeChannelListener(this);
                        currentStep.executeNext();
                    }
                }

                @Override
                public void onConnectFailed(DeviceConnection connection, int status) {
                    if (state.isActive()) {
                        connection.removeChannelListener(this);
                        // The connect step is created with 0 retries, so canRetry returns false on
                        // its first failure and the task fails here; status -2 reports a connect
                        // exception, and any other status a plain failure.
                        if (currentStep.canRetry()) {
                            LogUtils.w("Connect device failed,retry it!");
                        } else {
                            MideaErrorMessage error;
                            if (-2 == status) {
                                LogUtils.e("Connect device exception!");
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_CONNECT_DEVICE_EXCEPTION, "MideaDevice connect exception!", null);
                                fail(error);
                            } else {
                                LogUtils.e("Connect device failed!");
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_CONNECT_DEVICE_FAILED, "MideaDevice connect failed!", null);
                                fail(error);
                            }
                        }
                    }
                }

                @Override
                public void onDisconnected(DeviceConnection connection) {

                }
            });
            conn.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());
        }

        /**
         * Writes a device ID only when the current one is empty, twelve zeros or "0"; otherwise
         * the step finishes at once.
         */
        public final void writeDeviceId() {
            if (TextUtils.isEmpty(device.getDeviceID()) || "000000000000".equals(device.getDeviceID()) || device.getDeviceID().equals("0")) {
                // Reconnects first when the connection from connectDevice is gone; sendAndWait
                // blocks this config thread until the connection reports connected or failed.
                if (connection == null || !connection.isConnected()) {
                    if (!sendAndWait()) {
                        if (currentStep.canRetry()) {
                            LogUtils.i("Write device ID failed ,retry it!");
                        } else {
                            MideaErrorMessage error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_SOCKET_EXCEPTION, "Write device id IO Exception", null);
                            fail(error);
                        }
                        return;
                    } else if (!state.isActive()) {
                        return;
                    }
                }

                // The bind frame carries the SN and an ID computed from the SN and the type. The
                // request is encrypted, waits for a reply parsed as DeviceIdResponse, and uses a
                // timeout of 6000.
                BindInfoFrame bindFrame = new BindInfoFrame(device.getDeviceSN(), MideaUtils.createDeviceID(device.getDeviceSN(), device.getDeviceType()));
                NetRequest request = new NetRequest(device.getDeviceID(), (short) 0x43, (short) 0x8043, bindFrame.toBytes());
                request.setService(connection);
                request.setEncrypted(true);
                request.setNeedResponse(true);
                request.setRetryEnabled(true);
                request.setTimeoutMs(6000);
                request.setResponseHandler(new ResponseParser(DeviceIdResponse.class));
                // The callback runs on the task thread pool; on success executeNext posts the next
                // step back to the config thread.
                request.submit(ThreadCache.getTaskThreadPool(), new ResponseCallback() {
                    @Override
                    public void onResult(NetRequest request, ResultHolder result) {
                        if (state.isActive()) {
                            MideaErrorMessage error;
                            int code = result.getCode();
                            // Result code 0 is success; codes 1 to 4 map to protocol, I/O, timeout
                            // and illegal-response errors, and any other code to a generic
                            // failure.
                            if (0 == code) {
                                DeviceIdResponse payload = (DeviceIdResponse) result.getPayload();
                                String deviceID = payload.getDeviceId();
                                LogUtils.i("Write device id success: " + deviceID);
                                // A 12-character ID is read as hex and turned into decimal text.
                                // It is then stored on the device and set as the connection token,
                                // so both hold the same ID.
                                if (deviceID.length() == 12) {
                                    deviceID = Util.hexToDecString(deviceID);
                                }
                                device.setDeviceID(deviceID);
                                connection.setToken(deviceID);
                                currentStep.executeNext();
                            } else if (1 == code) {
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_WRITE_ID_PROTOCOL_ILLEGAL, "Write device id datagram illegal", null);
                                fail(error);
                            } else if (2 == code) {
                                // Because of the short-circuit &&, the reconnect is tried only
                                // when canRetry allows it.
                                if (currentStep.canRetry() && sendAndWait()) {
                                    LogUtils.i("Write device id failed ,retry it!");
                                } else {
                                    error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_WRITE_ID_SOCKET_EXCEPTION, "Write device id IO Exception", null);
                                    fail(error);
                                }
                            } else if (3 == code) {
                                if (currentStep.canRetry()) {
                                    LogUtils.i("Write device id failed ,retry it!");
                                } else {
                                    error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_WRITE_ID_TIMEOUT, "Write device id timeout", null);
                                    fail(error);
                                }
                            } else if (4 == code) {
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_WRITE_ID_RESULT_ILLEGAL, "Write device id response illegal", null);
                                fail(error);
                            } else {
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_WRITE_ID_FAILED, "Write device id failed", null);
                                fail(error);
                            }
                        }
                    }
                });
            } else {
                LogUtils.i("No need to write device: " + device.getDeviceID());
                currentStep.executeNext();
            }
        }

        /**
         * Sends an A0 command and sets the device type and subtype from the reply.
         */
        public final void getA0Info() {
            // Same reconnect guard as in writeDeviceId: it blocks on sendAndWait, fails once
            // retries are used up, and returns quietly if the task went inactive meanwhile.
            if (connection == null || !connection.isConnected()) {
                if (!sendAndWait()) {
                    if (currentStep.canRetry()) {
                        LogUtils.i("Query A0 failed ,retry it!");
                    } else {
                        MideaErrorMessage error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_SOCKET_EXCEPTION, "Get device A0 IO Exception", null);
                        fail(error);
                    }
                    return;
                } else if (!state.isActive()) {
                    return;
                }
            }
            // The command uses the type byte from the scan, a random byte from DataFrame and a
            // body of 19 zero bytes.
            FirmwareCommand payload = new FirmwareCommand(scanResult.getDeviceType(), DataFrame.nextRandomByte(), (byte) 0xA0, new byte[19]);
            NetRequest request = new NetRequest();
            request.setHost(device.getDeviceID()).setCommand((short) 0x20);
            request.setFlags((short) 0x8020);
            // 30 * 200 gives a timeout of 6000, the same value as the ID write.
            request.setTimeoutMs(30 * 200).setRetryEnabled(true).setNeedResponse(true);
            // The command encrypts its own payload, and the request is also marked as encrypted.
            request.setEncrypted(true).setPayload(payload.encrypt());
            request.setService(connection);
            // The reply is parsed only as a DatagramHeader; its message type becomes the device
            // type and its message id the subtype.
            request.setResponseHandler(new ResponseParser(DatagramHeader.class));
            request.submit(ThreadCache.getTaskThreadPool(), new ResponseCallback() {
                @Override
                public void onResult(NetRequest request, ResultHolder result) {
                    if (state.isActive()) {
                        MideaErrorMessage error;
                        int code = result.getCode();
                        if (0 == code) {
                            DatagramHeader header = (DatagramHeader) result.getPayload();
                            String deviceType = Util.byteToHexString(header.getMessageType());
                            short subType = header.getMessageId();
                            // A type derived from the SSID wins over the reported one. If the SSID
                            // gives "0xAC", stripping "0x" leaves "AC", and a header type of "B6"
                            // is replaced by "AC". An empty SSID-derived type keeps the header
                            // type.
                            String deduceDevicetype = MideaUtils.getDeviceTypeFromSSID(device.getDeviceSSID());
                            if (!TextUtils.isEmpty(deduceDevicetype)) {
                                deduceDevicetype = deduceDevicetype.replace("0x", "");
                                if (!TextUtils.isEmpty(deduceDevicetype) && !deduceDevicetype.equalsIgnoreCase(deviceType)) {
                                    deviceType = deduceDevicetype;
                                }
                            }
                            device.setDeviceType(deviceType);
                            device.setDeviceSubtype(Short.toString(subType));
                            LogUtils.i(String.format("Get device a0 info success, device type: %s subType: %s", device.getDeviceType(), device.getDeviceSubtype()));
                            currentStep.executeNext();
                        } else if (1 == code) {
                            error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_PROTOCOL_ILLEGAL, "Query A0 datagram illegal", null);
                            fail(error);
                        } else if (2 == code) {
                            if (currentStep.canRetry()) {
                                LogUtils.i("Get device a0 info failed ,retry it!");
                            } else {
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_SOCKET_EXCEPTION, "Query A0 IO Exception", null);
                                fail(error);
                            }
                        } else if (3 == code) {
                            if (currentStep.canRetry()) {
                                LogUtils.i("Get device a0 info failed ,retry it!");
                            } else {
                                error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_TIMEOUT, "Query A0 timeout", null);
                                fail(error);
                            }
                        } else if (4 == code) {
                            LogUtils.i("Get device a0 info failed as response result illegal");
                            error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_RESULT_ILLEGAL, "Query A0 response illegal", null);
                            fail(error);
                        } else {
                            error = new MideaErrorMessage(ErrorCode.LanConfigErrorCode.CODE_GET_A0_FAILED, "Query A0 failed", null);
                            fail(error);
                        }
                    }
                }
            });
        }

        /**
         * Reconnects the task's connection to the scanned address and blocks the calling thread
         * until that attempt ends. It returns whether the connection is up afterwards.
         */
        public boolean sendAndWait() {
            // Counted down once by whichever of onConnected or onConnectFailed fires;
            // onDisconnected does not release it.
            final CountDownLatch latch = new CountDownLatch(1);
            DeviceConnection.ChannelListener listener = new DeviceConnection.ChannelListener() {
                @Override
                public void onConnected(DeviceConnection connection) {
                    // The listener removes itself so it handles only the attempt it was added for.
                    connection.removeChannelListener(this);
                    latch.countDown();
                }

                @Override
                public void onConnectFailed(DeviceConnection connection, int status) {
                    connection.removeChannelListener(this);
                    latch.countDown();
                }

                @Override
                public void onDisconnected(DeviceConnection connection) {

                }
            };
            // Created lazily with the device's current SN and ID when no connection exists yet.
            if (connection == null) {
                connection = new DeviceConnection(device.getDeviceSN(), device.getDeviceID());
            }
            connection.addChannelListener(listener);
            connection.connect(scanResult.getDeviceIP(), scanResult.getDevicePort());
            try {
                // There is no time limit, so the call returns only after a connect result or an
                // interrupt. On an interrupt the trace is printed and the current connection state
                // is still returned.
                latch.await();
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
            return connection.isConnected();
        }
    }

    @Override
    public DeviceConfigParams getDeviceConfigParams() {
        return configParams;
    }

    /**
     * Drops queued step messages and quits the config looper before closing the connection; the
     * handler is never recreated, so a released task cannot run again.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.getLooper().quit();
        }
        if (connection != null) {
            connection.close();
        }
        super.release();
    }

    /**
     * Pausing and resuming are not supported by this task.
     */
    @Override
    public void resume() {
        throw new IllegalStateException("Not support method!");
    }

    /**
     * The state is set to stopped before the handler and connection are released.
     */
    @Override
    public void stop() {
        LogUtils.i("Stop add lan device");
        state = ScanState.STATE_STOPPED;
        release();
    }

    /**
     * Params of any other type are ignored and leave configParams as it was.
     */
    @Override
    public void setConfigParams(DeviceConfigParams params) {
        if (params instanceof LanDeviceConfigParams) {
            configParams = (LanDeviceConfigParams) params;
        }
    }

    /**
     * Params must be a LanDeviceConfigParams, since configParams fields are read right after
     * setConfigParams.
     */
    @Override
    public void start(DeviceConfigParams params, MideaProgressCallback<MideaDevice, DeviceConfigStep> callback) {
        // Any state other than idle means the task has already been started.
        if (ScanState.STATE_IDLE != state) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        LogUtils.i("Start ap configuration: " + params.toString());
        // Keeping the application context avoids holding the caller's own context for the life of
        // the task.
        this.context = params.getContext().getApplicationContext();
        setConfigParams(params);
        setCallback(callback);

        device = new MideaDevice();
        device.setDeviceSSID(configParams.deviceSsid);
        device.setDeviceID(configParams.deviceId);
        device.setDeviceSN(configParams.deviceSn);
        // Must be running before the first step is posted, since handleMessage drops messages
        // while the task is inactive.
        state = ScanState.STATE_RUNNING;

        // Only the find step may retry, twice; the other steps have 0 retries, so their first
        // failure is final.
        LanConfigStep findStep = new LanConfigStep(MideaConfigStepName.FIND_DEVICE_IN_ROUTER, 2);
        LanConfigStep connectStep = new LanConfigStep(MideaConfigStepName.CONNECT_DEVICE, 0);
        LanConfigStep writeStep = new LanConfigStep(MideaConfigStepName.WRITE_DEVICE_ID, 0);
        LanConfigStep infoStep = new LanConfigStep(MideaConfigStepName.GET_DEVICE_BASIC_INFO, 0);
        // The chain is linked before numbering, so advanceStep walks all four steps.
        writeStep.nextStep = infoStep;
        connectStep.nextStep = writeStep;
        findStep.nextStep = connectStep;
        currentStep = findStep;
        // advanceStep(0) numbers the steps 1, 2, 3 and 4 and returns 4, which propagateTotal then
        // stores as the total on every step.
        currentStep.propagateTotal(currentStep.advanceStep(0));
        // Posting the message, rather than calling the step directly, runs the first step on the
        // config thread.
        Message message = handler.obtainMessage(1, currentStep);
        handler.sendMessage(message);
    }

    /**
     * Synchronized on the task, the same lock as fail and executeNext. The callback is read now
     * and invoked later through MainThreadHandler, where a null callback is skipped.
     */
    public final synchronized void dispatchStepUpdate(final DeviceConfigStep configStep) {
        LogUtils.i("Add lan device config step update: " + configStep.getStepName());
        final MideaProgressCallback progressCallback = getCallback();
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(configStep);
                }
            }
        });
    }

    /**
     * Called from executeNext under the task lock after the last step succeeds. onComplete is
     * posted with the filled-in device, and then release tears the task down.
     */
    public final void completeConfig() {
        LogUtils.i("Add lan device config step complete ");
        state = ScanState.STATE_COMPLETE;
        final MideaProgressCallback progressCallback = getCallback();
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onComplete(device);
                }
            }
        });
        release();
    }

    /**
     * Sets the error state, posts onError through MainThreadHandler and releases the config thread
     * and connection; currentStep must be set, since its name is logged.
     */
    public final synchronized void fail(final MideaErrorMessage message) {
        LogUtils.i("Add lan device config step " + currentStep.getStepName() + "failed: " + message.toString());
        state = ScanState.STATE_ERROR;
        final MideaProgressCallback progressCallback = getCallback();
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressCallback != null) {
                    progressCallback.onError(message);
                }
            }
        });
        release();
    }

    /**
     * One link in a singly linked chain of steps; step and total start at 0 and are set from the
     * head by advanceStep and propagateTotal.
     */
    public class LanConfigStep extends DeviceConfigStep {
        public LanConfigStep nextStep;
        public int retryCount;

        public LanConfigStep(MideaConfigStepName step, int retry) {
            super(0, 0, step);
            retryCount = retry;
        }

        /**
         * Each call spends one retry and reports whether one was left; the count never stays below
         * 0. With 2 retries the calls return true, true, then false, so the find step runs at most
         * three times.
         */
        public boolean canRetry() {
            retryCount--;
            if (retryCount < 0) {
                retryCount = 0;
                return false;
            } else {
                return true;
            }
        }

        /**
         * Stores the same total on this step and on every step after it.
         */
        public void propagateTotal(int total) {
            this.total = total;
            if (nextStep != null) {
                nextStep.propagateTotal(total);
            }
        }

        /**
         * Numbers this step index + 1 and recurses, returning the number of the last step.
         */
        public int advanceStep(int index) {
            this.step = index + 1;
            if (nextStep == null) {
                return step;
            } else {
                return nextStep.advanceStep(step);
            }

        }

        /**
         * Called from callback threads. Taking the task lock keeps this hand-off from interleaving
         * with fail or dispatchStepUpdate, and the next step is posted to the config thread rather
         * than run on the caller's thread.
         */
        public void executeNext() {
            synchronized (LanConfigTask.this) {
                if (nextStep == null) {
                    completeConfig();
                } else {
                    Message message = handler.obtainMessage(1, nextStep);
                    handler.sendMessage(message);
                }
            }
        }

    }
}
