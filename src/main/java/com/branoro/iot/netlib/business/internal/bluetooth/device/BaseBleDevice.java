/*
 * A base GATT client for one peripheral address. connect opens a BluetoothGatt; the stack's
 * callbacks then discover services, bind the general write and read characteristics, switch on
 * notifications for the read one, and let the subclass bind its own services in findService.
 * Outgoing data is sent in 20-byte pieces, one at a time: each next piece goes out from
 * onCharacteristicWrite after the stack reports the previous one, with the progress kept in the
 * mPending fields under the object lock. Incoming notifications and successful reads pass through
 * analysisData to the IBleInfoCallback. release closes the GATT for good, after which connect
 * opens a new one.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBleInfoCallback;

import java.util.Arrays;
import java.util.UUID;

/**
 * GATT client for one Bluetooth device: connects, finds the general service (its write and
 * read characteristics, with notifications on), writes in 20-byte pieces and hands what arrives
 * to {@link #analysisData(String, byte[])}, which collects it in {@link #mReadBuffer}. Subclasses
 * look up further services in {@link #findService(BluetoothGatt)}.
 */
public abstract class BaseBleDevice {

    private static final String TAG = "BaseBleDevice";
    /**
     * 20 bytes is the payload of one write at the default ATT MTU of 23 (23 minus 3 header bytes).
     */
    private static final int PACKET_SIZE = 20;
    /**
     * The standard Client Characteristic Configuration descriptor. Writing it switches
     * notifications or indications on at the peripheral.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    protected final String mDeviceMac;
    /** The device's MAC address (the same as mDeviceMac). */
    protected final String mMac;
    /** A frame was written and its reply is awaited. */
    protected volatile boolean isWaitRespone;
    protected final UUID mServerUuid;
    protected final UUID mWriteUuid;
    protected final UUID mReadUuid;
    protected IBleInfoCallback mCallBack;

    /**
     * A fixed 1024-byte collection buffer; mReadLen counts how many of its bytes are filled.
     */
    protected byte[] mReadBuffer = new byte[1024];
    protected int mReadLen;

    protected volatile BluetoothGatt mGatt;
    protected BluetoothGattService mService;
    protected BluetoothGattCharacteristic mWriteChara;
    protected BluetoothGattCharacteristic mReadChara;
    /**
     * Written on the GATT callback thread and read by isConnected from any thread, hence volatile.
     */
    private volatile int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    /**
     * The chunked write in progress: the target characteristic, the whole data and the offset of
     * the next unsent byte. mPendingData null means no write is in progress.
     */
    private BluetoothGattCharacteristic mPendingChara;
    private byte[] mPendingData;
    private int mPendingOffset;

    public BaseBleDevice(String deviceMac, String serverUuid, String writeUuid, String readUuid,
                         IBleInfoCallback callback) {
        mDeviceMac = deviceMac;
        mMac = deviceMac;
        mServerUuid = UUID.fromString(serverUuid);
        mWriteUuid = UUID.fromString(writeUuid);
        mReadUuid = UUID.fromString(readUuid);
        mCallBack = callback;
    }

    /** Bytes one write carries. */
    public int getOnePackageSize() {
        return PACKET_SIZE;
    }

    public String getMac() {
        return mDeviceMac;
    }

    /** Looks up the device's further services once the general one is found. */
    public abstract void findService(BluetoothGatt gatt);

    /** Collects received bytes; subclasses read frames out of {@link #mReadBuffer}. */
    protected synchronized void analysisData(String uuid, byte[] data) {
        if (data == null) {
            return;
        }
        // Copies at most the free space left in mReadBuffer. The callback gets a copy of the
        // filled part, and the count is then reset to 0.
        int len = Math.min(data.length, mReadBuffer.length - mReadLen);
        System.arraycopy(data, 0, mReadBuffer, mReadLen, len);
        mReadLen += len;
        if (mCallBack != null) {
            mCallBack.onReciverData(uuid, Arrays.copyOf(mReadBuffer, mReadLen));
        }
        mReadLen = 0;
    }

    /** Reconnect by itself after the link drops. */
    public boolean isAutoReconnect() {
        return false;
    }

    public boolean isConnected() {
        return mGatt != null && mConnectionState == BluetoothProfile.STATE_CONNECTED;
    }

    /** Opens the GATT connection; false when Bluetooth or the device is unavailable. */
    public synchronized boolean connect(Context context, boolean autoConnect) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // checkBluetoothAddress accepts only upper-case, colon-separated addresses such as
        // "00:11:22:AA:BB:CC"; lower-case hex letters fail it.
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mDeviceMac)) {
            return false;
        }
        // An existing GATT is reconnected rather than a second one opened. Only release clears
        // mGatt.
        if (mGatt != null) {
            return mGatt.connect();
        }
        BluetoothDevice device = adapter.getRemoteDevice(mDeviceMac);
        // Marked connecting before the stack answers; onConnectionStateChange overwrites it with
        // the real state.
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
        // The application context is passed so the connection does not hold on to a shorter-lived
        // context.
        mGatt = device.connectGatt(context.getApplicationContext(), autoConnect, mGattCallback);
        return mGatt != null;
    }

    public synchronized void disConnect() {
        if (mGatt != null) {
            // disconnect keeps the BluetoothGatt object, so a later connect can reuse it. Only
            // release closes it.
            mGatt.disconnect();
        }
    }

    /** Closes the connection for good. */
    public void release() {
        // mGatt is read and cleared before close, so isConnected and writeData see null from then
        // on.
        BluetoothGatt gatt = mGatt;
        mGatt = null;
        mService = null;
        mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
        if (gatt != null) {
            gatt.close();
        }
    }

    /** Writes to the general service's write characteristic. */
    public boolean writeData(byte[] data) {
        return writeData(mService, mWriteChara, data, true);
    }

    /**
     * Writes data in 20-byte pieces; with response the write type waits for each acknowledgement.
     */
    protected synchronized boolean writeData(BluetoothGattService service, BluetoothGattCharacteristic characteristic,
                                             byte[] data, boolean response) {
        BluetoothGatt gatt = mGatt;
        if (gatt == null || service == null || characteristic == null || data == null) {
            return false;
        }
        // The write type is stored on the characteristic and applies to every piece of this write.
        characteristic.setWriteType(response ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        // A new write replaces any pending one, and the old write's remaining pieces are never
        // sent.
        mPendingChara = characteristic;
        mPendingData = data;
        mPendingOffset = 0;
        return writeNextPiece(gatt, characteristic, true);
    }

    /** Writes the next pending piece once the previous write has completed. */
    private synchronized boolean writeNextPiece(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                boolean proceed) {
        byte[] data = mPendingData;
        // A completion for another characteristic, or one that arrives when nothing is pending, is
        // ignored and reported as true.
        if (data == null || characteristic != mPendingChara) {
            return true;
        }
        // On a failed piece, or after the last one, the pending data is cleared. The return value
        // then tells whether the write went through.
        if (!proceed || mPendingOffset >= data.length) {
            mPendingData = null;
            return proceed;
        }
        // Example: 45 bytes go out as [0,20), [20,40) and [40,45). The offset moves before the
        // write, so the next completion continues from the right place.
        int end = Math.min(data.length, mPendingOffset + PACKET_SIZE);
        characteristic.setValue(Arrays.copyOfRange(data, mPendingOffset, end));
        mPendingOffset = end;
        // false means the stack did not accept the request, so the rest of the write is abandoned.
        if (!gatt.writeCharacteristic(characteristic)) {
            mPendingData = null;
            return false;
        }
        return true;
    }

    protected void enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // When local registration fails, the descriptor is not written either.
        if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            return;
        }
        for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
            if (!CLIENT_CONFIG_UUID.equals(descriptor.getUuid())) {
                continue;
            }
            // Indications are used when the characteristic supports them; otherwise notifications.
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            gatt.writeDescriptor(descriptor);
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Stored first, so isConnected already reflects the new state when the code below and
            // the callback run.
            mConnectionState = newState;
            DOFLogUtil.d(TAG, mDeviceMac + " state " + newState + " status " + status);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Services are discovered again on every connect; onServicesDiscovered then binds
                // the characteristics.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // mService null makes writeData return false until discovery runs again, even
                // though the characteristic fields keep their old values.
                mService = null;
                // mGatt is null once release has run, so a released device never reconnects.
                if (isAutoReconnect() && mGatt != null) {
                    gatt.connect();
                }
            }
            if (mCallBack != null) {
                mCallBack.onStateChange(gatt, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            // When the general service is missing, the characteristic fields keep their earlier
            // values (null on a first connection), and findService still runs.
            mService = gatt.getService(mServerUuid);
            if (mService != null) {
                mWriteChara = mService.getCharacteristic(mWriteUuid);
                mReadChara = mService.getCharacteristic(mReadUuid);
                enableNotification(gatt, mReadChara);
            }
            findService(gatt);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Notifications and successful reads take the same path into analysisData.
            analysisData(characteristic.getUuid().toString(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                analysisData(characteristic.getUuid().toString(), characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (mCallBack != null) {
                // Reported once per piece, not per whole write. getValue holds the piece just
                // written.
                mCallBack.onWriteDataNotify(characteristic.getUuid().toString(), characteristic.getValue(),
                        status == BluetoothGatt.GATT_SUCCESS);
            }
            // The next piece goes out only after the stack reports completion of this one. A
            // failed status ends the write.
            writeNextPiece(gatt, characteristic, status == BluetoothGatt.GATT_SUCCESS);
        }
    };
}
