/*
 * Runs the token check step of Bluetooth setup: sendToken writes the hex-decoded token as command
 * 0x03, and the device's 0x03 reply comes back through sendBleData to analysisBleToken, which
 * either resumes setup or reports a token error.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.porting.LogUtils;

public class BleAuthHandler2 extends BleConfigTask2 {

    @Override
    public void sendToken() {
        LogUtils.i("xxxxjianquan",bleConfigParams.token+"");
        // 发送设备token
        writeCommand((byte) 0x03, Util.hexStringToBytes(bleConfigParams.token));
    }

    @Override
    public void sendBleData(byte dataType, byte[] bodyBytes) {
        // A null body is logged and dropped, so no handler runs.
        if (bodyBytes == null) {
            LogUtils.e("xxxx","analysisReadBuffer bodyDecode == null");
            return;
        }
        switch (dataType) {
            // 蓝牙token验证应答
            case 0x03:
                analysisBleToken(bodyBytes);
                break;
        }

    }

    /**
     * 蓝牙token验证应答
     *
     * @param body
     */
    public final void analysisBleToken(byte[] body) {
        LogUtils.i("xxx","analysisBleToken========" +body[0]+":::");
        // A first reply byte of 0x00 means accepted: the token is stored on the device before the
        // connection is marked and setup continues, while any other value ends in a token error
        // report.
        if (body[0] == 0x00) {
            device.setBleToken(bleConfigParams.token);
            setConnected(true);
            continueConfig();
        } else {

            reportError(new MideaErrorMessage(ErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_TOKEN_ERROR,
                    "鉴权失败"),false,false);
        }
    }

    @Override
    public void notifyAuthResult() {
    }

    @Override
    public void notifyAuthStatus() {
    }
}
