/*
 * Builds a dialog that scans for Wi-Fi networks and lists them. The constructor wires the layout,
 * adapter and refresh button and starts a first scan; showWifiList then displays the dialog at 85%
 * of the screen. Each scan runs on a single worker thread, disables the refresh button while it
 * runs, and posts the filtered results and the re-enable back through a static handler. The
 * mWifiList instance is shared with the adapter and is changed only inside a posted runnable.
 */
package com.branoro.ai.overseas.ui.activity.config.choosewifi;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.util.WifiFilter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WifiChooseDialog {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private WifiChooseAdapter mAdapter;
    private Dialog mDialog;
    private List<ScanResult> mWifiList;
    private WifiManager mWifiManager;
    private ExecutorService executorService;
    private TextView mRefreshBtn;
    private int screenHeight;
    private int screenWidth;

    public WifiChooseDialog(Context context) {
        mContext = context;
        // With one thread, a second scan queues behind the first instead of running alongside it.
        executorService = Executors.newSingleThreadExecutor();
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        screenHeight = DisplayUtil.getScreenHeight(context);
        screenWidth = DisplayUtil.getScreenWidth(context);
        // This list object is handed to the adapter below, so it is changed in place and never
        // reassigned.
        mWifiList = new ArrayList<>();

        mAdapter = new WifiChooseAdapter(mContext, mWifiList);
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.dialog_choose_wifi);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);

        mRecyclerView = (RecyclerView) mDialog.findViewById(R.id.wifi_list);
        mRefreshBtn = (TextView) mDialog.findViewById(R.id.refresh_wifi_btn);

        mRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanWifi();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter.setOnItemClickListener(new WifiChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ScanResult scanResult) {
                notifyDataChange(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        scanWifi();
    }

    private void scanWifi() {
        // Without a WifiManager no scan starts and the refresh button keeps its state.
        if (mWifiManager == null) {
            return;
        }
        enableRefresh(false);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // When startScan returns false the list keeps its previous rows; the button is
                // re-enabled either way.
                if (mWifiManager.startScan()) {
                    // The results are gathered on the worker thread; the list the adapter reads is
                    // replaced on the main thread together with the notify.
                    List<ScanResult> list = mWifiManager.getScanResults();
                    list = WifiFilter.filter(list);

                    for (ScanResult scanResult:list){
                        DOFLogUtil.e(scanResult.toString());
                    }

                    // Copied into a final local so the anonymous Runnable can capture it.
                    final List<ScanResult> results = list;
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            mWifiList.clear();
                            mWifiList.addAll(results);
                            mAdapter.refreshData(-1);
                        }
                    });
                }
                // Posted after the results runnable on the same handler, so the button comes back
                // only once the list is refreshed.
                enableRefresh(true);
            }
        });
    }

    private void enableRefresh(final boolean flag) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Both flags are set, so a disabled button ignores taps during a scan.
                mRefreshBtn.setEnabled(flag);
                mRefreshBtn.setClickable(flag);
            }
        });
    }

    private void notifyDataChange(final int selectPosition) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler's thread, which is where the adapter's notify must happen.
                mAdapter.refreshData(selectPosition);
            }
        });
    }

    public void showWifiList() {
        mDialog.show();
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // Sizes are applied after show(); a 2000 by 1000 px screen gives a 1700 by 850 px dialog,
        // and intValue drops any fraction.
        params.height = new Float(screenHeight * 0.85f).intValue();
        params.width = new Float(screenWidth * 0.85f).intValue();
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * One handler is shared by every instance; the no-argument Handler uses the looper of the
     * thread that loads this class, and every UI update here is posted to it.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();

    private static class InternalHandler extends Handler {
    }

    public interface OnWifiChooseListener {
        void onChooseWifi(ScanResult scanResult);
    }
}
