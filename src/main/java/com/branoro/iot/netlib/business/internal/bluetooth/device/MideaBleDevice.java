/*
 * Drives a BLE device that speaks a private framed protocol over three GATT services: a general
 * service, a transport service whose payloads are AES-encoded with the key in mEcdhKeys, and an
 * OTA service. Incoming notification chunks are appended to the shared mReadBuffer and parsed into
 * frames laid out as AA 55, length, msgId, type, payload and checksum, and each complete frame is
 * handed to the callback. findService enables notifications on the transport and OTA
 * characteristics from a background thread. setEcdhKeys must be called before transport can encode
 * or decode payloads, and disConnect and release clear that key again.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IMideaBleInfoCallback;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IOTACallback;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IReStartCallback;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverFirmwareDataModel;
import com.branoro.iot.netlib.business.internal.bluetooth.task.BleOTATask;
import com.branoro.iot.netlib.business.internal.bluetooth.util.OTAUtil;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 说明: 私有协议的蓝牙设备
 */
public class MideaBleDevice extends BaseBleDevice {

  private static final String TAG = "MideaBleDevice";
  //通用报文服务
  private final static String SERVER_UUID = "0000FF80-0000-1000-8000-00805F9B34FB";
  /**
   * These general-service characteristic UUIDs are passed to the base class, and READ_UUID is also
   * the uuid that the duplicate-message filter applies to.
   */
  private final static String WRITE_UUID = "0000FF81-0000-1000-8000-00805F9B34FB";
  private final static String READ_UUID = "0000FF82-0000-1000-8000-00805F9B34FB";

  //透传报文服务
  private final static UUID TRANSPORT_SERVER_UUID = UUID
      .fromString("0000FF90-0000-1000-8000-00805F9B34FB");

  private final static UUID TRANSPORT_WRITE_UUID = UUID
      .fromString("0000FF91-0000-1000-8000-00805F9B34FB");

  private final static UUID TRANSPORT_READ_UUID = UUID
      .fromString("0000FF92-0000-1000-8000-00805F9B34FB");

  //OTA报文服务
  private final static UUID OTA_SERVER_UUID = UUID
      .fromString("0000FFC0-0000-1000-8000-00805F9B34FB");

  private final static UUID OTA_WRITE_UUID = UUID
      .fromString("0000FFC1-0000-1000-8000-00805F9B34FB");

  private final static UUID OTA_READ_UUID = UUID
      .fromString("0000FFC2-0000-1000-8000-00805F9B34FB");

  /**
   * Every general or transport frame starts with these two bytes; the parser slides one byte at a
   * time until it finds them.
   */
  private static final byte HEAD_CODE_1 = (byte) 0xAA;
  private static final byte HEAD_CODE_2 = 0x55;

  //报文请求或响应
  private static final byte MSG_TYPE_BLE_TRANSPORT = 0x2;


  private static final byte MO_CODE = (byte) 0x0D;

  ///////////////////////////////////////////////////////////////////////////
  //                          回调函数
  ///////////////////////////////////////////////////////////////////////////
  private IReStartCallback mRestartCallback;
  ///////////////////////////////////////////////////////////////////////////
  // 声明
  ///////////////////////////////////////////////////////////////////////////
  private BluetoothGattService mTDataGattServer = null;

  private BluetoothGattCharacteristic mTWriteChara = null;
  private BluetoothGattCharacteristic mTReadChara = null;

  private BluetoothGattService mOTADataGattServer = null;

  private BluetoothGattCharacteristic mOTAWriteChara = null;
  private BluetoothGattCharacteristic mOTAReadChara = null;

  ///////////////////////////////////////////////////////////////////////////
  // 属性
  ///////////////////////////////////////////////////////////////////////////
  private byte[] mEcdhKeys;
  //token
  private String token;

  //deviceId
  private String deviceId;

  //接收的消息体
  private int mRecMsgID = -1;

  //反向消息编辑ID
  private byte sMsgID = 0;


  // OTA升级
  private BleOTATask mOTATask;

  /**
   * Only the general service is wired up here; the transport and OTA characteristics are bound
   * later in findService.
   */
  public MideaBleDevice(String mac, IMideaBleInfoCallback iBleInfoCallback) {
    super(mac, SERVER_UUID, WRITE_UUID, READ_UUID, iBleInfoCallback);
  }

  @Override
  protected synchronized void analysisData(String uuid, byte[] data) {
    // Empty or null chunks leave the buffer untouched and do not trigger parsing.
    if (data == null || data.length == 0) {
      return;
    }
    int len = data.length;
    // A chunk that would bring the stored length to 1024 or more is not stored at all, but parsing
    // still runs over what is already held.
    if (mReadLen + len < 1024) {
      System.arraycopy(data, 0, mReadBuffer, mReadLen, len);
      mReadLen += len;
    }
    DOFLogUtil.d(TAG, "mReadLen:" + mReadLen + "len==" + len);
    analysisReadBuffer(uuid);
  }

  @Override
  public void findService(BluetoothGatt gatt) {

    // Discovery is skipped when the cached transport service is the same object the gatt returns
    // now.
    if (mTDataGattServer != null && mTDataGattServer == gatt.getService(TRANSPORT_SERVER_UUID)) {
      return;
    }
    // The duplicate filter is reset, so the first frame after a new discovery is never dropped as
    // a repeat.
    mRecMsgID = -1;
    // The 200 ms waits and the descriptor writes run on a new thread, so findService returns
    // immediately.
    new Thread() {
      @Override
      public void run() {
        super.run();
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        mTDataGattServer = gatt.getService(TRANSPORT_SERVER_UUID);

        // 可读写服务
        if (mTDataGattServer != null) {

          mTDataGattServer.getCharacteristics();

          mTWriteChara = mTDataGattServer.getCharacteristic(TRANSPORT_WRITE_UUID); // readAndWriteServer是128个bit（16个字节））
          if (mTWriteChara != null) {
            // Notifications are requested on the write characteristic as well as the read one.
            boolean result = gatt.setCharacteristicNotification(mTWriteChara, true);
            if (result) {
              DOFLogUtil.d(TAG, "setWriteCharacteristicNotification success");
            }
          }

          mTReadChara = mTDataGattServer.getCharacteristic(TRANSPORT_READ_UUID); // readAndWriteServer是128个bit（16个字节））

          if (mTReadChara != null) {
            boolean result = gatt.setCharacteristicNotification(mTReadChara, true);
            if (result) {
              DOFLogUtil.d(TAG, "setCharacteristicNotification success");
              List<BluetoothGattDescriptor> list = mTReadChara.getDescriptors();
              for (int i = 0; i < list.size(); i++) {
                BluetoothGattDescriptor descriptor = list.get(i);
                boolean setValueResult = false;
                // If the characteristic lacks the notify property, the indication value is
                // written; otherwise the notification value is.
                if ((mTReadChara.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY)
                    == 0) {
                  setValueResult =
                      descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                } else {
                  setValueResult =
                      descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                }
                DOFLogUtil.d(TAG, "setDescriptorNotification " + setValueResult);
                // Every descriptor of the characteristic is written, not only one.
                gatt.writeDescriptor(descriptor);

              }

            }

          }

        }

        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }

        // The OTA service is re-bound only when none is cached or the gatt returns a different
        // object.
        if (mOTADataGattServer == null || mOTADataGattServer != gatt.getService(OTA_SERVER_UUID)) {
          mOTADataGattServer = gatt.getService(OTA_SERVER_UUID);
          if (mOTADataGattServer != null) {

            mOTADataGattServer.getCharacteristics();

            mOTAWriteChara = mOTADataGattServer
                .getCharacteristic(OTA_WRITE_UUID); // readAndWriteServer是128个bit（16个字节））
            if (mOTAWriteChara != null) {
              boolean result = gatt.setCharacteristicNotification(mOTAWriteChara, true);
              if (result) {
                DOFLogUtil.d(TAG, "setWriteCharacteristicNotification success");
              }
            }

            mOTAReadChara = mOTADataGattServer
                .getCharacteristic(OTA_READ_UUID); // readAndWriteServer是128个bit（16个字节））

            if (mOTAReadChara != null) {
              boolean result = gatt.setCharacteristicNotification(mOTAReadChara, true);
              if (result) {
                DOFLogUtil.d(TAG, "setCharacteristicNotification success");
                List<BluetoothGattDescriptor> list = mOTAReadChara.getDescriptors();
                for (int i = 0; i < list.size(); i++) {
                  BluetoothGattDescriptor descriptor = list.get(i);
                  boolean setValueResult = false;
                  if ((mOTAReadChara.getProperties()
                      & BluetoothGattCharacteristic.PROPERTY_NOTIFY)
                      == 0) {
                    setValueResult =
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                  } else {
                    setValueResult =
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                  }
                  DOFLogUtil.d(TAG, "setDescriptorNotification " + setValueResult);
                  gatt.writeDescriptor(descriptor);

                }

              }

            }
          }

        }
      }
    }.start();
  }

  /**
   * 解析接收缓冲区中的报文
   */
  private synchronized void analysisReadBuffer(String uuid) {

    // This is where the recursion at the end stops: once the buffer is empty.
    if (mReadLen <= 0) {
      DOFLogUtil.d(TAG, "analysisReadBuffer mReadLen:" + mReadLen);
      return;
    }

    // OTA responses are not framed: the first byte alone selects the handling, and the whole
    // buffer is cleared after one dispatch.
    if (OTA_READ_UUID.toString().equalsIgnoreCase(uuid)) {
      // A first byte of 0x1 is parsed as firmware information and sent to the callback.
      if (mCallBack != null && mReadBuffer[0] == (byte) 0x1) {
        ReciverFirmwareDataModel otaModel = analysisOTAInfo(mReadBuffer);
        ((IMideaBleInfoCallback) mCallBack).onReciverOTAData(uuid, otaModel);

      } else if (mReadBuffer[0] == (byte) 0x7) { //退出结果
        if (mRestartCallback != null) {
          // A second byte of 0 reports a successful restart; any other value reports failure.
          if (mReadBuffer[1] == (byte) 0x0) {
            mRestartCallback.onSuccess(true);
          } else {
            mRestartCallback.onSuccess(false);
          }
        }
        // After the restart response the device is released, which also clears the key.
        release();
      } else if (mOTATask != null) {
        // Any other OTA response goes to the most recently started OTA task.
        mOTATask.onRevicerData(mReadBuffer);
      }
      Arrays.fill(mReadBuffer, (byte) 0x00);
      mReadLen = 0;

    } else {
      // Framed data (general or transport) must begin with AA 55; otherwise one byte is dropped
      // and parsing retries.
      if (mReadBuffer[0] == HEAD_CODE_1 && mReadBuffer[1] == HEAD_CODE_2) {

        if (mReadLen < 3) {
          return;
        }
        // The length byte counts itself, msgId, type, payload and checksum but not the two header
        // bytes, so a 16-byte payload gives length 20 and a 22-byte frame.
        byte dataAllLen = mReadBuffer[2];
        int msgId = mReadBuffer[3] & 0xFF;
        byte msgType = mReadBuffer[4];
        DOFLogUtil.i(TAG,
            "analysisReadBuffer msgId:" + msgId + " mRecMsgID:" + mRecMsgID + " type:" + msgType);

        // 长度至少包含长度、msgid、类型、校验位
        if (dataAllLen < 4) {
          // A length too small to hold its fixed fields cannot be a frame, so one byte is dropped
          // to search for the next header.
          moveReadBuffer(1);
          analysisReadBuffer(uuid);
          return;
        }

        // The frame is incomplete; parsing waits for the next chunk.
        if (mReadLen < dataAllLen + 2) {
          return;
        }
        // On the general channel, a frame that repeats the last accepted msgId, unless its type is
        // 0xD, is discarded by one byte and parsing stops until more data arrives.
        if (msgId == mRecMsgID && msgType != 0xD
            && uuid.equalsIgnoreCase(READ_UUID)) {
          moveReadBuffer(1);
          return;
        }

        // Type 0xD frames never update the remembered id, so they neither trigger nor reset the
        // duplicate filter.
        if (msgType != 0xD) {
          mRecMsgID = msgId;
        }
        int allLen = dataAllLen + 2;
        if (isPacket(mReadBuffer)) {
          DOFLogUtil.i(TAG,
              "解析成功" + msgId + " mRecMsgID:" + mRecMsgID + " type:" + msgType);
          // General-channel frames are passed on raw, header through checksum.
          if (READ_UUID.equalsIgnoreCase(uuid)) {
            if (mCallBack != null) {
              mCallBack.onReciverData(uuid, Arrays.copyOfRange(mReadBuffer, 0, allLen));
            }

          } else if (TRANSPORT_READ_UUID.toString().equalsIgnoreCase(uuid) && mCallBack != null) {
            // Transport frames are passed on as their decrypted payload, which is null when no key
            // is set.
            byte[] transportResultBuffer = analysisReadBuffer(mReadBuffer);
            ((IMideaBleInfoCallback) mCallBack)
                .onReciverTranportData(uuid, deviceId, transportResultBuffer);
          }
          // Only the consumed frame is removed; any following bytes stay for the recursive call.
          moveReadBuffer(allLen);
        } else {
          // On a checksum mismatch the buffer slides by one byte to resynchronise on a later AA
          // 55.
          moveReadBuffer(1);
        }
      } else {
        moveReadBuffer(1);
      }
    }
    analysisReadBuffer(uuid);
  }

  /**
   * Drops the first pos bytes and shifts the rest to the front, zeroing the tail; for example
   * mReadLen 10 and pos 4 leave 6 bytes. A pos at or beyond mReadLen empties the buffer.
   */
  private void moveReadBuffer(int pos) {
    if (pos < mReadLen) {
      byte[] current = Arrays.copyOfRange(mReadBuffer, pos, mReadLen);
      Arrays.fill(mReadBuffer, (byte) 0x00);
      System.arraycopy(current, 0, mReadBuffer, 0, current.length);
      mReadLen = current.length;
    } else {
      Arrays.fill(mReadBuffer, (byte) 0x00);
      mReadLen = 0;
    }
  }

  /**
   * 判断当前取出的数据，是否符合规范
   *
   * @param data
   * @return
   */
  private boolean isPacket(byte[] data) {
    // The checksum is the two's-complement negation of the byte sum from the length byte through
    // index len, compared with the byte at len+1. For AA 55 04 01 02 the sum is 7, so the checksum
    // byte must be 0xF9.
    byte totalDataLen = data[2];
    byte checkSum = 0;
    boolean result = true;
    for (int i = 2; i <= totalDataLen; i++) {
      checkSum += mReadBuffer[i];
    }
    byte finalData = checkSum;
    finalData = (byte) (~finalData + 1);
    if (finalData != mReadBuffer[totalDataLen + 1]) {
      result = false;
    }
    return result;
  }

  /**
   * 当通用服务执行成功之后，扩展的都是透传报文
   */
  public boolean transport(byte[] data) {
    DOFLogUtil.d("baseble,明文数据", Util.bytesToHexString(data));
    // Transport needs the transport service bound and a live connection; otherwise nothing is sent
    // and false is returned.
    if (mTDataGattServer == null || mTWriteChara == null || mTReadChara == null
        || !isConnected()) {
      return false;
    }
    byte[] sendData = getSendData(getEcdhKeys(), MSG_TYPE_BLE_TRANSPORT, data);
    // Transport writes clear isWaitRespone, while OTA data writes set it.
    isWaitRespone = false;
    writeData(mTDataGattServer, mTWriteChara, sendData, true);
    return true;
  }


  public boolean writeOTAData(byte[] data) {
    if (mOTADataGattServer == null || mOTAWriteChara == null || mOTAReadChara == null
        || !isConnected()) {
      return false;
    }
    isWaitRespone = true;
    writeData(mOTADataGattServer, mOTAWriteChara, data, true);
    return true;
  }

  public boolean readOTAFirmwareStatus() {
    if (mOTADataGattServer == null || mOTAWriteChara == null || mOTAReadChara == null
        || !isConnected()) {
      return false;
    }
    byte[] data = OTAUtil.getOTAFirmwareStatusOrder();
    writeData(mOTADataGattServer, mOTAWriteChara, data, true);
    return true;
  }

  public boolean startFirmwareOta(String localPath, IOTACallback iotaCallback) {
    if (mOTADataGattServer == null || mOTAWriteChara == null || mOTAReadChara == null
        || !isConnected()) {
      return false;
    }
    // Each call replaces any earlier task, so OTA responses are routed only to the newest one.
    mOTATask = new BleOTATask(this, iotaCallback);
    mOTATask.startOTA(localPath);
    return true;
  }

  public boolean reStart(IReStartCallback iReStartCallback) {

    if (mOTADataGattServer == null || mOTAWriteChara == null || mOTAReadChara == null
        || !isConnected()) {
      return false;
    }
    // The callback is kept until the 0x7 OTA response arrives in analysisReadBuffer.
    mRestartCallback = iReStartCallback;
    byte[] data = OTAUtil.getReStartOrder();
    writeData(mOTADataGattServer, mOTAWriteChara, data, true);
    return true;
  }

  /**
   * 特指针对通用服务和透传服务时的报文制作
   */
  private byte[] getSendData(byte[] ecdhkeys, byte msgType, byte[] sendData) {
    // A null sendData yields a 6-byte frame with an empty payload and length byte 4.
    byte[] v5_secret_data = null;
    if (sendData != null) {
      v5_secret_data = EncodeAndDecodeUtils.getInstance().encodeAES(sendData, ecdhkeys);
    }
    int count = v5_secret_data != null ? v5_secret_data.length : 0;
    byte[] senddata = new byte[count + 4 + 2];
    int nIndex = 0;
    senddata[nIndex++] = HEAD_CODE_1;
    senddata[nIndex++] = HEAD_CODE_2;
    senddata[nIndex++] = (byte) (count + 4);
    // Each frame takes the next value of the wrapping message counter.
    senddata[nIndex++] = (byte) getMsgID();
    senddata[nIndex++] = msgType;
    if (v5_secret_data != null && v5_secret_data.length > 0) {
      System.arraycopy(v5_secret_data, 0, senddata, nIndex, v5_secret_data.length);
      nIndex += v5_secret_data.length;
    }
    byte checkSum = 0;
    // The sum runs from the length byte up to the last payload byte, matching what isPacket checks
    // on receipt.
    for (int i = 2; i < senddata.length - 1; i++) {
      checkSum += senddata[i];
    }
    byte finalData = checkSum;
    finalData = (byte) (~finalData + 1);
    senddata[nIndex] = finalData;
    return senddata;
  }

  /**
   * 取出透传报文的数据部分并解密
   */
  private byte[] analysisReadBuffer(byte[] tBuffer) {
    // Transport payloads cannot be decoded without a key, so null is returned.
    if (mEcdhKeys == null) {
      return null;
    }
    byte dataAllLen = tBuffer[2];
    byte msgType = tBuffer[4];
    // The four fixed fields counted by the length byte are removed; length 20 leaves 16 payload
    // bytes, copied from index 5.
    int realDataLen = dataAllLen - 1 - 1 - 1 - 1;//去掉头（0xAA 0X55）、长度、msgid、类型、校验位
    if (realDataLen > 0) {
      byte[] realData = new byte[realDataLen];
      System.arraycopy(tBuffer, 5, realData, 0, realData.length);
      return EncodeAndDecodeUtils.getInstance().decodeAES(realData, getEcdhKeys());
    }
    return null;
  }

  private ReciverFirmwareDataModel analysisOTAInfo(byte[] data) {
    // The parsed model is tagged with this device's MAC so the callback can tell devices apart.
    ReciverFirmwareDataModel model = OTAUtil.analysisOTAdata(data);
    model.setMac(mMac);
    return model;
  }

  public byte[] getEcdhKeys() {
    return mEcdhKeys;
  }

  public void setEcdhKeys(byte[] ecdhKeys) {
    this.mEcdhKeys = ecdhKeys;
  }


  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  public String getDeviceId() {
    return deviceId;
  }


  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  //消息ID，每次调用加1
  private int getMsgID() {
    // sMsgID is a byte starting at 0, so the first id is 1 and after 127 it wraps to -128; the
    // cast in getSendData makes the sent id cycle 0x01 to 0xFF, then 0x00.
    sMsgID++;
    return sMsgID;
  }

  @Override
  public boolean isAutoReconnect() {
    // Automatic reconnection applies only while no key is held; once setEcdhKeys stores one, it
    // stops.
    return mEcdhKeys == null;
  }

  @Override
  public synchronized void disConnect() {
    super.disConnect();
    // Clearing the key forces it to be set again on the next connection and turns auto-reconnect
    // back on.
    mEcdhKeys = null;
  }

  @Override
  public void release() {
    super.release();
    // Like disConnect, release drops the key, which also re-enables auto-reconnect.
    mEcdhKeys = null;
  }


}
