package com.branoro.ai.overseas.ui.fragment.device.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.ui.activity.managerfragment.BusinessManagerFragmentActivity;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.adapter.HomeDeviceListAdapter;
import com.branoro.ai.overseas.ui.dialog.OfflineHomeDialog;
import com.branoro.ai.overseas.ui.fragment.device.plugin.MyCardFragment;
import com.branoro.ai.overseas.ui.fragment.device.plugin.RouterActivity;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanTest;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.iot.sdk.internal.SystemActionMonitor;
import com.branoro.iot.sdk.local.broadcast.DeviceBroadcastManager;

import cloud.CloudStandIn;
import cloud.CloudState;
import device.DeviceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device tab of the main screen lists the signed-in user's devices from the cloud and
 * shows a device on the LAN online; a tap on a device whose plug-in is an H5 card opens the card
 * (MyCardFragment), whose page's bridge reaches the device.
 */
@RunWith(CloudTestRunner.class)
public class HomeDeviceListTest {

    @Test
    public void deviceTabShowsTheSignedInUsersDeviceOnlineOnTheLan() throws Exception {
        DeviceStandIn device = deviceOnHomeWifi();
        try {
            MainActivity a = deviceTab("home.me@example.com", "Bedroom AC");
            RecyclerView list = a.findViewById(R.id.rc_device_list);
            // The user's device, followed by the demo (virtual) entries the tab adds to every list.
            assertEquals(Collections.singletonList(0), ownEntries(list));
            HomeDeviceListAdapter adapter = (HomeDeviceListAdapter) list.getAdapter();
            assertEquals("Bedroom AC", adapter.getItem(0).getDeviceName());
            layout(list);
            View item = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Bedroom AC", ((TextView) item.findViewById(R.id.tv_dev_name)).getText().toString());
            assertEquals(a.getString(R.string.online), ((TextView) item.findViewById(R.id.tv_dev_power)).getText().toString());
            // No plug-in update is offered: no card shows "Ignore" or "Update".
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View card = list.findViewHolderForAdapterPosition(i).itemView;
                assertFalse("card " + i, card.findViewById(R.id.btn_ignore).isShown() || card.findViewById(R.id.btn_update).isShown());
            }
        } finally {
            device.stop();
        }
    }

    @Test
    public void deletingTheCardPickedAmongMyDevicesDeletesThatDevice() {
        // A friend's device shared with the user comes first among all devices, the user's own second.
        CloudState state = CloudStandIn.state();
        CloudState.User friend = state.registerAccount("home.friend@example.com", "secret12");
        CloudState.User me = state.registerAccount("home.mine@example.com", "secret12");
        CloudState.Device shared = state.bindDevice(friend.uid, "0000AC11100000000000000000000002", "Friend AC", "0xAC", "11001");
        state.addShare(shared.id, friend.uid, me.uid, "1");
        CloudState.Device mine = state.bindDevice(me.uid, DeviceStandIn.SN, "Bedroom AC", "0xAC", "11001");
        SignIn.as("home.mine@example.com", "secret12");
        SPUtils.getInstance().put("msartlifeversionname", "2.17.1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_device_list);
        SignIn.await(() -> ownEntries(list).size() == 2);

        // The user shows his own devices only, long-presses the one card and deletes it.
        a.findViewById(R.id.home_type_title_empty).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.type_mydevice).performClick();
        assertEquals("Bedroom AC", ((HomeDeviceListAdapter) list.getAdapter()).getItem(0).getDeviceName());
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        a.delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        SignIn.await(() -> state.device(mine.id) == null || state.share(shared.id, me.uid) == null);
        assertNull(state.device(mine.id));
        assertNotNull(state.share(shared.id, me.uid));
    }

    /**
     * Signs in as a new user owning the device stand-in and opens the main screen, whose device
     * tab has listed it; then the phone joins the home Wi-Fi, and the SDK scans the LAN and reaches
     * the device (its secure session).
     */
    static MainActivity deviceTab(String email, String name) {
        CloudState.User me = CloudStandIn.state().registerAccount(email, "secret12");
        CloudStandIn.state().bindDevice(me.uid, DeviceStandIn.SN, name, "0xAC", "11001");
        SignIn.as(email, "secret12");
        return deviceTabOnHomeWifi();
    }

    /**
     * Opens the main screen of the signed-in user, whose device tab has listed the device
     * stand-in; then the phone joins the home Wi-Fi, and the SDK scans the LAN and reaches the
     * device (its secure session).
     */
    public static MainActivity deviceTabOnHomeWifi() {
        // The main screen has run on this install before (its first run after an update signs
        // the user out and asks for a new sign-in).
        SPUtils.getInstance().put("msartlifeversionname", "2.17.1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.await(() -> !ownEntries(a.findViewById(R.id.rc_device_list)).isEmpty());
        SelectWlanTest.joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        SignIn.await(() -> DevicePoolManager.getInstance().getDeviceBySN(DeviceStandIn.SN).isLanOnline());
        return a;
    }

    /**
     * The device stand-in on the home Wi-Fi, started. Robolectric makes a new Application for
     * each test while the SDK's LAN scan and its monitor of activities and network are
     * process-wide: they are made again for this test's app, as in a new process.
     */
    public static DeviceStandIn deviceOnHomeWifi() throws Exception {
        lanScanForThisApp();
        DeviceStandIn device = new DeviceStandIn();
        device.start();
        return device;
    }

    /** The SDK's LAN scan and its monitor of activities and network made again for this test's app. */
    public static void lanScanForThisApp() {
        DeviceBroadcastManager.getInstance().stopScanDevice();
        SystemActionMonitor.sInstanceRef = null;
        SystemActionMonitor.getInstance(RuntimeEnvironment.getApplication()).start();
    }

    @Test
    public void tapOnADeviceWithAnH5CardPluginOpensTheCardWhosePageReachesTheDevice() throws Exception {
        // The device stand-in's model has an H5 card for its plug-in.
        DeviceStandIn device = deviceOnHomeWifi();
        try {
            MainActivity a = deviceTab("home.card@example.com", "Hall AC");
            tapOpensTheCardWhosePowerOnReachesTheDevice(a, device, "Hall AC",
                    CloudStandIn.state().findAccount("home.card@example.com").uid);
        } finally {
            device.stop();
        }
    }

    /**
     * A tap on the device tab's first entry, the device stand-in named name, gets its plug-in, an
     * H5 card, and opens it (MyCardFragment); the card's title and user (uid) come from the app and
     * its "Power on" reaches the device, whose reply comes back to the page.
     */
    public static void tapOpensTheCardWhosePowerOnReachesTheDevice(MainActivity a, DeviceStandIn device, String name,
                                                                   String uid) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        RecyclerView list = a.findViewById(R.id.rc_device_list);

        // A tap gets the plug-in (off Wi-Fi once the user agrees; the app asks the cloud at most
        // every 3 s, so the user taps again while it has not come), the next opens it.
        String downloadNeeded = a.getString(R.string.need_download_first);
        String model = Utils.getDeviceModelBySN(DeviceStandIn.SN);
        SignIn.await(() -> {
            long asked = System.currentTimeMillis();
            layout(list);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            SignIn.await(() -> {
                if (shownDialog(downloadNeeded) != null) {
                    shownDialog(downloadNeeded).findViewById(R.id.dialog_confirm).performClick();
                }
                layout(list);
                return FileUtils.isPluginExists("0xAC", model, false) || System.currentTimeMillis() - asked > 4000;
            });
            return FileUtils.isPluginExists("0xAC", model, false);
        });
        AtomicReference<Intent> started = new AtomicReference<>();
        tapFirstEntryUntil(list, () -> {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                started.set(next);
            }
            return started.get() != null;
        });
        Intent open = started.get();
        assertEquals(BusinessManagerFragmentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("MyCardFragment", open.getStringExtra("fragment_key_name"));

        Activity card = Robolectric.buildActivity(BusinessManagerFragmentActivity.class, open).setup().get();
        MyCardFragment fragment = (MyCardFragment) ((FragmentActivity) card).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        WebView page = (WebView) fragment.getView();
        File html = new File(FileUtils.getPluginDir("0xAC", model), "controlPanel.html");
        assertEquals("file://" + html.getPath(), shadowOf(page).getLastLoadedUrl());

        // The page's bridge calls (the addresses it opens), handed to the card as the WebView would.
        Map<String, String> calls = new LinkedHashMap<>();
        Matcher m = Pattern.compile("data-call='([^']*)'>?([^<]*)").matcher(new String(Files.readAllBytes(html.toPath()), "UTF-8"));
        while (m.find()) {
            calls.put(m.group(2).isEmpty() ? m.group(1) : m.group(2), m.group(1));
        }
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, calls.get("iosbridge://getCardTitle"));
        SignIn.await(() -> shadowOf(page).getLastLoadedUrl().contains("setCardTitle"));
        assertEquals("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":\"" + name + "\"}')", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, calls.get("iosbridge://getUserInfo"));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("setUserInfo")
                && shadowOf(page).getLastLoadedUrl().contains(uid));

        // "Power on": the card hands the page's frame to the SDK; the device's reply comes back to
        // the page (real time passes, so the card's own 10 s time-out does not fire first).
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, calls.get("Power on"));
        long end = System.currentTimeMillis() + 10000;
        while (!shadowOf(page).getLastLoadedUrl().contains("callbackFunction(0,")
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(page).getLastLoadedUrl(),
                shadowOf(page).getLastLoadedUrl().contains("callbackFunction(0,"));
        assertEquals("[1, 1, 24]", java.util.Arrays.toString(device.status()));
    }

    @Test
    public void tappingTheUncheckedDoNotShowAgainRowShowsItChecked() {
        Activity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OfflineHomeDialog dialog = OfflineHomeDialog.getBuilder(a).setTitle(R.string.device_is_offline)
                .setNotTipFlag(true).show();
        dialog.findViewById(R.id.check_layer).performClick();
        ImageView check = dialog.findViewById(R.id.check_image);
        assertEquals(R.drawable.common_ui_checkbox_checked, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void routerConfigScreenSetsUpItsPageAndBridge() {
        // As the card opens it ("iosbridge://card-toRouterConfig.wiair.com").
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RouterActivity.class)
                .putExtra("url", "/MideaOverseasHome/Wanconfig/index.html");
        WebView page = Robolectric.buildActivity(RouterActivity.class, open).setup().get().findViewById(R.id.webView);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(page).getWebViewClient());
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static void tapFirstEntryUntil(RecyclerView list, BooleanSupplier done) {
        SignIn.await(() -> {
            layout(list);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            return done.getAsBoolean();
        });
    }

    static Dialog shownDialog(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()
                    && title.contentEquals(((TextView) d.findViewById(R.id.dialog_title)).getText())) {
                return d;
            }
        }
        return null;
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
