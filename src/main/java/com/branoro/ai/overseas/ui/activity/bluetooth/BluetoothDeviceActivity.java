/*
 * Scans for Bluetooth LE devices, lists those whose names match a few fixed prefixes, and opens
 * Wi-Fi selection for a tapped device that is not yet online. Setup builds the list adapter first
 * and then checks Bluetooth. If it is unavailable or off, a dialog offers the system Bluetooth
 * settings; otherwise a scan starts. Each scan result becomes a text record of hex fields and a
 * state, is compared with what is stored for its address, and is appended to the list when
 * anything differs. Scanning stops when an item is tapped and when the activity is destroyed.
 */
package com.branoro.ai.overseas.ui.activity.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.bean.BluetoothDeviceBean;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.adapter.CommonAdapter;
import com.branoro.ai.overseas.ui.adapter.CommonViewHolder;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BluetoothDeviceActivity extends BusinessBaseActivity {

    private final String TAG = BluetoothDeviceActivity.class.getSimpleName();
    @BindView(R.id.rv_bluetooth_devices)
    RecyclerView mRecyclerView;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Request code for the Bluetooth settings screen, checked in onActivityResult.
     */
    private final int REQUEST_ACTIVITY_ENABLE_BT = 101;

    /**
     * Addresses seen during the current scan, in the order they were first seen.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * The last name and the last record text per address. They are used only to decide whether a
     * new result differs from the previous one.
     */
    private Map<String, String> mNameMap = new HashMap<>();
    private Map<String, String> mRecordMap = new HashMap<>();
    /**
     * Handed to the adapter at construction, so clear() empties it in place rather than replacing
     * it.
     */
    private List<BluetoothDeviceBean> mBluetoothDeviceBeanList;
    private CommonAdapter mCommonAdapter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        mBluetoothDeviceBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mCommonAdapter = new CommonAdapter<BluetoothDeviceBean>(this, R.layout.item_bluetooth_device, mBluetoothDeviceBeanList) {
            @Override
            public void convert(CommonViewHolder holder, BluetoothDeviceBean bean) {
                holder.setText(R.id.tv_bluetooth_name, bean.getDeviceName());
                holder.setOnClickListener(R.id.ll_bluetooth_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DOFLogUtil.d(TAG, "onItemClick");
                        // The scan stops before anything else, so results stop arriving while the
                        // next screen is open or the toast shows.
                        stopScan();
                        Bundle bundle = new Bundle();
                        bundle.putString("mac", bean.getDeviceMac());
                        bundle.putString("name", bean.getDeviceName());
                        String shortRecord = bean.getDeviceRecord();
                        // The record is the hex line followed by key=value pairs separated by '&',
                        // and the first pair containing isOnline decides. If there is no such
                        // pair, as when the record was too short to hold a state byte, the device
                        // counts as offline.
                        String[] infos = shortRecord.split("&");
                        boolean isOnline = false;
                        if (infos.length > 0) {
                            for (String text : infos) {
                                if (text.contains("isOnline")) {
                                    String[] temp = text.split("=");
                                    // Boolean.valueOf yields true only for "true", ignoring case.
                                    isOnline = Boolean.valueOf(temp[1]);
                                    break;
                                }
                            }
                        }

                        // Only an offline device moves on to Wi-Fi selection, carrying its mac and
                        // name. An online device gets only a toast asking for a reset.
                        if (!isOnline) {
                            Intent intent = new Intent(BluetoothDeviceActivity.this, SelectWlanActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Toast.makeText(BluetoothDeviceActivity.this, "设备已配网，请先重置", Toast.LENGTH_SHORT).show();
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };

        mRecyclerView.setAdapter(mCommonAdapter);
        // Runs last, so the adapter exists before any scan result can arrive.
        checkBluetooth();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_bluetooth_list;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped before the base class sees them.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Any running scan is stopped before teardown, so the callback that touches this
        // activity's lists is no longer registered.
        stopScan();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DOFLogUtil.d("onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        // initBluetooth does nothing while mBluetoothAdapter is null, so if checkBluetooth found
        // no adapter, returning here starts no scan.
        if (requestCode == REQUEST_ACTIVITY_ENABLE_BT && resultCode == Activity.RESULT_CANCELED) {
            initBluetooth();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True between startLeScan and stopLeScan; it guards both calls so neither repeats.
     */
    private boolean mScanning = false;

    /**
     * Toggles scanning: it stops a running scan and otherwise starts one.
     */
    private void initBluetooth() {
        if (mBluetoothAdapter != null) {
            if (mScanning) {
                stopScan();
            } else {
                startScan();
            }
        }
    }

    private void startScan() {
        DOFLogUtil.d(TAG, "startScan");
        if (mScanning) {
            return;
        }
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        mScanning = true;
        // Clears the previous scan's list and maps so that every device is treated as new again.
        clear();
        mCommonAdapter.notifyDataSetChanged();
    }

    private void stopScan() {
        DOFLogUtil.d(TAG, "stopScan");
        if (!mScanning) {
            return;
        }
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        mScanning = false;
    }

    private void clear() {
        mBluetoothDeviceBeanList.clear();
        mNameMap.clear();
        mRecordMap.clear();
        mList.clear();
    }

    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
            // Results without a name are dropped, so the prefix checks below never see null.
            if (TextUtils.isEmpty(device.getName())) {
                return;
            }
            // Keeps only names with one of four prefixes. The first prefix is matched
            // case-sensitively, the other three after lower-casing.
            if (!device.getName().startsWith("midea_") && !device.getName().toLowerCase().startsWith("net_c3_") && !device.getName().toLowerCase().startsWith("net_ac_") && !device.getName().toLowerCase().startsWith("robot_b8_")) {
                return;
            }
            // The list and maps belong to the UI thread, so results from other threads are handled there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLeScan(device, rssi, scanRecord);
                    }
                });
                return;
            }
            boolean hasChange = false;
            // Builds the record text: the whole scan record in hex, a line break, then fields
            // taken from fixed byte offsets, each added only when the record is long enough. Byte
            // 20 needs at least 21 bytes.
            StringBuilder sb = new StringBuilder(Utils.bytesToHexString(scanRecord));
            sb.append("\r\n");
            if (scanRecord.length > 20) {
                sb.append("deviceType=").append(Utils.byteToHexString(scanRecord[20]));
            }

            // Bytes 21 and 22 need a record of at least 23 bytes.
            if (scanRecord.length > 22) {
                byte[] temp = new byte[2];
                System.arraycopy(scanRecord, 21, temp, 0, 2);
                sb.append("&deviceSubType=").append(Utils.bytesToHexString(temp));
            }

            // Bytes 23 through 28 need at least 29 bytes.
            if (scanRecord.length > 28) {
                byte[] temp = new byte[6];
                System.arraycopy(scanRecord, 23, temp, 0, 6);
                sb.append("&deviceID=").append(Utils.bytesToHexString(temp));
            }

            if (scanRecord.length > 29) {
                // A Java byte is signed, and a value outside 0 to 4 matches no branch, so no state
                // text is added, yet isOnline is still written as false.
                int state = scanRecord[29];//设备状态（0：IDLE；1：STA；2：AP；3：快连；4：已连上服务器）
                if (state == 0) {
                    sb.append("&state=IDLE");
                } else if (state == 1) {
                    sb.append("&state=STA已配网");
                } else if (state == 2) {
                    sb.append("&state=AP");
                } else if (state == 3) {
                    sb.append("&state=快连");
                } else if (state == 4) {
                    sb.append("&state=已连上服务器");
                }
                // isOnline is true only for states 1 and 4, and the click handler reads this pair.
                sb.append("&isOnline=" + (state == 1 || state == 4));
            }

            // The first sighting of an address counts as a change.
            if (!mList.contains(device.getAddress())) {
                hasChange = true;
                mList.add(device.getAddress());
            }

            if (mNameMap.get(device.getAddress()) == null && device.getName() != null) {
                hasChange = true;
                mNameMap.put(device.getAddress(), device.getName());
            }

            if (mNameMap.get(device.getAddress()) != null && device.getName() != null && !mNameMap.get(device.getAddress()).equals(device.getName())) {
                hasChange = true;
                mNameMap.put(device.getAddress(), device.getName());
            }

            // Any difference from the stored record text, such as a new state byte, also counts as
            // a change. Records are compared as whole strings.
            if (mRecordMap.get(device.getAddress()) == null) {
                hasChange = true;
                mRecordMap.put(device.getAddress(), sb.toString());
            }

            if (mRecordMap.get(device.getAddress()) != null && !mRecordMap.get(device.getAddress()).equals(sb.toString())) {
                hasChange = true;
                mRecordMap.put(device.getAddress(), sb.toString());
            }

            // A change appends a new bean instead of replacing an earlier one for the same
            // address.
            if (hasChange) {
                BluetoothDeviceBean bean = new BluetoothDeviceBean();
                bean.setDeviceMac(device.getAddress());
                bean.setDeviceName(device.getName());
                bean.setDeviceRecord(sb.toString());
                DOFLogUtil.d(TAG, bean.toString());
                mBluetoothDeviceBeanList.add(bean);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mCommonAdapter.notifyDataSetChanged(); //在ＵＩ线程
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mCommonAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    };

    private void checkBluetooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter is called only on API 18 and above. Below that, mBluetoothAdapter stays null
        // and the dialog below is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
        }
        // A missing adapter or Bluetooth being off leads to the settings prompt; otherwise a scan
        // starts at once.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            CommonDialog.getBuilder(this).setTitle(R.string.common_ui_dialog_prompt).setMessage(R.string.bluetooth_request).setPositiveButton(R.string.go_to_setting).setClickCallBack(new CommonDialog.DialogCallback() {
                @Override
                public void onDialogCallback(boolean isSureClick, boolean check, int checkIndex) {
                    // Only the positive button opens settings, for a result; any other choice
                    // leaves the screen without a scan.
                    if (isSureClick) {
                        startActivityForResult(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), REQUEST_ACTIVITY_ENABLE_BT);
                    }
                }
            }).show();
        } else {
            initBluetooth();
        }
    }
}
