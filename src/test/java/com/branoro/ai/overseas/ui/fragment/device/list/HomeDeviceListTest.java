package com.branoro.ai.overseas.ui.fragment.device.list;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.adapter.HomeDeviceListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanTest;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.iot.sdk.internal.SystemActionMonitor;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;

import device.DeviceStandIn;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;

/**
 * Job 31: the device tab of the main screen lists the signed-in user's devices from the cloud and
 * shows a device on the LAN online.
 */
@RunWith(CloudTestRunner.class)
public class HomeDeviceListTest {

    @Test
    public void deviceTabShowsTheSignedInUsersDeviceOnlineOnTheLan() throws Exception {
        DeviceStandIn device = deviceOnHomeWifi();
        try {
            CloudState.User me = CloudStandIn.state().registerAccount("home.me@example.com", "secret12");
            CloudStandIn.state().bindDevice(me.uid, DeviceStandIn.SN, "Bedroom AC", "0xAC", "11001");
            SignIn.as("home.me@example.com", "secret12");
            // The main screen has run on this install before (its first run after an update signs
            // the user out and asks for a new sign-in).
            SPUtils.getInstance().put("msartlifeversionname", "2.17.1");

            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = a.findViewById(R.id.rc_device_list);
            SignIn.await(() -> !ownEntries(list).isEmpty());
            // The user's device, followed by the demo (virtual) entries the tab adds to every list.
            assertEquals(Collections.singletonList(0), ownEntries(list));
            HomeDeviceListAdapter adapter = (HomeDeviceListAdapter) list.getAdapter();
            assertEquals("Bedroom AC", adapter.getItem(0).getDeviceName());
            // The phone joins the home Wi-Fi: the SDK scans the LAN and reaches the device (its
            // secure session).
            SelectWlanTest.joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            SignIn.await(() -> DevicePoolManager.getInstance().getDeviceBySN(DeviceStandIn.SN).isLanOnline());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View item = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Bedroom AC", ((TextView) item.findViewById(R.id.tv_dev_name)).getText().toString());
            assertEquals(a.getString(R.string.online), ((TextView) item.findViewById(R.id.tv_dev_power)).getText().toString());
        } finally {
            device.stop();
        }
    }

    /**
     * The device stand-in on the home Wi-Fi, started. Robolectric makes a new Application for
     * each test while the SDK's LAN scan and its monitor of activities and network are
     * process-wide: they are made again for this test's app, as in a new process.
     */
    public static DeviceStandIn deviceOnHomeWifi() throws Exception {
        DeviceBroadcastManager.getInstance().stopScanDevice();
        SystemActionMonitor.sInstanceRef = null;
        SystemActionMonitor.getInstance(RuntimeEnvironment.getApplication()).start();
        DeviceStandIn device = new DeviceStandIn();
        device.start();
        return device;
    }

    /** Positions of the list's entries that are not demo devices. */
    static List<Integer> ownEntries(RecyclerView list) {
        List<Integer> own = new ArrayList<>();
        if (list.getAdapter() instanceof HomeDeviceListAdapter) {
            HomeDeviceListAdapter adapter = (HomeDeviceListAdapter) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (!adapter.getItem(i).isVirtualItem()) {
                    own.add(i);
                }
            }
        }
        return own;
    }
}
