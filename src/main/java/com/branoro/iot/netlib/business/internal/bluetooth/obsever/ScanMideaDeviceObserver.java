/*
 * Turns raw scan results into parsed device descriptions. update keeps a successful result only if
 * its device name fits the naming patterns and passes the optional device-type check and the
 * custom filter. It then walks the advertisement bytes looking for a manufacturer-specific record.
 * From the first such record whose module type matches and whose device is not yet configured, it
 * builds a BleScanInfo and hands it to onDataChange. Failed results go to onError, and anything
 * else is dropped without notice.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.obsever;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.filter.IFilter;
import com.branoro.iot.netlib.business.internal.bluetooth.ienum.BLEModuleType;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleDeviceModel;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleScanInfo;
import com.branoro.iot.netlib.business.internal.bluetooth.util.Bleutil;

import java.util.Arrays;
import java.util.Observable;

public abstract class ScanMideaDeviceObserver extends BaseObserver<BleScanInfo> {


    /**
     * Two characters inserted into the name pattern; null or empty turns the type check off.
     */
    private String mDeviceType;
    private IFilter<BleDeviceModel> mFilter;
    /**
     * Module type a record must carry, unless this is ALL.
     */
    private BLEModuleType mBleModuleType;

    /**
     * Defaults to accepting only the BLEWIFI module type.
     */
    public ScanMideaDeviceObserver(String mac, String deviceType) {
        super(mac);
        this.mDeviceType = deviceType;
        this.mBleModuleType = BLEModuleType.BLEWIFI;
    }

    public ScanMideaDeviceObserver(String mac, String deviceType, BLEModuleType bleModuleType) {
        super(mac);
        this.mDeviceType = deviceType;
        this.mBleModuleType = bleModuleType;
    }

    public IFilter getFilter() {
        return mFilter;
    }

    public void setFilter(IFilter<BleDeviceModel> filter) {
        this.mFilter = filter;
    }

    /**
     * Replaces the base MAC filtering, so the MAC passed in is never compared here.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (o == null) {
            return;
        }
        try {
            if (o instanceof BleDeviceModel) {
                BleDeviceModel bleDeviceModel = (BleDeviceModel) o;
                if (bleDeviceModel.getCode() != 0) {
                    onError(bleDeviceModel.getCode(), "scan failed");
                    return;
                }

                BluetoothDevice device = bleDeviceModel.getDevice();
                byte[] scanRecord = bleDeviceModel.getScanRecord();
                DOFLogUtil.d("Ble name=" + device.getName() + ",mac=" + device.getAddress());

                // The lowercased name must be one of the regex prefixes followed by two
                // characters, an underscore and four characters, or start with robot_b8. The scan
                // record must also be non-empty.
                if (TextUtils.isEmpty(device.getName()) || (!device.getName().toLowerCase().matches("(midea_|bugu_).{2}_.{4}") && !device.getName().toLowerCase().startsWith("robot_b8")) || scanRecord == null || scanRecord.length <= 0) {
                    return;
                }

                if (!TextUtils.isEmpty(mDeviceType)) {//过滤设备类型
                    // For example, a device type "AC" requires "_ac_" right after the prefix. The
                    // value is not escaped, so any regex characters in it act as pattern syntax.
                    String regex = "(midea_|bugu_)" + mDeviceType.toLowerCase() + "_.{4}";
                    if (!device.getName().toLowerCase().matches(regex) && !device.getName().toLowerCase().startsWith("robot_b8")) {
                        return;
                    }
                }

                if (mFilter != null && !mFilter.filter(bleDeviceModel)) {//自定义过滤
                    return;
                }

                DOFLogUtil.d("scan device =" + device.getName() + "," + Util.bytesToHexString(scanRecord));
                // Walks the advertisement structures. Each one is a length byte followed by that
                // many bytes, and the first of those bytes is the structure type. i then moves on
                // by length + 1.
                int i = 0;
                while (scanRecord.length > i) {
                    int length = scanRecord[i];
                    // Ends the whole walk when a length byte is not smaller than the full record
                    // length.
                    if (scanRecord.length <= length) {
                        return;
                    }
                    byte[] tmpBytes = new byte[length];
                    System.arraycopy(scanRecord, i + 1, tmpBytes, 0, length);
                    i = i + length + 1;
                    // Type 0xff marks manufacturer-specific data. Requiring length >= 5 ensures
                    // byte 4, which carries the module type and flag bits, is present.
                    if (length > 0 && tmpBytes[0] == (byte) 0xff && length >= 5) {
                        int deviceBleType = Bleutil.getValue(tmpBytes[4], 0);
                        boolean isConfiged = Bleutil.isBitV1(tmpBytes[4], 1);
                        boolean isConfigable = Bleutil.isBitV1(tmpBytes[4], 2);
                        boolean isCanTranport = Bleutil.isBitV1(tmpBytes[4], 3);
                        // Accepts the record when the module type matches or is ALL and the device
                        // is not already configured; otherwise the walk goes on to the next
                        // structure.
                        if ((mBleModuleType == BLEModuleType.ALL || mBleModuleType.getValue() == deviceBleType) && !isConfiged) {

                            BleScanInfo bleScanInfo = new BleScanInfo();
                            String deviceType = null;

                            try {
                                deviceType = device.getName().split("_")[1];
                                bleScanInfo.setDeviceType(deviceType);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DOFLogUtil.e("扫描到的设备类型不对");
                            }

                            String deviceSubTYpe = null;
                            // Always true here because of the earlier length check. Bytes 5 and 6
                            // form a little-endian 16-bit subtype: 0x34, 0x12 becomes 4660.
                            if (length >= 5) {
                                byte[] byteData = new byte[2];
                                System.arraycopy(tmpBytes, 5, byteData, 0, 2);
                                deviceSubTYpe = String.valueOf((byteData[0] & 0x00FF | (byteData[1] << 8) & 0xFF00));
                            }

                            bleScanInfo.setProVersion((int) tmpBytes[3]);
                            bleScanInfo.setDeviceBletype(deviceBleType);
                            bleScanInfo.setCanTranport(isCanTranport);
                            bleScanInfo.setConfigable(isConfigable);
                            bleScanInfo.setConfiged(isConfiged);
                            bleScanInfo.setDeviceId(null);

                            bleScanInfo.setRssi(bleDeviceModel.getRssi());
                            bleScanInfo.setMac(device.getAddress());
                            bleScanInfo.setDeviceSubType(deviceSubTYpe);
                            bleScanInfo.setName(device.getName());
                            // Bytes 7 to 14 give an eight-character sn8, padded with zero bytes
                            // when the record ends sooner.
                            bleScanInfo.setSn8(new String(Arrays.copyOfRange(tmpBytes, 7, 15)));
                            DOFLogUtil.d("onDataChange " + bleScanInfo.getSn8());
                            onDataChange(bleScanInfo);
                            // Only the first matching record is reported, so each scan result
                            // gives at most one onDataChange call.
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The default handler only logs; subclasses can override it.
     */
    public void onError(int code, String msg) {
        DOFLogUtil.e("xxx", code + msg);
    }
}
