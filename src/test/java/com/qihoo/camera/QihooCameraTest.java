package com.qihoo.camera;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.qihoo.iotsdk.api.Qihoo360Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Qihoo camera page fetches the camera token of the bound device from the
 * cloud, signs the camera SDK in with it and starts the player; a refused fetch shows the
 * page's replay panel.
 */
@RunWith(CloudTestRunner.class)
public class QihooCameraTest {

    @Test
    public void theBoundCameraPlaysAndARefusedTokenShowsTheReplayPanel() {
        CloudState.User u = SignIn.as("camera@example.com", "Secret123");
        // Binding the device to this user is what lets the cloud grant a token for d.id; the
        // second page below uses an id with no such binding.
        CloudState.Device d = CloudStandIn.state().bindDevice(u.uid, "SNCAM0001", "Door camera", "0x16", "CAM1");

        QihooCameraMainLandscapeActivity page = open(d.id);
        // Both conditions are needed: a recorded token request alone could be seen before the page
        // has hidden its loading layout and started the player.
        SignIn.await(() -> !CloudStandIn.state().cameraTokens().isEmpty()
                && page.findViewById(R.id.layout_loading).getVisibility() != View.VISIBLE);
        assertEquals(d.id, CloudStandIn.state().cameraTokens().get(0).applianceId);
        assertEquals(CloudStandIn.state().cameraId("usid", u.uid), Qihoo360Camera.getUserToken().getUsid());
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.layout_video_error).getVisibility());

        // A device the user does not have: the cloud refuses the token.
        QihooCameraMainLandscapeActivity refused = open("no-such-appliance");
        SignIn.await(() -> refused.findViewById(R.id.layout_video_error).getVisibility() == View.VISIBLE);
        // Still one: the refused request for the unknown appliance adds no token to the record.
        assertEquals(1, CloudStandIn.state().cameraTokens().size());
    }

    @Test
    public void aSnapshotThatIsNeverWrittenIsNoLongerAwaitedOnceThePageIsClosed() {
        // As on a device, a file that is not there decodes to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        SignIn.as("camera@example.com", "Secret123");
        ActivityController<QihooCameraMainLandscapeActivity> page = start("no-such-appliance");
        SignIn.await(() -> page.get().findViewById(R.id.layout_video_error).getVisibility() == View.VISIBLE);

        // No player, so nothing writes the snapshot; then the user leaves.
        page.get().findViewById(R.id.btn_cut).performClick();
        page.pause().stop().destroy();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Twenty seconds of looper time run any delayed snapshot checks; a next scheduled time of
        // zero means nothing is left queued after the page was destroyed.
        main.idleFor(Duration.ofSeconds(20));
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());
    }

    @Test
    public void closingThePageEndsItsCommandThreads() {
        SignIn.as("camera@example.com", "Secret123");
        ActivityController<QihooCameraMainLandscapeActivity> page = start("no-such-appliance");
        SignIn.await(() -> page.get().findViewById(R.id.layout_video_error).getVisibility() == View.VISIBLE);

        // This click gives the page work for its command pool, so there is a live thread for the
        // check below to outlast.
        page.get().findViewById(R.id.tv_resolution_high).performClick();
        page.pause().stop().destroy();
        SignIn.await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> "方向控制线程池".equals(t.getName())));
    }

    private static QihooCameraMainLandscapeActivity open(String applianceId) {
        return start(applianceId).get();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the page's fetch
     * begins as soon as this returns.
     */
    private static ActivityController<QihooCameraMainLandscapeActivity> start(String applianceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QihooCameraMainLandscapeActivity.class);
        intent.putExtra("applianceId", applianceId);
        intent.putExtra("current_home_name", "Home");
        return Robolectric.buildActivity(QihooCameraMainLandscapeActivity.class, intent).setup();
    }
}
