/*
 * Checks the home Wi-Fi page's password rules against a phone that joinHomeWifi places on a WPA2
 * router. The page reads the connected network from the shadowed Wi-Fi manager, and its next
 * button either shows a dialog or starts the configuration screen. An empty password gets a
 * confirmation dialog and a three-character one a refusal, and neither starts a screen. A valid
 * password starts ConfigureDeviceActivity with the router's name, password and capabilities.
 * joinHomeWifi is public and static, so other tests can use it.
 */
package com.branoro.ai.overseas.ui.activity.selectwlan;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.account_ui.AccountTestSupport;
import com.branoro.ai.overseas.ui.activity.config.device.ConfigureDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home Wi-Fi screen checks the typed password with its own rules (none for a
 * WPA router asks first, fewer than 8 characters is refused) and only a valid one goes on to the
 * AP configuration screen, with the router and password in the extras.
 */
@RunWith(CloudTestRunner.class)
public class SelectWlanTest {

    @Test
    public void emptyOrShortPasswordIsStoppedAndAValidOneGoesOnToConfiguration() {
        // Must run before the activity is built, since the page shows the connected network's name
        // right after setup.
        joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectWlanActivity.class)
                .putExtra("isSelfFind", true).putExtra("deviceType", "0xAC");
        SelectWlanActivity a = Robolectric.buildActivity(SelectWlanActivity.class, start).setup().get();
        assertEquals("Home", ((TextView) a.findViewById(R.id.wifi_name)).getText().toString());
        EditText password = a.findViewById(R.id.wifi_pwd);

        password.setText("");
        AccountTestSupport.click(a.findViewById(R.id.btn_next));
        // An empty password on a WPA router gets a question rather than an outright refusal.
        assertEquals(a.getString(R.string.wifi_pwd_empty_confirm), dialogMessage());
        // One row of buttons: the dialog's other row is hidden with its group.
        assertNotEquals(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).isShown(), ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_vert).isShown());
        password.setText("abc");
        AccountTestSupport.click(a.findViewById(R.id.btn_next));
        assertEquals(a.getString(R.string.wifi_pwd_less_than_8), dialogMessage());
        // Neither dialog leads anywhere, so no activity has been started.
        assertNull(shadowOf(a).getNextStartedActivity());

        // The refusal dialog is closed before the valid attempt.
        ShadowDialog.getLatestDialog().dismiss();
        password.setText("secret123");
        AccountTestSupport.click(a.findViewById(R.id.btn_next));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfigureDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Home", next.getStringExtra("routerSSID"));
        assertEquals("secret123", next.getStringExtra("routerPwd"));
        // The capabilities pass through unchanged as the string set in the scan entry.
        assertEquals("[WPA2-PSK-CCMP][ESS]", next.getStringExtra("routerCapabilities"));
    }

    /** The phone on a home router, as Android reports it: connected Wi-Fi, a scan entry, location on. */
    public static void joinHomeWifi(String ssid, String capabilities) {
        Application app = RuntimeEnvironment.getApplication();
        // Connectivity reports Wi-Fi as the active network, in the connected state.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The connection info and the scan entry share SSID, BSSID and frequency, so the page can
        // match the connected network to its scan entry and read the capabilities from it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:00:00:00:00:aa");
        // 2437 MHz is channel 6 of the 2.4 GHz band.
        shadowOf(info).setFrequency(2437);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult router = new ScanResult();
        router.SSID = ssid;
        router.BSSID = "02:00:00:00:00:aa";
        router.capabilities = capabilities;
        router.frequency = 2437;
        shadowOf(wifi).setScanResults(Collections.singletonList(router));
        // GPS is on and location is granted because Android withholds Wi-Fi names and scan results
        // from apps without location.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Reads only the newest dialog, and throws if no dialog was ever shown.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.dialog_info)).getText().toString();
    }
}
