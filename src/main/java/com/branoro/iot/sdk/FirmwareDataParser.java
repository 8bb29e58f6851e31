/*
 * Builds the one-byte query commands sent to firmware, and decodes firmware reply frames into a
 * model by their first byte; null or too-short frames give null.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.bluetooth.model.ReciverFirmwareDataModel;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

public class FirmwareDataParser {
    public static ReciverFirmwareDataModel parseFirmware(byte[] firmwaredata){
        if(firmwaredata == null || firmwaredata.length == 0){
            return null;
        }
        LogUtils.d("analysisFirmwaredata", Util.bytesToHexString(firmwaredata));
        ReciverFirmwareDataModel model = new ReciverFirmwareDataModel();

        // Only type 0x00 is decoded; any other first byte returns a model with nothing set.
        switch (firmwaredata[0]){
            //版本信息
            case 0x00:{
                if(firmwaredata.length < 40){
                    return null;
                }
                // Byte 39 holds the payload length and is signed, so values above 127 are negative
                // and rejected; for example, 43 bytes with byte 39 = 3 copies bytes 40 to 42 as
                // the hex version.
                int len = firmwaredata[39];
                if(len < 0 || len > firmwaredata.length - 40){
                    return null;
                }
                byte[] target = new byte[len];
                System.arraycopy(firmwaredata, 40, target, 0, len);
                String version = Util.bytesToHexString(target);
                LogUtils.d("analysisFirmwaredata version",version);
                model.setVersion(version);
                break;
            }
        }

        return model;
    }

    public static byte[] versionQueryCommand(){
        return new byte[]{0x01};
    }
    public static byte[] statusQueryCommand(){
        return new byte[]{0x07};
    }


}
