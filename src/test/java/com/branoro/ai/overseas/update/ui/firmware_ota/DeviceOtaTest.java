/*
 * Tests the firmware OTA check and the update page, an UpdateInfoFragment hosted in
 * ManagerFragmentActivity, against devices whose Wi-Fi version is set to 0.1.10 on
 * CloudStandIn.state(). check turns the callback of IOverseasUpdate.queryDeviceOTAVersion into a
 * returned list, and otaPage builds the page's intent offering exactly one version, 0.1.20. The
 * first two tests set the OTA duration on the cloud state, 0 and 5000; in the second, the update
 * is started through the service before the page is opened. Outcomes are read from the
 * os_update_info text, the update button's visibility, toasts and d.wifiVersion.
 */
package com.branoro.ai.overseas.update.ui.firmware_ota;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.ui.activity.common.DialogActivity;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device firmware OTA: the check lists the newer Wi-Fi firmware of the user's device,
 * the update page confirms it and polls until the device runs the new version.
 */
@RunWith(CloudTestRunner.class)
public class DeviceOtaTest {

    @Test
    public void aNewerFirmwareIsOfferedConfirmedAndReportedFinished() {
        CloudState.User u = SignIn.as("ota@example.com", "Secret123");
        CloudState.Device d = CloudStandIn.state().bindDevice(u.uid, "SNOTA0001", "Kitchen AC", "0xAC", "0");
        // 0.1.10 is older than the 0.1.20 that the check offers, so exactly one firmware is
        // listed.
        d.wifiVersion = "0.1.10";
        CloudStandIn.state().setOtaDuration(0);

        List<Bundle> offered = check(d.id);
        assertEquals(1, offered.size());
        assertEquals("0.1.20", offered.get(0).getString("otaNewVersion"));

        // The page gets the bean from otaPage, not the list returned by check.
        FragmentActivity page = Robolectric.buildActivity(ManagerFragmentActivity.class, otaPage(d)).setup().get();

        // A single click starts the update. The wait below polls the info text until it reads the
        // finished string.
        page.findViewById(R.id.os_update_btn).performClick();
        TextView info = page.findViewById(R.id.os_update_info);
        SignIn.await(() -> info.getText().toString().equals(page.getString(R.string.update_finish)));
        assertEquals("0.1.20", d.wifiVersion);
        // Once the update is finished, the button is hidden and a new check offers nothing, since
        // the device now reports 0.1.20.
        assertEquals(View.GONE, page.findViewById(R.id.os_update_btn).getVisibility());
        assertEquals(0, check(d.id).size());
    }

    /** Reopened while the confirmed update still runs, the page follows it until it is finished. */
    @Test
    public void aPageReopenedDuringTheUpdateReportsItFinished() {
        CloudState.User u = SignIn.as("otarun@example.com", "Secret123");
        CloudState.Device d = CloudStandIn.state().bindDevice(u.uid, "SNOTA0002", "Hall AC", "0xAC", "0");
        d.wifiVersion = "0.1.10";
        CloudStandIn.state().setOtaDuration(5000);
        // Holds "ok" or the error code and message from whichever callback fires, so the wait ends
        // on either outcome and the assert shows the error.
        AtomicReference<String> started = new AtomicReference<>();
        // Starts the OTA through the service directly, before any page exists, as if it had been
        // confirmed earlier.
        ServiceLoaderHelper.getService(IOverseasUpdate.class).startDeviceOTA(d.id, new MSmartCallback() {
            @Override
            public void onComplete() {
                started.set("ok");
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                started.set(error.getErrorCode() + " " + error.getErrorMessage());
            }
        });
        SignIn.await(() -> started.get() != null);
        assertEquals("ok", started.get());

        // The page gets no click here. It has to pick up the running update by itself and report
        // it finished.
        FragmentActivity page = Robolectric.buildActivity(ManagerFragmentActivity.class, otaPage(d)).setup().get();
        TextView info = page.findViewById(R.id.os_update_info);
        SignIn.await(() -> info.getText().toString().equals(page.getString(R.string.update_finish)));
        assertEquals("0.1.20", d.wifiVersion);
    }

    /** Started after the user was signed out, the update is reported as not started and can be retried. */
    @Test
    public void anUpdateStartedWhileSignedOutIsReportedNotStarted() {
        CloudState.User u = SignIn.as("otaout@example.com", "Secret123");
        CloudState.Device d = CloudStandIn.state().bindDevice(u.uid, "SNOTA0003", "Study AC", "0xAC", "0");
        d.wifiVersion = "0.1.10";
        FragmentActivity page = Robolectric.buildActivity(ManagerFragmentActivity.class, otaPage(d)).setup().get();
        // The sign-out happens after the page is built, so the page is on screen but the click
        // runs without a session.
        OverseasLoginManager.getInstance().logout();

        page.findViewById(R.id.os_update_btn).performClick();
        // Idling delivers the failure, so the toast and the button can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // The button stays visible for a retry, and the device keeps its old version.
        assertEquals(View.VISIBLE, page.findViewById(R.id.os_update_btn).getVisibility());
        assertEquals(page.getString(R.string.os_update_start_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("0.1.10", d.wifiVersion);
    }

    /** Cancelling an update tip closes it and shows the dialog queued behind it. */
    @Test
    public void cancellingAnUpdateTipShowsTheDialogQueuedBehindIt() {
        // A tip with positive and negative buttons of type EVENT_DEVICE_OTA_TIP. No device is
        // bound in this test, so applianceId "1" refers to nothing in the cloud state.
        Intent tip = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .putExtra("titleKey", "Update").putExtra("msgKey", "New firmware for Kitchen AC")
                .putExtra("positiveKey", "Update").putExtra("negativeKey", "Cancel")
                .putExtra("applianceId", "1").putExtra("dialogType", "EVENT_DEVICE_OTA_TIP");
        // While the tip is shown, a plain notice arrives as a new intent and waits behind it.
        ActivityController<DialogActivity> screen = Robolectric.buildActivity(DialogActivity.class, tip).setup().newIntent(
                new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("titleKey", "Notice").putExtra("msgKey", "Clean the filter"));

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        // Idling lets the activity show the next queued dialog after the cancel.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing());
        assertEquals("Clean the filter", ((TextView) next.findViewById(R.id.dialog_info)).getText().toString());
        screen.destroy(); // empties the dialog queue, which all instances share
    }

    /** The "/device/ota" page, with the bean as DialogActivity builds it from the check: one waiting firmware, 0.1.20. */
    private static Intent otaPage(CloudState.Device d) {
        // The bean carries the device's id and name, type "0xAC", and one OTABean whose only set
        // field is the new version.
        UpdateResultBean bean = new UpdateResultBean();
        bean.deviceId = d.id;
        bean.deviceName = d.name;
        bean.appType = "0xAC";
        bean.otaList = new ArrayList<>();
        UpdateResultBean.OTABean ota = new UpdateResultBean.OTABean();
        ota.otaNewVersion = "0.1.20";
        bean.otaList.add(ota);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class);
        i.putExtra("fragment_key_name", UpdateInfoFragment.class.getName());
        i.putExtra("updateBean", bean);
        return i;
    }

    /**
     * Turns the asynchronous query into a return value. The reference takes either the list or an
     * error string, the wait polls until it is set, and a result that is not a list fails the test
     * with the code and message.
     */
    private static List<Bundle> check(String deviceId) {
        AtomicReference<Object> result = new AtomicReference<>();
        ServiceLoaderHelper.getService(IOverseasUpdate.class).queryDeviceOTAVersion(deviceId, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> data) {
                result.set(data);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                result.set(error.getErrorCode() + " " + error.getErrorMessage());
            }
        });
        SignIn.await(() -> result.get() != null);
        if (!(result.get() instanceof List)) {
            throw new AssertionError("OTA check failed: " + result.get());
        }
        // The cast is unchecked because the reference is typed Object so that it can hold either
        // outcome.
        @SuppressWarnings("unchecked")
        List<Bundle> list = (List<Bundle>) result.get();
        return list;
    }
}
