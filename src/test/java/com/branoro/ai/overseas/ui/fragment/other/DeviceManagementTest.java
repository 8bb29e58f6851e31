/*
 * Drives the device list, device info, share and invitation screens in Robolectric, seeding
 * accounts and devices on CloudStandIn.state() and reading that state back after each action. Each
 * test signs in with SignIn.as, then opens a screen either through host, which hosts a fragment,
 * or by building a dialog activity from an intent. Results arrive asynchronously, so after a click
 * the tests poll with SignIn.await on a view, a toast or a cloud record before asserting. The
 * helpers beanOf and userInfo build the extras that the screens read.
 */
package com.branoro.ai.overseas.ui.fragment.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.ui.activity.common.DeviceShareConfirmDialogActivity;
import com.branoro.ai.overseas.ui.activity.common.DialogActivity;
import com.branoro.ai.overseas.ui.fragment.other.deviceInfo.DeviceInfoFragment;
import com.branoro.ai.overseas.ui.fragment.other.devicelist.DeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo.ShareDeviceInfoFragment;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloud.CloudStandIn;
import cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "my devices" list, device info (rename, delete), sharing a device and
 * answering the invitation, through the app's fragments hosted as the app hosts them
 * (ManagerFragmentActivity with "fragment_key_name") against the cloud stand-in.
 */
@RunWith(CloudTestRunner.class)
public class DeviceManagementTest {

    /**
     * Builds the intent the app uses to host a fragment. The caller's extras go in first and the
     * fragment class name second, so an extra already named "fragment_key_name" would be
     * overwritten. setup() runs create, start and resume, so the returned activity already holds
     * the fragment's views.
     */
    static FragmentActivity host(Class<?> fragment, Bundle extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class);
        i.putExtras(extras);
        i.putExtra("fragment_key_name", fragment.getName());
        return Robolectric.buildActivity(ManagerFragmentActivity.class, i).setup().get();
    }

    /**
     * Only the id, name and description are copied into the bean; every other ConfigDevicesBean
     * field keeps its default. The "bean" key is the same one the list screen passes on in the
     * first test.
     */
    static Bundle beanOf(CloudState.Device d) {
        ConfigDevicesBean bean = new ConfigDevicesBean();
        bean.setDevice_id(d.id);
        bean.setDevice_name(d.name);
        bean.setDevice_des(d.des);
        Bundle b = new Bundle();
        b.putSerializable("bean", bean);
        return b;
    }

    /**
     * Uses whichever dialog was shown last, so call it right after the action that opens the
     * confirm dialog. If no dialog was shown, getLatestDialog returns null and the click throws.
     */
    static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }

    /**
     * Clicks as a user does: ButterKnife takes one click per main-looper turn (a static flag it
     * sets again from a posted task), so the looper runs after every click.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myDevicesListsTheOwnDeviceAndOpensDeviceInfo() {
        // Seeds one own device and no shares, so the own list should have exactly one row and the
        // shared list none.
        CloudState state = CloudStandIn.state();
        CloudState.User me = state.registerAccount("list.me@example.com", "secret12");
        CloudState.Device mine = state.bindDevice(me.uid, "SN-LIST-MINE-0001", "Living room AC", "0xAC", "11001");
        SignIn.as("list.me@example.com", "secret12");

        Bundle extras = new Bundle();
        extras.putBoolean("isAllDevice", true);
        FragmentActivity a = host(DeviceListFragment.class, extras);
        ListView own = a.findViewById(R.id.devices_list1);
        ListView shared = a.findViewById(R.id.devices_list2);
        // Waits until both lists have adapters before counting rows; counting earlier could read
        // an empty screen.
        SignIn.await(() -> own.getAdapter() != null && shared.getAdapter() != null);

        assertEquals(1, own.getAdapter().getCount());
        assertEquals("Living room AC", ((ConfigDevicesBean) own.getAdapter().getItem(0)).getDevice_name());
        assertEquals(0, shared.getAdapter().getCount());

        // An own device opens its info screen with the device.
        own.performItemClick(null, 0, 0);
        // Pops the intent recorded by the item click. It is checked only by its fragment name and
        // by the device id inside its bean.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceInfoFragment.class.getName(), next.getStringExtra("fragment_key_name"));
        assertEquals(mine.id, ((ConfigDevicesBean) next.getSerializableExtra("bean")).getDevice_id());
    }

    @Test
    public void deviceInfoRenamesWithTheNameRulesAndDeletes() {
        CloudState.User me = CloudStandIn.state().registerAccount("info.me@example.com", "secret12");
        CloudState.Device d = CloudStandIn.state().bindDevice(me.uid, "SN-INFO-0001", "Old name", "0xAC", "11001");
        SignIn.as("info.me@example.com", "secret12");
        FragmentActivity a = host(DeviceInfoFragment.class, beanOf(d));
        ImageEditLayoutView name = a.findViewById(R.id.et_device_name);

        // The name row is clicked before editing. Each click goes through click() so that
        // ButterKnife takes the next one.
        click(a, R.id.ll_device_name);
        // Saving an empty name must show the empty-name message.
        name.setText("");
        click(a, R.id.btn_save_device_name);
        assertEquals(a.getString(R.string.ERR_CODE_DEVICE_NAME_EMPTY), ShadowToast.getTextOfLatestToast());
        // A name containing an emoji is refused as well, and the device keeps "Old name".
        name.setText("Kitchen \uD83D\uDE00");
        click(a, R.id.btn_save_device_name);
        assertEquals(a.getString(R.string.unsupport_emoji), ShadowToast.getTextOfLatestToast());
        assertEquals("Old name", d.name);

        name.setText("Kitchen AC");
        click(a, R.id.btn_save_device_name);
        // Success shows first on the screen's shared-name label; the cloud record is checked after
        // that.
        SignIn.await(() -> "Kitchen AC".equals(((TextView) a.findViewById(R.id.tv_device_name_shared)).getText().toString()));
        assertEquals("Kitchen AC", CloudStandIn.state().device(d.id).name);

        // Delete asks for confirmation. Once the dialog is confirmed, the activity finishing marks
        // the end of the delete, and by then the device record is gone.
        click(a, R.id.btn_delete_device);
        confirmLatestDialog();
        SignIn.await(a::isFinishing);
        assertNull(CloudStandIn.state().device(d.id));
    }

    @Test
    public void shareInvitationIsSentAcceptedOnceAndRefusedForTheOwnerHimself() {
        CloudState state = CloudStandIn.state();
        CloudState.User friend = state.registerAccount("share.friend@example.com", "secret12");
        // Signing in as the owner comes last, so the owner is the current user when the share
        // screen opens.
        CloudState.User owner = state.registerAccount("share.owner@example.com", "secret12");
        CloudState.Device d = state.bindDevice(owner.uid, "SN-SHARE-0001", "Hall AC", "0xAC", "11001");
        SignIn.as("share.owner@example.com", "secret12");

        // The owner picks the friend (what the user search screen hands back) and shares.
        FragmentActivity a = host(ShareDeviceInfoFragment.class, beanOf(d));
        // The share screen is the only fragment in the host, so index 0 is that fragment. Calling
        // its onActivityResult directly feeds it a picked user.
        Fragment screen = a.getSupportFragmentManager().getFragments().get(0);
        screen.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("userInfo", userInfo(owner)));
        click(a, R.id.btn_share_user);
        // Waits for any toast; its text is not checked, only that no share was created.
        SignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The cloud refuses (3180); the screen shows its error and no share exists.
        assertNull(state.share(d.id, owner.uid));

        // The same request code with the friend's UserInfo replaces the earlier pick.
        screen.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("userInfo", userInfo(friend)));
        click(a, R.id.btn_share_user);
        SignIn.await(() -> state.share(d.id, friend.uid) != null);
        // A new share starts with status "0"; accepting it later turns it to "1".
        assertEquals("0", state.share(d.id, friend.uid).status);
        // The invitation is the friend's first message, and its id ties the dialog answer to it.
        CloudState.Message invitation = state.messagesOf(friend.uid).get(0);

        // The friend accepts in the invitation dialog the push opens.
        SignIn.as("share.friend@example.com", "secret12");
        // The push intent carries the device name as msgKey, the device id, the owner's uid as
        // userId, and the message id.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), DeviceShareConfirmDialogActivity.class)
                .putExtra("msgKey", "Hall AC").putExtra("applianceId", d.id).putExtra("userId", owner.uid)
                .putExtra("messageId", invitation.id);
        Activity dialogHost = Robolectric.buildActivity(DeviceShareConfirmDialogActivity.class, push).setup().get();
        // Accepting has two cloud effects that the test waits for in turn: share status "1", then
        // shareAccepted 1 on the message.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_share_confirm).performClick();
        SignIn.await(() -> "1".equals(state.share(d.id, friend.uid).status));
        SignIn.await(() -> state.message(invitation.id).shareAccepted == 1);
        assertEquals(true, dialogHost.isFinishing());

        // Once the answer is through (the screen tells the device cards), the friend's devices,
        // synced again as the device tab does, hold the device under "shared with me".
        SignIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.branoro.ai.overseas.appliances.fragments.sendcard".equals(i.getAction())));
        SignIn.sync();
        Bundle all = new Bundle();
        all.putBoolean("isAllDevice", true);
        FragmentActivity mine = host(DeviceListFragment.class, all);
        ListView shared = mine.findViewById(R.id.devices_list2);
        SignIn.await(() -> shared.getAdapter() != null);
        assertEquals(1, shared.getAdapter().getCount());
        assertEquals("Hall AC", ((ConfigDevicesBean) shared.getAdapter().getItem(0)).getDevice_name());

        // A second answer to the same invitation gets the cloud's refusal as a message.
        ShadowToast.reset();
        // Reuses the same push intent, so this second answer is for the same invitation.
        Activity again = Robolectric.buildActivity(DeviceShareConfirmDialogActivity.class, push).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_share_confirm).performClick();
        SignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The owner still has a single message, so the refused second answer sent him nothing new.
        assertEquals(1, state.messagesOf(owner.uid).size());
        assertEquals(true, again.isFinishing());
    }

    /** An invitation that reaches the open dialog screen as a new intent is answered for its own device. */
    @Test
    public void anInvitationQueuedBehindANoticeIsAcceptedForItsOwnDevice() {
        CloudState state = CloudStandIn.state();
        // SignIn.as returns the signed-in user. The second call leaves the friend signed in, and
        // the friend is the one who answers.
        CloudState.User owner = SignIn.as("queue.owner@example.com", "secret12");
        CloudState.Device d = state.bindDevice(owner.uid, "SNQUEUE0001", "Den AC", "0xAC", "0");
        CloudState.User friend = SignIn.as("queue.friend@example.com", "secret12");
        // The pending share is seeded directly with status "0" instead of going through the share
        // screen.
        state.addShare(d.id, owner.uid, friend.uid, "0");
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .putExtra("titleKey", "Notice").putExtra("msgKey", "Clean the filter");
        // The notice is shown first. The invitation arrives as a new intent while the activity is
        // open, with the device id and the owner's uid.
        Robolectric.buildActivity(DialogActivity.class, notice).setup().newIntent(new Intent(notice)
                .putExtra("titleKey", "Sharing").putExtra("msgKey", "Den AC").putExtra("dialogType", "inviteDialog")
                .putExtra("applianceId", d.id).putExtra("userId", owner.uid));

        // The first confirm closes the notice. Idling lets the queued invitation dialog show, and
        // the second confirm accepts it for the device named in its own intent.
        confirmLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        confirmLatestDialog();
        SignIn.await(() -> "1".equals(state.share(d.id, friend.uid).status));
    }

    /** A new intent that carries no message leaves the dialog on screen open. */
    @Test
    public void aNewIntentWithoutAMessageLeavesTheShownNoticeOpen() {
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .putExtra("titleKey", "Notice").putExtra("msgKey", "Clean the filter");
        // The new intent has a title but no msgKey.
        ActivityController<DialogActivity> screen = Robolectric.buildActivity(DialogActivity.class, notice).setup()
                .newIntent(new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("titleKey", "Notice"));
        // Runs pending main-looper work so that any reaction to the new intent has happened before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.get().isFinishing());
        screen.destroy(); // empties the dialog queue, which all instances share
    }

    /**
     * Builds the UserInfo that the share screen reads from the "userInfo" extra: the uid, the
     * account as the email, and the nickname.
     */
    static UserInfo userInfo(CloudState.User u) {
        UserInfo info = new UserInfo();
        info.setUserId(u.uid);
        info.setEmail(u.account);
        info.setNickName(u.nickname);
        return info;
    }
}
