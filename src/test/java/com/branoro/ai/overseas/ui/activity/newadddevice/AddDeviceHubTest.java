package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.data.db.UpdateCard;
import com.branoro.ai.overseas.ui.activity.config.selectType.BindDeviceSelectBindTypeActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.smart.lib.ui.widgets.XViewPager;
import com.branoro.ai.overseas.ui.activity.scan.ScanActivity;
import com.branoro.ai.overseas.ui.activity.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.ui.activity.virtuallist.VirtualListActivity;
import com.branoro.ai.overseas.ui.adapter.DeviceTypeAdapter;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.iot.sdk.bluetooth.BleBluetoothManager;
import com.branoro.iot.sdk.bluetooth.model.BleDeviceModel;
import com.branoro.iot.sdk.bluetooth.model.BleScanInfo;
import com.branoro.iot.sdk.bluetooth.obsever.ScanMideaDeviceObserver;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The add-device hub with its nearby scan and its manual-add tab,
 * whose categories come from the cloud's product catalogue (getTypeList) and lead to the model
 * choice, as the connection-method screen's types (net guide) do; a device's QR code from the
 * album; naming and confirming a configured device; and the demo devices with their plug-ins.
 */
@RunWith(CloudTestRunner.class)
public class AddDeviceHubTest {

    /** The SDK's Bluetooth manager keeps the adapter it met first: each test gives it its own. */
    @Before
    public void freshBluetoothAdapter() {
        BleBluetoothManager.getInstance().mBluetoothAdapter = null;
        BleBluetoothManager.getInstance().mBluetoothLeScanner = null;
    }

    @Test
    public void hubListsTheCloudCategoriesAndLeadsToTheModelChoice() {
        SignIn.as("hub@example.com", "secret12");
        NewAddDeviceActivity a = Robolectric.buildActivity(NewAddDeviceActivity.class, new Intent()).setup().get();

        // Robolectric's Bluetooth adapter is off: the nearby scan asks to turn it on.
        assertEquals(View.VISIBLE, a.findViewById(R.id.turn_on_ly).getVisibility());

        RecyclerView categories = a.findViewById(R.id.rc_select_list);
        // The grid has three columns: the list is padded with blank cells to whole rows.
        int types = CloudStandIn.state().data("productTypes").getAsJsonArray().size();
        int expected = (types + 2) / 3 * 3;
        SignIn.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == expected);
        layout(categories);

        // Only what the category click starts (the Bluetooth prompt came before).
        shadowOf(a).clearNextStartedActivities();
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseDeviceActivity.class.getName(), next.getComponent().getClassName());
        GetTypeListBean chosen = (GetTypeListBean) next.getSerializableExtra("newbinddevice");
        assertEquals("Air Conditioner", chosen.getTypeName());

        // The type's models come from the IoT catalogue; a hotspot model leads to the home Wi-Fi page.
        ChooseDeviceActivity models = Robolectric.buildActivity(ChooseDeviceActivity.class, next).setup().get();
        RecyclerView list = models.findViewById(R.id.recycler);
        SignIn.await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        shadowOf(models.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent wlan = Screens.awaitNextActivity(models);
        assertEquals(SelectWlanActivity.class.getName(), wlan.getComponent().getClassName());
        assertEquals("AC120001", wlan.getStringExtra("product_sn8"));
        assertEquals(6116, wlan.getIntExtra("configType", 0));
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** A PNG of the QR code of text, made with ZXing's encoder, as a picture in the album. */
    static Uri qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + Math.abs(text.hashCode()) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Opens the scan screen and picks the picture from the album (the screen's "album" button). */
    static ScanActivity scanFromAlbum(Uri picture) {
        ScanActivity a = Robolectric.buildActivity(ScanActivity.class).setup().get();
        a.findViewById(R.id.btn_save).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        return a;
    }

    static Dialog shownCommonDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void scannedDeviceCodeLeadsToItsGuideAndAnUnknownCodeIsRefused() throws Exception {
        SignIn.as("scan@example.com", "secret12");
        // A device code: the appliance's serial after "cd=", its model code A1200001 (a dehumidifier) at 3 to 10.
        ScanActivity a = scanFromAlbum(qrPicture("http://qrcode.branoro.com/a/index.html?cd=021A120000100000004321"));
        Intent guide = Screens.awaitNextActivity(a);
        assertEquals(BindDeviceGuideFragment.class.getName(), guide.getStringExtra("fragment_key_name"));
        assertEquals("A1200001", guide.getStringExtra("bind_code"));
        assertEquals("midea_a1_4321", guide.getStringExtra("deviceSSID"));
        assertEquals("0xA1", guide.getStringExtra("deviceType"));
        assertEquals(6101, guide.getIntExtra("configType", 0));

        ScanActivity b = scanFromAlbum(qrPicture("http://www.example.org/hello"));
        SignIn.await(() -> shownCommonDialog() != null);
        TextView message = shownCommonDialog().findViewById(R.id.dialog_info);
        assertEquals(b.getString(R.string.settings_scan_qrcode_failed), message.getText().toString());
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    @Test
    public void nearbyScanListsTheAdvertisingAndHotspotAppliancesAndLeadsToTheirWifiPage() throws Exception {
        SignIn.as("nearby@example.com", "secret12");
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        NewAddDeviceActivity a = Robolectric.buildActivity(NewAddDeviceActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.turn_on_ly).getVisibility());

        // An air conditioner advertises over Bluetooth (not yet configured, model AC090002) ...
        BluetoothDevice ac = bluetooth.getRemoteDevice("02:00:00:00:44:55");
        shadowOf(ac).setName("midea_ac_4455");
        byte[] advert = new byte[16];
        advert[0] = 15;
        advert[1] = (byte) 0xFF;
        advert[5] = 0x04;
        System.arraycopy("AC090002".getBytes(), 0, advert, 8, 8);
        // It advertises again and again.
        for (int n = 0; n < 2; n++) {
            for (BluetoothAdapter.LeScanCallback scan : shadowOf(bluetooth).getLeScanCallbacks()) {
                scan.onLeScan(ac, -50, advert);
            }
        }
        // ... and a dehumidifier's hotspot is in the Wi-Fi scan.
        ScanResult hotspot = new ScanResult();
        hotspot.SSID = "midea_a1_7788";
        hotspot.BSSID = "02:00:00:00:77:88";
        hotspot.capabilities = "[ESS]";
        hotspot.level = -40;
        // (The scan reads the results of the Application the app keeps, the first one in this JVM.)
        shadowOf(MainApplication.getInstance().getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(hotspot));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        // The list is redrawn 2 s after the catalogue names a find.
        RecyclerView nearby = a.findViewById(R.id.device_rv);
        long end = System.currentTimeMillis() + 30000;
        while (nearby.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Both finds are on screen at once: each row takes its own width, within the list's.
        layout(nearby);
        assertTrue("both found devices on screen", java.util.stream.IntStream.range(0, 2).allMatch(i ->
                nearby.findViewHolderForAdapterPosition(i) != null
                        && nearby.findViewHolderForAdapterPosition(i).itemView.getWidth() > 0
                        && nearby.findViewHolderForAdapterPosition(i).itemView.getRight() <= nearby.getWidth()));
        shadowOf(a).clearNextStartedActivities();
        nearbyItem(nearby, "Air Conditioner").performClick();
        Intent ble = Screens.awaitNextActivity(a);
        assertEquals(SelectWlanActivity.class.getName(), ble.getComponent().getClassName());
        assertEquals(6117, ble.getIntExtra("configType", 0));
        assertEquals("AC090002", ble.getStringExtra("product_sn8"));

        Thread.sleep(2000); // the list takes one tap in 2 s
        nearbyItem(nearby, "Dehumidifier").performClick();
        Intent ap = Screens.awaitNextActivity(a);
        assertEquals(6116, ap.getIntExtra("configType", 0));
        assertEquals("midea_a1_7788", ap.getStringExtra("deviceSSID"));
        assertEquals("0xa1", ap.getStringExtra("deviceType"));
    }

    /** The row of the found appliance of that type, scrolled into view (rows take their own width). */
    static View nearbyItem(RecyclerView list, String typeName) {
        List<GetTypeListBean> found = ((DeviceTypeAdapter) list.getAdapter()).getDeviceList();
        for (int i = 0; i < found.size(); i++) {
            if (typeName.equals(found.get(i).getTypeName())) {
                list.scrollToPosition(i);
                layout(list);
                return list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.device_ly);
            }
        }
        throw new AssertionError(typeName + " not in the nearby list");
    }

    /** A new Bluetooth manager passes its very first scan report on to its observers. */
    @Test
    public void aNewBluetoothManagerPassesOnItsFirstScanReport() {
        BleBluetoothManager manager = new BleBluetoothManager();
        List<Object> reports = new ArrayList<>();
        manager.addObserver((o, report) -> reports.add(report));
        manager.mLeScanCallback.onLeScan(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("02:00:00:00:44:57"), -50, new byte[16]);
        assertEquals(1, reports.size());
    }

    /** An appliance whose advertisement carries a short (5-byte) maker block is still found. */
    @Test
    public void anApplianceWithAShortAdvertisementIsStillFound() throws Exception {
        BluetoothDevice ac = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("02:00:00:00:44:56");
        shadowOf(ac).setName("midea_ac_4456");
        byte[] advert = new byte[16];
        advert[0] = 5;
        advert[1] = (byte) 0xFF;
        BleDeviceModel report = new BleDeviceModel();
        report.setDevice(ac);
        report.setScanRecord(advert);
        List<BleScanInfo> found = new ArrayList<>();
        new ScanMideaDeviceObserver(null, null) {
            @Override
            public void onDataChange(BleScanInfo info) {
                found.add(info);
            }
        }.update(BleBluetoothManager.getInstance(), report);
        long end = System.currentTimeMillis() + 5000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, found.size());
    }

    @Test
    public void connectionMethodScreenListsTheGuideTypesAndLeadsToTheModelChoice() {
        SignIn.as("bindtype@example.com", "secret12");
        BindDeviceSelectBindTypeActivity a = Robolectric.buildActivity(BindDeviceSelectBindTypeActivity.class, new Intent()).setup().get();
        RecyclerView types = a.findViewById(R.id.rc_select_list);
        SignIn.await(() -> types.getAdapter().getItemCount() > 3);
        layout(types);
        // Every tile shows, those of the second row too.
        for (int i = 0; i < types.getAdapter().getItemCount(); i++) {
            shownItem(types, i);
        }
        shownItem(types, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseDeviceActivity.class.getName(), next.getComponent().getClassName());
        GetTypeListBean chosen = (GetTypeListBean) next.getSerializableExtra("newbinddevice");
        assertEquals("Air Conditioner", chosen.getTypeName());
        assertEquals("0xAC", chosen.getId());
    }

    @Test
    public void leavingTheSuccessScreenTurnsTheMainScreenToItsDevices() {
        SignIn.as("devicetab@example.com", "secret12");
        XViewPager pages = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.xvp_main_container);
        pages.setCurrentItem(Constants.MY_PAGE_INDEX);
        Robolectric.buildActivity(BindDeviceSelectBindTypeActivity.class, new Intent()).setup();
        Robolectric.buildActivity(ConfigSuccessActivity.class, new Intent().putExtra("sn", "000000000AC120001000000001")).setup().get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
    }

    /** The item at position i, laid out with a height and within the list's bounds. */
    static View shownItem(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("item " + i + " not laid out", holder);
        View item = holder.itemView;
        assertTrue("item " + i + " outside the list", item.getHeight() > 0 && item.getBottom() <= list.getHeight());
        return item;
    }

    /** Runs only what is due on the main looper while real time passes (downloads, replies). */
    static void awaitReal(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void virtualDeviceListedFromTheCloudGetsItsPluginOnATap() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Opened from the home device list, behind its sign-in.
        SignIn.as("demo@example.com", "secret12");
        VirtualListActivity a = Robolectric.buildActivity(VirtualListActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.vir_device_list);
        int served = CloudStandIn.state().data("virtualDevices").getAsJsonArray().size();
        awaitReal(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == served);
        // The screen shows every demo card, each with its status "Online".
        View screen = a.findViewById(android.R.id.content);
        layout(screen);
        for (int i = 0; i < served; i++) {
            TextView power = shownItem(list, i).findViewById(R.id.tv_dev_power);
            assertTrue("item " + i + " status shown=" + power.isShown() + " text=" + power.getText(), power.isShown() && power.getText().toString().equals(a.getString(R.string.online)));
        }

        // On a mobile network a tap asks first, then the plug-in of the demo air conditioner downloads.
        shownItem(list, 0).performClick();
        awaitReal(() -> shownCommonDialog() != null);
        assertFalse(FileUtils.isPluginExists("0xAC", "0", true));
        shownCommonDialog().findViewById(R.id.dialog_confirm).performClick();
        // Done once the files are in and the finished download has recorded their version.
        awaitReal(() -> FileUtils.isPluginExists("0xAC", "0", true) && VirtualPluginCache.getPluginVersion(a, "0xAC", "0") != -1);

        layout(screen);
        // The plug-in is in: no card still shows "Downloading".
        String downloading = a.getString(R.string.download_plugin_progress).split("%")[0];
        for (int i = 0; i < served; i++) {
            TextView tip = shownItem(list, i).findViewById(R.id.tv_loading);
            assertFalse(tip.getText().toString(), tip.isShown() && tip.getText().toString().startsWith(downloading));
        }
        shownItem(list, 0).performClick();
        // The plug-in page opens with the downloaded bundle of the demo device.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("virtual-ac", open.getStringExtra("deviceId"));
        assertEquals(FileUtils.getVirtualPluginPath("0xAC", "0") + "/weex.js", open.getStringExtra("jsRootPath"));
    }

    @Test
    public void configuredDeviceIsNamedAndConfirmedWithinItsTimeOut() throws Exception {
        CloudState.User me = SignIn.as("confirm@example.com", "secret12");
        String sn = "000000000AC120001000000001";
        CloudState.Device d = CloudStandIn.state().bindDevice(me.uid, sn, "AC", "0xAC", "AC120001");
        d.authStatus = "2";
        UpdateCard card = new UpdateCard();
        card.device_id = d.id;
        card.device_type = "0xAC";
        card.widgetName = "AC";
        Intent done = new Intent().putExtra("updateCardBean", card).putExtra("sn", sn).putExtra("confirmStatus", "2")
                .putExtra("bind_devicename", "AC").putExtra("distribution_network_method", 2)
                .putExtra("findType", "3").putExtra("configureType", "Bluetooth");
        ConfigSuccessActivity success = Robolectric.buildActivity(ConfigSuccessActivity.class, done).setup().get();

        ((ImageEditLayoutView) success.findViewById(R.id.et_name)).setText("Bedroom AC");
        success.findViewById(R.id.btn_complete).performClick();
        Intent next = Screens.awaitNextActivity(success);
        assertEquals("Bedroom AC", CloudStandIn.state().device(d.id).name);
        assertEquals("0", d.authStatus);
        assertEquals(SuffixConfirmActivity.class.getName(), next.getComponent().getClassName());

        // The confirmation page shows the catalogue's guide and, when its time runs out, asks again.
        SuffixConfirmActivity confirm = Robolectric.buildActivity(SuffixConfirmActivity.class, next).setup().get();
        TextView msg = confirm.findViewById(R.id.suffix_confirm_msg);
        awaitReal(() -> msg.getText().toString().startsWith("Press the Wi-Fi key on the remote control"));
        d.authStatus = "2";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        Dialog timeOut = ShadowDialog.getLatestDialog();
        assertEquals(confirm.getString(R.string.suffix_confirm_timeout_msg), ((TextView) timeOut.findViewById(R.id.timeout_msg)).getText().toString());
        timeOut.findViewById(R.id.timeout_cancel).performClick();
        awaitReal(() -> "0".equals(d.authStatus));
    }
}
