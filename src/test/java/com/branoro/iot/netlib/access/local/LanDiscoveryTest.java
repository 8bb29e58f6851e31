package com.branoro.iot.netlib.access.local;

import android.os.Looper;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.DeviceLanHelper;
import com.branoro.iot.netlib.access.common.WifiDatagram;
import com.branoro.iot.netlib.access.local.response.DeviceScanResult;
import com.branoro.iot.netlib.access.security.secsmarts.SstSocket;
import com.branoro.iot.netlib.access.security.secsmarts.keymanager.SstKeyManager;
import com.branoro.iot.netlib.business.internal.config.task.FindLanDeviceTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import device.DeviceStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The LAN datagram codec, and discovery of the device stand-in on
 * this machine through the app's own chain (DeviceLanHelper, the card panel's LAN list, to
 * startScanLanDevice, ScanLanDeviceTask, DeviceBroadcastManager and DeviceScanResult).
 */
@RunWith(CloudTestRunner.class)
public class LanDiscoveryTest {

    @Test
    public void datagramReadsBackWhatItWritesAndRejectsABadHeaderOrChecksum() {
        byte[] body = {0x02, 0x01, 0x10, (byte) 0xFF};
        byte[] wire = WifiDatagram.buildDatagram(body, (short) 0x20, 7, "1", true, false).toBytes();

        WifiDatagram back = WifiDatagram.parseDataBytes(wire);
        assertEquals((short) 0x20, back.getMsgType());
        assertEquals(7, back.getMsgID());
        assertArrayEquals(body, back.getBody());

        byte[] badHeader = Arrays.copyOf(wire, wire.length);
        badHeader[1] = 0x00;
        assertNull(WifiDatagram.parseDataBytes(badHeader));
        byte[] badBody = Arrays.copyOf(wire, wire.length);
        badBody[WifiDatagram.HEADER_LENGTH] ^= 0x01;
        assertNull(WifiDatagram.parseDataBytes(badBody));
        assertNull(WifiDatagram.parseDataBytes(Arrays.copyOf(wire, WifiDatagram.HEADER_LENGTH - 1)));
    }

    @Test
    public void lanScanFindsTheStandInDeviceWithItsAddress() throws Exception {
        // The app keeps its LAN scan running once started; a scan an earlier test of this JVM
        // started runs on a looper Robolectric ended with that test, so it is stopped first.
        DeviceBroadcastManager.getInstance().stopScanDevice();
        DeviceStandIn device = new DeviceStandIn();
        device.start();
        try {
            SignIn.as("lan@example.com", "secret12");
            String json = query();
            JSONArray devices = new JSONObject(json).getJSONArray("messageBody");
            assertEquals(json, 1, devices.length());
            assertEquals(DeviceStandIn.SN, devices.getJSONObject(0).getString("deviceSN"));
            assertEquals(DeviceStandIn.SSID, devices.getJSONObject(0).getString("deviceSSID"));
            assertEquals("127.0.0.1", DeviceLanHelper.getInstance().getDeviceLanIp(DeviceStandIn.SN));
        } finally {
            device.stop();
        }
    }

    /** A LAN search cancelled before its time is up reports nothing afterwards. */
    @Test
    public void cancelledLanSearchReportsNoTimeout() {
        final AtomicReference<String> outcome = new AtomicReference<>();
        FindLanDeviceTask task = new FindLanDeviceTask(null, 1000);
        task.setCallback(new MSmartDataCallback<DeviceScanResult>() {
            @Override
            public void onComplete(DeviceScanResult result) {
                outcome.set("found " + result.getDeviceSN());
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                outcome.set("error " + message.getErrorCode());
            }
        });
        task.run();
        task.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(outcome.get());
    }

    /** A secure-session socket to a host with no device registered gets no key, and no exception. */
    @Test
    public void tcpSocketToAnUnregisteredHostGetsNoKey() throws Exception {
        try (ServerSocket host = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.2"));
             SstSocket socket = new SstSocket()) {
            socket.connect(host.getLocalSocketAddress());
            assertNull(SstKeyManager.getInstance().getKeyByTcpSocket(socket, 0));
        }
    }

    private static String query() throws Exception {
        final AtomicReference<String> found = new AtomicReference<>();
        DeviceLanHelper.getInstance().queryLanDevice(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String json) {
                found.set(json);
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                found.set("error " + message.getErrorCode());
            }
        });
        // The scan collects replies for two seconds of the main looper's clock; SignIn.await runs
        // delayed tasks at once, so the real two seconds pass first with only due tasks run.
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SignIn.await(() -> found.get() != null);
        return found.get();
    }
}
