package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadManagement;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.component.WXComponent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Weex plug-in jobs: the app registers its modules and components with the engine, and a plug-in
 * page's script calls bridgeModule and msmartlifeModule methods by name, getting the app's answers
 * through its JSCallbacks.
 */
@RunWith(CloudTestRunner.class)
public class WeexModulesTest {

    /** The answer a callback got, prefixed "ok:" or "error:". */
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final JSCallback ok = callback("ok:");
    private final JSCallback error = callback("error:");

    private JSCallback callback(final String prefix) {
        return new JSCallback() {
            @Override
            public void invoke(Object data) {
                answer.set(prefix + data);
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                invoke(data);
            }
        };
    }

    private String call(String module, String method, Object... args) throws Exception {
        answer.set(null);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WXSDKInstance(page).callModuleMethod(module, method, args);
        SignIn.await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void initWeexRegistersTheAppModulesAndComponents() {
        SignIn.acceptPrivacy();
        assertEquals(BridgeModule.class, WXSDKEngine.getModuleClass("bridgeModule"));
        assertEquals(MSmartlifeModule.class, WXSDKEngine.getModuleClass("msmartlifeModule"));
        assertEquals(LottieModule.class, WXSDKEngine.getModuleClass("lottieModule"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("midea-switch"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("midea-arc-slider"));
        assertTrue(WXSDKEngine.getComponentTypes().contains("mdiea-arc-slider"));
        assertNull(WXSDKEngine.getModuleClass("noSuchModule"));
    }

    @Test
    public void pluginPageShowsTheComponentsOfTheDownloadedBundle() {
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
                done.set("ok");
            }

            @Override
            public void onFail() {
                done.set("failed");
            }
        }, false);
        SignIn.await(() -> done.get() != null);
        assertEquals("ok", done.get());
        String bundle = FileUtils.getPluginDir("0xB0", "0") + "/weex.js";
        assertTrue(new File(bundle).exists());

        IndexActivity page = Robolectric.buildActivity(IndexActivity.class, new Intent().putExtra("jsRootPath", bundle)).setup().get();
        ViewGroup container = page.findViewById(R.id.index_container);
        SignIn.await(() -> container.getChildCount() > 0);
        List<String> types = new ArrayList<>();
        for (WXComponent component : IndexActivity.getWXSDKInstance().getComponents()) {
            types.add(component.getComponentType());
        }
        assertTrue(types.toString(), types.containsAll(Arrays.asList("midea-text-view", "midea-time-pave", "midea-switch")));
    }

    @Test
    public void getUserInfoAnswersEmptySignedOutAndTheUserSignedIn() throws Exception {
        SignIn.acceptPrivacy();
        String op = "{\"operation\":\"getUserInfo\"}";
        assertEquals("ok:{}", call("bridgeModule", "commandInterface", op, ok, error));

        String uid = SignIn.as("weex@example.com", "Passw0rd!").uid;
        String signedIn = call("bridgeModule", "commandInterface", op, ok, error);
        assertTrue(signedIn, signedIn.startsWith("ok:") && signedIn.contains("\"userId\":\"" + uid + "\""));
    }

    @Test
    public void encryptRequestParamsEncryptsTheTextAndRejectsAnEmptyOne() throws Exception {
        SignIn.acceptPrivacy();
        String out = call("msmartlifeModule", "encryptRequestParams", "{\"text\":\"temperature=26\"}", ok, error);
        assertTrue(out, out.startsWith("ok:"));
        String encrypted = new JSONObject(out.substring(3)).getJSONObject("data").getString("encryptText");
        assertEquals("temperature=26", EncryptUtil.getInstance().decrypt(encrypted));

        assertTrue(call("msmartlifeModule", "encryptRequestParams", "{\"text\":\"\"}", ok, error).startsWith("error:"));
        assertTrue(call("msmartlifeModule", "encryptRequestParams", "", ok, error).startsWith("error:"));
    }

    @Test
    public void sendCentralCloundRequestReachesTheCloud() throws Exception {
        SignIn.as("weexcloud@example.com", "Passw0rd!");
        String request = "{\"url\":\"/v1/plugin/update/getplugin\",\"method\":\"POST\",\"data\":"
                + "{\"applianceList\":[{\"appType\":\"0xB0\",\"appModel\":\"0\"}]}}";
        String out = call("bridgeModule", "sendCentralCloundRequest", request, ok, error);
        assertTrue(out, out.startsWith("ok:"));
        JSONObject plugin = new JSONObject(out.substring(3)).getJSONObject("data").getJSONArray("result").getJSONObject(0);
        assertEquals("0xB0", plugin.getString("appType"));
        assertTrue(plugin.getString("url").endsWith("/plugin/download/T0xB0_0_1.zip"));
    }
}
