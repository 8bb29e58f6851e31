/*
 * Finds the header and entry views in the inflated layout and sets their click handlers. It then
 * asks the presenter to reload the user each time the fragment resumes or its page is selected.
 * The presenter answers through showUser or showSignedOut, and then showUnreadCount. The two
 * device entries send a signed-out user to the login route, while the messages and settings
 * entries open directly.
 */
package com.branoro.ai.overseas.ui.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.push.ui.MessageListActivity;
import com.branoro.ai.overseas.settings.ui.main.SettingFragment;
import com.branoro.ai.overseas.ui.fragment.other.devicelist.DeviceListFragment;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;

/**
 * The "Me" tab of the main screen (tab 1): the signed-in user, and the entries to the user's
 * devices, the devices shared with others, the message centre and the settings.
 */
public class MyFragment extends BusinessBaseFragment<MyPresenter> implements MyContract.View {

    /**
     * Set in initViewsAndEvents; the show methods rely on them being set first.
     */
    private TextView mNickName;
    private TextView mEmail;
    private TextView mUnread;

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initViewsAndEvents() {
        // getView returns the inflated content layout, so this must run after it has been created.
        View root = getView();
        mNickName = root.findViewById(R.id.tv_my_nickname);
        mEmail = root.findViewById(R.id.tv_my_email);
        mUnread = root.findViewById(R.id.tv_my_unread);
        // The header acts only when signed out; for a signed-in user a tap does nothing.
        root.findViewById(R.id.my_header).setOnClickListener(v -> {
            if (!MainApplication.isLogin()) {
                DOFRouter.INSTANCE.create("/common/login").navigate();
            }
        });
        root.findViewById(R.id.my_devices).setOnClickListener(v -> openDeviceList(true));
        root.findViewById(R.id.my_shared_devices).setOnClickListener(v -> openDeviceList(false));
        root.findViewById(R.id.my_messages).setOnClickListener(v -> readyGo(MessageListActivity.class));
        root.findViewById(R.id.my_settings).setOnClickListener(v -> readyGo(SettingFragment.class));
    }

    private void openDeviceList(boolean allDevices) {
        if (!MainApplication.isLogin()) {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            return;
        }
        Bundle bundle = new Bundle();
        // The flag becomes the isAllDevice extra: true from my_devices, false from
        // my_shared_devices.
        bundle.putBoolean("isAllDevice", allDevices);
        readyGo(DeviceListFragment.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up a sign-in or sign-out made on another screen, along
        // with a fresh unread count.
        mPresenter.loadUser();
    }

    @Override
    public void onPageSelected(int position, String tag) {
        // Also reloads when the pager selects this page.
        mPresenter.loadUser();
    }

    @Override
    public void showUser(String nickName, String email) {
        // Falls back to the email when the nickname is empty, so the address then shows on both
        // lines.
        mNickName.setText(TextUtils.isEmpty(nickName) ? email : nickName);
        mEmail.setText(email);
        // Made visible again because showSignedOut hides it.
        mEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSignedOut() {
        mNickName.setText(R.string.my_sign_in);
        mEmail.setVisibility(View.GONE);
    }

    @Override
    public void showUnreadCount(int count) {
        mUnread.setText(String.valueOf(count));
        // The text is set even when the count is 0, but the view is then hidden; a negative count
        // hides it too.
        mUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    @Override
    protected boolean isBindEventBusHere() {
        // This fragment does not register with the event bus.
        return false;
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }
}
