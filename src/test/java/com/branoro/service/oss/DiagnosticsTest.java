package com.branoro.service.oss;

import android.content.Context;
import android.os.Looper;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.service.oss.impl.IUploadFile;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The log upload a plug-in page asks for
 * (bridgeModule.uploadFilesWithSucceCallBack hands UploadLogFileHelper this configuration) zips
 * the app's logs, gets STS credentials from the cloud, puts the zip into the OSS bucket through the
 * Aliyun OSS SDK and acknowledges the upload to the cloud.
 */
@RunWith(CloudTestRunner.class)
public class DiagnosticsTest {

    @Test
    public void aLogUploadReachesTheBucketAndIsAcknowledged() throws Exception {
        CloudState.User u = SignIn.as("logs@example.com", "Secret123");
        Context app = RuntimeEnvironment.getApplication();
        // The upload finds its logs here: the zip checked below holds this file as app.log.
        File log = new File(app.getExternalFilesDir(""), "log/app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "the app's log".getBytes(StandardCharsets.UTF_8));

        // The window runs from a minute before to a minute after now, in epoch milliseconds, so
        // the file just written falls inside it.
        uploadLogs(System.currentTimeMillis() - 60000, System.currentTimeMillis() + 60000);

        CloudState.OssObject zip = CloudStandIn.state().ossObjects().get(0);
        assertEquals(u.uid, zip.uid);
        assertTrue(zip.key, zip.key.startsWith("Android/LOG/log_"));
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip.bytes));
        assertEquals("app.log", entries.getNextEntry().getName());
        // The acknowledgement's downloadUrl is the object key with a leading slash.
        assertEquals("/" + zip.key, CloudStandIn.state().logUploadAcks().get(0).params.get("downloadUrl").getAsString());
        // The local zip goes once the upload is done.
        assertFalse(new File(app.getExternalFilesDir(""), zip.key.substring("Android/LOG/".length())).exists());
    }

    @Test
    public void aLogUploadTakesTheLogsOfTheDatedWindowItIsGiven() throws Exception {
        SignIn.as("logs@example.com", "Secret123");
        Context app = RuntimeEnvironment.getApplication();
        File log = new File(app.getExternalFilesDir(""), "log/app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "yesterday's log".getBytes(StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        // Dated a day back, the file is still inside the three-day window given below, so it is
        // zipped even though it was not just written.
        log.setLastModified(now - 24 * 3600 * 1000L);
        // The window as dated strings: the last three days.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // SimpleDateFormat uses the default time zone, the same one the window bounds are read in
        // here.
        uploadLogs(date.format(now - 3 * 24 * 3600 * 1000L), date.format(now + 60000));

        List<CloudState.OssObject> zips = CloudStandIn.state().ossObjects();
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zips.get(zips.size() - 1).bytes));
        assertEquals("app.log", entries.getNextEntry().getName());
    }

    /** Uploads the app's logs of the given window, as the diagnostics page asks for them, and awaits success. */
    private static void uploadLogs(Object startTime, Object endTime) throws Exception {
        // The same access token header goes with both cloud calls.
        JSONObject header = new JSONObject().put("accessToken", SDKContext.getInstance().getAccessToken());
        // ossTokenApi is called for the credentials the put needs; serviceApi carries the type and
        // the window to the acknowledgement.
        JSONObject info = new JSONObject()
                .put("endpoint", CloudHost.url("oss-us-west-1.aliyuncs.com"))
                .put("bucketName", "us-west-bribetec")
                .put("ossTokenApi", new JSONObject().put("api", "/v1/oss/getToken").put("header", header)
                        .put("params", new JSONObject().put("clientType", "1")))
                .put("serviceApi", new JSONObject().put("api", "/appCrashLog/upload/ack").put("header", header)
                        .put("params", new JSONObject().put("type", 1).put("startTime", startTime)
                                .put("endTime", endTime)));
        AtomicReference<String> outcome = new AtomicReference<>();
        UploadLogFileHelper.uploadLog(RuntimeEnvironment.getApplication(), info, new IUploadFile.ICallbackWithProgress() {
            @Override
            public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                outcome.set("ok");
            }

            @Override
            public void onFailure(String code, String msg) {
                outcome.set("failed " + code + " " + msg);
            }

            @Override
            public void onProgress(PutObjectRequest request, long current, long total) {
            }
        });
        awaitRealTime(() -> outcome.get() != null);
        // After 30 seconds with no callback, outcome is still null and this fails with null; a
        // failure shows its code and message.
        assertEquals("ok", outcome.get());
    }

    /** The upload waits on real sockets: only the main looper's due tasks run while time passes. */
    private static void awaitRealTime(BooleanSupplier done) throws InterruptedException {
        // The upload waits on real sockets, so a fixed real-time cap is used instead of
        // SignIn.await.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
