/*
 * Signs in, puts one message into PushManager's store, opens the list screen and checks the row's
 * text and unread marker, then follows the click into the detail screen and checks the store's
 * read flag.
 */
package com.branoro.ai.overseas.push.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.Screens;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.push.PushManager;
import com.branoro.ai.overseas.push.bean.DataPushInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * The message centre: a stored message is listed with its text and an unread marker;
 * opening it starts MessageInfoActivity, which marks it read in the store.
 */
@RunWith(CloudTestRunner.class)
public class MessageCentreTest {

    @Test
    public void aStoredMessageIsListedAndOpeningItMarksItRead() {
        SignIn.as("messages@example.com", "Secret123");
        // The row text comes from the tips field inside the message's JSON part, not from the
        // whole stored string.
        PushManager.insertSingleItem(new DataPushInfo("appliance/active;0;{\"tips\":\"Your oven is online\"}", 1L));

        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.listview);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Your oven is online", ((TextView) row.findViewById(R.id.info_view)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_drawable_img).getVisibility());

        row.findViewById(R.id.content_wrapper).performClick();
        Intent open = Screens.awaitNextActivity(list);
        assertEquals(MessageInfoActivity.class.getName(), open.getComponent().getClassName());
        // Building the detail screen from the started intent is what changes the flag; mIsRead is
        // a string, so the check compares with "true".
        Robolectric.buildActivity(MessageInfoActivity.class, open).setup();
        assertEquals("true", PushManager.getAllItems().get(0).mIsRead);
    }
}
