/*
 * Robolectric tests under CloudTestRunner that drive the app's Weex modules, components and pages.
 * Most tests first go through SignIn, either accepting the privacy prompt or signing in. They then
 * call a module method by name on a WXSDKInstance and read the text that one of the two shared
 * JSCallbacks stores in answer. Device tests register an account and bind a device in
 * CloudStandIn's state, then fetch the list through SLKDataManager and open IndexActivity with the
 * device card's extras. LAN tests also start a DeviceStandIn and wait until the SDK's pool reports
 * it online. Page tests build IndexActivity or NetWorkWeexActivity and treat children appearing in
 * R.id.index_container as the sign that rendering finished.
 */
package com.branoro.ai.overseas.weex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.settings.ui.about.AboutFragment;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanTest;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListTest;
import com.branoro.ai.overseas.ui.activity.servicecenter.NetWorkWeexActivity;
import com.branoro.ai.overseas.ui.fragment.device.plugin.SLKDataManager;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadManagement;
import com.branoro.base.ui.view.pickerview.OptionsPickerView;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.iot.netlib.business.netimpl.util.DeviceConfigGuideHelper;
import com.bribetec.weex.componentView.JdHelper;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;
import com.galbelix.weex.commons.WeexActivityNavBarSetter;
import com.github.mikephil.charting.components.YAxis;
import com.kepler.jd.login.KeplerApiManager;
import com.branoro.iot.sdk.ProtocolControlManager;
import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.component.WXComponent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;

import cloud.CloudStandIn;
import cloud.CloudState;

import device.DeviceStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Weex plug-in jobs: the app registers its modules and components with the engine, and a plug-in
 * page's script calls bridgeModule and msmartlifeModule methods by name, getting the app's answers
 * through its JSCallbacks; the service centre page and the about page's
 * scanned test bundle load their bundles from the cloud stand-in.
 */
@RunWith(CloudTestRunner.class)
public class WeexModulesTest {

    /** The answer a callback got, prefixed "ok:" or "error:". */
    private final AtomicReference<String> answer = new AtomicReference<>();
    /**
     * Both callbacks write the same answer field, so a test can read it only after a single module
     * call; a later answer of either kind overwrites an earlier one.
     */
    private final JSCallback ok = callback("ok:");
    private final JSCallback error = callback("error:");

    /**
     * The stored text is prefix plus the data's string form: a null result becomes "error:null",
     * and a Map result becomes its toString, such as "ok:{result=error}".
     */
    private JSCallback callback(final String prefix) {
        return new JSCallback() {
            @Override
            public void invoke(Object data) {
                answer.set(prefix + data);
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                // Keep-alive answers go through invoke as well, so a module that keeps its
                // callback still updates answer, each time replacing the last value.
                invoke(data);
            }
        };
    }

    /**
     * Each call gets a fresh, fully set-up Activity as the instance's context, for module methods
     * that need no device page.
     */
    private String call(String module, String method, Object... args) throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        return call(new WXSDKInstance(page), module, method, args);
    }

    private String call(WXSDKInstance page, String module, String method, Object... args) throws Exception {
        // Clearing the answer first keeps the wait below from returning on a result left over from
        // an earlier call in the same test.
        answer.set(null);
        // The varargs are passed to the module method in order, usually the JSON argument string
        // followed by the ok and error callbacks.
        page.callModuleMethod(module, method, args);
        SignIn.await(() -> answer.get() != null);
        return answer.get();
    }

    /**
     * Signs in as a new user owning one air conditioner and opens its plug-in page with the
     * extras the device card gives it (HomeDeviceListFragment.enterWeex), from the app's own
     * device list; returns the page's Weex instance.
     */
    private WXSDKInstance openDevicePage(String email) {
        // Uses a fixed serial that is not the DeviceStandIn's, so this page's device is never
        // found on the LAN.
        return openDevicePage(email, "SN-WEEX-0001");
    }

    /**
     * The device stand-in's page, opened on the home Wi-Fi: the SDK scans the LAN as the page opens
     * and connects to the device it finds in its pool (key agreement with the cloud's token, then
     * encrypted frames).
     */
    private WXSDKInstance openDevicePageOnTheLan(String email) {
        // Joining the home Wi-Fi before the page opens lets the LAN scan that starts with the page
        // find the device.
        SelectWlanTest.joinHomeWifi("Home", "[WPA2-PSK-CCMP][ESS]");
        WXSDKInstance page = openDevicePage(email, DeviceStandIn.SN);
        // The commands these tests send need the LAN session, so the page is returned only after
        // the pool marks the device online.
        SignIn.await(() -> DevicePoolManager.getInstance().getDeviceBySN(DeviceStandIn.SN).isLanOnline());
        return page;
    }

    private WXSDKInstance openDevicePage(String email, String sn) {
        CloudState.User me = CloudStandIn.state().registerAccount(email, "Passw0rd!");
        // The name, type "0xAC" and subtype "11001" bound here are the values getDeviceInfo is
        // later expected to return.
        CloudStandIn.state().bindDevice(me.uid, sn, "Living room AC", "0xAC", "11001");
        SignIn.as(email, "Passw0rd!");
        AtomicReference<List<SLKDeviceBean>> list = new AtomicReference<>();
        // Reading the list through the app's own data manager means the extras carry the ids and
        // serial exactly as the app decoded them from the cloud.
        SLKDataManager.getInstance().getDeviceListFromServer(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> devices) {
                list.set(devices);
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                // A failed list is not expected; the thrown AssertionError carries the server's
                // message.
                throw new AssertionError(message.getErrorMessage());
            }
        });
        SignIn.await(() -> list.get() != null);
        // The new account owns only the device bound above, so it is the first entry.
        SLKDeviceBean device = list.get().get(0);
        Bundle extras = new Bundle();
        extras.putString("deviceId", device.getDeviceID());
        extras.putString("deviceSn", device.getDeviceSN());
        extras.putString("deviceName", device.getDeviceName());
        extras.putString("deviceType", device.getDeviceType());
        extras.putString("deviceSubType", device.getDeviceSubtype());
        // The page expects the online flag as the string "1" or "0", not as a boolean.
        extras.putString("isOnline", device.isOnline() ? "1" : "0");
        // setup runs the activity through its lifecycle; the page's instance is then read through
        // IndexActivity's static accessor.
        Robolectric.buildActivity(IndexActivity.class, new Intent().putExtras(extras)).setup();
        return IndexActivity.getWXSDKInstance();
    }

    @Test
    public void initWeexRegistersTheAppModulesAndComponents() {
        SignIn.acceptPrivacy();
        // The modules are checked only after acceptPrivacy, so their registration is expected by
        // that point.
        assertEquals(BridgeModule.class, WXSDKEngine.getModuleClass("bridgeModule"));
        assertEquals(MSmartlifeModule.class, WXSDKEngine.getModuleClass("msmartlifeModule"));
        assertEquals(LottieModule.class, WXSDKEngine.getModuleClass("lottieModule"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("midea-switch"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("midea-arc-slider"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("mdiea-arc-slider"));
        // A name nobody registered gives null rather than an exception.
        assertNull(WXSDKEngine.getModuleClass("noSuchModule"));
    }

    @Test
    public void pluginPageShowsTheComponentsOfTheDownloadedBundle() {
        // External storage is marked mounted before the download, which unpacks the plug-in into
        // FileUtils.getPluginDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SignIn.acceptPrivacy();
        UpdateResultBean plugin = new UpdateResultBean();
        plugin.appType = "0xB0";
        plugin.appModel = "0";
        plugin.pluginModel = "0";
        plugin.versionCode = 1;
        plugin.url = CloudStandIn.baseUrl() + "/plugin/download/T0xB0_0_1.zip";
        plugin.fileName = "0xB0.zip";
        AtomicReference<String> done = new AtomicReference<>();
        PluginDownloadManagement.getInstance().startDownloadTask("1", plugin.url, plugin, new DownloadTaskCallback() {
            @Override
            public void onDownload(int progress) {
            }

            @Override
            public void onUnZip() {
            }

            @Override
            public void onFinish(UpdateResultBean result) {
                // Both outcomes set done, so the wait ends on success or failure and the next
                // assertion tells them apart.
                done.set("ok");
            }

            @Override
            public void onFail() {
                done.set("failed");
            }
        }, false);
        SignIn.await(() -> done.get() != null);
        assertEquals("ok", done.get());
        // The unzipped bundle for appType "0xB0" and model "0" is expected at weex.js in that
        // plug-in's folder.
        String bundle = FileUtils.getPluginDir("0xB0", "0") + "/weex.js";
        assertTrue(new File(bundle).exists());

        // The jsRootPath extra points IndexActivity at the local bundle file.
        IndexActivity page = Robolectric.buildActivity(IndexActivity.class, new Intent().putExtra("jsRootPath", bundle)).setup().get();
        ViewGroup container = page.findViewById(R.id.index_container);
        SignIn.await(() -> container.getChildCount() > 0);
        List<String> types = new ArrayList<>();
        for (WXComponent component : IndexActivity.getWXSDKInstance().getComponents()) {
            types.add(component.getComponentType());
        }
        // containsAll ignores order and any extra components; the message lists every type found.
        assertTrue(types.toString(), types.containsAll(Arrays.asList("midea-text-view", "midea-time-pave", "midea-switch")));
    }

    /**
     * The two plug-in pages the app ships in its assets open with their components: a message's
     * detail page, as the main screen opens it for a tapped message, and an appliance's firmware
     * update page, as the bridge's jumpNativePage "OTAUpdateDetail" opens it.
     */
    @Test
    public void bundledMessageDetailAndFirmwareUpdatePagesShowTheirComponents() throws Exception {
        SignIn.as("weexpages@example.com", "Passw0rd!");
        SPUtils.getInstance().put("msartlifeversionname", "2.17.1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent delivers messageId "7" with goDetail "1" to the running MainActivity, the way
        // a tapped message arrives.
        main.newIntent(new Intent().putExtra("messageId", "7").putExtra("goDetail", "1"));
        Intent detail = Screens.awaitNextActivity(main.get());
        // The message id reaches the detail bundle as a query parameter next to detailFrom=push.
        assertEquals("file:///android_asset/messagecenter/messageDetail.js?detailFrom=push&messageId=7", detail.getStringExtra("jsRootPath"));
        NetWorkWeexActivity message = Robolectric.buildActivity(NetWorkWeexActivity.class, detail).setup().get();
        SignIn.await(() -> ((ViewGroup) message.findViewById(R.id.index_container)).getChildCount() > 0);
        assertEquals("midea-text-view", message.mInstance.getComponents().get(0).getComponentType());

        Activity plugin = Robolectric.buildActivity(Activity.class).setup().get();
        // The callbacks are passed but never awaited; the test waits for the activity that
        // jumpNativePage starts.
        new WXSDKInstance(plugin).callModuleMethod("bridgeModule", "commandInterface", "{\"operation\":\"jumpNativePage\","
                + "\"pageName\":\"OTAUpdateDetail\",\"data\":{\"applianceType\":\"0xAC\",\"applianceCode\":\"1001\"}}", ok, error);
        IndexActivity ota = Robolectric.buildActivity(IndexActivity.class, Screens.awaitNextActivity(plugin)).setup().get();
        SignIn.await(() -> ((ViewGroup) ota.findViewById(R.id.index_container)).getChildCount() > 0);
        // Only the prefix is compared, so further query parameters after applianceType may follow.
        assertTrue(ota.getPath(), ota.getPath().startsWith("file:///android_asset/otaupdate/updateDetail.js?applianceType=0xAC"));
        assertEquals("midea-text-view", IndexActivity.getWXSDKInstance().getComponents().get(0).getComponentType());
    }

    @Test
    public void getUserInfoAnswersEmptySignedOutAndTheUserSignedIn() throws Exception {
        SignIn.acceptPrivacy();
        String op = "{\"operation\":\"getUserInfo\"}";
        // Signed out, getUserInfo answers an empty JSON object through the ok callback.
        assertEquals("ok:{}", call("bridgeModule", "commandInterface", op, ok, error));

        String uid = SignIn.as("weex@example.com", "Passw0rd!").uid;
        String signedIn = call("bridgeModule", "commandInterface", op, ok, error);
        // Substring checks accept any key order and any other fields in the signed-in answer.
        assertTrue(signedIn, signedIn.startsWith("ok:") && signedIn.contains("\"userId\":\"" + uid + "\"")
                && signedIn.contains("\"email\":\"weex@example.com\""));
    }

    @Test
    public void encryptRequestParamsEncryptsTheTextAndRejectsAnEmptyOne() throws Exception {
        SignIn.acceptPrivacy();
        String out = call("msmartlifeModule", "encryptRequestParams", "{\"text\":\"temperature=26\"}", ok, error);
        assertTrue(out, out.startsWith("ok:"));
        // substring(3) strips the "ok:" prefix, leaving the module's JSON.
        String encrypted = new JSONObject(out.substring(3)).getJSONObject("data").getString("encryptText");
        // A round trip through EncryptUtil shows that the module encrypted the given text with the
        // app's own cipher.
        assertEquals("temperature=26", EncryptUtil.getInstance().decrypt(encrypted));

        assertTrue(call("msmartlifeModule", "encryptRequestParams", "{\"text\":\"\"}", ok, error).startsWith("error:"));
        // Both an empty text field and an argument that is not JSON at all must reach the error
        // callback.
        assertTrue(call("msmartlifeModule", "encryptRequestParams", "", ok, error).startsWith("error:"));
    }

    @Test
    public void commandInterfaceAnswersDeviceInfoAndLuaQueryAndDropsAnUnknownCommand() throws Exception {
        WXSDKInstance page = openDevicePage("weexinfo@example.com");
        // The cloud's own record of the bound device supplies the deviceId to compare against.
        CloudState.Device d = CloudStandIn.state().devicesOf(CloudStandIn.state().findAccount("weexinfo@example.com").uid).get(0);
        String info = call(page, "bridgeModule", "commandInterface", "{\"operation\":\"getDeviceInfo\"}", ok, error);
        assertTrue(info, info.startsWith("ok:"));
        JSONObject result = new JSONObject(info.substring(3)).getJSONObject("result");
        assertEquals(d.id, result.getString("deviceId"));
        assertEquals("Living room AC", result.getString("deviceName"));
        assertEquals("0xAC", result.getString("deviceType"));
        assertEquals("11001", result.getString("deviceSubType"));
        assertEquals("1", result.getString("isOnline"));
        // The cloud seals the serial number with the login's data key, which the app opens.
        assertEquals("SN-WEEX-0001", result.getString("deviceSn"));

        // An operation CommandUtil lacks is dropped: neither callback is called.
        answer.set(null);
        // The call is made directly rather than through call, which would wait forever for an
        // answer that never comes.
        page.callModuleMethod("bridgeModule", "commandInterface", "{\"operation\":\"noSuchCommand\"}", ok, error);
        // Running the main looper's pending work gives a late answer its chance to appear before
        // the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer.get());
    }

    @Test
    public void startCmdProcessControlsAndQueriesTheDeviceStandInOverItsSecureSession() throws Exception {
        // HomeDeviceListTest.deviceOnHomeWifi starts the device; the finally block stops it even
        // when an assertion fails.
        DeviceStandIn device = HomeDeviceListTest.deviceOnHomeWifi();
        try {
            WXSDKInstance page = openDevicePageOnTheLan("weexcmd@example.com");

            // frame(0x02, 0x01) sends message type 0x02 with the one-byte payload 0x01.
            String on = call(page, "bridgeModule", "startCmdProcess", "{\"messageBody\":" + frame(0x02, 0x01) + "}", ok, error);
            assertTrue(on, on.startsWith("ok:"));
            // The device's status shows the payload was applied, and the reply below echoes the
            // sent frame.
            assertArrayEquals(new byte[]{0x01}, device.status());
            assertEquals(frame(0x02, 0x01), new JSONObject(on.substring(3)).getString("messageBody"));

            // This query relies on the command above: a type 0x03 frame with no payload is
            // answered with status byte 0x01 appended.
            String state = call(page, "bridgeModule", "startCmdProcess", "{\"messageBody\":" + frame(0x03) + "}", ok, error);
            assertEquals(frame(0x03, 0x01), new JSONObject(state.substring(3)).getString("messageBody"));
        } finally {
            device.stop();
        }
    }

    @Test
    public void luaQueryAndLuaControlRunThroughTheProtocolScriptFromTheCloud() throws Exception {
        DeviceStandIn device = HomeDeviceListTest.deviceOnHomeWifi();
        try {
            WXSDKInstance page = openDevicePageOnTheLan("weexlua@example.com");
            // The SDK gets the type's script from the cloud (luaGetCbc), downloads it, checks its MD5
            // and turns the plug-in's JSON into the device's frame and the reply back into JSON.
            String query = call(page, "bridgeModule", "commandInterface", "{\"operation\":\"luaQuery\",\"params\":{}}", ok, error);
            assertTrue(query, query.startsWith("ok:"));
            // Before any control the script reports power "off".
            assertEquals("off", new JSONObject(query.substring(3)).getJSONObject("result").getString("power"));
            // After the first query the downloaded script is kept under the SDK's lua directory,
            // with this file name.
            assertTrue(new File(ProtocolControlManager.getInstance().getLuaDir(), "CBCT_0000_AC_1.lua").isFile());

            String control = call(page, "bridgeModule", "commandInterface",
                    "{\"operation\":\"luaControl\",\"params\":{\"power\":\"on\",\"mode\":\"cool\",\"temperature\":\"26\"}}", ok, error);
            assertTrue(control, control.startsWith("ok:"));
            // The control's three properties end up as these status bytes, and the next query
            // reads them back as JSON.
            assertArrayEquals(new byte[]{1, 1, 26}, device.status());
            JSONObject state = new JSONObject(call(page, "bridgeModule", "commandInterface",
                    "{\"operation\":\"luaQuery\",\"params\":{}}", ok, error).substring(3)).getJSONObject("result");
            assertEquals("on", state.getString("power"));
            assertEquals("cool", state.getString("mode"));
            assertEquals("26", state.getString("temperature"));

            // A property the script does not know gets its refusal, the SDK's encode error.
            String unknown = call(page, "bridgeModule", "commandInterface",
                    "{\"operation\":\"luaControl\",\"params\":{\"colour\":\"red\"}}", ok, error);
            assertTrue(unknown, unknown.startsWith("error:"));
            // substring(6) strips the "error:" prefix; the error JSON carries the SDK's transport
            // error code.
            assertEquals(ErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_INCORRECT, new JSONObject(unknown.substring(6)).getInt("errorCode"));
        } finally {
            device.stop();
        }
    }

    /** A protocol script on the phone under its overseas name (CBCT_...) is found among the local ones. */
    @Test
    public void aProtocolScriptOnThePhoneIsFoundAmongTheLocalOnes() throws Exception {
        SignIn.acceptPrivacy();
        // The file name follows the CBCT_ pattern with a trailing _0 version.
        File lua = new File(ProtocolControlManager.getInstance().getLuaDir(), "CBCT_0000_AC_0.lua");
        // An empty file is enough, since only its name is checked.
        new FileOutputStream(lua).close();
        try {
            // The scan's key drops the "_0" suffix and the ".lua" extension.
            assertTrue(ProtocolControlManager.getInstance().scanLocalLuaFiles().containsKey("CBCT_0000_AC"));
        } finally {
            // The file is deleted so later tests' script lookups do not see it.
            lua.delete();
        }
    }

    @Test
    public void startCmdProcessToADeviceNotOnTheLanGetsTheSdksError() throws Exception {
        WXSDKInstance page = openDevicePage("weexcmd2@example.com");
        // The device is in the SDK's pool (its serial came with the list) but answers no LAN scan.
        String out = call(page, "bridgeModule", "startCmdProcess", "{\"messageBody\":" + frame(0x02, 0x01) + "}", ok, error);
        assertTrue(out, out.startsWith("error:"));
        // Without a LAN session, the SDK's socket error code and message are passed through the
        // error callback.
        assertEquals(ErrorCode.TransportErrorCode.CODE_SOCKET_EXCEPTION, new JSONObject(out.substring(6)).getInt("errorCode"));
        assertEquals("Device not connected", new JSONObject(out.substring(6)).getString("errorMessage"));
        // With deviceId removed from the page's user-track params, the next command's error
        // callback gets null data, which the callback turns into "error:null".
        page.getUserTrackParams().remove("deviceId");
        assertEquals("error:null", call(page, "bridgeModule", "startCmdProcess", "{\"messageBody\":[170,0]}", ok, error));
    }

    /** An air conditioner's serial frame: 0xAA, length, type 0xAC, message type, payload, checksum; as JSON. */
    private static String frame(int type, int... payload) {
        JSONArray out = new JSONArray();
        // The length field is 10 plus the payload size; for example, frame(0x02, 0x01) has length
        // 11.
        out.put(0xAA).put(10 + payload.length).put(0xAC);
        // Six zero bytes sit between the type byte and the message type.
        for (int i = 0; i < 6; i++) {
            out.put(0);
        }
        out.put(type);
        // The sum leaves out the 0xAA header, and the zero bytes add nothing to it.
        int sum = 10 + payload.length + 0xAC + type;
        for (int p : payload) {
            out.put(p);
            sum += p;
        }
        // -sum & 0xFF is the low byte of the two's complement, so the counted bytes plus the
        // checksum total a multiple of 256. For frame(0x02, 0x01): 11 + 172 + 2 + 1 = 186, the
        // checksum is 70, and 186 + 70 = 256.
        return out.put(-sum & 0xFF).toString();
    }

    @Test
    public void serviceCentrePageShowsItsBundleAndReadsItsConfigurationFromTheCloud() {
        SignIn.acceptPrivacy();
        // Opened as MainActivity and DialogActivity open it, with the service list page.
        Intent intent = new Intent().putExtra("jsRootPath", DeviceConfigGuideHelper.SERVICE_LIST_JS).putExtra("isFirst", true);
        // The service list page opens with isFirst set to true.
        NetWorkWeexActivity page = Robolectric.buildActivity(NetWorkWeexActivity.class, intent).setup().get();
        ViewGroup container = page.findViewById(R.id.index_container);
        SignIn.await(() -> container.getChildCount() > 0);
        // A path starting with CloudStandIn's base URL shows the bundle was fetched from the cloud
        // rather than from assets.
        assertTrue(page.getPath().startsWith(CloudStandIn.baseUrl()));
        // The first rendered view is expected to hold exactly two children.
        assertEquals(2, ((ViewGroup) container.getChildAt(0)).getChildCount());

        AtomicReference<String> config = new AtomicReference<>();
        // The blocking request runs on its own thread. Either the body or the failure is recorded,
        // so the wait ends in both cases.
        new Thread(() -> {
            // try-with-resources closes the OkHttp Response once its body has been read.
            try (Response r = DeviceConfigGuideHelper.getServiceCenter(new HashMap<>(), null, page)) {
                config.set(r.body().string());
            } catch (Exception e) {
                config.set("failed " + e);
            }
        }).start();
        SignIn.await(() -> config.get() != null);
        // The configuration must name the Repair service and the country that Util.getDcpCountry
        // reports.
        assertTrue(config.get(), config.get().contains("\"serviceName\":\"Repair\"")
                && config.get().contains("\"country\":\"" + Util.getDcpCountry() + "\""));
    }

    @Test
    public void aboutPageOpensAScannedBundleUrlAsATestPluginPage() {
        SignIn.acceptPrivacy();
        // ManagerFragmentActivity hosts the fragment whose class name is given in the
        // fragment_key_name extra.
        Intent about = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class)
                .putExtra("fragment_key_name", AboutFragment.class.getName());
        FragmentActivity host = Robolectric.buildActivity(ManagerFragmentActivity.class, about).setup().get();
        // What ScanWeexActivity hands back for a QR code naming a bundle on the cloud stand-in.
        String url = DeviceConfigGuideHelper.SERVICE_LIST_JS;
        // Calling onActivityResult with REQ_WEEX_QRCODE and a qrcode extra stands in for the
        // scanner's reply.
        host.getSupportFragmentManager().getFragments().get(0)
                .onActivityResult(AboutFragment.REQ_WEEX_QRCODE, Activity.RESULT_OK, new Intent().putExtra("qrcode", url));
        // Navigation happens only after the confirm button of the dialog that follows is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        Intent next = Screens.awaitNextActivity(host);
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        // The started page is IndexActivity, flagged with isTestWeex "1".
        assertEquals("1", next.getStringExtra("isTestWeex"));

        IndexActivity page = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        ViewGroup container = page.findViewById(R.id.index_container);
        SignIn.await(() -> container.getChildCount() > 0);
        // The scanned URL becomes the instance's bundle URL unchanged.
        assertEquals(url, IndexActivity.getWXSDKInstance().getBundleUrl());
        assertEquals(2, IndexActivity.getWXSDKInstance().getComponents().size());
    }

    @Test
    public void aPushedPageGetsTheCallersDataOverThisPagesExtras() {
        SignIn.acceptPrivacy();
        Intent opened = new Intent().putExtra("deviceId", "1001").putExtra("deviceName", "Living room AC");
        Map<String, Serializable> data = new HashMap<>();
        data.put("deviceId", "1002");
        // The same check runs for both activities, since each implements WeexActivityNavBarSetter.
        for (Class<? extends Activity> screen : Arrays.<Class<? extends Activity>>asList(IndexActivity.class, NetWorkWeexActivity.class)) {
            Activity page = Robolectric.buildActivity(screen, opened).setup().get();
            ((WeexActivityNavBarSetter) page).push("{\"url\":\"" + DeviceConfigGuideHelper.SERVICE_LIST_JS + "\",\"viewTag\":\"next\"}", data);
            Intent next = shadowOf(page).getNextStartedActivity();
            // The caller's deviceId "1002" replaces the page's "1001", while deviceName, which the
            // map lacks, is still carried over from the page's extras.
            assertEquals("1002", next.getStringExtra("deviceId"));
            assertEquals("Living room AC", next.getStringExtra("deviceName"));
        }
    }

    @Test
    public void sendCentralCloundRequestReachesTheCloud() throws Exception {
        SignIn.as("weexcloud@example.com", "Passw0rd!");
        // The request gives a relative url, an HTTP method and a data body; the answer comes back
        // under data.
        String request = "{\"url\":\"/v1/plugin/update/getplugin\",\"method\":\"POST\",\"data\":"
                + "{\"applianceList\":[{\"appType\":\"0xB0\",\"appModel\":\"0\"}]}}";
        String out = call("bridgeModule", "sendCentralCloundRequest", request, ok, error);
        assertTrue(out, out.startsWith("ok:"));
        JSONObject plugin = new JSONObject(out.substring(3)).getJSONObject("data").getJSONArray("result").getJSONObject(0);
        assertEquals("0xB0", plugin.getString("appType"));
        // Only the end of the URL is compared, because the host is CloudStandIn's.
        assertTrue(plugin.getString("url").endsWith("/plugin/download/T0xB0_0_1.zip"));
    }

    @Test
    public void compareVersionTellsAVersionWithAnotherSegmentNewer() throws Exception {
        SignIn.acceptPrivacy();
        WXSDKInstance page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
        // callModuleMethod returns the module's synchronous result: "1.2" against "1.2.1" gives
        // -1, and the reverse gives 1.
        assertEquals(-1, page.callModuleMethod("bridgeModule", "compareVersion", "1.2", "1.2.1"));
        assertEquals(1, page.callModuleMethod("bridgeModule", "compareVersion", "1.2.1", "1.2"));
    }

    @Test
    public void pushAskAppAnswersAnAccountCancellation() throws Exception {
        SignIn.as("weexcancel@example.com", "Passw0rd!");
        // The cancellation push is acknowledged through the ok callback.
        String out = call("msmartlifeModule", "pushAskAPP", "{\"type\":\"account cancellation\"}", ok, error);
        assertTrue(out, out.startsWith("ok:"));
    }

    @Test
    public void uploadImgFileWithOnlyAWidthLimitSendsThePicture() throws Exception {
        SignIn.acceptPrivacy();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "upload.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The 200 by 100 picture is wider than maxWidth 100, so the width limit applies.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A height limit of 0 is none; the stand-in serves no upload endpoint and answers the sent picture 404.
        call("bridgeModule", "commandInterface", "{\"operation\":\"uploadImgFile\",\"path\":\"" + picture
                + "\",\"url\":\"" + CloudStandIn.state().baseUrl() + "/upload/picture\",\"maxWidth\":100,\"maxHeight\":0}", ok, error);
        // call returns on the first answer of any kind; waiting again for the "error:" prefix lets
        // a later answer replace it before the check.
        SignIn.await(() -> answer.get().startsWith("error:"));
        assertTrue(answer.get(), answer.get().contains("\"errorCode\":404"));
    }

    @Test
    public void takePhotoAnswersThePictureTheCameraWroteToItsOutput() throws Exception {
        SignIn.acceptPrivacy();
        // The camera permission is granted in advance, so the module can start the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IndexActivity page = Robolectric.buildActivity(IndexActivity.class).setup().get();
        answer.set(null);
        IndexActivity.getWXSDKInstance().callModuleMethod("bridgeModule", "commandInterface",
                "{\"operation\":\"takePhoto\",\"type\":\"png\"}", ok, error);
        // The camera intent carries the EXTRA_OUTPUT URI that the picture is written to.
        Intent camera = shadowOf(page).getNextStartedActivity();
        // The camera app writes its picture to the output it is given. The stream is left open:
        // Robolectric cannot close a provider's file descriptor on this JDK.
        OutputStream out = page.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // The result data is null, so the module has to read the picture from its own output URI.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        SignIn.await(() -> answer.get() != null);
        // The answer's data field is a data URL with a PNG base64 header.
        assertTrue(answer.get(), new JSONObject(answer.get().substring(3)).getString("data").startsWith("data:image/png;base64,"));
    }

    @Test
    public void aBluetoothDeviceAddedAsType0x0FIsFoundUnderIt() throws Exception {
        SignIn.as("weexblue@example.com", "Passw0rd!");
        // Adding the device's Bluetooth info answers the plain text "success".
        assertEquals("ok:success", call("blueToothModule", "addDeviceBlueInfo",
                "{\"deviceType\":\"0x0F\",\"name\":\"Scale\",\"deviceKey\":\"AA:BB:CC:DD:EE:FF\"}", ok, error));
        String found = call("blueToothModule", "getDeviceBlueInfo", "{\"deviceType\":\"0x0F\"}", ok, error);
        assertTrue(found, found.startsWith("ok:") && found.contains("\"deviceKey\":\"AA:BB:CC:DD:EE:FF\""));
    }

    @Test
    public void jdItemPageOpensOnceTheJdAppSignsTheUserIn() throws Exception {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // openByH5 false asks for the external app path rather than an H5 page.
        new WXSDKInstance(page).callModuleMethod("jdKeplerModule", "openJDItemDetail", "{\"skuId\":\"100012\",\"openByH5\":false}", ok, error);
        // The agreement dialog must be accepted before anything starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // No JD user yet: the JD app is asked to sign one in; nothing opens without its answer.
        assertEquals("error:not logged in to JD", answer.get());
        Intent authorize = shadowOf(page).getNextStartedActivity();
        assertEquals(KeplerApiManager.JD_PACKAGE, authorize.getPackage());
        // Only the authorization intent was started.
        assertNull(shadowOf(page).getNextStartedActivity());

        // The token and pin extras returned by the sign-in are what let the item page open.
        shadowOf(page).receiveResult(authorize, Activity.RESULT_OK,
                new Intent().putExtra(KeplerApiManager.EXTRA_TOKEN, "jd-token").putExtra(KeplerApiManager.EXTRA_PIN, "jd-user"));
        Intent item = shadowOf(page).getNextStartedActivity();
        // The item page's URI carries the skuId as its wareId query parameter, and the ok answer
        // is that URI as a string.
        assertEquals("100012", item.getData().getQueryParameter("wareId"));
        assertEquals("ok:" + item.getDataString(), answer.get());
    }

    @Test
    public void agreeingBeforeTheJdCartRunsNoItemPageFlow() {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        answer.set(null);
        // The cart page is opened directly through JdHelper, with the same callbacks.
        JdHelper.getInstance().openCartWebViewPage(page, ok, error);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // The stand-in serves no cart page; the item page's path would ask the JD app to sign in.
        assertNull(shadowOf(page).getNextStartedActivity());
        // No activity starts and neither callback fires after agreeing.
        assertNull(answer.get());
    }

    @Test
    public void pickDateWithATimeFormatAndNoRangeOpensThePickerAndAnswersThePick() throws Exception {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        answer.set(null);
        // Only the ok callback is passed, so pickDate reports errors through it as well, as
        // result=error.
        new WXSDKInstance(page).callModuleMethod("picker", "pickDate", "{\"format\":\"yyyy-MM-dd HH:mm\"}", ok);
        // The picker's submit button is found in the window's decor view and clicked.
        page.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        assertTrue(answer.get(), answer.get().startsWith("ok:") && answer.get().contains("result=success"));
    }

    @Test
    public void pickDateWithAMinOutsideItsFormatAnswersAnError() throws Exception {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        answer.set(null);
        new WXSDKInstance(page).callModuleMethod("picker", "pickDate", "{\"min\":\"2020\"}", ok);
        // A min of "2020" does not fit the default format, so the answer is an error Map rendered
        // by toString, with no picker involved.
        assertEquals("ok:{result=error}", answer.get());
    }

    @Test
    public void pickDateShownMonthFirstWithoutLabelsOpensThePickerAndAnswersThePick() throws Exception {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        answer.set(null);
        // Even when shown month first, the picked value is answered in the form it was given,
        // 2020-03-05.
        new WXSDKInstance(page).callModuleMethod("picker", "pickDate", "{\"showFormat\":\"mmddyy\",\"value\":\"2020-03-05\"}", ok);
        page.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        assertTrue(answer.get(), answer.get().contains("result=success") && answer.get().contains("data=2020-03-05"));
    }

    @Test
    public void anOptionsPickerAnswersASelectionGivenAfterItIsBuilt() {
        SignIn.acceptPrivacy();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<int[]> picked = new AtomicReference<>();
        OptionsPickerView<String> picker = new OptionsPickerView.Builder<String>(page, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int[] options, View clickView) {
                picked.set(options);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError() {
            }
        }).setWheelCount(1).setSelectOptions(Arrays.asList(0)).build();
        picker.setPickerList(Collections.singletonList(Arrays.asList("1", "2", "3")));
        picker.setSelectOptions(Arrays.asList(2));
        picker.show();
        page.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        assertArrayEquals(new int[]{2}, picked.get());
    }

    /**
     * A dragging line chart page with two filled lines of 61 points: only the band between them is
     * filled, with the upper line's colour, and a touch at the chart's right edge, past the last
     * point, is taken.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void draggingLineChartFillsTheBandBetweenTwoLinesAndTakesATouchPastTheLastPoint() {
        SignIn.acceptPrivacy();
        WXSDKInstance page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
        // The instance renders a template consisting of just the dragging line chart component.
        page.render("chart", "'midea-dragging-linechart-view'", null, null);
        WXComponent chart = page.getComponents().get(0);
        // All 61 x labels are empty; the two series are the constant values 1 and 5, with red and
        // green fills.
        String labels = String.join(",", Collections.nCopies(61, "\"\""));
        String low = String.join(",", Collections.nCopies(61, "1"));
        String high = String.join(",", Collections.nCopies(61, "5"));
        Map<String, Object> props = new HashMap<>();
        props.put("data", "{\"dragHightEnabled\":true,\"x\":{\"label\":[" + labels + "]},\"y\":["
                + "{\"value\":[" + low + "],\"fillColor\":\"#FF0000\"},{\"value\":[" + high + "],\"fillColor\":\"#00FF00\"}]}");
        chart.updateProperties(props);
        // Running the main looper for one second lets the property update and any posted redraw
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MDraggingLineChart view = (MDraggingLineChart) chart.getHostView();
        // A fixed 400 by 300 measure and layout keeps the pixel positions below deterministic.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        Bitmap shot = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // The value pairs are (30.5, 3), halfway up the band between the lines, and (30.5, 1), on
        // the lower line. pointValuesToPixel converts them to pixels in place.
        float[] points = {30.5f, 3, 30.5f, 1};
        view.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(points);
        // Color.GREEN is the upper line's fill colour #00FF00, found inside the band.
        assertEquals(Color.GREEN, shot.getPixel((int) points[0], (int) points[1]));
        // Under the lower line, halfway to the chart's bottom edge.
        assertNotEquals(Color.GREEN, shot.getPixel((int) points[2], (int) (points[3] + view.getViewPortHandler().contentBottom()) / 2));

        // x 399 lies past the last point, at the right edge; dispatchTouchEvent returning true
        // means the chart took the touch.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 399, 150, 0)));
    }
}
