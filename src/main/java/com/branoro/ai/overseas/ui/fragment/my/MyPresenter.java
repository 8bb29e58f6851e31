/*
 * Refreshes the tab in two independent steps on each loadUser call: first the user header, then
 * the unread badge.
 */
package com.branoro.ai.overseas.ui.fragment.my;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import javax.inject.Inject;

/**
 * Reads the signed-in user from the login service and the unread count from the push service.
 */
public class MyPresenter extends MyContract.Presenter {

    @Inject
    public MyPresenter() {
    }

    @Override
    public void loadUser() {
        if (mView == null) {
            return;
        }
        // The login service is asked only while signed in; if it returns no user info, the
        // signed-out view is shown as well.
        UserInfo userInfo = MainApplication.isLogin()
                ? ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo() : null;
        if (userInfo == null) {
            mView.showSignedOut();
        } else {
            mView.showUser(userInfo.getNickName(), userInfo.getEmail());
        }
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        // A missing push service shows 0, which hides the badge.
        mView.showUnreadCount(push == null ? 0 : push.getUnReadMsgCount());
    }
}
