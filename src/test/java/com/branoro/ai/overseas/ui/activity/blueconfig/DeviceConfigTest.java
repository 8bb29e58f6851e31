package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.ui.activity.bluetoothretry.BlueToothRetryActivity;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.fail.ConfigFailActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanTest;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListTest;
import com.branoro.iot.netlib.access.local.DeviceBroadcastManager;
import com.branoro.iot.netlib.business.internal.config.task.ConnectWifiTask;
import com.branoro.iot.netlib.common.network.network.WifiMonitor;
import com.branoro.iot.sdk.BleMeshConfigTask;
import com.branoro.iot.sdk.bluetooth.model.BleMeshNetKeyDevId;
import com.branoro.iot.sdk.common.utils.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;
import cloud.CloudState;

import device.DeviceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The configuration screen's two ways (BLE + Wi-Fi, and the device's AP) run
 * through the presenter and the device libraries to Robolectric's Bluetooth and Wi-Fi and to the
 * device stand-in, and the code's failure path opens the failure screen with the code's error.
 */
@RunWith(CloudTestRunner.class)
public class DeviceConfigTest {

    /** The app's last request to join a network that Android (the test) has served. */
    private Object joined;

    /**
     * The BLE flow (MideaSDK device manager, ConfigManager, BleWifiConfigController) meets
     * Robolectric's Bluetooth adapter, which is off; the BLE error reaches the failure screen.
     */
    @Test
    public void bleConfigWithBluetoothUnavailableEndsOnTheFailureScreen() throws Exception {
        SignIn.as("ble@example.com", "secret12");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BlueToothConfigActivity.class)
                .putExtra("configType", 6103).putExtra("routerSSID", "Home").putExtra("routerPwd", "secret123")
                .putExtra("routerCapabilities", "[WPA2-PSK-CCMP][ESS]").putExtra("routerFrequency", 2437)
                .putExtra("bluetooth_name", "midea_ac_0001").putExtra("bluetooth_mac", "02:00:00:00:00:01")
                .putExtra("proVersion", 0).putExtra("sn8", "00000001");
        BlueToothConfigActivity a = Robolectric.buildActivity(BlueToothConfigActivity.class, start).setup().get();

        // Only due main-looper tasks run: the screen's own 3-minute countdown must not end it.
        Intent failed = awaitStarted(a, null);
        assertEquals(ConfigFailActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, failed.getIntExtra("errorCode", 0));
        assertTrue(failed.getBooleanExtra("isMSC", false));
        assertTrue(a.isFinishing());
        // The outcome is reported: the screen's 3-minute countdown is over with it, so no second
        // failure screen ("TimeOut") follows, even while the finished page is not yet destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertNull(shadowOf(a).getNextStartedActivity());

        ConfigFailActivity fail = Robolectric.buildActivity(ConfigFailActivity.class, failed).setup().get();
        String info = ((TextView) fail.findViewById(R.id.error_info_textView)).getText().toString();
        assertTrue(info, info.contains(String.valueOf(ErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT)));
    }

    /** The retry screen the Bluetooth guide opens when its time runs out, from a bundle that names no find type. */
    @Test
    public void bluetoothRetryScreenOpensFromABundleWithoutAFindType() {
        GetConfigDetailBean bean = new GetConfigDetailBean();
        bean.setMode(3);
        Intent retry = new Intent(RuntimeEnvironment.getApplication(), BlueToothRetryActivity.class)
                .putExtra("isBlueTooth", true).putExtra("sub_device_bean", bean);
        BlueToothRetryActivity a = Robolectric.buildActivity(BlueToothRetryActivity.class, retry).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.try_other_layout).getVisibility());
    }

    /**
     * The AP configuration screen (config type 6101) runs the network library's
     * AP flow (DeviceConfigManager, DeviceApConfigHelper) against the device stand-in, a module
     * on this machine in access-point mode (UDP version 2, the third-generation flow); Android's
     * side (joining the networks the flow asks for) is Robolectric's Wi-Fi shadow. The module
     * refuses an empty Wi-Fi password and the code's error (writing the Wi-Fi configuration
     * failed) reaches the failure screen, nothing bound; with the password the flow ends on the
     * success screen and the cloud holds the device under the user with its serial number; the
     * device tab then lists it, and a tap opens its H5 card, whose power-on reaches the device.
     */
    @Test
    public void apConfigBindsTheDeviceWithTheWifiPasswordAndFailsWithoutIt() throws Exception {
        DeviceStandIn device = startDeviceNextToHomeWifi();
        try {
            CloudState.User me = SignIn.as("ap@example.com", "secret12");
            // The page that asks the user to join the device's hotspot lays out its picture and
            // shows the network the phone is on.
            Intent hotspotPage = new Intent(RuntimeEnvironment.getApplication(), ConnectAPActivity.class)
                    .putExtra("SSID", "midea_ac_xxxx").putExtra("pwd", "12345678");
            ConnectAPActivity connect = Robolectric.buildActivity(ConnectAPActivity.class, hotspotPage).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Home", ((TextView) connect.findViewById(R.id.now_SSID_text)).getText().toString());

            Intent failed = awaitStarted(startApConfig(""), wifi());
            assertEquals(ConfigFailActivity.class.getName(), failed.getComponent().getClassName());
            assertEquals(14592, failed.getIntExtra("errorCode", 0));
            assertTrue(CloudStandIn.state().devicesOf(me.uid).isEmpty());

            SelectWlanTest.joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
            shadowOf(wifi()).setScanResults(Arrays.asList(wifi().getScanResults().get(0), hotspot()));
            Intent done = awaitStarted(startApConfig("garden2024"), wifi());
            assertEquals(ConfigSuccessActivity.class.getName(), done.getComponent().getClassName());
            assertEquals(DeviceStandIn.SN, CloudStandIn.state().devicesOf(me.uid).get(0).sn);

            // The device the app bound is on the device tab; a tap opens its plug-in, the H5 card,
            // whose power-on reaches the device.
            HomeDeviceListTest.lanScanForThisApp();
            MainActivity main = HomeDeviceListTest.deviceTabOnHomeWifi();
            HomeDeviceListTest.tapOpensTheCardWhosePowerOnReachesTheDevice(main, device,
                    CloudStandIn.state().devicesOf(me.uid).get(0).name, me.uid);
        } finally {
            device.stop();
        }
    }

    /** A join that times out reports it and leaves no Wi-Fi state receiver on the app. */
    @Test
    public void connectWifiTimeoutUnregistersItsReceiver() {
        SignIn.as("join@example.com", "secret12");
        Intent supplicant = new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        int before = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(supplicant).size();
        AtomicInteger code = new AtomicInteger();
        ConnectWifiTask task = new ConnectWifiTask(RuntimeEnvironment.getApplication(), 1000, "Garden",
                WifiMonitor.SecurityType.SECURITY_TYPE_PSK, new Bundle());
        task.setCallback(new MSmartCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                code.set(message.getErrorCode());
            }
        });
        task.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ConnectWifiTask.ERROR_CODE_TIMEOUT, code.get());
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(supplicant).size());
    }

    /** The BLE mesh flow sends the cloud's hex mesh keys to the device as their 16 bytes each, reversed. */
    @Test
    public void meshKeysGoToTheDeviceAsTheBytesOfTheirHex() {
        AtomicReference<byte[]> sent = new AtomicReference<>();
        BleMeshConfigTask task = new BleMeshConfigTask() {
            @Override
            public void writeCommand(byte type, byte[] body) {
                sent.set(body);
            }
        };
        task.meshNetKeyDevId = new BleMeshNetKeyDevId();
        task.meshNetKeyDevId.netKey = "000102030405060708090a0b0c0d0e0f";
        task.meshNetKeyDevId.appKey = "101112131415161718191a1b1c1d1e1f";
        task.meshNetKeyDevId.devKey = "202122232425262728292a2b2c2d2e2f";
        task.sendMeshNetKey();
        task.release();
        assertEquals(0x0F, sent.get()[1]);
        assertEquals(0x1F, sent.get()[19]);
        assertEquals(0x20, sent.get()[52]);
    }

    /** The device stand-in started in access-point mode, the phone on the home Wi-Fi with the device's hotspot in view. */
    static DeviceStandIn startDeviceNextToHomeWifi() throws Exception {
        DeviceBroadcastManager.getInstance().stopScanDevice();
        DeviceStandIn device = new DeviceStandIn().inAccessPointMode();
        device.start();
        SelectWlanTest.joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
        shadowOf(wifi()).setScanResults(Arrays.asList(wifi().getScanResults().get(0), hotspot()));
        return device;
    }

    private static ScanResult hotspot() {
        ScanResult hotspot = new ScanResult();
        hotspot.SSID = DeviceStandIn.SSID;
        hotspot.BSSID = "02:00:00:00:00:01";
        hotspot.capabilities = "[WPA2-PSK-CCMP][ESS]";
        hotspot.frequency = 2437;
        return hotspot;
    }

    static WifiManager wifi() {
        return RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
    }

    private static ConfigureDeviceActivity startApConfig(String password) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ConfigureDeviceActivity.class)
                .putExtra("configType", 6101).putExtra("routerSSID", "Home").putExtra("routerPwd", password)
                .putExtra("routerCapabilities", "[WPA2-PSK-CCMP][ESS]").putExtra("routerFrequency", 2437)
                .putExtra("deviceSSID", DeviceStandIn.SSID).putExtra("deviceType", "0xAC");
        return Robolectric.buildActivity(ConfigureDeviceActivity.class, start).setup().get();
    }

    /**
     * Runs the main looper's due tasks while real time passes (the flows wait on sockets), until
     * the screen starts the next one. With wifi it plays Android's part: a network the app asks to
     * join (enableNetwork) is joined and announced.
     */
    Intent awaitStarted(Activity a, WifiManager wifi) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            if (wifi != null && shadowOf(wifi).getLastEnabledNetwork() != joined) {
                Pair<Integer, Boolean> asked = shadowOf(wifi).getLastEnabledNetwork();
                joined = asked;
                Thread.sleep(200); // the asking task arms its listener as the call returns
                join(wifi, asked.first);
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("no screen started", next);
        return next;
    }

    /**
     * Android switching networks: the old one goes down, then the asked one comes up (Robolectric
     * hands out one WifiInfo object, so the app sees the change only through the disconnect).
     */
    static void join(WifiManager wifi, int networkId) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo up = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) {
            if (c.networkId == networkId) {
                WifiInfo info = ShadowWifiInfo.newInstance();
                shadowOf(info).setSSID(c.SSID.replace("\"", ""));
                shadowOf(info).setBSSID("02:00:00:00:00:0" + (networkId % 10));
                shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
                shadowOf(wifi).setConnectionInfo(info);
            }
        }
        shadowOf(cm).setActiveNetworkInfo(up);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }
}
