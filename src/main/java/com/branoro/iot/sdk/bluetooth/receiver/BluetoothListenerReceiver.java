package com.branoro.iot.sdk.bluetooth.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branoro.iot.sdk.porting.LogUtils;
import com.branoro.iot.sdk.bluetooth.callback.IBluetoothOpenListener;

public class BluetoothListenerReceiver extends BroadcastReceiver {

    private IBluetoothOpenListener mCallback;

    public BluetoothListenerReceiver(IBluetoothOpenListener callback){
        mCallback=callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 这个监听蓝牙状态的广播
        String action = intent.getAction();
        // A null action would throw here, since switch on a String calls hashCode; only
        // ACTION_STATE_CHANGED is acted on.
        switch (action) {

            case BluetoothAdapter.ACTION_STATE_CHANGED:

                // A missing EXTRA_STATE reads as 0, which matches none of the cases, so nothing is
                // reported.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        0)) {

                    case BluetoothAdapter.STATE_OFF:
                        LogUtils.d("onReceive---------蓝牙已经关闭");
                        // The callback may be null; only the settled OFF and ON states reach it,
                        // while the transitional states are just logged.
                        if(mCallback!=null){
                            mCallback.offSuccess();
                        }
                        break;

                    case BluetoothAdapter.STATE_ON:
                        LogUtils.d("onReceive---------蓝牙已经打开");
                        if(mCallback!=null){
                            mCallback.onSuccess();
                        }
                        break;

                    case BluetoothAdapter.STATE_TURNING_ON:
                        LogUtils.d("onReceive---------蓝牙正在打开中");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        LogUtils.d("onReceive---------蓝牙正在关闭中");
                        break;
                }
                break;
        default:
            break;
        }
    }
}
