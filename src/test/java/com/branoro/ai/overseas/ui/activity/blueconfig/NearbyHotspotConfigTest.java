/*
 * Runs one complete hotspot configuration in a single test, with the test acting as both the user
 * and Android. A DeviceStandIn is started next to the home network, and a signed-in user opens the
 * configuration screen with the router details already in its extras. That screen first starts the
 * hotspot page. The test then joins the device's network through the Wi-Fi helpers shared with
 * DeviceConfigTest, builds the hotspot page so it sees the join and finishes, and feeds that
 * result back. Only after that does the configuration run, and the test waits for the success
 * screen and checks the user's devices in the cloud.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.ui.activity.config.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cloud.CloudStandIn;
import cloud.CloudState;

import device.DeviceStandIn;

import static com.branoro.ai.overseas.ui.activity.blueconfig.DeviceConfigTest.join;
import static com.branoro.ai.overseas.ui.activity.blueconfig.DeviceConfigTest.startDeviceNextToHomeWifi;
import static com.branoro.ai.overseas.ui.activity.blueconfig.DeviceConfigTest.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nearby hotspot route (config type 6116, as the Wi-Fi page hands it on for a hotspot
 * the add-device hub found) sends the user to the hotspot page before any configuration; once the
 * phone has joined the hotspot that page answers RESULT_OK and the configuration runs against the
 * device stand-in to the success screen, the device bound under the user. A class of its own: the
 * app keeps the first Application of the JVM, and the SDK's network receivers registered there do
 * not hear a later test's Wi-Fi changes, so one Wi-Fi configuration flow runs per class.
 */
@RunWith(CloudTestRunner.class)
public class NearbyHotspotConfigTest {

    @Test
    public void nearbyHotspotRouteBindsTheDeviceAfterThePhoneJoinsItsHotspot() throws Exception {
        // Started before the try so the finally block stops it whatever the assertions do; if
        // starting throws, there is nothing to stop.
        DeviceStandIn device = startDeviceNextToHomeWifi();
        try {
            CloudState.User me = SignIn.as("nearbyap@example.com", "secret12");
            // The extras take the place of everything the Wi-Fi page would hand on, so that page
            // is skipped: configType 6116 picks the hotspot route, and the router fields describe
            // the home network the phone is on.
            Intent start = new Intent(RuntimeEnvironment.getApplication(), ConfigureDeviceActivity.class)
                    .putExtra("configType", 6116).putExtra("isSelfFind", true).putExtra("isBlueTooth", false)
                    .putExtra("categoryName", "Air Conditioner").putExtra("bind_type", "AC")
                    .putExtra("deviceSSID", DeviceStandIn.SSID).putExtra("deviceType", "0xac")
                    .putExtra("routerSSID", "Home").putExtra("routerBSSID", "02:00:00:00:00:aa")
                    .putExtra("routerPwd", "garden2024").putExtra("routerCapabilities", "[WPA2-PSK-CCMP][ESS]")
                    .putExtra("routerFrequency", 2437);
            ConfigureDeviceActivity a = Robolectric.buildActivity(ConfigureDeviceActivity.class, start).setup().get();
            // The first screen setup() starts must be the hotspot page, which shows no
            // configuration has begun before the phone joins the hotspot.
            Intent hotspotPage = shadowOf(a).getNextStartedActivity();
            assertEquals(ConnectAPActivity.class.getName(), hotspotPage.getComponent().getClassName());

            // The user joins the hotspot in Android's Wi-Fi settings and comes back to the page.
            WifiConfiguration hotspot = new WifiConfiguration();
            // WifiConfiguration expects the SSID wrapped in double quotes, the form Android stores
            // it in.
            hotspot.SSID = "\"" + DeviceStandIn.SSID + "\"";
            join(wifi(), wifi().addNetwork(hotspot));
            // Built from the very intent the configuration screen started, so the page gets the
            // same extras; it finishes during setup because the phone is already on the hotspot.
            ConnectAPActivity connect = Robolectric.buildActivity(ConnectAPActivity.class, hotspotPage).setup().get();
            assertTrue(connect.isFinishing());
            // Robolectric does not route activity results by itself, so the page's result code and
            // data are handed back by hand; without this the configuration activity would never
            // continue.
            shadowOf(a).receiveResult(hotspotPage, shadowOf(connect).getResultCode(), shadowOf(connect).getResultIntent());

            // awaitStarted drives the flow until the configuration activity starts its next
            // screen, using the same Wi-Fi manager the join went through.
            Intent done = new DeviceConfigTest().awaitStarted(a, wifi());
            assertEquals(ConfigSuccessActivity.class.getName(), done.getComponent().getClassName());
            // The user's first bound device must carry DeviceStandIn.SN, which shows the bind
            // reached the cloud under this user and not only the local screens.
            assertEquals(DeviceStandIn.SN, CloudStandIn.state().devicesOf(me.uid).get(0).sn);
        } finally {
            device.stop();
        }
    }
}
