/*
 * Helpers around BleBluetoothManager that check BLE support and state and turn Bluetooth on with
 * the user's consent, plus bit readers for status bytes. bleEnable returns at once when there is
 * no listener, no BLE support, or Bluetooth is already on. Otherwise it shows a consent dialog
 * whose buttons each record an analytics event and then either report cancellation or show a
 * loading dialog while the manager enables Bluetooth.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.util;

import android.content.Context;

import com.branoro.base.ui.dialog.LoadingDialog;
import com.branoro.base.ui.dialog.MideaDialog;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.netlib.R;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.service.moa.BuryingPointUtil;

public class Bleutil {

    public static boolean isSupportBle(){
        return BleBluetoothManager.getInstance().isSupportBle();
    }

    public static boolean isBleEnable(){
        return BleBluetoothManager.getInstance().isBleEnable();
    }

    /**
     * Error codes passed to onFail: -1 means no BLE support, 0 means the user declined, 1 means
     * Bluetooth came on after the loading dialog was gone, and 2 means Bluetooth was reported off.
     * Without a listener nothing happens, not even the unsupported toast.
     */
    public static void bleEnable(Context context, IBluetoothCallback listener){
        if(listener==null){
            return;
        }
        if(!isSupportBle()){
            MToast.show(context, R.string.config_ble_not_support);
            if(listener!=null){
                listener.onFail(-1, context.getString(R.string.config_ble_not_support));
            }
            return;
        }

        if(isBleEnable()){
            listener.onSuccess();
            return;
        }

        MideaDialog dialog = new MideaDialog.Builder(context)
                .setTitle("“美的美居”想开启您的蓝牙功能")
                .setMessage("用于蓝牙配网和物联网蓝牙设备控制等功能")
                .setButtonLeft(R.string.common_ui_cancel, (dialog1, which) -> {
                    dialog1.dismiss();
                    BuryingPointUtil.builder().actionType("message").subAction("bluetooth_cancle_click").pageName("openBluetoothPopups").deviceSessionId(StatisticsUtil.getConfigSessionId()).track();
                    listener.onFail(0, "已取消打开蓝牙操作");
                })
                .setButtonRight("同意并设置", (dialog12, which) -> {
                    BuryingPointUtil.builder().actionType("message").subAction("bluetooth_open_click").pageName("openBluetoothPopups").deviceSessionId(StatisticsUtil.getConfigSessionId()).track();
                    LoadingDialog loadingDialog = new LoadingDialog(context);
                    loadingDialog.setTip("正在开启蓝牙...");
                    loadingDialog.show();
                    BleBluetoothManager.getInstance().bleEnable(new IBluetoothOpenListener() {
                        @Override
                        public void onSuccess() {
                            // Success is reported only while the loading dialog is still showing;
                            // if it has already closed, the outcome is reported as a cancellation.
                            if(loadingDialog!=null&&loadingDialog.isShowing()){
                                loadingDialog.dismiss();
                                listener.onSuccess();
                            }else{
                                listener.onFail(1, "已取消打开蓝牙操作");
                            }
                        }

                        @Override
                        public void offSuccess() {
                            if(loadingDialog!=null&&loadingDialog.isShowing()){
                                loadingDialog.dismiss();
                            }
                            listener.onFail(2, "蓝牙已关闭");
                        }
                    });
                })
                .create();
        // The back key and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Returns bit number index of b as 0 or 1; for example, b = 0b00000100 with index 2 gives 1. b
     * is sign-extended, so for a negative byte an index of 8 or more yields 1.
     */
    public static int getValue(byte b, int index){
        if(index != 0){
            return (b >> (index) & 0x1);
        }else{
            return b & 0x1;
        }
    }

    /**
     * Same bit test as getValue, returned as a boolean.
     */
    public static boolean isBitV1(byte b, int index){
        if(index != 0){
            return (((b >> (index)) & 0x1) > 0) ? true : false;
        }else{
            return (((b) & 0x1) > 0) ? true : false;
        }
    }

    public interface IBluetoothCallback{
        void onSuccess();
        void onFail(int errorCode, String errorMessage);
    }
}
