/*
 * MVP contract for the share-device screen. View lists what the fragment shows: an empty state,
 * the share user list, toasts, removal of one user and a success dialog. The abstract Presenter,
 * bound to this View, declares package-private actions: init with a device bean, two query
 * variants, sharing to a user and cancelling a share.
 */
package com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.data.db.ShareUserInfo;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface ShareDeviceInfoContract {

    interface Model {
    }

    interface View extends BaseView {

        void showEmpty();

        void showUserList(List<ShareUserInfo> users);

        void showToast(int resId);

        void removeItem(ShareUserInfo shareUserInfo);

        void showShareSuccessfulDialog();


    }


    abstract class Presenter extends BusinessBasePresenter<View> {


        abstract void init(ConfigDevicesBean bean);

        abstract void queryDeviceUser();

        abstract void shareDeviceToUser(UserInfo userInfo, String deviceID);

        abstract void cancelShare(ShareUserInfo userInfo, String deviceID);

        abstract void queryWithoutLoad();
    }




}
