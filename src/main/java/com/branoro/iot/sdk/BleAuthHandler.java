/*
 * Runs the BLE authentication exchange on top of BleConfigTask2. The overrides write command
 * frames through writeCommand, and sendBleData routes each payload it is given to one of three
 * handlers by its command byte. A 0x04 reply either stores the token on the device, marks the link
 * connected and moves on through proceedAfterAuth, or reports a token error. A 0x66 reply carries
 * either an auth status or an auth request result for the callbacks, and a 0x0d reply delivers a
 * connect result. Each handler reads fixed payload positions, so a payload must reach the highest
 * index that handler reads.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

public class BleAuthHandler extends BleConfigTask2 {


    @Override
    public void notifyAuthResult() {
        LogUtils.i("xxx", "startAuthenticRight");
        // Sends bytes {2, 1} under command 0x66; handleBleAuth treats a payload whose first byte
        // is 2 as the answer to this request.
        writeCommand((byte) 0x66, new byte[]{2, 1});
    }

    @Override
    public void sendBleData(byte cmd, byte[] data) {
        // A null payload is only logged, so no callback fires and a waiting caller gets no result.
        if (data != null) {
            if (cmd == 0x04) {
                handleBleToken(data);
            } else if (cmd == 0x66) {
                handleBleAuth(data);
            } else if (cmd == 0x0d) {
                handleConnectResult(data);
            }
        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }

    /**
     * Passes byte 4 to onSuccess; a payload shorter than 5 bytes throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void handleConnectResult(byte[] data) {
        if (this.authResultCallback != null) {
            this.authResultCallback.onSuccess((int) data[4]);
        }
    }

    public final void handleBleAuth(byte[] data) {
        LogUtils.i("xxx", "analysisBleAuth========" + Util.bytesToHexString(data));
        // Byte 0 selects the reply kind: 1 carries a status in byte 1, and 2 carries a request
        // result in byte 2. Any other value is ignored.
        if ((data[0] == 0x01)) {
            if (this.authStatusCallback != null) {   //鉴权结果
                this.authStatusCallback.onSuccess((int) data[1]);
            }
        } else if ((data[0] == 0x02)) {
            // When the result is not 1 and no result callback is set, nothing happens, because the
            // second check below also fails.
            if (data[2] != 0x01) {
                if (this.authResultCallback != null) {  //请求鉴权失败
                    this.authResultCallback.onFail(-1, "request auth failed!");
                    return;
                }
            }
            if (data[2] == 0x01) {
                if (this.authResultCallback != null) {
                    this.authResultCallback.onSendCmd();

                }
            }
        }
    }

    public final void handleBleToken(byte[] data) {
        LogUtils.i("xxx", "analysisBleToken========" + Util.bytesToHexString(data));
        // Only a fourth byte equal to 0x01 counts as accepted; any other value reports
        // CODE_BLE_DEVICE_TOKEN_ERROR without retrying.
        if (data[3] == 0x01) {

            // The same bleConfigParams token that sendToken wrote is stored on the device before
            // the link is marked connected and the next step runs.
            device.setBleToken(bleConfigParams.token);
            setConnected(true);
            proceedAfterAuth();

        } else {
            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TOKEN_ERROR, "鉴权失败"), false, false);
        }
    }

    @Override
    public void notifyAuthStatus() {
        LogUtils.i("xxx", "queryAuthStatus");
        writeCommand((byte) 0x66, new byte[]{0x01});   //鉴权
    }

    @Override
    public void sendToken() {
        LogUtils.i("xxxxjianquan", "" + bleConfigParams.token);

        // The token is read as hex text and appended after the three prefix bytes 03 01 03.
        byte[] data = Util.hexStringToBytes("0301" + "03" + bleConfigParams.token);

        LogUtils.i("xxxxjianquan", Util.bytesToHexString(data));

        writeCommand((byte) 0x04, data);
    }
}
