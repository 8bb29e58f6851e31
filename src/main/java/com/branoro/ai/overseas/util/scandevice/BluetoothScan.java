package com.branoro.ai.overseas.util.scandevice;

import android.app.Activity;
import android.content.Context;

import com.branoro.ai.overseas.R;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.netlib.openapi.MSmartUserDeviceManager;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaDeviceManager;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One Bluetooth scan for appliances at a time, through the SDK's device manager. Each device
 * (by MAC) is reported once per scan; removeResult lets it be reported again. With Bluetooth off
 * it first asks the user to turn it on (once the user declines, it no longer asks while the app
 * runs). A new scan replaces the listener of the one before.
 */
public class BluetoothScan {
    private static final String TAG = "BluetoothScan";
    private static final BluetoothScan INSTANCE = new BluetoothScan();

    private final Set<String> mReportedMacs = Collections.synchronizedSet(new HashSet<String>());
    private boolean mOpenDeclined = false;

    public interface OnBluetoothScanListener {
        void onScanStart();

        void onScanResult(BleScanInfo data);

        /** The scan ended: timeout, stopScan, or it could not run. */
        void onStop();

        /** The user agreed to turn Bluetooth on. */
        void onOpenBlueScan();

        /** The user declined to turn Bluetooth on. */
        void onCancelOpenBluetooth();
    }

    private BluetoothScan() {
    }

    public static BluetoothScan getInstance() {
        return INSTANCE;
    }

    /**
     * Scans for timeoutSec seconds. context is the screen that asks to turn Bluetooth on when it
     * is off; without an Activity the scan just ends.
     */
    public void startScan(Context context, final int timeoutSec, final OnBluetoothScanListener listener) {
        final MSmartUserDeviceManager deviceManager =
                (MSmartUserDeviceManager) MSmartSDK.getInstance().getSDKManager("deviceManager");
        if (deviceManager == null || deviceManager.isBleEnable()) {
            scan(timeoutSec, listener);
            return;
        }
        if (mOpenDeclined || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            DOFLogUtil.d(TAG, "bluetooth off, no scan");
            listener.onStop();
            return;
        }
        CommonDialog.getBuilder((Activity) context)
                .setTitle(R.string.common_ui_dialog_prompt)
                .setMessage(R.string.blue_open_message)
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isConfirmed, boolean isChecked, int index) {
                        if (!isConfirmed) {
                            mOpenDeclined = true;
                            listener.onCancelOpenBluetooth();
                            listener.onStop();
                            return;
                        }
                        listener.onOpenBlueScan();
                        deviceManager.bleEnable(new IBluetoothOpenListener() {
                            @Override
                            public void onSuccess() {
                                scan(timeoutSec, listener);
                            }

                            @Override
                            public void offSuccess() {
                                listener.onStop();
                            }
                        });
                    }
                }).show();
    }

    private void scan(int timeoutSec, final OnBluetoothScanListener listener) {
        MideaDeviceManager manager = MideaSDK.getInstance().getDeviceManager();
        if (manager == null) {
            DOFLogUtil.e(TAG, "SDK not initialized, no scan");
            listener.onStop();
            return;
        }
        mReportedMacs.clear();
        listener.onScanStart();
        manager.startScan(timeoutSec, new MideaBleScanCallback<BleScanInfo>() {
            @Override
            public void onScan(BleScanInfo data) {
                if (data == null) {
                    return;
                }
                if (data.getMac() != null && !mReportedMacs.add(data.getMac())) {
                    return;
                }
                listener.onScanResult(data);
            }

            @Override
            public void onStop() {
                listener.onStop();
            }
        });
    }

    public void stopScan() {
        MideaDeviceManager manager = MideaSDK.getInstance().getDeviceManager();
        if (manager != null) {
            manager.stopScan();
        }
    }

    /**
     * Forgets a reported device so the running scan reports it again when it is seen.
     */
    public void removeResult(String mac) {
        if (mac != null) {
            mReportedMacs.remove(mac);
        }
    }
}
