/*
 * Drives the FCM service with a hand-built RemoteMessage and checks both effects of one share
 * invitation: the preferences store keeps the raw message under a counted key, and the
 * notification manager holds a notification whose text is the invitation's tips and whose tap
 * intent carries the message.
 */
package com.branoro.ai.overseas.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A message handed to MyFcmServiceListener as Firebase hands it over (a RemoteMessage of
 * the data bundle). With the app not running, a share invitation is stored for later (replayed
 * by pushStorageMessage once signed in) and shown as a notification that carries the message.
 */
@RunWith(CloudTestRunner.class)
public class PushMessageTest {

    /**
     * Builds the data bundle the service reads; the message id comes from the extras' hash so each
     * payload gets its own id, and extras holds the JSON whose message field is the
     * semicolon-separated invitation.
     */
    private static RemoteMessage fcm(String extras) {
        Bundle data = new Bundle();
        data.putString("from", "1234567890");
        data.putString("google.message_id", "0:" + extras.hashCode());
        data.putString("title", "Device sharing");
        data.putString("extras", extras);
        return new RemoteMessage(data);
    }

    @Test
    public void aShareInvitationArrivingWhileTheAppIsClosedIsStoredAndNotified() {
        MyFcmServiceListener service = Robolectric.buildService(MyFcmServiceListener.class).create().get();
        String invite = "appliance/user/share/send;{\"applianceId\":\"1001\",\"tips\":\"Ann shares her oven with you\"};";

        // JSONObject.quote escapes the invitation's inner quotes so it nests as a string inside
        // the extras JSON.
        service.onMessageReceived(fcm("{\"message\":" + org.json.JSONObject.quote(invite) + ",\"pushId\":\"55\"}"));

        PreferencesManager prefs = PreferencesManager.getInstance();
        // pushNum is the counter the store keeps; the latest message sits under push plus that
        // number, e.g. push3 when pushNum is 3.
        int stored = (int) prefs.getParam("pushNum", 0);
        assertEquals(invite, prefs.getParam("push" + stored, ""));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Ann shares her oven with you", shadowOf(n).getContentText().toString());
        // The content intent's saved intent carries the unparsed invitation under
        // notification_message.
        assertEquals(invite, shadowOf(n.contentIntent).getSavedIntent().getStringExtra("notification_message"));
    }
}
