/*
 * Listens for Bluetooth LE scan results delivered as BleDeviceModel through update, and turns
 * matching ones into BleScanInfo objects passed to the abstract onDataChange. update drops failed
 * scans, devices whose address differs from the configured MAC, and results the optional filter
 * rejects. It then parses the scan record on the manager's executor. The lowercased device name
 * picks the parser: names shaped like prefix_XX_XXXX use the first-format parser, and names
 * without an underscore use the second-format parser. Both parsers walk length-prefixed
 * advertising structures looking for type 0xFF manufacturer data, and both narrow results by
 * mDeviceType and mBleModuleType.
 */
package com.branoro.iot.sdk.bluetooth.obsever;

import android.bluetooth.BluetoothDevice;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.branoro.iot.sdk.BitUtils;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.bluetooth.filter.IFilter;
import com.branoro.iot.sdk.bluetooth.ienum.BLEModuleType;
import com.branoro.iot.sdk.bluetooth.model.BleDeviceModel;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.util.Arrays;
import java.util.Observable;

public abstract class ScanMideaDeviceObserver extends BaseObserver<BleScanInfo> {
    public static final String TAG = "ScanMideaDeviceObserver";
    /**
     * Only the second-format parser uses these: bytes o[1] and o[2] of a manufacturer-data block
     * must equal COMPANY_FIRST and COMPANY_TWO, in that order, or the result is discarded.
     */
    public static final byte COMPANY_FIRST = (byte) 0xA8;
    public static final byte COMPANY_TWO = (byte) 0x06;
    /**
     * When non-empty, it must match the name's middle segment (first format) or the two type bytes
     * (second format), ignoring case; null or empty accepts every type.
     */
    public String mDeviceType;
    /**
     * ALL accepts every module; any other value must have getValue() equal to bit 0 of flags byte
     * o[4].
     */
    public BLEModuleType mBleModuleType;
    /**
     * Checked in update before parsing; a filter returning true drops the scan result.
     */
    public IFilter<BleDeviceModel> mFilter;

    public ScanMideaDeviceObserver(String mac, String deviceType) {
        super(mac);
        mDeviceType = deviceType;
        mBleModuleType = BLEModuleType.ALL;
    }

    public ScanMideaDeviceObserver(String mac, String deviceType, BLEModuleType bleModuleType) {
        super(mac);
        mDeviceType = deviceType;
        mBleModuleType = bleModuleType;
    }

    //mac地址添加:
    private String getReallyMac(String oMac) {
        // Input that already contains a colon is returned unchanged; oMac must be non-null.
        if (oMac.contains(":")) {
            return oMac;
        }
        // Inserts a colon after every two characters except the final pair, e.g. "a1b2c3d4e5f6"
        // becomes "a1:b2:c3:d4:e5:f6".
        String mac = oMac.replaceAll(".{2}(?!$)", "$0:");
        return mac;
    }

    /**
     * Each structure is a length byte followed by that many bytes, the first being the type, so o
     * holds type plus data. Example: rawData {0x05,0xFF,a,b,c,d,...} gives length 5, index 5, o =
     * rawData[1..5], then index 6 points at the next length byte.
     */
    private BleScanInfo resolvFirstAgreement(byte[] rawData, BluetoothDevice remoteDevice, BleDeviceModel bleDeviceModel) {
        int index = 0;
        int total = rawData.length;
        while (total > index) {
            // Masking keeps the length in 0..255.
            int length = rawData[index] & 0xFF;
            index += length;
            // index now points at the structure's last byte, so this checks that the whole
            // structure is inside the array; a truncated structure ends the walk. A zero length
            // copies nothing and advances one byte.
            if (total > index) {
                byte[] o = new byte[length];
                // 1 + index - length is the offset just past the length byte.
                System.arraycopy(rawData, 1 + index - length, o, 0, length);

                index += 1;
                if (length > 0) {
                    byte type = o[0];
                    if (type == (byte) 0xFF) {
                        //广播数据

                        if (length >= 5) {
                            //解析广播数据
                            int bleType = BitUtils.getBit(o[4], 0);
                            // Flags byte o[4]: bit 0 (read above) is the module type, bit 1 Wi-Fi
                            // configured, bit 2 Wi-Fi configurable, bit 3 BLE transport support.
                            int wifiConfiged = BitUtils.getBit(o[4], 1);
                            int wifiConfigable = BitUtils.getBit(o[4], 2);
                            boolean canBleTranport = BitUtils.isBitSet(o[4], 3);


                            // continue keeps walking later structures instead of failing, since
                            // index was already advanced.
                            if (mBleModuleType != BLEModuleType.ALL && mBleModuleType.getValue() != bleType) {
                                continue;
                            }


                            BleScanInfo bleScanInfo = new BleScanInfo();

                            //设备类型
                            try {
                                // The device type is the second underscore-separated part of the
                                // name; a null name or one without an underscore throws, is
                                // logged, and leaves the type unset.
                                String[] split = remoteDevice.getName().split("_");
                                bleScanInfo.setDeviceType(split[1]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e("ScanMideaDeviceObserver", "扫描到的设备类型不对");
                            }
                            String deviceSubtype = null;
                            // The subtype is o[5] as low byte and o[6] as high byte, unsigned:
                            // o[5]=0x34, o[6]=0x12 gives 0x1234, stored as "4660". Shorter blocks
                            // leave it null.
                            if (length >= 7) {
                                byte[] aa = new byte[2];
                                System.arraycopy(o, 5, aa, 0, 2);
                                int lowByte = (aa[0] & 0xFF);
                                deviceSubtype = String.valueOf((aa[1] << 8) & 0xFF00 | lowByte);
                            }
                            // Unlike the second format, o[3] is passed here without masking to
                            // 0..255.
                            bleScanInfo.setProVersion(o[3]);
                            bleScanInfo.setDeviceBletype(bleType);
                            bleScanInfo.setCanBleTranport(canBleTranport);
                            bleScanInfo.setWifiConfigable(wifiConfigable);
                            bleScanInfo.setWifiConfiged(wifiConfiged);
                            bleScanInfo.setDeviceId(null);
                            bleScanInfo.setRssi(bleDeviceModel.getRssi());
                            bleScanInfo.setMac(remoteDevice.getAddress());
                            bleScanInfo.setDeviceSubType(deviceSubtype);
                            bleScanInfo.setName(remoteDevice.getName());
                            // Bounds are clamped to the block: length 10 yields bytes 7..9, and
                            // length 7 or less yields an empty string.
                            bleScanInfo.setSn8( new String(Arrays.copyOfRange(o, Math.min(7, length), Math.min(15, length))));

                            LogUtils.d(TAG, "xxxxsn8=" + bleScanInfo.getSn8());

                            return bleScanInfo;
                        }


                    }
                }
            } else {
                break;
            }
        }

        return null;

    }

    /**
     * Expects two manufacturer-data blocks in order. The first (broadcast) carries version, sn8,
     * type and the last four SN characters. The second (response) carries flags and the Wi-Fi MAC,
     * and only it returns a result. Any exception while parsing gives null.
     */
    private BleScanInfo resolvSecondAgreement(byte[] rawData, BluetoothDevice remoteDevice, BleDeviceModel bleDeviceModel) {
        try {

            int index = 0;
            int total = rawData.length;
            boolean isBroadCast = true;
            BleScanInfo bleScanInfo = null;
            while (total > index) {
                int length = rawData[index];
                index += length;
                if (total > index) {
                    byte[] o = new byte[length];
                    System.arraycopy(rawData, 1 + index - length, o, 0, length);

                    index += 1;
                    if (length > 0) {
                        byte type = o[0];
                        if (type == (byte) 0xFF) {
                            if (isBroadCast) {
                                //处理第一次广播包
                                LogUtils.d(TAG, "解析蓝牙广播数据" + Util.bytesToHexString(o));
                                // Broadcast layout: o[1..2] company bytes, o[3] version, o[4..11]
                                // sn8, o[12..13] device type, o[14..17] last four SN characters.
                                if (o[1] == COMPANY_FIRST && o[2] == COMPANY_TWO) {
                                    // Clearing the flag routes the next 0xFF block to the response
                                    // branch.
                                    isBroadCast = false;
                                    bleScanInfo = new BleScanInfo();
                                    //设置mac地址
                                    bleScanInfo.setMac(remoteDevice.getAddress());

                                    bleScanInfo.setRssi(bleDeviceModel.getRssi());

                                    bleScanInfo.setProVersion(o[3] & 0xFF);

                                    //sn8 8个字节
                                    bleScanInfo.setSn8(new String(Arrays.copyOfRange(o, 4, 12)));

                                    //模组类型
                                    bleScanInfo.setDeviceType(new String(Arrays.copyOfRange(o, 12, 14)));
                                    // A type mismatch ends parsing at once rather than waiting for
                                    // the response block.
                                    if (!TextUtils.isEmpty(mDeviceType) && !bleScanInfo.getDeviceType().equalsIgnoreCase(mDeviceType)) {
                                        return null;
                                    }
                                    //sn 后四位
                                    bleScanInfo.setLastFourForSn(new String(Arrays.copyOfRange(o, 14, 18)));

                                    // E.g. name "abc", type "AC", last four "1234" gives
                                    // "abc_AC_1234".
                                    bleScanInfo.setName(remoteDevice.getName() + "_" + bleScanInfo.getDeviceType() + "_" + bleScanInfo.getLastFourForSn());
                                } else {
                                    return null;
                                }
                            } else {
                                // isBroadCast == false;
                                //  处理第二次响应包，必须处理广播包以后才能处理响应包、

                                if (bleScanInfo == null) {
                                    return null;
                                }

                                LogUtils.d(TAG, "解析蓝牙响应包数据" + Util.bytesToHexString(o));
                                // The response must also begin with the company bytes; otherwise
                                // null is returned without looking further.
                                if (o[1] == COMPANY_FIRST && o[2] == COMPANY_TWO) {

                                    //解析响应包数据
                                    int bleType = BitUtils.getBit(o[4], 0);
                                    if (mBleModuleType != BLEModuleType.ALL && mBleModuleType.getValue() != bleType) {
                                        return null;
                                    }

                                    // 第1个bit为wifi配网状态，第2个bit为ble配网状态
                                    int wifiConfiged = BitUtils.getBit(o[4], 1);
                                    int bleConfiged = BitUtils.getBit(o[4], 2);

                                    bleScanInfo.setDeviceBletype(bleType);
                                    bleScanInfo.setWifiConfiged(wifiConfiged);
                                    bleScanInfo.setBleConfiged(bleConfiged);

                                    int bleConfigable = BitUtils.getBit(o[4], 3);
                                    int wifiConfigable = BitUtils.getBit(o[4], 4);
                                    boolean canBindByDev = BitUtils.isBitSet(o[4], 5);
                                    boolean canBleTranport = BitUtils.isBitSet(o[4], 6);
                                    boolean canBleOta = BitUtils.isBitSet(o[4], 7);
                                    bleScanInfo.setWifiConfigable(wifiConfigable);
                                    bleScanInfo.setCanBindByDev(canBindByDev);
                                    bleScanInfo.setBleConfigable(bleConfigable);

                                    bleScanInfo.setCanBleTranport(canBleTranport);
                                    bleScanInfo.setCanBleOta(canBleOta);

                                    // o[5] bits 0..3 carry mesh support, mesh configured,
                                    // function-set and region flags; o[6] is stored unsigned as
                                    // proRssi.
                                    boolean supportMesh = BitUtils.isBitSet(o[5], 0);
                                    boolean isMeshConfiged = BitUtils.isBitSet(o[5], 1);
                                    boolean functionSetEnable = BitUtils.isBitSet(o[5], 2);
                                    boolean isRegionEnable = BitUtils.isBitSet(o[5], 3);
                                    bleScanInfo.setSupportMesh(supportMesh);
                                    bleScanInfo.setMeshConfiged(isMeshConfiged);
                                    bleScanInfo.setFunctionSetEnable(functionSetEnable);
                                    bleScanInfo.setRegionEnable(isRegionEnable);

                                    bleScanInfo.setProRssi(o[6] & 0xFF);

                                    // Bytes o[7..12] are reversed before hex conversion, then a
                                    // colon is added every two characters, so bytes 66 55 44 33 22
                                    // 11 become 11:22:33:44:55:66.
                                    bleScanInfo.setWifiMac(getReallyMac(Util.bytesToHexString(BitUtils.reverseBytes(Arrays.copyOfRange(o, 7, 13)))));

                                    return bleScanInfo;
                                }

                                return null;
                            }
                        }

                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    public IFilter getFilter() {
        return mFilter;
    }

    public void setFilter(IFilter<BleDeviceModel> filter) {
        mFilter = filter;
    }

    /**
     * Default handling only logs; subclasses may override to react to scan failures.
     */
    public void onError(int code, String desc) {
        LogUtils.e("xxx", code + desc);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            return;
        }

        if (data instanceof BleDeviceModel) {
            BleDeviceModel bleDeviceModel = (BleDeviceModel) data;
            // A non-zero code means the scan failed; it is reported and nothing is parsed.
            if (bleDeviceModel.getCode() != 0) {
                onError(bleDeviceModel.getCode(), "scan failed");
                return;
            }
            // With a MAC configured, only that device's address passes, ignoring case.
            if (!TextUtils.isEmpty(getMac())) {
                BluetoothDevice device = bleDeviceModel.getDevice();
                if (!device.getAddress().equalsIgnoreCase(getMac())) {
                    return;
                }
            }

            if (mFilter != null && mFilter.filter(bleDeviceModel)) {
                return;
            }

            // Parsing runs on the manager's executor, not the notifying thread; onPostExecute then
            // delivers the result on the main thread.
            new AsyncTask<BleDeviceModel, Integer, BleScanInfo>() {
                @Override
                public BleScanInfo doInBackground(BleDeviceModel... params) {

                    BleDeviceModel bleDeviceModel = params[0];
                    BluetoothDevice remoteDevice = bleDeviceModel.getDevice();
                    String bleName = remoteDevice.getName();

                    // Lowercasing makes the name patterns and the lowercased mDeviceType
                    // comparison below case-insensitive.
                    if (!TextUtils.isEmpty(bleName)) {
                        bleName = bleName.toLowerCase();
                    }

                    byte[] rawData = bleDeviceModel.getScanRecord();
                    // The name must match the SDK-wide pattern and the scan record must be
                    // non-empty before either parser runs.
                    if (!TextUtils.isEmpty(bleName) && bleName.matches(MideaSDK.getInstance().getBleNameMatch())) {
                        if (rawData != null && rawData.length > 0) {

                            // E.g. "dev_ac_1a2b" takes the first format, "devname" with no
                            // underscore takes the second, and other underscore layouts return
                            // null.
                            if (bleName.matches("[^_]*_.{2}_.{4}")) {
                                LogUtils.d("ScanMideaDeviceObserver", "scan device = 一代蓝牙广播");
                                if (!TextUtils.isEmpty(mDeviceType) && !bleName.matches("[^_]*_" + mDeviceType.toLowerCase() + "_.{4}")) {
                                    return null;
                                }

                                return resolvFirstAgreement(rawData, remoteDevice, bleDeviceModel);
                            } else if (bleName.matches("[^_]*")) {

                                return resolvSecondAgreement(rawData, remoteDevice, bleDeviceModel);

                            }
                        }


                    }

                    return null;
                }

                @Override
                public void onPostExecute(BleScanInfo bleScanInfo) {
                    // Null parse results are dropped, so onDataChange only receives parsed
                    // devices.
                    if (bleScanInfo != null) {
                        LogUtils.d(TAG, bleScanInfo.toString());
                        onDataChange(bleScanInfo);
                    }
                }
            }.executeOnExecutor(BleBluetoothManager.getInstance().getExecutorService(), bleDeviceModel);
        }
    }


    /**
     * Called on the main thread once per accepted scan result, so a device seen repeatedly is
     * reported repeatedly.
     */
    @Override
    public abstract void onDataChange(BleScanInfo bleScanInfo);
}
