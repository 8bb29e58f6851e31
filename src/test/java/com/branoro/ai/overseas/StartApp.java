package com.branoro.ai.overseas;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import device.DeviceStandIn;

/**
 * The start command (README): does the host's part and no more. It starts the device stand-in
 * (the cloud stand-in is started by the runner). Robolectric has created the
 * Application the manifest names; this opens the activity the manifest marks as launcher, accepts
 * the privacy dialog as a user would, follows the app to the screen it opens next, and for each
 * screen saves a PNG under target/screens and prints its activity and visible texts.
 */
@RunWith(CloudTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Relative to the working directory of the test run.
     */
    private final File screens = new File("target/screens");

    /**
     * Screens are drawn into pixels only because the class runs with NATIVE graphics.
     */
    @Test
    public void start() throws Exception {
        screens.mkdirs();
        // The device stand-in: an appliance on this machine in access-point mode, which the user
        // can add (AP configuration) and then control.
        DeviceStandIn device = new DeviceStandIn().inAccessPointMode();
        // Started before any screen of the app opens.
        device.start();
        System.out.println("== device stand-in: hotspot " + DeviceStandIn.SSID + ", serial " + DeviceStandIn.SN
                + ", 127.0.0.1 UDP " + DeviceStandIn.DISCOVERY_PORT + " TCP " + device.getTcpPort());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher comes from the manifest rather than being named here. setup runs create,
        // start and resume.
        ActivityController<? extends Activity> welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Runs posted work so that the privacy dialog is showing.
        ShadowLooper.idleMainLooper();
        show("1-welcome", welcome.get());
        // Needs a first run, where the privacy dialog is the latest dialog shown.
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("2-privacy-dialog", privacy.getWindow().getDecorView());
        // The system's storage permission dialog that follows is answered "allow", as a user would.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        privacy.findViewById(R.id.btn_agree).performClick();
        Activity main = follow(welcome.get(), "3-main");
        // The tabs sit in the strip of the tab layout; the last one is the Me tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.stl_main_tab)).getChildAt(0);
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        // Advances the clock one second so the delayed work of the tab switch is drawn.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show("4-main-me", main);
    }

    private Activity follow(Activity from, String name) throws Exception {
        Intent next = Screens.awaitNextActivity(from);
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        show(name, activity);
        return activity;
    }

    private void show(String name, Activity activity) throws Exception {
        System.out.println("== " + name + ": " + activity.getClass().getName());
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("   texts: " + texts);
        // A view not yet laid out has size 0, which createBitmap rejects. 1080x1920 is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped. Texts come out in tree order, and empty ones
        // are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
